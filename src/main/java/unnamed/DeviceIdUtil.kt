package unnamed

import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import java.util.UUID

/** The device id, the logged-in user and the member state, kept in MMKV. */
object DeviceIdUtil {
    val instance get() = this

    /**
     * The id is generated once and then kept, and an empty stored id counts as none.
     */
    fun getDeviceId(): String = MMKVUtil.get("DEVICES_ID_UUID", "").ifEmpty {
        UUID.randomUUID().toString().also { MMKVUtil.save("DEVICES_ID_UUID", it) }
    }

    /** Keeps a login's answer; a tourist login carries a token but is not a logged-in user. */
    fun saveLoginInfo(info: LoginInfoModel) {
        MMKVUtil.save("token", info.token)
        MMKVUtil.save("user_id", info.id)
        MMKVUtil.save("nickname", info.nickname)
        MMKVUtil.save("avatar", info.avatar)
        MMKVUtil.save("is_tourist", info.isTourist)
        // The client picks the new token up on its next request without being rebuilt.
        ApiClient.token = info.token
    }

    fun logout() {
        listOf("token", "user_id", "nickname", "avatar", "is_tourist").forEach { MMKVUtil.delete(it) }
        ApiClient.token = ""
        // Logout also clears the member state and with it the member ad flag.
        updateMemberInfo(null)
    }

    fun getToken(): String = MMKVUtil.get("token", "")
    /**
     * A missing tourist flag reads as 1, so only a token together with a stored 0 counts as logged
     * in.
     */
    fun isLogin(): Boolean = getToken().isNotEmpty() && MMKVUtil.get("is_tourist", 1) == 0
    fun getNickname(): String = if (isLogin()) MMKVUtil.get("nickname", "").ifEmpty { "用户" } else "点击登录"
    fun getAvatar(): String? = MMKVUtil.get("avatar", "").ifEmpty { null }

    /** Stores the backend's member info (null clears it) and sets the member ad flag from it. */
    fun updateMemberInfo(info: MemberInfo?) {
        MMKVUtil.save("vip_forever", info?.isForeverVip == 1)
        MMKVUtil.save("vip_member", info?.isMember == 1)
        MMKVUtil.save("vip_expire", info?.vipExpireTime?.toLongOrNull() ?: 0L)
        ProjectConfig.config.setMemberADFree(isVip())
    }

    /**
     * Values under 100000000000 are taken as seconds and made milliseconds, so 1000 becomes
     * 1000000.
     */
    private fun expire() = MMKVUtil.get("vip_expire", 0L).let { if (it < 100000000000L) it * 1000 else it }
    /**
     * A member flag with an expire of 0 means membership has no end.
     */
    fun isVip(): Boolean = MMKVUtil.get("vip_forever", false) ||
            (MMKVUtil.get("vip_member", false) && (expire() == 0L || expire() > System.currentTimeMillis()))
    /**
     * Expired only when an expire time is set and has passed, so 0 never counts.
     */
    fun isVipExpired(): Boolean = !isVip() && expire() in 1..System.currentTimeMillis()
    fun isTemporaryVip(): Boolean = !isVip() && com.evnelia.dudu.ui.vip.TemporaryVip.refresh().let { MMKVUtil.get("temporary_vip", false) }

    fun isNotifyEnabled(): Boolean = MMKVUtil.get("notify_enabled", true)
    fun setNotifyEnabled(enabled: Boolean) = MMKVUtil.save("notify_enabled", enabled)
}

object ChannelUtil {
    fun getRealChannel(): String = AppInfo.channel
}
