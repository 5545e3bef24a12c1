/*
 * Shows one live broadcast. The room id and a video area height arrive as intent extras, a GET
 * request fetches the details, and updateView fills the title, HTML description, cover image and
 * status text. When the status says live, the stream plays as HLS, and a player listener swaps
 * between the player and a placeholder layout by player state. Orientation requests from the full
 * screen controls lead to onConfigurationChanged, which resizes the video area and hides or shows
 * the toolbar and scroll content. Sharing works only after details load, since it reads the stored
 * liveBean.
 */
package com.sytalor.yishi.live;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.tencent.qcload.playersdk.ui.TitleMenu;
import com.tencent.qcload.playersdk.ui.VideoRootFrame;
import com.tencent.qcload.playersdk.util.PlayerListener;
import com.tencent.qcload.playersdk.util.VideoInfo;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.share.ShareDialog;
import com.sytalor.share.ShareModel;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityLiveDetailsBinding;
import com.sytalor.yishi.model.live.LiveBean;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 直播详情页面
 */

public class LiveDetailsActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "LiveDetails";
    /**
     * 直播间ID，用于接口获取直播间
     */
    public static final String LIVE_ID = "1";
    /**
     * 直播的高度
     */
    public static final String HEIGHT = "2";
    /**
     * 正在直播
     */
    public static final String LIVING = "1";
    /**
     * 已结束
     */
    public static final String OVER = "2";

    private ActivityLiveDetailsBinding binding;
    private String liveId;
    private TextView mTitleView;
    private VideoRootFrame player;
    private ViewGroup mBarRoot;
    /**
     * Set only by updateView, so it stays null until a response parses; onClick checks this before
     * sharing.
     */
    private LiveBean liveBean;
    private RelativeLayout holder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and wires the screen only while binding is unset, so this block runs once per
        // instance.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_live_details);
            binding.setActivity(this);
            initToolbar();
            // getStringExtra returns null when the extra is absent, and loadData then sends the
            // text null as the id.
            liveId = getIntent().getStringExtra(LIVE_ID);
            initViews();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // player is assigned in initViews; the check covers a destroy that comes before that
        // point.
        if (player != null) {
            player.release();
        }

    }

    private void initToolbar() {
        setBarView();
        mBarRoot = findViewById(R.id.yishi_toolbar_root);
        mTitleView = findViewById(R.id.toolbar_content_tv);
        // Placeholder title, replaced by the broadcast title when updateView runs.
        mTitleView.setText("现场直播");

        findViewById(R.id.toolbar_left_back).setOnClickListener((View v) -> {
           finish();
        });
        findViewById(R.id.detail_share).setOnClickListener(this);

    }

    private void initViews() {
        // player and holder are read by the callbacks that updateView installs, so they are
        // assigned before the request starts.
        player = binding.player;
        holder =binding.layoutLiveVideoHolder;
        loadData();
        // The cast requires liveRelative's parent to be a LinearLayout; a missing HEIGHT extra
        // makes the area fill its parent.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.liveRelative.getLayoutParams();
        params.height = getIntent().getIntExtra(HEIGHT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.liveRelative.setLayoutParams(params);
    }

    private void loadData() {
        NetClient.getInstance().get(NetClient.getInstance().appClient, getContext(),
                "api.php?do=live&act=live_details&id=" + liveId, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            // Decodes the body with the platform default charset.
                            String json = new String(responseBody);
                            Loger.debug(json);
                            JSONObject object = new JSONObject(json);
                            // The details sit under the content key of the response object.
                            String con = object.optString("content");
                            Type listType = new TypeToken<LiveBean>() {
                            }.getType();
                            // This local shadows the field; updateView copies it into the field.
                            // Because updateView runs inside this try, an exception there, such as
                            // one from a null stream URL, is printed and the rest of the update is
                            // skipped.
                            LiveBean liveBean = new Gson().fromJson(con, listType);
                            if (liveBean != null) {
                                updateView(liveBean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // On failure liveBean stays null, so the share button does nothing.
                        Loger.debug(TAG, "load live details failed: " + statusCode);
                        Toast.makeText(LiveDetailsActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void updateView(LiveBean liveBean) {
        this.liveBean = liveBean;
        mTitleView.setText(liveBean.getTitle());

        // With a null base URL, relative links in the HTML have no site to resolve against.
        binding.liveContent.loadDataWithBaseURL(null,liveBean.getContent(), "text/html", "utf-8", null);
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        // The application context keeps the image request from being tied to this activity's
        // lifecycle; ALL caches both the source data and the decoded image on disk.
        Glide.with(getContext().getApplicationContext()).load(liveBean.getImgName()).apply(options).into(binding.liveWaitImage);
        String status = liveBean.getIsLive();
        String message;
        if (LIVING.equals(status)) {
            // 播放视频
            String playUrl = liveBean.getLive_source_url().endsWith("flv") ? liveBean.getLive_source_url().substring(0, liveBean.getLive_source_url().length() - 3) + "m3u8" : liveBean.getLive_source_url();
            List<VideoInfo> list = new ArrayList<>();
            VideoInfo source = new VideoInfo();
            source.description = "直播中";
            source.type = VideoInfo.VideoType.HLS;
            source.url = playUrl;
            list.add(source);
            player.play(list);

            // Adds one menu item whose action forces portrait, which leaves full screen.
            List<TitleMenu> mList = new ArrayList<>();
            TitleMenu del = new TitleMenu();
            del.iconId = R.drawable.ic_clear_white;
            del.action = () -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mList.add(del);
            player.setMenu(mList);
            // Orientation is only requested here; the layout for each orientation is set in
            // onConfigurationChanged.
            player.setToggleFullScreenHandler(() -> {
                if (player.isFullScreen()) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            });
            message = "直播进行中";
        } else if (OVER.equals(status)) {
            message = "直播已经结束";
        } else {
            message = "直播尚未开始";
        }
        binding.liveStatusTitle.setText(message);
        Loger.debug(TAG, liveBean.getLive_source_url());
        // The listener is set for every status, not just live, and any state outside 1 to 6 leaves
        // both views as they are.
        player.setListener(new PlayerListener() {
            @Override
            public void onStateChanged(int newState) {
                // States 4 and 5 show the player, the others show the placeholder
                switch (newState) {
                    case 1:
                        player.setVisibility(View.GONE);
                        holder.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        player.setVisibility(View.GONE);
                        holder.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        player.setVisibility(View.GONE);
                        holder.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        holder.setVisibility(View.GONE);
                        player.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        holder.setVisibility(View.GONE);
                        player.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        player.setVisibility(View.GONE);
                        holder.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onError(Exception e) {
                // Errors are only logged; view visibility is left to onStateChanged.
                e.printStackTrace();
                Loger.debug(e.toString());
            }

        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.liveRelative.getLayoutParams();
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mBarRoot.setVisibility(View.VISIBLE);
            changeStatusBarTextColor();
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Sets a 280:180 width-to-height area, multiplying before dividing to keep integer
            // precision: a width of 1080 pixels gives 194400 / 280 = 694.
            params.height = 180 * metrics.widthPixels / 280;
            binding.layoutLiveVideoDetail.setVisibility(View.VISIBLE);
            binding.liveScroll.setVisibility(View.VISIBLE);

        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The video area fills the screen, and the placeholder is hidden while the detail
            // layout's visibility is left unchanged.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mBarRoot.setVisibility(View.GONE);
            setStatusBarTranslucent();
            binding.liveScroll.setVisibility(View.GONE);
            holder.setVisibility(View.GONE);

        }
        // Applied for any orientation; an undefined orientation just reapplies the unchanged
        // params.
        binding.liveRelative.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
    switch (v.getId()) {
        case R.id.detail_share:
            // Details have not loaded yet, so there is nothing to share.
            if (liveBean == null) {
                break;
            }
            ShareModel model = new ShareModel();
            model.setTitle(liveBean.getTitle());
            // The title fills both the title and the content, and the link is fixed rather than
            // taken from the broadcast.
            model.setContent(liveBean.getTitle());
            model.setLink("http://www.shop.example/");
            ShareDialog dialog = new ShareDialog(this, model);
            dialog.show();
            break;
    }
    }
}
