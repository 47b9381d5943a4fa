/*
 * Feeds a ViewPager2 from registered template fragments, giving each page a stable id.
 */
package com.evnelia.dudu.ui.newwallpaper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(val activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments = ArrayList<Fragment>()
    private val fragmentIds = HashMap<Int, Long>()

    /**
     * Fragments are appended in call order, but ids are keyed by position, so calls must pass
     * positions 0, 1, 2 in that same order.
     */
    fun addFragment(fragment: Fragment, position: Int, itemId: Long) {
        fragmentIds[position] = itemId
        fragments.add(fragment)
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragmentIds.containsValue(itemId)
    }
    override fun createFragment(position: Int): Fragment {
        // Creates a fresh instance of the template's class through its no-arg constructor and
        // carries over the template's arguments.
        return fragments[position].let { f -> f.javaClass.newInstance().apply { arguments = f.arguments } }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        return fragmentIds[position]!!.toLong()
    }
}
