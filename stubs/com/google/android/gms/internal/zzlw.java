// Stand-in for Google Mobile Ads' internal request parcel, the type of the ad request's field. No ad
// service runs here, so no test device is told of.
package com.google.android.gms.internal;

public class zzlw {

    public void zzae(String testDeviceId) {
    }
}
