package com.cssq.base.config;

/** The build's channel (alias code), sent with the agreement links and checked by the VIP dialog. */
public class AppInfo {
    /**
     * Public and non-final: any code may replace this default.
     */
    public static String channel = "001";

    public static String getChannel() { return channel; }
}
