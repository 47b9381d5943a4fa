/*
 * Runs the rings category screen and the search screen through the helpers of RingsTestBase. The
 * category test loads, pages and refreshes a list and toggles playback. It also opens the ordering
 * web dialog both from a row and from its menu, and shows the empty state. The search test refuses
 * an empty keyword, searches by a hot word and by typed text, and checks that each of the three
 * result tabs finds the expected item or shows the empty state.
 */
package com.evnelia.dudu.ui

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.aigccallshow.civil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.callvideo.CallPreviewActivity
import com.evnelia.dudu.ui.crbt.CrbtVpFragment
import com.evnelia.dudu.ui.find.CrbtClassActivity
import com.evnelia.dudu.ui.play.activity.PlayMusicActivity
import com.evnelia.dudu.ui.search.SearchActivity
import com.evnelia.dudu.ui.search.fragment.SearchResultFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import unnamed.JsBridge

class CrbtSearchTest : RingsTestBase() {
    @Test
    fun aCategoryShowsItsRingsPagesPlaysAndOrders() {
        // With 20 extra rings, the first page fills completely and a load-more has more to fetch.
        Backend.addRings(20)
        // Turning the ad feed on is what puts the type-2 items into the list checked below.
        ProjectConfig.removeAdFeed = false
        val (a, v) = findTab()
        v.tap("流行")
        val c = a.next<CrbtClassActivity>()
        assertEquals("流行", c.mDataBinding.tvTitle.text)
        val f = (c.supportFragmentManager.findFragmentById(R.id.fl_container) as CrbtVpFragment).mDataBinding
        val adapter = f.recyclerView.adapter
        waitUntil { titles(adapter).size == 20 }
        assertEquals(listOf("小幸运", "后来", "月亮代表我的心", "学猫叫", "铃声1"), titles(adapter).take(5))
        assertTrue((adapter as BaseQuickAdapter<*, *>).data.any { (it as MultiItemBean).itemType == 2 })
        f.refreshLayout.autoLoadMore()
        // Load-more adds to the 20 to reach 24; the refresh below must drop back to one page of
        // 20.
        waitUntil { titles(adapter).size == 24 && f.refreshLayout.state == RefreshState.None }
        f.refreshLayout.autoRefresh()
        waitUntil { titles(adapter).size == 20 }

        val root = c.window.decorView
        root.tap("后来")
        waitUntil { playing() == "后来" }
        // While a ring plays, its row shows the stop icon; a second tap pauses it.
        assertEquals(R.drawable.ic_play_stop, root.icon("后来"))
        root.tap("后来")
        assertEquals(false, player.playing.value)

        root.row("小幸运").click(R.id.tv_order)
        val d = shownDialog()!!
        val web = shadowOf(d.findViewById<WebView>(R.id.web_view))
        // The ordering page's URL carries the tapped ring's ID, 101.
        assertTrue(web.lastLoadedUrl.endsWith("wno=101"))
        (web.getJavascriptInterface("KuYinExt") as JsBridge).close()
        // idle lets the dialog close that the bridge's close call posts.
        idle()
        assertFalse(d.isShowing)
        root.row("小幸运").click(R.id.iv_more)
        shownDialog()!!.window!!.decorView.tap("设为彩铃")
        assertTrue(shownDialog()!!.findViewById<View>(R.id.web_view) != null)

        // Category 9 has no rings, so the screen must reach its empty view.
        val empty = launch(CrbtClassActivity::class.java, Intent(app, CrbtClassActivity::class.java).putExtra("id", "9").putExtra("name", "空")).get()
        waitUntil { empty.window.decorView.findText("暂无数据") != null }
    }

    @Test
    fun searchRefusesAnEmptyKeywordSearchesAHotWordAndEachTabFindsOrShowsEmpty() {
        val (a, v) = findTab()
        v.click(R.id.iv_search)
        val s = a.next<SearchActivity>()
        val root = s.window.decorView
        waitUntil { root.findText("平凡之路") != null }
        // With no keyword, searching is refused with a toast.
        s.mDataBinding.searchText.performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        fun tab(i: Int): View {
            root.click(listOf(R.id.tv_video, R.id.tv_ring, R.id.tv_color_ring)[i])
            val r = s.supportFragmentManager.findFragmentById(R.id.fl) as SearchResultFragment
            var page: View? = null
            // "f$i" is the tag ViewPager2's FragmentStateAdapter gives item i. The page counts
            // only once its view is shown.
            waitUntil { page = r.childFragmentManager.findFragmentByTag("f$i")?.view; page?.isShown == true }
            return page!!
        }
        fun shows(i: Int, vararg t: String) = tab(i).let { p -> waitUntil { t.all { p.findText(it) != null } } }

        // Tapping a hot word fills the input and runs the search, which the ring tab then shows.
        root.tap("平凡之路")
        assertEquals("平凡之路", s.mDataBinding.searchInput.text.toString())
        shows(1, "平凡之路")

        s.mDataBinding.searchInput.setText("猫")
        s.mDataBinding.searchText.performClick()
        idle()
        shows(0, "猫咪", "熊猫")
        tab(0).tap("猫咪")
        assertEquals(CallPreviewActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)
        shows(1, "学猫叫")
        tab(1).tap("学猫叫")
        waitUntil { playing() == "学猫叫" }
        val open = shadowOf(s).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, open.component!!.className)
        // Tapping a ring result both plays it and opens the player screen with the ring's ID.
        assertEquals("110", open.getStringExtra("ID"))
        shows(2, "学猫叫")

        // A keyword that matches nothing must leave every tab on its empty view.
        s.mDataBinding.searchInput.setText("没有的歌")
        s.mDataBinding.searchText.performClick()
        idle()
        for (i in 0..2) shows(i, "暂无数据")
    }
}
