/*
 * Fetches a page of wallpapers and wraps each one as a StaticWallpaperModel, using name when title
 * is empty and 0 when isCollect is null.
 */
package com.evnelia.dudu.ui.newwallpaper.model

import com.cssq.base.net.BaseResponse
import unnamed.ApiClient
import unnamed.StaticWallpaperModel

class HotRecommendStaticWallpaperFragmentViewModel : WallpaperPageViewModel() {
    override suspend fun fetch(p: Int) = ApiClient.request {
        ApiClient.service.getWallpaperList(args(p)).run {
            BaseResponse(code, msg, data?.list?.map { StaticWallpaperModel(it.id, it.url, it.title.ifEmpty { it.name }, it.isCollect ?: 0, it.count) })
        }
    }
}
