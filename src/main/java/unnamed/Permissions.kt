package unnamed

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.cssq.base.BaseApp
import com.cssq.base.util.MMKVUtil
import com.permissionx.guolindev.PermissionX

interface PermissionRequest {
    fun onPermissionGranted()
    fun onPermissionDenied(deniedPermanently: Boolean)
}

/** Asks for [permissions] through PermissionX; denials are remembered for PermissionState. */
fun FragmentActivity.requestPermission(permissions: List<String>, permissionRequest: PermissionRequest) {
    val b = PermissionX.init(this).permissions(permissions)
    b.request { all, _, denied ->
        PermissionState.remember(denied)
        if (all) permissionRequest.onPermissionGranted()
        else permissionRequest.onPermissionDenied(b.permanentDeniedPermissions.isNotEmpty())
    }
}

object PermissionState {
    val instance get() = this

    private val gallery get() = listOf(
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private val storage get() = listOf(
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private val phone = listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS)
    /** What the call show needs: phone state, call log, contacts, answering calls and storage. */
    private val callShow get() = phone + storage +
            if (Build.VERSION.SDK_INT >= 26) listOf(Manifest.permission.ANSWER_PHONE_CALLS) else emptyList()

    private fun granted(list: List<String>) = list.all { PermissionX.isGranted(BaseApp.instance, it) }
    fun hasGalleryPermission() = granted(gallery)
    fun hasPermissions() = granted(callShow)

    /** Whether the user refused storage (phone) access and has not granted it since. */
    fun isStoreDenied(): Boolean = MMKVUtil.get("perm_store_denied", false) && !granted(storage)
    fun isPhoneDenied(): Boolean = MMKVUtil.get("perm_phone_denied", false) && !granted(phone)

    internal fun remember(denied: List<String>) {
        if (denied.any { it in storage || it in gallery || it == Manifest.permission.READ_EXTERNAL_STORAGE }) MMKVUtil.save("perm_store_denied", true)
        if (denied.any { it in phone }) MMKVUtil.save("perm_phone_denied", true)
    }

    private fun ask(activity: FragmentActivity, list: List<String>, cb: (Boolean, List<String>, List<String>) -> Unit) =
        PermissionX.init(activity).permissions(list).request { all, g, d -> remember(d); cb(all, g, d) }

    fun requestPermission(activity: FragmentActivity, cb: (Boolean, List<String>, List<String>) -> Unit) = ask(activity, gallery, cb)
    fun requestPermissions(activity: FragmentActivity, cb: (Boolean, List<String>, List<String>) -> Unit) = ask(activity, callShow, cb)
}
