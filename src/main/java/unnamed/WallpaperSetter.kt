/*
 * Applies a bitmap to the home and/or lock screen through WallpaperManager, with one setBitmap
 * call per flag of the chosen WallpaperType, and counts the calls that returned a non-zero id.
 */
package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import java.io.File

enum class WallpaperType(val flags: List<Int>) {
    DesktopWallpaper(listOf(WallpaperManager.FLAG_SYSTEM)),
    LockScreenWallpaper(listOf(WallpaperManager.FLAG_LOCK)),
    BothWallpaper(listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK))
}

/** Sets a bitmap as wallpaper: 1 all set, 2 partly, 0 failed. */
object WallpaperSetter {
    fun setImage(context: Context, bitmap: Bitmap, file: File?, type: WallpaperType): Int {
        val wm = WallpaperManager.getInstance(context)
        // A call that throws counts as failed. For BothWallpaper with only the lock call working,
        // the count is 1 of 2, so the result is 2.
        val ok = type.flags.count { runCatching { wm.setBitmap(bitmap, null, true, it) != 0 }.getOrDefault(false) }
        return if (ok == type.flags.size) 1 else if (ok > 0) 2 else 0
    }
}
