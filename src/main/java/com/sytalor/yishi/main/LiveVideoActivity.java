/*
 * Shows one live auction stream. onCreate inflates the bound layout, sets the toolbar title and
 * calls initViews, which caches the player and placeholder views and starts loadData. loadData
 * posts to "api.php?do=live", parses the reply into an AuctionLiveBean and passes it to
 * updateView. updateView fills the title and description, starts HLS playback with two quality
 * choices, and wires the close menu, the full-screen toggle and the state listener. The close menu
 * and the full-screen toggle both switch orientation and the visibility of the app bar and detail
 * panel together. onDestroy releases the player.
 */
package com.sytalor.yishi.main;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.tencent.qcload.playersdk.ui.TitleMenu;
import com.tencent.qcload.playersdk.ui.VideoRootFrame;
import com.tencent.qcload.playersdk.util.PlayerListener;
import com.tencent.qcload.playersdk.util.VideoInfo;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.FragmentLiveVideoBinding;
import com.sytalor.yishi.model.auction.AuctionLiveBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LiveVideoActivity extends BaseActivity implements View.OnClickListener {

    private VideoRootFrame player;
    private FragmentLiveVideoBinding binding;
    private RelativeLayout holder;

    public static LiveVideoActivity getInstance() {
        return FragmentHolder.INSTANCE;
    }

    private static class FragmentHolder {
        private static LiveVideoActivity INSTANCE = new LiveVideoActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation, toolbar setup and the network load run only while binding is still unset, so
        // they happen at most once per instance.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.fragment_live_video);
            binding.setActivity(this);
            initToolbar();
            initViews();
        }
    }

    @Override
    protected void onDestroy() {
        // player is set only by initViews, so it stays null if onCreate never got that far; the
        // check avoids calling release on null.
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }

    private void initViews() {
        player = binding.player;
        holder = binding.layoutLiveVideoHolder;
        loadData();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void updateView(AuctionLiveBean data) {
        binding.tvLiveVideoTitle.setText(data.getTitle());
        binding.tvLiveVideoDesc.setText(data.getDesc());

        // The order sets the choices: index 0 is standard definition from getHls_url_common, and
        // index 1 is high definition from getHls_url. Both are passed to the player together.
        List<VideoInfo> videoInfos = new ArrayList<>();
        VideoInfo videoInfo = new VideoInfo();
        videoInfo.description = "标清";
        videoInfo.type = VideoInfo.VideoType.HLS;
        videoInfo.url = data.getHls_url_common();
        videoInfos.add(videoInfo);

        videoInfo = new VideoInfo();
        videoInfo.description = "高清";
        videoInfo.type = VideoInfo.VideoType.HLS;
        videoInfo.url = data.getHls_url();
        videoInfos.add(videoInfo);

        // Playback starts before the menu, toggle handler and listener are attached, so state
        // changes fired during this call reach no listener.
        player.play(videoInfos);

        List<TitleMenu> menuItems = new ArrayList<>();
        TitleMenu menu = new TitleMenu();
        menu.iconId = R.drawable.ic_clear_white;
        // The close icon restores the portrait layout, just as leaving full-screen does: it shows
        // the bar and detail panel and requests portrait.
        menu.action = () -> {
            setYiShiBarVisibility(View.VISIBLE);
            binding.layoutLiveVideoDetail.setVisibility(View.VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        };
        menuItems.add(menu);
        player.setMenu(menuItems);
        player.setToggleFullScreenHandler(() -> {
            // isFullScreen is read when the toggle fires, before the player changes mode. If it is
            // true, the portrait layout comes back. Otherwise the bar and panel are hidden and
            // landscape is requested.
            if (player.isFullScreen()) {
                setYiShiBarVisibility(View.VISIBLE);
                binding.layoutLiveVideoDetail.setVisibility(View.VISIBLE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setYiShiBarVisibility(View.GONE);
                binding.layoutLiveVideoDetail.setVisibility(View.GONE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
        player.setListener(new PlayerListener() {
            @Override
            public void onError(Exception ex) {
                // Errors are only printed and logged; the player and placeholder visibility stay
                // as the last state change left them.
                ex.printStackTrace();
                Loger.debug(ex.toString());
            }

            // Show the player only while it is prepared or playing, otherwise show the placeholder
            @Override
            public void onStateChanged(int state) {
                // States 1, 2, 3 and 6 hide the player and show the placeholder; 4 and 5 do the
                // reverse. Any other value leaves both views unchanged.
                switch (state) {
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
                        player.setVisibility(View.VISIBLE);
                        holder.setVisibility(View.GONE);
                        break;
                    case 5:
                        player.setVisibility(View.VISIBLE);
                        holder.setVisibility(View.GONE);
                        break;
                    case 6:
                        player.setVisibility(View.GONE);
                        holder.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    private void initToolbar() {
        setYiShiNormalBar("现场直播");
    }

    @Override
    public void onClick(View view) {
    }

    public void loadData() {
        RequestParams params = HttpParams.getPostParams(getContext());
        // When the request fails, nothing is shown and the views keep whatever the layout gave
        // them.
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=live", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    // The bytes are decoded with the platform default charset, which is UTF-8 on
                    // Android.
                    String content = new String(responseBody);
                    Loger.debug(content);
                    Type type = new TypeToken<AuctionLiveBean>() {
                    }.getType();

                    // Gson returns null for an empty body, so the check skips updateView then. The
                    // try also catches malformed JSON and any exception thrown inside updateView,
                    // and only prints it.
                    AuctionLiveBean baseObjectBean = new Gson().fromJson(content, type);
                    if (baseObjectBean != null) {
                        updateView(baseObjectBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }

}
