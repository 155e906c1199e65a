/*
 * Builds a plain-text ACTION_SEND intent whose text is the app name, a colon and the store details
 * address ending in this package name. It wraps the intent in an untitled chooser so the user
 * picks the target app.
 */
package com.valratec.playallvideos.valratec.localad;

import android.content.Intent;
import android.view.View;

import com.valratec.playallvideos.valratec.R;

/** Share offers this app's store address to any app that takes text. */
public class ShareClickListener implements View.OnClickListener {

    private final TapToStartActivity activity;

    public ShareClickListener(TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
                + ": http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, null));
    }
}
