/*
 * Handles the close of the interstitial that Start showed. It first asks TapToStartActivity for
 * the next interstitial and then opens StartActivity, so a later tap can show a fresh ad.
 */
package com.valratec.playallvideos.valratec.localad;

import android.content.Intent;

import d.f.b.a.a.a_2;

/** When AdMob's interstitial closes, the next one is requested and StartActivity opens. */
public class AdMobInterstitialListener extends a_2 {

    private final TapToStartActivity activity;

    public AdMobInterstitialListener(TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        TapToStartActivity.requestAd(activity);
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
