/*
 * Each test serves the sample feed under a chosen first network, sets the static fill fields that
 * decide what the ad classes deliver, launches through App, and then inspects the screen's ad
 * containers, text views and interstitial objects. Because fill fields and AdConfig are statics,
 * App.serve resets them, each test sets only what it needs, and the @After stop frees the server.
 */
package com.valratec.playallvideos.valratec.localad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.valratec.playallvideos.valratec.R;

import d.f.b.a.a.b.b_2.b_3;
import d.f.b.a.a.b.f_2;
import d.f.b.a.a.e_2;
import d.f.b.a.a.h_2;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** AdMob's and Facebook's ads on the screen, through their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private TapToStartActivity screen;

    @After
    public void stopFeed() {
        App.stop();
    }

    private ViewGroup group(int id) {
        return (ViewGroup) screen.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Builds an f_2 with a fixed headline, body and call to action. Price, store and stars may be
     * null, to check that the screen hides those views, and images may be empty.
     */
    private static f_2 appInstallAd(String price, String store, Double stars, List<b_3> images) {
        return new f_2("Headline", "Body", "Install", new b_3(new ColorDrawable()), images, price, store, stars);
    }

    @Test
    public void adMobShowsBannerAndAppInstallAdAndLoadsInterstitial() throws Exception {
        App.serve("admob");
        // When b_2.fill is left null, as App.serve resets it, the native load fails instead, which
        // adMobNativeAdThatFailsIsLogged relies on.
        d.f.b.a.a.b_2.fill = appInstallAd("Free", "Store", 4.5, List.of(new b_3(new ColorDrawable())));
        h_2.fill = true;
        screen = App.launch();
        assertTrue(group(R.id.l_adview).getChildAt(0) instanceof e_2);
        assertTrue(group(R.id.native_ad_container).getChildAt(0) instanceof NativeAppInstallAdView);
        assertEquals("Headline Body Install Free", text(R.id.appinstall_headline) + " " + text(R.id.appinstall_body)
                + " " + text(R.id.appinstall_call_to_action) + " " + text(R.id.appinstall_price));
        assertTrue(screen.adMobInterstitial.isLoaded());
    }

    @Test
    public void appInstallAdWithoutPriceStoreOrRatingHidesThemAndNoBannerWhenOff() throws Exception {
        App.serve("admob");
        // Set after serve, which resets it to true, and before launch, so the screen reads false
        // while it decides on the banner.
        AdConfig.bannerEnabled = false;
        d.f.b.a.a.b_2.fill = appInstallAd(null, null, null, List.of());
        screen = App.launch();
        assertEquals(0, group(R.id.l_adview).getChildCount());
        for (int id : new int[] {R.id.appinstall_price, R.id.appinstall_store, R.id.appinstall_stars}) {
            // INVISIBLE rather than GONE is expected, so the hidden views still keep their space
            // in the layout.
            assertEquals(View.INVISIBLE, screen.findViewById(id).getVisibility());
        }
    }

    @Test
    public void adMobNativeAdThatFailsIsLogged() throws Exception {
        App.serve("admob");
        screen = App.launch();
        assertEquals(0, group(R.id.native_ad_container).getChildCount());
        assertTrue(ShadowLog.getLogsForTag("AdLoaderListener").get(0).msg.contains("error 3"));
    }

    @Test
    public void facebookShowsBannerAndItsOwnNativeAdAndLoadsInterstitial() throws Exception {
        App.serve("fb");
        NativeAd.fill = new String[] {"Advertiser", "Body", "Social", "Install", "Sponsored"};
        InterstitialAd.fill = true;
        screen = App.launch();
        assertTrue(group(R.id.adViewContainer).getChildAt(0) instanceof AdView);
        assertTrue(group(R.id.native_ad_container).getChildAt(0) instanceof AdChoicesView);
        assertEquals("Advertiser Body Install", text(R.id.native_ad_title) + " " + text(R.id.native_ad_body)
                + " " + text(R.id.native_ad_call_to_action));
        assertTrue(screen.interstitialAd.isAdLoaded());
        // A NativeAd built here is a different object from screen.nativeAd, so
        // FacebookNativeAdListener must ignore it; the container is expected to still hold two
        // children.
        new FacebookNativeAdListener(screen).onAdLoaded(new NativeAd(screen, "another"));
        assertEquals(2, group(R.id.native_ad_container).getChildCount());
    }

    @Test
    public void otherNetworkOrAdsOffLoadsNoAdsButButtonsWork() throws Exception {
        // Two passes: first an unknown network name with ads on, then the admob feed with
        // adsEnabled false. Both must leave every ad container empty and both ad objects null.
        for (String network : new String[] {"unknown", "admob"}) {
            App.serve(network);
            AdConfig.adsEnabled = !network.equals("admob");
            screen = App.launch();
            assertEquals(0, group(R.id.l_adview).getChildCount() + group(R.id.adViewContainer).getChildCount()
                    + group(R.id.native_ad_container).getChildCount());
            assertNull(screen.adMobInterstitial);
            assertNull(screen.nativeAd);
            screen.findViewById(R.id.rate).performClick();
            assertNotNull(shadowOf(screen).getNextStartedActivity());
            // Stopping inside the loop frees the first server before the second serve; the @After
            // stop then acts on the second one.
            App.stop();
        }
    }
}
