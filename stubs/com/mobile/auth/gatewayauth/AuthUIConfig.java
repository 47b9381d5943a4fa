// Stand-in for the Aliyun number-auth AuthUIConfig: the one-click login page look; no carrier page is shown here.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    private AuthUIConfig() { }

    public static class Builder {
        /**
         * Every setter here ignores its value and create() returns an empty config, so none of
         * these settings reach a login page, unlike the real builder, which carries them to the
         * SDK's authorization page.
         */
        public Builder setAppPrivacyOne(String n, String url) { return this; }
        public Builder setAppPrivacyTwo(String n, String url) { return this; }
        public Builder setAppPrivacyColor(int base, int link) { return this; }
        public Builder setUncheckedImgPath(String v) { return this; }
        public Builder setCheckedImgPath(String v) { return this; }
        public Builder setNavReturnHidden(boolean v) { return this; }
        public Builder setNavColor(int v) { return this; }
        public Builder setStatusBarUIFlag(int v) { return this; }
        public Builder setPrivacyOffsetY(int v) { return this; }
        public Builder setNavHidden(boolean v) { return this; }
        public Builder setLogoHidden(boolean v) { return this; }
        public Builder setLogoImgPath(String v) { return this; }
        public Builder setLogoWidth(int v) { return this; }
        public Builder setLogoHeight(int v) { return this; }
        public Builder setSloganHidden(boolean v) { return this; }
        public Builder setSwitchAccHidden(boolean v) { return this; }
        public Builder setSwitchOffsetY(int v) { return this; }
        public Builder setPrivacyState(boolean v) { return this; }
        public Builder setCheckboxHidden(boolean v) { return this; }
        public Builder setCheckBoxHeight(int v) { return this; }
        public Builder setCheckBoxWidth(int v) { return this; }
        public Builder setLogBtnWidth(int v) { return this; }
        public Builder setLogBtnHeight(int v) { return this; }
        public Builder setLogBtnBackgroundPath(String v) { return this; }
        public Builder setLogBtnOffsetY(int v) { return this; }
        public Builder setLightColor(boolean v) { return this; }
        public Builder setLogBtnText(String v) { return this; }
        public Builder setLogBtnTextColor(int v) { return this; }
        public Builder setSwitchAccText(String v) { return this; }
        public Builder setStatusBarColor(int v) { return this; }
        public Builder setWebNavTextSize(int v) { return this; }
        public Builder setNumberSize(int v) { return this; }
        public Builder setNumberColor(int v) { return this; }
        public Builder setNumFieldOffsetY(int v) { return this; }
        public Builder setVendorPrivacyPrefix(String v) { return this; }
        public Builder setVendorPrivacySuffix(String v) { return this; }

        public AuthUIConfig create() { return new AuthUIConfig(); }
    }
}
