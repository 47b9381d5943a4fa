/*
 * Fills the wallpaper grid with static pictures and handles the adapter's collect callback. The
 * callback asks collectWallpaper for the opposite of the row's collectState, and on success flips
 * that state and redraws the whole list.
 */
package com.evnelia.dudu.ui.newwallpaper.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import com.evnelia.dudu.ui.newwallpaper.adapter.HotRecommendStaticWallpaperAdapter
import com.evnelia.dudu.ui.newwallpaper.model.HotRecommendStaticWallpaperFragmentViewModel
import com.evnelia.dudu.ui.newwallpaper.model.collectWallpaper

/** 静态壁纸 */
class HotRecommendStaticWallpaperFragment : WallpaperPageFragment<HotRecommendStaticWallpaperFragmentViewModel>() {
    companion object {
        /**
         * WallpaperPageFragment.initView copies the type argument into the view model, where a
         * missing one becomes "0".
         */
        fun newInstance(type: String) = HotRecommendStaticWallpaperFragment().apply { arguments = Bundle().apply { putString("type", type) } }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createAdapter() = HotRecommendStaticWallpaperAdapter(mViewModel) { m ->
        val collect = m.collectState == 0
        mViewModel.collectWallpaper(requireActivity(), m.id, collect) {
            m.collectState = if (collect) 1 else 0
            adapter.notifyDataSetChanged()
        }
    }
}
