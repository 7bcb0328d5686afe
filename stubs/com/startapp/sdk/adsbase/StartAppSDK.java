/*
 * Stand-in for the StartApp ad SDK, which no registry serves. It shows no ad: it keeps what the app
 * hands it in public static fields and logs it, so a run or a test can see how the SDK was set up.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    private static final String TAG = "StartAppSDK";

    public static String consentType;
    public static long consentTimestamp;
    public static Boolean consentAccepted;

    public static String appId;
    public static Boolean returnAdsEnabled;

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean accepted) {
        StartAppSDK.consentType = consentType;
        StartAppSDK.consentTimestamp = timestamp;
        StartAppSDK.consentAccepted = accepted;
        Log.i(TAG, "setUserConsent " + consentType + " accepted=" + accepted + " at " + timestamp);
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
        StartAppSDK.returnAdsEnabled = returnAdsEnabled;
        Log.i(TAG, "init appId=" + appId + " returnAds=" + returnAdsEnabled);
    }
}
