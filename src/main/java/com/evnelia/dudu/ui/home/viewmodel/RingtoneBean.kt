/*
 * Serializable ringtone model for list items. `data` carries the raw source object, and `isPlay`
 * is its only mutable field.
 */
package com.evnelia.dudu.ui.home.viewmodel

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RingtoneBean(
    val id: String,
    val url: String,
    val iconUrl: String,
    val musicName: String,
    val singer: String,
    val duration: String,
    val playCount: String,
    val desc: String,
    val isCrbt: Boolean,
    val data: Any,
    val position: Int = 0,
    var isPlay: Boolean = false
) : Serializable
