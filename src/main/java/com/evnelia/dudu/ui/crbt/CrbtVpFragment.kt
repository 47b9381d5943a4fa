/*
 * Shows one category's ringtone list with pull-to-refresh and load-more, and plays a tapped
 * ringtone through a player view model. The category id travels in the arguments and is handed to
 * the view model in initView. The first lazy load and every pull call refreshData, whose result
 * replaces the adapter contents, while loadMoreData results are appended. Row taps and the
 * more-dialog's play action both go through togglePlay, which builds a playlist from the playable
 * rows and keeps at most one row marked as playing.
 */
package com.evnelia.dudu.ui.crbt

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentCrbtVpBinding
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.crbt.adapter.CrbtVpListAdapter
import com.evnelia.dudu.ui.crbt.viewmodel.CrbtVpFragmentViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.PlayMode
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.AppDialogs
import unnamed.DensityUtil
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import unnamed.PlayerHelper
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.RingtoneMoreHelper

class CrbtVpFragment : BaseLazyFragment<CrbtVpFragmentViewModel, FragmentCrbtVpBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * The id is stored under the key "id", which initView reads back.
         */
        fun newInstance(id: String): CrbtVpFragment {
            val fragment = CrbtVpFragment()
            val args = Bundle()
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only onRefresh and onLoadMore assign this, so the observers' finish calls do nothing until
     * the user has pulled or scrolled to load more at least once.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    private var adapter: CrbtVpListAdapter? = null

    // 播放控制类和事件
    private val playerViewModel: PlayerViewModel by lazy {
        // Providing from this fragment scopes the player view model to this page instance.
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    // 设置刷新回调

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        // 下拉刷新，重新请求初始数据
        mViewModel.refreshData()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        // 加载更多
        mViewModel.loadMoreData()
    }

    override fun lazyLoadData() {
        // 请求数据
        mViewModel.refreshData()
    }

    // 配置 ViewModel 数据监听，执行数据绑定和刷新状态切换 (MVVM)
    override fun initDataObserver() {
        // 初始加载
        mViewModel.getListData().observe(this) { list ->
            if (list.isEmpty()) {
                // An empty result shows the shared empty layout, and a non-empty one removes it,
                // before the list is replaced.
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(list)
            refreshLayout?.finishRefresh()
        }
        // 加载更多
        mViewModel.getMoreListData().observe(this) {
            // Each page is appended after the existing rows, then the load-more indicator is
            // closed.
            adapter?.addData(it)
            refreshLayout?.finishLoadMore()
        }
    }

    // 初始化 RecyclerView 与点击监听事件
    override fun initView() {
        // Without an argument the view model receives an empty category id.
        val id = arguments?.getString("id")?:""
        mViewModel.setCategoryId(id)
        // 初始化播放器
        PlayerHelper.init(requireContext(), playerViewModel)
        val recyclerView = mDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Colour 0 is fully transparent, so the divider only adds 10dp of spacing between rows.
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .size(DensityUtil.dpToPx(10))
                .color(0)
                .build()
        )

        // MVVM 模式：通过接口回调 + ViewModel 业务处理
        adapter = CrbtVpListAdapter(
            { ringtoneBean, position ->
                val context = requireContext()
                val dialogRecyclerView = mDataBinding.recyclerView
                // The final callback lets the dialog start or pause the same row that opened it.
                RingtoneMoreHelper.showMoreDialog(
                    false,
                    context,
                    dialogRecyclerView,
                    childFragmentManager,
                    ringtoneBean,
                    false,
                    { togglePlay(position) }
                )
            },
            { ringtoneBean ->
                AppDialogs.showOrderRingtoneDialog(
                    requireContext() as AdBaseActivity<*, *>,
                    ringtoneBean.id,
                    false
                )
            },
            mViewModel
        )
        // The adapter also receives the view model, alongside the two row callbacks.
        recyclerView.adapter = adapter

        // 添加 item 点击事件
        adapter?.setOnItemClickListener { adapter, view, position ->
            // 调用成员方法处理点击
            togglePlay(position)
        }

        // 设置刷新监听
        mDataBinding.refreshLayout.setEnableAutoLoadMore(true)
        // This fragment handles both callbacks, which also record the layout so the observers can
        // stop its indicators.
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    /**
     * Rows of type 2 are ignored, and positions are remapped so they match the playlist, which
     * excludes those rows.
     */
    private fun togglePlay(position: Int) {
        val dataList = mutableListOf<RingtoneBean>()
        val data = adapter?.data ?: return
        // Every adapter entry is cast to MultiItemBean, and its data to RingtoneBean below.
        val targetItem = data[position] as MultiItemBean
        if (targetItem.itemType == 2) {
            return
        }
        val item = targetItem.data as RingtoneBean
        // 计算过滤掉类型 2 条目后的索引
        val newList = mutableListOf<MultiItemBean>()
        data.forEachIndexed { index, bean ->
            if (bean.itemType != 2) {
                newList.add(bean)
            }
        }
        // Example: with row types [1, 2, 1, 1], tapping position 3 gives a filtered list of three
        // rows and newPosition 2.
        val newPosition = newList.indexOf(targetItem)
        // Rows with null data are skipped, so newPosition indexes dataList correctly only when
        // every kept row carries data.
        newList.forEachIndexed { index, bean ->
            bean.data?.let { ringtoneBean ->
                dataList.add(ringtoneBean as RingtoneBean)
            }
        }
        // 判断当前点击的是否是正在播放的铃声
        if (item.isPlay) {
            // 如果正在播放，则暂停播放
            playerViewModel.pause()
            item.isPlay = false
            // 更新播放状态
            updatePlayState(dataList, newPosition, false)
            // Pausing neither rebuilds the playlist nor changes the play mode.
            return
        }
        // 如果没有播放，则开始播放
        // 设置当前的item位正在播放状态
        item.isPlay = true
        // 创建播放列表并开始播放
        buildPlaylistAndPlay(item.id, newPosition, dataList)
        // 更新播放状态
        updatePlayState(dataList, newPosition, true)

    }

    // 更新所有item的播放状态
    private fun updatePlayState(dataList: List<RingtoneBean>, index: Int, isPlay: Boolean) {
        // Clearing every flag first ensures that at most one row is marked as playing.
        dataList.forEach {
            it.isPlay = false
        }
        // With isPlay false, this leaves every row unmarked.
        dataList[index].isPlay = isPlay
        // A full rebind is needed because any row's play indicator may have changed.
        adapter?.notifyDataSetChanged()
    }

    private fun buildPlaylistAndPlay(ringtoneId: String, index: Int, dataList: MutableList<RingtoneBean>) {
        // 播放控制
        // 构建播放列表
        val playlist = Playlist.Builder()
        // The playlist keeps dataList order, so index selects the tapped ringtone, and duration or
        // play-count strings that fail to parse become 0.
        for (it in dataList) {
            playlist.append(
                MusicItem.Builder()
                    .setMusicId(it.id)
                    .setTitle(it.musicName)
                    .setArtist(it.singer)
                    .setAlbum(it.desc)
                    .setDuration(it.duration.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                    .setUri(it.url).setIconUri(it.iconUrl).build()
            )
        }

        // 设置播放模式为循环
        playerViewModel.setPlayMode(PlayMode.LOOP)
        // 播放选中的歌曲
        playerViewModel.setPlaylist(playlist.build(), index, true)
    }

    override fun getLayoutId(): Int {
        // Supplies the layout that the base class inflates into mDataBinding.
        return R.layout.fragment_crbt_vp
    }
}
