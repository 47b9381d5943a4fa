/*
 * Robolectric tests that drive the mine tab, profile editing, settings, adolescent mode and the
 * temporary-member countdown through the app's real screens. MineBase records every controller
 * started through open, so closeAll can tear the screens down after each test. Its @Before resets
 * the process-wide member, ad and channel flags. mine() launches MainActivity, waits for the
 * device token and then switches to the tab tagged "tab3". signIn() waits until login completes.
 * Results are checked by waiting on view text, toasts, the next started intent and MMKV values.
 */
package com.evnelia.dudu.ui

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aigccallshow.civil.R
import com.cssq.ad.startover.AdInit
import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.AppTestBase
import com.evnelia.dudu.event.MemberEquityEvent
import com.evnelia.dudu.ui.login.activity.SmsLoginActivity
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.mine.activity.*
import com.evnelia.dudu.ui.mine.fragment.MineFragment
import com.evnelia.dudu.ui.mine.viewmodel.MineFragmentViewModel
import com.evnelia.dudu.ui.vip.VipActivity
import com.evnelia.dudu.ui.web.WebViewActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import unnamed.DeviceIdUtil
import java.time.Duration

/** Shared by the mine-tab, login and VIP tests: screens opened here are closed after each test. */
abstract class MineBase : AppTestBase() {
    /**
     * Controllers in launch order. Only screens started through open are listed here, so anything
     * started with launch directly is not closed by closeAll.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null) = launch(cls, intent).also { opened += it }

    @Before
    fun resetFlags() {
        // These are static flags that would otherwise carry over from the previous test. Tests
        // that need another value, such as channel "004" or isBlackAd false, set it after this has
        // run.
        ProjectConfig.config.setMemberADFree(false); ProjectConfig.removeAdFeed = false; AppInfo.channel = "001"; AdInit.isBlackAd = true
    }

    @After
    fun closeAll() {
        // Screens are torn down newest first. runCatching keeps one failing teardown from skipping
        // the remaining ones and the sticky-event clear below.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // A sticky event, such as the MemberEquityEvent posted by the countdown test, would
        // otherwise reach subscribers in later tests.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** The main screen on the mine tab once the device's tourist is registered. */
    fun mine(): Pair<ActivityController<MainActivity>, MineFragment> {
        val c = open(MainActivity::class.java)
        // Tourist registration finishes asynchronously, so the tab is opened only once a token
        // exists.
        waitUntil { DeviceIdUtil.getToken().isNotEmpty() }
        c.get().window.decorView.tap("我的")
        return c to c.get().supportFragmentManager.findFragmentByTag("tab3") as MineFragment
    }

    /**
     * Logs in through a fresh view model with the code "t1" and ignores its callback. The wait on
     * isLogin is what makes the sign-in complete before the caller goes on.
     */
    fun signIn() { MineFragmentViewModel().loginWithWeChat("t1") {}; waitUntil { DeviceIdUtil.isLogin() } }

    /**
     * Returns null when no toast has been shown yet.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next launch after
     * the ones already read.
     */
    fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity

    /**
     * Throws if no dialog is showing, which fails the test at the step that expected one.
     */
    fun dialogView() = shownDialog()!!.window!!.decorView

    /**
     * Advances the main looper's clock by s seconds and runs every delayed task that falls due,
     * which lets countdowns run without real waiting.
     */
    fun idleFor(s: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))
}

class MineTest : MineBase() {
    @Test
    fun memberStatesShowAsNonVipThenMember() {
        val (c, f) = mine()
        val b = f.mDataBinding
        // The fragment is not signed in here, so these texts are the non-member state.
        waitUntil { b.tvVipDescribe.text == "开通全民来电铃声VIP，享专属特权" } // the answer's text, not the layout's
        assertEquals("开通VIP会员", b.tvVipTitle.text)
        assertFalse(b.llVipLogo.isShown)
        Backend.markPaid(DeviceIdUtil.getToken())
        // Pausing and resuming makes the fragment fetch member info again, so the paid state shows
        // only after this step.
        c.pause().resume()
        waitUntil { b.tvVipTitle.text.startsWith("会员到期日:") }
        assertTrue(b.llVipLogo.isShown && ProjectConfig.config.isMemberADFree)
    }

    @Test
    fun eachEntryOpensItsScreen() {
        val (c, f) = mine()
        val a = c.get()
        val root = f.requireView()
        // Each label is also the assertion message, so a failure names the entry. Each tap
        // consumes exactly one started intent through started.
        mapOf("我的下载" to DownloadRingActivity::class.java, "我的收藏" to FavoriteActivity::class.java, "我的彩铃" to MyRingActivity::class.java,
            "最近收听" to RecentlyListenedActivity::class.java, "意见反馈" to FeedbackActivity::class.java, "关于我们" to AboutActivity::class.java,
            "设置" to SetActivity::class.java, "开通VIP会员" to VipActivity::class.java
        ).forEach { (text, cls) -> root.tap(text); assertEquals(text, cls.name, started(a).component!!.className) }
        // mine() never signs in, so the avatar leads to the SMS login screen rather than the
        // profile.
        f.mDataBinding.ivAvatar.performClick()
        assertEquals(SmsLoginActivity::class.java.name, started(a).component!!.className)
        // Only a fragment of each url extra is checked, so query parameters may vary.
        mapOf("用户协议" to "/service?", "隐私政策" to "/policy?", "ICP备案" to "beian.miit.gov.cn").forEach { (text, url) ->
            root.tap(text)
            val i = started(a)
            assertEquals(WebViewActivity::class.java.name, i.component!!.className)
            assertTrue(i.getStringExtra("url")!!.contains(url))
        }
        root.tap("联系客服")
        // The contact dialog's copy button puts the number on the clipboard, and the first clip
        // item holds it.
        dialogView().tap("复制QQ号")
        val clip = a.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("12345678", clip.getItemAt(0).text.toString())
    }

    @Test
    fun aboutFeedbackAndWebPages() {
        val about = open(AboutActivity::class.java).get().mDataBinding
        assertEquals("来电铃声", about.tvAppName.text.toString())
        assertTrue(about.tvVersion.text.startsWith("V"))
        val fb = open(FeedbackActivity::class.java).get()
        // An empty submit must only show a toast and leave the screen open; after text is entered,
        // the same tap finishes it.
        fb.window.decorView.tap("提交")
        assertEquals("请输入反馈内容", toast())
        assertFalse(fb.isFinishing)
        fb.mDataBinding.etContent.setText("希望多些铃声")
        fb.window.decorView.tap("提交")
        assertTrue(fb.isFinishing)
        val web = open(WebViewActivity::class.java, Intent().putExtra("url", "http://page.example/a")).get()
        assertEquals("http://page.example/a", shadowOf(web.mDataBinding.webView).lastLoadedUrl)
    }

    @Test
    fun profileEditsAreSavedAndShownAgain() {
        signIn()
        val p = open(PersonActivity::class.java).get()
        val b = p.mDataBinding
        // The first nickname comes from the server's login answer, so the test waits for it before
        // editing.
        waitUntil { b.tvNickname.text == "微信用户" }
        b.llNickname.performClick()
        dialogView().tap("确定")
        assertEquals("请输入昵称", toast())
        dialogView().findViewById<android.widget.EditText>(R.id.et_input).setText("小明")
        dialogView().tap("确定")
        // Both the label and the stored nickname are awaited, so the edit must reach storage as
        // well as the view.
        waitUntil { b.tvNickname.text == "小明" && DeviceIdUtil.getNickname() == "小明" }
        b.llSex.performClick()
        // Choosing an option alone does not apply it; the confirm tap does.
        dialogView().tap("男")
        dialogView().tap("确定")
        waitUntil { b.tvSex.text == "男" }
        // Granting these permissions lets the album path go ahead without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        b.llAvatar.performClick()
        dialogView().tap("从相册选择")
        // Delivers a picked image straight to the selector's result listener, just as the picker
        // would. The chosen realPath must then become the stored avatar.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = "/sdcard/a.jpg" }))
        waitUntil { DeviceIdUtil.getAvatar() == "/sdcard/a.jpg" }
    }

    @Test
    fun settingsSwitchesAndSleepTimer() {
        val s = open(SetActivity::class.java).get()
        val b = s.mDataBinding
        // The notification sound switch starts checked. Tapping its row turns off both the switch
        // and the stored notify flag.
        assertTrue(b.cdSoundSwitch.isChecked)
        s.window.decorView.tap("通知栏播放")
        assertFalse(b.cdSoundSwitch.isChecked || DeviceIdUtil.isNotifyEnabled())
        // The continuous-play switch is compared with its own starting value, so the test holds
        // whichever default it has.
        val loop = b.playContinuouslySwitch.isChecked
        s.window.decorView.tap("连续播放")
        assertNotEquals(loop, b.playContinuouslySwitch.isChecked)
        s.window.decorView.tap("定时停止播放")
        // Picking the list item at position 1 in the timer dialog turns the timed-stop switch on.
        dialogView().findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertTrue(b.timedStopSwitch.isChecked)
        // No sign-in happened in this test, so the logout row stays hidden.
        assertFalse(b.logoutText.isShown)
    }

    @Test
    fun logOutAndUnregisterReturnAsTourist() {
        signIn()
        val s = open(SetActivity::class.java).get()
        s.window.decorView.tap("退出登录")
        dialogView().tap("退出登录")
        // Logging out finishes the settings screen and starts MainActivity, whose intent is read
        // next.
        waitUntil { s.isFinishing }
        assertEquals(MainActivity::class.java.name, started(s).component!!.className)
        assertFalse(DeviceIdUtil.isLogin())
        signIn()
        // The user_id from the second sign-in, which is compared after the account is cancelled.
        val id = MMKVUtil.get("user_id", "")
        val s2 = open(SetActivity::class.java).get()
        s2.window.decorView.tap("注销账号")
        dialogView().tap("确定注销")
        waitUntil { s2.isFinishing }
        // After cancellation the user is logged out, yet a token exists and user_id has changed,
        // so a new tourist has been registered.
        assertTrue(!DeviceIdUtil.isLogin() && DeviceIdUtil.getToken().isNotEmpty() && MMKVUtil.get("user_id", "") != id)
    }

    @Test
    fun adolescentModeSetOpenedRefusedClosed() {
        val (_, f) = mine()
        val root = f.requireView()
        // Setting the text is enough for the dialog to react once the looper idles; no confirm
        // button is tapped.
        fun typePassword(p: String) = dialogView().findViewById<android.widget.EditText>(R.id.et).setText(p).also { idle() }
        root.tap("青少年模式")
        // The first opening sets a password. The entries 1234 and then 1235 do not match, which
        // gives the error toast; the next 1234 is stored.
        typePassword("1234")
        typePassword("1235")
        assertEquals("密码输入错误", toast())
        typePassword("1234")
        assertEquals("1234", MMKVUtil.get("switchAdolescentModePassWord", ""))
        root.tap("青少年模式")
        typePassword("0000")
        // A wrong password leaves the switch off; the stored one turns it on and saves the flag.
        assertFalse(f.mDataBinding.swAdolescentMode.isChecked)
        typePassword("1234")
        assertTrue(f.mDataBinding.swAdolescentMode.isChecked && MMKVUtil.get("switchAdolescentMode", false))
        root.tap("青少年模式")
        typePassword("1234")
        // The default is true, so this passes only if false was actually written when the mode was
        // closed with the password.
        assertFalse(MMKVUtil.get("switchAdolescentMode", true))
    }

    @Test
    fun adolescentIntroOnceADayAndTimeUpNotice() {
        // Without a recorded intro day, the once-a-day intro dialog appears when MainActivity
        // starts.
        MMKVUtil.delete("adolescent_intro_day")
        val c = open(MainActivity::class.java)
        dialogView().tap("开启青少年模式")
        assertNotNull(dialogView().findViewById(R.id.et))
        MMKVUtil.save("switchAdolescentMode", true)
        // The usage key is built from the day the intro just recorded. 41 × 60,000 = 2,460,000 ms
        // of use today is enough for the time-up notice on the next resume.
        MMKVUtil.save("adolescent_used_" + MMKVUtil.get("adolescent_intro_day", ""), 41 * 60_000L)
        c.pause().resume()
        dialogView().tap("确定")
        // Confirming the time-up notice finishes the main screen.
        assertTrue(c.get().isFinishing)
    }

    @Test
    fun temporaryMemberCountdownShowsTheTimeLeft() {
        MMKVUtil.save("temporary_vip", true)
        // The temporary membership started 350,000 ms ago.
        MMKVUtil.save("temporary_vip_start", System.currentTimeMillis() - 350_000)
        // Sticky, so the fragment receives the event when it subscribes during mine().
        EventBus.getDefault().postSticky(MemberEquityEvent())
        val label = mine().second.mDataBinding.tvTemporaryMember
        // The pattern fits a 600-second allowance: 600 − 350 = 250 s, shown as 04:10. It goes down
        // to 04:00 to allow for the time setup takes.
        assertTrue(label.isShown && label.text.matches(Regex("会员免费时长剩余:04:(0\\d|10)")))
        // After a further 60 seconds of looper time, the label must have moved into the third
        // minute.
        idleFor(60)
        assertTrue(label.text.startsWith("会员免费时长剩余:03:"))
    }
}
