package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtil {
    /** Unix seconds (or milliseconds) as text to "yyyy-MM-dd"; other text is returned as is. */
    fun formatTimestamp(time: String): String {
        // Values below 100000000000 are taken as seconds and scaled to milliseconds. For example,
        // 1700000000 is read as seconds and 1700000000000 as milliseconds.
        val t = time.trim().toLongOrNull() ?: return time
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(if (t < 100000000000L) t * 1000 else t))
    }
}

/** 9999 -> "9999", 12000 -> "1.2万", 350000000 -> "3.5亿". */
fun Int.formatCount(): String = when {
    this >= 100000000 -> trimDecimal(this / 100000000.0) + "亿"
    this >= 10000 -> trimDecimal(this / 10000.0) + "万"
    else -> toString()
}

/**
 * "%.1f" rounds to one decimal, so 12000 gives "1.2" and 20000 gives "2.0", which becomes "2".
 * Locale.US keeps the decimal mark a dot.
 */
private fun trimDecimal(v: Double) = String.format(Locale.US, "%.1f", v).removeSuffix(".0")
