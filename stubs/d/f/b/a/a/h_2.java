// Stand-in for Google Mobile Ads' interstitial, under the shrunk name that the screen imports. No ad
// service runs here: a load answers "no fill" unless a test's own call has set fill, and a shown ad
// closes at once.
package d.f.b.a.a;

import android.content.Context;

import com.google.android.gms.internal.zzmo;

public class h_2 {

    /** Whether loads serve an interstitial; only a test's own call sets it. */
    public static boolean fill;

    public final zzmo a = new zzmo();

    public h_2(Context context) {
    }

    public void a(a_2 listener) {
        a.listener = listener;
    }

    public boolean isLoaded() {
        return a.loaded;
    }

    public void show() {
        a.loaded = false;
        a.listener.onAdClosed();
    }
}
