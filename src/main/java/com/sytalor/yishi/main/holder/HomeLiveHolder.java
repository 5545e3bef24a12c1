/*
 * Binds one scheduled live show card: titles, a status badge whose text and background come from
 * the schedule's status code, and a cover image loaded through Glide. Tapping the card launches
 * the live detail page for the schedule's live id.
 */
package com.sytalor.yishi.main.holder;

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
import com.sytalor.yishi.live.YishiLiveLauncher;
import com.sytalor.yishi.model.live.LiveSchedule;

public class HomeLiveHolder extends BaseViewHolder<LiveSchedule> {

    TextView firstTitle;
    TextView secTitle;
    CustomImageView mCustomImageView;
    private View root;
    private TextView statusTv;
    private View statusRoot;

    public HomeLiveHolder(ViewGroup parent) {
        super(parent, R.layout.home_live_layout);
        firstTitle = $(R.id.home_live_first_title);
        secTitle = $(R.id.home_live_sec_title);
        mCustomImageView = $(R.id.layout_home_live_pic);
        root = $(R.id.home_live_root);
        statusTv = $(R.id.home_live_status);
        statusRoot = $(R.id.status_root);
    }

    @Override
    public void setData(LiveSchedule data, int position) {
        super.setData(data, position);
        firstTitle.setText(data.getTitle());
        secTitle.setText(data.getScheduleTitle());

        // "0" and "1" each get their own badge; every other status, unknown codes included, falls
        // through to the ended badge, and the status must be non-null.
        if (data.getStatus().equals("0")) {
            statusTv.setText("即将开始");
            statusRoot.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.yishi_live_will_live_bg));
        } else if (data.getStatus().equals("1")) {
            statusTv.setText("正在直播");
            statusRoot.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.yishi_live_now_live_bg));
        } else {
            statusTv.setText("直播结束");
            statusRoot.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.yishi_live_end_live_bg));
        }


        // Caches both the source and the transformed image on disk, and uses the same mipmap as
        // placeholder and error image.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.bg_everyday)
                .error(R.mipmap.bg_everyday)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();
        // The application context keeps the load from being tied to the hosting screen's
        // lifecycle.
        Glide.with(getContext().getApplicationContext())
                .load(data.getImage())
                .apply(options)
                .transition(transitionOptions)
                .into(mCustomImageView);

        // The lambda captures this bind's data, so each rebind replaces the listener with one for
        // the current schedule; the last argument is passed as null.
        root.setOnClickListener(it -> {
            YishiLiveLauncher.LauncherLiveDetailPageByIdAndRevertVersion(getContext(), data.getLiveId(),null);
        });

    }
}
