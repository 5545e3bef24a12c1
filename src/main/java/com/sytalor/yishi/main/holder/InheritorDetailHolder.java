/*
 * Binds one inheritor into a detail row that shows their name, label and introduction, plus a
 * cover image with a play icon over an embedded video player. setData sizes the player and the
 * cover area to the same height, then configures the player through GSYVideoOptionBuilder with the
 * inheritor's video URL. Tapping the play icon starts playback and hides the cover layer. Playback
 * finishing, or a call to stopPlay, releases the player and shows the cover layer again, so the
 * row returns to its idle state. A playback error hides the player view instead.
 */
package com.sytalor.yishi.main.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.view.YishiStandardPlayer;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.session.IntangibleSeesionBean;

import java.util.ArrayList;
import java.util.List;

public class InheritorDetailHolder extends BaseViewHolder<IntangibleSeesionBean.InheritorsBean> {

    TextView mNameTv;
    TextView mTextView;
    TextView mIntroduceTv;
    YishiStandardPlayer detailPlayer;
    /**
     * mLiveHolder is the cover-and-play-icon layer: it is visible while nothing plays and GONE
     * during playback. liveRelative is given the same height as the player in setData so that the
     * two line up.
     */
    View mLiveHolder, liveRelative;
    ImageView mCoverIV, mPlayIV;

    public InheritorDetailHolder(ViewGroup parent) {
        super(parent, R.layout.inheritor_detail_holder);
        mNameTv = $(R.id.item_name);
        mTextView = $(R.id.item_label);
        mIntroduceTv = $(R.id.item_introduce);
        detailPlayer = $(R.id.player_tc);
        mLiveHolder = $(R.id.layout_live_video_holder);
        mCoverIV = $(R.id.live_wait_image);
        mPlayIV = $(R.id.live_status_ic);
        liveRelative=$(R.id.live_relative);

    }

    /**
     * Lets the owner stop this row's video from outside, for example when the row is scrolled
     * away. Both null checks are needed because the current player can be absent before setData
     * has built it. The video is paused before it is released, and the cover layer is shown again
     * so the row does not stay blank.
     */
    public void stopPlay() {
        if (null != detailPlayer && null != detailPlayer.getCurrentPlayer()) {
            detailPlayer.getCurrentPlayer().onVideoPause();
            detailPlayer.getCurrentPlayer().release();
            showHolder();
        }
    }

    public void showHolder() {
        mLiveHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void setData(final IntangibleSeesionBean.InheritorsBean data) {
        super.setData(data);
        mNameTv.setText(data.getName());
        mIntroduceTv.setText(data.getIntroduce());
        mTextView.setText(data.getLabel_desc());

        // Errors fall back to a bundled placeholder, and both original and resized images are kept
        // in Glide's disk cache.
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.bg_auction_meeting)
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();

        DrawableTransitionOptions animation = new DrawableTransitionOptions();
        animation.crossFade();

        // The cast assumes the player's parent in the layout is a FrameLayout; any other parent
        // type throws a ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) detailPlayer.getLayoutParams();
        // The height is derived from the screen width. For example, with a width of 1080 px, 1080
        // / 1.77 is about 610.17, and adding 0.4 gives 610.57, which the int cast truncates to 610
        // px.
        int videoHeight = (int) (ScreenUtils.getScreenWidth() / 1.77f + 0.4f);
        layoutParams.height = videoHeight;
        // The show type is set through a static call, so it is not tied to this player instance.
        GSYVideoType.setShowType(1);
        detailPlayer.setLayoutParams(layoutParams);
        detailPlayer.setVisibility(View.VISIBLE);

        // The cover container is resized to the same computed height so the cover exactly covers
        // the player area.
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) liveRelative.getLayoutParams();
        layoutParams1.height=videoHeight;
        liveRelative.setLayoutParams(layoutParams1);

        Glide.with(getContext().getApplicationContext()).load(data.getCover()).apply(options).transition(animation).into(mCoverIV);
        // Playback starts only through this listener. The cover layer is hidden at the same moment
        // so the video surface becomes visible.
        mPlayIV.setOnClickListener( view -> {
            detailPlayer.startPlayLogic();
            mLiveHolder.setVisibility(View.GONE);
        });

        ImageView thumbImage = new ImageView(getContext());
        thumbImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The title, back and fullscreen controls are hidden, leaving only the inline playback
        // controls.
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        detailPlayer.getFullscreenButton().setVisibility(View.GONE);

        detailPlayer.setBottomShowProgressBarDrawable(getContext().getResources().getDrawable(R.drawable.video_progress_bar),
                getContext().getResources().getDrawable(R.drawable.video_seek_thumb));
        detailPlayer.setBottomProgressBarDrawable(getContext().getResources().getDrawable(R.drawable.video_progress));

        // The option list is set on the GSYVideoManager singleton rather than on this player, so
        // each bind replaces the list for every player that the manager drives.
        VideoOptionModel videoOptionModel =
                new VideoOptionModel(4,
                        "enable-accurate-seek", 1);
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);
        GSYVideoManager.instance().setOptionModelList(list);
        // build(detailPlayer) applies all of these settings to the player on each bind, which
        // points a recycled holder at the new inheritor's video URL. Caching while playing is
        // turned off.
        new GSYVideoOptionBuilder()
                .setThumbImageView(thumbImage)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(data.getVideo())
                .setVideoAllCallBack(new VideoAllCallBack() {

                    @Override
                    public void onStartPrepared(String url, Object... objects) {

                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {

                    }

                    @Override
                    public void onClickStartIcon(String url, Object... objects) {
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {

                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {
                    }

                    @Override
                    public void onClickStopFullscreen(String url, Object... objects) {

                    }

                    @Override
                    public void onClickResume(String url, Object... objects) {

                    }

                    @Override
                    public void onClickResumeFullscreen(String url, Object... objects) {

                    }

                    @Override
                    public void onClickSeekbar(String url, Object... objects) {
                    }

                    @Override
                    public void onClickSeekbarFullscreen(String url, Object... objects) {

                    }

                    // Releasing and then resetting returns the player to its initial state.
                    // Showing the cover layer afterwards lets the user press play again; the
                    // onComplete handler below does the same.
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        detailPlayer.getCurrentPlayer().release();
                        detailPlayer.getCurrentPlayer().onVideoReset();
                        mLiveHolder.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete(String url, Object... objects) {
                        detailPlayer.getCurrentPlayer().release();
                        detailPlayer.getCurrentPlayer().onVideoReset();
                        mLiveHolder.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                    }

                    @Override
                    public void onEnterSmallWidget(String url, Object... objects) {}
                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {}

                    @Override
                    public void onTouchScreenSeekVolume(String url, Object... objects) {}

                    @Override
                    public void onTouchScreenSeekPosition(String url, Object... objects) {}

                    @Override
                    public void onTouchScreenSeekLight(String url, Object... objects) {}

                    // On an error the whole player is hidden rather than reset. The cover layer
                    // keeps whatever visibility it had, so it stays hidden if playback had already
                    // started.
                    @Override
                    public void onPlayError(String url, Object... objects) {
                        detailPlayer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onClickStartThumb(String url, Object... objects) {
                    }

                    @Override
                    public void onClickBlank(String url, Object... objects) {
                    }

                    @Override
                    public void onClickBlankFullscreen(String url, Object... objects) {

                    }

                }).setCacheWithPlay(false).setVideoTitle("视频").build(detailPlayer);


    }
}
