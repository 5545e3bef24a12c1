/*
 * Lists daily auction sessions of two kinds in one RecyclerArrayAdapter and picks each row's
 * holder from the item's runtime class. NewDailySeasonBean.SessionsBean maps to type 7 and
 * DailyMeetingHolder, and HistoryDailyBean.SessionsBean maps to type 6 and DailyHistoryHolder. Any
 * other item gets type -1, which falls through to BlankHolder.
 */
package com.sytalor.yishi.auction.daily;

import android.content.Context;
import android.view.ViewGroup;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.main.holder.BlankHolder;
import com.sytalor.yishi.main.holder.DailyHistoryHolder;
import com.sytalor.yishi.main.holder.DailyMeetingHolder;

public class NewDailyAuctionAdapter extends RecyclerArrayAdapter<Object> {

    /**
     * No case in OnCreateViewHolder matches -1, so these rows reach the default branch and get a
     * BlankHolder.
     */
    private static final int TYPE_INVALID = -1;
    private static final int TYPE_history_meeting = 6;//历史
    private static final int TYPE_auction_meeting = 7;

    public NewDailyAuctionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_history_meeting:
                return new DailyHistoryHolder(parent);
            case TYPE_auction_meeting:
                return new DailyMeetingHolder(parent);
            default:
                return new BlankHolder(parent);
        }
    }

    @Override
    public int getViewType(int position) {
        // The type is chosen by the item's class alone, so callers may mix both session kinds in
        // the same list.
        if (getItem(position) instanceof NewDailySeasonBean.SessionsBean) {
            return TYPE_auction_meeting;
        }
        if (getItem(position) instanceof HistoryDailyBean.SessionsBean) {
            return TYPE_history_meeting;
        }
        return TYPE_INVALID;
    }
}
