/*
 * Writes a call-show video as seven strings so lists of it can travel in intent extras.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.evnelia.dudu.repository.bean

import android.os.Parcel
import android.os.Parcelable

/** A call-show video; isCollect is "1" when the user collected it. */
data class VideoBean(
    val id: String = "",
    val title: String = "",
    val coverImgUrl: String = "",
    val videoUrl: String = "",
    val listencount: String = "",
    val collectsCount: String = "",
    @set:JvmName("setIsCollect") var isCollect: String = "0"
) : Parcelable {
    /**
     * A second setter for isCollect, next to the property setter given the JVM name setIsCollect.
     */
    fun setCollect(value: String) { isCollect = value }

    override fun describeContents() = 0

    override fun writeToParcel(p: Parcel, flags: Int) =
        listOf(id, title, coverImgUrl, videoUrl, listencount, collectsCount, isCollect).forEach(p::writeString)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoBean> {
            override fun createFromParcel(p: Parcel): VideoBean {
                // A null read becomes an empty string, so a round trip never gives null fields;
                // the seventh string lands in isCollect.
                val s = Array(7) { p.readString() ?: "" }
                return VideoBean(s[0], s[1], s[2], s[3], s[4], s[5], s[6])
            }

            override fun newArray(size: Int) = arrayOfNulls<VideoBean>(size)
        }
    }
}
