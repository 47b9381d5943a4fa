/*
 * Shows the saved video history as a paged two-column grid and opens a preview screen from it.
 * initView passes the "id" argument to the view model, and the observer on its historyList is the
 * only code that fills the adapter. Pull-to-refresh and load-more only ask the view model for
 * data, and the observer then ends the refresh layout's animations. EventBus handlers run on the
 * main thread: some trigger an auto refresh, and others flip the global ProjectConfig.removeAdFeed
 * flag and reload. A click builds a list of videos with the ad rows left out and opens
 * CallPreviewActivity at the matching index.
 */
package com.evnelia.dudu.ui.callvideo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.databinding.FragmentHistoryVideoBinding
import com.evnelia.dudu.db.table.VideoHistoryEntity
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RefreshHistoryListEvent
import com.evnelia.dudu.event.RefreshHomeListEvent
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.history.adapter.HistoryCallVideoAdapter
import com.evnelia.dudu.ui.history.viewmodel.VideoHistoryFragmentViewModel
import com.evnelia.dudu.ui.wallpaper.adapter.GridSpaceItemDecoration
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.DensityUtil
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.PlayerHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe

/**
 * Lists saved video history in a two-column grid and opens the preview screen from it;
 * refreshes come from pulling, events and lazy loading, and load-more appends the next page.
 */
class VideoHistoryFragment :
    AdBaseLazyFragment<VideoHistoryFragmentViewModel, FragmentHistoryVideoBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    override fun getLayoutId(): Int = R.layout.fragment_history_video

    companion object {


        /**
         * Stores the id under the key "id", which initView reads back.
         */
        fun newInstance(id: String): VideoHistoryFragment {
            return VideoHistoryFragment().apply {
                arguments = Bundle().also {
                    it.putString("id", id)
                }
            }
        }
    }

    private var adapter: HistoryCallVideoAdapter? = null
    /**
     * Created on first access, which is PlayerHelper.init in initVar, and scoped to this
     * fragment's ViewModelStore.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }
    /**
     * Remembers the layout from the last pull refresh so the observer can stop its animations;
     * until onRefresh has run it stays null and the observer finishes nothing.
     */
    private var refreshLayout: RefreshLayout? = null


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHomeListEvent(event: RefreshHomeListEvent) {
        // Only type 1 refreshes apply to this list; other types are ignored.
        if (event.type == 1) {
            mDataBinding.refreshLayout.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // Sets a global flag that outlives this fragment, then reloads so the list is rebuilt
        // under the new flag value.
        ProjectConfig.removeAdFeed = true
        mViewModel.refreshData()
    }

    /**
     * Shares its name with the handler above, but EventBus dispatches by parameter type, so each
     * event class reaches only its own method; only type 2 refreshes this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHomeListEvent(event: RefreshHistoryListEvent) {
        if (event.type == 2) {
            mDataBinding.refreshLayout.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        // Counterpart of the RemoveAdStartFeed handler: it clears the flag and reloads.
        ProjectConfig.removeAdFeed = false
        mViewModel.refreshData()
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun initVar() {
        super.initVar()
        PlayerHelper.init(requireContext(), playerViewModel);

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more does not store the layout, so finishLoadMore in the observer depends on an
        // earlier refresh having set refreshLayout.
        mViewModel.loadMore()
    }

    override fun initDataObserver() {
        mViewModel.historyList.observe(this) {
            // An empty list shows the shared empty layout, and a non-empty list removes it before
            // setList, so the two states swap cleanly.
            if (it.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)
            // Both finish calls are made whichever action started the load.
            refreshLayout?.run { finishRefresh(); finishLoadMore() }
        }
    }


    override fun initView() {
        // A missing argument becomes an empty string and goes to the view model unchanged.
        val id = arguments?.getString("id") ?: ""
        mViewModel.init(id)
        val recyclerView = mDataBinding.recyclerView
        val mLayoutManager = GridLayoutManager(requireContext(), 2)
        recyclerView.layoutManager = mLayoutManager
        // Spacing of 6dp is converted to pixels for the current screen density.
        recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                DensityUtil.dpToPx(6, requireContext()),
                false
            )
        )
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // ad items take the whole row
                return if (recyclerView.adapter?.getItemViewType(position) == 2) 2 else 1
            }
        }
        adapter = HistoryCallVideoAdapter(this, mViewModel)
        recyclerView.adapter = adapter
        mDataBinding.refreshLayout.setOnRefreshListener(this).setOnLoadMoreListener(this)
        // The click position counts ad rows too, so the index is recomputed within the filtered
        // list. For example, with data [A, ad, B], a click on B at position 2 gives filter [A, B]
        // and postion 1.
        adapter?.setOnItemClickListener { adapter1, view, position ->
            val datas = adapter1.data as List<MultiItemBean>
            val item = datas[position]
            val filter = datas.filter {
                it.itemType != 2
            }
            val postion = filter.indexOf(item)
            val videos = ArrayList<VideoBean>()
            filter.forEach {
                // Every item that is not an ad must carry a VideoHistoryEntity; any other type
                // makes this cast throw.
                val data = (it.data as VideoHistoryEntity)
                data?.let {
                    videos.add(
                        VideoBean(
                            it.videoId, it.title, it.coverImgUrl,
                            it.videoUrl, it.listencount, it.collectCount,
                            it.isCollect
                        )
                    )
                }
            }

            // Receives the index within the ad-free list and a new ArrayList built from videos.
            CallPreviewActivity.start(
                requireContext(),
                postion,
                ArrayList(videos),
            )

        }
    }

    override fun lazyLoadData() {
        // The first lazy load goes through the same auto-refresh path as pulling down.
        mDataBinding.refreshLayout.autoRefresh()
    }


}
