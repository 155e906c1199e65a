// Stand-in for Google Mobile Ads' internal log, under the name that the screen imports.
package com.google.android.gms.internal;

import android.util.Log;

public final class zzaky {

    private static final String TAG = "Ads";

    public static void zzb(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void zzc(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
