/*
 * Binds one row of today's auction sessions and keeps its status live. setData sets the click
 * handler, cover and title, then updateAuctionStatus turns the begin, cut and end times (seconds
 * held in strings) into milliseconds and, against the server clock, picks one of four states:
 * preview, in auction, closing or ended. The state is kept in Type. The holder registers itself
 * with the countdown as its complete and stop listener, and onChronometerTick, its only callback,
 * reads Type to decide the next step. In the auction and closing states that step asks the server
 * for the session's true end time and rebinds with it.
 */
package com.sytalor.yishi.main.holder;

import android.content.Intent;
import android.os.Handler;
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
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.daily.NewDailySeasonBean;
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import org.json.JSONObject;

/*今日场 */
public class DailyMeetingHolder extends BaseViewHolder<NewDailySeasonBean.SessionsBean>
        implements Chronometer.OnChronometerTickListener {
    private TextView firstTime;
    private CountdownView secTime;
    private CustomImageView mCustomImageView;
    private TextView mStatus;
    /**
     * The bean of the latest bind; checkState compares against it to drop replies meant for an
     * earlier bean.
     */
    private NewDailySeasonBean.SessionsBean mData;
    /**
     * Holds one of the four AUCTION_ constants below, or -1 when the row shows no state.
     */
    private int Type = -1;
    private TextView firstTitle;
    private View root;

    /**
     * State codes stored in Type: preview, in auction (before cut time), closing (between cut and
     * end time) and ended.
     */
    private static final int AUCTION_WILL_BEGIN = 0;
    private static final int AUCTION_BEGIN = 1;
    private static final int AUCTION_WILL_END = 2;
    private static final int AUCTION_END = 3;

    public DailyMeetingHolder(ViewGroup root) {
        super(root, R.layout.auction_daily_layout);
        firstTime = $(R.id.auction_meeting_first_time);
        secTime = $(R.id.auction_meeting_sec_time);
        firstTitle = $(R.id.auction_meeting_first_title);
        mCustomImageView = $(R.id.layout_home_auction_pic);
        mStatus = $(R.id.status_tv);
        this.root = $(R.id.auction_meeting_root);
    }


    /**
     * 统计点击次数
     */
    private void statistics(String sessionId) {
        // Posts a hit for the session with the common post parameters plus fixed type and enter
        // codes. The request is tagged with the context, and both callbacks ignore the result, so
        // a failed hit does not affect the click.
        HashMap<String, String> postParams = HttpParams.getPostHashMapParams(getContext());
        postParams.put("sessionId", sessionId);
        postParams.put("type", "2");
        postParams.put("enter", "5");
        MyOkHttp.post()
                .tag(getContext())
                .url(MyOkHttp.getBaseUrl() + "api.php?do=auction_session&act=hit")
                .params(postParams)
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
    public void setData(NewDailySeasonBean.SessionsBean data, int position) {
        super.setData(data, position);
        this.mData = data;
        root.setOnClickListener((v)->{
            // The hit is only enqueued, so the activity starts right away without waiting for it.
            statistics(data.getId());
            Intent intent = new Intent(getContext(), AuctionSessionNewActivity.class);
            intent.putExtra("session_id", data.getId());
            intent.putExtra("session_title", data.getTitle());
            getContext().startActivity(intent);
        });
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.bg_auction_meeting)
                .error(R.mipmap.bg_auction_meeting)
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();
        // Same cover loading as the history rows: application context, a shared placeholder and
        // error image, and full disk caching.
        Glide.with(getContext().getApplicationContext())
                .load(data.getImgName())
                .apply(options)
                .transition(transitionOptions)
                .into(mCustomImageView);

        firstTitle.setText(data.getTitle());
        updateAuctionStatus(data);

    }

    /**
     * Ended state with the end moment shown without the year; hides the countdown and shows the
     * time text.
     */
    private void setEndStatu(long endTime) {
        Type = AUCTION_END;
        mStatus.setText("已结束");
        mStatus.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_auction_meeting_status_end));
        firstTime.setText(TimeUtils.progressDateUseMSReturnWithoutYear("" + endTime) + " 结束");
        firstTime.setTextColor(getContext().getResources().getColor(R.color.new_version_color_background));
        secTime.setVisibility(View.GONE);
        firstTime.setVisibility(View.VISIBLE);
    }

    /**
     * Ended state for sessions that lack times: the time text just repeats the ended label, and
     * the countdown is hidden.
     */
    private void setEndStatuWithoutTime() {
        Type = AUCTION_END;
        mStatus.setText("已结束");
        mStatus.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_auction_meeting_status_end));
        firstTime.setText("已结束");
        firstTime.setTextColor(getContext().getResources().getColor(R.color.new_version_color_background));
        secTime.setVisibility(View.GONE);
    }

    /**
     * Auction state: shows the cut time as the closing moment and counts down to it, registering
     * this holder again as listener. Also called from onChronometerTick while Type is the preview
     * state.
     */
    private void setInAuction(long cutTime) {
        Type = AUCTION_BEGIN;
        mStatus.setText("拍卖中");
        mStatus.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_auction_meeting_status_begin));
        firstTime.setText(TimeUtils.progressDateUseMSReturnWithoutYear("" + cutTime) + " 结拍");
        firstTime.setTextColor(getContext().getResources().getColor(R.color.meeting_begin));
        firstTime.setVisibility(View.VISIBLE);
        secTime.setVisibility(View.VISIBLE);
        secTime.setBase(cutTime);
        secTime.setTextColor(getContext().getResources().getColor(R.color.meeting_begin));
        secTime.setCustomChronoFormat("%2$02d : %3$02d : %4$02d");
        secTime.setFormat("%s");
        secTime.setOnCompleteListener(DailyMeetingHolder.this);
        secTime.setOnCountdownStopListener(DailyMeetingHolder.this);
        secTime.start();
    }

    /**
     * 更新拍卖状态
     */
    public void updateAuctionStatus(NewDailySeasonBean.SessionsBean data) {
        // A null bean leaves the row exactly as it was.
        if (data == null) {//如果没有场专
            return;
        }
        // With any time missing, status "2" shows the row as ended. Otherwise the row is cleared
        // and its countdown stopped.
        if (data.getEndTime() == null || data.getBeginTime() == null || data.getCutTime() == null) {
            if (data.getStatus().equals("2")) {
                setEndStatuWithoutTime();
            } else {
                Type = -1;
                secTime.stop();
                secTime.setVisibility(View.GONE);
                mStatus.setText("");
                mStatus.setBackgroundDrawable(null);
                firstTime.setText("");
            }
            return;
        }
        // All three strings are non-null past the check above, and a non-numeric value throws
        // NumberFormatException out of this method. Example: begin "100", cut "200" and end "300"
        // become 100000, 200000 and 300000 ms, and a server time of 150000 falls in the auction
        // branch, counting down to 200000.
        long cutTime = Long.parseLong(data.getCutTime()) * 1000l;
        long endTime = Long.parseLong(data.getEndTime()) * 1000l;
        long beginTime = Long.parseLong(data.getBeginTime()) * 1000l;
        long currentTime = SystemUtils.getServerTimeInterval(getContext());
        //场专结束
        if (currentTime > endTime) {
            setEndStatu(endTime);
            return;
        }
        //预展中
        if (currentTime < beginTime) {
            // The countdown is started toward beginTime but kept hidden; it runs with the holder
            // as listener while only the begin date shows.
            Type = AUCTION_WILL_BEGIN;
            mStatus.setText("预展中");
            mStatus.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_auction_meeting_status_pre));
            firstTime.setText(TimeUtils.progressDateUseMSReturnWithoutYear("" + beginTime) + " 开拍");
            firstTime.setTextColor(getContext().getResources().getColor(R.color.new_version_color));
            secTime.setOnCompleteListener(DailyMeetingHolder.this);
            secTime.setOnCountdownStopListener(DailyMeetingHolder.this);
            secTime.setBase(beginTime);
            secTime.start();
            secTime.setVisibility(View.GONE);
            return;
        }
        //拍卖中
        if (currentTime > beginTime && currentTime < cutTime) {
            setInAuction(cutTime);
            return;
        }
        //结拍中
        if (currentTime > cutTime) {
            Type = AUCTION_WILL_END;
            mStatus.setText("结拍中");
            mStatus.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_auction_meeting_status_will_end));
            firstTime.setText("距全部结束还有");
            firstTime.setTextColor(getContext().getResources().getColor(R.color.meeting_will_end));
            firstTime.setVisibility(View.VISIBLE);
            secTime.setOnCountdownStopListener(DailyMeetingHolder.this);
            secTime.setBase(endTime);
            secTime.setTextColor(getContext().getResources().getColor(R.color.meeting_will_end));
            secTime.setCustomChronoFormat("%2$02d : %3$02d : %4$02d");
            secTime.setFormat("%s");
            secTime.setOnCompleteListener(DailyMeetingHolder.this);
            secTime.setVisibility(View.VISIBLE);
            secTime.start();
        }
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Preview moves straight to the auction state using the cut time; auction and closing wait
        // one second and then ask the server; ended and -1 do nothing. The cut time is non-null
        // here because preview is set only after the null check.
        switch (Type) {
            case AUCTION_WILL_BEGIN://即将开始
                setInAuction(Long.parseLong(mData.getCutTime()) * 1000l);
                break;
            case AUCTION_BEGIN:
            case AUCTION_WILL_END:
                // A Handler built with no arguments binds to the looper of the calling thread,
                // which must have one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkState();
                    }
                }, 1000);
                break;
            case AUCTION_END://已经结束
                break;
        }
    }

    private void checkState() {
        // Keeps the bean as it was at request time, and the reply is ignored if the holder has
        // been rebound by the time it arrives.
        final NewDailySeasonBean.SessionsBean data = mData;
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("sessionId", mData.getId());
        NetClient.getInstance().post(
                NetClient.getInstance().appClient,
                getContext(),
                "api.php?do=index&act=getSessionTrueEndTime",
                params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        if (data != mData) {
                            return;
                        }
                        try {
                            String bodyString = new String(responseBody);
                            JSONObject cObject = new JSONObject(bodyString);
                            // A missing error field counts as -1, so only an explicit 1 ends the
                            // row.
                            int error = cObject.optInt("error", -1);
                            if (error == 1) {
                                // Uses the stored end time, so the label shows the last known end.
                                setEndStatu(Long.parseLong(mData.getEndTime()) * 1000l);
                            } else {
                                String endTime = cObject.optString("content");
                                // Parses only to validate: non-numeric content throws, the catch
                                // swallows it, and the row keeps its state.
                                Long.parseLong(endTime);
                                mData.setEndTime(endTime);
                                // Rebinding with the new end time recomputes the state, which may
                                // restart the closing countdown toward the later end.
                                updateAuctionStatus(mData);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

                    }
                }
        );
    }

}
