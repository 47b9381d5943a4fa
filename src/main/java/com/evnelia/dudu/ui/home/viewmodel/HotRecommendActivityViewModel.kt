/*
 * Loads pages of recommended ringtones, wraps each result as a type-1 list item and inserts type-2
 * feed-ad placeholders between them. `refresh` resets the page and ad counter and requests page 1,
 * and `loadMore` requests the stored page. A successful page 1 is posted to `refreshList` and any
 * later page to `loadMoreList`, and then the stored page advances.
 */
package com.evnelia.dudu.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

class HotRecommendActivityViewModel : BaseViewModel<NetRepository>() {

    private val refreshList = MutableLiveData<List<MultiItemBean>>()
    private val loadMoreList = MutableLiveData<List<MultiItemBean>>()

    private var page = 1
    /**
     * Counts ringtones across pages, so ad spacing continues through `loadMore` calls until
     * `refresh` resets it to 1.
     */
    private var adCounter = 1
    private var adInterval = 3

    fun getRefreshList(): MutableLiveData<List<MultiItemBean>> {
        return refreshList
    }

    fun getLoadMoreList(): MutableLiveData<List<MultiItemBean>> {
        return loadMoreList
    }

    fun refresh() {
        adCounter = 1
        this.page = 1
        loadPage(1)
    }

    fun loadMore() {
        loadPage(page)
    }

    private fun loadPage(page: Int) {
        viewModelScope.launch {
            val params = HashMap<String, Any>().apply {
                // This is the parameter. `refresh` passes 1, and `loadMore` passes the stored
                // field.
                this["page"] = page
                this["pageSize"] = 20
            }
            repository.getRecommendRings(params).onSuccess {
                val items = mutableListOf<MultiItemBean>()
                this.data?.forEach {

                    val ringToneBean = RingtoneBean(
                        it.id ?: "",
                        it.audiourl ?: "",
                        it.imgurl ?: "",
                        it.title ?: "",
                        it.singer ?: "",
                        it.duration ?: "",
                        it.listencount ?: "",
                        it.aword ?: "",
                        false,
                        it
                    )
                    items.add(MultiItemBean(ringToneBean, 1))
                    // Insert a feed ad slot every adInterval items unless ads are disabled
                    if (adCounter != 0 && adCounter % adInterval == 0) {
                        if (!(ProjectConfig.config.isMemberADFree || ProjectConfig.removeAdFeed)) {
                            items.add(MultiItemBean(null, 2))
                        }
                    }
                    adCounter++

                }

                // Checks the requested page, not the field, to choose which LiveData observers
                // receive the items.
                if (page == 1) {
                    refreshList.value = items
                } else {
                    loadMoreList.value = items
                }
                // Advances only on success, so a failed `loadMore` requests the same page again.
                this@HotRecommendActivityViewModel.page += 1
            }.onFailure()
        }
    }


}
