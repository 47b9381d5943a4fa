/*
 * Fetches a page of the video feed using the shared paging arguments.
 */
package com.evnelia.dudu.ui.newwallpaper.model

import com.cssq.base.net.BaseResponse
import unnamed.ApiClient

/** 动态壁纸：热门视频 */
class HotRecommendTrendsWallpaperFragmentViewModel : WallpaperPageViewModel() {
    override suspend fun fetch(p: Int) = ApiClient.request {
        ApiClient.service.getVideoFeed(args(p)).run {
            BaseResponse(code, msg, data?.list?.map {
                // A collect count that does not parse as a whole number becomes a like count of 0.
                NewestVideoModel(it.id, it.title, it.videoUrl, it.coverImgUrl, likeCount = it.collectsCount.toIntOrNull() ?: 0)
            })
        }
    }
}
