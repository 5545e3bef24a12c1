/*
 * Plays a single video from the url intent extra and loads the image named by the video_desc extra
 * into the player's thumbnail. The player's title, back and fullscreen buttons are hidden and its
 * progress drawables replaced. The GSY option builder then binds the URL, the thumbnail and the
 * callbacks to the player. A play error swaps the player for an error cover, whose retry button
 * swaps back and restarts playback. The activity's resume, pause and destroy callbacks are
 * forwarded to the current player so playback follows the screen lifecycle.
 */
package com.sytalor.yishi.auction;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.squareup.picasso.Picasso;
import com.sytalor.custom.view.YishiStandardPlayer;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Error cover shown in place of the player after a play error; hidden again by retry.
     */
    private View errView;
    private YishiStandardPlayer detailPlayer;

    private String video_url;
    private String video_desc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        // Either extra may be absent; a null or empty video_desc leaves the thumbnail image blank.
        video_url = getIntent().getStringExtra("url");
        video_desc = getIntent().getStringExtra("video_desc");

        detailPlayer = (YishiStandardPlayer) findViewById(R.id.detail_player);
        errView = findViewById(R.id.error_cover_inner);
        TextView retry_btn = (TextView) findViewById(R.id.try_again_bt_inner);
        // Retry reverses what onPlayError did and calls startPlayLogic to play the same URL again.
        retry_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                errView.setVisibility(View.GONE);
                detailPlayer.setVisibility(View.VISIBLE);
                detailPlayer.startPlayLogic();
            }
        });

        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        detailPlayer.getFullscreenButton().setVisibility(View.GONE);

        detailPlayer.setBottomShowProgressBarDrawable(getResources().getDrawable(R.drawable.video_progress_bar), getResources().getDrawable(R.drawable.video_seek_thumb));
        detailPlayer.setBottomProgressBarDrawable(getResources().getDrawable(R.drawable.video_progress));

        // The show type is set through a static method and the option list on the manager's shared
        // instance, so both act on library-wide state rather than on this player alone.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        // Turns on the accurate-seek player option; the list handed to the manager holds this
        // single entry.
        VideoOptionModel videoOptionModel = new VideoOptionModel(4, "enable-accurate-seek", 1);
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);
        GSYVideoManager.instance().setOptionModelList(list);

        // Thumbnail view fitted inside the player bounds; the same drawable serves as the
        // placeholder while loading and on load failure.
        ImageView view = new ImageView(this);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);

        if (video_desc != null && !video_desc.isEmpty()) {
            Picasso.get()
                    .load(video_desc)
                    .placeholder(R.mipmap.holder_auction_session_item)
                    .error(R.mipmap.holder_auction_session_item)
                    .into(view);
        }

        GSYVideoOptionBuilder videoOptionBuilder =
                new GSYVideoOptionBuilder();
        // Builds the player configuration and applies it to detailPlayer through build.
        // setCacheWithPlay(false) plays the stream without the library's play-while-caching mode.
        videoOptionBuilder.setThumbImageView(view)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(video_url)
                .setVideoAllCallBack(new VideoAllCallBack() {
                    // Only onPlayError acts. Every other callback is empty, so preparing,
                    // completion, clicks, seeks and fullscreen changes get no handling here.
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

                    @Override
                    public void onAutoComplete(String url, Object... objects) {

                    }

                    @Override
                    public void onComplete(String url, Object... objects) {

                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {

                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {

                    }

                    @Override
                    public void onEnterSmallWidget(String url, Object... objects) {

                    }

                    @Override
                    public void onTouchScreenSeekVolume(String url, Object... objects) {

                    }

                    @Override
                    public void onTouchScreenSeekPosition(String url, Object... objects) {

                    }

                    @Override
                    public void onTouchScreenSeekLight(String url, Object... objects) {

                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        // Hides the player so that the error cover with its retry button is what
                        // the user sees.
                        errView.setVisibility(View.VISIBLE);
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
                }).setCacheWithPlay(false)
                .setVideoTitle("视频")
                .build(detailPlayer);
    }

    @Override
    public void onClick(View v) {
        // Only a click on the close image finishes the activity; clicks on other views are
        // ignored.
        if (v.getId() == R.id.image_close) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (detailPlayer != null) {
            // getCurrentPlayer returns the player instance currently in use, so the resume, pause
            // and release calls reach whichever one is active.
            detailPlayer.getCurrentPlayer().onVideoResume(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (detailPlayer != null) {
            // Releases the player when the activity is destroyed.
            detailPlayer.getCurrentPlayer().release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoPause();
        }
    }
}
