/*
 * Supplies the video-wallpaper adapter to WallpaperPageFragment, which does the loading, paging
 * and preview.
 */
package com.evnelia.dudu.ui.newwallpaper.fragment

import com.evnelia.dudu.ui.newwallpaper.adapter.HotRecommendTrendsWallpaperAdapter
import com.evnelia.dudu.ui.newwallpaper.model.HotRecommendTrendsWallpaperFragmentViewModel

/** 动态壁纸 */
class HotRecommendTrendsWallpaperFragment : WallpaperPageFragment<HotRecommendTrendsWallpaperFragmentViewModel>() {
    override fun createAdapter() = HotRecommendTrendsWallpaperAdapter(mViewModel)
}
