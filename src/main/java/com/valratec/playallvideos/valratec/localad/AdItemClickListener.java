/*
 * Maps a tapped row's adapter position back to the shared StartActivity.adApps list and hands that
 * entry's campaign id and package name to TapToStartActivity.openStore.
 */
package com.valratec.playallvideos.valratec.localad;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A tapped row of the local ads list opens that app's store page. */
public class AdItemClickListener implements ItemClickSupport.OnItemClickListener {

    private final TapToStartActivity activity;

    public AdItemClickListener(TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
        // The position indexes StartActivity.adApps directly, so the rows must be laid out in that
        // list's order.
        AdApp app = StartActivity.adApps.get(position);
        TapToStartActivity.openStore(activity, app.campaignId, app.packageName);
    }
}
