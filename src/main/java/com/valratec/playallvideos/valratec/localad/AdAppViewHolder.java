/*
 * Keeps a list row's icon and name views so that binding a row doesn't search its layout again.
 * The tests' App.awaitIcons reads iconView's drawable to tell when an icon has arrived.
 */
package com.valratec.playallvideos.valratec.localad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valratec.playallvideos.valratec.R;

/** A row of the local ads list: the app's icon and name. */
public class AdAppViewHolder extends RecyclerView.ViewHolder {

    public final ImageView iconView;
    public final TextView nameView;

    public AdAppViewHolder(View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.ad_app_icon);
        nameView = itemView.findViewById(R.id.ad_app_name);
    }
}
