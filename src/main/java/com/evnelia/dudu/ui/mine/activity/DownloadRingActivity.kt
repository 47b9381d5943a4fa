package com.evnelia.dudu.ui.mine.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityDownloadRingBinding
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.DownRingAdapter
import com.evnelia.dudu.ui.mine.viewmodel.DownloadRingActivityViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.RingtoneMoreHelper
import unnamed.PlayerHelper
import unnamed.toColor
import unnamed.dp

/**
 * 下载铃声
 * **/
class DownloadRingActivity: AdBaseActivity<DownloadRingActivityViewModel, ActivityDownloadRingBinding>() {

    /**
     * Null until initView builds it; the list observer and click handlers reach it through safe
     * calls, so a list update arriving before then is not shown.
     */
    var adapter:  DownRingAdapter? = null
        private set

    /**
     * Assigned in initView; playPlaylist uses it, so playback cannot start before initView has
     * run.
     */
    private lateinit var playerViewModel:PlayerViewModel


    override fun initDataObserver() {
        // Each emission replaces the whole adapter contents; the empty view is set for an empty
        // list and removed otherwise, so it never stays visible once rows exist.
        mViewModel.getDownloadList().observe(this){
            if(it.isEmpty()){
                adapter?.setEmptyView(R.layout.common_empty_layout)
            }else{
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)
        }
    }

    override fun initView() {
        // Scoped to this activity, and created before PlayerHelper.init so the helper receives the
        // same instance that playPlaylist later feeds.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        //使用扩展工具类绑定PlayerViewModel
        PlayerHelper.init(this, playerViewModel)
        mDataBinding.toolbar.tvTitle.text = "我的下载"
        mDataBinding.toolbar.tvTitle.setTextColor("#FFFFFF".toColor())
        mDataBinding.toolbar.ivBack.setImageResource(R.drawable.ic_back_white)
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mDataBinding.recycleView.layoutManager = LinearLayoutManager(this)
        // The 8dp gap becomes the divider height; with color 0 the divider is fully transparent,
        // so rows are separated only by space.
        val middlePadding = 8.dp

        val divider = HorizontalDividerItemDecoration.Builder(this)
            .size(middlePadding)
            .color(0)
            .build()

        mDataBinding.recycleView.addItemDecoration(divider)

        // The adapter calls this lambda with a row's download entity and its adapter position; the
        // entity is copied into a RingtoneBean for the shared more dialog, with duration and
        // playCount turned into strings and the entity itself kept in data.
        adapter = DownRingAdapter(mViewModel) { ringHistoryEntity: RingDownloadEntity, position: Int ->
            val data = RingtoneBean(
                id = ringHistoryEntity.musicId,
                url = ringHistoryEntity.uri,
                iconUrl = ringHistoryEntity.iconUri,
                musicName = ringHistoryEntity.title,
                singer = ringHistoryEntity.artist,
                duration = "${ringHistoryEntity.duration}",
                playCount = "${ringHistoryEntity.playCount}",
                desc = ringHistoryEntity.album,
                isCrbt = false,
                data = ringHistoryEntity,
            )
            // The last lambda lets the dialog start playback of this same row through the same
            // path as a plain row tap.
            RingtoneMoreHelper.showMoreDialog(true,this@DownloadRingActivity, mDataBinding.recycleView,supportFragmentManager,data,playTimes = false, {
                playFromAdapter(ringHistoryEntity,position)
            })
        }
        mDataBinding.recycleView.adapter = adapter

        // Requested only after the adapter is attached, so the first result lands in it.
        mViewModel.loadDownloadList()

        initListener()


    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun statusBarIsDark(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_download_ring

    private fun initListener(){
        adapter?.setOnItemClickListener { _, _, position ->
           val data = adapter?.data?.getOrNull(position) as MultiItemBean
           if (data.itemType == 2){
               return@setOnItemClickListener
           }
            val ringDownloadEntity = data.data as RingDownloadEntity
            playFromAdapter(ringDownloadEntity, position)

        }
    }

    /**
     * 根据点击事件开始播放列表
     *
     * @param rankingTabItem 需要播放的数据
     * @param position       当前需要播放的position
     */
    private fun playFromAdapter(rankingTabItem: RingDownloadEntity?, position: Int) {
        // Builds the playlist from ring rows only and maps the adapter position to that list's
        // index.
        val list: MutableList<RingDownloadEntity> = ArrayList()
        val data = adapter?.data ?: return
        // Type 2 rows are rejected here as well, because the more dialog calls this method
        // directly.
        val rankingItemMultiItemBean = data[position] as MultiItemBean
        if (rankingItemMultiItemBean.itemType == 2) {
            return
        }
        val musicListFilter = data.filter { (it as MultiItemBean).itemType != 2 }
        // Example: rows [ring A, type 2, ring B] with B tapped at position 2 give a filtered list
        // [A, B] and index 1.
        val filterPosition = musicListFilter.indexOf(rankingItemMultiItemBean)
        for (element in musicListFilter) {
            val rankingItemMultiItem = element as MultiItemBean
            if (rankingItemMultiItem.data != null) {
                list.add(rankingItemMultiItem.data as RingDownloadEntity)
            }
        }
        playPlaylist(rankingTabItem, filterPosition, list)
    }

    /**
     * Each entity becomes one MusicItem in list order, so position keeps pointing at the tapped
     * ring.
     */
    private fun playPlaylist(rankingTabItem: RingDownloadEntity?, position: Int, list: List<RingDownloadEntity>) {
        val builder = Playlist.Builder()
        for (it in list) {
            builder.append(
                MusicItem.Builder().setMusicId(it.musicId).setTitle(it.title).setArtist(it.artist).setAlbum(
                    it.album
                ).setDuration(it.duration).autoDuration().setPlayCount(it.playCount).setUri(
                    it.uri
                ).setIconUri(it.iconUri).build()
            )

        }
        val playlist = builder.build()
        // Replaces the player's playlist with the whole download list, starting at the tapped
        // ring.
        playerViewModel.setPlaylist(playlist,position,true)
    }


}
