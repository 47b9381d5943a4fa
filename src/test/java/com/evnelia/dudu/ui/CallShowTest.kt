/*
 * Drives the main video grid, the preview pager, setting a call show, the permission flow and the
 * history screen against Backend. login waits for a device token before any screen needs it.
 * answer plays the system's reply to the last permission request. stored reads the call-show bean
 * saved under MMKV "call_show", and favs reads favourites back from Backend. The database is
 * cleared before each test, so history checks start from nothing.
 */
package com.evnelia.dudu.ui

import android.Manifest.permission.*
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.aigccallshow.civil.R
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.AppTestBase
import com.evnelia.dudu.db.AppDatabase
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.db.table.VideoHistoryEntity
import com.evnelia.dudu.repository.bean.CallShowBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.repository.bean.VideoMultiItem
import com.evnelia.dudu.ui.callvideo.CallPreviewActivity
import com.evnelia.dudu.ui.history.HistoryActivity
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.play.activity.SetCallShowActivity
import com.evnelia.dudu.ui.video.CheckPermissionActivity
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import unnamed.DeviceIdUtil
import unnamed.StorageHelper
import xyz.doikki.videoplayer.player.VideoView
import java.io.File

class CallShowTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val perms = arrayOf(READ_PHONE_STATE, READ_CALL_LOG, READ_CONTACTS, READ_MEDIA_VIDEO, ANSWER_PHONE_CALLS)

    private fun login() = launch(MainActivity::class.java).get().also { waitUntil { DeviceIdUtil.getToken().isNotEmpty() } }
    /**
     * Walks up to the nearest clickable ancestor, as a finger would hit it. A view with none fails
     * at the root's non-View parent.
     */
    private fun View.tap() { var v = this; while (!v.isClickable) v = v.parent as View; v.performClick(); idle() }
    /**
     * Returns the nearest view of class c, starting with this view itself.
     */
    private fun <T : View> View.up(c: Class<T>): T { var v = this; while (!c.isInstance(v)) v = v.parent as View; return c.cast(v)!! }
    private fun videos() = runBlocking { ApiClient.service.getVideos(hashMapOf("id" to "315869")) }.data.list!!
    private fun setShow(video: VideoBean) = launch(SetCallShowActivity::class.java,
        Intent(app, SetCallShowActivity::class.java).putParcelableArrayListExtra("data", arrayListOf(video))).get()
    /**
     * tv_set opens the choice dialog. For video only, tv_video is picked before tv_confirm. idle
     * then runs the work the confirm posts.
     */
    private fun SetCallShowActivity.confirm(videoOnly: Boolean = false) {
        click(R.id.tv_set)
        shownDialog()!!.apply { if (videoOnly) findViewById<View>(R.id.tv_video).performClick(); findViewById<View>(R.id.tv_confirm).performClick() }
        idle()
    }
    /**
     * Permissions are granted before the result is delivered, so checks inside the handler see
     * them. Earlier started intents are cleared so nextStartedActivity shows only what the handler
     * starts. 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED.
     */
    private fun Activity.answer(allow: Boolean) {
        val r = shadowOf(this).lastRequestedPermission!!
        if (allow) shadowOf(app).grantPermissions(*r.requestedPermissions)
        shadowOf(this).clearNextStartedActivities()
        onRequestPermissionsResult(r.requestCode, r.requestedPermissions, IntArray(r.requestedPermissions.size) { if (allow) 0 else -1 })
        idle()
    }
    private fun favs() = runBlocking { ApiClient.service.getFavoriteRings(hashMapOf("type" to 2)) }.data.list.orEmpty().map { it.title }
    /**
     * An empty stored string means nothing is set, giving null rather than a Gson parse.
     */
    private fun stored() = MMKVUtil.get("call_show", "").takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, CallShowBean::class.java) }

    /** The database outlives a test (one open helper per sandbox): start each test with no history. */
    @Before
    fun noHistory() = listOf(VideoHistoryEntity::class.java, RingHistoryEntity::class.java).forEach { AppDatabase.list(it).forEach(AppDatabase::delete) }

    @Test
    fun categoryGridRefreshesLoadsMoreAndCollects() {
        val main = login()
        main.see("星空")
        val grid = main.window.decorView.findText("星空")!!.up(RecyclerView::class.java)
        @Suppress("UNCHECKED_CAST") val items = { (grid.adapter as com.chad.library.adapter.base.BaseQuickAdapter<VideoMultiItem, *>).data }
        assertEquals(listOf("星空", "城市夜景", "樱花", "烟花"), items().mapNotNull { it.videoBean?.title })
        val heart = (main.window.decorView.findText("星空")!!.parent as View).findViewById<View>(R.id.iv_collect)
        heart.performClick()
        // Both Backend and the adapter item must show the collect, so the UI cannot just flip the
        // heart locally.
        waitUntil { favs() == listOf("星空") && items()[0].videoBean!!.isCollect == "1" }
        assertEquals("收藏成功", shownDialog()!!.findViewById<TextView>(R.id.tv_notice_text).text)
        heart.performClick()
        waitUntil { favs().isEmpty() && items()[0].videoBean!!.isCollect == "0" }

        // The collect goes straight to Backend, so only a reload can bring it into the grid.
        runBlocking { ApiClient.service.collectVideo(hashMapOf("id" to "207", "isCollect" to 1)) }
        val refresh = grid.up(SmartRefreshLayout::class.java)
        // The first load must finish before autoRefresh, which does not start while the layout is
        // busy.
        waitUntil { refresh.state == RefreshState.None }
        refresh.autoRefresh()
        waitUntil { items()[2].videoBean!!.isCollect == "1" && refresh.state == RefreshState.None }
        assertTrue(refresh.autoLoadMore())
        waitUntil { refresh.state == RefreshState.None }
        // After the load-more, the count of type-1 items is still four.
        assertEquals(4, items().count { it.itemType == 1 })

        main.window.decorView.findViewById<View>(R.id.banner).findViewById<View>(R.id.iv).tap()
        assertEquals(3, shadowOf(main).nextStartedActivity.getParcelableArrayListExtra<VideoBean>("videos")!!.size)
    }

    @Test
    fun previewOpensAtTheTappedVideoPlaysItAndSetsItAsCallShow() {
        val main = login()
        main.see("城市夜景")
        main.tap("城市夜景")
        val p = main.next<CallPreviewActivity>()
        val pager = p.findViewById<ViewPager2>(R.id.view_pager)
        // The tapped video was second in the grid, so the pager opens at index 1.
        assertEquals(1, pager.currentItem)
        waitUntil { AppDatabase.list(VideoHistoryEntity::class.java).map { it.title } == listOf("城市夜景") }
        val page = p.window.decorView.findText("城市夜景")!!.parent as View
        // The page's first child must be a VideoView that is actually playing.
        waitUntil { (page as ViewGroup).getChildAt(0).let { it is VideoView && it.isPlaying } }
        page.findViewById<View>(R.id.btn_like).performClick()
        waitUntil { favs() == listOf("城市夜景") }
        page.findViewById<View>(R.id.ll_call_show).performClick()
        val set = shadowOf(p).nextStartedActivity
        assertEquals(SetCallShowActivity::class.java.name, set.component!!.className)
        assertEquals("城市夜景", set.getParcelableArrayListExtra<VideoBean>("data")!!.single().title)
    }

    @Test
    fun setAsCallShowStoresTheBeanAndReusesAnExistingFile() {
        // Every permission the set screen checks is granted up front, so confirm goes straight to
        // setting.
        shadowOf(app).grantPermissions(*perms)
        val v = videos()[0]
        val a = setShow(v)
        a.confirm()
        waitUntil { stored() != null }
        assertEquals("设置来电秀成功", shownDialog()!!.findViewById<TextView>(R.id.tv_notice_text).text)
        val bean = stored()!!
        assertEquals(v, bean.video)
        assertFalse(bean.videoOnly)
        assertEquals(StorageHelper.videoDir(), File(bean.path).parentFile)

        // The file is overwritten and the stored bean removed, so the next wait can only pass on a
        // fresh save. The unchanged content then shows the file was reused, not fetched again.
        File(bean.path).writeText("kept")
        MMKVUtil.delete("call_show")
        a.confirm(videoOnly = true)
        waitUntil { stored() != null }
        assertEquals(bean.path, stored()!!.path)
        assertTrue(stored()!!.videoOnly)
        assertEquals("kept", File(bean.path).readText())

        MMKVUtil.delete("call_show")
        // A new ID and a changed URL mean the file cannot be reused. The dialog must close with
        // nothing stored.
        val broken = setShow(v.copy(id = "x", videoUrl = v.videoUrl.replace(".mp4", ".bin")))
        broken.confirm()
        waitUntil { shownDialog() == null }
        assertNull(stored())
    }

    @Test
    fun withoutPermissionsItAsksThenShowsWhatIsStillMissing() {
        val refused = setShow(videos()[0])
        refused.confirm()
        refused.answer(false)
        // A refusal starts no screen and offers the settings dialog instead.
        assertNull(shadowOf(refused).nextStartedActivity)
        assertTrue(shownDialog()!!.window!!.decorView.findText("去设置") != null)
        val a = setShow(videos()[0])
        a.confirm()
        a.answer(true)
        // Even with the requested permissions granted, nothing is saved. The app opens the check
        // screen because the overlay permission is still missing.
        assertNull(stored())
        val check = a.next<CheckPermissionActivity>()
        // A row's state is the second child of the label's parent.
        fun state(n: String) = ((check.window.decorView.findText(n)!!.parent as ViewGroup).getChildAt(1) as TextView).text
        assertEquals("已开启", state("读取联系人"))
        assertEquals("去开启", state("悬浮窗（来电时显示视频）"))
        assertEquals("以下权限开启后，来电时才能显示来电秀", check.findViewById<TextView>(R.id.tv_all_granted).text)
        check.tap("悬浮窗（来电时显示视频）")
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(check).nextStartedActivity.action)
    }

    @Test
    fun historyListsWhatWasPreviewedAndPlayedRings() {
        val main = login()
        val vs = videos()
        // Starting at position 0 records the first video; moving the pager to 1 records the
        // second.
        CallPreviewActivity.start(main, 0, ArrayList(vs.take(2)))
        val p = main.next<CallPreviewActivity>()
        p.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1

        waitUntil { AppDatabase.list(VideoHistoryEntity::class.java).size == 2 }
        // Ring history is written directly, since no ring is played in this test.
        AppDatabase.save(RingHistoryEntity("101", "小幸运", "田馥甄"))
        main.tap("我的")
        main.window.decorView.findViewById<View>(R.id.tv_watch_count).tap()
        val h = main.next<HistoryActivity>()
        h.see("城市夜景")
        val list = h.window.decorView.findText("城市夜景")!!.up(SmartRefreshLayout::class.java)
        waitUntil { list.state == RefreshState.None }
        assertTrue(list.autoLoadMore())
        waitUntil { list.state == RefreshState.None }
        h.tap("城市夜景")
        val i = shadowOf(h).nextStartedActivity
        assertEquals(0, i.getIntExtra("position", -1))
        // The last video previewed comes first, and tapping it opens the preview at position 0
        // with the list in that order.
        assertEquals(listOf("城市夜景", "星空"), i.getParcelableArrayListExtra<VideoBean>("videos")!!.map { it.title })
        h.click(R.id.tv_ring)
        h.see("小幸运")
    }
}
