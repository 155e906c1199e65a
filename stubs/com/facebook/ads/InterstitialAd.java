// Stand-in for Facebook Audience Network's interstitial. No ad service runs here: a load answers
// "no fill" unless a test's own call has set fill, and a shown ad closes at once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    /** Whether loads serve an interstitial; only a test's own call sets it. */
    public static boolean fill;

    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = fill;
        // The listener is told at once, inside this call, whereas the real interstitial answers
        // later, so it must be set before loading.
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onInterstitialDismissed(this);
    }
}
