/*
 * Binds one sync live session card in the horizontal pager of SyncHolder. It shows the same
 * content as the list card, but its size depends on mPageType. mPageType is fixed at construction.
 * It picks the card's width and margins, is passed to the session page on a card tap, and is sent
 * as "enter" in the hit report. The live badge shows only for live_status "3" and opens a bid
 * screen chosen by sync_bid_show_style. updateAuctionStatus sets the status background at the end
 * of each bind.
 */
package com.sytalor.yishi.main.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.RawResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.session.AuctionLiveSessionNewActivity;
import com.sytalor.yishi.live.BidLiveActivity;
import com.sytalor.yishi.main.HomeBaseViewHolder;
import com.sytalor.yishi.main.SyncLiveBean;
import com.sytalor.yishi.model.live.LiveBidAndAuctionActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.GlideRoundTransform;

import java.util.HashMap;

public class SyncMeetingHolder extends HomeBaseViewHolder<SyncLiveBean> {
    private TextView firstTime;
    private View liveRoot;
    private TextView firstTitle;
    private View root;
    private CustomImageView mCustomImageView;
    private TextView mStatus;

    private TextView mTV;
    /**
     * Holds 1 for an ordinary page, 3 for the last page, and any other value for a full-width
     * card.
     */
    private int mPageType;
    private static final int AUCTION_WILL_BEGIN = 0;
    private static final int AUCTION_BEGIN = 1;
    private static final int AUCTION_WILL_END = 2;
    private static final int AUCTION_END = 3;

    private int Type = -1;
    public SyncMeetingHolder(ViewGroup parent, int pageType) {
        super(parent, R.layout.sync_meeting_layout);
        mPageType = pageType;
        firstTime = $(R.id.auction_meeting_first_time);
        liveRoot = $(R.id.session_live_inlive);
        firstTitle = $(R.id.auction_meeting_first_title);
        mCustomImageView = $(R.id.layout_home_auction_pic);
        mStatus = $(R.id.status_tv);
        root = $(R.id.auction_meeting_root);
        mTV = $(R.id.live_statue);
    }

    @Override
    public void setData(SyncLiveBean data, int position) {
        super.setData(data, position);
        root.setOnClickListener(v -> {
            statistics(data.getSession_id());
            AuctionLiveSessionNewActivity.Companion.Launch(getContext(), data.getSession_id(), mPageType);
        });
        // Type 1 is the screen width minus 60dp with a 10dp left margin, which leaves 50dp of the
        // row for the next card; on a 1080px screen at density 3 that is 900px wide with a 30px
        // left margin.
        if (mPageType == 1) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) root.getLayoutParams();
            params.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60);
            params.setMargins(ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), 0, 0);
            root.setLayoutParams(params);
        } else if (mPageType == 3) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) root.getLayoutParams();
            params.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60);
            params.setMargins(ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), ConvertUtils.dp2px(60), 0);
            root.setLayoutParams(params);
        } else {
            // Any other page type gets a full-width card: the screen width minus 30dp, with 15dp
            // on each side.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) root.getLayoutParams();
            params.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30);
            params.setMargins(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15), ConvertUtils.dp2px(15), 0);
            root.setLayoutParams(params);
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.bg_auction_meeting)
                .error(R.mipmap.bg_auction_meeting)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();

        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();

        Glide.with(getContext().getApplicationContext())
                .load(data.getCover())
                .apply(options)
                .transform(new GlideRoundTransform(10))
                .into(mCustomImageView);

        firstTitle.setText(data.getTitle());
        firstTime.setText(data.getShow_text());
        mStatus.setText(data.getStatus_text());
        // Any other live status clears the tag and hides the badge, so a recycled card neither
        // shows nor opens an earlier item's live room.
        if (data.getLive_status().equals("3")) {
            liveRoot.setVisibility(View.VISIBLE);
            liveRoot.setTag(data);
            mTV.setText(data.getLive_status_text());
            liveRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }

                    // v is liveRoot itself, so this reads the bean stored at the latest bind.
                    SyncLiveBean bean = (SyncLiveBean) v.getTag();
                    if(bean==null){
                        return;
                    }
                    Intent intent = null;
                    // A style of "1" opens BidLiveActivity and any other style opens
                    // LiveBidAndAuctionActivity, both with the bean id as a String extra.
                    if (bean.getSync_bid_show_style().equals("1")) {
                        intent = new Intent(getContext(), BidLiveActivity.class);
                    } else {
                        intent = new Intent(getContext(), LiveBidAndAuctionActivity.class);
                    }
                    intent.putExtra("id", bean.getId() + "");
                    getContext().startActivity(intent);
                }
            });
        } else {
            liveRoot.setTag(null);
            liveRoot.setVisibility(View.GONE);
        }
        updateAuctionStatus(data);


    }
    private void setEndStatu() {
        Type = AUCTION_END;
        mStatus.setBackgroundDrawable(getContext().getResources()
                .getDrawable(R.drawable.bg_auction_meeting_status_end));
    }


    private void setInAuction() {
        Type = AUCTION_BEGIN;
        mStatus.setBackgroundDrawable(getContext().getResources()
                .getDrawable(R.drawable.bg_auction_meeting_status_begin));

    }

    /**
     * Status 2 gives the end background, 0 the not-started background and 1 the in-progress
     * background. Other values leave the previous background and Type unchanged.
     */
    public void updateAuctionStatus(SyncLiveBean bean) {
        if (bean == null){
            return;
        }
        if (bean.getStatus() == 2) {
            setEndStatu();
        } else if (bean.getStatus() == 0) {
            Type = AUCTION_WILL_BEGIN;
            mStatus.setBackgroundDrawable(getContext().getResources()
                    .getDrawable(R.drawable.bg_auction_meeting_status_pre));
        } else if (bean.getStatus() == 1) {
            setInAuction();
        }
    }

    // Reports a session hit; the response is ignored
    private void statistics(String id) {

        HashMap map = HttpParams.getPostHashMapParams(getContext());
        map.put("sessionId", id);
        map.put("type", "2");
        // Sends the page type as text, so a tap on the last pager card reports enter "3".
        map.put("enter", mPageType + "");


        // Both callbacks are empty, so a failed report has no effect on the screen.
        MyOkHttp.post().tag(getContext()).url(MyOkHttp.getBaseUrl() + "api.php?do=auction_session&act=hit").params(map).enqueue(new RawResponseHandler() {

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }

            @Override
            public void onSuccess(int statusCode, String response) {

            }
        });

    }

}
