/*
 * Binds one session from the current-sessions list into the same auction card layout, adding a
 * live-room shortcut and, once the session has ended, its item counts. setData sets the click
 * action and shows the live shortcut only for sessions whose live status is 3. It then loads the
 * cover and title, and updateAuctionStatus picks a state by comparing the server clock with the
 * begin, cut and end times. Countdown callbacks land in onChronometerTick, which handles only the
 * move from preview to in-auction; this holder makes no later check against the server. mData and
 * Type are the state shared between binding and ticks.
 */
package com.sytalor.yishi.main.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.RawResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;
import com.sytalor.yishi.auction.session.CurrentNewBean;
import com.sytalor.yishi.live.BidLiveActivity;
import com.sytalor.yishi.model.live.LiveAuctionActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.GlideRoundTransform;

import java.util.HashMap;

public class AuctionNewMeetingHolder extends BaseViewHolder<CurrentNewBean.SessionsDTO> implements Chronometer.OnChronometerTickListener {
    private static final int AUCTION_WILL_BEGIN = 0;
    private static final int AUCTION_BEGIN = 1;
    private static final int AUCTION_WILL_END = 2;
    private static final int AUCTION_END = 3;
    /**
     * State constant, or -1 when no timed state applies. Only the preview value changes anything
     * on a tick.
     */
    private int Type = -1;
    private CurrentNewBean.SessionsDTO mData;
    /**
     * 开拍/结拍时间
     */
    private TextView firstTime;
    /**
     * 倒计时
     */
    private CountdownView secTime;
    /**
     * 标题
     */
    private TextView firstTitle;
    private CustomImageView mCustomImageView;
    private TextView mTextView;
    private TextView mStatus;

    /**
     * Text of the live badge. It is set only when the shortcut is shown, so a hidden shortcut may
     * keep an older text.
     */
    private TextView mIconTv;
    private View root;

    /**
     * Hidden on every bind. The live shortcut is liveViewRight, whose tag carries the session its
     * click should open.
     */
    private View liveView;
    private View liveViewRight;

    /**
     * 拍卖会所在页面类型
     */
    private int mPageType;

    public AuctionNewMeetingHolder(ViewGroup parent, int pageType) {
        super(parent, R.layout.auction_meeting_layout);
        mPageType = pageType;
        firstTime = $(R.id.auction_meeting_first_time);
        secTime = $(R.id.auction_meeting_sec_time);
        firstTitle = $(R.id.auction_meeting_first_title);
        mCustomImageView = $(R.id.layout_home_auction_pic);
        mStatus = $(R.id.status_tv);
        root = $(R.id.auction_meeting_root);
        liveView = $(R.id.live_iv);
        liveViewRight = $(R.id.session_live_inlive);
        mTextView = $(R.id.auction_meeting_sec_tv);
        mIconTv = $(R.id.live_statue);
    }

    /**
     * Reports a session click with type "2" and the page type as "enter"; the reply is ignored
     * either way.
     */
    private void statistics(String id) {
        HashMap params = HttpParams.getPostHashMapParams(getContext());
        params.put("sessionId", id);
        params.put("type", "2");
        params.put("enter", mPageType + "");
        MyOkHttp.post()
                .tag(getContext())
                .url(MyOkHttp.getBaseUrl() + "api.php?do=auction_session&act=hit")
                .params(params)
                .enqueue(new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }
                });
    }

    @Override
    public void setData(CurrentNewBean.SessionsDTO data, int position) {
        super.setData(data, position);
        mData = data;
        // Captures this bind's data, so a click reports and opens the session currently shown.
        root.setOnClickListener(v -> {
            statistics(data.getId());
            AuctionSessionNewActivity.Companion.Luanch(
                    getContext(),
                    data.getTitle(),
                    data.getId(),
                    mPageType);
        });
        // The shortcut is shown only when the session has a live room and its live status is 3.
        // Every other case hides it and clears the tag, which also makes the click below do
        // nothing.
        if (data.getIs_has_live() == 1) {
            if (data.getLive_session_status() == 3) {
                liveViewRight.setVisibility(View.VISIBLE);
                liveViewRight.setTag(data);
                mIconTv.setText(data.getLive_session_status_text());
            } else {
                liveViewRight.setVisibility(View.GONE);
                liveViewRight.setTag(null);
            }
        } else {
            liveViewRight.setTag(null);
            liveViewRight.setVisibility(View.GONE);
        }
        // Reads the session from the view's tag rather than from data, so a recycled holder opens
        // only what the latest bind stored. A null tag or a reported double click does nothing.
        // Live type 2 opens LiveAuctionActivity and any other type opens BidLiveActivity, each
        // given the live session id as "id".
        liveViewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                CurrentNewBean.SessionsDTO dto = (CurrentNewBean.SessionsDTO) v.getTag();
                if (null == dto) {
                    return;
                }
                Intent intent = new Intent(getContext(), dto.getLive_session_live_type() == 2
                        ? LiveAuctionActivity.class : BidLiveActivity.class);
                intent.putExtra("id", dto.getLive_session_id());
                getContext().startActivity(intent);
            }
        });
        RequestOptions options = new RequestOptions();
        options
                .placeholder(R.mipmap.bg_auction_meeting)
                .error(R.mipmap.bg_auction_meeting)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();
        // Loads the cover through the application context, with the default artwork shown while
        // loading and on error.
        Glide.with(getContext().getApplicationContext())
                .load(data.getImgName())
                .apply(options)
                .transform(new GlideRoundTransform(10))
                .into(mCustomImageView);
        firstTitle.setText(data.getTitle());
        liveView.setVisibility(View.GONE);
        updateAuctionStatus(data);

    }

    /**
     * Shows the in-auction badge, the cut time and a countdown toward it, and registers this
     * holder for the countdown's complete and stop callbacks.
     */
    private void setInAuction(long cutTime) {
        Type = AUCTION_BEGIN;
        mStatus.setText("拍卖中");
        mStatus.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_auction_meeting_status_begin));
        firstTime.setText(TimeUtils.progressDateUseMSReturnWithoutYear(cutTime + "") + " 结拍");
        firstTime.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
        firstTime.setVisibility(View.VISIBLE);
        mTextView.setText("距结拍 ");
        mTextView.setVisibility(View.VISIBLE);
        secTime.setVisibility(View.VISIBLE);
        secTime.setBase(cutTime);
        secTime.setTextColor(getContext().getResources().getColor(R.color.meeting_begin));
        secTime.setCustomChronoFormat("%2$02d : %3$02d : %4$02d");
        secTime.setFormat("%s");
        secTime.setOnCompleteListener(this);
        secTime.setOnCountdownStopListener(this);
        secTime.start();
    }

    /**
     * Times are seconds scaled to milliseconds, and the end check comes first. Example with begin
     * 100, cut 200 and end 300 seconds: a clock of 250000 is closing. A clock equal to begin or
     * cut matches no branch. Status is an int here, so 2 is compared directly.
     */
    public void updateAuctionStatus(CurrentNewBean.SessionsDTO data) {
        if (data == null) {
            return;
        }
        if (data.getEndTime() == null || data.getBeginTime() == null || data.getCutTime() == null) {
            //直接显示本场已结束
            if (data.getStatus() == 2) {
                setEndStatuWithoutTime();
            } else {
                // Any other status without times resets the card fully, stopping the countdown and
                // blanking the status and time line, so a recycled holder shows nothing from its
                // previous session.
                Type = -1;
                secTime.stop();
                secTime.setVisibility(View.GONE);
                mTextView.setVisibility(View.GONE);
                firstTime.setText("");
                mStatus.setText("");
                mStatus.setBackgroundDrawable(null);
            }
            return;
        }
        // A non-numeric time string throws NumberFormatException out of this method.
        long cutTime = Long.parseLong(data.getCutTime()) * 1000;
        long endTime = Long.parseLong(data.getEndTime()) * 1000;
        long beginTime = Long.parseLong(data.getBeginTime()) * 1000;
        long currentTime = SystemUtils.getServerTimeInterval(getContext());
        if (currentTime > endTime) {
            setEndStatu(endTime, data);
        } else if (currentTime < beginTime) {//预展中
            Type = AUCTION_WILL_BEGIN;
            mStatus.setText("预展中");
            mStatus.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_auction_meeting_status_pre));
            firstTime.setText(TimeUtils.progressDateUseMSReturnWithoutYear(beginTime + "") + " 开拍");
            mTextView.setVisibility(View.GONE);
            secTime.setOnCompleteListener(this);
            secTime.setOnCountdownStopListener(this);
            // The hidden countdown runs to the begin time, and its callback switches the card to
            // in-auction. This branch does not set firstTime's color or visibility.
            secTime.setBase(beginTime);
            secTime.start();
            secTime.setVisibility(View.GONE);
        } else if (currentTime > beginTime && currentTime < cutTime) {//拍卖中
            setInAuction(cutTime);
        } else if (currentTime > cutTime) {//即将结束
            // Closing state: the line shows the cut time while the visible countdown runs to the
            // end time, with the in-auction badge background.
            Type = AUCTION_WILL_END;

            mStatus.setText("结拍中");
            mStatus.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_auction_meeting_status_begin));

            firstTime.setText(TimeUtils.progressDateUseMSReturnWithoutYear(cutTime + "") + " 结拍");
            firstTime.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
            firstTime.setVisibility(View.VISIBLE);
            mTextView.setText("距结束 ");
            mTextView.setVisibility(View.VISIBLE);
            secTime.setOnCountdownStopListener(this);
            secTime.setBase(endTime);
            secTime.setTextColor(getContext().getResources().getColor(R.color.meeting_begin));
            secTime.setCustomChronoFormat("%2$02d : %3$02d : %4$02d");
            secTime.setFormat("%s");
            secTime.setOnCompleteListener(this);
            secTime.setVisibility(View.VISIBLE);
            secTime.start();
        }
    }

    /**
     * Ended state with counts appended after the end time. For example, 12 items with 9 sold gives
     * " | 拍品12件 | 成交9件".
     */
    private void setEndStatu(long endTime, CurrentNewBean.SessionsDTO data) {
        Type = AUCTION_END;
        mStatus.setText("已结束");
        mStatus.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_auction_meeting_status_end));

        String auction = " | 拍品" + data.getTotal_auctions() + "件 | 成交" + data.getCompleted_auctions() + "件";
        firstTime.setText(TimeUtils.progressDateUseMSReturnWithoutYear(endTime + "") + " 结束" + auction);
        firstTime.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
        secTime.setVisibility(View.GONE);
        mTextView.setVisibility(View.GONE);
        firstTime.setVisibility(View.VISIBLE);
    }

    /**
     * Ended state for a session without times; firstTime's visibility is left as it was.
     */
    private void setEndStatuWithoutTime() {
        Type = AUCTION_END;
        mStatus.setText("已结束");
        mStatus.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_auction_meeting_status_end));

        firstTime.setText("已结束");
        firstTime.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
        secTime.setVisibility(View.GONE);
        mTextView.setVisibility(View.GONE);
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        switch (Type) {
            case AUCTION_WILL_BEGIN:
                //转变为正在拍卖状态
                long nowCutTime = Long.parseLong(mData.getCutTime()) * 1000;
                setInAuction(nowCutTime);
                break;
        }
    }
}
