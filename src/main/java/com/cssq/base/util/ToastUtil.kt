/*
 * Shows toasts through the application context, so BaseApp.onCreate must have set instance first.
 */
package com.cssq.base.util

import android.widget.Toast
import com.cssq.base.BaseApp

object ToastUtil {
    fun showShort(msg: String?) {
        Toast.makeText(BaseApp.instance, msg, Toast.LENGTH_SHORT).show()
    }

    fun showLong(msg: String?) {
        Toast.makeText(BaseApp.instance, msg, Toast.LENGTH_LONG).show()
    }
}
