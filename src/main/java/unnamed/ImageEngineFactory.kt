/*
 * Hands PictureSelector one shared ImageEngine that sends every load, pause and resume through
 * Glide.with(context). Each call is skipped when the context is an Activity that is finishing or
 * destroyed. Album covers are decoded as 180-pixel bitmaps and grid cells as 200-pixel images,
 * both centre-cropped. The sized preview load takes its bounds from the caller.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** PictureSelector's pictures loaded with Glide. */
object ImageEngineFactory {
    fun create(): ImageEngine = GlideEngine

    private object GlideEngine : ImageEngine {
        /**
         * True for any context that is not an Activity, such as the application. Every method
         * checks this first, because Glide.with refuses a destroyed Activity.
         */
        private fun ok(c: Context) = !(c is Activity && (c.isFinishing || c.isDestroyed))

        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            if (ok(context)) Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // override limits the decoded picture to maxWidth by maxHeight pixels.
            if (ok(context)) Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            if (ok(context)) Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            if (ok(context)) Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) { if (ok(context)) Glide.with(context).pauseRequests() }

        override fun resumeRequests(context: Context) { if (ok(context)) Glide.with(context).resumeRequests() }
    }
}
