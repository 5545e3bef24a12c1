/*
 * Binds one past-session row: title, secondary title, cover image and a status label that shows
 * the session's calendar text in fixed colours. Tapping the row opens the session screen with the
 * session's id and title, the same extras the other session rows send.
 */
package com.sytalor.yishi.main.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.daily.HistoryDailyBean;
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;

/*历史场 */
public class DailyHistoryHolder extends BaseViewHolder<HistoryDailyBean.SessionsBean> {
    private TextView secTitle;
    private CustomImageView mCustomImageView;
    private TextView mStatus;
    private HistoryDailyBean.SessionsBean mData;
    private int Type = -1;
    private TextView firstTitle;
    private View root;
    public DailyHistoryHolder(ViewGroup root) {
        super(root, R.layout.auction_daily_history_layout);
        firstTitle = $(R.id.auction_meeting_first_title);
        secTitle = $(R.id.auction_meeting_sec_title);
        mCustomImageView = $(R.id.layout_home_auction_pic);
        mStatus = $(R.id.status_tv);
        this.root =$(R.id.auction_meeting_root);
    }

    @Override
    public void setData(HistoryDailyBean.SessionsBean data, int position) {
        super.setData(data, position);
        this.mData = data;
        // The lambda captures this bind's data, and each bind replaces the listener, so a recycled
        // row opens the session it currently shows.
        root.setOnClickListener((v)->{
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
        // Loads the cover with the application context; the same placeholder image is shown while
        // loading and on error, and both source and transformed images are cached on disk.
        Glide.with(getContext().getApplicationContext())
                .load(data.getImgName())
                .apply(options)
                .transition(transitionOptions)
                .into(mCustomImageView);

        firstTitle.setText(data.getTitle());
        secTitle.setText(data.getShowTitle());
        // The label always uses the title colour as its background with white text, and its text
        // is the calendar string as given.
        mStatus.setBackgroundColor(getContext().getResources().getColor(R.color.page_content_title_color));
        mStatus.setTextColor(getContext().getResources().getColor(R.color.white));
        mStatus.setText(data.getCalendar());
    }

}
