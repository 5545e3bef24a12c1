/*
 * Adapter over a list of mixed objects for room lists. getViewType gives XilingRoomListBean items
 * TYPE_ROOM_CONTENT (6) and any other item 1. OnCreateViewHolder ignores the type and builds a
 * XilingSessionItemViewHolder for each row.
 */
package com.sytalor.yishi.auction.session;

import android.content.Context;
import android.view.ViewGroup;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class XilingSessionAdapter extends RecyclerArrayAdapter<Object> {
    private static final int TYPE_ROOM_CONTENT = 6;

    public XilingSessionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new XilingSessionItemViewHolder(parent);
    }

    @Override
    public int getViewType(int i) {
        Object object = getItem(i);
        if (object instanceof XilingRoomListBean) {
            return TYPE_ROOM_CONTENT;
        } else {
            return 1;
        }
    }
}
