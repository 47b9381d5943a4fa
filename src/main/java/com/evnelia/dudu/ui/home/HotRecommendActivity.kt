/*
 * Lists recommended rings from the view model: a refresh result replaces the adapter's rows and a
 * load-more result is appended, and each closes its own pull indicator. Playback goes through a
 * PlayerViewModel scoped to this activity and set up with PlayerHelper. play keeps at most one
 * ring flagged isPlay and redraws the list.
 */
package com.evnelia.dudu.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityHotRecommendBinding
import com.evnelia.dudu.ui.crbt.adapter.RingRowsAdapter
import com.evnelia.dudu.ui.home.viewmodel.HotRecommendActivityViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerHelper
import unnamed.RingtoneMoreHelper
import unnamed.playRings

/** 热门推荐: recommended rings a page at a time, with ad rows; a tap plays or pauses the ring. */
class HotRecommendActivity : AdBaseActivity<HotRecommendActivityViewModel, ActivityHotRecommendBinding>() {
    /**
     * Lazy because ViewModelProvider needs the created activity; it is first read in initView.
     */
    private val player by lazy { ViewModelProvider(this)[PlayerViewModel::class.java] }
    private val adapter by lazy {
        // The more button of a row opens the ring dialog, and the dialog's play action goes back
        // to play with that row's position.
        RingRowsAdapter(R.layout.item_home_vp, LinkedHashMap(), { b, i ->
            RingtoneMoreHelper.showMoreDialog(true, this, mDataBinding.recyclerView, supportFragmentManager, b, false) { play(i) }
        })
    }

    override fun getLayoutId() = R.layout.activity_hot_recommend

    override fun statusBarView(): View = mDataBinding.vStatusBar

    override fun initView() {
        PlayerHelper.init(this, player)
        mDataBinding.tvTitle.text = "热门推荐"
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, i -> play(i) }
        mDataBinding.refreshLayout.setOnRefreshListener { mViewModel.refresh() }
        mDataBinding.refreshLayout.setOnLoadMoreListener { mViewModel.loadMore() }
    }

    override fun initDataObserver() {
        mViewModel.getRefreshList().observe(this) {
            // An empty refresh shows the empty layout; any rows remove it again.
            if (it.isEmpty()) adapter.setEmptyView(R.layout.common_empty_layout) else adapter.removeEmptyView()
            adapter.setList(it)
            mDataBinding.refreshLayout.finishRefresh()
        }
        mViewModel.getLoadMoreList().observe(this) {
            adapter.addData(it)
            mDataBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * The first page arrives through the same refresh observer as a pull to refresh.
     */
    override fun loadData() = mViewModel.refresh()

    private fun play(pos: Int) {
        // Positions out of range and rows whose data is not a RingtoneBean, such as ad rows, do
        // nothing.
        val b = adapter.data.getOrNull(pos)?.data as? RingtoneBean ?: return
        // The queue holds only ring rows, and the start index is found by identity in it: with
        // rows [A, ad, B], a tap at 2 gives queue [A, B] and index 1.
        val rings = adapter.data.mapNotNull { it.data as? RingtoneBean }
        // A tap on the ring that is playing pauses it; any other tap starts the queue from that
        // ring.
        val start = !b.isPlay
        if (start) player.playRings(rings, rings.indexOfFirst { it === b }) else player.pause()
        // Every flag is cleared first, so only the tapped ring can stay marked as playing.
        rings.forEach { it.isPlay = false }
        b.isPlay = start
        // A full redraw, since any row's flag may have changed.
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun startActivity(context: Context) = context.startActivity(Intent(context, HotRecommendActivity::class.java))
    }
}
