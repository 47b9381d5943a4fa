// Stand-in for the cssq ad SDK's ProjectJsonConfig: no carrier one-click-login key is configured.
package com.cssq.ad.util;

public final class ProjectJsonConfig {
    public static String getAliMobileOneClickLoginKey() { return ""; }
}
