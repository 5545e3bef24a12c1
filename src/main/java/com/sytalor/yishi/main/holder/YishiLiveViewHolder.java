/*
 * Binds a LiveListBean to a live-list row: the title and schedule text, a status badge chosen from
 * the status string, a cover image loaded with Glide, and a click on the row root that opens the
 * live detail page for the item's live id. The constructor caches the child views, and setData
 * fills them for each bound item.
 */
package com.sytalor.yishi.main.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.live.YishiLiveLauncher;
import com.sytalor.yishi.model.live.LiveListBean;

public class YishiLiveViewHolder extends BaseViewHolder<LiveListBean> {
    private TextView firstTitle;
    private TextView secTitle;
    private TextView status;
    private CustomImageView mCustomImageView ;
    private View root;
    public YishiLiveViewHolder(ViewGroup parent) {
        super(parent, R.layout.yishi_live_layout);
        firstTitle=$(R.id.yishi_live_first_title);
        secTitle=$(R.id.yishi_live_sec_title);
        mCustomImageView = $(R.id.layout_yishi_live_pic);
        root= $(R.id.yishi_live_list_root);
        status = $(R.id.yishi_live_status_tv);

    }

    @Override
    public void setData(final LiveListBean data,int position) {
        super.setData(data, position);
        firstTitle.setText(data.getTitle());
        secTitle.setText(data.getScheduleTitle());
        // Status is compared as a string: "0" gives the upcoming badge and "1" the live-now badge,
        // while any other value, including unexpected ones, falls through to the ended badge.
        if (data.getStatus().equals("0")){
            status.setText("即将开始");
            status.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.yishi_live_will_live_bg));
        } else if (data.getStatus().equals("1")){
            status.setText("正在直播");
            status.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.yishi_live_now_live_bg));

        } else {
            status.setText("直播结束");
            status.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.yishi_live_end_live_bg));

        }
        //加载图片
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.bg_everyday)//加载成功之前占位图
                .error(R.mipmap.bg_everyday)//加载错误之后的错误图
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .dontAnimate();

        // Glide is bound to the application context, so the load follows the application's
        // lifetime rather than that of the hosting screen.
        Glide.with(getContext().getApplicationContext())
                .load(data.getImage())
                .apply(options)
                .into(mCustomImageView);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind and captures the final data parameter, so
                // a click opens the live id of the row shown now; the third argument is passed as
                // null.
                YishiLiveLauncher.LauncherLiveDetailPageByIdAndRevertVersion(getContext(), data.getLiveId(), null);
            }
        });
    }


}
