// Stand-in for DoKit's ToastUtils: hands on to Blankj utilcode.
package com.didichuxing.doraemonkit.util;

public final class ToastUtils {
    public static void showLong(CharSequence text) { com.blankj.utilcode.util.ToastUtils.showLong(text); }
}
