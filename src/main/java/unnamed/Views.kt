/*
 * Small view helpers: visibility setters, dp-to-pixel conversion from the system display density,
 * the status bar height from the platform dimen, colour parsing, tab indicators, and the selected
 * and unselected tab text styles.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes

fun View.visible() { visibility = View.VISIBLE }
fun View.gone() { visibility = View.GONE }
fun View.invisible() { visibility = View.INVISIBLE }

/** dp to pixels on this screen. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
/**
 * JvmName keeps this extension from clashing with the top-level dpToPx(Int), since both would
 * compile to the same static signature. At density 2.0, 24 gives 48.5, truncated to 48.
 */
@JvmName("intDpToPx") fun Int.dpToPx(): Int = dpToPx(this)
val Int.dp: Int get() = dpToPx(this)

object DensityUtil {
    // Gives the same result as the top-level dpToPx, with density taken from the system resources.
    fun dpToPx(dp: Int, context: Context? = null): Int = unnamed.dpToPx(dp)
}

object StatusBarUtils {
    fun getStatusBarHeight(context: Context?): Int {
        val r = context?.resources ?: Resources.getSystem()
        val id = r.getIdentifier("status_bar_height", "dimen", "android")
        // If the platform has no status_bar_height dimen, the height is 24dp.
        return if (id > 0) r.getDimensionPixelSize(id) else 24.dp
    }
}

/**
 * Color.parseColor throws IllegalArgumentException for text it cannot read.
 */
fun String.toColor(): Int = Color.parseColor(this)

/** A tab's indicator is its background drawable; clearing it removes the background. */
object TextViewExt {
    fun setIndicator(tv: TextView, @DrawableRes res: Int) = tv.setBackgroundResource(res)
    fun clearIndicator(tv: TextView) { tv.background = null }
}
/**
 * Selected tabs are bold in #38FE42; unselected tabs go back to normal weight in white.
 */
fun TextView.applySelectedStyle() { setTypeface(null, Typeface.BOLD); setTextColor(Color.parseColor("#38FE42")) }
fun TextView.applyUnselectedStyle() { setTypeface(null, Typeface.NORMAL); setTextColor(Color.WHITE) }
