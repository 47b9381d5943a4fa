package com.evnelia.dudu.ui.make.viewmodel

import androidx.annotation.Keep

/**
 * Kept from shrinking so fields keep their names when the bean is serialized or read reflectively.
 */
@Keep
data class RingtoneBean(
    val id: String, //音频地址id
    val url: String, //音频地址
    val iconUrl: String, //图标
    val musicName: String, //歌名
    val singer: String, //演唱者
    val duration: String,
    val playCount: String, //播放次数
    val desc: String, //描述
    val isCrbt: Boolean,
    val data: Any, //原始数据
    val position: Int = 0 //下标
)
