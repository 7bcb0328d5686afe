package com.brinenex.photorecovery;

import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import adsconfig.AdsConfigServer;

/**
 * Runs the stand-in config server for a test and points ads.config.url at it.
 */
public final class ConfigServer {
    public static final File SHIPPED = new File("stubs/adsconfig");
    private static final String CONFIG = "com.brinenex.photorecovery.json";
    private static HttpServer server;

    public static void serve(File folder, String path) throws Exception {
        stop();
        server = AdsConfigServer.start(0, folder);
        System.setProperty("ads.config.url", "http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    public static void stop() {
        if (server != null) server.stop(0);
        server = null;
        System.clearProperty("ads.config.url");
    }

    public static JSONObject shippedConfig() throws Exception {
        return new JSONObject(Files.readString(new File(SHIPPED, CONFIG).toPath()));
    }

    /** Writes config into folder as the app's config file and serves it. */
    public static void serve(File folder, JSONObject config) throws Exception {
        Files.writeString(new File(folder, CONFIG).toPath(), config.toString());
        serve(folder, "/apiv118.php");
    }

    /** AsyncTask runs its tasks one after another: this waits, with a bound, for those started so far. */
    public static void awaitTasks() throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue("background fetch did not finish", done.await(30, TimeUnit.SECONDS));
    }
}
