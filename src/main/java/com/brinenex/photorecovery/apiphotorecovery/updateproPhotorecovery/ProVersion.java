package com.brinenex.photorecovery.apiphotorecovery.updateproPhotorecovery;

import android.content.Context;
import android.content.SharedPreferences;

public class ProVersion {
    private static final String prefName = "ProVersion";

    /**
     * The stored Pro purchase state. Nothing in this project writes it, so it answers false until
     * a purchase has been recorded.
     */
    public static boolean isActivePro(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("isActivePro", false);
    }
}
