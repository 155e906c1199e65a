/*
 * Passes a null campaign and the running app's own package name to TapToStartActivity.openStore.
 * ButtonsTest shows this producing a market details address for that package.
 */
package com.valratec.playallvideos.valratec.localad;

import android.view.View;

/** Rate opens this app's own store page. */
public class RateClickListener implements View.OnClickListener {

    private final TapToStartActivity activity;

    public RateClickListener(TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TapToStartActivity.openStore(activity, null, activity.getPackageName());
    }
}
