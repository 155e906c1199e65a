/*
 * Runs when an app-install ad arrives. It inflates the ad_app_install layout against the native ad
 * container, lets TapToStartActivity.showAppInstallAd fill it from the ad, and only then attaches
 * it.
 */
package com.valratec.playallvideos.valratec.localad;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.valratec.playallvideos.valratec.R;

import d.f.b.a.a.b.f_2;

/** Shows a loaded AdMob app-install ad in the screen's native ad container. */
public class AppInstallAdLoadedListener implements f_2.a_2 {

    private final TapToStartActivity activity;

    public AppInstallAdLoadedListener(TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f_2 ad) {
        LinearLayout container = activity.findViewById(R.id.native_ad_container);
        // Inflating with attachToRoot false takes the container's layout params but leaves the
        // adding to the last step, after the view has been filled.
        NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_app_install, container, false);
        TapToStartActivity.showAppInstallAd(activity, ad, adView);
        container.addView(adView);
    }
}
