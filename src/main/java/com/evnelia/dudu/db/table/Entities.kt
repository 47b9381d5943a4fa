package com.evnelia.dudu.db.table

/** A ring played lately (written when a ring plays; read by RecentlyListenedActivity). */
data class RingHistoryEntity(
    var musicId: String = "", var title: String = "", var artist: String = "", var album: String = "",
    var uri: String = "", var iconUri: String = "", var duration: Int = 0, var playCount: Int = 0
)

/** A ring downloaded by the more sheet (read by DownloadRingActivity). */
data class RingDownloadEntity(
    var musicId: String = "", var title: String = "", var artist: String = "", var album: String = "",
    var uri: String = "", var iconUri: String = "", var duration: Int = 0, var playCount: Int = 0
)

/** A call-show video that was previewed. */
data class VideoHistoryEntity(
    var videoId: String = "", var title: String = "", var coverImgUrl: String = "", var videoUrl: String = "",
    var listencount: String = "", var collectCount: String = "", var isCollect: String = ""
)

/** A picture made from a template, stored at [uri]. */
data class MyWorksEntity(var title: String = "", var uri: String = "")
