/*
 * Adapter for the live list. The three constructors pass the context and optional starting rows
 * straight to RecyclerArrayAdapter, and every row is built as a YishiLiveViewHolder.
 */
package com.sytalor.yishi.live;

import android.content.Context;
import android.view.ViewGroup;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.main.holder.YishiLiveViewHolder;
import com.sytalor.yishi.model.live.LiveListBean;

import java.util.List;

/**
 *
 * 直播列表的adapter
 */
public class YishiLiveListAdapter extends RecyclerArrayAdapter<LiveListBean> {

    public YishiLiveListAdapter(Context context) {
        super(context);
    }

    public YishiLiveListAdapter(Context context, LiveListBean[] objects) {
        super(context, objects);
    }

    public YishiLiveListAdapter(Context context, List<LiveListBean> objects) {
        super(context, objects);
    }

    /**
     * viewType is ignored, so every row uses the same holder.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new YishiLiveViewHolder(parent);
    }


}
