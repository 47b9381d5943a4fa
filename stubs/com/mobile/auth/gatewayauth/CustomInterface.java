// Stand-in for the Aliyun number-auth CustomInterface: click callback of a custom view on the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
