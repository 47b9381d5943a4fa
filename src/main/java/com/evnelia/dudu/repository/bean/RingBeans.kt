package com.evnelia.dudu.repository.bean

import java.io.Serializable

/** One ring as the backend sends it; Serializable because RingtoneBean.data carries it in Bundles. */
data class RingBean(
    val id: String? = null,
    val title: String? = null,
    val singer: String? = null,
    val audiourl: String? = null,
    val imgurl: String? = null,
    val duration: String? = null,
    val listencount: String? = null,
    val aword: String? = null,
    var isCollect: Int = 0
) : Serializable

/** A page of rings (rank, category, recommend, search, colour rings). */
data class RingListBean(val data: List<RingBean>? = null, val total: Int = 0)

/**
 * These aliases all name RingListBean, so changing it changes every response parsed as any of
 * them.
 */
typealias ShowRingsListBean = RingListBean
typealias RingRecommendBean = RingListBean
typealias SearchRingResult = RingListBean
typealias ColorRingListBean = RingListBean
/**
 * A single ring, not a page.
 */
typealias RingGetRingInfoBean = RingBean

/**
 * list is null, not empty, when no words are set.
 */
data class HotWordResult(val list: List<String>? = null)

/** A ring category with its top rings. */
data class HomeRingsRankBean(val id: String = "", val name: String = "", val list: List<RingBean>? = null)

/** A ring sheet (铃单) of the user. */
data class ServiceRingBillBean(
    val id: String = "", val title: String = "", val desc: String = "", val headUrl: String = "", val count: Int = 0
)

/**
 * Same header fields as a ring sheet, but with its rings in place of the count.
 */
data class SongSheetRingListBean(
    val id: String = "", val title: String = "", val desc: String = "", val headUrl: String = "",
    val list: List<RingBean>? = null
)

/** Favourites of one type (1 ring, 2 video, 3 wallpaper). */
data class FavoriteRingResult(val list: List<Item>? = null, val total: Int = 0) {
    /**
     * type is 1 unless given, so an item with no type is treated as a ring.
     */
    data class Item(
        val media_id: String? = null,
        val title: String? = null,
        val img_url: String? = null,
        val audio_url: String? = null,
        val listen_count: String? = null,
        val singer: String? = null,
        val duration: String? = null,
        val type: Int = 1
    )
}
