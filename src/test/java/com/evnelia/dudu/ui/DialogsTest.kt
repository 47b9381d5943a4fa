/*
 * Drives the app's dialogs under Robolectric, hosted by a launched MainActivity or VipActivity,
 * and checks what each button, input check, timer and script bridge call does. The helpers wrap
 * the paused main looper: tap clicks a view inside a dialog and then runs idle so work posted by
 * the click finishes before the assertions, and idleFor moves the clock forward so delayed
 * dismissals and countdowns fire. Callbacks are captured in local variables or a log list. State
 * is read back from MMKVUtil keys, the latest toast and the intents the activity started. Tests
 * that need the consent dialog first delete privacy_agreed, since that dialog is expected on
 * launch while the key is unset.
 */
package com.evnelia.dudu.ui

import android.Manifest
import android.app.Dialog
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.aigccallshow.civil.R
import com.cssq.ad.startover.AdInit
import com.cssq.base.config.AppInfo
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.AppTestBase
import com.evnelia.dudu.repository.bean.PermissionEnum
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.vip.VipActivity
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.dudu.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppDialogs
import unnamed.JsBridge
import unnamed.PermissionRequest
import unnamed.PermissionState
import unnamed.requestPermission
import java.time.Duration

class DialogsTest : AppTestBase() {
    /**
     * Launches MainActivity and returns the created instance, used as the owner for dialogs opened
     * directly through AppDialogs.
     */
    private fun host() = launch(MainActivity::class.java).get()
    /**
     * Advances the main looper's clock by ms and runs every task that falls due in that window;
     * tasks due later stay queued.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * idle after the click lets the handlers the click posted, such as dismissals and toasts, run
     * before the caller inspects the dialog.
     */
    private fun Dialog.tap(id: Int) { findViewById<View>(id).performClick(); idle() }
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun privacyAgreesAfterItsDelayExitClosesTheAppAndStrictModeNeedsTheTick() {
        MMKVUtil.delete("privacy_agreed")
        val a = launch(MainActivity::class.java).get()
        val d = shownDialog()!!
        val link = d.findViewById<TextView>(R.id.tv_link)
        (link.text as Spanned).getSpans(0, link.length(), ClickableSpan::class.java)[0].onClick(link)
        assertEquals(WebViewActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        d.tap(R.id.tv_agree)
        // Agreement is not stored at tap time: the value is still false here and becomes true only
        // after 700 ms of clock, so the save runs on a delay of at most that length.
        assertFalse(MMKVUtil.get("privacy_agreed", false))
        idleFor(700)
        assertTrue(MMKVUtil.get("privacy_agreed", false))
        assertFalse(d.isShowing)

        MMKVUtil.delete("privacy_agreed")
        AppInfo.channel = "004"
        // With channel "004" the launch is expected to show the variant that needs the checkbox;
        // finally puts "001" back even if the launch throws, so the later launch in this test uses
        // that channel.
        val b = try { launch(MainActivity::class.java).get() } finally { AppInfo.channel = "001" }
        val strict = shownDialog()!!
        strict.tap(R.id.tv_agree)
        // Without the tick, agreeing only shows a toast and leaves the dialog up.
        assertEquals("请先阅读并同意协议", toast())
        assertTrue(strict.isShowing)
        strict.tap(R.id.cb_agree)
        strict.tap(R.id.tv_agree)
        // Here the value is checked right after the tap, with no idleFor, so this variant saves
        // without the delay.
        assertTrue(MMKVUtil.get("privacy_agreed", false))

        MMKVUtil.delete("privacy_agreed")
        val c = launch(MainActivity::class.java).get()
        shownDialog()!!.tap(R.id.tv_exit)
        // Exit is expected to finish every MainActivity launched in this test, not only the one
        // whose dialog was tapped.
        assertTrue(a.isFinishing && b.isFinishing && c.isFinishing)
    }

    @Test
    fun buttonsRunWhatTheCodeSays() {
        val a = host()
        val log = mutableListOf<String>()
        // Each callback appends its own tag to log, so the assertion can tell which callback ran.
        fun cb(s: String): () -> Unit = { log += s }
        // Opens a dialog, taps one view and asserts that log holds exactly want (an empty list
        // when want is null, through listOfNotNull) and whether the dialog still shows; closes =
        // false means the tap must leave it open.
        fun check(id: Int, want: String?, closes: Boolean = true, open: () -> Dialog) {
            log.clear()
            val d = open()
            d.tap(id)
            assertEquals(listOfNotNull(want), log)
            assertEquals(!closes, d.isShowing)
        }
        check(R.id.tv_use, "use") { AppDialogs.showLogOutDialog(a, cb("close"), cb("use")) }
        check(R.id.tv_cancel, "close") { AppDialogs.showUnregisterDialog(a, cb("close"), cb("use")) }
        check(R.id.tv_confirm, "use") { AppDialogs.showUnregisterDialog(a, cb("close"), cb("use")) }
        check(R.id.ll_use, "use") { AppDialogs.showEnjoyVipDialog(a, cb("close"), cb("use"), cb("vip")) }
        check(R.id.tv_open_vip, "vip") { AppDialogs.showEnjoyVipDialog(a, cb("close"), cb("use"), cb("vip")) }
        check(R.id.ll_confirm, "unlock") { AppDialogs.showUnlockVipDialog(a, cb("close"), cb("unlock")) }
        check(R.id.tv_confirm, "sure") { AppDialogs.showDiscountExpiresDialog(a, "限时优惠已结束", R.drawable.ic_dlg_fail, cb("sure")) }
        check(R.id.tv_sure, "ok") { AppDialogs.showCommonConfirmDialog(a, "确认删除铃单?", cb("ok")) }
        // Cancel closes the confirm dialog without calling its callback.
        check(R.id.tv_cancel, null) { AppDialogs.showCommonConfirmDialog(a, "确认删除铃单?", cb("ok")) }
        check(R.id.tv_exit, "exit") { AppDialogs.showPermissionDialog(a, cb("ok"), cb("exit")) }
        check(R.id.tv_sure, "go") { AppDialogs.showPermissionTipDialog(a, "设置铃声", 2, cb("go")) }
        check(R.id.tv_cancel, "cancel") { AppDialogs.showFlashPermissionTipDialog(a, "闪光", 3, cb("go"), cb("cancel")) }
        check(R.id.tv_sure, "set") { AppDialogs.showToSetOpenDialog(a, PermissionEnum.CAMERA, cb("set")) }
        // The time-expired dialog runs its callback but stays showing after the tap.
        check(R.id.tv_sure, "close", closes = false) { AppDialogs.showTimeExpireDialog(a, false, cb("close")) }
        check(R.id.tv2, "sure") { AppDialogs.showAdolescentModeDialog(a, cb("sure")) }
        check(R.id.tv_sure, null) { AppDialogs.showChargeSuccessDialog(a) }
        check(R.id.bt_commit, null) { AppDialogs.showContactServiceDialog(a) }
        // The contact dialog's commit button is expected to have put this text on the clipboard.
        assertEquals("12345678", a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun inputDialogsReturnTheChoiceAndRefuseBadInput() {
        val a = host()
        var sex = 0
        // Choosing the girl option before committing yields 2; committing at once, with "男" as the
        // current value, yields 1.
        AppDialogs.showSexDialog(a, "男") { sex = it }.apply { tap(R.id.fl_girl); tap(R.id.tv_commit) }
        assertEquals(2, sex)
        AppDialogs.showSexDialog(a, "男") { sex = it }.tap(R.id.tv_commit)
        assertEquals(1, sex)

        var got: String? = null
        val info = AppDialogs.showUpdateInfoDialog(a, "修改昵称", "请输入昵称") { got = it }
        val input = info.findViewById<EditText>(R.id.et_input)
        // Text of spaces only gets the same toast as empty input, so the check ignores surrounding
        // whitespace.
        input.setText("  ")
        info.tap(R.id.tv_confirm)
        assertEquals("请输入昵称", toast())
        // 21 characters is one over the limit of 20; each refused input leaves the dialog open.
        input.setText("字".repeat(21))
        info.tap(R.id.tv_confirm)
        assertEquals("最多输入20个字", toast())
        assertTrue(info.isShowing)
        input.setText("小明")
        info.tap(R.id.tv_confirm)
        assertEquals("小明", got)
        assertFalse(info.isShowing)

        val sheet = AppDialogs.showCreateRingBellDialog(a) { got = it }
        sheet.tap(R.id.tv_confirm)
        assertEquals("请输入铃单名称", toast())
        assertTrue(sheet.isShowing)
        sheet.findViewById<EditText>(R.id.et_name).setText("睡前")
        // The counter follows the text as typed, shown as length/20, so two characters give 2/20.
        assertEquals("2/20", sheet.text(R.id.tv_text_number))
        sheet.tap(R.id.tv_confirm)
        assertEquals("睡前", got)
        assertFalse(sheet.isShowing)
    }

    @Test
    fun noticeShowsTheTextForItsCodeAndClosesAfterASecond() {
        val a = host()
        var closed = false
        // Code 7 is expected to select the text asserted next.
        val d = AppDialogs.showNoticeSuccessDialog(a, 7) { closed = true }
        assertEquals("设置铃声成功", d.text(R.id.tv_notice_text))
        // The dialog must still show at 900 ms and be gone by 1100 ms, and its dismissal runs the
        // callback.
        idleFor(900)
        assertTrue(d.isShowing)
        idleFor(200)
        assertFalse(d.isShowing)
        assertTrue(closed)
    }

    @Test
    fun adolescentPasswordIsSetTwiceThenOpensAndClosesTheMode() {
        val a = host()
        // Switching to the mine tab by its label puts the adolescent-mode toggle into the layout.
        a.window.decorView.findText("我的")!!.performClick()
        idle()
        val toggle = a.findViewById<View>(R.id.ll_adolescent_mode)
        // Only the text is set and no button is tapped, so the dialog acts on a complete entry by
        // itself; idle runs what that entry triggers.
        fun enter(pw: String) { shownDialog()!!.findViewById<EditText>(R.id.et).setText(pw); idle() }
        toggle.performClick(); idle()
        enter("1234")
        // A mismatched second entry shows an error toast but keeps the first password, so entering
        // "1234" again completes the setup.
        enter("1235")
        assertEquals("密码输入错误", toast())
        enter("1234")
        assertEquals("密码设置成功", toast())
        assertEquals("1234", MMKVUtil.get("switchAdolescentModePassWord", ""))
        // Once a password is stored, a single correct entry switches the mode on.
        toggle.performClick(); idle()
        enter("1234")
        assertTrue(MMKVUtil.get("switchAdolescentMode", false))
        toggle.performClick(); idle()
        // A wrong password leaves the dialog showing; the correct one switches the mode off.
        enter("0000")
        assertTrue(shownDialog()!!.isShowing)
        enter("1234")
        assertEquals("青少年模式已关闭", toast())
        assertFalse(MMKVUtil.get("switchAdolescentMode", true))
    }

    @Test
    fun leavingVipOffersTheTimedDiscountThenTheAdUnlockOrTheExpiredNotice() {
        // Back is pressed only after the plan list has items; offer returns the VIP activity and
        // the dialog that back opened.
        fun offer(): Pair<VipActivity, Dialog> {
            val v = launch(VipActivity::class.java).get()
            waitUntil { v.findViewById<RecyclerView>(R.id.rv_vip).adapter!!.itemCount > 0 }
            v.onBackPressed()
            idle()
            return v to shownDialog()!!
        }
        val (v, d) = offer()
        // The discount counts down from five minutes in one-second steps, shown as mm:ss.
        assertEquals("05:00", d.text(R.id.tv_time))
        idleFor(1000)
        assertEquals("04:59", d.text(R.id.tv_time))
        // With isBlackAd false, cancelling the discount is expected to open the ad-unlock dialog;
        // finally restores true for the rest of this test.
        AdInit.isBlackAd = false
        try {
            d.tap(R.id.tv_cancel)
            val u = shownDialog()!!
            // The close button stays hidden while the 3s countdown runs; after 3000 ms closing it
            // finishes the VIP activity.
            assertEquals(View.GONE, u.findViewById<View>(R.id.iv_close).visibility)
            assertEquals("3s", u.text(R.id.tv_countdown))
            idleFor(3000)
            u.tap(R.id.iv_close)
            assertTrue(v.isFinishing)
        } finally { AdInit.isBlackAd = true }

        val e = offer().second
        idleFor(320_000) // 300 s, plus the frames Robolectric adds to its clock on each tick
        // When the five minutes run out, the discount dialog closes itself and the expired notice
        // takes its place.
        assertFalse(e.isShowing)
        assertEquals("限时优惠已结束", shownDialog()!!.text(R.id.tv_content))
    }

    @Test
    fun orderDialogLoadsItsPageAndClosesFromTheBridge() {
        // The page URL is expected to carry the passed id "v9" as its videoId query value.
        val d = AppDialogs.showOrderRingtoneDialog(host(), "v9", true)
        val web = shadowOf(d.findViewById<WebView>(R.id.web_view))
        assertEquals("https://vring.kuyin123.com/friend/YOUR_PARTNER_ID?videoId=v9", web.lastLoadedUrl)
        (web.getJavascriptInterface("KuYinExt") as JsBridge).onClose()
        idle()
        assertFalse(d.isShowing)
    }

    @Test
    fun permissionRequestsShowTheirTipExplainAfterARefusalAndOfferSettings() {
        val a = host()
        var all: Boolean? = null
        // The tip dialog shows while the system request is pending.
        PermissionState.requestPermissions(a) { ok, _, _ -> all = ok }
        idle()
        val tip = shownDialog()!!
        assertNotNull(tip.window!!.decorView.findText("来电秀权限使用说明"))
        val req = shadowOf(a).lastRequestedPermission
        // Robolectric records the request but never answers it, so the result is fed back by hand
        // with every permission denied.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        // A full denial reports false to the callback, removes the tip and opens the
        // go-to-settings dialog, whose confirm starts the app details settings screen.
        assertEquals(false, all)
        assertFalse(tip.isShowing)
        val toSet = shownDialog()!!
        assertTrue(toSet.text(R.id.tv_permission).endsWith("权限已关闭，是否前往设置中打开"))
        toSet.tap(R.id.tv_sure)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).nextStartedActivity.action)

        // With the rationale flag true for CAMERA, requestPermission first shows an explaining
        // dialog; leaving it through exit reports a denial with deniedPermanently false.
        shadowOf(a.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        var forever: Boolean? = null
        a.requestPermission(listOf(Manifest.permission.CAMERA), object : PermissionRequest {
            override fun onPermissionGranted() {}
            override fun onPermissionDenied(deniedPermanently: Boolean) { forever = deniedPermanently }
        })
        shownDialog()!!.tap(R.id.tv_exit)
        assertEquals(false, forever)
    }
}
