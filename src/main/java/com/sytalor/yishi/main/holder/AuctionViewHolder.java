/*
 * Binds one auction session row in a list: title, subtitle, banner image and a status strip whose
 * text, background colour and countdown depend on where the server clock sits relative to the
 * session's begin and end times. setData fills the text and image, then updateAuctionStatus picks
 * the state, and tapping the row opens the session screen with its id and title. Views are looked
 * up once in the constructor and reused each time the row is rebound.
 */
package com.sytalor.yishi.main.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;
import com.sytalor.yishi.model.auction.AuctionSessionBean;

/**
 * 专场item
 */
public class AuctionViewHolder extends BaseViewHolder<AuctionSessionBean> {

    private ImageView banner;
    private TextView title;
    private TextView subTitle;
    private LinearLayout view;
    private LinearLayout dataLayout;
    private ImageView share;
    private TextView status;
    private CountdownView countdownView;
    private TextView dataStatus;

    public AuctionViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_auction_category);
        banner = $(R.id.iv_home_item_banner);
        title = $(R.id.tv_home_item_title);
        subTitle = $(R.id.tv_home_item_subtitle);
        view = $(R.id.layout_home_auction_item);
        share = $(R.id.iv_acution_item_share);
        // For this row type the share icon is always shown and the status label always hidden;
        // setData never changes either.
        share.setVisibility(View.VISIBLE);
        status = $(R.id.tv_acution_item_status);
        status.setVisibility(View.GONE);
        dataStatus = $(R.id.tv_home_item_date);
        dataLayout = $(R.id.layout_home_item_countdown);
        countdownView = $(R.id.home_item_countdown);
    }

    @Override
    public void setData(final AuctionSessionBean data, final int pos) {
        super.setData(data, pos);
        updateAuctionStatus(data);
        title.setText(data.getTitle());
        subTitle.setText(data.getSubtitle());
        Loger.debug("首页" + data.getImgName());
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.holder_auction_session)
                .error(R.mipmap.holder_auction_session);
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();
        // Glide gets the application context, so the load is not tied to an activity's lifecycle;
        // the placeholder shows while loading and also on failure, and ALL caches both source and
        // transformed images on disk.
        Glide.with(getContext().getApplicationContext())
                .load(data.getImgName())
                .apply(requestOptions)
                .transition(transitionOptions)
                .into(banner);
        // Stores the adapter position on the banner under a keyed tag, separate from the view's
        // plain tag.
        banner.setTag(R.id.glide_tag_id, pos);
        // The listener is replaced on every bind, so a recycled row always opens the session it
        // currently shows.
        view.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AuctionSessionNewActivity.class);
            intent.putExtra("session_id", data.getAuctionSessionId());
            intent.putExtra("session_title", data.getTitle());
            getContext().startActivity(intent);
        });
    }

    /**
     * 更新拍卖状态
     */
    public void updateAuctionStatus(AuctionSessionBean data) {
        // Begin and end times arrive in seconds and are scaled to milliseconds, and the server
        // time from SystemUtils is compared directly with them. A current time exactly equal to
        // either one matches none of the three checks below.
        long endTime = data.getEndTime() * 1000l;
        long beginTime = data.getBeginTime() * 1000l;
        long currentTime = SystemUtils.getServerTimeInterval(getContext());
        //专场结束
        if (currentTime > endTime) {
            String endTime1 = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(data.getEndTime() * 1000l));
            dataStatus.setText(endTime1 + " 结束");
            dataLayout.setBackgroundColor(getContext().getResources().getColor(R.color.status_auction_end_color));
            countdownView.setVisibility(View.GONE);
        }
        //预展中
        if (currentTime < beginTime) {
            //24小时后显示时间
            long time = (beginTime - currentTime) / 1000 / 60 / 60;
            // Hours come from integer division: 90,000,000 ms ahead gives 25 hours and a date
            // label, while 86,399,999 ms gives 23 and a live countdown.
            if (time >= 24) {
                String startTime = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(beginTime));
                dataStatus.setText(startTime + " 开始");
                countdownView.setVisibility(View.GONE);
            } else {
                dataStatus.setText("距开始");
                countdownView.setVisibility(View.VISIBLE);
                // The countdown runs toward beginTime; the format takes the second to fourth
                // arguments, each as a two-digit zero-padded number.
                countdownView.setBase(beginTime);
                countdownView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
                countdownView.setFormat("%s");
                countdownView.start();
            }
            dataLayout.setBackgroundColor(getContext().getResources().getColor(R.color.status_auction_preview_color));
        }
        //进行中
        if (currentTime > beginTime && currentTime < endTime) {
            //24小时后显示时间
            long time = (endTime - currentTime) / 1000 / 60 / 60;
            // Same 24-hour rule as the preview branch, but measured to endTime.
            if (time >= 24) {
                String endTime1 = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(data.getEndTime() * 1000l));
                dataStatus.setText(endTime1 + " 结束");
                countdownView.setVisibility(View.GONE);
            } else {
                dataStatus.setText("距结束");
                countdownView.setVisibility(View.VISIBLE);
                countdownView.setBase(endTime);
                countdownView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
                countdownView.setFormat("%s");
                countdownView.start();
            }
            dataLayout.setBackgroundColor(getContext().getResources().getColor(R.color.status_auction_going_color));
        }
    }

}
