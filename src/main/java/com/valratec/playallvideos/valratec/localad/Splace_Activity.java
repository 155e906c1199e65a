/*
 * Runs once at launch with no layout. A background thread downloads and parses the feed into local
 * lists, then posts to the main thread, which publishes both lists as shared statics, opens
 * TapToStartActivity and finishes. Because publishing happens only there, and only after parsing
 * ends, the next screen sees whole lists.
 */
package com.valratec.playallvideos.valratec.localad;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The launcher: fetches the ad feed off the main thread, then opens the tap-to-start screen. A feed
 * that can't be had or read leaves both lists empty.
 */
public class Splace_Activity extends AppCompatActivity {

    private static final String TAG = "Splace_Activity";

    /**
     * Stays null until the posted task sets it on the main thread, so nothing should read it
     * before the launcher has opened the next screen.
     */
    public static List<AdNetwork> adNetworks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Thread(() -> {
            List<AdNetwork> networks = new ArrayList<>();
            List<AdApp> apps = new ArrayList<>();
            try {
                JSONObject feed = new JSONObject(fetch(AdConfig.feedUrl));
                JSONArray items = feed.getJSONArray("networks");
                for (int i = 0; i < items.length(); i++) {
                    networks.add(new AdNetwork(items.getJSONObject(i)));
                }
                items = feed.getJSONArray("apps");
                for (int i = 0; i < items.length(); i++) {
                    apps.add(new AdApp(items.getJSONObject(i)));
                }
            } catch (Exception ex) {
                Log.w(TAG, "The ad feed could not be read", ex);
                // A failure partway, such as a missing apps array after the networks were parsed,
                // would leave one list partly filled; clearing both keeps the result all or
                // nothing.
                networks.clear();
                apps.clear();
            }
            runOnUiThread(() -> {
                adNetworks = networks;
                StartActivity.adApps = apps;
                startActivity(new Intent(this, TapToStartActivity.class));
                finish();
            });
        }).start();
    }

    private static String fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try (InputStream in = connection.getInputStream()) {
            // \A matches only the start of input, so the Scanner's single token is the whole body.
            // An empty body makes next() throw, and the caller then treats the feed as unreadable.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } finally {
            connection.disconnect();
        }
    }
}
