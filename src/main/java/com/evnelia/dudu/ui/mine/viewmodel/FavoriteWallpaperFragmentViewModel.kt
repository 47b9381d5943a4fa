/*
 * Backs a paged favorites list. refresh and loadMore both call getRandomData, which requests one
 * page of 20 entries of type 3 and wraps each entry in a type-1 MultiItemBean, with type-2 ad
 * placeholders between them. Page 1 is published to firstPageData and later pages to morePageData.
 * The counters page and itemIndex persist between calls, so refresh must reset them before
 * fetching a new first page. doWallpaperCollectRing sends a collect request for one id and reports
 * success through a dialog, an EventBus post and a callback.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.LogUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.evnelia.dudu.event.FavoriteEvent
import unnamed.ApiClient
import unnamed.NetRepository
import com.evnelia.dudu.repository.bean.MultiItemBean
import unnamed.StaticWallpaperModel
import unnamed.AppDialogs
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap

class FavoriteWallpaperFragmentViewModel : BaseViewModel<NetRepository>() {


    /**
     * Views cached by string key; only reset clears them, and refresh calls reset first.
     */
    val viewMap: MutableMap<String, View> = mutableMapOf()
    /**
     * Counts wallpaper items across every page loaded since the last refresh, so ad spacing
     * carries over page boundaries instead of restarting per page.
     */
    private var itemIndex = 1 // 用于跟踪每个背景图片项的索引
    private val adInterval = 4 // 每隔 N 个背景图片插入一个广告项

    val firstPageData = MutableLiveData<MutableList<MultiItemBean>>()
    val morePageData = MutableLiveData<MutableList<MultiItemBean>>()
    /**
     * Next page to request; it advances only after a successful response, so a failed loadMore
     * retries the same page.
     */
    private var page = 1

    /**
     * 清除缓存的view
     */
    fun reset() {
        viewMap.clear()
    }


    private fun getRandomData(requestPage: Int) {
        viewModelScope.launch {
            // Exceptions from building the params or from the call become a failed Result, handled
            // by the failure branch below.
            val result = runCatching {
                val paramsMap = HashMap<String, Any>()
                paramsMap["page"] = requestPage
                paramsMap["pageSize"] = 20
                paramsMap["type"] = 3
                ApiClient.service.getFavoriteRings(paramsMap)
            }

            if (result.isSuccess) {
                val baseResponse = result.getOrThrow()
                val dataList = mutableListOf<MultiItemBean>()
                // A null data or list yields an empty dataList that is still published and still
                // advances page. Missing fields become empty strings, a non-numeric listen_count
                // becomes 0, and every item gets collectState 1.
                baseResponse.data?.list?.forEach { item ->
                    val wallpaperModel = StaticWallpaperModel(
                        id = item.media_id ?: "",
                        imageUrl = item.img_url ?: "",
                        title = item.title ?: "",
                        collectState = 1,
                        likeCount = item.listen_count?.toIntOrNull() ?: 0
                    )

                    // 将 StaticWallpaperModel 数据转换为 MultiItemBean
                    val staticWallpaperItem = MultiItemBean(
                        data = wallpaperModel,
                        type = 1
                    )
                    dataList.add(staticWallpaperItem)
                    // 检查是否需要添加广告项
                    if (itemIndex % adInterval == 0) {
                        // With adInterval 4, page 1 gets ads after items 4, 8, 12, 16 and 20,
                        // giving 25 entries; page 2 starts at itemIndex 21, so its ads follow 24,
                        // 28 and so on. When ads are off, itemIndex still advances.
                        if (!ProjectConfig.config.isMemberADFree) {
                            if (!ProjectConfig.removeAdFeed) {
                                val adItem = MultiItemBean(data = null, type = 2)

                                dataList.add(adItem)
                            }
                        }
                    }

                    // 更新 itemIndex
                    itemIndex++
                }

                // 第一页发到 firstPageData，其余页发到 morePageData
                if (requestPage == 1) {
                    // page starts at 1, so a loadMore before any successful load also lands here.
                    firstPageData.value = dataList
                } else {
                    morePageData.value = dataList
                }

                // 更新页码
                page++
            }

            // 处理请求失败的情况
            if (result.exceptionOrNull() != null) {
                (if (requestPage == 1) firstPageData else morePageData).value = ArrayList<MultiItemBean>()
                // On failure, the same LiveData the page would have used receives an empty list,
                // and page stays unchanged.
                ToastUtils.showLong("网络请求失败，请重试")
            }
        }
    }

    /**
     * 刷新数据
     */
    fun refresh() {
        reset()
        // Restarting itemIndex at 1 puts the first ad after the fourth item again.
        itemIndex = 1
        page = 1
        getRandomData(page)
    }

    /**
     * 加载更多数据
     */
    fun loadMore() {
        getRandomData(page)
    }


    fun doWallpaperCollectRing(
        activity: Activity,
        id: String,
        isCollect: Boolean,
        onResult: (Boolean) -> Unit
    ) {
        viewModelScope.launch {

            val params = HashMap<String, Any?>()
            params["id"] = id
            LogUtil.d("devlog","收藏id:$id")

            val result = ApiClient.request { ApiClient.service.wallpaperCollectRing(params) }

            // Runs only on success: a dialog chosen by isCollect is shown, FavoriteEvent(2) is
            // posted, and onResult receives isCollect.
            ApiClient.onSuccess(result) {
                if (isCollect) {
                      AppDialogs.showNoticeSuccessDialog(activity,4)

                }else{
                    AppDialogs.showNoticeSuccessDialog(activity,11)

                }
                EventBus.getDefault().post(FavoriteEvent(2))

                onResult(isCollect)

            }
                .handleResult()
        }
    }

}
