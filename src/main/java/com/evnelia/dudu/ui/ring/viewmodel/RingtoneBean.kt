/*
 * Immutable data for one ringtone item. Every field is a string or a flag except data, an untyped
 * payload, and position, which defaults to 0.
 */
package com.evnelia.dudu.ui.ring.viewmodel

import androidx.annotation.Keep

@Keep
data class RingtoneBean (
    val id:String,
    val url:String,
    val iconUrl:String,
    val musicName:String,
    val singer:String,
    val duration:String,
    val playCount:String,
    val desc:String,
    val isCrbt:Boolean,//是否彩铃
    val data:Any,//额外的业务数据
    val position:Int=0
    )
