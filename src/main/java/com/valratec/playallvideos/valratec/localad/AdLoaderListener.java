/*
 * Only logs native-ad load failures, with the numeric error code added, under a tag that AdsTest
 * searches for "error 3".
 */
package com.valratec.playallvideos.valratec.localad;

import android.util.Log;

import d.f.b.a.a.a_2;

/** Logs a native AdMob ad that failed to load. */
public class AdLoaderListener extends a_2 {

    private static final String TAG = "AdLoaderListener";

    public AdLoaderListener(TapToStartActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.w(TAG, "Native ad failed to load: error " + errorCode);
    }
}
