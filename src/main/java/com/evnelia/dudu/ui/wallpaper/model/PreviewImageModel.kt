package com.evnelia.dudu.ui.wallpaper.model

/** One image of the wallpaper preview; type 2 = static wallpaper. */
data class PreviewImageModel(val id: Int, val type: Int, val url: String)
