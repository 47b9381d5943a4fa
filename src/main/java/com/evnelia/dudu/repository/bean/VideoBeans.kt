package com.evnelia.dudu.repository.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel

/**
 * list stays null when the server omits it, so readers go through ?. or orEmpty.
 */
data class VideoData(val list: MutableList<VideoBean>? = null, val total: Int = 0)

/**
 * Search results and detail have the same shape as the list page and the video, so they share
 * those types.
 */
typealias SearchVideoResult = VideoData
typealias VideoDetailBean = VideoBean

data class CallVideoCategoryList(val list: MutableList<ColorRingModel>? = null)

/**
 * Here isCollect is a Boolean, unlike the "1"/"0" string of VideoBean.
 */
data class BannerVideo(
    val id: String = "", val name: String = "", val image: String = "", val resourceUrl: String = "",
    val isCollect: Boolean = false
)

data class BannerVideoData(val list: List<BannerVideo>? = null)

/** A row of the call-video grid: type 1 video, type 2 ad. */
data class VideoMultiItem(override val itemType: Int, val videoBean: VideoBean? = null) : MultiItemEntity

/** What the incoming-call show plays; videoOnly means the ring's own audio is muted. */
data class CallShowBean(val path: String = "", val video: VideoBean? = null, val videoOnly: Boolean = false)

/** A wallpaper of the static list, the random list and the favourites. */
data class WallpaperBean(
    val id: String = "",
    val title: String = "",
    val name: String = "",
    val url: String = "",
    val cover: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val isCollect: Int? = 0,
    val count: Int = 0
)

data class WallpaperListBean(val list: List<WallpaperBean>? = null, val total: Int = 0)
