/*
 * Paged ring search whose source is fixed at construction by the crbt argument. It uses either the
 * colour-ring search through ApiClient or the repository's ring search, and adds the current
 * keyword to each page's parameters.
 */
package com.evnelia.dudu.ui.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.crbt.viewmodel.PagedViewModel
import unnamed.ApiClient
import unnamed.searchCrbt

/** Rings (or colour rings, when the fragment's arguments say "crbt") matching a keyword. */
class SearchRingFragmentViewModel(state: SavedStateHandle) : PagedViewModel() {
    /**
     * Read once; SavedStateHandle carries the fragment's arguments, where SearchCrbtFragment puts
     * crbt.
     */
    private val crbt = state.get<Boolean>("crbt") == true
    private var keyword = ""

    fun setKeyword(k: String) { keyword = k }
    fun refresh() = reload()
    fun loadMore() = next()
    fun refreshListData(): LiveData<List<MultiItemBean>> = first
    fun loadMoreListData(): LiveData<List<MultiItemBean>> = more

    override suspend fun fetch(p: HashMap<String, Any>) = p.apply { put("keywords", keyword) }
        .let { if (crbt) ApiClient.request { searchCrbt(it) } else repository.searchRings(it) }
        .rows { ringRows(it.data, crbt) }
}
