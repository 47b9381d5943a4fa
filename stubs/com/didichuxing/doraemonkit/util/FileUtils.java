// Stand-in for DoKit's FileUtils: hands on to Blankj utilcode.
package com.didichuxing.doraemonkit.util;

import java.io.File;

public final class FileUtils {
    public static boolean createOrExistsDir(String path) { return com.blankj.utilcode.util.FileUtils.createOrExistsDir(path); }

    public static boolean createOrExistsFile(File file) { return com.blankj.utilcode.util.FileUtils.createOrExistsFile(file); }
}
