/*
 * Supplies news list rows: items are kept by RecyclerArrayAdapter, and every row, whatever its
 * view type, gets a NewsViewHolder built on the parent.
 */
package com.sytalor.yishi.news;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.main.holder.NewsViewHolder;
import com.sytalor.yishi.model.main.NewsBean;

public class NewsListAdapter extends RecyclerArrayAdapter<NewsBean> {
    private Context context;
    private Callback mCallback;

    /**
     * Leaves mCallback null.
     */
    public NewsListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public NewsListAdapter(Context context, Callback callback) {
        super(context);
        this.mCallback = callback;
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The same holder type is used for every viewType, and the true flag is passed through
        // as-is.
        NewsViewHolder viewHolder = new NewsViewHolder(parent, true);
        return viewHolder;
    }

    /**
     * Receives the view that was clicked.
     */
    public interface Callback {
        void click(View view);
    }
}
