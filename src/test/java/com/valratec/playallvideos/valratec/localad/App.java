/*
 * Shared by every test class. serve starts an HTTP server on a free local port that returns the
 * sample feed rewritten to point at itself. launch drives the launcher until it asks for the
 * tap-to-start screen, then builds that screen. awaitIcons pumps the main looper until the list's
 * icons are set. serve must come before launch, and stop must come after each test.
 */
package com.valratec.playallvideos.valratec.localad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.sun.net.httpserver.HttpServer;

import d.f.b.a.a.b_2;
import d.f.b.a.a.h_2;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Does the phone's part for the tests: serves a feed on this machine and opens the app's launcher. */
final class App {

    static HttpServer server;

    /** Serves stubs/feed's sample, its first network set to network, and points AdConfig at it. */
    static void serve(String network) throws Exception {
        // These statics outlive a test, so every serve returns each switch and fill to its default
        // first.
        AdConfig.adsEnabled = true;
        AdConfig.bannerEnabled = true;
        b_2.fill = null;
        h_2.fill = false;
        InterstitialAd.fill = false;
        NativeAd.fill = null;
        // Port 0 lets the system choose a free port, read back below, so tests never clash over a
        // fixed one.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // replace changes every occurrence of admob, not only the first network's name, and moves
        // every address with the default base onto this server.
        byte[] feed = Files.readString(Path.of("stubs/feed/ads.json"))
                .replace("http://localhost:8080", base).replace("admob", network).getBytes();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Any other path, such as an address rewritten in the feed, is served from the file of
            // that name under stubs/feed.
            byte[] body = path.equals("/ads.json") ? feed : Files.readAllBytes(Path.of("stubs/feed", path));
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AdConfig.feedUrl = base + "/ads.json";
    }

    static void stop() {
        server.stop(0);
    }

    /** Starts the launcher, waits for the screen that it opens, and builds that screen. */
    static TapToStartActivity launch() throws InterruptedException {
        Splace_Activity splash = Robolectric.buildActivity(Splace_Activity.class).setup().get();
        Intent next = null;
        // Polls up to 500 times at 10 ms, about five seconds, because the feed is fetched on a
        // real background thread; each pass idles the main looper so the posted task can run.
        for (int i = 0; next == null && i < 500; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(TapToStartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return Robolectric.buildActivity(TapToStartActivity.class, next).setup().get();
    }

    /** Lets Picasso deliver, and fade in, until every row of the list shows its icon. */
    static void awaitIcons(RecyclerView list) throws InterruptedException {
        // Up to 100 rounds of 20 ms real sleep plus 200 ms of looper time. The final idle lets a
        // fade that began on the last icon finish.
        for (int i = 0; i < 100 && !iconsShown(list); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    private static boolean iconsShown(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((AdAppViewHolder) list.getChildViewHolder(list.getChildAt(i))).iconView.getDrawable() == null) {
                return false;
            }
        }
        return true;
    }
}
