/*
 * Supplies video pages, one per tab model. Each page is a CallVideoVpFragment built with a fixed
 * string argument chosen by position.
 */
package com.evnelia.dudu.ui.ring.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evnelia.dudu.ui.callvideo.CallVideoVpFragment
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
import com.evnelia.dudu.ui.home.adapter.FragmentLazyPagerAdapter

/**
 * 按tab位置展示不同分类的视频
 */
class HomeVideoTabPageAdapter(private val tabs: List<ColorRingModel>, fm: FragmentManager) : FragmentLazyPagerAdapter(fm)  {
    override fun getCount(): Int {
        return tabs.size
    }

    override fun getItem(position: Int): Fragment {
        // Positions 0, 1 and 2 each pass their own fixed string. Any position past 2 reuses the
        // string of position 2, so a fourth tab would get the same argument as the third.
        when (position) {
            0 -> {
                return CallVideoVpFragment.newInstance("315869")
            }
            1 -> {
                return CallVideoVpFragment.newInstance("315893")
            }
            2 -> {
                return CallVideoVpFragment.newInstance("315897")
            }
            else -> {
                return CallVideoVpFragment.newInstance("315897")
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return "tab"
    }

}
