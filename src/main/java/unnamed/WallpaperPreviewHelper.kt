/*
 * Turns preview models into the parallel arrays that VideoBrowseActivity.startActivity takes:
 * empty strings, urls, ids as strings, the start index, the urls again only when isVideo, and the
 * same collected flag for every item.
 */
package unnamed

import android.app.Activity
import com.evnelia.dudu.ui.newwallpaper.avtivity.VideoBrowseActivity
import com.evnelia.dudu.ui.wallpaper.model.PreviewImageModel

/** Opens the wallpaper preview (VideoBrowseActivity) on [images], starting at [index]. */
object WallpaperPreviewHelper {
    fun openPreview(activity: Activity, images: List<PreviewImageModel>, isVideo: Boolean, index: Int, type: Int, collected: Boolean) {
        val urls = images.map { it.url }.toTypedArray()
        VideoBrowseActivity.startActivity(
            activity, Array(images.size) { "" }, urls, images.map { it.id.toString() }.toTypedArray(), index,
            if (isVideo) urls else arrayOf(), BooleanArray(images.size) { collected }
        )
    }
}
