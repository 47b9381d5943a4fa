// Stand-in for DoKit's ScreenUtils: hands on to Blankj utilcode.
package com.didichuxing.doraemonkit.util;

public final class ScreenUtils {
    public static int getScreenWidth() { return com.blankj.utilcode.util.ScreenUtils.getScreenWidth(); }
}
