// Stand-in for Facebook Audience Network's banner: a plain, empty frame. No ad service runs here and no
// listener is set on it, so a load shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
