package com.evnelia.dudu.repository.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A list row: type 1 content, type 2 ad slot (or full-width row). */
class MultiItemBean(val data: Any?, val type: Int) : MultiItemEntity {
    /**
     * itemType only mirrors type, so the adapter picks the layout registered with addItemType for
     * that number.
     */
    override val itemType: Int get() = type
}

/**
 * The kind of action a more-sheet entry stands for; MoreSheetBean carries one of these.
 */
enum class BottomTypeEnum { UPLOAD, RING, CRBT, NOTIFICATION, ALARM, CONTACT, FAVORITE, DOWNLOAD, SHARE }

data class MoreSheetBean(val icon: Any, val name: String, val type: BottomTypeEnum)

enum class RingBillTypeEnum { CREATE, NORMAL }

data class RingBillBean(
    val type: RingBillTypeEnum = RingBillTypeEnum.NORMAL,
    val title: String? = null,
    val headUrl: String? = null,
    val id: String = ""
)

/** A ring found on the device; duration in ms. */
data class Song(val song: String = "", val singer: String? = null, val duration: Long = 0, val path: String = "")

enum class PermissionEnum {
    WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE, CALL_PHONE, READ_CALL_LOG, READ_CONTACTS, ANSWER_PHONE_CALLS,
    CAMERA, POST_NOTIFICATIONS
}
