/*
 * Keeps the category id that fetch adds to each page's parameters, and turns the colour-ring
 * response into ring rows with crbt set to true and ad rows between them.
 */
package com.evnelia.dudu.ui.crbt.viewmodel

import androidx.lifecycle.LiveData
import com.evnelia.dudu.repository.bean.MultiItemBean

/** The colour rings of one category. */
class CrbtVpFragmentViewModel : PagedViewModel() {
    private var categoryId = ""

    fun setCategoryId(id: String) { categoryId = id }
    fun refreshData() = reload()
    fun loadMoreData() = next()
    fun getListData(): LiveData<List<MultiItemBean>> = first
    fun getMoreListData(): LiveData<List<MultiItemBean>> = more

    override suspend fun fetch(p: HashMap<String, Any>) =
        repository.getColorRings(p.apply { put("id", categoryId) }).rows { ringRows(it.data, true) }
}
