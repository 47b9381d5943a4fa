/*
 * Tests the home tab's wallpaper pages. Static wallpapers are checked for paging with ad rows and
 * collecting, the preview for swiping, collecting and setting an image, and WallpaperSetter for
 * its result codes. A video wallpaper is set muted through the system live-wallpaper picker, and
 * the preview's sound dialog must survive recreation. wallpapers() launches MainActivity, waits
 * for the token, opens 壁纸 and waits for the first static wallpaper. tab and page walk the nested
 * fragment managers from the "tab0" fragment down to a single page.
 */
package com.evnelia.dudu.ui

import android.app.Activity
import android.app.WallpaperManager
import android.app.WallpaperManager.FLAG_LOCK
import android.app.WallpaperManager.FLAG_SYSTEM
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.aigccallshow.civil.R
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.AppTestBase
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.newwallpaper.avtivity.VideoBrowseActivity
import com.evnelia.dudu.ui.newwallpaper.dialog.VideoWallpaperDialog
import androidx.fragment.app.Fragment
import com.evnelia.dudu.ui.newwallpaper.fragment.HotRecommendStaticWallpaperFragment
import com.evnelia.dudu.ui.newwallpaper.fragment.HotRecommendTrendsWallpaperFragment
import com.evnelia.dudu.ui.newwallpaper.fragment.WallpaperTabFragment
import com.evnelia.dudu.ui.newwallpaper.service.VideoWallpaperService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWallpaperManager
import stub.backend.Backend
import unnamed.ApiClient
import unnamed.DeviceIdUtil
import unnamed.StaticWallpaperModel
import unnamed.WallpaperSetter
import unnamed.WallpaperType
import java.io.File

class WallpaperTest : AppTestBase() {
    /**
     * Searches every shown dialog, not only the latest, so a tip is found even when another dialog
     * is open.
     */
    private fun notice(text: String) = waitUntil { ShadowDialog.getShownDialogs().any { it.window!!.decorView.findText(text) != null } }

    /** The home tab's 壁纸 page, its static list shown. */
    private fun wallpapers() = launch(MainActivity::class.java).get().apply {
        // Tourist registration finishes asynchronously, so the 壁纸 tab is opened only once a token
        // exists.
        waitUntil { DeviceIdUtil.getToken().isNotEmpty() }
        window.decorView.tap("壁纸")
        see("晨曦")
    }

    /**
     * Throws if "tab0" has no WallpaperTabFragment child.
     */
    private fun tab(a: MainActivity) = a.supportFragmentManager.findFragmentByTag("tab0")!!.childFragmentManager.fragments.first { it is WallpaperTabFragment }
    /**
     * Returns the first page fragment of the tab that matches which.
     */
    private fun page(a: MainActivity, which: (Fragment) -> Boolean) = tab(a).childFragmentManager.fragments.first(which)

    /** The 热门视频 page's first video, opened in its preview. */
    private fun videoPreview(a: MainActivity): ActivityController<VideoBrowseActivity> {
        tab(a).view!!.tap("热门视频")
        // The grid is looked up again on each call, because the page's view exists only once the
        // tab has switched.
        val grid = { page(a) { it is HotRecommendTrendsWallpaperFragment }.view!!.findViewById<RecyclerView>(R.id.recycler_view) }
        waitUntil { grid().childCount > 0 }
        grid().getChildAt(0).performClick()
        // Returns the controller of the preview screen that the click started.
        return a.nextController()
    }

    /**
     * Titles of collected items of type 3, as the server lists them.
     */
    private fun collected() = runBlocking { ApiClient.service.myCollect(hashMapOf("type" to 3)) }.data.list!!.map { it.title }

    @Test
    fun staticListPagesWithAdRowsAndCollects() {
        // Adds thirteen wallpapers so that a second page exists.
        Backend.addWalls(13)
        val a = wallpapers()
        val page = page(a) { it.isResumed } as HotRecommendStaticWallpaperFragment
        val rows = page.adapter.data
        assertEquals(25, rows.size)
        // Every fifth row is an ad: positions 4, 9, 14, 19 and 24 in a first page of 25 rows.
        assertEquals(listOf(4, 9, 14, 19, 24), rows.indices.filter { rows[it].itemType == 2 })
        page.mDataBinding.refreshLayout.autoLoadMore()
        waitUntil { rows.size == 31 }
        // Loading more adds six rows, at positions 25 to 30. The ad at 29 keeps the same spacing
        // (24 + 5), and the last row is the thirteenth added wallpaper.
        assertEquals(2, rows[29].itemType)
        assertEquals("壁纸13", (rows[30].data as StaticWallpaperModel).title)

        val card = page.mDataBinding.recyclerView.getChildAt(0)
        card.findViewById<View>(R.id.iv_collect).performClick()
        notice("收藏成功")
        // Collecting sets collectState to 1 on the row's model, and collecting again sets it back
        // to 0.
        assertEquals(1, (rows[0].data as StaticWallpaperModel).collectState)
        assertTrue(collected().contains("晨曦"))
        card.findViewById<View>(R.id.iv_collect).performClick()
        notice("取消收藏成功")
        assertEquals(0, (rows[0].data as StaticWallpaperModel).collectState)
    }

    @Test
    fun previewSwipesCollectsAndSetsTheShownWallpaper() {
        val a = wallpapers()
        a.window.decorView.tap("森林")
        val p = a.next<VideoBrowseActivity>()
        val title = p.findViewById<TextView>(R.id.tv_title)
        assertEquals("森林", title.text)
        // The pager starts at the tapped wallpaper. Position 2 must be 沙漠, and the title follows
        // the page.
        p.findViewById<ViewPager2>(R.id.view_pager).currentItem = 2
        idle()
        assertEquals("沙漠", title.text)
        p.findViewById<View>(R.id.iv_collect).performClick()
        notice("收藏成功")
        assertTrue(collected().contains("沙漠"))

        p.findViewById<View>(R.id.tv_set).performClick()
        idle()
        (shownDialog() as AlertDialog).listView.performItemClick(null, 2, 2) // 桌面和锁屏同时设置
        val wm = shadowOf(WallpaperManager.getInstance(p))
        // Setting both screens is awaited through the shadow's stored bitmaps for each flag,
        // allowing up to ten seconds.
        waitUntil(10000) { wm.getBitmap(FLAG_SYSTEM) != null && wm.getBitmap(FLAG_LOCK) != null }
        notice("设置壁纸成功")
    }

    @Implements(WallpaperManager::class)
    class LockRefused : ShadowWallpaperManager() {
        @Implementation
        override fun setBitmap(b: Bitmap?, r: Rect?, backup: Boolean, which: Int) = if (which == FLAG_LOCK) 0 else super.setBitmap(b, r, backup, which)
    }

    @Test
    @Config(shadows = [LockRefused::class])
    fun setterAnswersAllPartlyOrNone() {
        val ctx = RuntimeEnvironment.getApplication()
        val bmp = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // Under this shadow, setImage returns 1 for desktop, 2 for both and 0 for lock alone. The
        // system bitmap is still stored.
        assertEquals(1, WallpaperSetter.setImage(ctx, bmp, null, WallpaperType.DesktopWallpaper))
        assertEquals(2, WallpaperSetter.setImage(ctx, bmp, null, WallpaperType.BothWallpaper))
        assertEquals(0, WallpaperSetter.setImage(ctx, bmp, null, WallpaperType.LockScreenWallpaper))
        assertNotNull(shadowOf(WallpaperManager.getInstance(ctx)).getBitmap(FLAG_SYSTEM))
    }

    @Test
    fun videoWallpaperIsChosenMutedThroughTheLiveWallpaperPicker() {
        val p = videoPreview(wallpapers()).get()
        p.findViewById<View>(R.id.tv_set).performClick()
        idle()
        ShadowDialog.getShownDialogs().last().window!!.decorView.tap("设为壁纸（静音）")
        var pick: android.content.Intent? = null
        // Waits up to ten seconds for the picker intent that setting the wallpaper starts.
        waitUntil(10000) { pick = shadowOf(p).nextStartedActivityForResult?.intent; pick?.action != null } // skips the opening of this screen
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, pick!!.action)
        // The picker must be asked for the app's own live wallpaper service.
        assertEquals(ComponentName(p, VideoWallpaperService::class.java),
            pick!!.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        // The video must be saved to the stored path with content, and the muted choice stored as
        // the sound flag.
        assertTrue(File(MMKVUtil.get("video_wallpaper_path", "")).length() > 0)
        assertEquals(false, MMKVUtil.get("video_wallpaper_sound", true))
        // Returning RESULT_OK from the picker makes the screen report success.
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, null)
        notice("设置壁纸成功")
    }

    @Test
    fun aRecreatedPreviewRestoresItsSoundDialogWithoutCrashing() {
        val c = videoPreview(wallpapers())
        c.get().findViewById<View>(R.id.tv_set).performClick()
        idle()
        // The recreation happens while the sound dialog is open; the restored screen must bring
        // the dialog fragment back.
        c.recreate()
        idle()
        assertTrue(c.get().supportFragmentManager.fragments.any { it is VideoWallpaperDialog })
    }
}
