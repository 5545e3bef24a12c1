/*
 * Binds one LiveBean into a live-list row. It sets the title and two descriptions, labels the live
 * status, and loads the cover with Glide using a placeholder and crossfade. A click opens
 * LiveDetailsActivity with the item id and a height derived from the screen width.
 */
package com.sytalor.yishi.main.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.live.LiveDetailsActivity;
import com.sytalor.yishi.model.live.LiveBean;

public class LiveViewHolder extends BaseViewHolder<LiveBean> {

    private TextView title;
    private TextView description;
    private TextView descriptionTwo;
    private TextView isLive;

    private CustomImageView imgName;
    private LinearLayout view;

    public LiveViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_live_list);
        title = $(R.id.live_title);
        description = $(R.id.live_description);
        descriptionTwo = $(R.id.live_description_two);
        isLive = $(R.id.live_isLive);
        imgName = $(R.id.live_imgName);
        view = $(R.id.layout_live_list_item);
    }

    @Override
    public void setData(LiveBean data, int position) {
        // The two-argument setData is the overridden entry point, so the row position is available
        // here, though only the data is used.
        super.setData(data, position);

        title.setText(data.getTitle());

        description.setText(data.getDescription());
        descriptionTwo.setText(data.getDescription2());

        // "1" marks a running stream in red and "2" an ended one in gray. Any other value clears
        // the label and its background. A null value throws on
        // equals.
        String isliven = data.getIsLive();
        if (isliven.equals("1")){
            isLive.setText("直播中");
            isLive.setBackgroundResource(R.drawable.bg_button_red);
        }else if (isliven.equals("2")){
            isLive.setText("已结束");
            isLive.setBackgroundResource(R.drawable.bg_button_gray);
        }else {
            isLive.setText("");
            isLive.setBackgroundResource(0);
        }

        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.holder_auction_session_item)
                .error(R.mipmap.holder_auction_session_item)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();

        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();

        // Loading through the application context keeps the request independent of the hosting
        // activity's lifetime.
        Glide.with(getContext().getApplicationContext()).load(data.getImgName()).apply(options).transition(transitionOptions).into(imgName);


        // The listener is replaced on each bind, so a recycled row opens the item it currently
        // shows.
        view.setOnClickListener((View v)->{
            Intent intent = new Intent(getContext(), LiveDetailsActivity.class);
            intent.putExtra("1", data.getId());
            // Extra "2" carries the screen width scaled to 180/280 with integer math. For 1080
            // pixels, 1080 * 180 = 194400, and 194400 / 280 = 694.
            intent.putExtra("2", getContext().getResources().getDisplayMetrics().widthPixels*180/280);
            getContext().startActivity(intent);
        });


    }

}
