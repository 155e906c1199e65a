/*
 * Turns the privacy_policy_url string resource into an ACTION_VIEW intent started from the screen,
 * so the system picks the app that shows it. Changing the address needs only the resource.
 */
package com.valratec.playallvideos.valratec.localad;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valratec.playallvideos.valratec.R;

/** Privacy opens the privacy policy. */
public class PrivacyClickListener implements View.OnClickListener {

    private final TapToStartActivity activity;

    public PrivacyClickListener(TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
    }
}
