// Stand-in for the Aliyun number-auth TokenResultListener: results arrive as JSON strings.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
