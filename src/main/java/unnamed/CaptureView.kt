package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.Window

/** Draws the view as it is shown into a bitmap and hands it over at once: (bitmap, true), or (null, false) before layout. */
fun View.captureView(window: Window, cb: (Bitmap?, Boolean) -> Unit) {
    // Before layout the size is 0 and createBitmap would throw, so the callback gets (null, false)
    // instead.
    if (width <= 0 || height <= 0) return cb(null, false)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    cb(bitmap, true)
}
