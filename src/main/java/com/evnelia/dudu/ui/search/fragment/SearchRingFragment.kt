/*
 * Shows ring search results for one keyword in a list that can be refreshed and paged, and plays a
 * tapped result along with the other playable rows. initView passes the keyword from the arguments
 * to the view model. The first lazy load, pull-to-refresh and load-more all ask the view model for
 * data. Its two LiveData streams either replace or extend the adapter's rows. A tap builds a
 * playlist from every playable row, gives it to the fragment-scoped player view model and opens
 * the playback screen.
 */
package com.evnelia.dudu.ui.search.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentSearchRingBinding
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.ui.search.adapter.SearchRingAdapter
import com.evnelia.dudu.ui.search.viewmodel.SearchRingFragmentViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.PlayerHelper
import unnamed.dpToPx

class SearchRingFragment : BaseLazyFragment<SearchRingFragmentViewModel, FragmentSearchRingBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        fun newInstance(keyword: String): SearchRingFragment {
            return SearchRingFragment().apply {
                val args = Bundle()
                args.putString("keyword", keyword)
                arguments = args
            }
        }
    }

    private var adapter: SearchRingAdapter? = null

    /**
     * Remembered from the latest refresh or load-more callback so the observers can end that
     * gesture's animation; it stays null until the user first pulls, so results from the first
     * lazy load leave it untouched.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    private var keyword: String = ""
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access in
     * initView, where it is handed to PlayerHelper.
     */
    private val playerViewModel: PlayerViewModel by lazy { ViewModelProvider(this).get(PlayerViewModel::class.java) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_ring
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.loadMore()
    }

    override fun initDataObserver() {
        // A refresh result replaces the whole list; an empty result shows the shared empty layout,
        // and a non-empty one removes it.
        mViewModel.refreshListData().observe(this) {

            if (it.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)

            refreshLayout?.finishRefresh()
        }

        // Later pages are appended to the existing rows instead of replacing them.
        mViewModel.loadMoreListData().observe(this) {
            adapter?.addData(it)

            refreshLayout?.finishLoadMore()
        }
    }

    override fun initView() {
        PlayerHelper.init(requireContext(), playerViewModel)
        keyword = arguments?.getString("keyword") ?: ""
        mViewModel.setKeyword(keyword)

        val rv = mDataBinding.recyclerView
        adapter = SearchRingAdapter(mViewModel)
        rv.layoutManager = LinearLayoutManager(requireContext())
        // Colour 0 is fully transparent, so the divider only adds 16dp of space between rows, and
        // showLastDivider adds the same gap after the last row.
        rv.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .color(0)
                .size(dpToPx(16))
                .showLastDivider()
                .build()
        )

        rv.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->

            val data = adapter?.data ?: return@setOnItemClickListener
            val bean = data[position] as MultiItemBean

            // Rows with itemType 2 do nothing on tap. For other rows the start index is counted
            // within the filtered list, not the adapter: for rows [ring A, type 2, ring B],
            // tapping B at adapter position 2 gives tempList [A, B] and index 1.
            if (bean.itemType != 2) {
                val ringtoneBean = bean.data as RingtoneBean

                val list = arrayListOf<RingtoneBean>()
                // 排除 itemType 为 2 的项
                val tempList = data.filter { (it as MultiItemBean).itemType != 2 }

                val index = tempList.indexOf(bean)
                tempList.forEach {
                    (it as MultiItemBean).data?.let { ring ->
                        list.add(ring as RingtoneBean)
                    }
                }

                playRingtones(ringtoneBean.id, index, list)
            }

        }

        mDataBinding.smartRefreshLayout.setEnableAutoLoadMore(true)
        // 刷新
        mDataBinding.smartRefreshLayout.setOnRefreshListener(this)
        // 加载更多
        mDataBinding.smartRefreshLayout.setOnLoadMoreListener(this)
    }

    /**
     * The first lazy load triggers a refresh, and its rows arrive through the refreshListData
     * observer.
     */
    override fun lazyLoadData() {
        mViewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun playRingtones(
        ringId: String?,
        startIndex: Int,
        ringtones: List<RingtoneBean>
    ) {

        val playlistBuilder = Playlist.Builder()
        ringtones.forEach {
            playlistBuilder.append(
                MusicItem.Builder().setMusicId(it.id).setTitle(it.musicName).setArtist(it.singer).setAlbum(it.desc)
                    .setDuration(it.duration.toIntOrNull() ?: 0).autoDuration()
                    .setPlayCount(it.playCount.toIntOrNull() ?: 0).setUri(it.url).setIconUri(it.iconUrl).build()
            )
        }

        // startIndex is the tapped row's position in the same order the playlist was built in, so
        // it points at the tapped ring.
        playerViewModel.setPlaylist(playlistBuilder.build(), startIndex, true)

        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        // A null ring id is sent as an empty string, and this screen always sends RING_TYPE 0.
        intent.putExtra("ID", ringId ?: "")
        intent.putExtra("RING_TYPE", 0)
        startActivity(intent)

    }
}
