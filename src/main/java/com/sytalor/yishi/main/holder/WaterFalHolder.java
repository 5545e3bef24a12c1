/*
 * Binds one WaterfallBean to a home-feed card whose layout holds two alternative sub-views: an
 * auction card and a news/live card. The constructor looks up every child view once. setData then
 * picks the visible sub-view from the item type, loads the item image with Glide into that
 * sub-view's image view, and fills text and indicator visibility from the item's status fields. A
 * click anywhere on the card passes the item link to JpushUtilKt.processCustomMessage. The same
 * holder can be bound to items of different types, so each branch sets the visibility of both
 * sub-views and of the indicators it owns.
 */
package com.sytalor.yishi.main.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.HomeBaseViewHolder;
import com.sytalor.yishi.main.WaterfallBean;
import com.sytalor.yishi.model.Transformations;
import com.sytalor.yishi.utils.JpushUtilKt;
import com.sytalor.yishi.model.live.GlideTopRoundTransform;

public class WaterFalHolder extends HomeBaseViewHolder<WaterfallBean> {

    private TextView mStatusTv;
    private TextView mPriceTv;
    private TextView mPriceTitleTv;

    private TextView mTagView;
    private TextView mLiveStatusView;
    private TextView mNewsTv;
    private TextView mInliveTv;
    private TextView mAuctioTv;

    private View mNewsView;
    private View mAuctionView;
    private View mGifView;

    private View mPlayView;
    private CustomImageView mCustomImageView;
    private CustomImageView mAuctionIV;


    /**
     * Inflates home_water_layout through the base constructor and caches children of both the
     * auction and the news sub-layouts, so later binds reuse these references instead of searching
     * the view tree again.
     */
    public WaterFalHolder(ViewGroup parent) {
        super(parent, R.layout.home_water_layout);

        mAuctionView = $(R.id.auction_root);
        mNewsView = $(R.id.news_root);

        mCustomImageView = $(R.id.left_layout_news_pic);
        mAuctionIV = $(R.id.left_layout_home_auction_pic);

        mTagView = $(R.id.left_tag_tv);
        mGifView = $(R.id.live_water_inlive_iv);

        mPlayView = $(R.id.play_iv);
        mAuctioTv = $(R.id.left_first_title);

        mNewsTv = $(R.id.left_first_news_title);
        mStatusTv = $(R.id.left_status_tv);
        mPriceTv = $(R.id.left_price_tv);
        mPriceTitleTv = $(R.id.left_price_title_tv);

        mLiveStatusView = $(R.id.left_live_status_tv);
        mInliveTv = $(R.id.inlive_tv);
    }

    @Override
    public void setData(final WaterfallBean data, int position) {
        // Cleared before delegating to the base setData, so the flag already reads false while
        // that call runs; this holder never sets it to true.
        isSingleColumn = false;
        super.setData(data, position);

        // 随行内部跳转
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is replaced on every bind and captures the final data parameter, so
                // a click opens the link of the item shown now, not one from an earlier bind.
                JpushUtilKt.processCustomMessage(getContext(), data.getLink(), "-1");
            }
        });

        // Only type 3 selects the auction card; every other type value, including unknown ones,
        // falls through to the news card.
        if (data.getType() == 3) {
            mAuctionView.setVisibility(View.VISIBLE);
            mNewsView.setVisibility(View.GONE);

            //加载图片
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.bg_season_focus)//加载成功之前占位图
                    .error(R.mipmap.bg_season_focus)//加载错误之后的错误图
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                    .dontAnimate();


            //淡入淡出动画
            DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
            transitionOptions.crossFade();


            // The auction image gets a fixed top-rounded transform, while the news branch below
            // uses a center-crop top-rounded transform built from the context.
            Glide.with(getContext())
                    .load(data.getImage())
                    .apply(options)
                    .transform(new GlideTopRoundTransform(10))
                    .into(mAuctionIV);

            // -1 is the "no matching status" marker: only auction_status 0, 1 or 2 assigns a
            // background, and any other value leaves -1 and hides the badge below.
            int statusBackground = -1;

            if (data.getAuction_status() == 0) {
                mPriceTitleTv.setText("起拍价:");
                // Status 0 is the starting-price case: with isNoReserve "1" the price reads "
                // 无底价", otherwise show_price "500" is shown as " ¥500".
                mPriceTv.setText(data.getIsNoReserve().equals("1") ? " 无底价" : " ¥" + data.getShow_price());
                statusBackground = R.drawable.bg_auction_meeting_status_pre;
            } else if (data.getAuction_status() == 1) {
                mPriceTitleTv.setText("当前价:");
                mPriceTv.setText(" ¥" + data.getShow_price());
                statusBackground = R.drawable.bg_auction_meeting_status_begin;
            } else if (data.getAuction_status() == 2) {
                mPriceTitleTv.setText("当前价:");
                mPriceTv.setText(" ¥" + data.getShow_price());
                statusBackground = R.drawable.bg_auction_meeting_status_end;
            }

            if (statusBackground == -1) {
                mStatusTv.setVisibility(View.GONE);
            } else {
                mStatusTv.setVisibility(View.VISIBLE);
                mStatusTv.setBackground(getContext().getDrawable(statusBackground));
            }
            // The status text is set even when the badge is hidden, so it is current if a later
            // bind shows the badge.
            mStatusTv.setText(data.getAuction_status_text());

            mAuctioTv.setText(data.getTitle());
        } else {
            mAuctionView.setVisibility(View.GONE);
            mNewsView.setVisibility(View.VISIBLE);

            //加载图片
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.bg_season_focus)//加载成功之前占位图
                    .error(R.mipmap.bg_season_focus)//加载错误之后的错误图
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                    .dontAnimate();


            //淡入淡出动画
            DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
            transitionOptions.crossFade();


            Glide.with(getContext())
                    .load(data.getImage())
                    .apply(options)
                    .transform(Transformations.createCenterCropTopRounded(getContext()))
                    .into(mCustomImageView);
            mNewsTv.setText(data.getTitle());
            // Type 1 is the live item; its indicators come from live_status: 3 shows the animated
            // in-live view, 2 shows the status label, and any other value hides both.
            if (data.getType() == 1) {
                //艺市live
                if (data.getLive_status() == 3) {
                    mGifView.setVisibility(View.VISIBLE);
                } else {
                    mGifView.setVisibility(View.GONE);
                }
                mInliveTv.setText(data.getLive_status_text());
                if (data.getLive_status() == 2) {
                    mLiveStatusView.setVisibility(View.VISIBLE);
                } else {
                    mLiveStatusView.setVisibility(View.GONE);
                }
                mLiveStatusView.setText(data.getLive_status_text());

                mTagView.setVisibility(View.INVISIBLE);
                mPlayView.setVisibility(View.GONE);
                mNewsTv.setText(data.getTitle());
            } else {
                mTagView.setVisibility(View.INVISIBLE);
                // For non-live news items only type 2 shows the play icon; the live-only views are
                // hidden so a reused holder does not keep them from a previous live item.
                mPlayView.setVisibility(data.getType() == 2 ? View.VISIBLE : View.GONE);
                mLiveStatusView.setVisibility(View.GONE);
                mNewsTv.setText(data.getTitle());
                mGifView.setVisibility(View.GONE);
            }

        }

    }

}
