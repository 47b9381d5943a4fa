/*
 * Compact player bar that mirrors its own PlayerViewModel. Two observers render the playing item
 * and the play state. They are registered forever on attach and removed on detach, which ties
 * their lifetime to the view's window rather than to a lifecycle owner. The play icon toggles
 * playback, and a tap elsewhere opens the full player for the playing ring.
 */
package com.evnelia.dudu.ui.play.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerHelper
import unnamed.dpToPx

/** A mini player: the playing ring's cover and title with play/pause; a tap opens PlayMusicActivity. */
class MiniPlayerView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Created directly rather than through a ViewModelProvider, and initialised through
     * PlayerHelper at construction.
     */
    private val player = PlayerViewModel().also { PlayerHelper.init(context, it) }
    private val cover = ImageView(context)
    private val title = TextView(context)
    private val play = ImageView(context)
    private val onItem = Observer<MusicItem?> { m ->
        title.text = m?.let { "${it.title} - ${it.artist}" }
        // With no item the title clears, but the old cover stays.
        if (m != null) Glide.with(this).load(m.iconUri).into(cover)
    }
    private val onPlaying = Observer<Boolean> { play.setImageResource(if (it) R.drawable.ic_play_stop else R.drawable.ic_play_start) }

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(cover, dpToPx(44), dpToPx(44))
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = dpToPx(8) })
        addView(play, dpToPx(40), dpToPx(40))
        title.maxLines = 1
        play.setOnClickListener { player.playPause() }
        setOnClickListener {
            val m = player.playingMusicItem.value ?: return@setOnClickListener
            // Passes the playing ring's ID, which PlayMusicActivity compares with its playing item
            // to skip a re-fetch; a tap while nothing is playing does nothing.
            context.startActivity(Intent(context, PlayMusicActivity::class.java).putExtra("ID", m.musicId).putExtra("RING_TYPE", 0))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        player.playingMusicItem.observeForever(onItem)
        player.playingNoStalled.observeForever(onPlaying)
    }

    override fun onDetachedFromWindow() {
        // Without these removals the forever observers would keep the view referenced after
        // detach.
        player.playingMusicItem.removeObserver(onItem)
        player.playingNoStalled.removeObserver(onPlaying)
        super.onDetachedFromWindow()
    }
}
