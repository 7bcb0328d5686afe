/*
 * Robolectric tests of the launch path, run against a local config server. Each launch builds
 * MainActivity and then waits for queued AsyncTask work. The tests check that the first launch
 * only stores the fetched StartApp id and a later launch passes it to StartAppSDK. They also check
 * that a short id, a stored Pro flag or no network leaves StartAppSDK and StartAppAd unset.
 */
package com.brinenex.photorecovery;

import static com.brinenex.photorecovery.ConfigServer.awaitTasks;
import static com.brinenex.photorecovery.ConfigServer.serve;
import static com.brinenex.photorecovery.ConfigServer.shippedConfig;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.brinenex.photorecovery.apiphotorecovery.AdsNetworkAPI;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // StartAppSDK and StartAppAd keep their state in static fields that outlive a test, so
        // each test clears them first; otherwise an earlier init could pass or fail these
        // assertions.
        StartAppSDK.appId = null;
        StartAppSDK.consentAccepted = null;
        StartAppSDK.returnAdsEnabled = null;
        StartAppAd.splashDisabled = false;
        serve(ConfigServer.SHIPPED, "/apiv118.php");
    }

    @After
    public void stopServer() {
        ConfigServer.stop();
    }

    private void launch() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        awaitTasks();
    }

    @Test
    public void firstLaunchFetchesAndTheNextSetsUpStartApp() throws Exception {
        launch();
        assertEquals("201234567", AdsNetworkAPI.getAdsIdStartApp(context));
        // After one launch the id is stored but init has not run; only the second launch hands it
        // over.
        assertNull(StartAppSDK.appId);

        launch();
        assertEquals("201234567", StartAppSDK.appId);
        assertEquals(Boolean.FALSE, StartAppSDK.consentAccepted);
        assertEquals(Boolean.TRUE, StartAppSDK.returnAdsEnabled);
        assertTrue(StartAppAd.splashDisabled);
    }

    @Test
    public void shortIdProOrNoNetworkLeaveStartAppAlone() throws Exception {
        // The id abc is served and stored across two launches, yet the final asserts show init
        // never ran.
        serve(folder.getRoot(), shippedConfig().put("app_id_startapp", "abc"));
        launch();
        launch();

        serve(ConfigServer.SHIPPED, "/apiv118.php");
        launch();

        // commit writes synchronously, so the flag is set before the next launch reads it; it is
        // reset afterwards so the no-network case is tested on its own.
        context.getSharedPreferences("ProVersion", Context.MODE_PRIVATE).edit().putBoolean("isActivePro", true).commit();
        launch();
        context.getSharedPreferences("ProVersion", Context.MODE_PRIVATE).edit().putBoolean("isActivePro", false).commit();

        final ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes NetworkAPI.checkInternet return false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch();

        assertNull(StartAppSDK.appId);
        assertFalse(StartAppAd.splashDisabled);
    }
}
