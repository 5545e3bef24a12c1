/*
 * Maps each item in a mixed list of home-page data objects to a view type and builds the matching
 * holder. getViewType picks the type from the item's runtime class, and OnCreateViewHolder turns
 * that type into a holder. The two must agree: every type getViewType returns, except
 * TYPE_INVALID, needs a case in the switch.
 */
package com.sytalor.yishi.main;

import android.content.Context;
import android.view.ViewGroup;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.auction.session.CurrentNewBean;
import com.sytalor.yishi.auction.session.CurrentTabBean;
import com.sytalor.yishi.main.holder.AuctionHeaderHolder;
import com.sytalor.yishi.main.holder.AuctionNewMeetingHolder;
import com.sytalor.yishi.main.holder.BlankHolder;
import com.sytalor.yishi.main.holder.CurrentMeetingTopTextHolder;
import com.sytalor.yishi.main.holder.CurrentTopHolder;
import com.sytalor.yishi.main.holder.EverydayAuctionHorizontalHolder;
import com.sytalor.yishi.model.BlankBean;
import com.sytalor.yishi.model.HeaderBean;
import com.sytalor.yishi.model.auction.HomeDailyContainerBean;

import java.security.InvalidParameterException;

public class CurrentAuctionAdapter extends RecyclerArrayAdapter<Object> {

    /**
     * Returned for items of any other class; OnCreateViewHolder has no case for it and throws.
     */
    private static final int TYPE_INVALID = -1;
    private static final int TYPE_everyday = 0;
    private static final int Type_auction_header_show_guide = 2;
    private static final int Type_auction_header_no_guide = 3;
    private static final int TYPE_Current_Top = 4;
    private static final int TYPE_Current_Text_TOP = 5;
    private static final int TYPE_auction_meeting = 7;
    private static final int TYPE_Current_Top_Last = 8;
    /**
     * These codes only need to be distinct and to match between getViewType and the switch below.
     */
    private static final int BLANK_TYPE = 9;
    private OnCompleteListener onCompleteListener;

    public CurrentAuctionAdapter(Context context, OnCompleteListener onCompleteListener) {
        super(context);
        this.onCompleteListener = onCompleteListener;
    }

    public CurrentAuctionAdapter(Context context) {
        super(context);
    }




    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_Current_Top_Last:
                return new CurrentTopHolder(parent, true);
            case TYPE_Current_Top:
                return new CurrentTopHolder(parent, false);
            case TYPE_everyday:
                return new EverydayAuctionHorizontalHolder(parent);
            case TYPE_Current_Text_TOP:
                return new CurrentMeetingTopTextHolder(parent);
            case TYPE_auction_meeting:
                return new AuctionNewMeetingHolder(parent, 2);
            case BLANK_TYPE:
                return new BlankHolder(parent);
            case Type_auction_header_show_guide:
                return new AuctionHeaderHolder(parent, true, true);
            case Type_auction_header_no_guide:
                return new AuctionHeaderHolder(parent, true, false);
            default:
                throw new InvalidParameterException();
        }
    }

    @Override
    public int getViewType(int position) {
        // Checks run in this order and the first match wins; an item of none of these classes
        // falls through to TYPE_INVALID.
        if (getItem(position) instanceof HomeDailyContainerBean) {
            return TYPE_everyday;
        } else if (getItem(position) instanceof CurrentNewBean.SessionsDTO) {
            return TYPE_auction_meeting;
        } else if (getItem(position) instanceof HeaderBean) {
            // The HeaderBean's guide flag picks the header type, and that choice reaches
            // AuctionHeaderHolder as its third argument.
            if (((HeaderBean) getItem(position)).isShowGuide()) {
                return Type_auction_header_show_guide;
            }
            return Type_auction_header_no_guide;
        } else if (getItem(position) instanceof CurrentTabBean) {
            // Only a tab bean at the end of the list gets the last-row type: with 5 items, one at
            // position 4 does and one at position 2 does not.
            if (getAllData().size() - 1 == position) {
                return TYPE_Current_Top_Last;
            }
            return TYPE_Current_Top;
        } else if (getItem(position) instanceof String) {
            return TYPE_Current_Text_TOP;

        } else if (getItem(position) instanceof BlankBean) {
            return BLANK_TYPE;
        } else {
            return TYPE_INVALID;
        }
    }

    /**
     * Replaces the listener given to the constructor; the one-argument constructor leaves it null
     * until this is called.
     */
    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }


    public interface OnCompleteListener {
        void onComplete();
    }
}
