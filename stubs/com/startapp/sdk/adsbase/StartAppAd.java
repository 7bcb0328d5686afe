/*
 * Stand-in for the StartApp ad SDK, which no registry serves. It shows no ad: it keeps what the app
 * asks of it in a public static field and logs it.
 */
package com.startapp.sdk.adsbase;

import android.util.Log;

public class StartAppAd {
    public static boolean splashDisabled;

    public static void disableSplash() {
        splashDisabled = true;
        Log.i("StartAppAd", "disableSplash");
    }
}
