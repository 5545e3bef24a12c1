/*
 * Binds a past auction entry: it sets the title text and loads the entry's image into the banner
 * with a cross-fade and full disk caching.
 */
package com.sytalor.yishi.main.holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.main.HistoryAuctionBean;

public class SessionAuctionViewHolder extends BaseViewHolder<HistoryAuctionBean> {

    private ImageView banner;
    private TextView title;
    private TextView data;

    public SessionAuctionViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_history_auction);
        banner = $(R.id.iv_history_auction_item_banner);
        title = $(R.id.tv_history_auction_item_title);
        data = $(R.id.tv_history_auction_item_data);
    }

    /**
     * Overrides the one-argument setData, unlike the home holders that take a position, and sets
     * no placeholder or error drawable.
     */
    @Override
    public void setData(HistoryAuctionBean historyAuctionBean) {
        title.setText(historyAuctionBean.getTitle());
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();

        // Passes the holder's context rather than the application context, so Glide ties this
        // request to that context's lifecycle.
        Glide.with(getContext())
                .load(historyAuctionBean.getImgName())
                .apply(options)
                .transition(transitionOptions)
                .into(banner);
    }
}
