// Stand-in for Facebook Audience Network's native ad. No ad service runs here: a load answers
// "no fill" unless a test's own call has set fill. Views registered with it are not tracked.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {

    /**
     * The ad that loads serve: advertiser name, body, social context, call to action and sponsored
     * label; only a test's own call sets it.
     */
    public static String[] fill;

    private AdListener listener;
    private String[] content;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        content = fill;
        // The listener is told at once, inside this call, whereas the real native ad answers
        // later, so it must be set before loading.
        if (content != null) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    public String getAdvertiserName() {
        return content[0];
    }

    public String getAdBodyText() {
        return content[1];
    }

    public String getAdSocialContext() {
        return content[2];
    }

    public boolean hasCallToAction() {
        return content[3] != null;
    }

    public String getAdCallToAction() {
        return content[3];
    }

    public String getSponsoredTranslation() {
        return content[4];
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView,
                                           List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
