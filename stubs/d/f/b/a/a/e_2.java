// Stand-in for Google Mobile Ads' banner view, under the shrunk name that the screen imports: a plain, empty
// view. No ad service runs here and no listener is set on it, so a load shows nothing.
package d.f.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class e_2 extends FrameLayout {

    public e_2(Context context) {
        super(context);
    }

    /**
     * The id is dropped here, whereas the real banner keeps it and throws if it is set a second
     * time.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(d_2 adSize) {
    }

    public void a(c_2 request) {
    }
}
