/*
 * Opens the address in the more_apps_url string resource with an ACTION_VIEW intent, leaving it to
 * whichever installed app handles that address. ButtonsTest checks the intent's data against the
 * resource.
 */
package com.valratec.playallvideos.valratec.localad;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valratec.playallvideos.valratec.R;

/** More apps opens the store's page of the maker's apps. */
public class MoreAppsClickListener implements View.OnClickListener {

    private final TapToStartActivity activity;

    public MoreAppsClickListener(TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.more_apps_url))));
    }
}
