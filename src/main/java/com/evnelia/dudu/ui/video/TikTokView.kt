/*
 * Overlay control for a video page, driven by the player's ControlWrapper. After attach, a tap
 * toggles playback through the wrapper. Play-state callbacks switch between showing the cover
 * image, showing nothing and showing a centred play sign.
 */
package com.evnelia.dudu.ui.video

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.aigccallshow.civil.R
import com.cssq.base.util.ToastUtil
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/** A page's cover (iv_thumbnail) until its video plays, a play sign while paused; a tap toggles play. */
class TikTokView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
    IControlComponent {
    private var wrapper: ControlWrapper? = null
    private val ivPlay = ImageView(context).apply { setImageResource(android.R.drawable.ic_media_play); visibility = GONE }

    /**
     * A tap before attach finds no wrapper and does nothing.
     */
    init { setOnClickListener { wrapper?.togglePlay() } }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Added after inflation, so the play sign is drawn over the inflated children.
        addView(ivPlay, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun attach(controlWrapper: ControlWrapper) { wrapper = controlWrapper }
    override fun getView(): View = this
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        // Looked up among this view's children; when it is missing, the null-safe calls skip it.
        val thumb = findViewById<View>(R.id.iv_thumbnail)
        // States not listed, such as preparing, leave both views as they are.
        when (playState) {
            VideoView.STATE_IDLE -> { thumb?.visibility = VISIBLE; ivPlay.visibility = GONE }
            VideoView.STATE_PLAYING -> { thumb?.visibility = GONE; ivPlay.visibility = GONE }
            VideoView.STATE_PAUSED -> { thumb?.visibility = GONE; ivPlay.visibility = VISIBLE }
            VideoView.STATE_ERROR -> ToastUtil.showShort("视频播放失败")
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}
    override fun setProgress(duration: Int, position: Int) {}
    override fun onLockStateChanged(isLocked: Boolean) {}
}
