/*
 * Adapter for live broadcast rows: each row is a LiveViewHolder, and when a callback is given,
 * each row's item view forwards its clicks to Callback.click with the clicked view.
 */
package com.sytalor.yishi.live;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.main.holder.LiveViewHolder;
import com.sytalor.yishi.model.live.LiveBean;

public class LiveListAdapter extends RecyclerArrayAdapter<LiveBean> {
    public interface Callback {
        void click(View view);
    }

    private Callback mCallback;
    private Context context;


    public LiveListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public LiveListAdapter(Context context, Callback callback) {
        super(context);
        mCallback = callback;
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        LiveViewHolder holder = new LiveViewHolder(parent);
        // Adapters made with the one-argument constructor have no callback, so their rows get no
        // click listener here.
        if (mCallback != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.click(v);
                }
            });
        }
        return holder;
    }


}
