/*
 * Lays out a RecyclerView horizontally as a tab strip whose adapter holds the ViewPager it
 * follows. setUpWithAdapter attaches the adapter, seeds currentIndicatorPosition from the pager's
 * current page, and on every page change updates that position, scrolls the strip to it and tells
 * the caller.
 */
package com.evnelia.dudu.ui.home

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/** A horizontal tab strip on a RecyclerView that follows a ViewPager and keeps the current tab in view. */
class RecyclerTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        overScrollMode = OVER_SCROLL_NEVER
    }

    fun setUpWithAdapter(adapter: Adapter<*>, onSelected: (Int) -> Unit = {}) {
        this.adapter = adapter
        // Each call adds another listener to the pager; none is removed here.
        adapter.getViewPager().addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                adapter.currentIndicatorPosition = position
                smoothScrollToPosition(position)
                onSelected(position)
            }
        })
        // Seeded by hand because onPageSelected fires only on a change, not for the page already
        // shown.
        adapter.currentIndicatorPosition = adapter.getViewPager().currentItem
    }

    abstract class Adapter<T : ViewHolder>(private val viewPager: ViewPager) : RecyclerView.Adapter<T>() {
        /**
         * Index of the selected tab; 0 until setUpWithAdapter runs.
         */
        var currentIndicatorPosition = 0
        fun getViewPager() = viewPager
    }
}
