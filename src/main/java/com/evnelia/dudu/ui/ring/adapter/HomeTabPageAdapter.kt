/*
 * Builds the top-level home pages, one per tab model. Position 0 shows a VideoRingFragment, and
 * every other position shows a WallpaperTabFragment.
 */
package com.evnelia.dudu.ui.ring.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
import com.evnelia.dudu.ui.home.adapter.FragmentLazyPagerAdapter
import com.evnelia.dudu.ui.newwallpaper.fragment.WallpaperTabFragment
import com.evnelia.dudu.ui.ring.VideoRingFragment

/**
 * 根据tab位置展示不同类型的fragment
 */
class HomeTabPageAdapter(private val tabs: List<ColorRingModel>, fm: FragmentManager) : FragmentLazyPagerAdapter(fm)  {
    override fun getCount(): Int {
        return tabs.size
    }

    override fun getItem(position: Int): Fragment {
        val tab = tabs[position]
        // The choice depends only on position, so a list of three tabs would give one video page
        // and two wallpaper pages.
        return if (position == 0) VideoRingFragment.newInstance() else WallpaperTabFragment()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return "tab"
    }

}
