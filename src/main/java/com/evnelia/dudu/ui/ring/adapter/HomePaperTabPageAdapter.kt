/*
 * Maps a list of tab models to pager pages: the page count is the list size, and each position
 * yields a fragment picked by that tab's id.
 */
package com.evnelia.dudu.ui.ring.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
import com.evnelia.dudu.ui.home.adapter.FragmentLazyPagerAdapter
import com.evnelia.dudu.ui.newwallpaper.fragment.HotRecommendStaticWallpaperFragment
import com.evnelia.dudu.ui.newwallpaper.fragment.HotRecommendTrendsWallpaperFragment

class HomePaperTabPageAdapter(private val tabs: List<ColorRingModel>, fm: FragmentManager) : FragmentLazyPagerAdapter(fm)  {
    override fun getCount(): Int {
        return tabs.size
    }

    override fun getItem(position: Int): Fragment {
        val tab = tabs[position]
        // Only the id "1" gets HotRecommendTrendsWallpaperFragment. Any other id, for example "0"
        // or "2", gets HotRecommendStaticWallpaperFragment built with that id.
        return if (tab.id == "1") HotRecommendTrendsWallpaperFragment() else HotRecommendStaticWallpaperFragment.newInstance(tab.id)
    }

    override fun getPageTitle(position: Int): CharSequence = "tab"

}
