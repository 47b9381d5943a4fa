package com.evnelia.dudu.ui.callvideo.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.cssq.base.net.Result
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.event.FavoriteEvent
import com.evnelia.dudu.repository.bean.BannerVideo
import com.evnelia.dudu.repository.bean.VideoMultiItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.AppDialogs
import unnamed.NetRepository

/** Videos of one category, 20 a page with an ad row among them, and the category's banner. */
class CallVideoVpFragmentViewModel : BaseViewModel<NetRepository>() {
    private val videoData = MutableLiveData<List<VideoMultiItem>>()
    private val moreVideoData = MutableLiveData<List<VideoMultiItem>>()
    private val bannerData = MutableLiveData<List<BannerVideo>>()
    /** Every loaded row, so the first page's value also holds the pages loaded after it. */
    private val all = mutableListOf<VideoMultiItem>()
    /**
     * Ad views cached by key; cleared on refresh so the new first page loads its own.
     */
    val adId: MutableMap<String, View> = LinkedHashMap()
    private var id = ""
    private var page = 1
    /**
     * Counts videos across pages, so ad spacing carries on over page breaks.
     */
    private var count = 1

    fun getVideoData() = videoData
    fun getMoreVideoData() = moreVideoData
    fun getBannerData() = bannerData

    fun setId(id: String) { this.id = id }

    /** Posted to the main thread, so the request goes out after initView has set the page's category id. */
    fun initData() = viewModelScope.launch(Dispatchers.Main) {
        val r = repository.getVideoBannerList(hashMapOf("id" to id))
        if (r is Result.Success) bannerData.value = r.data.list.orEmpty()
    }

    /**
     * page and count are reset before loading, so the ads fall as on a first load.
     */
    fun refreshData() { page = 1; count = 1; adId.clear(); load() }

    fun loadMoreData() = load()

    private fun load() = viewModelScope.launch {
        // The page asked for decides which LiveData gets the rows, whatever page becomes
        // meanwhile.
        val pg = page
        val r = repository.getVideos(hashMapOf("id" to id, "page" to pg, "pageSize" to 20))
        val rows = mutableListOf<VideoMultiItem>()
        if (r is Result.Success) {
            r.data.list?.forEach {
                rows.add(VideoMultiItem(1, it))
                // With count starting at 1, an ad row follows the 4th video, then every 6th: the
                // 10th, 16th and so on.
                if ((count++ + 2) % 6 == 0 && !ProjectConfig.config.isMemberADFree && !ProjectConfig.removeAdFeed) rows.add(VideoMultiItem(2))
            }
            // The page advances only on success, so a failed page is asked for again next time.
            page++
        } else ToastUtil.showShort((r as Result.Error).exception.message ?: "加载失败")
        // Page 1 replaces every row; later pages append to all and post only their new rows. A
        // failed page 1 posts an empty list.
        if (pg == 1) { all.clear(); all.addAll(rows); videoData.value = all }
        else { all.addAll(rows); moreVideoData.value = rows }
    }

    /** Collects ([collect] true) or uncollects the video, then tells the user and runs [onDone]. */
    fun collectVideo(a: Activity, id: String, collect: Boolean, onDone: () -> Unit) = viewModelScope.launch {
        val r = repository.collectVideo(hashMapOf("id" to id, "isCollect" to if (collect) 1 else 0))
        if (r is Result.Success) {
            AppDialogs.showNoticeSuccessDialog(a, if (collect) 4 else 11)
            EventBus.getDefault().post(FavoriteEvent(2))
            onDone()
        } else ToastUtil.showShort((r as Result.Error).exception.message ?: "操作失败")
    }
}
