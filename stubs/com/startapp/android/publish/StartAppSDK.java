/*
 * Stand-in for the StartApp ad SDK, which is not rebuilt here (see README): init does nothing, so
 * no ad is ever shown.
 */
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {

    public static void init(Activity activity, String developerId, String appId,
            boolean returnAds) {
    }
}
