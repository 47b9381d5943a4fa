package com.evnelia.dudu

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClient
import java.io.File
import java.io.FileOutputStream

/**
 * The app's host: runs the app under Robolectric with the backend stand-in on 127.0.0.1, launches the
 * launcher activity as Android would, then reads one step a line from standard input:
 * tap/longtap <text or id name>, type <id name> <text>, back, wait <seconds>, screen, shot <file.png>,
 * media <file> (puts an image or audio file of this machine into the device's media store, [HostMediaStore]).
 * The system's permission prompt is answered with `tap 允许` or `tap 拒绝`.
 * Run by build/start.sh (not a test: surefire never picks it up).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    /**
     * Controllers of live activities, oldest first; the last one is on screen.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    private lateinit var media: HostMediaStore

    @Test
    fun run() {
        val server = stub.backend.Backend
        ApiClient.baseUrl = server.start()
        // Every MediaPlayer source reports a length of 3000 ms and a 10 ms preparation delay, so
        // audio plays without real media.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 10) }
        media = HostMediaStore.install()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Reads until input ends. A failing step prints its error, and the session goes on.
        generateSequence { readLine() }.map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            println("> $line")
            try {
                step(line)
            } catch (e: Throwable) {
                println("error: $e")
            }
            // Settles after every step, failed or not, so started and finished activities are
            // reflected in stack before the next line.
            settle()
        }
        server.stop()
    }

    private fun launch(intent: Intent) {
        // Handles explicit intents only: the component's class is loaded and brought through the
        // full lifecycle to resumed.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack += Robolectric.buildActivity(cls, intent).setup()
    }

    private fun top(): Activity = stack.last().get()

    /** Lets the main looper run, starts what the app started and drops what it finished. */
    private fun settle() {
        // At most 20 rounds, each handling one start or one finish; it returns as soon as neither
        // happens.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            // Started intents are taken from the newest activity first, then from the application.
            val started = stack.asReversed().firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity }
                ?: shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
            // Only activities of the app's own package are pushed. Intents for other packages,
            // such as the settings page, are taken off the queue and go no further.
            if (started?.component != null && started.component!!.packageName == top().packageName) {
                stack.last().pause().stop()
                launch(started)
            } else if (top().isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                // Finishing the last activity ends the process.
                if (stack.isEmpty()) { println("app closed"); System.exit(0) }
                stack.last().restart().start().resume()
            } else return
        }
    }

    /**
     * Shown dialogs, filtered to those still showing.
     */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** Visible view roots, topmost first. */
    private fun roots(): List<View> = dialogs().reversed().mapNotNull { it.window?.decorView } + top().window.decorView

    /**
     * Walks depth-first, parent before children; a view that is not shown hides its whole subtree.
     */
    private fun visible(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(visible(root.getChildAt(i)))
    }

    /**
     * Ids with no resource entry give null.
     */
    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /**
     * Tries the topmost root first. Within a root, an exact id name or trimmed text match wins
     * over a partial text match.
     */
    private fun find(key: String): View? = roots().firstNotNullOfOrNull { root ->
        // pending scrolls (pagers) finished as a drawn frame would, then on-screen views first
        val views = visible(root).toList().onEach { it.computeScroll() }.sortedBy { !it.getGlobalVisibleRect(android.graphics.Rect()) }
        views.firstOrNull { idName(it) == key || (it as? TextView)?.text?.toString()?.trim() == key }
            ?: views.firstOrNull { (it as? TextView)?.text?.contains(key) == true }
    }

    /**
     * Climbs to the nearest clickable ancestor, stopping at a row whose parent is an AdapterView.
     * If it reaches the top without one, the original view is used.
     */
    private fun clickable(v: View): View {
        var c: View? = v
        while (c != null && !c.isClickable && c.parent !is android.widget.AdapterView<*>) c = c.parent as? View
        return c ?: v
    }

    /**
     * The prompt already answered, compared by identity, so it stays hidden until the app asks
     * again.
     */
    private var answered: Any? = null

    /** The system's permission prompt of the top activity, while unanswered. */
    private fun permissionRequest() = shadowOf(top()).lastRequestedPermission?.takeIf { it !== answered }

    private fun answerPermissions(allow: Boolean) {
        val r = permissionRequest()!!
        answered = r
        // Granting in the shadow application first makes later permission checks agree with the
        // answer.
        if (allow) shadowOf(top().application).grantPermissions(*r.requestedPermissions)
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED, one per requested permission.
        val results = IntArray(r.requestedPermissions.size) { if (allow) 0 else -1 }
        top().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results)
    }

    private fun step(line: String) {
        val cmd = line.substringBefore(' ')
        val arg = line.substringAfter(' ', "")
        // "tap 允许" or "tap 拒绝" answers a pending prompt instead of looking for a view with that
        // text.
        if (cmd == "tap" && (arg == "允许" || arg == "拒绝") && permissionRequest() != null) return answerPermissions(arg == "允许")
        when (cmd) {
            "tap" -> clickable(find(arg) ?: return println("no view: $arg")).let { v ->
                val list = v.parent as? android.widget.AdapterView<*>
                // Rows of an AdapterView that are not clickable themselves go through
                // performItemClick, so the list's item listener runs.
                if (list == null || v.isClickable) v.performClick()
                else list.getPositionForView(v).let { list.performItemClick(v, it, list.getItemIdAtPosition(it)) }
            }
            "longtap" -> clickable(find(arg) ?: return println("no view: $arg")).performLongClick()
            "type" -> {
                // The first word after type is the id name or text; the rest is the text to set.
                val v = find(arg.substringBefore(' ')) as? EditText ?: return println("no input: $arg")
                v.setText(arg.substringAfter(' ', ""))
            }
            "back" -> dialogs().lastOrNull()?.onBackPressed() ?: top().onBackPressed()
            "wait" -> {
                // A missing or unreadable number counts as 1 second; "wait 2.5" runs for 2500 ms.
                val ms = ((arg.toDoubleOrNull() ?: 1.0) * 1000).toLong()
                val end = SystemClock.uptimeMillis() + ms
                // SystemClock is Robolectric's clock, which idleMainLooper moves on by 100 ms each
                // pass, so "wait 1" takes ten passes. The 20 ms real sleep lets background threads
                // run between them.
                while (SystemClock.uptimeMillis() < end) {
                    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                    Thread.sleep(20)
                    settle()
                }
            }
            "screen" -> screen()
            "shot" -> shot(arg)
            "media" -> File(arg).takeIf { it.isFile }?.let { println("added ${media.add(it)}") } ?: println("no file: $arg")
            else -> println("unknown step: $cmd")
        }
    }

    private fun screen() {
        println("activity: ${top().javaClass.simpleName}")
        dialogs().forEach { println("dialog: ${it.javaClass.simpleName}") }
        // A prompt that is still pending is listed with the two answers the tap step accepts.
        permissionRequest()?.let { println("permission request: ${it.requestedPermissions.joinToString()} (允许 / 拒绝)") }
        // The latest toast, even one shown several steps earlier.
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        roots().forEach { root ->
            visible(root).forEach { v ->
                val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
                val id = idName(v)
                // Views with neither an id name nor text are left out; "-" marks text without an
                // id.
                if (id != null || text != null) println("  ${id ?: "-"}: ${text ?: ""}")
            }
        }
    }

    private fun shot(path: String) {
        val root = top().window.decorView
        // coerceAtLeast(1) because createBitmap rejects a zero width or height, as before the
        // first layout.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialogs().forEach { d ->
            val v = d.window!!.decorView
            canvas.save()
            // Each dialog's decor is drawn centred on the activity's frame.
            canvas.translate((root.width - v.width) / 2f, (root.height - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        FileOutputStream(File(path)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote $path")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs the class through JUnit so the Robolectric runner sets up the app; the exit
            // code follows the result.
            val result = JUnitCore.runClasses(AppHost::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
