/*
 * Tests the VIP screen's plan selection, payment outcomes, the dialogs shown when leaving unpaid,
 * and the agreement check on channel "004". Each test opens VipActivity through vip(), which waits
 * until the third plan is listed. Membership is checked two ways: through the mine fragment's
 * texts after a resume, and through adRows, which counts ad rows in a freshly opened download
 * list. No payment succeeds by itself here; the user becomes a member only after Backend.markPaid
 * or a successful payment response.
 */
package com.evnelia.dudu.ui

import android.graphics.Color
import android.widget.TextView
import com.aigccallshow.civil.R
import com.cssq.ad.startover.AdInit
import com.cssq.base.config.AppInfo
import com.evnelia.dudu.db.AppDatabase
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.ui.mine.activity.DownloadRingActivity
import com.evnelia.dudu.ui.vip.VipActivity
import com.evnelia.dudu.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.annotation.Config
import stub.backend.Backend
import unnamed.DeviceIdUtil

/** A phone-sized screen, so that all three plans show. */
@Config(qualifiers = "w360dp-h640dp")
class VipTest : MineBase() {
    /**
     * Waits for the plan list answer before returning the screen.
     */
    private fun vip() = open(VipActivity::class.java).get().also { v -> waitUntil { v.window.decorView.findText("永久会员") != null } }

    /**
     * The text colour of the plan title at position i. The selected plan shows #333333 and the
     * others #888888.
     */
    private fun titleColor(v: VipActivity, i: Int) =
        v.mDataBinding.rvVip.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_title).currentTextColor

    /**
     * Each call opens a new download screen and waits for its rows, then counts the ad rows of
     * type 2.
     */
    private fun adRows() = open(DownloadRingActivity::class.java).get().adapter!!.let { a ->
        waitUntil { a.data.isNotEmpty() }
        a.data.count { it.itemType == 2 }
    }

    @Test
    fun plansAreListedAndTheTappedOneIsSelected() {
        val v = vip()
        assertEquals(3, v.mDataBinding.rvVip.adapter!!.itemCount)
        assertEquals(Color.parseColor("#333333"), titleColor(v, 0))
        v.window.decorView.tap("永久会员")
        waitUntil { titleColor(v, 2) == Color.parseColor("#333333") }
        assertEquals(Color.parseColor("#888888"), titleColor(v, 0))
    }

    @Test
    fun anOrderLeavesTheUserUnpaidUntilTheBackendMarksItPaid() {
        // Saves three downloads with ids "101" to "103" and titles 铃声0 to 铃声2; with ads on, one ad
        // row is mixed in.
        repeat(3) { AppDatabase.save(RingDownloadEntity("${101 + it}", "铃声$it")) }
        assertEquals(1, adRows())
        val (main, f) = mine()
        // Paused so that the later resume fetches member info again.
        main.pause()
        val v = vip()
        val root = v.window.decorView
        root.tap("永久会员")
        root.tap("微信支付")
        root.tap("立即开通")
        // WeChat is not installed, so choosing it only shows this toast.
        assertEquals("未安装微信，无法支付", toast())
        root.tap("支付宝支付")
        root.tap("立即开通")
        // The Alipay attempt ends as cancelled, which leaves the user unpaid.
        waitUntil { toast() == "取消支付" }
        f.mDataBinding.tvVipTitle.text = "" // so that the wait takes this resume's answer, and none lands after markPaid
        main.resume()
        waitUntil { f.mDataBinding.tvVipTitle.text == "开通VIP会员" }
        assertFalse(DeviceIdUtil.isVip())
        assertTrue(Backend.markPaid(DeviceIdUtil.getToken()))
        main.pause().resume()
        // The ordered plan was the permanent one, so the title ends with the lifetime label.
        waitUntil { f.mDataBinding.tvVipTitle.text.endsWith("VIP终身会员") }
        assertTrue(f.mDataBinding.llVipLogo.isShown)
        // Once the user is a member, the download list has no ad rows.
        assertEquals(0, adRows())
    }

    @Test
    fun aWeChatPayResultHidesTheFeedAdAndRefreshesTheMember() {
        val (main, f) = mine()
        Backend.markPaid(DeviceIdUtil.getToken())
        main.pause()
        val v = vip()
        val pay = open(WXPayEntryActivity::class.java).get()
        // A response with errCode 0 counts as success. It must hide the mine tab's feed ad and
        // close the VIP screen.
        pay.onResp(PayResp().apply { errCode = 0 })
        assertEquals("支付成功", toast())
        assertTrue(pay.isFinishing && !f.mDataBinding.flAd.isShown)
        waitUntil { v.isFinishing }
        assertTrue(DeviceIdUtil.isVip())
    }

    @Test
    fun leavingUnpaidOffersTheTimedDiscountThenTheAdUnlock() {
        val v = vip()
        v.onBackPressed()
        // Leaving unpaid opens a five-minute discount countdown.
        assertEquals("05:00", dialogView().findViewById<TextView>(R.id.tv_time).text)
        // 310 s is past the 300 s countdown, so the dialog shows that the offer has ended.
        idleFor(310)
        assertEquals("限时优惠已结束", dialogView().findViewById<TextView>(R.id.tv_content).text)
        dialogView().tap("立即领取")
        // With this flag off, declining leads to the ad-unlock dialog.
        AdInit.isBlackAd = false
        val v2 = vip()
        v2.onBackPressed()
        dialogView().tap("暂不开通")
        val close = dialogView().findViewById<android.view.View>(R.id.iv_close)
        // The close button stays hidden for the first three seconds.
        assertFalse(close.isShown)
        idleFor(3)
        assertTrue(close.isShown)
        dialogView().tap("看视频解锁")
        // Watching the video closes the VIP screen and grants a temporary membership.
        assertTrue(v2.isFinishing && DeviceIdUtil.isTemporaryVip())
    }

    @Test
    fun channel004RefusesTheUncheckedAgreement() {
        // On this channel, leaving offers the WeChat login-and-open dialog with its agreement box
        // unticked.
        AppInfo.channel = "004"
        vip().onBackPressed()
        val d = shownDialog()!!
        d.window!!.decorView.tap("微信登录并开通")
        assertEquals("请阅读并同意会员服务协议", toast())
        // Without the tick, the dialog stays open after the toast.
        assertTrue(d.isShowing)
        d.window!!.decorView.tap("开通即同意")
        d.window!!.decorView.tap("微信登录并开通")
        assertFalse(d.isShowing)
        assertEquals("未安装微信，无法支付", toast()) // the WeChat row starts ticked
    }
}
