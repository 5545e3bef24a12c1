package com.sytalor.yishi.everyDay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A plain holder that hands out its item view. */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public View getView() {
        return itemView;
    }
}
