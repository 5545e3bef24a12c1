package com.sytalor.yishi.everyDay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Gallery-style list support; holds the selection callback of its items. */
public class GalleryLayoutManager {

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
