// Stand-in for DoKit's ClipboardUtils: hands on to Blankj utilcode.
package com.didichuxing.doraemonkit.util;

public final class ClipboardUtils {
    public static void copyText(CharSequence text) { com.blankj.utilcode.util.ClipboardUtils.copyText(text); }
}
