/*
 * Lists the permissions and special settings the call show needs, one row each, showing whether
 * each is granted. Every requirement is an Item that pairs a check with an action, built either
 * for runtime permissions or for a settings page. refresh rebuilds all rows from the checks on
 * every resume and after each permission dialog, so grants made on settings pages show up on
 * return.
 */
package com.evnelia.dudu.ui.video

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityCheckPermissionBinding
import com.evnelia.dudu.ui.play.viewmodel.SetVideoRingViewModel

/** What the call show still lacks, one row each; a tap on a row asks for it or opens its settings page. */
class CheckPermissionActivity : AdBaseActivity<SetVideoRingViewModel, ActivityCheckPermissionBinding>() {
    /**
     * granted is re-evaluated on each refresh, and grant runs only from a row that is not granted.
     */
    private class Item(val name: String, val granted: () -> Boolean, val grant: () -> Unit)

    /**
     * Counts as granted only when all of its permissions are; grant asks for them together in one
     * dialog with request code 1.
     */
    private fun runtime(name: String, vararg p: String) = Item(name,
        { p.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED } },
        { ActivityCompat.requestPermissions(this, arrayOf(*p), 1) })

    /**
     * Opens the given settings action for this package; runCatching ignores a device that lacks
     * that page.
     */
    private fun page(name: String, granted: () -> Boolean, action: String) = Item(name, granted,
        { runCatching { startActivity(Intent(action, Uri.parse("package:$packageName"))) } })

    /**
     * Lazy, so the list is built on the first refresh. From Android O the call-log row also asks
     * for ANSWER_PHONE_CALLS.
     */
    private val items by lazy {
        listOfNotNull(
            runtime("读取电话状态", Manifest.permission.READ_PHONE_STATE),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) runtime("读取通话记录、接听电话", Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS)
            else runtime("读取通话记录", Manifest.permission.READ_CALL_LOG),
            runtime("读取联系人", Manifest.permission.READ_CONTACTS),
            page("悬浮窗（来电时显示视频）", { Settings.canDrawOverlays(this) }, Settings.ACTION_MANAGE_OVERLAY_PERMISSION),
            page("修改系统设置", { Settings.System.canWrite(this) }, Settings.ACTION_MANAGE_WRITE_SETTINGS)
        )
    }

    override fun getLayoutId() = R.layout.activity_check_permission

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initDataObserver() {}

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        refresh()
    }

    private fun refresh() {
        val list = mDataBinding.llPermissions
        list.removeAllViews()
        items.forEach { item ->
            val ok = item.granted()
            list.addView(LinearLayout(this).apply {
                gravity = Gravity.CENTER_VERTICAL
                // Padding is in raw pixels, not dp.
                setPadding(48, 24, 48, 24)
                addView(TextView(context).apply { text = item.name; setTextColor(Color.BLACK); textSize = 15f },
                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(TextView(context).apply {
                    text = if (ok) "已开启" else "去开启"; textSize = 14f
                    setTextColor(if (ok) Color.parseColor("#999999") else Color.parseColor("#38C142"))
                })
                // Granted rows get no click listener.
                if (!ok) setOnClickListener { item.grant() }
            })
        }
        // Re-runs every check to choose the summary text.
        mDataBinding.tvAllGranted.text = if (items.all { it.granted() }) "权限已全部开启，来电秀可以正常显示" else "以下权限开启后，来电时才能显示来电秀"
    }
}
