/*
 * Binds one recommended auction session into a list card and keeps its status badge, time line and
 * countdown in step with the server clock. setData fills the cover, title and click action, then
 * calls updateAuctionStatus. updateAuctionStatus compares the server time with the session's
 * begin, cut and end times (sent in seconds, scaled to milliseconds) and picks one of four states,
 * which it records in Type. The countdown view reports back through onChronometerTick. For a
 * preview card that tick moves it to in-auction; otherwise, a second later, it asks the server for
 * the true end time through checkState, whose answer feeds updateAuctionStatus again. mData is the
 * bound session that all of these paths share.
 */
package com.sytalor.yishi.main.holder;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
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
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;
import com.sytalor.yishi.model.main.RecommendSession;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.GlideRoundTransform;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Implements the chronometer tick listener so the countdown view can call back into the same
 * holder that drew it.
 */
public class AuctionMeetingHolder extends BaseViewHolder<RecommendSession> implements Chronometer.OnChronometerTickListener {
    private static final int AUCTION_WILL_BEGIN = 0;
    private static final int AUCTION_BEGIN = 1;
    private static final int AUCTION_WILL_END = 2;
    private static final int AUCTION_END = 3;
    /**
     * Current state: one of the four constants above, or -1 when no timed state applies.
     * onChronometerTick switches on it, so it must be set before the countdown starts.
     */
    private int Type = -1;
    /**
     * Session last passed to setData. The tick handler and checkState read its times from here,
     * not from a captured copy.
     */
    private RecommendSession mData;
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
    /**
     * Cover image, filled by Glide on each bind.
     */
    private CustomImageView mCustomImageView;
    /**
     * Label shown before the countdown, switched between the time-to-cut and time-to-end wording.
     */
    private TextView mTextView;
    /**
     * Status badge whose text and background change with each state.
     */
    private TextView mStatus;
    /**
     * Whole card: the click target and, on page types 1 and 3, the view whose width and margins
     * are set.
     */
    private View root;
    /**
     * 拍卖会所在页面类型
     */
    private int mPageType;

    /**
     * Looks up each child view once. pageType is kept for sizing the card and is sent with the
     * click statistics as "enter".
     */
    public AuctionMeetingHolder(ViewGroup parent, int pageType) {
        super(parent, R.layout.auction_meeting_layout);
        mPageType = pageType;
        firstTime = $(R.id.auction_meeting_first_time);
        secTime = $(R.id.auction_meeting_sec_time);
        firstTitle = $(R.id.auction_meeting_first_title);
        mCustomImageView = $(R.id.layout_home_auction_pic);
        mStatus = $(R.id.status_tv);
        root = $(R.id.auction_meeting_root);
        mTextView = $(R.id.auction_meeting_sec_tv);
    }

    /**
     * Hit report for a session click: type is fixed at "2" and enter carries the page type. Both
     * callbacks ignore the result, so a failed report does not stop the navigation that follows
     * it.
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
    public void setData(RecommendSession data, int position) {
        super.setData(data, position);
        mData = data;
        // The listener closes over this call's data, and each rebind replaces it, so a click
        // reports and opens the session currently shown.
        root.setOnClickListener(v -> {
            statistics(data.getId());
            AuctionSessionNewActivity.Companion.Luanch(
                    getContext(),
                    data.getTitle(),
                    data.getId(),
                    mPageType);
        });
        if (mPageType == 1) {
            // The cast needs the card to be a direct RecyclerView child. Width is the screen minus
            // 60 dp; for example, a 1080 px screen at 3 px per dp gives 1080 - 180 = 900 px. Page
            // types other than 1 and 3 keep the layout params as inflated.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) root.getLayoutParams();
            params.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60);
            params.setMargins(ConvertUtils.dp2px(15),
                    ConvertUtils.dp2px(10),
                    0,
                    0);
            root.setLayoutParams(params);
        } else if (mPageType == 3) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) root.getLayoutParams();
            params.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60);
            // Same width as page type 1, with an added right margin of 60 dp.
            params.setMargins(ConvertUtils.dp2px(15),
                    ConvertUtils.dp2px(10),
                    ConvertUtils.dp2px(60),
                    0);
            root.setLayoutParams(params);
        }
        RequestOptions options = new RequestOptions();
        options
                .placeholder(R.mipmap.bg_auction_meeting)
                .error(R.mipmap.bg_auction_meeting)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();
        // Loading through the application context ties the request to the app's lifetime rather
        // than to a screen. The same artwork is used while loading and on error.
        Glide.with(getContext().getApplicationContext())
                .load(data.getImgName())
                .apply(options)
                .transform(new GlideRoundTransform(10))
                .into(mCustomImageView);
        firstTitle.setText(data.getTitle());
        // Runs last so the state is computed after mData holds the session just bound.
        updateAuctionStatus(data);

    }

    /**
     * Enters the in-auction state: the badge, the cut time with " 结拍", and a visible countdown
     * toward cutTime. The format picks arguments 2 to 4 of the view's values, each padded to two
     * digits. Registering this holder as the complete and stop listener is what leads back to
     * onChronometerTick.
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
     * The end check runs first, so a session past its end shows as ended even if it is before its
     * cut time. Example with begin 100, cut 200 and end 300 seconds: a clock of 150000 is
     * in-auction, 250000 is closing and 350000 is ended. A clock exactly equal to begin or cut
     * matches no branch and leaves the views and Type as they were.
     */
    public void updateAuctionStatus(RecommendSession data) {
        if (data == null) {
            return;
        }
        // Without all three times, only status "2" changes the card. Any other status clears the
        // state and returns with the views untouched.
        if (data.getEndTime() == null || data.getBeginTime() == null || data.getCutTime() == null) {
            Type = -1;
            //直接显示本场已结束
            if (data.getStatus().equals("2")) {
                setEndStatuWithoutTime();
            }
            return;
        }
        // Times arrive as numeric strings in seconds. A non-numeric value throws
        // NumberFormatException, which this method does not catch.
        long cutTime = Long.parseLong(data.getCutTime()) * 1000;
        long endTime = Long.parseLong(data.getEndTime()) * 1000;
        long beginTime = Long.parseLong(data.getBeginTime()) * 1000;
        long currentTime = SystemUtils.getServerTimeInterval(getContext());
        if (currentTime > endTime) {
            setEndStatu(endTime);
        } else if (currentTime < beginTime) {//预展中
            Type = AUCTION_WILL_BEGIN;
            mStatus.setText("预展中");
            mStatus.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_auction_meeting_status_pre));
            firstTime.setText(TimeUtils.progressDateUseMSReturnWithoutYear(beginTime + "") + " 开拍");
            mTextView.setVisibility(View.GONE);
            firstTime.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
            // A deferred session (flag 1, read from mData rather than from the argument) hides the
            // begin-time line while it is previewing.
            if (mData.getSeasonIsDefer() == 1) {
                firstTime.setVisibility(View.GONE);
            } else {
                firstTime.setVisibility(View.VISIBLE);
            }
            secTime.setOnCompleteListener(this);
            secTime.setOnCountdownStopListener(this);
            // The countdown runs toward the begin time but stays hidden; its callback is what
            // switches the card to in-auction.
            secTime.setBase(beginTime);
            secTime.start();
            secTime.setVisibility(View.GONE);
        } else if (currentTime > beginTime && currentTime < cutTime) {//拍卖中
            setInAuction(cutTime);
        } else if (currentTime > cutTime) {//即将结束
            // Closing state: the line still shows the cut time, but the visible countdown now runs
            // to the end time.
            Type = AUCTION_WILL_END;

            mStatus.setText("结拍中");
            mStatus.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_auction_meeting_status_will_end));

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
     * Ended state with a known end time: the countdown and its label are hidden, and the end time
     * is shown with " 结束".
     */
    private void setEndStatu(long endTime) {
        Type = AUCTION_END;
        mStatus.setText("已结束");
        mStatus.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_auction_meeting_status_end));

        firstTime.setText(TimeUtils.progressDateUseMSReturnWithoutYear(endTime + "") + " 结束");
        firstTime.setTextColor(getContext().getResources().getColor(R.color.page_content_title_color));
        secTime.setVisibility(View.GONE);
        mTextView.setVisibility(View.GONE);
        firstTime.setVisibility(View.VISIBLE);
    }

    /**
     * Ended state for a session without times. The time line shows only the ended text, and its
     * visibility is left as it was.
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
            case AUCTION_BEGIN:
            case AUCTION_WILL_END:
                //获取拍卖的结束时间，校验一次
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkState();
                    }
                }, 1000);
                break;
        }
    }

    /**
     * Asks the server for the session's true end time. An error of 1 ends the card with the stored
     * end time. Any other value, including a missing field read as -1, stores "content" as the new
     * end time in seconds and re-evaluates the state, which can restart the countdown toward a
     * later end. Empty or non-numeric content throws inside the try before it is stored; the
     * exception is printed and the views stay as they were. Request failures, and replies that
     * come after the holder was bound to another session, are ignored.
     */
    private void checkState() {
        // Kept so the reply can compare, by reference, whether the holder has since been bound to
        // another session.
        final RecommendSession data = mData;
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("sessionId", mData.getId());
        NetClient.getInstance().post(NetClient.getInstance().appClient,
                getContext(), "api.php?do=index&act=getSessionTrueEndTime"
                , params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                        if (data != mData) {
                            return;
                        }
                        try {
                            // Decodes with the platform default charset, which is UTF-8 on
                            // Android.
                            String json = new String(bytes);
                            JSONObject o = new JSONObject(json);
                            int errorType = o.optInt("error", -1);
                            if (errorType == 1) {
                                setEndStatu(Long.parseLong(mData.getEndTime()) * 1000);
                            } else {
                                String content = o.optString("content");
                                Long.parseLong(content);
                                mData.setEndTime(content);
                                updateAuctionStatus(mData);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {

                    }
                });
    }
}
