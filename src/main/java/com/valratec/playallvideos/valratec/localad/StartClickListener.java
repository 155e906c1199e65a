/*
 * Picks what Start does from the screen's two interstitial objects. The listeners of a shown ad
 * open StartActivity once it closes, so this class opens StartActivity itself only when neither ad
 * is ready.
 */
package com.valratec.playallvideos.valratec.localad;

import android.content.Intent;
import android.view.View;

import com.facebook.ads.InterstitialAd;

import d.f.b.a.a.h_2;

/**
 * Start shows a loaded interstitial, AdMob's before Facebook's, whose listener opens StartActivity
 * when it closes. With none loaded, StartActivity opens at once.
 */
public class StartClickListener implements View.OnClickListener {

    private final TapToStartActivity activity;

    public StartClickListener(TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        h_2 adMobInterstitial = TapToStartActivity.getAdMobInterstitial(activity);
        InterstitialAd facebookInterstitial = TapToStartActivity.getInterstitialAd(activity);
        // The null checks come first because the screen leaves an interstitial null when its
        // network isn't in use or ads are off; calling isLoaded on null would throw.
        if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
        } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else {
            activity.startActivity(new Intent(activity, StartActivity.class));
        }
    }
}
