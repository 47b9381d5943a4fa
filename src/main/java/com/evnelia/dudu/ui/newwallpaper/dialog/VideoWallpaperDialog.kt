/*
 * Shows a two-button choice for a video wallpaper and reports the pressed button through the
 * setOnGranted callback, true for the "on" button and false for the "off" button.
 */
package com.evnelia.dudu.ui.newwallpaper.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.aigccallshow.civil.R

class VideoWallpaperDialog : QQClearDialog {
    private var activity: AppCompatActivity? = null
    private var onGranted: ((granted: Boolean) -> Unit)? = null
    private var hideVoiceButton = false
    constructor() : super()
    constructor(mActivity: AppCompatActivity, hideVoiceButton: Boolean = false) : super(R.layout.dialog_video_wallpaper_layout) {
        this.activity = mActivity
        this.hideVoiceButton = hideVoiceButton
    }
    override fun setupViews(viewLayout: View) {
        super.setupViews(viewLayout)
        // When the dialog is built through the no-arg constructor there is no activity, and the
        // buttons stay unwired.
        if (activity == null) {
            return
        }
        isCancelable = true
        // Only the "on" button is hidden, and the "off" button stays.
        if (hideVoiceButton) {
            viewLayout.findViewById<View>(R.id.but_dialog_on_voien).visibility = View.GONE
        }
        // Each button dismisses first and then reports its value, and nothing is reported if no
        // callback was set.
        viewLayout.findViewById<View>(R.id.but_dialog_off_voien).setOnClickListener {
            dismiss()
            onGranted?.invoke(
                false
            )
        }
        viewLayout.findViewById<View>(R.id.but_dialog_on_voien).setOnClickListener {
            dismiss()
            onGranted?.invoke(
                true
            )
        }
    }

    fun setOnGranted(onGranted: (granted: Boolean) -> Unit) {
        this.onGranted = onGranted
    }
}
