package com.evnelia.dudu.ui.ring

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
import com.evnelia.dudu.ui.home.RecyclerTabLayout
import com.evnelia.dudu.ui.ring.adapter.HomeTabAdapter

/** Puts [pages] in [pager] and a HomeTabAdapter strip over [tabs] that follows it. */
fun RecyclerTabLayout.showTabs(pager: ViewPager, tabs: List<ColorRingModel>, pages: PagerAdapter) {
    // The pages go in first, because the strip adapter is built over this same pager.
    pager.adapter = pages
    val tabAdapter = HomeTabAdapter(context, tabs, pager)
    // The callback moves the strip's highlight to the position it reports.
    setUpWithAdapter(tabAdapter) { tabAdapter.setSelectedPosition(it) }
}
