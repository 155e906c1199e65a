// Stand-in for Google Mobile Ads' native ad loader, under the shrunk name that the screen imports.
// No ad service runs here: a load answers "no fill" unless a test's own call has set fill.
package d.f.b.a.a;

import android.content.Context;

import com.google.android.gms.internal.zzlo;

import d.f.b.a.a.b.f_2;

public class b_2 {

    /** The app-install ad that loads serve; only a test's own call sets it. */
    public static f_2 fill;

    private final zzlo loader;

    public b_2(Context context, zzlo loader) {
        this.loader = loader;
    }

    public void a(c_2 request) {
        // This answers at once, inside this call, whereas the real loader answers later, so the
        // listener it uses must already be on the builder.
        if (fill != null) {
            loader.appInstallListener.listener.a(fill);
        } else {
            loader.adListener.listener.onAdFailedToLoad(c_2.ERROR_CODE_NO_FILL);
        }
    }
}
