/*
 * Tests the make tab and ModelMakeActivity: opening a template, saving a work, deleting it from my
 * works and setting a wallpaper. pick drives the real photo flow: it answers the permission
 * request, checks that PictureSelector was started and then calls the selector's result listener
 * with a generated PNG. Saved works are read as MyWorksEntity rows from AppDatabase, which is
 * cleared before each test, and compared with the my-works adapter and the files on disk.
 * Wallpaper calls are captured by the Wallpapers shadow, whose static map keeps the last bitmap
 * for each flag.
 */
package com.evnelia.dudu.ui

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.aigccallshow.civil.R
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.AppTestBase
import com.evnelia.dudu.db.AppDatabase
import com.evnelia.dudu.db.table.MyWorksEntity
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.make.ModelMakeActivity
import com.evnelia.dudu.ui.make.child.ModelFragment
import com.evnelia.dudu.ui.make.child.MyWorksFragment
import com.evnelia.dudu.ui.vip.VipActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import unnamed.ModelClassAdapter
import unnamed.StorageHelper
import java.io.File
import java.time.Duration

class MakeTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun makeTab() = launch(MainActivity::class.java).get().apply { tap("制作") }
    private inline fun <reified T : Fragment> MainActivity.grid(): RecyclerView =
        supportFragmentManager.findFragmentByTag("tab2")!!.childFragmentManager.fragments.first { it is T }.requireView().findViewById(R.id.recycler_view)
    private fun maker(i: Intent) = launch(ModelMakeActivity::class.java, i).get()
    /**
     * POSITION selects the template by its index in the grid.
     */
    private fun template(position: Int) = maker(Intent(app, ModelMakeActivity::class.java).putExtra("POSITION", position))
    private fun works() = AppDatabase.list(MyWorksEntity::class.java)

    /** Picks a photo: the gallery permission is asked and granted, the real PictureSelector is started, and its result reaches the activity's OnResultCallbackListener. */
    private fun ModelMakeActivity.pick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker ignores a start within 800 ms of the clock's start
        click(R.id.iv_add_image)
        // The request that the add-image click made is answered by hand: the permissions are
        // granted on the app shadow, queued activity starts are cleared so the next one is the
        // picker, and the all-zero result array means PERMISSION_GRANTED for each entry.
        val r = shadowOf(this).lastRequestedPermission!!
        shadowOf(app).grantPermissions(*r.requestedPermissions)
        shadowOf(this).clearNextStartedActivities()
        onRequestPermissionsResult(r.requestCode, r.requestedPermissions, IntArray(r.requestedPermissions.size))
        idle()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
        val f = File(app.cacheDir, "photo.png")
        // A real 8x8 PNG is written so the activity gets an image it can decode.
        f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { path = f.path; realPath = f.path }))
        idle()
        assertEquals(View.GONE, findViewById<View>(R.id.iv_add_image).visibility)
    }

    @Before
    fun noWorks() = works().forEach(AppDatabase::delete)

    @Test
    fun pillsSwitchPagesAndATemplateOpensItsMaker() {
        val main = makeTab()
        val pager = main.supportFragmentManager.findFragmentByTag("tab2")!!.requireView().findViewById<ViewPager2>(R.id.view_pager)
        main.tap("我的作品")
        assertEquals(1, pager.currentItem)
        main.tap("模板制作")
        assertEquals(0, pager.currentItem)
        val grid = main.grid<ModelFragment>()
        // The template grid holds six entries; the third one's imageUrl is a local resource name.
        waitUntil { grid.adapter!!.itemCount == 6 }
        assertEquals("ic_make_model3", (grid.adapter as ModelClassAdapter).data[2].imageUrl)
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val i = shadowOf(main).nextStartedActivity
        assertEquals(ModelMakeActivity::class.java.name, i.component!!.className)
        // The click passes the adapter position, and COME_FROM 0 for a new work.
        assertEquals(2, i.getIntExtra("POSITION", -1))
        assertEquals(0, i.getIntExtra("COME_FROM", -1))
    }

    @Test
    fun saveNeedsAPhotoThenTheAdAndMyWorksListsItUntilDeleted() {
        val main = makeTab()
        main.tap("我的作品")
        val list = main.grid<MyWorksFragment>()
        val a = template(1)
        a.click(R.id.ll_save)
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast())
        a.pick()
        a.click(R.id.ll_save)
        // Without VIP, the first save shows a dialog; choosing VIP starts VipActivity and stores
        // nothing.
        shownDialog()!!.window!!.decorView.findText("开通VIP")!!.performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(works().isEmpty())
        a.click(R.id.ll_save)
        // The click listener for the video option sits on the text's parent.
        shownDialog()!!.window!!.decorView.findText("看视频免费使用")!!.let { (it.parent as View).performClick() }
        // Waits until both the database row and the my-works list show one work, so the list must
        // update after the save.
        waitUntil { works().size == 1 && list.adapter!!.data() == 1 }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val w = works().single()
        // The saved file lands in StorageHelper.picDir and is not empty.
        assertEquals(StorageHelper.picDir(), File(w.uri).parentFile)
        assertTrue(File(w.uri).length() > 0)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tapped work's intent is replayed to open the work, and the button text shows it
        // opened in delete mode.
        val c = launch(ModelMakeActivity::class.java, shadowOf(main).nextStartedActivity)
        assertEquals("删除", c.get().findViewById<TextView>(R.id.tv_save).text)
        c.get().findViewById<View>(R.id.ll_save).performClick()
        c.pause().stop().destroy() // the finished screen is gone before the delete returns
        waitUntil { works().isEmpty() && list.adapter!!.data() == 0 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertFalse(File(w.uri).exists())
    }

    /**
     * The cast throws if the adapter is not a BaseQuickAdapter.
     */
    private fun RecyclerView.Adapter<*>.data() = (this as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size

    /** Records what reaches WallpaperManager (Robolectric's own shadow of it needs an SDK 36 class). */
    @Implements(WallpaperManager::class)
    class Wallpapers {
        /**
         * Replaces WallpaperManager.setBitmap: stores the bitmap under the which flag and returns
         * 1, and b!! fails the test if a null bitmap is passed.
         */
        @Implementation fun setBitmap(b: Bitmap?, r: Rect?, backup: Boolean, which: Int): Int { set[which] = b!!; return 1 }
        /**
         * Lives in the companion object, so captures are shared by every shadow instance and are
         * not cleared between calls.
         */
        companion object { val set = HashMap<Int, Bitmap>() }
    }

    @Test
    @Config(shadows = [Wallpapers::class])
    fun setWallpaperReachesWallpaperManager() {
        // vip_forever true is expected to let the wallpaper be set without the VIP dialog.
        MMKVUtil.save("vip_forever", true)
        val a = template(0)
        a.click(R.id.ll_set_wallpaper)
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast())
        a.pick()
        a.click(R.id.ll_set_wallpaper)
        waitUntil { ShadowToast.getTextOfLatestToast() == "桌面壁纸设置成功" }
        assertNotNull(Wallpapers.set[WallpaperManager.FLAG_SYSTEM])

        val file = File(StorageHelper.picDir(), "work.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Clearing toasts means the wait below only succeeds on a toast from the second set.
        ShadowToast.reset()
        // COME_FROM 1 with IMG_URL opens an existing file instead of a template.
        val saved = maker(Intent(app, ModelMakeActivity::class.java).putExtra("COME_FROM", 1).putExtra("IMG_URL", file.path))
        saved.click(R.id.ll_set_wallpaper)
        waitUntil { ShadowToast.getTextOfLatestToast() == "桌面壁纸设置成功" }
        // A width of 4 proves the second call used the 4x4 saved file and not the 8x8 picked
        // photo.
        assertEquals(4, Wallpapers.set[WallpaperManager.FLAG_SYSTEM]!!.width)
    }
}
