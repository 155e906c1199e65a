/*
 * Ties the interstitial callbacks to the tap-to-start screen. Only dismissal moves on, by opening
 * StartActivity; load and error are only logged. A failed load therefore leaves Start to open
 * StartActivity by itself.
 */
package com.valratec.playallvideos.valratec.localad;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/** When Facebook's interstitial closes, StartActivity opens. */
public class FacebookInterstitialAdListener implements InterstitialAdListener {

    private static final String TAG = "FacebookInterstitial";

    private final TapToStartActivity activity;

    public FacebookInterstitialAdListener(TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // No next interstitial is requested here, so after one show a later Start goes straight to
        // StartActivity.
        activity.startActivity(new Intent(activity, StartActivity.class));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(TAG, "Interstitial loaded");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.w(TAG, "Interstitial failed to load: " + error.getErrorMessage());
    }
}
