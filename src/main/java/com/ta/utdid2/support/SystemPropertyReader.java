/*
 * Reads an Android system property by reflection on the hidden SystemProperties.get(String,
 * String). If the lookup or the call fails, it logs the error and returns defaultValue.
 */
package com.ta.utdid2.support;

import java.lang.reflect.Method;

import unnamed.SdkLogger;

public class SystemPropertyReader {
    public static String get(String key, String defaultValue) {
        try {
            Class cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class, String.class);
            return (String) get.invoke(cls, new Object[] { key, defaultValue });
        } catch (Exception e) {
            SdkLogger.logError("", e);
        }
        return defaultValue;
    }
}
