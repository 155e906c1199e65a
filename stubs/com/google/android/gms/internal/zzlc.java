// Stand-in for Google Mobile Ads' internal client factory, under the name that the screen imports.
package com.google.android.gms.internal;

import android.content.Context;

public class zzlc {

    public static zzlc zzik() {
        return new zzlc();
    }

    /** A builder of a native ad loader for the ad unit. */
    public zzlo zzb(Context context, String adUnitId, zzwe adapterCreator) {
        return new zzlo();
    }
}
