/*
 * Shows the user's favorites as three pages in a ViewPager2: video at index 0, wallpaper at 1 and
 * ring at 2. initView fills the fragment list in that order before creating the adapter, and the
 * adapter serves pages by position from the list. Clicking a tab text sets the pager's page. A
 * page-change callback then restyles all three tabs, so the highlight follows both clicks and
 * swipes. Tab indices in the click handlers, the callback branches and the order of list adds must
 * all agree.
 */
package com.evnelia.dudu.ui.mine.activity

import android.graphics.Typeface
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityFavoriteBinding
import com.evnelia.dudu.ui.mine.fragment.FavoriteRingFragment
import com.evnelia.dudu.ui.mine.fragment.FavoriteVideoFragment
import com.evnelia.dudu.ui.mine.fragment.FavoriteWallpaperFragment
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteActivityViewModel

import android.graphics.Color
import unnamed.TextViewExt

class FavoriteActivity : AdBaseActivity<FavoriteActivityViewModel, ActivityFavoriteBinding>() {

    /**
     * The order of the adds below defines the page index of each fragment, and the adapter returns
     * these same instances.
     */
    val fragments = mutableListOf<Fragment>()
    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "收藏"
        mDataBinding.toolbar.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        mDataBinding.toolbar.ivBack.setOnClickListener { v -> onBackClick(v) }
        mDataBinding.toolbar.ivBack.setImageResource(R.drawable.ic_back_white)
        fragments.add(FavoriteVideoFragment())
        fragments.add(FavoriteWallpaperFragment())
        fragments.add(FavoriteRingFragment())
        // The adapter is built only after the list holds all three fragments, and it sets the
        // lateinit field declared with the adapter class.
        adapter = ViewPager2Adapter()
        mDataBinding.viewPager.adapter = adapter
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Highlight the tab of the selected page and reset the others
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each branch gives one tab an indicator drawable, 18sp bold green text, and
                // resets the other two to no indicator and 16sp normal white text. For example,
                // position 1 highlights tvWallpaper and resets tvVideo and tvRing.
                when (position) {
                    0 -> {
                        TextViewExt.setIndicator(
                            mDataBinding.tvVideo,
                            R.drawable.shape_indicator_collect
                        )
                        mDataBinding.tvVideo.textSize = 18f
                        mDataBinding.tvVideo.setTypeface(null, Typeface.BOLD)
                        mDataBinding.tvVideo.setTextColor(Color.parseColor("#38FE42"))
                        TextViewExt.clearIndicator(mDataBinding.tvRing)
                        mDataBinding.tvRing.textSize = 16f
                        mDataBinding.tvRing.setTypeface(null, Typeface.NORMAL)
                        mDataBinding.tvRing.setTextColor(Color.parseColor("#FFFFFF"))
                        TextViewExt.clearIndicator(mDataBinding.tvWallpaper)
                        mDataBinding.tvWallpaper.textSize = 16f
                        mDataBinding.tvWallpaper.setTypeface(null, Typeface.NORMAL)
                        mDataBinding.tvWallpaper.setTextColor(Color.parseColor("#FFFFFF"))
                    }

                    1 -> {
                        TextViewExt.clearIndicator(mDataBinding.tvRing)
                        mDataBinding.tvRing.textSize = 16f
                        mDataBinding.tvRing.setTypeface(null, Typeface.NORMAL)
                        mDataBinding.tvRing.setTextColor(Color.parseColor("#FFFFFF"))
                        TextViewExt.clearIndicator(mDataBinding.tvVideo)
                        mDataBinding.tvVideo.textSize = 16f
                        mDataBinding.tvVideo.setTypeface(null, Typeface.NORMAL)
                        mDataBinding.tvVideo.setTextColor(Color.parseColor("#FFFFFF"))
                        TextViewExt.setIndicator(
                            mDataBinding.tvWallpaper,
                            R.drawable.shape_indicator_collect
                        )
                        mDataBinding.tvWallpaper.textSize = 18f
                        mDataBinding.tvWallpaper.setTypeface(null, Typeface.BOLD)
                        mDataBinding.tvWallpaper.setTextColor(Color.parseColor("#38FE42"))
                    }

                    else -> {
                        TextViewExt.setIndicator(mDataBinding.tvRing, R.drawable.shape_indicator_collect)
                        mDataBinding.tvRing.textSize = 18f
                        mDataBinding.tvRing.setTypeface(null, Typeface.BOLD)
                        mDataBinding.tvRing.setTextColor(Color.parseColor("#38FE42"))
                        TextViewExt.clearIndicator(mDataBinding.tvVideo)
                        mDataBinding.tvVideo.textSize = 16f
                        mDataBinding.tvVideo.setTypeface(null, Typeface.NORMAL)
                        mDataBinding.tvVideo.setTextColor(Color.parseColor("#FFFFFF"))
                        TextViewExt.clearIndicator(mDataBinding.tvWallpaper)
                        mDataBinding.tvWallpaper.textSize = 16f
                        mDataBinding.tvWallpaper.setTypeface(null, Typeface.NORMAL)
                        mDataBinding.tvWallpaper.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }
        })
        mDataBinding.tvVideo.setOnClickListener { v -> onVideoTabClick(v) }
        mDataBinding.tvWallpaper.setOnClickListener { v -> onWallpaperTabClick(v) }
        mDataBinding.tvRing.setOnClickListener { v -> onRingTabClick(v) }
    }

    private fun onRingTabClick(v: View) {
        // Index 2 is the ring fragment because it was added third. Changing the add order would
        // send these tabs to the wrong pages.
        mDataBinding.viewPager.setCurrentItem(2)
    }

    private fun onWallpaperTabClick(v: View) {
        mDataBinding.viewPager.setCurrentItem(1)
    }

    private fun onVideoTabClick(v: View) {
        mDataBinding.viewPager.setCurrentItem(0)
    }

    private fun onBackClick(v: View?) {
        onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_favorite
    }

    override fun statusBarIsDark(): Boolean {
        return true
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initDataObserver() {
    }

    /**
     * This field must be assigned in initView before the pager uses it, or access throws.
     */
    private lateinit var adapter: ViewPager2Adapter
    inner class ViewPager2Adapter : FragmentStateAdapter(this) {
        /**
         * The fragment comes from the shared list by index rather than being created fresh, so
         * position must be within 0 to 2.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            // The page count follows the list size, which is three once initView has run.
            return fragments.size
        }
    }
}
