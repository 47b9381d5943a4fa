/*
 * Loads the paged list of favourited videos and lets a video be collected or uncollected. refresh
 * and loadNextPage both go through getList, which requests a page and turns each row into a video
 * item. It mixes in ad placeholder items and publishes the batch to refreshList when page 1 was
 * requested, or to loadMoreList otherwise. page and itemCount persist across calls, so refresh
 * resets them before reloading. views is a string-keyed map of View objects that adCache and
 * getViews expose and refresh empties.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.LogUtil
import com.evnelia.dudu.event.FavoriteEvent
import com.evnelia.dudu.event.RefreshHomeListEvent
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import kotlinx.coroutines.launch
import unnamed.AppDialogs
import org.greenrobot.eventbus.EventBus
import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

class FavoriteVideoFragmentViewModel : BaseViewModel<NetRepository>() {
    //刷新数据
    var refreshList = MutableLiveData<List<MultiItemBean>>()
        private set

    //加载更多数据
    var loadMoreList = MutableLiveData<List<MultiItemBean>>()
        private set
    /**
     * Next page to request; only a successful getList advances it, so after a failed load the same
     * number is requested again.
     */
    private var page = 1
    private val views: MutableMap<String, View> = LinkedHashMap()
    val adCache get() = views
    //已添加的条目计数
    private var itemCount = 1
    //多少个条目后加载广告
    private var adInterval = 6

    //刷新
    fun refresh(){
        //刷新
        clearViews()
        page = 1
        // Restarts ad spacing, so the first ad again follows the fourth video.
        itemCount = 1
        getList(1)
    }

    //加載更多
    fun loadNextPage(){
        getList(page)
    }

    fun clearViews() {
        views.clear()
    }

    /***
     * @param id            铃音id
     * @param collect       是否是收藏
     */
    fun doRingCollectRing(activity: Activity, id: String, collect: Boolean, success: (Boolean) -> Unit) {
        viewModelScope.launch {
            var map = HashMap<String, Any>()
            map["id"] = id
            // isCollect is 1 to collect and 0 to remove; collect also picks the dialog shown and
            // the value passed to success.
            map["type"] = 2
            map["isCollect"] = if (collect) 1 else 0
            LogUtil.d("dev", "收藏id:$id")

            repository.collectVideo(map).onSuccess {
                //提示收藏/取消收藏结果
                if (collect) {
                    AppDialogs.showNoticeSuccessDialog(activity, 4)
                } else {
                    AppDialogs.showNoticeSuccessDialog(activity, 11)
                }
                //通知显示数量变化
                EventBus.getDefault().post(FavoriteEvent(2))
                // These run only on success; on failure no dialog, event or callback happens.
                EventBus.getDefault().post(RefreshHomeListEvent(1))
                //通知adapter收藏状态变化
                success(collect)
            }.onFailure()
        }
    }

    fun getViews(): Map<String, View> {
        // Returns the live map itself, so a later clearViews also empties what callers hold.
        return views
    }
    fun getList(pageNum: Int){
        viewModelScope.launch {
            var map = HashMap<String, Any>()
            map["type"] = 2
            map["page"] = pageNum
            map["pageSize"] = 20
            //请求收藏视频列表
            repository.getFavoriteRings(map).onSuccess {
                val list = arrayListOf<MultiItemBean>()
                var isAdd = false
                it.list?.forEach {
                    // Null fields become empty strings so VideoBean never gets nulls; the last two
                    // values are "0" and "1" here (every row is a favourite).
                    list.add(MultiItemBean(VideoBean(it.media_id ?: "", it.title ?: "", it.img_url ?: "", it.audio_url ?: "", it.listen_count ?: "", "0", "1"), 1))
                    // With itemCount starting at 1 and adInterval 6, this holds after the 4th,
                    // 10th, 16th video and so on, unless the member is ad-free or feed ads are
                    // removed.
                    if ((itemCount + 2) % adInterval == 0 && !ProjectConfig.config.isMemberADFree && !ProjectConfig.removeAdFeed) {
                        isAdd = true
                        list.add(MultiItemBean(null,2))
                    }
                    itemCount += 1
                }
                // While page is still 1, a non-empty batch with no ad inside gets one placeholder
                // at its end; this check does not look at the ad-free flags.
                if(!list.isEmpty() && !isAdd && page == 1){
                    list.add(MultiItemBean(null,2))
                }
                // After refresh loads page 1, page becomes 2, which loadNextPage then requests.
                page++

                if (pageNum == 1) {
                    //刷新数据
                    refreshList.value = list
                } else {
                    //加载更多
                    loadMoreList.value = list
                }
            }.onFailure()
        }
    }
}
