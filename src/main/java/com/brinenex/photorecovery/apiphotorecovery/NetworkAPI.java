/*
 * Answers whether the device has a connected network, from the connectivity service's active
 * network.
 */
package com.brinenex.photorecovery.apiphotorecovery;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkAPI {
    /**
     * True when the device has a connected network.
     */
    public static boolean checkInternet(Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, so the null check must come
        // before isConnected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
