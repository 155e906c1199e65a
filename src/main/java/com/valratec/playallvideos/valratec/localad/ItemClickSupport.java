/*
 * Gives RecyclerView rows click handling without the adapter's help. addTo registers an instance
 * for child attach and detach events. Each row gets this object as its click listener while it is
 * attached and loses it on detach. A click is then turned into an adapter position for
 * onItemClickListener, which the caller must set before the first tap.
 */
package com.valratec.playallvideos.valratec.localad;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Hands a click on a row of a RecyclerView to onItemClickListener, with the row's position. */
public class ItemClickSupport implements RecyclerView.OnChildAttachStateChangeListener, View.OnClickListener {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View view);
    }

    public OnItemClickListener onItemClickListener;
    private final RecyclerView recyclerView;

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static ItemClickSupport addTo(RecyclerView recyclerView) {
        ItemClickSupport support = new ItemClickSupport(recyclerView);
        recyclerView.addOnChildAttachStateChangeListener(support);
        return support;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        view.setOnClickListener(this);
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        view.setOnClickListener(null);
    }

    @Override
    public void onClick(View view) {
        // getChildAdapterPosition gives the row's place in the adapter rather than among the
        // visible children, so it stays right after scrolling.
        onItemClickListener.onItemClicked(recyclerView, recyclerView.getChildAdapterPosition(view), view);
    }
}
