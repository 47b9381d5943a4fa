/*
 * Writes debug logs to Logcat, using tag LogUtil when none is given.
 */
package com.cssq.base.util

import android.util.Log

object LogUtil {
    fun d(msg: String) = d("LogUtil", msg)
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
