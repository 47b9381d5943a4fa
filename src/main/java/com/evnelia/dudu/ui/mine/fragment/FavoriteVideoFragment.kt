/*
 * Shows the user's collected videos in a two-column grid with pull-to-refresh and paging. The
 * refresh and load-more callbacks keep the RefreshLayout they were given and ask the view model
 * for data. The observers in initDataObserver then replace or append the adapter's rows and end
 * the matching spinner. Tapping a row that is not of type 2 opens CallPreviewActivity with only
 * the non-type-2 rows, positioned at the tapped one. A FavoriteEvent of type 2 from the event bus
 * reloads the first page.
 */
package com.evnelia.dudu.ui.mine.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentFavoriteVideoBinding
import com.evnelia.dudu.event.FavoriteEvent
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.callvideo.CallPreviewActivity
import com.evnelia.dudu.ui.mine.adapter.FavoriteVideoAdapter
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteVideoFragmentViewModel
import com.evnelia.dudu.view.decoration.GridDividerItemDecoration
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerHelper
import unnamed.dp
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FavoriteVideoFragment :
    BaseLazyFragment<FavoriteVideoFragmentViewModel, FragmentFavoriteVideoBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    private var adapter: FavoriteVideoAdapter? = null
    /**
     * Stays null until the user first pulls or pages, because lazyLoadData calls the view model
     * directly, so the observers' safe calls simply skip finishing a spinner for that first load.
     */
    var refreshLayout: RefreshLayout? = null

    override fun regEvent(): Boolean {
        return true
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.loadNextPage()
    }

    override fun initDataObserver() {
        mViewModel.refreshList.observe(this) {
            // An empty result still goes through setList below, so stale rows are cleared while
            // the empty layout is shown.
            if (it.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)
            refreshLayout?.finishRefresh()
        }
        // Appended pages leave the empty view untouched; only a first-page result decides whether
        // it shows.
        mViewModel.loadMoreList.observe(this) {
            adapter?.addData(it)
            refreshLayout?.finishLoadMore()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_favorite_video
    }

    private lateinit var playerViewModel: PlayerViewModel

    /**
     * playerViewModel must be created before PlayerHelper.init receives it, since the lateinit
     * field has no value until this line.
     */
    override fun initView() {
        // 初始化 PlayerViewModel
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerHelper.init(requireContext(), playerViewModel)
        mDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Rows of view type 2 take both grid columns and every other row takes
                        // one, so with rows [video, type 2, video] the type-2 row fills a line of
                        // its own.
                        return if (adapter?.getItemViewType(position) == 2) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }
            addItemDecoration(
                GridDividerItemDecoration(
                    2,
                    9.dp,
                    10.dp
                )
            )
            // Inside recyclerView.apply the bare name adapter is the RecyclerView's own property,
            // so this line attaches the adapter to the list and the apply below also stores it in
            // the fragment's field.
            adapter = FavoriteVideoAdapter(mViewModel) {
                // An isCollect of "0" means not yet collected, so the tap adds to the collection;
                // any other value removes it. The list is refreshed after the call either way.
                val isCollect = it.isCollect == "0"
                mViewModel.doRingCollectRing(requireActivity(), it.id, isCollect) {
                    mViewModel.refresh()
                }
            }.apply {
                this@FavoriteVideoFragment.adapter = this
            }
        }
        mDataBinding.smartRefreshLayout.apply {
            setEnableAutoLoadMore(true)
            setOnRefreshListener(this@FavoriteVideoFragment)
            setOnLoadMoreListener(this@FavoriteVideoFragment)
        }
        // This works only because the field was assigned in the block above; if it were still null
        // the safe call would attach no click listener.
        adapter?.setOnItemClickListener { ad, view, pos ->
            (ad.data[pos] as MultiItemBean).run {
                // Taps on type-2 rows are ignored. The index is taken within the filtered list:
                // for rows [video, type 2, video, video], tapping position 2 gives relativeIndex
                // 1, found by indexOf on the same list element.
                if (itemType != 2) {
                    // 1. 构建可播放列表（过滤掉类型为 2 的条目）
                    val dataList = ad.data.filter {
                        (it as MultiItemBean).itemType != 2
                    }
                    // 3. 计算相对索引
                    val relativeIndex = dataList.indexOf(this)

                    // 4. 跳转页面
                    CallPreviewActivity.start(
                        requireContext(),
                        relativeIndex,
                        ArrayList(dataList.map { (it as MultiItemBean).data as VideoBean }),
                        false
                    )
                }
            }

        }
    }

    /**
     * Loads the first page without the refresh layout, so no spinner is started or finished for
     * it.
     */
    override fun lazyLoadData() {
        mViewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteEvent(favoriteEvent: FavoriteEvent) {
        // Other FavoriteEvent types are ignored by this list.
        if (favoriteEvent.type == 2) {
            mViewModel.refresh()
        }
    }


    override fun onResume() {
        super.onResume()
    }
}
