/*
 * Keeps at most one non-cancelable ProgressDialog: showing a new one closes the previous one, and
 * closing drops the reference so it no longer holds the activity.
 */
package com.cssq.base.util

import android.app.Activity
import android.app.ProgressDialog

/** One loading dialog at a time, with a message. */
object LoadingUtils {
    private var dialog: ProgressDialog? = null

    fun showLoadingDialog(activity: Activity, msg: String) {
        closeDialog()
        dialog = ProgressDialog(activity).apply { setMessage(msg); setCancelable(false); show() }
    }

    fun closeDialog() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
