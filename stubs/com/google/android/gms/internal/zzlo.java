// Stand-in for Google Mobile Ads' internal native ad loader and its builder, under the name that the
// screen imports: it keeps the listeners that d.f.b.a.a.b_2 answers.
package com.google.android.gms.internal;

import android.os.RemoteException;

public class zzlo {

    public zzsq appInstallListener;
    public zzkh adListener;

    public void zza(zzsq listener) throws RemoteException {
        appInstallListener = listener;
    }

    public void zzb(zzkh listener) throws RemoteException {
        adListener = listener;
    }

    public zzlo zzdi() throws RemoteException {
        return this;
    }
}
