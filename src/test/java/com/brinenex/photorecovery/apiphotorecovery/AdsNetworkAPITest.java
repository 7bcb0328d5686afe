/*
 * Robolectric tests of the AdsNetworkAPI fetch. Each test runs startRequest against a local config
 * server and waits for queued AsyncTask work. It then reads the results back through
 * AdsNetworkAPI's getters, the FirstInstall counter in the AdsNetworkAPI preferences, and
 * CodeData's ad list. The cases are a normal fetch, a debug flag that swaps in AdMob test ids, an
 * unknown package or wrong path that stores nothing, and an ad entry missing a key.
 */
package com.brinenex.photorecovery.apiphotorecovery;

import static com.brinenex.photorecovery.ConfigServer.awaitTasks;
import static com.brinenex.photorecovery.ConfigServer.serve;
import static com.brinenex.photorecovery.ConfigServer.shippedConfig;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brinenex.photorecovery.ConfigServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdsNetworkAPITest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        ConfigServer.stop();
    }

    private void fetch() throws Exception {
        new AdsNetworkAPI(context).startRequest();
        awaitTasks();
    }

    private int firstInstall() {
        // Reads the counter straight from preferences, defaulting to 0; it is 0 before any fetch
        // and 1 after the first config is stored.
        return context.getSharedPreferences("AdsNetworkAPI", Context.MODE_PRIVATE).getInt("FirstInstall", 0);
    }

    @Test
    public void fetchStoresTheServedConfig() throws Exception {
        // Set before the fetch so the assertFalse below can show that a completed fetch clears it.
        AdsNetworkAPI.isDebugConfig = true;
        serve(ConfigServer.SHIPPED, "/apiv118.php");
        assertEquals(0, firstInstall());

        fetch();

        // These expected values come from the shipped config file, so editing that file changes
        // what this test must assert.
        assertEquals("ca-app-pub-1111111111111111/1000000001", AdsNetworkAPI.getAdsBanner(context));
        assertEquals("ca-app-pub-1111111111111111/1000000006", AdsNetworkAPI.getAdsReopendAdmob(context));
        assertEquals("201234567", AdsNetworkAPI.getAdsIdStartApp(context));
        assertEquals("startapp", AdsNetworkAPI.getNetworkInteral(context));
        assertEquals("Brinenex", AdsNetworkAPI.getNamePubDev(context));
        assertTrue(AdsNetworkAPI.getShowAds(context));
        assertTrue(AdsNetworkAPI.getReturnAd_StartApp(context));
        assertTrue(AdsNetworkAPI.getDisableSplash_StartApp(context));
        assertEquals(3, AdsNetworkAPI.getNet2InteralValue(context));
        assertEquals(4, AdsNetworkAPI.getTimeShowAds(context));
        assertEquals(12, AdsNetworkAPI.getNumberVersionAppAvailable(context));
        assertFalse(AdsNetworkAPI.isDebugConfig);
        assertEquals(1, firstInstall());

        final ArrayList<ObjectAdsSever> ads = CodeData.getArrAdsData();
        assertEquals(2, ads.size());
        assertEquals("Video Recovery", ads.get(0).getTitle());
        assertEquals("com.brinenex.filemanager", ads.get(1).getPacketapp());
    }

    @Test
    public void debugOneStoresTheAdMobTestIds() throws Exception {
        // Only the debug key differs from the shipped config; with 1, the stored banner and reopen
        // ids become the AdMob test ids instead of the configured ones.
        serve(folder.getRoot(), shippedConfig().put("debug", "1"));

        fetch();

        assertEquals(1, AdsNetworkAPI.getDebugValue(context));
        assertEquals("ca-app-pub-3940256099942544/6300978111", AdsNetworkAPI.getAdsBanner(context));
        assertEquals("ca-app-pub-3940256099942544/3419835294", AdsNetworkAPI.getAdsReopendAdmob(context));
    }

    @Test
    public void unknownPackageOrWrongPathStoresNothing() throws Exception {
        // The new temporary folder holds no config for this package, so the server replies with
        // code 404 inside a 200 response.
        serve(folder.getRoot(), "/apiv118.php");
        fetch();
        // The server answers 404 for any path but /apiv118.php, so this second fetch fails as
        // well.
        serve(ConfigServer.SHIPPED, "/apiv117.php");
        fetch();

        assertEquals("", AdsNetworkAPI.getAdsBanner(context));
        assertFalse(AdsNetworkAPI.getShowAds(context));
        // FirstInstall still reads 0, so neither failed fetch counted as a stored config.
        assertEquals(0, firstInstall());
    }

    @Test
    public void adEntryMissingAKeyKeepsTheEarlierListButStoresTheSettings() throws Exception {
        // A fresh list is installed so assertSame can prove the fetch did not replace it.
        final ArrayList<ObjectAdsSever> earlier = new ArrayList<>();
        CodeData.setArrAdsData(earlier);
        final JSONObject config = shippedConfig();
        // Removing other from the second ad entry makes the list parse fail while the settings are
        // still saved.
        config.getJSONArray("arr_data_ads").getJSONObject(1).remove("other");
        serve(folder.getRoot(), config);

        fetch();

        assertSame(earlier, CodeData.getArrAdsData());
        assertEquals("ca-app-pub-1111111111111111/1000000001", AdsNetworkAPI.getAdsBanner(context));
        assertEquals(1, firstInstall());
    }
}
