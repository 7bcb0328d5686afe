/*
 * Writes error-level messages to the Android log under one fixed tag.
 */
package com.brinenex.photorecovery.apiphotorecovery;

import android.util.Log;

public class Logger {
    private static final String TAG = "PhotoRecovery";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
