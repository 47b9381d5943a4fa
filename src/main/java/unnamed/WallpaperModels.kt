package unnamed

import java.io.Serializable

/** A wallpaper the preview can show: its id and image. */
open class BaseWallpaperModel(val id: String, val url: String) : Serializable

/** A static wallpaper card; collectState 0 = not collected. */
class StaticWallpaperModel(
    id: String,
    val imageUrl: String,
    val title: String,
    var collectState: Int,
    val likeCount: Int = 0
) : BaseWallpaperModel(id, imageUrl)
