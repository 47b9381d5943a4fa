/*
 * Lists the user's recently listened ringtone history and turns a chosen entry into a playback
 * session. initView gets the player view model, builds the list and its adapter, asks the view
 * model to load history, and then attaches the row click listener. initDataObserver pushes every
 * loaded list into the adapter and shows an empty layout when the list has no entries. A row tap,
 * or the callback given to the more dialog, goes through playHistoryAt, which skips rows whose
 * itemType is 2, rebuilds a playlist from the remaining history entries and opens the player
 * screen at the chosen entry.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityRecentlyListenedBinding
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.RecentlyListenedAdapter
import com.evnelia.dudu.ui.mine.viewmodel.RecentlyRingActivityViewModel
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.RingtoneMoreHelper
import unnamed.PlayerHelper
import unnamed.dp

/**
 * @desc : 最近收听
 */
class RecentlyListenedActivity :
    AdBaseActivity<RecentlyRingActivityViewModel, ActivityRecentlyListenedBinding>() {
    /**
     * Nullable until initView creates it, so the safe calls in initListener and the observer do
     * nothing if they run before then.
     */
    private var adapter: RecentlyListenedAdapter? = null
    /**
     * Assigned at the start of initView; playHistoryList would throw if it ran before that.
     */
    private lateinit var playerViewModel: PlayerViewModel
    override fun getLayoutId(): Int {
        return R.layout.activity_recently_listened
    }

    override fun statusBarIsDark(): Boolean {
        return true
    }

    private fun initListener() {
        adapter?.setOnItemClickListener { _, _, position ->
            playHistoryAt(position)
        }
    }

    /**
     * Copies each entry of historyData, in order, into the playlist, so index must be the chosen
     * entry's position within historyData, not its adapter position.
     */
    private fun playHistoryList(
        ringHistoryEntity: RingHistoryEntity,
        index: Int,
        historyData: MutableList<RingHistoryEntity>
    ) {
        val playlistBuilder = Playlist.Builder()

        historyData.forEach { history ->
            val musicItem = MusicItem.Builder()
                .setMusicId(history.musicId)
                .setTitle(history.title)
                .setArtist(history.artist)
                .setAlbum(history.album)
                .setDuration(history.duration)
                .autoDuration()
                .setPlayCount(history.playCount)
                .setUri(history.uri)
                .setIconUri(history.iconUri)
                .build()
            playlistBuilder.append(musicItem)
        }

        val playlistMusics = playlistBuilder.build()
        // The playlist starts at index; the chosen entry's musicId is also sent to
        // PlayMusicActivity, with RING_TYPE 0.
        playerViewModel.setPlaylist(playlistMusics, index, true)

        val playIntent = Intent(this, PlayMusicActivity::class.java)
        playIntent.putExtra("ID", ringHistoryEntity.musicId)
        playIntent.putExtra("RING_TYPE", 0)
        startActivity(playIntent)

    }

    /**
     * 播放指定位置的音乐
     */
    private fun playHistoryAt(position: Int) {
        // Example: adapter rows [A, row of type 2, B, C] and a tap on C at position 3 give
        // validData [A, B, C], index 2 and historyData [A, B, C], so playback starts at C.
        val historyData = mutableListOf<RingHistoryEntity>()
        adapter?.data?.let { data ->
            val checkedPosition = data[position]
            //这个地方做个判断  需要提前判断点击的是哪一个ring
            if (checkedPosition.itemType != 2) {
                // Requires every row whose itemType is not 2 to carry a RingHistoryEntity, or the
                // cast throws.
                val ringName = checkedPosition.data as RingHistoryEntity
                // 过滤掉广告和无效数据
                val validData = data.filter { it.itemType != 2 }.toMutableList()
                val index = validData.indexOf(checkedPosition)
                validData.forEach { item ->
                    item.data?.let { historyData.add(it as RingHistoryEntity) }
                }
                playHistoryList(ringName, index, historyData)
            }
        }
    }

    override fun initDataObserver() {
        // Each emission replaces the whole list, and the empty view is set or removed before the
        // new list is applied.
        mViewModel.historyList().observe(this) {
            if (it.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)
        }
    }

    override fun initView() {
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerHelper.init(this, playerViewModel)

        mDataBinding.toolbar.tvTitle.text = "最近收听"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }

        mDataBinding.recycleView
            .apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(context)
                        .size(1.dp)
                        .color(0)
                        .build()
                )
                // The second constructor argument is called with a history entry and its adapter
                // position. It copies the entry into a RingtoneBean, turning duration and play
                // count into strings, and opens the more dialog. That dialog's last argument plays
                // the same position through playHistoryAt.
                adapter = RecentlyListenedAdapter(
                    mViewModel
                ) { bean, position ->
                    val ringtone = RingtoneBean(
                        bean.musicId, bean.uri, bean.iconUri,
                        bean.title, bean.artist, bean.duration.toString(),
                        bean.playCount.toString(), bean.album, false, bean
                    )
                    RingtoneMoreHelper.showMoreDialog(
                        true,
                        this@RecentlyListenedActivity,
                        mDataBinding.recycleView,
                        supportFragmentManager,
                        ringtone,
                        false,
                        {
                            playHistoryAt(position)
                        }
                    )
                }.also {
                    // Inside apply, adapter means the RecyclerView's own property, so the new
                    // adapter is also stored in the activity field here.
                    this@RecentlyListenedActivity.adapter = it
                }
            }


        mViewModel.loadHistory()
        // Must come after the adapter is created, or the safe call skips it and row taps are never
        // handled.
        initListener()
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
