/*
 * Checks MainActivity's first start and its tab navigation. The consent dialog appears while
 * privacy_agreed is unset; agreeing dismisses it and leads to a tourist token, after which a
 * second launch shows no dialog and opens the home tab. Tab pages are fragments tagged tab0 to
 * tab3 in bottom-bar order, and the home tab nests a wallpaper fragment inside its own pager.
 */
package com.evnelia.dudu.ui

import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.AppTestBase
import com.evnelia.dudu.ui.find.FindRingFragment
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.make.MakeModelFragment
import com.evnelia.dudu.ui.mine.fragment.MineFragment
import com.evnelia.dudu.ui.ring.HomeRingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.viewpager.widget.ViewPager
import com.aigccallshow.civil.R
import com.evnelia.dudu.ui.newwallpaper.fragment.WallpaperTabFragment
import unnamed.DeviceIdUtil

class MainActivityTest : AppTestBase() {
    @Test
    fun firstStartAsksConsentOnceThenRegistersATourist() {
        MMKVUtil.delete("privacy_agreed")
        val first = launch(MainActivity::class.java)
        val dialog = shownDialog()
        assertNotNull(dialog)
        dialog!!.window!!.decorView.findText("同意并继续")!!.performClick()
        // Waits for both the dismissal and the token, because registration finishes
        // asynchronously.
        waitUntil { !dialog.isShowing && DeviceIdUtil.getToken().isNotEmpty() }
        // The first activity is destroyed before the second launch, so only one MainActivity is
        // alive during the checks.
        first.pause().stop().destroy()

        val second = launch(MainActivity::class.java).get()
        assertNull(shownDialog())
        assertTrue(second.supportFragmentManager.findFragmentByTag("tab0") is HomeRingFragment)
    }

    @Test
    fun bottomTabsSwitchPages() {
        val activity = launch(MainActivity::class.java).get()
        // Labels map to tags by index + 1, so 发现 is tab1; tab0 is the home tab, already shown.
        val expected = listOf("发现" to FindRingFragment::class.java, "制作" to MakeModelFragment::class.java, "我的" to MineFragment::class.java)
        expected.forEachIndexed { i, (label, cls) ->
            activity.window.decorView.findText(label)!!.performClick()
            idle()
            val page = activity.supportFragmentManager.findFragmentByTag("tab${i + 1}")!!
            assertEquals(cls, page.javaClass)
            assertTrue(page.isVisible)
        }
    }

    @Test
    fun homeTabShowsCallShowVideosThenWallpapers() {
        val a = launch(MainActivity::class.java).get()
        val root = a.window.decorView
        waitUntil { root.findText("星空") != null && root.findText("城市夜景") != null }
        listOf("来电秀", "精选内容", "热门视频", "最新内容").forEach { assertNotNull(it, root.findText(it)) }
        (root.findText("壁纸")!!.parent as android.view.View).performClick()
        idle()
        val pager = a.findViewById<ViewPager>(R.id.home_pager)
        assertEquals(1, pager.currentItem)
        val paper = a.supportFragmentManager.findFragmentByTag("tab0")!!.childFragmentManager.fragments.single { it is WallpaperTabFragment }
        waitUntil { paper.isResumed && paper.view!!.findText("晨曦") != null }
        // The wallpaper pager holds three pages.
        assertEquals(3, a.findViewById<ViewPager>(R.id.paper_pager).adapter!!.count)
    }
}
