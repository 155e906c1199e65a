// Stand-in for Google Mobile Ads' internal mediation adapter creator, under the name that the screen
// imports. No mediation runs here, so it holds nothing.
package com.google.android.gms.internal;

public class zzwe {
}
