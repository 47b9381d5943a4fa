/*
 * Shows a ringtone list handed in through the fragment arguments and plays it through a player
 * view model. initView sets up the list, adapter and click handling, and lazyLoadData later fills
 * the adapter from the "ringList" argument. Row taps and the callback from the more dialog both go
 * to togglePlay, which either pauses or queues the whole list as a looping playlist starting at
 * the tapped row. updatePlayState then leaves at most one row flagged as playing. EventBus ad
 * events set ProjectConfig.removeAdFeed: a removal redraws the list at once, while a restore waits
 * for onResume through pendingRefresh.
 */
package com.evnelia.dudu.ui.find

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.databinding.FragmentRingLibBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.ui.find.adapter.RingLibListAdapter
import com.evnelia.dudu.ui.find.viewmodel.RingLibFragmentViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.PlayMode
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtil
import unnamed.PlayerHelper
import unnamed.RingtoneMoreHelper
import unnamed.gone

class RingLibFragment :
    BaseLazyFragment<RingLibFragmentViewModel, FragmentRingLibBinding>() {

    private val playerViewModel by lazy { ViewModelProvider(this).get(PlayerViewModel::class.java) }
    private var listAdapter: RingLibListAdapter? = null
    /**
     * Set only in lazyLoadData, where it is null only when the fragment has no arguments.
     */
    private var dataIndex: Int? = 0
    private var listener: Listener? = null
    /**
     * Set by the AddAdStartFeed handler and cleared the first time onResume sees it, so each
     * restore triggers one refresh.
     */
    private var pendingRefresh = false

    override fun getLayoutId(): Int = R.layout.fragment_ring_lib

    override fun regEvent(): Boolean = true

    override fun initDataObserver() {
    }

    override fun initView() {
        // Falls back to an empty id when no "id" argument was passed.
        val id = arguments?.getString("id") ?: ""
        mViewModel.updateSelectedId(id)
        PlayerHelper.init(requireContext(),playerViewModel)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A 10 dp divider with color 0, which is fully transparent, so it only adds spacing
        // between rows.
        mDataBinding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext()).size(
                DensityUtil.dpToPx(10)
            ).color(0).build()
        )
        // The more dialog gets the same togglePlay action for the row's position, so playing from
        // the dialog behaves like tapping the row.
        listAdapter = RingLibListAdapter({ ringtoneBean, position ->
            RingtoneMoreHelper.showMoreDialog(
                true,
                requireContext(),
                mDataBinding.recyclerView,
                childFragmentManager,
                ringtoneBean,false, { togglePlay(position) })
        },mViewModel)
        mDataBinding.recyclerView.adapter = listAdapter
        listAdapter?.setOnItemClickListener{ adapter, view, position ->
            togglePlay(position)
        }
    }

    override fun lazyLoadData() {
        dataIndex = arguments?.getInt("data")
        val list = arguments?.getSerializable("ringList") as List<RingtoneBean>
        // getInt returns a non-null value whenever arguments exist, so this check only skips the
        // list when there are no arguments.
        if (dataIndex != null) {
            listAdapter?.setList(list)
        }
        mDataBinding.pbLoading.gone()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            pendingRefresh = false
            mViewModel.clearViews()
            listAdapter?.notifyDataSetChanged()
        }
    }

    interface Listener {}

    /**
     * 接收移除广告的 EventBus 消息。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        ProjectConfig.removeAdFeed = true
        mViewModel.clearViews()
        // 刷新列表 UI
        listAdapter?.notifyDataSetChanged()
    }

    /**
     * 接收恢复广告的 EventBus 消息，在 onResume 时刷新。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        ProjectConfig.removeAdFeed = false
        // The cache is cleared and the rows redrawn in onResume rather than here, so restoring ads
        // does not rebuild the list while the fragment is in the background.
        pendingRefresh = true
    }

    /**
     * A second tap on the playing row pauses it. A tap on any other row restarts playback from
     * that row and marks it as the only playing one.
     */
    private fun togglePlay(position: Int) {
        val list = mutableListOf<RingtoneBean>()
        val data = listAdapter?.data
        data?.let {
            val ringtoneBean = data[position]
            // indexOf returns the first element equal to the tapped bean, so this is usually the
            // same as position.
            val indexOf = data.indexOf(ringtoneBean)
            if (ringtoneBean.isPlay) {
                playerViewModel.pause()
                ringtoneBean.isPlay = false
                updatePlayState(data, indexOf, false)
            } else {
                ringtoneBean.isPlay = true
                // The player gets a copy of the whole adapter list, so playback can move on past
                // the tapped ring.
                data.forEach { list.add(it) }
                playPlaylist(ringtoneBean.id, indexOf, list)
            updatePlayState(data, indexOf, true)
            }
        }
    }

    private fun playPlaylist(startId: String, startIndex: Int, list: List<RingtoneBean>) {
        val playlistBuilder = Playlist.Builder()
        list.forEach {
            playlistBuilder.append(
                MusicItem.Builder().setMusicId(it.id).setTitle(it.musicName)
                    .setArtist(it.singer).setAlbum(it.desc).setDuration(it.duration.toIntOrNull() ?: 0).autoDuration()
                    .setPlayCount(it.playCount.toIntOrNull() ?: 0).setUri(it.url).setIconUri(it.iconUrl).build()
            )
        }
        val playlist = playlistBuilder.build()
        // Loop mode is set before the playlist, so the new queue starts in that mode at
        // startIndex.
        playerViewModel.setPlayMode(PlayMode.LOOP)
        playerViewModel.setPlaylist(playlist, startIndex,true)
    }

    private fun updatePlayState(data: MutableList<RingtoneBean>, index: Int, isPlay: Boolean) {
        // Every flag is reset before the target is set, which keeps at most one row showing the
        // stop icon.
        data.forEach {
            it.isPlay = false
        }
        data[index].isPlay = isPlay
        // A full redraw is needed because the flags of both the old row and the new row may have
        // changed.
        listAdapter?.notifyDataSetChanged()
    }

    companion object
}
