/*
 * Receives native-ad callbacks for the tap-to-start screen. A loaded ad is shown only when it is
 * the very object the screen holds as its native ad, and failures are only logged.
 */
package com.valratec.playallvideos.valratec.localad;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/** Shows a loaded Facebook native ad when it is the screen's own, and logs one that failed. */
public class FacebookNativeAdListener implements AdListener {

    private static final String TAG = "FacebookNativeAd";

    private final TapToStartActivity activity;

    public FacebookNativeAdListener(TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The comparison is by reference, so a different NativeAd instance leaves the screen
        // untouched even if it has the same placement.
        if (ad == TapToStartActivity.getNativeAd(activity)) {
            TapToStartActivity.showNativeAd(activity, TapToStartActivity.getNativeAd(activity));
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.w(TAG, "Native ad failed to load: " + error.getErrorMessage());
    }
}
