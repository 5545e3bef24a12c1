/*
 * Binds auction session beans to list rows. Each row shows the title, subtitle, a banner loaded
 * with Glide, and a status badge. The badge comes from comparing server time with the session's
 * begin and end times, and shows either a date or a live countdown. The holder hides the share
 * icon and shows the badge once, when it is created. Each bind then sets the badge, date text and
 * countdown visibility again, because rows are reused. Tapping a row opens AuctionSessionActivity
 * for that session.
 */
package com.sytalor.yishi.auction;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.auction.AuctionSessionBean;

/**
 * 拍卖session的列表adapter
 */

public class AuctionCategoryListAdapter extends RecyclerArrayAdapter<AuctionSessionBean> {

    public AuctionCategoryListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so all rows use one layout.
        return new CurrentAuctionViewHolder(parent);
    }


    class CurrentAuctionViewHolder extends BaseViewHolder<AuctionSessionBean> {
        private ImageView banner;
        private TextView title;
        private TextView subTitle;
        private TextView dataStatus;
        private LinearLayout view;

        private ImageView share;
        private TextView status;
        private CountdownView countdownView;
        private LinearLayout dataLayout;



        /**
         * Inflates the item layout and looks up its views once; the countdown starts hidden until
         * a status branch needs it.
         */
        public CurrentAuctionViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_auction_category);
            banner = $(R.id.iv_home_item_banner);
            title = $(R.id.tv_home_item_title);
            subTitle = $(R.id.tv_home_item_subtitle);
            dataStatus = $(R.id.tv_home_item_date);
            view = $(R.id.layout_home_auction_item);

            share = $(R.id.iv_acution_item_share);
            status = $(R.id.tv_acution_item_status);

            countdownView = $(R.id.home_item_countdown);
            dataLayout = $(R.id.layout_home_item_countdown);
            share.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            countdownView.setVisibility(View.GONE);
        }

        @Override
        public void setData(final AuctionSessionBean data, int position) {
            // The base call must come first; after it the text, status, banner and click target
            // are refilled for this bean.
            super.setData(data, position);
            title.setText(data.getTitle());
            subTitle.setText(data.getSubtitle());
            updateAuctionStatus(data);
            DrawableTransitionOptions options = new DrawableTransitionOptions();
            options.crossFade();
            RequestOptions requestOptions = new RequestOptions();
            // The placeholder banner shows until Glide finishes loading the image, which then
            // cross-fades in.
            requestOptions.placeholder(R.mipmap.holder_auction_session_banner);
            Glide.with(getContext()).load(data.getImgName())
                    .transition(options)
                    .apply(requestOptions).into(banner);
            // The listener is replaced on every bind so that it captures the current bean, not the
            // one a reused row showed before.
            view.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), AuctionSessionActivity.class);
                intent.putExtra("session_id", data.getAuctionSessionId());
                intent.putExtra("session_title", data.getTitle());
                getContext().startActivity(intent);
            });
        }

        /**
         * Picks one of three states from the current time against begin and end: ended, preview,
         * or in auction. The checks are separate ifs with strict comparisons, so if nowTime equals
         * beginTime or endTime, no branch runs and the row keeps the badge from its previous bind.
         */
        public void updateAuctionStatus(final AuctionSessionBean data) {
            // Bean times are in seconds; multiplying by 1000L turns them into long milliseconds
            // for comparison with nowTime.
            final long endTime = data.getEndTime() * 1000L;
            final long beginTime = data.getBeginTime() * 1000L;
            long nowTime = SystemUtils.getServerTimeInterval(getContext());
            // In the ended state, the date text shows the end date and the countdown is hidden.
            if (nowTime > endTime) { //结束状态
                status.setText("已结束");
                status.setTextColor(getContext().getResources().getColor(R.color.status_auction_end_color));
                status.setBackgroundResource(R.drawable.bg_auction_end_corner);
                String endDate = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(data.getEndTime() * 1000L));
                dataStatus.setText(endDate + " 结束");
                dataLayout.setBackgroundColor(getContext().getResources().getColor(R.color.status_auction_end_color));
                countdownView.setVisibility(View.GONE);
            }
            if (nowTime < beginTime) { //预展时间
                status.setText("预展中");
                status.setTextColor(getContext().getResources().getColor(R.color.status_auction_preview_color));
                status.setBackgroundResource(R.drawable.bg_auction_preview_corner);
                // Whole hours until start, rounded down: 30h20m gives 30, so the start date is
                // shown; 24h59m gives 24, so the countdown runs; any start less than 25 hours away
                // counts down.
                long time = (beginTime - nowTime) / (3600 * 1000);
                if (time > 24) { //预展超过一天
                    String beginDate = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(beginTime));
                    dataStatus.setText(beginDate + " 开始");
                    countdownView.setVisibility(View.GONE);
                } else { //倒计时
                    dataStatus.setText("距开始");
                    countdownView.setVisibility(View.VISIBLE);
                    // The countdown counts toward beginTime. The format prints the second, third
                    // and fourth values the view supplies as two-digit fields separated by colons.
                    countdownView.setBase(beginTime);
                    countdownView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
                    countdownView.setFormat("%s");
                    countdownView.start();
                }
                dataLayout.setBackgroundColor(getContext().getResources().getColor(R.color.status_auction_preview_color));
            }
            // In auction means strictly after begin and strictly before end.
            if (nowTime > beginTime && nowTime < endTime) { // 在拍卖时间
                status.setText("拍卖中");
                status.setTextColor(getContext().getResources().getColor(R.color.status_auction_going_color));
                status.setBackgroundResource(R.drawable.bg_auction_going_corner);
                // Uses the same rounded-down hour rule as the preview, but toward the end time:
                // under 25 hours left shows a countdown to endTime.
                long time = (endTime - nowTime) / (3600 * 1000);
                if (time > 24) {
                    String endDate = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(data.getEndTime() * 1000L));
                    dataStatus.setText(endDate + " 结束");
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

}
