/*
 * Robolectric tests for the find tab's ring chart, row playback, the per-ring action sheet, the
 * player screen and the hot-recommendation list. RingsTestBase's findTab launches MainActivity and
 * waits for the token. It then opens the 发现 tab and waits until the chart shows its first ring.
 * Playback is observed through a PlayerClient, and playing() reports a title only while audio is
 * actually playing. Server-side effects such as favourites, sheets and listen counts are confirmed
 * by calling ApiClient.service directly. Local effects are read from AppDatabase.
 */
package com.evnelia.dudu.ui

import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.Intent
import android.media.RingtoneManager
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.aigccallshow.civil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.AppTestBase
import com.evnelia.dudu.db.AppDatabase
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.ui.find.adapter.RingLibListAdapter
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.HotRecommendActivity
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import snow.player.PlayerClient
import stub.backend.Backend
import unnamed.ApiClient
import unnamed.DeviceIdUtil
import java.io.File

/** Helpers shared by the rings and colour-ring/search tests. */
abstract class RingsTestBase : AppTestBase() {
    val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new client is created on every read; tests use it only to read the playing item and
     * playing state.
     */
    val player get() = PlayerClient.newInstance(app)
    /**
     * Null when paused or stopped, even with an item loaded, so a wait on playing() means that
     * title is really playing.
     */
    fun playing() = player.playingItem.value?.title.takeIf { player.playing.value == true }
    /**
     * Idling after the click runs the posted work before the next assertion.
     */
    fun View.click(id: Int) { findViewById<View>(id).performClick(); idle() }
    /**
     * Returns the resource id that the play icon's drawable was built from, on the row holding the
     * text t.
     */
    fun View.icon(t: String) = shadowOf(row(t).findViewById<ImageView>(R.id.iv_play).drawable).createdFromResId
    @Suppress("UNCHECKED_CAST")
    fun titles(a: Any?) = (a as BaseQuickAdapter<MultiItemBean, *>).data.mapNotNull { (it.data as? RingtoneBean)?.musicName }

    /** The app started on the find tab, its chart loaded. */
    fun findTab(): Pair<MainActivity, View> {
        val a = launch(MainActivity::class.java).get()
        waitUntil { DeviceIdUtil.getToken().isNotEmpty() }
        a.window.decorView.tap("发现")
        // The find tab's fragment is tagged "tab1". Waiting for its first ring ensures the chart
        // answer has arrived.
        val v = a.supportFragmentManager.findFragmentByTag("tab1")!!.requireView()
        waitUntil { v.findText("青花瓷") != null }
        return a to v
    }
}

class RingsTest : RingsTestBase() {
    @Test
    fun chartShowsFiveRingsAPageAndItsSearchBoxFiltersOrReloads() {
        val (_, v) = findTab()
        val pager = v.findViewById<ViewPager2>(R.id.view_pager)
        // Reads the ring names on the current page. ViewPager2's first child is its inner
        // RecyclerView, and each page holds a nested list. The result is null while the page is
        // not bound yet.
        fun page() = ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            ?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? RingLibListAdapter)?.data?.map { it.musicName }
        fun arrows() = listOf(R.id.iv_left_arrow, R.id.iv_right_arrow).map { v.findViewById<View>(it).visibility == View.VISIBLE }
        // Twelve chart rings at five per page give pages of 5, 5 and 2, so there are three pages.
        assertEquals(3, pager.adapter!!.itemCount)
        waitUntil { page() == listOf("青花瓷", "平凡之路", "起风了", "老板来电", "甜蜜蜜") }
        // The left arrow is hidden on the first page and the right arrow on the last.
        assertEquals(listOf(false, true), arrows())
        v.click(R.id.iv_right_arrow)
        waitUntil { page() == listOf("童话", "晴天", "学猫叫", "月亮代表我的心", "后来") }
        assertEquals(listOf(true, true), arrows())
        v.click(R.id.iv_right_arrow)
        waitUntil { page() == listOf("小幸运", "快接电话") }
        assertEquals(listOf(true, false), arrows())

        // The search runs when search_type_text is tapped, not when the text changes.
        fun search(k: String) { v.findViewById<TextView>(R.id.et_search).text = k; v.click(R.id.search_type_text) }
        search("周杰伦")
        waitUntil { page() == listOf("晴天", "青花瓷") }
        // Two results fit on one page, so the pager shrinks to a single page.
        assertEquals(1, pager.adapter!!.itemCount)
        search("没有的歌")
        waitUntil { v.findText("暂无铃声") != null }
        assertTrue(!v.findViewById<View>(R.id.cl_ring).isShown)
        // An empty keyword reloads the full chart, which brings back three pages.
        search("")
        waitUntil { page()?.size == 5 && pager.adapter!!.itemCount == 3 }
    }

    @Test
    fun aRowTapPlaysShowsItsStateASecondPausesAndThePlayIsRecorded() {
        val (_, v) = findTab()
        v.tap("青花瓷")
        waitUntil { playing() == "青花瓷" }
        assertEquals(R.drawable.ic_play_stop, v.icon("青花瓷"))
        assertEquals(R.drawable.ic_play_start, v.icon("平凡之路"))
        assertTrue(v.findText("青花瓷 - 周杰伦")!!.isShown)
        v.tap("青花瓷")
        // Checked without waiting, so the second tap must pause at once.
        assertEquals(false, player.playing.value)
        assertEquals(R.drawable.ic_play_start, v.icon("青花瓷"))
        waitUntil { AppDatabase.list(RingHistoryEntity::class.java).firstOrNull()?.title == "青花瓷" }
        // The server's listen count for id 109 reaching 1501 shows that the play was reported.
        waitUntil { runBlocking { ApiClient.service.getRingInfo(hashMapOf("id" to "109")) }.data!!.listencount == "1501" }
    }

    @Test
    fun theMoreSheetFavouritesDownloadsSetsTheRingtoneAddsToASheetAndPlays() {
        val (a, v) = findTab()
        // Opens the action sheet from that ring's more icon and taps the named action.
        fun more(action: String) {
            v.row("老板来电").findViewById<View>(R.id.iv_more).performClick(); idle()
            shownDialog()!!.window!!.decorView.tap(action)
        }
        // Null when no dialog is showing or the dialog has no tip view.
        fun notice() = shownDialog()?.findViewById<TextView>(R.id.tv_notice_text)?.text?.toString()
        more("收藏")
        waitUntil { notice() == "收藏成功" }
        assertEquals(listOf("老板来电"), runBlocking { ApiClient.service.getFavoriteRings(hashMapOf("type" to 1)) }.data.list!!.map { it.title })
        // A second favourite tap on the same ring removes it again.
        more("收藏")
        waitUntil { notice() == "取消收藏成功" }
        assertTrue(runBlocking { ApiClient.service.getFavoriteRings(hashMapOf("type" to 1)) }.data.list!!.isEmpty())
        more("下载")
        waitUntil { notice() == "下载成功" && AppDatabase.list(RingDownloadEntity::class.java).isNotEmpty() }
        // The downloaded file recorded for the ring must exist with content.
        assertTrue(File(AppDatabase.list(RingDownloadEntity::class.java).single { it.title == "老板来电" }.uri).length() > 0)

        val ops = shadowOf(a.getSystemService(AppOpsManager::class.java))
        // With WRITE_SETTINGS refused, setting a ringtone must first ask the user to grant the
        // permission.
        ops.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), a.opPackageName, AppOpsManager.MODE_ERRORED)
        more("设为铃声")
        assertEquals("设置铃声需要使用系统设置权限请前往授予", shownDialog()!!.findViewById<TextView>(R.id.tv_tip).text)
        shownDialog()!!.window!!.decorView.click(R.id.tv_sure)
        // The dialog's confirm button opens the system's write-settings screen.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(a).nextStartedActivity.action)
        ops.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), a.opPackageName, AppOpsManager.MODE_ALLOWED)
        more("设为铃声")
        waitUntil { notice() == "设置铃声成功" }
        // With the permission allowed, the system's default ringtone URI is set.
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(a, RingtoneManager.TYPE_RINGTONE))

        more("加入铃单")
        waitUntil { ShadowToast.getTextOfLatestToast() == "还没有铃单，请先创建铃单" }
        // Creates a sheet on the server so that the second attempt lists it.
        runBlocking { ApiClient.service.modifyRingSheet(hashMapOf("title" to "我的铃单")) }
        more("加入铃单")
        waitUntil { shownDialog() is AlertDialog }
        // The only sheet is at position 0.
        shadowOf(shownDialog() as AlertDialog).clickOnItem(0)
        waitUntil { ShadowToast.getTextOfLatestToast() == "已加入铃单" }
        val sheet = runBlocking { ApiClient.service.getServiceRingBills(hashMapOf()) }.data!!.single()!!
        assertEquals(listOf("老板来电"), runBlocking { ApiClient.service.getSongSheetRings(hashMapOf("id" to sheet.id)) }.data!!.list!!.map { it.title })
        more("播放")
        waitUntil { playing() == "老板来电" }
    }

    @Test
    fun thePlayerScreenShowsThePlayingRingAndItsControlsWork() {
        val (a, v) = findTab()
        v.tap("青花瓷")
        waitUntil { playing() == "青花瓷" }
        v.tap("青花瓷 - 周杰伦")
        // Tapping the playing bar's title-and-artist text opens the player screen.
        val p = a.next<PlayMusicActivity>().mDataBinding
        assertEquals("青花瓷", p.ringText.text)
        assertEquals("周杰伦", p.videoText.text)
        // The ring is three seconds long, so a position of 00:01 out of 00:03 is awaited.
        waitUntil { p.currentTimeText.text == "00:01" && p.endTimeText.text == "00:03" }
        p.playButton.performClick()
        assertEquals(false, player.playing.value)
        assertEquals(R.drawable.ic_play_start, shadowOf(p.playButton.drawable).createdFromResId)
        p.playButton.performClick()
        waitUntil { playing() == "青花瓷" }
        p.nextButton.performClick()
        waitUntil { playing() == "平凡之路" && p.ringText.text == "平凡之路" }
        p.previousButton.performClick()
        waitUntil { playing() == "青花瓷" }
        // as recently listened opens it: a ring that isn't playing is fetched and played
        val q = launch(PlayMusicActivity::class.java, Intent(app, PlayMusicActivity::class.java).putExtra("ID", "101").putExtra("RING_TYPE", 0)).get()
        waitUntil { playing() == "小幸运" && q.mDataBinding.ringText.text == "小幸运" }
    }

    @Test
    fun hotRecommendationsPageWithAdRowsAndPlayOnDownTheList() {
        // Twenty extra rings are added so that the list has a second page to load.
        Backend.addRings(20)
        ProjectConfig.removeAdFeed = false
        val (a, v) = findTab()
        v.click(R.id.tv_more)
        val h = a.next<HotRecommendActivity>()
        val adapter = h.mDataBinding.recyclerView.adapter as BaseQuickAdapter<*, *>
        fun count(type: Int) = adapter.data.count { (it as MultiItemBean).itemType == type }
        // Type 1 is a ring row and type 2 an ad row. The first page holds 20 rings and 6 ads, and
        // after loading more there are 32 rings and 10 ads.
        waitUntil { count(1) == 20 }
        assertEquals(6, count(2))
        h.mDataBinding.refreshLayout.autoLoadMore()
        waitUntil { count(1) == 32 }
        assertEquals(10, count(2))
        assertEquals("铃声20", titles(adapter).last())
        h.window.decorView.tap("小幸运")
        waitUntil { playing() == "小幸运" }
        // With three-second rings, a 15-second wait covers the end of 小幸运 and the start of 晴天, the
        // next ring in the list.
        waitUntil(15000) { playing() == "晴天" }
    }
}
