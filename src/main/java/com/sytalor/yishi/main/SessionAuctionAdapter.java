package com.sytalor.yishi.main;

import android.content.Context;
import android.view.ViewGroup;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.main.holder.SessionAuctionViewHolder;
import com.sytalor.yishi.model.main.HistoryAuctionBean;

/** Past auction seasons, one row each. */
public class SessionAuctionAdapter extends RecyclerArrayAdapter<HistoryAuctionBean> {

    public SessionAuctionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SessionAuctionViewHolder(parent);
    }
}
