/*
 * Launch screen with no layout of its own: each time it is created it builds an AdsNetworkAPI for
 * itself and starts its request.
 */
package com.brinenex.photorecovery;

import android.app.Activity;
import android.os.Bundle;

import com.brinenex.photorecovery.apiphotorecovery.AdsNetworkAPI;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdsNetworkAPI(this).startRequest();
    }
}
