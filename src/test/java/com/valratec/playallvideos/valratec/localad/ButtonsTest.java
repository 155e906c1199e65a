/*
 * Every test serves the admob feed before it runs and stops it after. click launches the screen on
 * first use, so one screen serves all the clicks in a test; it then taps a view and returns the
 * intent Robolectric recorded. Assertions compare that intent's target class, action and data with
 * what each button should open.
 */
package com.valratec.playallvideos.valratec.localad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.InterstitialAd;
import com.valratec.playallvideos.valratec.R;

import d.f.b.a.a.h_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screen's buttons, Start's interstitials, and the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {

    private TapToStartActivity screen;

    @Before
    public void serveFeed() throws Exception {
        App.serve("admob");
    }

    @After
    public void stopFeed() {
        App.stop();
    }

    /**
     * Reusing the screen matters when a test clicks twice, because the second click must meet the
     * interstitial state that the first one left.
     */
    private Intent click(int id) throws Exception {
        if (screen == null) {
            screen = App.launch();
        }
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertOpens(Class<? extends Activity> activity, Intent intent) {
        assertEquals(activity.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void startWithNoInterstitialOpensStartActivity() throws Exception {
        assertOpens(StartActivity.class, click(R.id.btn_taptostart));
    }

    @Test
    public void startShowsAdMobInterstitialThenOpensStartActivityAndRequestsNext() throws Exception {
        // With fill on, the interstitial is loaded at launch, so the first tap shows it. The
        // StartActivity intent then comes from AdMobInterstitialListener on close, which also
        // requests the next ad.
        h_2.fill = true;
        assertOpens(StartActivity.class, click(R.id.btn_taptostart));
        assertTrue(screen.adMobInterstitial.isLoaded());
        // The next one, requested on close, is shown by the next tap; the one after finds no fill.
        h_2.fill = false;
        assertOpens(StartActivity.class, click(R.id.btn_taptostart));
        assertFalse(screen.adMobInterstitial.isLoaded());
    }

    @Test
    public void startShowsFacebookInterstitialThenOpensStartActivity() throws Exception {
        // Restarts the server so that the feed names fb; serve also resets every fill, so
        // InterstitialAd.fill must be set afterwards.
        App.stop();
        App.serve("fb");
        InterstitialAd.fill = true;
        assertOpens(StartActivity.class, click(R.id.btn_taptostart));
        // Nothing requests another interstitial after the close, so the one that was shown is no
        // longer loaded.
        assertFalse(screen.interstitialAd.isAdLoaded());
    }

    private void assertViews(String address, int id) throws Exception {
        Intent intent = click(id);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    @Test
    public void rateOpensThisAppsStorePage() throws Exception {
        // The market scheme is openStore's first choice; LaunchTest covers the fallback to a web
        // address.
        assertViews("market://details?id=com.valratec.playallvideos.valratec", R.id.rate);
    }

    @Test
    public void moreAppsOpensMakersStorePage() throws Exception {
        assertViews(RuntimeEnvironment.getApplication().getString(R.string.more_apps_url), R.id.btn_moreapp);
    }

    @Test
    public void shareOffersThisAppsStoreAddress() throws Exception {
        Intent chooser = click(R.id.btn_shareapp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent as its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // contains is used rather than equals because the text starts with the app name resource.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("play.google.com/store/apps/details?id=com.valratec.playallvideos.valratec"));
    }

    @Test
    public void privacyOpensPrivacyPolicy() throws Exception {
        assertViews(RuntimeEnvironment.getApplication().getString(R.string.privacy_policy_url), R.id.btn_privacy);
    }

    @Test
    public void backOpensExitScreenWhoseExitClosesTheApp() throws Exception {
        screen = App.launch();
        // Back must start the exit screen in a fresh task while the screen itself stays
        // unfinished.
        screen.onBackPressed();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertOpens(AdViewExitActivity.class, intent);
        int clearsTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking keeps only these two bits, so other flags on the intent don't break the check.
        assertEquals(clearsTask, intent.getFlags() & clearsTask);
        assertFalse(screen.isFinishing());
        AdViewExitActivity exit = Robolectric.buildActivity(AdViewExitActivity.class, intent).setup().get();
        exit.findViewById(R.id.btn_exit).performClick();
        // finishAffinity marks the exit screen itself as finishing, which is the part Robolectric
        // can observe.
        assertTrue(exit.isFinishing());
    }
}
