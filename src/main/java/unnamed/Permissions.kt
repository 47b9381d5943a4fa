/*
 * Runs every permission request through PermissionState.ask, which wraps PermissionX in the app's
 * dialogs. After an earlier refusal an intro dialog comes first, then a tip dialog while the
 * system prompt is up, then an offer to open the app's settings page if anything was denied for
 * good, and finally the caller's callback. From Android 13 the media permissions replace the
 * external-storage ones. Refusals are remembered in MMKV flags, which isStoreDenied and
 * isPhoneDenied read together with a fresh grant check.
 */
package unnamed

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.cssq.base.BaseApp
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.PermissionEnum
import com.permissionx.guolindev.PermissionX

/**
 * Receives the result of requestPermission: each finished ask calls one of these two methods.
 */
interface PermissionRequest {
    fun onPermissionGranted()
    /**
     * deniedPermanently is true when PermissionX reported at least one permission denied for good;
     * by then the settings offer has already been shown.
     */
    fun onPermissionDenied(deniedPermanently: Boolean)
}

/** Asks for [permissions] (PermissionState.ask) with the camera/album tip, or else the storage tip. */
fun FragmentActivity.requestPermission(permissions: List<String>, permissionRequest: PermissionRequest) =
    PermissionState.ask(this, permissions, {
        // Any camera or image-media permission in the list picks the camera tip; every other list
        // gets the storage tip, variant 2.
        if (permissions.any { it == Manifest.permission.CAMERA || it == Manifest.permission.READ_MEDIA_IMAGES })
            AppDialogs.showCameraPermissionTipsDialog(this) else AppDialogs.showPermissionTipsDialog(this, 2)
    }) { all, _, _, forever -> if (all) permissionRequest.onPermissionGranted() else permissionRequest.onPermissionDenied(forever) }

object PermissionState {
    /**
     * A getter, not a stored list, so the SDK level is checked on each use. From TIRAMISU on,
     * READ_MEDIA_IMAGES takes the place of READ_EXTERNAL_STORAGE.
     */
    private val gallery get() = listOf(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Storage means READ_MEDIA_VIDEO from TIRAMISU on, and WRITE_EXTERNAL_STORAGE before it.
     */
    private val storage get() = listOf(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private val phone = listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS)
    /** What the call show needs: phone state, call log, contacts, answering calls and storage. */
    private val callShow get() = phone + storage +
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) listOf(Manifest.permission.ANSWER_PHONE_CALLS) else emptyList()

    /**
     * Checks against the application, so no activity is needed; an empty list counts as granted.
     */
    private fun granted(list: List<String>) = list.all { PermissionX.isGranted(BaseApp.instance, it) }
    fun hasGalleryPermission() = granted(gallery)
    fun hasPermissions() = granted(callShow)

    /** Whether the user refused storage (phone) access and has not granted it since. */
    fun isStoreDenied(): Boolean = MMKVUtil.get("perm_store_denied", false) && !granted(storage)
    fun isPhoneDenied(): Boolean = MMKVUtil.get("perm_phone_denied", false) && !granted(phone)

    internal fun remember(denied: List<String>) {
        // READ_EXTERNAL_STORAGE is named outright because from Android 13 it is in neither list.
        // This method only ever sets the flags to true.
        if (denied.any { it in storage || it in gallery || it == Manifest.permission.READ_EXTERNAL_STORAGE }) MMKVUtil.save("perm_store_denied", true)
        if (denied.any { it in phone }) MMKVUtil.save("perm_phone_denied", true)
    }

    /**
     * Asks through PermissionX: after an earlier refusal the permission intro first (exit = denied), [tip] while the
     * system asks, and for a permission refused for good the offer to open the app's settings page.
     */
    internal fun ask(a: FragmentActivity, list: List<String>, tip: () -> Dialog, cb: (Boolean, List<String>, List<String>, Boolean) -> Unit) {
        // Only permissions not yet held decide whether the intro and tip dialogs appear.
        val missing = list.filterNot { PermissionX.isGranted(a, it) }
        // The request itself, run at once or after the user accepts the intro dialog.
        val run = {
            val shown = if (missing.isEmpty()) null else tip()
            val b = PermissionX.init(a).permissions(list)
            b.request { all, g, d ->
                shown?.dismiss()
                // Denials are stored before the callback runs, so isStoreDenied and isPhoneDenied
                // already see them when the caller reacts.
                remember(d)
                val p = b.permanentDeniedPermissions.firstOrNull()
                // Picks the PermissionEnum whose name is the last segment of the permission; a
                // constant named CAMERA would match android.permission.CAMERA. With no match it
                // uses WRITE_EXTERNAL_STORAGE.
                if (p != null) AppDialogs.showToSetOpenDialog(a, PermissionEnum.values().firstOrNull { p.endsWith("." + it.name) }
                    ?: PermissionEnum.WRITE_EXTERNAL_STORAGE) {
                    a.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + a.packageName)))
                }
                cb(all, g, d, p != null)
            }
        }
        // shouldShowRequestPermissionRationale is true after an earlier refusal that did not block
        // further prompts, so the intro dialog comes first.
        if (missing.any { ActivityCompat.shouldShowRequestPermissionRationale(a, it) })
            // Leaving the intro reports failure without asking: the permissions already held count
            // as granted, the missing ones as denied, and none as permanent.
            AppDialogs.showPermissionDialog(a, run) { cb(false, list - missing.toSet(), missing, false) }
        else run()
    }

    /**
     * Gallery access with tip variant 5; the permanent-denial flag is not passed on.
     */
    fun requestPermission(activity: FragmentActivity, cb: (Boolean, List<String>, List<String>) -> Unit) =
        ask(activity, gallery, { AppDialogs.showPermissionTipsDialog(activity, 5) }) { all, g, d, _ -> cb(all, g, d) }
    /**
     * The full call-show set with its own tip dialog; the permanent flag is not passed on here
     * either.
     */
    fun requestPermissions(activity: FragmentActivity, cb: (Boolean, List<String>, List<String>) -> Unit) =
        ask(activity, callShow, { AppDialogs.showCallShowPermissionDialog(activity) }) { all, g, d, _ -> cb(all, g, d) }
}
