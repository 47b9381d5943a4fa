/*
 * Subclasses the library's base video controller, declaring no network warning by returning false
 * from showNetWarning.
 */
package com.evnelia.dudu.ui.video

import android.content.Context
import xyz.doikki.videoplayer.controller.BaseVideoController

//自定义控制器
class VideoPlayerController(context: Context) : BaseVideoController(context) {
    override fun getLayoutId(): Int {
        return 0
    }

    override fun showNetWarning(): Boolean {
        return false
    }


}
