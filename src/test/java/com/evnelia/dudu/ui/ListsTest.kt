/*
 * Exercises the list screens for favourites, recently played, downloads, ring sheets and local
 * rings against the backend behind ApiClient.service. Each test logs in by launching MainActivity
 * and waiting for a token, seeds server state with blocking API calls, then launches a screen and
 * polls until the UI, the stored entities in AppDatabase or the server data show the expected
 * result. Results are read back from the API, database rows, the player's playing item, started
 * intents, toasts and shown dialogs. Every wait allows up to 15 s because loading and saving
 * finish asynchronously.
 */
package com.evnelia.dudu.ui

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.aigccallshow.civil.R
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.evnelia.dudu.AppTestBase
import com.evnelia.dudu.db.AppDatabase
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.ui.callvideo.CallPreviewActivity
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.mine.activity.DownloadRingActivity
import com.evnelia.dudu.ui.mine.activity.EditorSongSheetActivity
import com.evnelia.dudu.ui.mine.activity.FavoriteActivity
import com.evnelia.dudu.ui.mine.activity.MyRingActivity
import com.evnelia.dudu.ui.mine.activity.RecentlyListenedActivity
import com.evnelia.dudu.ui.mine.fragment.FavoriteWallpaperFragment
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import java.io.File
import snow.player.PlayerClient
import stub.backend.Backend
import unnamed.ApiClient
import unnamed.DeviceIdUtil

class ListsTest : AppTestBase() {
    /**
     * A getter, so each use reads ApiClient.service as it is at that moment.
     */
    private val api get() = ApiClient.service

    /**
     * Waits until DeviceIdUtil holds a token, so the API calls that follow are made as the
     * registered user.
     */
    private fun login(): MainActivity = launch(MainActivity::class.java).get().also { wait { DeviceIdUtil.getToken().isNotEmpty() } }

    /**
     * Checks the current view tree once without waiting; used inside wait to poll for an item
     * disappearing.
     */
    private fun Activity.shows(text: String) = window.decorView.findText(text) != null
    private fun Activity.see(text: String) = see(text, 15000)
    private fun wait(cond: () -> Boolean) = waitUntil(15000, cond)

    /** Favourites holding ring 小幸运, opened on the ring tab. */
    private fun ringTab(): FavoriteActivity {
        login()
        // The favourite is added on the server before the screen launches, so the first load
        // already contains it.
        runBlocking { api.addFavorite(hashMapOf("id" to "101")) }
        return launch(FavoriteActivity::class.java).get().apply { click(R.id.tv_ring); see("小幸运") }
    }

    /**
     * Opens the more sheet and taps the entry with the given label in the shown dialog's own
     * window, because the sheet's views are not in the activity's tree.
     */
    private fun FavoriteActivity.more(item: String) {
        click(R.id.iv_more)
        shownDialog()!!.window!!.decorView.tap(item)
    }

    @Test
    fun favouriteVideosAndWallpapersPreviewAndUncollect() {
        login()
        // Seeds one collected video and one collected wallpaper before the favourites screen
        // loads.
        runBlocking { api.collectVideo(hashMapOf("id" to "201", "isCollect" to 1)); api.wallpaperCollectRing(hashMapOf("id" to "301")) }
        val a = launch(FavoriteActivity::class.java).get()
        a.see("星空")
        a.tap("星空")
        val preview = shadowOf(a).nextStartedActivity
        assertEquals(CallPreviewActivity::class.java.name, preview.component!!.className)
        // A preview opened from favourites is started with showAd false.
        assertEquals(false, preview.getBooleanExtra("showAd", true))
        // Uncollecting removes the item from the list; wait polls until its text is gone.
        a.click(R.id.iv_collect)
        wait { !a.shows("星空") }

        a.click(R.id.tv_wallpaper)
        a.see("晨曦")
        // The selected tab is marked by a larger text size than the other tab.
        assertTrue(a.findViewById<TextView>(R.id.tv_wallpaper).textSize > a.findViewById<TextView>(R.id.tv_video).textSize)
        a.click(R.id.iv_collect)
        wait { !a.shows("晨曦") }
        // The server list queried with type 3 must be empty or null once the wallpaper is
        // uncollected.
        assertTrue(runBlocking { api.getFavoriteRings(hashMapOf("type" to 3)) }.data.list.isNullOrEmpty())
    }

    @Test
    fun favouriteWallpapersShowOnceCollectedAndStayWhenMoreFailsToLoad() {
        login()
        val a = launch(FavoriteActivity::class.java).get()
        a.click(R.id.tv_wallpaper)
        // fragments[1] is the wallpaper page; its binding gives direct access to the empty view
        // and the refresh layout.
        val b = (a.fragments[1] as FavoriteWallpaperFragment).mDataBinding
        // Waits for the first load to finish empty, so the refresh below is a separate load that
        // picks up the new favourite.
        wait { b.nullDataView.isShown && b.smartRefreshLayout.state == RefreshState.None }
        runBlocking { api.wallpaperCollectRing(hashMapOf("id" to "301")) }
        b.smartRefreshLayout.autoRefresh()
        wait { a.shows("晨曦") && b.smartRefreshLayout.state == RefreshState.None }
        assertFalse(b.nullDataView.isShown)
        // With the backend stopped, load-more fails; autoLoadMore returns true when it starts, and
        // once the layout is idle again the item already shown must remain.
        Backend.stop()
        assertTrue(b.smartRefreshLayout.autoLoadMore())
        wait { b.smartRefreshLayout.state == RefreshState.None }
        assertTrue(a.shows("晨曦"))
    }

    @Test
    fun favouriteRingPlaysAndIsListedAsRecent() {
        val a = ringTab()
        a.tap("小幸运")
        // Playing the ring writes a RingHistoryEntity, and the recently listened screen lists
        // those rows.
        wait { AppDatabase.list(RingHistoryEntity::class.java).any { it.title == "小幸运" } }
        val recent = launch(RecentlyListenedActivity::class.java).get()
        recent.see("小幸运")
        recent.tap("小幸运")
        recent.next<PlayMusicActivity>()
        // A new PlayerClient reads the same playing item, which shows that playback started from
        // the recent list.
        assertEquals("小幸运", PlayerClient.newInstance(recent).playingItem.value!!.title)
    }

    @Test
    fun aFavouriteRingShowsItsSingerAndTheMoreSheetRemovesIt() {
        val a = ringTab()
        a.see("田馥甄")
        a.more("收藏")
        // Removing the favourite from the more sheet shows the notice dialog with this text, and
        // then the list drops the ring.
        wait { shownDialog()?.findViewById<TextView>(R.id.tv_notice_text)?.text == "取消收藏成功" }
        wait { !a.shows("小幸运") }
    }

    @Test
    fun downloadFromMoreSheetIsListed() {
        launch(DownloadRingActivity::class.java).get().see("暂无数据")
        ringTab().more("下载")
        // Downloading from the sheet stores a RingDownloadEntity, which the download screen then
        // lists.
        wait { AppDatabase.list(RingDownloadEntity::class.java).any { it.title == "小幸运" } }
        launch(DownloadRingActivity::class.java).get().see("小幸运")
    }

    @Test
    fun addRingToSheetAndSeeIt() {
        val a = ringTab()
        // A sheet is created on the server first so the chooser has an entry; the chooser is an
        // AlertDialog list and item 0 is that sheet.
        runBlocking { api.modifyRingSheet(hashMapOf("title" to "通勤")) }
        a.more("加入铃单")
        wait { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        wait { ShadowToast.getTextOfLatestToast() == "已加入铃单" }
        launch(MyRingActivity::class.java).get().see("小幸运")
    }

    @Test
    fun createRenameCoverAndDeleteASheet() {
        val main = login()
        main.tap("我的")
        main.see("创建铃单")
        main.tap("创建铃单")
        val create = shownDialog()!!
        // An empty name is refused with a toast and the dialog stays open.
        create.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请输入铃单名称", ShadowToast.getTextOfLatestToast())
        assertTrue(create.isShowing)
        create.findViewById<EditText>(R.id.et_name).setText("通勤")
        create.findViewById<View>(R.id.tv_confirm).performClick()
        main.see("通勤")

        main.tap("通勤")
        val sheet = main.next<MyRingActivity>().apply { see("通勤") }
        sheet.click(R.id.tv_edit)
        val editor = sheet.next<EditorSongSheetActivity>()
        editor.click(R.id.layout_name)
        // The rename goes through the editor's input dialog, and the sheet screen underneath must
        // show the new name as well.
        shownDialog()!!.apply { findViewById<EditText>(R.id.et_input).setText("睡前"); findViewById<View>(R.id.tv_confirm).performClick() }
        wait { sheet.findViewById<TextView>(R.id.tv_name).text == "睡前" }

        // READ_MEDIA_IMAGES is granted up front so choosing a photo opens PictureSelector without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        editor.click(R.id.layout_cover)
        shownDialog()!!.findViewById<View>(R.id.tv_photo).performClick(); idle()
        assertTrue(shadowOf(editor).nextStartedActivity.component!!.className.contains("PictureSelector"))
        val img = File(editor.cacheDir, "c.jpg").apply { writeText("jpeg%bytes") }
        // The file is not a real image; the selector's result listener is called directly with it,
        // and the test then waits for the server sheet's headUrl to be filled.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = img.path }))
        // single() fails unless the server holds exactly one sheet.
        fun bill() = runBlocking { api.getServiceRingBills(hashMapOf()) }.data!!.single()!!
        wait { bill().headUrl.isNotEmpty() }

        editor.click(R.id.tv_delete)
        shownDialog()!!.window!!.decorView.tap("确定")
        // Deleting must both empty the server's sheet list and start another activity, which is
        // then expected to be MainActivity.
        wait { runBlocking { api.getServiceRingBills(hashMapOf()) }.data.isNullOrEmpty() && shadowOf(editor).peekNextStartedActivity() != null }
        editor.next<MainActivity>()
    }

    @Test
    fun localRingsListedFromMediaStore() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // Registers a MediaStore provider whose query answers with one row; the row's four values
        // fill the requested projection in order, so the app's projection must have four columns.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
                MatrixCursor(p).apply { addRow(arrayOf(7L, "海边的风", "小林", 30000L)) }
            override fun getType(u: Uri) = null
            override fun insert(u: Uri, v: ContentValues?) = null
            override fun delete(u: Uri, s: String?, a: Array<out String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        })
        val main = login()
        main.tap("我的")
        main.tap("本地铃声")
        main.see("海边的风")
        main.tap("海边的风")
        assertEquals("海边的风", PlayerClient.newInstance(main).playingItem.value!!.title)
        // Playing a local ring opens no dialog.
        assertNull(shownDialog())
    }
}
