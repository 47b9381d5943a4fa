/*
 * check, called from the main screen's onResume, registers this object once for the app's activity
 * callbacks, so each resume starts a stretch and each pause adds it to today's MMKV total. With
 * the mode off, it shows the intro at most once per calendar day and leads either to setting a
 * password or to turning the mode on. With it on, it checks the hour and today's total plus the
 * current stretch.
 */
package com.evnelia.dudu.ui.mine

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.CompoundButton
import com.aigccallshow.civil.R
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import unnamed.AppDialogs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 青少年模式 at the main screen: while it is off, its intro once a day; while it is on, no use from 22:00 to 6:00
 * and at most 40 minutes a day (the time the app's screens are in front), else the notice that closes the app.
 */
object AdolescentMode : Application.ActivityLifecycleCallbacks {
    /**
     * Guards the registration so the callbacks are added only once per process.
     */
    private var watching = false
    /**
     * Start of the current foreground stretch.
     */
    private var resumedAt = 0L

    /** The main screen calls this from onResume. */
    fun check(activity: Activity) {
        if (!watching) {
            watching = true
            // Set here because this resume's callback had already passed before the registration.
            resumedAt = System.currentTimeMillis()
            activity.application.registerActivityLifecycleCallbacks(this)
        }
        val today = today()
        if (!MMKVUtil.get("switchAdolescentMode", false)) {
            if (MMKVUtil.get("adolescent_intro_day", "") == today) return
            // Saved before the dialog opens, so the intro counts as shown today however it is
            // closed.
            MMKVUtil.save("adolescent_intro_day", today)
            AppDialogs.showAdolescentModeDialog(activity) {
                // Without a saved password this only opens the password dialog; the mode is not
                // turned on in that path.
                if (MMKVUtil.get("switchAdolescentModePassWord", "").isEmpty()) AppDialogs.showSetPasswordDialog(activity)
                else AppDialogs.showOpenAdolescentDialog(activity) {
                    MMKVUtil.save("switchAdolescentMode", true)
                    // Ticks the switch only if the current layout has one with this id.
                    activity.findViewById<CompoundButton>(R.id.sw_adolescent_mode)?.isChecked = true
                    ToastUtil.showShort("青少年模式已开启")
                }
            }
            return
        }
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Saved total plus the running stretch: 35 minutes saved and a stretch that began 6
        // minutes ago give 41 minutes, which is past the limit.
        val used = MMKVUtil.get("adolescent_used_$today", 0L) + System.currentTimeMillis() - resumedAt
        // The night window is hours 22 and 23 and hours 0 to 5; 40 * 60_000 is 2,400,000 ms.
        if (hour >= 22 || hour < 6 || used >= 40 * 60_000L) {
            // The flag tells the dialog whether the cause is the night window or the used time;
            // its action finishes the task's activities.
            AppDialogs.showTimeExpireDialog(activity, hour >= 22 || hour < 6) { activity.finishAffinity() }
        }
    }

    /**
     * One key per calendar day in the device's time zone.
     */
    private fun today() = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())

    override fun onActivityResumed(activity: Activity) { resumedAt = System.currentTimeMillis() }

    /**
     * A stretch that runs past midnight is added whole to the day on which the pause happens.
     */
    override fun onActivityPaused(activity: Activity) {
        val key = "adolescent_used_" + today()
        MMKVUtil.save(key, MMKVUtil.get(key, 0L) + System.currentTimeMillis() - resumedAt)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
