/*
 * Chooses a view holder for each item by its class. An inheritor bean gets the detail holder with
 * video, an auction bean gets the auction holder, and any other item, such as a spacer, gets the
 * blank holder. Video playback follows window attachment: a detail holder shows itself when
 * attached and stops playing when detached. The adapter also keeps the last detail holder it
 * created so releaseVideo can stop it on request.
 */
package com.sytalor.yishi.auction.session;

import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.main.holder.InheritorBlankHolder;
import com.sytalor.yishi.main.holder.InheritorDetailHolder;
import com.sytalor.yishi.main.holder.IntangibleAuctionHolder;

public class InheritorAdapter extends RecyclerArrayAdapter<Object> {
    private static final int TYPE_VIDEO = 2;
    private static final int TYPE_AUCTION = 1;
    private static final int TYPE_BLANK = 3;

    public InheritorAdapter(Context context) {
        super(context);
    }

    /**
     * Holds only the most recently created detail holder. With one inheritor item per list, that
     * is the one releaseVideo stops.
     */
    private InheritorDetailHolder mTemp;

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_VIDEO) {
            mTemp = new InheritorDetailHolder(parent);
            return mTemp;
        } else if (viewType == TYPE_AUCTION) {
            return new IntangibleAuctionHolder(parent, false);
        } else {
            return new InheritorBlankHolder(parent);
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof InheritorDetailHolder) {
            ((InheritorDetailHolder) holder).stopPlay();
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof InheritorDetailHolder) {
            ((InheritorDetailHolder) holder).showHolder();
        }
    }

    public void releaseVideo() {
        if (mTemp != null) {
            mTemp.stopPlay();
            LogUtils.e("a-releaseVideo");
        }
    }

    @Override
    public int getViewType(int position) {
        if (getItem(position) instanceof IntangibleSeesionBean.InheritorsBean) {
            return TYPE_VIDEO;
        } else if (getItem(position) instanceof IntangibleSeesionBean.AuctionsBean) {
            return TYPE_AUCTION;
        } else {
            return TYPE_BLANK;
        }


    }
}
