/*
 * refresh resets the page, the running item count and the ad view cache, then loads page 1. Each
 * later load fetches the next page, and the rows go to refreshList for page 1 and to loadMoreList
 * for any other page. collectWallpaper is an extension shared by any ViewModel that toggles a
 * wallpaper's collect state.
 */
package com.evnelia.dudu.ui.newwallpaper.model

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.cssq.base.net.Result
import com.evnelia.dudu.event.RefreshHomeListEvent
import com.evnelia.dudu.repository.bean.MultiItemBean
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.ApiClient
import unnamed.AppDialogs
import unnamed.NetRepository
import unnamed.WallpaperCollectRingRequest

/** Pages of wallpapers (type 1) with an ad row (type 2) after every 4th. */
abstract class WallpaperPageViewModel : BaseViewModel<NetRepository>() {
    private val ads = mutableMapOf<String, View>()
    val refreshList = MutableLiveData<List<MultiItemBean>>()
    val loadMoreList = MutableLiveData<List<MultiItemBean>>()
    var type = "0"
    private var page = 1
    /**
     * count runs across pages, so ad positions continue. With 3 items on page 1, the first item of
     * page 2 is the 4th and gets an ad after it.
     */
    private var count = 0

    fun adCache() = ads

    protected fun args(p: Int) = hashMapOf<String, Any>("page" to p, "pageSize" to 20, "type" to type)

    abstract suspend fun fetch(p: Int): Result<List<Any>?>

    fun refresh() {
        page = 1
        count = 0
        ads.clear()
        load()
    }

    fun load() {
        // The page is captured before launching, so the request and the page-1 check both use the
        // number in effect at call time.
        val p = page
        viewModelScope.launch {
            val rows = mutableListOf<MultiItemBean>()
            ApiClient.onSuccess(fetch(p)) { list ->
                list?.forEach {
                    rows.add(MultiItemBean(it, 1))
                    if (++count % 4 == 0 && !ProjectConfig.config.isMemberADFree && !ProjectConfig.removeAdFeed) rows.add(MultiItemBean(null, 2))
                }
                // page advances only inside the success block. After a failed fetch the rows list
                // is still posted, usually empty, so the observer still closes its spinner.
                page = p + 1
            }.handleResult()
            (if (p == 1) refreshList else loadMoreList).value = rows
        }
    }
}

/** 收藏/取消收藏壁纸（video: 动态壁纸走视频收藏），成功后提示并刷新收藏列表 */
fun ViewModel.collectWallpaper(activity: Activity, id: String, collect: Boolean, video: Boolean = false, done: () -> Unit) {
    viewModelScope.launch {
        val params = hashMapOf<String, Any>("id" to id, "isCollect" to if (collect) 1 else 0)
        val result = if (video) ApiClient.request { ApiClient.service.collectVideo(params) }
        else ApiClient.request { WallpaperCollectRingRequest(HashMap<String, Any?>(params)).request() }
        ApiClient.onSuccess(result) {
            AppDialogs.showNoticeSuccessDialog(activity, if (collect) 4 else 11)
            EventBus.getDefault().post(RefreshHomeListEvent(3))
            done()
        }.handleResult()
    }
}
