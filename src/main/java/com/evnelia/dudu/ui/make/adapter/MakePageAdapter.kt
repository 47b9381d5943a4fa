/*
 * Supplies pager pages, one per ColorRingModel in the list. The first page is a video history list
 * and every later page is a color-ring history list. Each page is created with an empty argument
 * and titled "tab".
 */
package com.evnelia.dudu.ui.make.adapter

import androidx.fragment.app.Fragment

import com.evnelia.dudu.ui.callvideo.VideoHistoryFragment
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
import com.evnelia.dudu.ui.history.child.CrbtHistoryFragment
import com.evnelia.dudu.ui.home.adapter.FragmentLazyPagerAdapter

class MakePageAdapter(fm: androidx.fragment.app.FragmentManager, private val models: List<ColorRingModel>) : FragmentLazyPagerAdapter(fm) {

    /**
     * One page for each model passed in.
     */
    override fun getCount(): Int {
        return models.size
    }

    override fun getItem(position: Int): Fragment {
        val model = models[position]
        return if (position == 0) {
            VideoHistoryFragment.newInstance("")
        } else {
            CrbtHistoryFragment.newInstance("")
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return "tab"
    }
}
