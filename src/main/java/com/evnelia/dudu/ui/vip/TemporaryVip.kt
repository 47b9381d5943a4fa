package com.evnelia.dudu.ui.vip

import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.event.MemberEquityEvent
import org.greenrobot.eventbus.EventBus
import unnamed.DeviceIdUtil

/** The free member time a rewarded ad grants (600 s, counted down on the mine tab; all_user_time = seconds used). */
object TemporaryVip {
    /**
     * Resets the used time and turns ads off at once. The sticky event also reaches subscribers
     * that register later.
     */
    fun grant() {
        MMKVUtil.save("temporary_vip", true)
        MMKVUtil.save("temporary_vip_start", System.currentTimeMillis())
        MMKVUtil.save("all_user_time", 0)
        ProjectConfig.config.setMemberADFree(true)
        EventBus.getDefault().postSticky(MemberEquityEvent())
    }

    /** Stores the seconds used; once they pass 600 the grant ends and the ad flag follows the membership again. */
    fun refresh() {
        if (!MMKVUtil.get("temporary_vip", false)) return
        // Whole seconds since the grant, e.g. 250,400 ms gives 250. A missing start reads as 0,
        // which gives a huge count and ends the grant.
        val used = ((System.currentTimeMillis() - MMKVUtil.get("temporary_vip_start", 0L)) / 1000).toInt()
        if (used < 600) {
            MMKVUtil.save("all_user_time", used)
            ProjectConfig.config.setMemberADFree(true)
            return
        }
        MMKVUtil.save("temporary_vip", false)
        EventBus.getDefault().removeStickyEvent(MemberEquityEvent::class.java)
        // After expiry, the ad-free flag follows DeviceIdUtil.isVip() again.
        ProjectConfig.config.setMemberADFree(DeviceIdUtil.isVip())
    }
}
