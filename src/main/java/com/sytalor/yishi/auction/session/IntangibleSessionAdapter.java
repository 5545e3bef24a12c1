/*
 * Maps each row object in the activity's flat list to a view type by its class, then builds the
 * matching holder. A String becomes the header image, a DaySessionBean a MidTabHolder with false,
 * a NewsBean a MidTabHolder with true, inheritor and auction beans their own holders, and anything
 * else, such as BlankNumBean spacers, a blank holder. The activity sets the odd flag before each
 * refill so that auction holders built afterwards receive it.
 */
package com.sytalor.yishi.auction.session;

import android.content.Context;
import android.view.ViewGroup;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.main.holder.InheritorBlankHolder;
import com.sytalor.yishi.main.holder.InheritorHolder;
import com.sytalor.yishi.main.holder.IntangibleAuctionHolder;
import com.sytalor.yishi.main.holder.MidTabHolder;
import com.sytalor.yishi.main.holder.TopImgHolder;
import com.sytalor.yishi.model.main.NewsBean;

public class IntangibleSessionAdapter extends RecyclerArrayAdapter<Object> {

    private static final int TYPE_AUCTION = 1;
    private static final int TYPE_INHERITOR = 2;
    private static final int TYPE_BLANK = 3;
    private static final int TYPE_EMPTY = 4;
    private static final int TYPE_IMG = 5;
    private static final int TYPE_TOP = 6;
    private static final int TYPE_TOP_ONLY = 7;
    /**
     * Read only in OnCreateViewHolder, so a change affects holders created later, not ones that
     * already exist.
     */
    private boolean mIsOdd = true;

    public boolean isOdd() {
        return mIsOdd;
    }

    public void setOdd(boolean odd) {
        mIsOdd = odd;
    }

    public IntangibleSessionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_IMG) {
            return new TopImgHolder(parent);
        } else if (viewType == TYPE_TOP) {
            return new MidTabHolder(parent, false);
        } else if (viewType == TYPE_TOP_ONLY) {
            return new MidTabHolder(parent, true);
        } else if (viewType == TYPE_INHERITOR) {
            return new InheritorHolder(parent);
        } else if (viewType == TYPE_AUCTION) {
            return new IntangibleAuctionHolder(parent, mIsOdd);
        } else {
            return new InheritorBlankHolder(parent);
        }
    }

    /**
     * The instanceof order decides the type; an object that matches none falls to TYPE_BLANK,
     * which the final else in OnCreateViewHolder turns into a blank holder.
     */
    @Override
    public int getViewType(int position) {
        if (getItem(position) instanceof String) {
            return TYPE_IMG;
        } else if (getItem(position) instanceof IntangibleSeesionBean.DaySessionBean) {
            return TYPE_TOP;
        } else if (getItem(position) instanceof IntangibleSeesionBean.InheritorsBean) {
            return TYPE_INHERITOR;
        } else if (getItem(position) instanceof IntangibleSeesionBean.AuctionsBean) {
            return TYPE_AUCTION;
        } else if (getItem(position) instanceof NewsBean) {
            return TYPE_TOP_ONLY;
        }
        return TYPE_BLANK;
    }
}
