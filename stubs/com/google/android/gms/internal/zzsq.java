// Stand-in for Google Mobile Ads' internal wrapper of an app-install ad listener, under the name that
// the screen imports.
package com.google.android.gms.internal;

import d.f.b.a.a.b.f_2;

public class zzsq {

    public final f_2.a_2 listener;

    public zzsq(f_2.a_2 listener) {
        this.listener = listener;
    }
}
