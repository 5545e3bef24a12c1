/*
 * Plays one video and shows the auction lot linked to it, both fetched by the id passed in the
 * intent. onCreate binds the views and then posts a detail request. On success the JSON
 * "recommend" object becomes mLivePlayBean and "auction" becomes mPlayAuctionBean. updateLive then
 * configures and starts the looping player, and updateAuction fills the lot card or hides it.
 * Pause, resume and destroy are forwarded to the player.
 */
package com.sytalor.yishi.model.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.custom.view.YishiStandardPlayer;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.GlideLeftRoundTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class LivePlayActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Video id sent as the "id" request parameter; read once from the intent extra "id" and null
     * when that extra is absent.
     */
    private String mId;

    /**
     * Parsed from the response's "recommend" field; stays null until a request succeeds, and
     * updateLive does nothing while it is null.
     */
    private LivePlayBean mLivePlayBean;

    /**
     * Parsed from the response's "auction" field; when null, the lot card is hidden rather than
     * filled.
     */
    private PlayAuctionBean mPlayAuctionBean;

    private YishiStandardPlayer detailPlayer;

    private CustomImageView mCustomImageView;
    private TextView mTitleTv, mPriceTv;
    /**
     * Container of the lot card; it is the tap target that opens the lot detail and is hidden when
     * there is no lot.
     */
    private View mNowGv;
    private TextView mPriceTitleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play);
        mId = getIntent().getStringExtra("id");
        // Views must be bound before loadLive, because its response callback writes into them.
        initView();
        loadLive();
    }

    private void initView() {
        detailPlayer = findViewById(R.id.detail_player);
        mCustomImageView = findViewById(R.id.now_pic);
        mTitleTv = findViewById(R.id.now_title);
        mPriceTv = findViewById(R.id.price_tv);
        mNowGv = findViewById(R.id.now_gv);
        mPriceTitleTv = findViewById(R.id.price_title);
    }

    /**
     * Called only from the success callback of loadLive. It strips the player's overlay controls,
     * sets a player option on the shared manager, builds the player for the bean's video URL and
     * starts playback at once.
     */
    private void updateLive() {
        if (mLivePlayBean == null) {
            return;
        }
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        detailPlayer.getFullscreenButton().setVisibility(View.GONE);

        // Clearing both progress drawables leaves no bottom progress bar, which fits a looping
        // clip that cannot be scrubbed by touch.
        detailPlayer.setBottomProgressBarDrawable(null);
        detailPlayer.setBottomShowProgressBarDrawable(null, null);

        // The show type and the option list below are set on static or singleton state, so they
        // also apply to other players created later in the process.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        // Passes "enable-accurate-seek" = 1 to the ijk player category; the new one-item list
        // replaces whatever option list the manager held before.
        VideoOptionModel videoOptionModel =
                new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);

        GSYVideoManager.instance().setOptionModelList(list);

        String source1 = mLivePlayBean.getVideo();

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures are off, the clip loops, auto-rotation and landscape lock are off, and
        // caching while playing is disabled further down.
        gsyVideoOption.setThumbImageView(null)
                .setIsTouchWiget(false)
                .setLooping(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setBottomProgressBarDrawable(null)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(source1)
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

                    @Override
                    public void onClickStartThumb(String url, Object... objects) {

                    }

                    @Override
                    public void onClickBlank(String url, Object... objects) {

                    }

                    @Override
                    public void onClickBlankFullscreen(String url, Object... objects) {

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

                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {

                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {

                    }

                    @Override
                    public void onComplete(String url, Object... objects) {

                    }

                    @Override
                    public void onEnterSmallWidget(String url, Object... objects) {

                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {

                    }
                })
                .setCacheWithPlay(false)
                .setVideoTitle("视频")
                .build(detailPlayer);
        // Playback can only start after build has applied the options to detailPlayer.
        detailPlayer.startPlayLogic();
    }

    /**
     * Price rule: if is_show_start_price is "1", the title is "起拍价". The text is "无底价" when the
     * start-price reserve flag is "1", otherwise "¥ " plus price_about_begin. Else, if
     * is_show_about_price is "1", the title is "估价" and the text is "无底价" or a range. For example,
     * begin "100" and end "200" give "¥ 100-200". Otherwise the card shows "估价" with "无底价".
     */
    private void updateAuction() {
        if (mPlayAuctionBean == null) {
            mNowGv.setVisibility(View.GONE);
            return;
        }
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.holder_auction_session_item)
                .error(R.mipmap.holder_auction_session_item);

        // Placeholder and error image are the same, and the left edge is rounded with radius 20.
        Glide.with(getContext())
                .load(mPlayAuctionBean.getImgName())
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideLeftRoundTransform(20))
                .into(mCustomImageView);
        // The title joins sn and title with a space, e.g. sn "12" and title "Vase" give "12 Vase".
        mTitleTv.setText(mPlayAuctionBean.getSn() + " " + mPlayAuctionBean.getTitle());
        if (mPlayAuctionBean.getIs_show_start_price().equals("1")) {
            mPriceTitleTv.setText("起拍价：");
            if (mPlayAuctionBean.getIs_show_start_price_reserve().equals("1")) {
                mPriceTv.setText("无底价");
            } else {
                mPriceTv.setText("¥ " + mPlayAuctionBean.getPrice_about_begin());
            }
        } else if (mPlayAuctionBean.getIs_show_about_price().equals("1")) {
            mPriceTitleTv.setText("估价：");
            if (mPlayAuctionBean.getIsNoReserve().equals("1")) {
                mPriceTv.setText("无底价");
            } else {
                mPriceTv.setText("¥ " + mPlayAuctionBean.getPrice_about_begin() + "-" + mPlayAuctionBean.getPrice_about_end());
            }
        } else {
            mPriceTitleTv.setText("估价：");
            mPriceTv.setText("无底价");
        }
        // The listener reads mPlayAuctionBean at tap time. The double-click guard drops a repeated
        // tap, and the detail screen receives the lot id under "auctionIdString".
        mNowGv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                intent.putExtra("auctionIdString", mPlayAuctionBean.getId());
                startActivity(intent);
            }
        });
        // The card becomes visible only after its image, title and price are set.
        mNowGv.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The guard lets these lifecycle calls run even if the player field was never bound.
        if (detailPlayer != null) {
            detailPlayer.onVideoResume(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (detailPlayer != null) {
            detailPlayer.onVideoPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (detailPlayer != null) {
            // Releases the player when the screen is destroyed, so playback does not outlive it.
            detailPlayer.release();
        }
    }

    private void loadLive() {
        // Base parameters without user info, plus the video id.
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("id", mId);
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=video" + "&act=detail")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // Skips all work once isAlive() reports false, so views of a closing
                        // screen are not touched.
                        if (!isAlive()) {
                            return;
                        }
                        // A non-zero "error" field is handled like a failure, with code -1 and an
                        // empty message.
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        // optString yields an empty string for a missing key; Gson turns empty
                        // input into null, which updateLive treats as nothing to play.
                        String rec = response.optString("recommend");
                        Gson gson = new Gson();
                        mLivePlayBean = gson.fromJson(rec, new TypeToken<LivePlayBean>() {
                        }.getType());
                        updateLive();

                        // Parsed with the same Gson instance after the player has started. A
                        // missing "auction" gives null, and the card is hidden.
                        String auc = response.optString("auction");
                        mPlayAuctionBean = gson.fromJson(auc, new TypeToken<PlayAuctionBean>() {
                        }.getType());
                        updateAuction();
                    }

                    @Override
                    public void onFailure(int statusCode, String error) {
                        // Every failure, including a non-zero error field, ends here as a short
                        // toast of the message.
                        ToastUtils.showShort(error);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Closes the screen only for the view with id live_back.
        if (v.getId() == R.id.live_back) {
            finish();
        }
    }
}
