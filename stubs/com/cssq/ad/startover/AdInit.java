// Stand-in for the cssq ad SDK's AdInit: no ad business id, and the black-list flag on, so no ads are shown.
package com.cssq.ad.startover;

public final class AdInit {
    public static String businessId = "";
    public static boolean isBlackAd = true;
}
