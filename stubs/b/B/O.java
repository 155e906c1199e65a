// Stand-in for Google Mobile Ads' start-up and argument check, under the shrunk name that the screen
// imports. No ad service runs here.
package b.B;

import android.content.Context;

public final class O {

    /** Starts the ads for an app id; with no ad service here there is nothing more to start. */
    public static void a(Context context, String appId) {
        a((Object) context, (Object) "context cannot be null");
    }

    /** Returns the reference, or fails with the message when it is null. */
    public static Object a(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
