// Stand-in for Google Mobile Ads' internal wrapper of an ad listener, under the name that the screen
// imports.
package com.google.android.gms.internal;

import d.f.b.a.a.a_2;

public class zzkh {

    public final a_2 listener;

    public zzkh(a_2 listener) {
        this.listener = listener;
    }
}
