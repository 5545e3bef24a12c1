/*
 * Binds one auction session card in a vertical list, showing the cover, title, time text, status
 * text and a status background. A tap on the card reports a hit and opens the session page with
 * page type -1. A live badge is shown only when live_status is "3". A tap on the badge checks for
 * a double tap and for login, then opens a live screen chosen from the bean's fields. The bean is
 * stored as the badge's tag, so that click always reads the item bound last.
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
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.session.AuctionLiveSessionNewActivity;
import com.sytalor.yishi.live.BidLiveActivity;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.main.HomeBaseViewHolder;
import com.sytalor.yishi.model.live.LiveAuctionActivity;
import com.sytalor.yishi.model.live.LiveBidAndAuctionActivity;
import com.sytalor.yishi.model.live.LiveNewBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.GlideRoundTransform;

import java.util.HashMap;

public class SyncListMeetingHolder extends HomeBaseViewHolder<LiveNewBean> {
    private TextView firstTime;
    private View liveRoot;
    private TextView firstTitle;
    private View root;
    private CustomImageView mCustomImageView;
    private TextView mStatus;

    private TextView mTv;

    private static final int AUCTION_WILL_BEGIN = 0;
    private static final int AUCTION_BEGIN = 1;
    private static final int AUCTION_WILL_END = 2;
    private static final int AUCTION_END = 3;

    /**
     * Holds the AUCTION_* constant of the last status applied; it starts at -1 and keeps its old
     * value when a bean's status is not 0, 1 or 2.
     */
    private int Type = -1;
    public SyncListMeetingHolder(ViewGroup parent) {
        super(parent, R.layout.sync_meeting_layout);
        firstTime = $(R.id.auction_meeting_first_time);
        liveRoot = $(R.id.session_live_inlive);
        firstTitle = $(R.id.auction_meeting_first_title);
        mCustomImageView = $(R.id.layout_home_auction_pic);
        mStatus = $(R.id.status_tv);
        root = $(R.id.auction_meeting_root);
        mTv = $(R.id.live_statue);
    }

    @Override
    public void setData(LiveNewBean data, int position) {
        super.setData(data, position);
        // The hit report is only queued before the launch, so the session page opens without
        // waiting for the server.
        root.setOnClickListener(v -> {
            statistics(data.getSession_id());
            AuctionLiveSessionNewActivity.Companion.Launch(getContext(), data.getSession_id(),-1);
        });

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) root.getLayoutParams();
        // The width is the screen width minus 30dp, with 15dp on each side, so the card exactly
        // fills the row; on a 1080px screen at density 3 that is 990px wide with 45px margins.
        params.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30);
        params.setMargins(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15), ConvertUtils.dp2px(15), 0);
        root.setLayoutParams(params);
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
        // shows nor opens the previous item's live room.
        if (data.getLive_status().equals("3")) {
            liveRoot.setVisibility(View.VISIBLE);
            // The click handler reads this tag instead of the captured data, so it always acts on
            // the bean from the latest bind.
            liveRoot.setTag(data);
            mTv.setText(data.getLive_status_text());
            liveRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    // A user who is not logged in is sent to login and no live screen is opened.
                    if (!LoginUtils.checkLoginStatus(getContext())) {
                        LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                        return;
                    }
                    LiveNewBean bean = (LiveNewBean) liveRoot.getTag();
                    if(bean==null){
                        return;
                    }
                    Intent intent = null;
                    // A live_status of "2" opens LiveAuctionActivity with the session id.
                    // Otherwise a sync_bid_show_style of "1" opens BidLiveActivity and any other
                    // style opens LiveBidAndAuctionActivity, both with the bean's own id.
                    if (bean.getLive_status().equals("2")) {
                        intent = new Intent(getContext(), LiveAuctionActivity.class);
                        intent.putExtra("id", bean.getSession_id());
                    } else {
                        if (bean.getSync_bid_show_style().equals("1")) {
                            intent = new Intent(getContext(), BidLiveActivity.class);
                        } else {
                            intent = new Intent(getContext(), LiveBidAndAuctionActivity.class);
                        }

                        intent.putExtra("id", bean.getId());
                    }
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
     * background. Any other value leaves the view's previous background, which on a recycled card
     * belongs to an earlier item.
     */
    public void updateAuctionStatus(LiveNewBean bean) {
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

        // Starts from the shared POST parameters and adds the session id; type and enter are both
        // fixed at "2" here, while the pager holder sends its page type as enter.
        HashMap map = HttpParams.getPostHashMapParams(getContext());
        map.put("sessionId", id);
        map.put("type", "2");
        map.put("enter", "2");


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
