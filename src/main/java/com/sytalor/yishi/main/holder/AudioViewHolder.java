/*
 * Binds one audio program into the home_audio_view layout. The constructor looks up the views
 * once. setData loads the cover, sets the title and duration, and attaches two click targets: the
 * top view opens the audio list, and the root opens the program page with its id.
 */
package com.sytalor.yishi.main.holder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.audio.AudioAlbum;
import com.sytalor.yishi.audio.AudioListActivity;
import com.sytalor.yishi.audio.mvp.ui.activity.AudioH5Activity;
import com.sytalor.yishi.base.BaseActivity;

public class AudioViewHolder extends BaseViewHolder<AudioAlbum.Programs> {


    private TextView mTimeTv;
    private TextView mTitleView;
    private CustomImageView mCustomImageView;
    private RelativeLayout mRoot;
    private View mTopView;

    public AudioViewHolder(ViewGroup parent) {
        super(parent, R.layout.home_audio_view);
        mTimeTv = $(R.id.audio_detail_time_tv);
        mTitleView = $(R.id.audio_detail_tv);
        mCustomImageView = $(R.id.audio_pic);
        mRoot = $(R.id.home_audio_root);
        mTopView = $(R.id.audio_top_view);
    }

    @Override
    public void setData(AudioAlbum.Programs data) {
        super.setData(data);


        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.bg_season_focus)
                .error(R.mipmap.bg_season_focus)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();

        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();

        // The cast assumes the holder's context is a BaseActivity, and any other context throws
        // ClassCastException. The isAlive check stops the load when the activity is no longer
        // alive, because Glide rejects loads tied to a destroyed activity.
        if (getContext() != null && ((BaseActivity) getContext()).isAlive()) {
            Glide.with((Activity) getContext()).load(data.getCover_image()).apply(options).transition(transitionOptions).into(mCustomImageView);
        }


        mTitleView.setText(data.getTitle());
        mTimeTv.setText(data.getMusic_duration());

        // The listeners are replaced on every bind, so a recycled holder always acts on its latest
        // data.
        mTopView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), AudioListActivity.class));
            }
        });


        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The program id travels under the extra key "audio_id".
                getContext().startActivity(new Intent(getContext(), AudioH5Activity.class).putExtra("audio_id", data.getId()));
            }
        });

    }


}
