package com.evnelia.dudu.ui.newwallpaper.model

import java.io.Serializable

/** A video wallpaper: url is the video, cover its picture. */
data class NewestVideoModel(
    val id: String,
    val title: String,
    val url: String,
    val cover: String,
    val width: Int = 0,
    val height: Int = 0,
    var isSelected: Boolean = false,
    val likeCount: Int = 0
) : Serializable
