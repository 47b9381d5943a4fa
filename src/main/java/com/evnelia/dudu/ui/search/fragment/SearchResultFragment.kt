/*
 * Shows search results for one keyword as three swipeable pages and keeps three tab labels in step
 * with the page on screen. newInstance stores the keyword and a from_video flag in the arguments.
 * initView reads the keyword and registers a page callback that repaints the labels. lazyLoadData
 * later attaches the pager adapter, wires label taps to pages and may jump to the second page. The
 * pages read the keyword field only when they are created, so initView has to have set it before
 * the pager builds any page.
 */
package com.evnelia.dudu.ui.search.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.databinding.FragmentSearchResultBinding
import unnamed.toColor

class SearchResultFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentSearchResultBinding>() {

    companion object {
        /**
         * The keys "keyword" and "from_video" must match the reads in initView and lazyLoadData; a
         * missing keyword is later read as an empty string and a missing flag as false.
         */
        fun newInstance(keyword: String, fromVideo: Boolean): SearchResultFragment {
            return SearchResultFragment().apply {
                val args = Bundle()
                args.putString("keyword", keyword)
                args.putBoolean("from_video", fromVideo)
                arguments = args
            }
        }
    }

    /**
     * Set from the arguments in initView and read by createFragment each time a page is built.
     */
    private var keyword: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        keyword = arguments?.getString("keyword") ?: ""

        mDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            // Exactly one label gets the highlight fill and the other two go transparent: position
            // 0 lights tvVideo, 1 lights tvRing, and any other position (2, with the three-page
            // adapter) lights tvColorRing. Repainting is driven by page selection, so swipes and
            // label taps update the labels the same way.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                when (position) {
                    0 -> {
                        mDataBinding.tvVideo.shapeBuilder?.setShapeSolidColor("#78E368".toColor())
                            ?.into(mDataBinding.tvVideo)
                        mDataBinding.tvRing.shapeBuilder?.setShapeSolidColor(Color.TRANSPARENT)
                            ?.into(mDataBinding.tvRing)
                        mDataBinding.tvColorRing.shapeBuilder?.setShapeSolidColor(Color.TRANSPARENT)
                            ?.into(mDataBinding.tvColorRing)
                    }

                    1 -> {
                        mDataBinding.tvVideo.shapeBuilder?.setShapeSolidColor(Color.TRANSPARENT)
                            ?.into(mDataBinding.tvVideo)
                        mDataBinding.tvRing.shapeBuilder?.setShapeSolidColor("#78E368".toColor())
                            ?.into(mDataBinding.tvRing)
                        mDataBinding.tvColorRing.shapeBuilder?.setShapeSolidColor(Color.TRANSPARENT)
                            ?.into(mDataBinding.tvColorRing)
                    }

                    else -> {
                        mDataBinding.tvVideo.shapeBuilder?.setShapeSolidColor(Color.TRANSPARENT)
                            ?.into(mDataBinding.tvVideo)
                        mDataBinding.tvRing.shapeBuilder?.setShapeSolidColor(Color.TRANSPARENT)
                            ?.into(mDataBinding.tvRing)
                        mDataBinding.tvColorRing.shapeBuilder?.setShapeSolidColor("#78E368".toColor())
                            ?.into(mDataBinding.tvColorRing)
                    }
                }
            }
        })
    }

    override fun lazyLoadData() {
        val fromVideo = arguments?.getBoolean("from_video") ?: false

        // Detaching the old adapter before attaching a new one means a repeated call replaces
        // every page instead of keeping pages from the previous adapter.
        mDataBinding.viewPager.adapter = null
        mDataBinding.viewPager.adapter =
            object : FragmentStateAdapter(childFragmentManager, this.lifecycle) {
                override fun getItemCount(): Int {
                    return 3
                }

                // This page order must match the indices used by the page callback and the label
                // taps: 0 shows video results, 1 ring results, and any other index the
                // SearchCrbtFragment list.
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            SearchVideoFragment.newInstance(keyword)
                        }

                        1 -> {
                            SearchRingFragment.newInstance(keyword)
                        }

                        else -> {
                            SearchCrbtFragment.newInstance(keyword)
                        }
                    }
                }
            }

        // When opened with from_video true, the pager moves to page 1 without a scroll animation;
        // posting defers the jump to a later turn of the main thread, after the new adapter has
        // been attached.
        if (fromVideo && mDataBinding.viewPager.childCount > 0) {
            mDataBinding.viewPager.post {
                selectRingTabSilently()
            }
        }

        // Each tap only changes the current page; the label colours then follow from
        // onPageSelected.
        mDataBinding.tvVideo.setOnClickListener {
            mDataBinding.viewPager.setCurrentItem(0)
        }

        mDataBinding.tvRing.setOnClickListener {
            mDataBinding.viewPager.setCurrentItem(1)
        }

        mDataBinding.tvColorRing.setOnClickListener {
            mDataBinding.viewPager.setCurrentItem(2)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun selectRingTabSilently() {
        mDataBinding.viewPager.setCurrentItem(1, false)
    }
}
