// Stand-in for the Aliyun number-auth AuthRegisterViewConfig: a custom view to add to the auth page.
package com.mobile.auth.gatewayauth;

import android.view.View;

public class AuthRegisterViewConfig {
    public static class RootViewId {
        public static final int ROOT_VIEW_ID_BODY = 0;
    }

    private View view;
    private int rootViewId;
    private CustomInterface customInterface;

    public static class Builder {
        private final AuthRegisterViewConfig c = new AuthRegisterViewConfig();

        public Builder setView(View v) { c.view = v; return this; }

        public Builder setRootViewId(int id) { c.rootViewId = id; return this; }

        public Builder setCustomInterface(CustomInterface i) { c.customInterface = i; return this; }

        /**
         * The stored view is never shown, as this stub's helper draws no auth page.
         */
        public AuthRegisterViewConfig build() { return c; }
    }
}
