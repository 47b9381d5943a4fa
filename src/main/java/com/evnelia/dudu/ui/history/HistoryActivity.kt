/*
 * Two-tab history screen: a ViewPager holds the two pages from MakePageAdapter, and the two tab
 * labels stay in step with it both ways.
 */
package com.evnelia.dudu.ui.history

import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.databinding.FragmentHistoryBinding
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
import com.evnelia.dudu.ui.make.adapter.MakePageAdapter

/** 历史记录: watched call-show videos and played rings, one tab each. */
class HistoryActivity : AdBaseActivity<BaseViewModel<BaseRepository>, FragmentHistoryBinding>() {
    override fun getLayoutId() = R.layout.fragment_history

    override fun initView() {
        val tabs = listOf(mDataBinding.tvVideo, mDataBinding.tvRing)
        mDataBinding.ivBack.setOnClickListener { finish() }
        // Page order matches the tabs list, video first and ring second.
        mDataBinding.viewPager.adapter = MakePageAdapter(supportFragmentManager, listOf(ColorRingModel("0", "视频"), ColorRingModel("1", "铃声")))
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // The selected tab turns black and the other grey.
            override fun onPageSelected(position: Int) =
                tabs.forEachIndexed { i, t -> t.setTextColor(if (i == position) Color.BLACK else Color.parseColor("#999999")) }
        })
        // A tab tap selects the page at the same index.
        tabs.forEachIndexed { i, t -> t.setOnClickListener { mDataBinding.viewPager.currentItem = i } }
    }

    override fun initDataObserver() {}
}
