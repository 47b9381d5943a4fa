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
fun View.show() = visible()
fun View.hide() = gone()
fun View.setVisible() = visible()
fun View.setGone() = gone()
fun showView(v: View) = v.visible()
fun hideView(v: View) = v.gone()

object ViewUtils {
    fun gone(v: View) = v.gone()
    fun hide(v: View) = v.gone()
}

/** dp to pixels on this screen. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
@JvmName("intDpToPx") fun Int.dpToPx(): Int = dpToPx(this)
val Int.dp: Int get() = dpToPx(this)
val Int.px: Int get() = dpToPx(this)

object DensityUtil {
    fun dpToPx(dp: Int, context: Context? = null): Int = unnamed.dpToPx(dp)
    fun dp2px(dp: Int, context: Context? = null): Int = unnamed.dpToPx(dp)
}
typealias DensityUtils = DensityUtil
typealias DisplayUtils = DensityUtil
typealias ScreenUtil = DensityUtil
typealias SizeHelper = DensityUtil

object StatusBarUtils {
    fun getStatusBarHeight(context: Context?): Int {
        val r = context?.resources ?: Resources.getSystem()
        val id = r.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) r.getDimensionPixelSize(id) else 24.dp
    }
}

fun String.toColor(): Int = Color.parseColor(this)
fun String.color(): Int = toColor()
fun getColor(color: String): Int = color.toColor()
typealias ColorHelper = Color
typealias ColorExt = Color

/** A tab's indicator is its background drawable; clearing it removes the background. */
object TextViewExt {
    fun setIndicator(tv: TextView, @DrawableRes res: Int) = tv.setBackgroundResource(res)
    fun clearIndicator(tv: TextView) { tv.background = null }
}
fun TextView.setShapeBackground(@DrawableRes res: Int) = TextViewExt.setIndicator(this, res)
fun TextView.resetStyle() = TextViewExt.clearIndicator(this)
fun TextView.applySelectedStyle() { setTypeface(null, Typeface.BOLD); setTextColor(Color.parseColor("#38FE42")) }
fun TextView.applyUnselectedStyle() { setTypeface(null, Typeface.NORMAL); setTextColor(Color.WHITE) }
