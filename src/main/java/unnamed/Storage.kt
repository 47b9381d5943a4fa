package unnamed

import android.content.Context
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import com.cssq.base.BaseApp
import java.io.File

/** The app's own folders for pictures, videos and rings (external files dir, else internal). */
object StorageHelper {
    private fun dir(type: String): File {
        val app = BaseApp.instance
        // getExternalFilesDir returns null when external storage is unavailable; the internal
        // files dir is used then. mkdirs makes sure the folder exists.
        return (app.getExternalFilesDir(type) ?: File(app.filesDir, type)).apply { mkdirs() }
    }

    fun picDir() = dir(Environment.DIRECTORY_PICTURES)
    fun videoDir() = dir(Environment.DIRECTORY_MOVIES)
    fun ringDir() = dir(Environment.DIRECTORY_RINGTONES)
}

/** Feed ads in list rows: the ad SDK shows nothing here, so the slot stays empty. */
object AdHelper {
    /**
     * Only a ViewGroup is emptied, so a reused row shows nothing old. A null or plain View is left
     * as is.
     */
    fun load(context: Context, container: View?, key: String, cache: Any?) {
        (container as? ViewGroup)?.removeAllViews()
    }
}
