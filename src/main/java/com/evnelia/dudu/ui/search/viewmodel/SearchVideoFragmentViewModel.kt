/*
 * Paged video search that adds the keyword to every page request.
 */
package com.evnelia.dudu.ui.search.viewmodel

import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.crbt.viewmodel.PagedViewModel

/** Call-show videos matching a keyword. */
class SearchVideoFragmentViewModel : PagedViewModel() {
    var keyword = ""

    fun refresh() = reload()
    fun loadMore() = next()

    /**
     * A missing list gives an empty page, and each entry is wrapped with item type 1.
     */
    override suspend fun fetch(p: HashMap<String, Any>) =
        repository.searchVideos(p.apply { put("keywords", keyword) }).rows { r -> r.list.orEmpty().map { MultiItemBean(it, 1) } }
}
