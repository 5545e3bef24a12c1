/*
 * Base holder for the home feed that decides whether an item spans every column of a
 * StaggeredGridLayoutManager. Both setData overloads set full span from isSingleColumn, which
 * defaults to true, and do nothing under other layout managers. Subclasses get this behaviour by
 * calling super.setData before binding.
 */
package com.sytalor.yishi.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;

public class HomeBaseViewHolder<M> extends BaseViewHolder<M> {
    public boolean isSingleColumn = true;// 用来影响：如果是一列，则占据全部一行，如果是多列则不占

    public HomeBaseViewHolder(View v) {
        super(v);
    }

    public HomeBaseViewHolder(ViewGroup parent, int res) {
        super(parent, res);
    }

    @Override
    public void setData(M data, int position) {
        // The layout params are read at bind time, so a change to isSingleColumn takes effect on
        // the next setData call.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(isSingleColumn);
        }
    }

    @Override
    public void setData(M data) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(isSingleColumn);
        }
    }
}
