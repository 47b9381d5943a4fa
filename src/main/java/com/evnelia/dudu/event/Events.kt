package com.evnelia.dudu.event

/** EventBus events. */
class AddAdStartFeed

class RemoveAdStartFeed

class MemberEquityEvent

class RefreshClockEvent

class FavoriteEvent(val type: Int)

class RefreshHomeListEvent(val type: Int)

class RefreshHistoryListEvent(val type: Int)

class RefreshMyWorksListEvent(val type: Int)

class UpdateSongSheetEvent(val name: String, val desc: String, val url: String)

/** type 1 auth, 2 share, 3 pay; WeChat may hand null code/state. */
class WeChatAuthEvent(val type: Int, val errCode: Int, code: String?, val state: String?) {
    /**
     * Holds the empty string when WeChat gives no code, so readers never deal with null.
     */
    val code: String = code ?: ""
}
