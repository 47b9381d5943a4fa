/*
 * Shows and controls whatever the shared player is playing. Button and seek bar listeners send
 * commands to a PlayerViewModel, and LiveData observers push the playing item, play state,
 * duration and progress back into the views. The only state the screen keeps is the current
 * MusicItem, which the cover adapter and the more menu read. When opened with an ID that differs
 * from the playing ring, it fetches that ring and plays it as a one-item list.
 */
package com.evnelia.dudu.ui.play.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.ActivityPlayMusicBinding
import com.evnelia.dudu.ui.crbt.viewmodel.toRingtone
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.launch
import snow.player.PlayMode
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import unnamed.NetRepository
import unnamed.PlayerHelper
import unnamed.RingtoneMoreHelper
import unnamed.onFailure
import unnamed.onSuccess
import unnamed.playRings

/** The playing ring: cover, title, progress, play/pause, previous/next, play mode and the more sheet. Extras ID, RING_TYPE. */
class PlayMusicActivity : AdBaseActivity<BaseViewModel<*>, ActivityPlayMusicBinding>() {
    private val player by lazy { ViewModelProvider(this)[PlayerViewModel::class.java] }
    private var item: MusicItem? = null
    /**
     * One-page adapter for the cover pager: it has zero pages until an item arrives, then one page
     * whose image is reloaded on each item change.
     */
    private val cover = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(p: ViewGroup, t: Int) = object : RecyclerView.ViewHolder(ImageView(p.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }) {}
        override fun getItemCount() = if (item == null) 0 else 1
        override fun onBindViewHolder(h: RecyclerView.ViewHolder, i: Int) {
            Glide.with(h.itemView).load(item?.iconUri).into(h.itemView as ImageView)
        }
    }

    override fun getLayoutId() = R.layout.activity_play_music

    override fun statusBarView(): View = mDataBinding.statusBarView

    override fun initView() {
        PlayerHelper.init(this, player)
        mDataBinding.viewPager.adapter = cover
        mDataBinding.backImage.setOnClickListener { finish() }
        mDataBinding.playButton.setOnClickListener { player.playPause() }
        mDataBinding.previousButton.setOnClickListener { player.skipToPrevious() }
        mDataBinding.nextButton.setOnClickListener { player.skipToNext() }
        mDataBinding.modelButton.setOnClickListener {
            // Cycles through the first three PlayMode constants by ordinal and treats no value as
            // PLAYLIST_LOOP: ordinal 0 becomes 1, 1 becomes 2 and 2 wraps to 0. The toast label is
            // picked by the same ordinal, so the label order must match the enum's.
            val mode = PlayMode.values()[((player.playMode.value ?: PlayMode.PLAYLIST_LOOP).ordinal + 1) % 3]
            player.setPlayMode(mode)
            ToastUtil.showShort(arrayOf("列表循环", "单曲循环", "随机播放")[mode.ordinal])
        }
        mDataBinding.menuButton.setOnClickListener {
            val m = item ?: return@setOnClickListener
            // Rebuilds a RingtoneBean from the playing item, with the duration as text and a
            // RING_TYPE extra of 1 giving the true flag.
            val bean = RingtoneBean(m.musicId, m.uri, m.iconUri, m.title, m.artist, "${m.duration}", "0", m.album,
                intent.getIntExtra("RING_TYPE", 0) == 1, m.musicId)
            // The cast relies on ViewPager2 keeping its internal RecyclerView as child 0.
            RingtoneMoreHelper.showMoreDialog(!bean.isCrbt, this, mDataBinding.viewPager.getChildAt(0) as RecyclerView,
                supportFragmentManager, bean, false) { player.play() }
        }
        mDataBinding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only user drags seek. The bar holds the same values time() formats as seconds, so a
            // value of 75 seeks to 75000.
            override fun onProgressChanged(s: SeekBar, p: Int, fromUser: Boolean) { if (fromUser) player.seekTo(p * 1000) }
            override fun onStartTrackingTouch(s: SeekBar) {}
            override fun onStopTrackingTouch(s: SeekBar) {}
        })
        val id = intent.getStringExtra("ID").orEmpty()
        // Skips the fetch when no ID was passed or that ID is already playing, as when the mini
        // player opens this screen, so playback is not restarted.
        if (id.isNotEmpty() && player.playingMusicItem.value?.musicId != id) lifecycleScope.launch {
            NetRepository().getRingInfo(hashMapOf("id" to id)).onFailure().onSuccess { player.playRings(listOf(toRingtone()), 0) }
        }
    }

    override fun initDataObserver() {
        player.playingMusicItem.observe(this) {
            item = it
            // Needed because getItemCount reads item, which the adapter does not observe.
            cover.notifyDataSetChanged()
            mDataBinding.ringText.text = it?.title
            mDataBinding.videoText.text = it?.artist
        }
        player.playingNoStalled.observe(this) {
            mDataBinding.playButton.setImageResource(if (it) R.drawable.ic_play_stop else R.drawable.ic_play_start)
        }
        player.duration.observe(this) {
            mDataBinding.progressBar.max = it
            mDataBinding.endTimeText.text = time(it)
        }
        player.playProgress.observe(this) {
            mDataBinding.progressBar.progress = it
            mDataBinding.currentTimeText.text = time(it)
        }
    }

    /**
     * Converts seconds to mm:ss, so 125 gives 02:05.
     */
    private fun time(s: Int) = "%02d:%02d".format(s / 60, s % 60)
}
