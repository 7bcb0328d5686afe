/*
 * Fetches an ad configuration from a remote endpoint and keeps it in one private SharedPreferences
 * file, then uses the stored values when an instance is constructed later to start the StartApp
 * SDK. startRequest posts the package name, a success counter and the SDK level on a background
 * thread. It parses the first element of the JSON reply and, when that element's code is 200,
 * writes each setting through a private setter; other classes read the settings back through the
 * static getters. The constructor reads only what an earlier fetch stored, so on a fresh install
 * ShowAds is false and the SDK stays off until a fetch has succeeded and a new instance is
 * created. The static isDebugConfig flag is shared by all instances, and the fetch only ever
 * clears it.
 */
package com.brinenex.photorecovery.apiphotorecovery;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.brinenex.photorecovery.apiphotorecovery.updateproPhotorecovery.ProVersion;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An instance carries only the Context and the last request outcome; every setting lives in
 * preferences, which is why the getters can be static and work without an instance.
 */
public class AdsNetworkAPI {
    /**
     * The preferences file that holds every stored setting.
     */
    private static final String prefName = "AdsNetworkAPI";

    /*TRUONG HOP DEBUG APP QUANG CAO IS TRUE*/
    public static boolean isDebugConfig = true;

    /**
     * Every fetch posts to this endpoint; the system property ads.config.url replaces it when set.
     */
    private final String urlRequest = System.getProperty("ads.config.url", "https://ads-config.example/apiv118.php");


    /**
     * Kept for the background fetch, which reads the package name and writes preferences through
     * it after the constructor has returned.
     */
    private Context mContext;

    /**
     * Outcome of the last fetch: 403 until a fetch sets it, the server's own code when the reply
     * parses, or 500 when the HTTP status isn't 200 or any later step throws. For example, a reply
     * with code 200 that lacks a later key ends as 500.
     */
    private int requestCode = 403;

    /**
     * Value stored in requestCode for a non-200 HTTP status or any exception during the fetch.
     */
    private final int REQUEST_ERROR_ACCESS_500 = 500;

    /**
     * Starts StartApp from settings a previous fetch stored; it sends no request itself, so
     * startRequest must be called separately to refresh those values for the next construction.
     * Nothing happens when the pro version is active or the network check fails.
     */
    public AdsNetworkAPI(Context context) {
        this.mContext = context;
        if (!ProVersion.isActivePro(context)) {
            if (NetworkAPI.checkInternet(context)) {
                Logger.e("AdsNetworkAPI Call API");
                Logger.e("AdsNetworkAPI onPostExecute: " + getShowAds(context) + " haveID : " + getAdsIdStartApp(context));
                // Both conditions come from preferences: ShowAds defaults to false and the
                // StartApp id to an empty string, which fails the length test, so the SDK is only
                // started after a successful fetch stored an id longer than 3 characters.
                if (getShowAds(context) && getAdsIdStartApp(context).length() > 3) {
                    // Consent is recorded as not given, stamped with the current time, before init
                    // is called.
                    StartAppSDK.setUserConsent (context,
                            "pas",
                            System.currentTimeMillis(),
                            false);
                    // The stored ReturnAd_StartApp int maps to true only when it equals 1; a
                    // stored 2, for example, passes false to init.
                    boolean returnAds = getReturnAd_StartApp(context);
                    StartAppSDK.init(context, getAdsIdStartApp(context), returnAds);
                    boolean showSplashAds = !getDisableSplash_StartApp(context);
                    Logger.e("AdsNetworkAPI returnAds StartApp: " + returnAds + "  - showSplashAds : " + showSplashAds);
                    // The splash is disabled when the stored DisableSplash_StartApp flag is 1.
                    if (!showSplashAds)
                        StartAppAd.disableSplash();
                }
            }
        }
    }

    /**
     * start send data to server
     */
    public void startRequest() {
        Logger.e("AdsNetworkAPI startRequest");
        // Each call starts a new AsyncTask with nothing to stop duplicates, so two quick calls
        // post twice and each success increments FirstInstall.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // A new client is built for every request, and the finally block shuts down its
                // connection manager on every path, including exceptions.
                final HttpClient httpClient = new DefaultHttpClient();
                try {
                    final HttpPost request = new HttpPost(urlRequest);
                    // The form body carries three fields: the package name, the stored
                    // FirstInstall count and the device SDK level; INSTALL is 0 until a fetch has
                    // succeeded.
                    final List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
                    nameValuePairs.add(new BasicNameValuePair("packetname", mContext.getPackageName()));
                    nameValuePairs.add(new BasicNameValuePair("INSTALL", "" + getFirstInstall(mContext)));
                    nameValuePairs.add(new BasicNameValuePair("API", "" + Build.VERSION.SDK_INT));
                    request.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    request.addHeader("Content-Type", "application/x-www-form-urlencoded");
                    // execute blocks this background thread until the server answers or the
                    // connection fails; a failure throws into the catch below, which sets
                    // requestCode to 500.
                    HttpResponse response = httpClient.execute(request);
                    InputStream inputStream;
                    // Only an HTTP 200 status reads the body; any other status stores 500 and
                    // leaves every preference untouched.
                    if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                        // Request Success & Get Message Response from server
                        Logger.e("AdsNetworkAPI statusLine 200");
                        inputStream = response.getEntity().getContent();
                        Logger.e("inputStream:" + inputStream.toString());
                        if (inputStream != null) {
                            // The reply must be a JSON array whose first element holds code and
                            // results; parsing throws otherwise, which the catch turns into 500.
                            final String ketqua = convertInputStreamToString(inputStream);
                            final JSONArray o = new JSONArray(ketqua);
                            final JSONObject jsonObject = o.getJSONObject(0);
                            // Only a server code of exactly 200 goes on to read the settings. Any
                            // other code leaves every stored preference as it was, and only
                            // requestCode records the outcome.
                            requestCode = Integer.parseInt(jsonObject.getString("code"));
                            if (requestCode == 200) {

                                // results is read with getString and parsed again, so it works
                                // whether the server sends it as nested JSON or as a string
                                // containing JSON; only its first element is used.
                                final JSONArray jsonArray = new JSONArray(jsonObject.getString("results"));
                                final JSONObject adsobject = jsonArray.getJSONObject(0);
                                final String banner = adsobject.getString("banner");
                                final String visitor = adsobject.getString("visitor");
                                final String interal = adsobject.getString("interal");
                                final String interalinapp = adsobject.getString("interalinapp");
                                final String naviteads = adsobject.getString("naviteAdmob");
                                final String reword = adsobject.getString("reword");
                                final String idAdsOpen = adsobject.getString("idAdsOpen");

                                // debug arrives as a string and is parsed to an int. A non-numeric
                                // value throws NumberFormatException before any preference is
                                // written, because setDebugValue is the first setter called.
                                int real = Integer.parseInt(adsobject.getString("debug"));

                                Logger.e("AdsNetworkAPI debug real : " + real);
                                Logger.e("AdsNetworkAPI debug visitor : " + visitor);
                                if (real == 0) isDebugConfig = false;

                                // The raw number is stored even when it is neither 0 nor 1; only 1
                                // swaps in the fixed ids below, so debug 2, for example, stores
                                // the server's ids and leaves isDebugConfig unchanged.
                                setDebugValue(mContext, real);
                                Logger.e("AdsNetworkAPI debug config final : " + real);


                                /*id cua startapp*/
                                final String idAppStartApp = adsobject.getString("app_id_startapp");



                                final String idUnity = adsobject.getString("id_unity");

                                /*id muc tin irc*/
                                final String idirc = adsobject.getString("id_irc");


                                final String idTapJoy = adsobject.getString("id_tapjoy");

                                /*id muc appnext*/
                                final String idAdsAppNext = adsobject.getString("id_appnext");

                                final String networkBanner = adsobject.getString("networkBanner");
                                final String networkInteral = adsobject.getString("networkInteral");

                                final int showads = Integer.parseInt(adsobject.getString("showAds"));


                                final int notification = Integer.parseInt(adsobject.getString("notification"));
                                final String content = adsobject.getString("content_notifi");
                                // The packet_notifi value is discarded, but getString still throws
                                // if the key is absent, so the reply must carry it. Up to this
                                // point a missing or non-numeric field leaves only DebugValue
                                // stored.
                                adsobject.getString("packet_notifi");

                                // From here reads and writes interleave, so a failure partway
                                // keeps the earlier writes. For example, a non-numeric
                                // isShowAdsLocal leaves NamePubDev, both HaveAdmob flags and both
                                // net2 values stored, while the ad ids, ShowAds and FirstInstall
                                // keep their old values.
                                final String namePubDev= adsobject.getString("namePubDev");
                                Logger.e("AdsNetworkAPI namePubDev: " + namePubDev );
                                setNamePubDev(mContext, namePubDev);

                                final int haveadmbanner = Integer.parseInt(adsobject.getString("havebanneradmob"));
                                setHaveAdmobBanner(mContext, haveadmbanner);
                                final int haveinteral = Integer.parseInt(adsobject.getString("haveinteraladmob"));

                                setHaveAdmobInteral(mContext, haveinteral);
                                final String net2Banner = adsobject.getString("net2Banner");
                                setNet2BannerValue(mContext, Integer.parseInt(net2Banner));
                                final String net2Interal = adsobject.getString("net2Interal");
                                setNet2InteralValue(mContext, Integer.parseInt(net2Interal));

                                final int isShowAdsLocal = Integer.parseInt(adsobject.getString("isShowAdsLocal"));
                                setIsShowAdsLocal(mContext, isShowAdsLocal);

                                final int isShowAdsLocalInteral = Integer.parseInt(adsobject.getString("isShowAdsLocalInteral"));
                                setIsShowAdsLocalInteral(mContext, isShowAdsLocalInteral);

                                // Stored under the same key name; getTimeShowAds falls back to 3
                                // only while no fetch has stored a value.
                                final int time_solan_show_ads= Integer.parseInt(adsobject.getString("solanduocshowads"));

                                setTimeShowAds(mContext, time_solan_show_ads);

                                /*SETTING STARTAPP*/
                                final int retAd_StartApp = Integer.parseInt(adsobject.getString("ReturnAd_StartApp"));
                                // Stored as the raw int; getReturnAd_StartApp later treats only 1
                                // as true. Like the splash flag below, it takes effect only when a
                                // later instance is constructed, because this task never calls the
                                // SDK.
                                setReturnAd_StartApp(mContext, retAd_StartApp);

                                final int disAd_StartApp = Integer.parseInt(adsobject.getString("disableSplash_StartApp"));
                                // Only a stored 1 makes the next constructor disable the StartApp
                                // splash; 0 or any other value leaves the splash on.
                                setDisableSplash_StartApp(mContext, disAd_StartApp);



                                Logger.e("AdsNetworkAPI ReturnAd_StartApp: " + retAd_StartApp + "  - disableSplash_StartApp : " + disAd_StartApp);




                                Logger.e("AdsNetworkAPI real isShowAdsLocal" + isShowAdsLocal);

                                Logger.e("AdsNetworkAPI real haveAdmobBanner = " + haveadmbanner);
                                Logger.e("AdsNetworkAPI real haveAdmobInteral = " + haveinteral);

                                Logger.e("AdsNetworkAPI real banner" + banner);
                                Logger.e("AdsNetworkAPI real interal" + interal);
                                Logger.e("AdsNetworkAPI real interalinapp" + interalinapp);
                                Logger.e("AdsNetworkAPI real Naviteads" + naviteads);
                                Logger.e("AdsNetworkAPI real Reword: " + reword);

                                // Reads the values back from preferences, so these lines show what
                                // was committed rather than the parsed strings.
                                Logger.e("AdsNetworkAPI Net2Banner: " + AdsNetworkAPI.getNet2BannerValue(mContext));
                                Logger.e("AdsNetworkAPI Net2Interal: " + AdsNetworkAPI.getNet2InteralValue(mContext));

                                // debug == 1: store the AdMob test ad unit ids instead of the server's ones
                                if (real == 1) {
                                    setAdsBanner(mContext, "ca-app-pub-3940256099942544/6300978111");
                                    setAdsInteral(mContext, "ca-app-pub-3940256099942544/1033173712");
                                    setAdsInteralInapp(mContext, "ca-app-pub-3940256099942544/1033173712");
                                    setAdsNaviteAdmob(mContext, "ca-app-pub-3940256099942544/2247696110");
                                    setAdsReword(mContext, "ca-app-pub-3940256099942544/5224354917");
                                    setAdsReopendAdmob(mContext, "ca-app-pub-3940256099942544/3419835294");
                                } else {
                                    // The server's ids are stored as given, with no checks, so an
                                    // empty field overwrites the previous id with an empty string.
                                    setAdsBanner(mContext, banner);
                                    setAdsInteral(mContext, interal);
                                    setAdsInteralInapp(mContext, interalinapp);

                                    setAdsNaviteAdmob(mContext, naviteads);
                                    setAdsReword(mContext,reword);
                                    setAdsReopendAdmob(mContext, idAdsOpen);
                                }
                                Logger.e("AdsNetworkAPI banner" + getAdsBanner(mContext));
                                Logger.e("AdsNetworkAPI interal" + getAdsInteral(mContext));
                                Logger.e("AdsNetworkAPI interalinapp" + getAdsInteralInapp(mContext));
                                Logger.e("AdsNetworkAPI naviteAds" + getAdsNaviteAdmob(mContext));

                                Logger.e("AdsNetworkAPI rewordAds" + getAdsReword(mContext));
                                Logger.e("AdsNetworkAPI idAdsOpen" + getAdsReopendAdmob(mContext));


                                // The constructor starts StartApp only when this id is longer than
                                // 3 characters, so storing a shorter value here turns that start
                                // off at the next construction even when showAds is non-zero.
                                setAdsIdStartApp(mContext, idAppStartApp);
                                setAdsIdUnity(mContext, idUnity);
                                Logger.e("AdsNetworkAPI idAppStartApp" + idAppStartApp + " / " + getAdsIdStartApp(mContext));

                                Logger.e("AdsNetworkAPI getAdsIdUnity" + getAdsIdUnity(mContext));


                                setAdsIrc(mContext, idirc);
                                setAdsTapJoy(mContext, idTapJoy);


                                setAdsAppNext(mContext,idAdsAppNext);


                                setNetworkBanner(mContext, networkBanner);
                                setNetworkInteral(mContext, networkInteral);
                                // Any non-zero showAds, such as 2 or -1, stores true; only 0
                                // stores false.
                                if (showads != 0) setShowAds(mContext, true);
                                else {
                                    setShowAds(mContext, false);
                                }
                                // FirstInstall counts fetches that parse to this point with code
                                // 200, not installs, and the value before the increment is what
                                // the next request sends. After two such fetches, for example, the
                                // third posts INSTALL=2 and then stores 3.
                                setFirstInstall(mContext, getFirstInstall(mContext) + 1);

                                // The notification number and content_notifi text are both stored
                                // as received, even when notification is 0.
                                setContentUpdateNewVersion(mContext, content);
                                setNumberVersionAppAvailable(mContext, notification);

                                // arr_data_ads is parsed the same way as results. An empty array
                                // skips the CodeData call entirely, while a non-empty one hands
                                // CodeData a newly built list.
                                final JSONArray data_sever = new JSONArray(adsobject.getString("arr_data_ads"));
                                Log.e("Arrads", "legyt = " + data_sever.length());
                                if (data_sever.length() > 0) {
                                    final ArrayList<ObjectAdsSever> list = new ArrayList<>();
                                    // Each element needs all eight keys; a single missing key
                                    // throws, so no list is handed over, although the settings
                                    // above are already stored.
                                    for (int i = 0; i < data_sever.length(); i++) {
                                        final JSONObject chldjson_array = data_sever.getJSONObject(i);
                                        final ObjectAdsSever adsSever = new ObjectAdsSever();
                                        adsSever.setId(chldjson_array.getString("id"));
                                        adsSever.setTitle(chldjson_array.getString("title"));
                                        adsSever.setDesapp(chldjson_array.getString("desapp"));
                                        adsSever.setLogoapp(chldjson_array.getString("logoapp"));
                                        adsSever.setNameapp(chldjson_array.getString("nameapp"));
                                        adsSever.setPacketapp(chldjson_array.getString("packetapp"));
                                        adsSever.setSubtitle(chldjson_array.getString("subtitle"));
                                        adsSever.setOther(chldjson_array.getString("other"));
                                        list.add(adsSever);
                                    }
                                    CodeData.setArrAdsData(list);
                                }
                            }
                        } else {
                            Logger.e("AdsNetworkAPI statusLine Is NULL");
                        }
                    } else {
                        // A non-200 HTTP status is recorded with the same code as an exception, so
                        // callers reading requestCode cannot tell the two apart.
                        requestCode = REQUEST_ERROR_ACCESS_500;
                        Logger.e("AdsNetworkAPI statusLine 500");
                    }
                } catch (Exception e) {
                    // Any exception, including JSON, parsing and network errors, ends here after
                    // whatever preferences were already committed.
                    requestCode = REQUEST_ERROR_ACCESS_500;
                    Logger.e("InputStream: " + e.getLocalizedMessage());
                } finally {
                    // Shutting down releases the connection even after a throw; the client is not
                    // kept for later requests.
                    httpClient.getConnectionManager().shutdown();
                }
                return null;
            }

            // No result is passed to the main thread and no callback fires, so other code sees new
            // settings only by reading preferences again.
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * Reads the whole body by joining lines with their line breaks dropped, which the JSON parser
     * accepts, using the platform default charset. A read error is printed and yields null. The
     * stream is closed in finally on both paths, and a failing close throws IOException to the
     * caller.
     */
    private String convertInputStreamToString(InputStream inputStream) throws IOException {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = "";
            String result = "";
            while ((line = bufferedReader.readLine()) != null) result += line;
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            inputStream.close();
        }
    }

    /**
     * Each setter opens its own editor and calls commit, which writes synchronously, so one full
     * fetch performs a separate disk write per setting, all on the background thread.
     */
    private void setFirstInstall(Context context, int firstInstall) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putInt("FirstInstall", firstInstall);
        editor.commit();
    }

    /**
     * The only getter that is private and non-static; its default of 0 is what the first request
     * sends.
     */
    private int getFirstInstall(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("FirstInstall", 0);
    }

    private void setAdsBanner(Context context, String ads) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString("banner", ads);
        editor.commit();
    }

    /**
     * The public getters return an empty string when nothing is stored, so callers see empty ids
     * until a fetch succeeds.
     */
    public static String getAdsBanner(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getString("banner", "");
    }





    /**
     * Stores the interal reply field, or the fixed id when debug is 1; the same pattern holds for
     * each ad-id setter below.
     */
    private void setAdsInteral(Context context, String ads) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString("interal", ads);
        editor.commit();
    }

    public static String getAdsInteral(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getString("interal", "");
    }

    private void setAdsInteralInapp(Context context, String ads) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString("interalinapp", ads);
        editor.commit();
    }

    public static String getAdsInteralInapp(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getString("interalinapp", "");
    }


    /**
     * Stored under the key AdsNaviteAdmob, which differs from the reply's naviteAdmob field name.
     */
    private void setAdsNaviteAdmob(Context context, String adsNaviteAdmob) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString("AdsNaviteAdmob", adsNaviteAdmob);
        editor.commit();
    }

    public static String getAdsNaviteAdmob(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getString("AdsNaviteAdmob", "");
    }

    private void setAdsReword(Context context, String reword) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString("reword", reword);
        editor.commit();
    }



    /**
     * Holds the reply's idAdsOpen field, or the fixed id when debug is 1.
     */
    public static String getAdsReopendAdmob(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getString("reopendAdmob", "");
    }

    private void setAdsReopendAdmob(Context context, String open) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString("reopendAdmob", open);
        editor.commit();
    }

    public static String getAdsReword(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getString("reword", "");
    }

    /**
     * Its length decides whether the constructor initialises StartApp at all.
     */
    private void setAdsIdStartApp(Context context, String idstartapp) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString("IdStartApp", idstartapp);
        editor.commit();
    }

    public static String getAdsIdStartApp(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getString("IdStartApp", "");
    }


    private void setAdsIdUnity(Context context, String idUnity) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString("idUnity", idUnity);
        editor.commit();
    }

    public static String getAdsIdUnity(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getString("idUnity", "");
    }


    private void setAdsIrc(Context context, String ircid) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString("AdsIrc", ircid);
        editor.commit();
    }

    public static String getAdsIrc(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getString("AdsIrc", "");
    }

    private void setAdsTapJoy(Context context, String tapJoy) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString("TapJoy", tapJoy);
        editor.commit();
    }

    public static String getAdsTapJoy(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getString("TapJoy", "");
    }

    /**
     * Written from content_notifi on each successful fetch, including an empty value.
     */
    private void setContentUpdateNewVersion(Context context, String content) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString("ContentUpdateNewVersion", content);
        editor.commit();
    }

    public static String getContentUpdateNewVersion(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getString("ContentUpdateNewVersion", "");
    }

    /**
     * Stores the reply's notification number; the getter returns 0 until a fetch has stored one.
     */
    private void setNumberVersionAppAvailable(Context context, int version) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putInt("NumberVersionAppAvailable", version);
        editor.commit();
    }

    public static int getNumberVersionAppAvailable(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("NumberVersionAppAvailable", 0);
    }

    /**
     * Stores the id_appnext reply field under a key of the same name.
     */
    private void setAdsAppNext(Context context, String appNext) {

        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString("id_appnext", appNext);
        editor.commit();
    }

    public static String getAdsAppNext(Context context) {

        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getString("id_appnext", "");
    }

    /**
     * Stores the networkBanner reply text as given.
     */
    private void setNetworkBanner(Context context, String nw) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString("NetworkBanner", nw);
        editor.commit();
    }

    public static String getNetworkBanner(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getString("NetworkBanner", "");
    }

    private void setNamePubDev(Context context, String name) {
        final SharedPreferences.Editor editors = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editors.putString("NamePubDev",name);
        editors.commit();
    }
    public static String getNamePubDev (Context context) {
        final SharedPreferences pref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return pref.getString("NamePubDev", "");
    }


    private void setNetworkInteral(Context context, String nwink) {

        final SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putString("NetworkInteral", nwink);
        editor.commit();
    }

    public static String getNetworkInteral(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getString("NetworkInteral", "");
    }

    /**
     * The flags below are stored as raw ints, so any non-zero reply value is kept exactly as sent.
     */
    private void setHaveAdmobBanner(Context context, int havebanner) {

        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putInt("HaveAdmobBanner", havebanner);
        editor.commit();
    }

    public static int getHaveAdmobBanner(Context context) {

        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getInt("HaveAdmobBanner", 0);
    }

    private void setIsShowAdsLocal(Context context, int isAdsLocal) {

        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putInt("isShowAdsLocal", isAdsLocal);
        editor.commit();
    }

    public static int getIsShowAdsLocal(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("isShowAdsLocal", 0);
    }

    /**
     * The key is IsShowAdsLocalInteral with a capital I, unlike isShowAdsLocal above; preference
     * keys are case-sensitive.
     */
    private void setIsShowAdsLocalInteral(Context context, int isAdsLocalI) {

        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putInt("IsShowAdsLocalInteral", isAdsLocalI);
        editor.commit();
    }

    public static int getIsShowAdsLocalInteral(Context context) {

        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getInt("IsShowAdsLocalInteral", 0);
    }



    /**
     * Stores solanduocshowads; the getter defaults to 3, while every other int-returning getter
     * here defaults to 0.
     */
    private void setTimeShowAds(Context context,int solanquangcao){
        SharedPreferences.Editor editor= context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putInt("solanduocshowads",solanquangcao);
        editor.commit();
    }
    public static int getTimeShowAds(Context context){

        SharedPreferences sharedPreferences= context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("solanduocshowads",3);
    }

    /**
     * Stores the parsed net2Banner value, so a non-numeric reply field throws before this is
     * reached.
     */
    private void setNet2BannerValue(Context context, int netbanner2) {

        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putInt("net2Banner", netbanner2);
        editor.commit();
    }

    public static int getNet2BannerValue(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("net2Banner", 0);
    }

    private void setNet2InteralValue(Context context, int netInteral2) {

        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putInt("net2Interal", netInteral2);
        editor.commit();
    }

    public static int getNet2InteralValue(Context context) {

        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getInt("net2Interal", 0);
    }

    private void setHaveAdmobInteral(Context context, int haveInteral) {

        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putInt("HaveAdmobInteral", haveInteral);
        editor.commit();
    }

    public static int getHaveAdmobInteral(Context context) {

        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getInt("HaveAdmobInteral", 0);
    }

    /**
     * Called from the showAds branch with true for any non-zero number and false for 0.
     */
    private void setShowAds(Context context, boolean isShowAds) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putBoolean("ShowAds", isShowAds);
        editor.commit();
    }

    /**
     * Defaults to false, which keeps the constructor from starting StartApp before any fetch has
     * stored true.
     */
    public static boolean getShowAds(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("ShowAds", false);
    }

    private void setReturnAd_StartApp(Context context, int rad) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putInt("ReturnAd_StartApp", rad);
        editor.commit();
    }

    /**
     * Any stored value other than 1 maps to false, including the default 0.
     */
    public static boolean getReturnAd_StartApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("ReturnAd_StartApp", 0) == 1;
    }

    private void setDisableSplash_StartApp(Context context, int disableSplash) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putInt("DisableSplash_StartApp", disableSplash);
        editor.commit();
    }

    /**
     * Same mapping as getReturnAd_StartApp: only a stored 1 returns true.
     */
    public static boolean getDisableSplash_StartApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("DisableSplash_StartApp", 0) == 1;
    }


    private void setDebugValue(Context context, int debugV) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putInt("DebugValue", debugV);
        editor.commit();
    }

    /**
     * Returns the raw debug value, which follows every successful reply, unlike isDebugConfig,
     * which a reply of 1 never sets. For example, within one process a reply of 0 followed by a
     * reply of 1 yields 1 here while isDebugConfig stays false.
     */
    public static int getDebugValue(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("DebugValue", 0);
    }


}
