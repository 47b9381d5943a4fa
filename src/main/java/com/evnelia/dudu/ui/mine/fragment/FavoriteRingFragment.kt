/*
 * Lists the favourites from FavoriteRingFragmentViewModel: a first result replaces the rows,
 * showing the empty layout when there are none, and a more result appends rows. The fragment is
 * its own refresh and load-more listener and keeps the layout that started a request so the
 * observers can close it. Favourite events of type 1 reload the list. Playback goes through a
 * PlayerViewModel scoped to this fragment.
 */
package com.evnelia.dudu.ui.mine.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentFavoriteRingBinding
import com.evnelia.dudu.event.FavoriteEvent
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.FavoriteAdapter
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteRingFragmentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerHelper
import unnamed.RingtoneMoreHelper
import unnamed.playRings

/** The favourite rings: a tap plays the list from that ring, the more button opens the ring's sheet. */
class FavoriteRingFragment : BaseLazyFragment<FavoriteRingFragmentViewModel, FragmentFavoriteRingBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Set in initView, because it needs the view model.
     */
    private lateinit var adapter: FavoriteAdapter
    private lateinit var playerViewModel: PlayerViewModel
    /**
     * Null until the user pulls, so results of the first lazy load close no indicator.
     */
    private var refreshLayout: RefreshLayout? = null

    override fun getLayoutId() = R.layout.fragment_favorite_ring

    override fun regEvent() = true

    override fun initView() {
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerHelper.init(requireContext(), playerViewModel)
        adapter = FavoriteAdapter(mViewModel) { bean, pos ->
            RingtoneMoreHelper.showMoreDialog(true, requireActivity(), mDataBinding.recyclerView, childFragmentManager, bean, false) { play(pos) }
        }
        adapter.setOnItemClickListener { _, _, pos -> play(pos) }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = adapter
        mDataBinding.smartRefreshLayout.apply {
            // Asks for the next page by itself when the list reaches its end.
            setEnableAutoLoadMore(true)
            setOnRefreshListener(this@FavoriteRingFragment)
            setOnLoadMoreListener(this@FavoriteRingFragment)
        }
    }

    override fun initDataObserver() {
        mViewModel.first.observe(this) {
            if (it.isEmpty()) adapter.setEmptyView(R.layout.common_empty_layout) else adapter.removeEmptyView()
            adapter.setList(it)
            refreshLayout?.finishRefresh()
        }
        mViewModel.more.observe(this) {
            adapter.addData(it)
            refreshLayout?.finishLoadMore()
        }
    }

    /**
     * Loads the first page the first time the fragment is shown.
     */
    override fun lazyLoadData() = mViewModel.refresh()

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.loadNextPage()
    }

    /** Plays the rings of the list (ad rows left out) from the one at adapter position [pos]. */
    private fun play(pos: Int) {
        // Positions out of range and rows of any type other than 1 do nothing.
        val row = adapter.data.getOrNull(pos)?.takeIf { it.itemType == 1 } ?: return
        val rings = adapter.data.filter { it.itemType == 1 }
        // The start index counts ring rows only: with rows [A, ad, B], a tap at 2 gives queue [A,
        // B] and index 1.
        playerViewModel.playRings(rings.map { it.data as RingtoneBean }, rings.indexOf(row))
    }

    /**
     * Runs on the main thread; events of other types leave the list alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteEvent(favoriteEvent: FavoriteEvent) {
        if (favoriteEvent.type == 1) mViewModel.refresh()
    }
}
