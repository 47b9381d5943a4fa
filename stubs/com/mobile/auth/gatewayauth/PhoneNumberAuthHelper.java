// Stand-in for the Aliyun number-auth PhoneNumberAuthHelper: no carrier here, so every check and token request fails and the app falls back to its other logins.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1, SERVICE_TYPE_LOGIN = 2;
    private static final String FAIL = "{\"code\":\"-1\",\"msg\":\"one-click login unavailable\"}";
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener l) { listener = l; }

    /**
     * A new helper per call here, while the real getInstance returns one shared instance.
     */
    public static PhoneNumberAuthHelper getInstance(Context c, TokenResultListener l) { return new PhoneNumberAuthHelper(l); }

    public void setAuthListener(TokenResultListener l) { listener = l; }

    public void setAuthSDKInfo(String secret) { }

    public void setAuthUIConfig(AuthUIConfig config) { }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) { }

    public boolean checkEnvAvailable() { return false; }

    public void checkEnvAvailable(int type) { fail(); }

    public void getLoginToken(Context c, int timeoutMs) { fail(); }

    public void quitLoginPage() { }

    private void fail() {
        TokenResultListener l = listener;
        // Fails with this fixed JSON on the main thread, whatever type or timeout was asked.
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onTokenFailed(FAIL));
    }
}
