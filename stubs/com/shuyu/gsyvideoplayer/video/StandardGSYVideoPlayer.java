// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: MediaPlayer on a TextureView with a thumb,
// title bar, play button, seek bar and a thin progress line; tap shows or hides the controls.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

public class StandardGSYVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    /**
     * There is no buffering state, so the spinner shows only while preparing. The library's player
     * also shows it while playback buffers.
     */
    private static final int NORMAL = 0, PREPARING = 1, PLAYING = 2, PAUSED = 3, COMPLETE = 4, ERROR = 5;

    private final TextureView mTextureView;
    private final FrameLayout mThumbContainer;
    private final LinearLayout mTopBar, mBottomBar;
    private final ImageView mBackButton, mFullscreenButton, mStartButton;
    private final TextView mTitleTextView, mCurrentTime, mTotalTime;
    private final SeekBar mSeekBar;
    private final ProgressBar mBottomProgressBar, mLoading;
    private final int mTouchSlop;
    private final Runnable mProgressTicker = this::tickProgress;

    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    private String mUrl;
    private String mTitle;
    private boolean mLooping, mTouchWiget;
    private VideoAllCallBack mCallBack;
    private int mState = NORMAL;
    private boolean mPausedByLifecycle;
    private int mVideoWidth, mVideoHeight;
    private float mDownX, mDownY;
    private int mSeekTarget = -1;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        float dp = getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(this);
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mThumbContainer = new FrameLayout(context);
        addView(mThumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTopBar = new LinearLayout(context);
        mTopBar.setGravity(Gravity.CENTER_VERTICAL);
        mTopBar.setBackgroundColor(0x66000000);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mTopBar.addView(mBackButton, new LinearLayout.LayoutParams((int) (40 * dp), (int) (40 * dp)));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTopBar.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mTopBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mBottomBar = new LinearLayout(context);
        mBottomBar.setGravity(Gravity.CENTER_VERTICAL);
        mBottomBar.setBackgroundColor(0x66000000);
        mCurrentTime = timeText(context);
        mSeekBar = new SeekBar(context);
        mTotalTime = timeText(context);
        // No click handler is set on this button here; the library's button opens full screen.
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        mBottomBar.addView(mCurrentTime);
        mBottomBar.addView(mSeekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mBottomBar.addView(mTotalTime);
        mBottomBar.addView(mFullscreenButton, new LinearLayout.LayoutParams((int) (40 * dp), (int) (40 * dp)));
        addView(mBottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgressBar.setMax(1000);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (2 * dp), Gravity.BOTTOM));

        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        addView(mStartButton, new LayoutParams((int) (56 * dp), (int) (56 * dp), Gravity.CENTER));
        mLoading = new ProgressBar(context);
        mLoading.setVisibility(GONE);
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mSeekBar.setMax(1000);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar s, int progress, boolean fromUser) { }
            @Override public void onStartTrackingTouch(SeekBar s) { removeCallbacks(mProgressTicker); }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
                callback(CB_SEEKBAR);
                if (mMediaPlayer != null && (mState == PLAYING || mState == PAUSED)) {
                    seekTo((int) ((long) s.getProgress() * mMediaPlayer.getDuration() / 1000));
                }
                tickProgress();
            }
        });
        mStartButton.setOnClickListener(v -> clickStart());
        mThumbContainer.setOnClickListener(v -> {
            if (mState == NORMAL) {
                callback(CB_START_THUMB);
                startPlayLogic();
            }
        });
        showControls(true);
    }

    private static TextView timeText(Context context) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setText("00:00");
        tv.setPadding(12, 0, 12, 0);
        return tv;
    }

    /** Called by GSYVideoOptionBuilder.build. */
    public void setUp(String url, String title, boolean looping, boolean touchWiget, View thumb, VideoAllCallBack callBack) {
        // Takes all of the builder's options in one call. The library's setUp takes the url, a
        // cache flag and the title, and returns a boolean.
        mUrl = url;
        mTitle = title;
        mLooping = looping;
        mTouchWiget = touchWiget;
        mCallBack = callBack;
        mTitleTextView.setText(title);
        mThumbContainer.removeAllViews();
        if (thumb != null) {
            if (thumb.getParent() instanceof ViewGroup) {
                ((ViewGroup) thumb.getParent()).removeView(thumb);
            }
            mThumbContainer.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mThumbContainer.setVisibility(VISIBLE);
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setBottomProgressBarDrawable(Drawable drawable) {
        mBottomProgressBar.setProgressDrawable(drawable);
    }

    public void setBottomShowProgressBarDrawable(Drawable drawable, Drawable thumb) {
        mSeekBar.setProgressDrawable(drawable);
        mSeekBar.setThumb(thumb);
    }

    /** The player shown; this stand-in has no separate full-screen player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void startPlayLogic() {
        releasePlayer();
        if (mUrl == null) {
            return;
        }
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setLooping(mLooping);
        mMediaPlayer.setOnPreparedListener(mp -> {
            callback(CB_PREPARED);
            mp.start();
            setState(PLAYING);
        });
        mMediaPlayer.setOnVideoSizeChangedListener((mp, w, h) -> {
            mVideoWidth = w;
            mVideoHeight = h;
            requestLayout();
        });
        mMediaPlayer.setOnCompletionListener(mp -> {
            if (!mLooping) {
                setState(COMPLETE);
                callback(CB_AUTO_COMPLETE);
            }
        });
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setState(ERROR);
            callback(CB_ERROR);
            return true;
        });
        callback(CB_START_PREPARED);
        setState(PREPARING);
        try {
            mMediaPlayer.setDataSource(getContext(), Uri.parse(mUrl));
            if (mSurface != null) {
                mMediaPlayer.setSurface(mSurface);
            }
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            setState(ERROR);
            callback(CB_ERROR);
        }
    }

    public void onVideoPause() {
        if (mMediaPlayer != null && mState == PLAYING) {
            mMediaPlayer.pause();
            mPausedByLifecycle = true;
            setState(PAUSED);
        }
    }

    /** Resumes after onVideoPause; with seek true it first goes back to the paused position. */
    public void onVideoResume(boolean seek) {
        if (mMediaPlayer != null && mState == PAUSED && mPausedByLifecycle) {
            mPausedByLifecycle = false;
            if (seek) {
                seekTo(mMediaPlayer.getCurrentPosition());
            }
            mMediaPlayer.start();
            setState(PLAYING);
        }
    }

    /** Stops playback and shows the thumb and play button again. */
    public void onVideoReset() {
        releasePlayer();
        setState(NORMAL);
    }

    public void release() {
        releasePlayer();
        setState(NORMAL);
    }

    private void releasePlayer() {
        removeCallbacks(mProgressTicker);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPausedByLifecycle = false;
    }

    private void seekTo(int ms) {
        // In the library this option goes to its ijkplayer engine. Here the stub manager is asked,
        // and the flag picks MediaPlayer's closest-frame seek over the default one.
        if (GSYVideoManager.instance().isOptionOn("enable-accurate-seek")) {
            mMediaPlayer.seekTo(ms, MediaPlayer.SEEK_CLOSEST);
        } else {
            mMediaPlayer.seekTo(ms);
        }
    }

    private void clickStart() {
        switch (mState) {
            case PLAYING:
                callback(CB_STOP);
                mMediaPlayer.pause();
                setState(PAUSED);
                break;
            case PAUSED:
                callback(CB_RESUME);
                mMediaPlayer.start();
                setState(PLAYING);
                break;
            case PREPARING:
                break;
            default:
                callback(mUrl == null ? CB_START_ERROR : CB_START_ICON);
                startPlayLogic();
        }
    }

    private void setState(int state) {
        mState = state;
        mLoading.setVisibility(state == PREPARING ? VISIBLE : GONE);
        mStartButton.setImageResource(state == PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        mThumbContainer.setVisibility(state == NORMAL || state == PREPARING || state == ERROR ? VISIBLE : GONE);
        if (state == PLAYING) {
            tickProgress();
            // Controls hide as soon as playback starts and stay hidden until a tap. The library's
            // player shows them on play and hides them after a timeout.
            showControls(false);
        } else {
            removeCallbacks(mProgressTicker);
            showControls(true);
        }
    }

    private void showControls(boolean show) {
        int v = show ? VISIBLE : GONE;
        mTopBar.setVisibility(v);
        mBottomBar.setVisibility(v);
        mStartButton.setVisibility(mState == PREPARING ? GONE : v);
        mBottomProgressBar.setVisibility(show ? GONE : VISIBLE);
    }

    private void tickProgress() {
        removeCallbacks(mProgressTicker);
        if (mMediaPlayer == null || (mState != PLAYING && mState != PAUSED)) {
            return;
        }
        int duration = mMediaPlayer.getDuration(), position = mMediaPlayer.getCurrentPosition();
        int progress = duration > 0 ? (int) ((long) position * 1000 / duration) : 0;
        mSeekBar.setProgress(progress);
        mBottomProgressBar.setProgress(progress);
        mCurrentTime.setText(time(position));
        mTotalTime.setText(time(duration));
        if (mState == PLAYING) {
            postDelayed(mProgressTicker, 500);
        }
    }

    private static String time(int ms) {
        int s = Math.max(0, ms / 1000);
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format("%02d:%02d", s / 60, s % 60);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only a horizontal drag seeks, and it shows no dialog. The library's player also changes
        // volume and brightness with vertical drags and shows a progress dialog while seeking.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                mSeekTarget = -1;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - mDownX;
                if (mTouchWiget && mMediaPlayer != null && (mState == PLAYING || mState == PAUSED)
                        && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(e.getY() - mDownY)) {
                    int duration = mMediaPlayer.getDuration();
                    mSeekTarget = Math.max(0, Math.min(duration, mMediaPlayer.getCurrentPosition() + (int) (dx / getWidth() * duration)));
                    mCurrentTime.setText(time(mSeekTarget));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mSeekTarget >= 0) {
                    callback(CB_TOUCH_SEEK_POSITION);
                    seekTo(mSeekTarget);
                    mSeekTarget = -1;
                    tickProgress();
                } else {
                    callback(CB_BLANK);
                    showControls(mTopBar.getVisibility() != VISIBLE);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = right - left, h = bottom - top;
        float ratio = GSYVideoType.getShowType() == GSYVideoType.SCREEN_TYPE_16_9 ? 16f / 9f
                : mVideoWidth > 0 && mVideoHeight > 0 ? (float) mVideoWidth / mVideoHeight : 0f;
        if (ratio > 0 && w > 0 && h > 0) {
            int vw = w, vh = Math.round(w / ratio);
            if (vh > h) {
                vh = h;
                vw = Math.round(h * ratio);
            }
            mTextureView.layout((w - vw) / 2, (h - vh) / 2, (w + vw) / 2, (h + vh) / 2);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mProgressTicker);
        super.onDetachedFromWindow();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        mSurface = new Surface(surface);
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(null);
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    private static final int CB_START_PREPARED = 0, CB_PREPARED = 1, CB_AUTO_COMPLETE = 2, CB_ERROR = 3,
            CB_START_ICON = 4, CB_START_ERROR = 5, CB_STOP = 6, CB_RESUME = 7, CB_SEEKBAR = 8,
            CB_START_THUMB = 9, CB_BLANK = 10, CB_TOUCH_SEEK_POSITION = 11;

    private void callback(int which) {
        VideoAllCallBack c = mCallBack;
        if (c == null) {
            return;
        }
        String u = mUrl;
        Object[] o = {mTitle, this};
        switch (which) {
            case CB_START_PREPARED: c.onStartPrepared(u, o); break;
            case CB_PREPARED: c.onPrepared(u, o); break;
            case CB_AUTO_COMPLETE: c.onAutoComplete(u, o); break;
            case CB_ERROR: c.onPlayError(u, o); break;
            case CB_START_ICON: c.onClickStartIcon(u, o); break;
            case CB_START_ERROR: c.onClickStartError(u, o); break;
            case CB_STOP: c.onClickStop(u, o); break;
            case CB_RESUME: c.onClickResume(u, o); break;
            case CB_SEEKBAR: c.onClickSeekbar(u, o); break;
            case CB_START_THUMB: c.onClickStartThumb(u, o); break;
            case CB_BLANK: c.onClickBlank(u, o); break;
            default: c.onTouchScreenSeekPosition(u, o); break;
        }
    }
}
