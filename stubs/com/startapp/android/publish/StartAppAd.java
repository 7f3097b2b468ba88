/*
 * Stand-in for the StartApp ad SDK, which is not rebuilt here (see README): it shows no ad and
 * the activity's calls do nothing.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onBackPressed() {
    }
}
