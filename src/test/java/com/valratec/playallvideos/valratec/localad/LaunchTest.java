/*
 * Each test runs the real launcher against the local sample feed. Expected values, such as two
 * apps with com.example.tealnotes second and redball's package first, come from that sample file,
 * so editing it means editing these assertions.
 */
package com.valratec.playallvideos.valratec.localad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher fetches the feed, the screen lists its apps, and a row opens the store. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void serveFeed() throws Exception {
        App.serve("admob");
    }

    @After
    public void stopFeed() {
        App.stop();
    }

    @Test
    public void launcherFillsListsAndOpensScreen() throws Exception {
        TapToStartActivity screen = App.launch();
        // The first network's name is whatever serve put in, here admob.
        assertEquals("admob", Splace_Activity.adNetworks.get(0).network);
        assertEquals("com.example.tealnotes", StartActivity.adApps.get(1).packageName);
        // The adapter's count must match the sample's two apps, which ties the list to
        // StartActivity.adApps.
        assertEquals(2, screen.adRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void listShowsEachAppsNameAndIcon() throws Exception {
        RecyclerView list = App.launch().adRecyclerView;
        // Icons load asynchronously, so the drawables are checked only after App.awaitIcons.
        App.awaitIcons(list);
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            AdAppViewHolder row = (AdAppViewHolder) list.getChildViewHolder(list.getChildAt(i));
            assertEquals(StartActivity.adApps.get(i).appName, row.nameView.getText().toString());
            assertNotNull(row.iconView.getDrawable());
        }
    }

    @Test
    public void tappedRowOpensThatAppsStorePage() throws Exception {
        TapToStartActivity screen = App.launch();
        // Row 1 is the second app, so the store address must carry that app's package.
        screen.adRecyclerView.getChildAt(1).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.tealnotes", intent.getDataString());
    }

    @Test
    public void storeFallsBackToWebAddressWhenNoAppTakesMarket() throws Exception {
        TapToStartActivity screen = App.launch();
        // Only the web address is registered as resolvable, and checkActivities makes
        // startActivity enforce that. The market intent then has no taker, and the row's tap must
        // fall back to the web address.
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.example.redball"));
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.adRecyclerView.getChildAt(0).performClick();
        assertEquals(web.getData(), shadowOf(screen).getNextStartedActivity().getData());
    }

    @Test
    public void unreachableFeedStillOpensScreenWithNoList() throws Exception {
        // Stopping the server before launch makes the fetch fail, which runs the launcher's catch
        // path: both lists end up empty and the screen builds no list.
        App.stop();
        TapToStartActivity screen = App.launch();
        assertTrue(Splace_Activity.adNetworks.isEmpty());
        assertTrue(StartActivity.adApps.isEmpty());
        assertNull(screen.adRecyclerView);
    }
}
