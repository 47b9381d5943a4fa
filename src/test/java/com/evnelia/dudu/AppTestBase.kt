package com.evnelia.dudu

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cssq.base.util.MMKVUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import stub.backend.Backend
import java.time.Duration
import unnamed.ApiClient

/** Runs each test against the backend stand-in on 127.0.0.1, with the privacy terms already agreed. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    @Before
    fun startBackend() {
        // Backend.start returns the base URL; it is set before agreeTerms and every launch so no
        // request goes to another host.
        ApiClient.baseUrl = Backend.start()
        // Every data source the shadow player opens reports a 3000 ms duration and finishes
        // preparing after 10 ms, so any video or ring URL can play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 10) }
        agreeTerms()
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    /** What agreeing to the privacy terms stores, and today's adolescent-mode intro already seen; a first-start test skips it. */
    open fun agreeTerms() {
        MMKVUtil.save("privacy_agreed", true)
        // The day is today's date as yyyyMMdd, the form the intro check compares against.
        MMKVUtil.save("adolescent_intro_day", java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.CHINA).format(java.util.Date()))
    }

    /**
     * setup() runs create through resume; idle() then runs the work those steps posted to the main
     * looper.
     */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { idle() }

    /** The screen this one started, checked to be a [T], and launched. */
    inline fun <reified T : Activity> Activity.nextController(): ActivityController<T> {
        // nextStartedActivity removes the intent it returns; with none started it is null and the
        // next line throws.
        val i = shadowOf(this).nextStartedActivity
        assertEquals(T::class.java.name, i.component!!.className)
        return launch(T::class.java, i)
    }

    inline fun <reified T : Activity> Activity.next(): T = nextController<T>().get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper's clock, its messages and the network run until [cond] holds. */
    fun waitUntil(timeoutMs: Long = 5000, cond: () -> Boolean) {
        // The deadline is wall-clock time, because idleFor advances only the looper's own clock.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Advancing the looper 20 ms runs delayed main-thread work; the 10 ms sleep gives
            // network threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("condition not met in $timeoutMs ms")
            Thread.sleep(10)
        }
    }

    fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The first shown view under [root] whose text is [text]. */
    fun View.findText(text: String): TextView? {
        // isShown also needs every ancestor visible, so text on hidden tabs or pages is skipped.
        if (this is TextView && this.text.toString() == text && isShown) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
        return null
    }

    /** The shown view with [text], or its clickable parent: what a finger on it taps. */
    fun View.row(text: String): View {
        var v: View = findText(text) ?: throw AssertionError("no view: $text")
        // If nothing up to the root is clickable, the cast fails at the root's parent.
        while (!v.isClickable) v = v.parent as View
        return v
    }

    fun View.tap(text: String) { row(text).performClick(); idle() }
    fun Activity.tap(text: String) = window.decorView.tap(text)
    fun Activity.click(id: Int) { findViewById<View>(id).performClick(); idle() }

    /** Waits until the activity shows a view with [text]. */
    fun Activity.see(text: String, timeoutMs: Long = 5000) = waitUntil(timeoutMs) { window.decorView.findText(text) != null }
}
