// Stand-in for Google Mobile Ads' internal interstitial, the type of d.f.b.a.a.h_2's field: a load
// answers "no fill" unless a test's own call has set h_2.fill.
package com.google.android.gms.internal;

import d.f.b.a.a.a_2;
import d.f.b.a.a.c_2;
import d.f.b.a.a.h_2;

public class zzmo {

    public a_2 listener;
    public boolean loaded;

    public void setAdUnitId(String adUnitId) {
    }

    public void zza(zzlw request) {
        loaded = h_2.fill;
        // On fill the listener hears nothing here, whereas the real interstitial calls onAdLoaded;
        // isLoaded is the only sign of fill.
        if (!loaded) {
            listener.onAdFailedToLoad(c_2.ERROR_CODE_NO_FILL);
        }
    }
}
