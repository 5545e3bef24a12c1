/*
 * Shows a radio program's detail page in a WebView and lets the user share it. onCreate sets up
 * the toolbar and the WebView, then loadData posts the program id to the detail API. When the
 * returned error field is "0", the content is parsed into mAudioDetailBean, its detail URL is
 * loaded and the share button is shown; other error values, bad JSON or a failed request hide the
 * button. A share click builds a ShareModel either from the program whose id appears in the
 * WebView's current URL or, if none matches, from the main program and the current URL.
 */
package com.sytalor.yishi.audio;

import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.umeng.socialize.media.UMImage;
import com.sytalor.library.utils.NetClient;
import com.sytalor.share.ShareDialog;
import com.sytalor.share.ShareModel;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAudioH5Binding;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioH5Activity extends BaseActivity implements View.OnClickListener {

    private ActivityAudioH5Binding binding;
    private WebView webView;
    public static final String AUDIO_ID = "audio_id";
    private String audioId;
    private AudioDetailBean mAudioDetailBean;
    private View shareView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_h5);

            // initToolbar runs before initView so that shareView exists before loadData's
            // callbacks change its visibility.
            initToolbar();
            audioId = getIntent().getStringExtra(AUDIO_ID);
            initView();
        }

    }

    private void initView() {
        webView = binding.webviewAudioDetail;
        // The WebView client and settings are installed before loadData can trigger the first
        // loadUrl.
        initWebView();
        loadData();
    }

    private void initToolbar() {
        setYiShiShareBar("墨韵电台");
        shareView = findViewById(R.id.toolbar_right_iv);
       shareView.setOnClickListener(this);
    }

    /**
     * 进入电台流详情
     */
    public void loadAudioDetail(String url) {
        webView.loadUrl(url);
    }

    /**
     * 初始化WebView
     */
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        // TEXT_AUTOSIZING is available from API 19, so older devices fall back to NORMAL.
        if (Build.VERSION.SDK_INT >= 19) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        settings.setDefaultTextEncodingName("UTF-8");// 设置默认编码
        settings.setJavaScriptEnabled(true);// 支持javascript脚本
        settings.setAllowFileAccess(true);// 允许访问文件
        settings.setDatabaseEnabled(true);// 允许javascript的数据库访问
        settings.setDomStorageEnabled(true);// 启用Dom存储
        settings.setSaveFormData(false);// 不保存表单数据
        settings.setAppCacheEnabled(true);// 开启应用缓存
        settings.setLoadWithOverviewMode(false);
        settings.setUseWideViewPort(true);// 设置此属性，可任意比例缩放

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this WebView and reported as handled, so navigation
                // stays in-app and webView.getUrl keeps tracking the page that getShareProgram
                // reads.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the WebView frees its resources once the activity is gone.
        webView.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Sharing does nothing until a successful load has produced a bean with programData.
        if (mAudioDetailBean ==null){
            return;
        }
        if (mAudioDetailBean.getProgramData() == null) return;
        ShareModel shareModel = new ShareModel();
        // A matched program is shared with its own detail URL; otherwise the main program is
        // shared with whatever URL the WebView shows now.
        AudioDetailBean.Programdata pro = getShareProgram();
        if (pro ==null){
            shareModel.setTitle(mAudioDetailBean.getProgramData().getTitle());
            shareModel.setWBCircleTitle(shareModel.getTitle() +" - 墨韵网拍 - 青云画廊唯一线上拍卖平台");
            shareModel.setContent(mAudioDetailBean.getProgramData().getSub_title());
            shareModel.setLink(webView.getUrl());
            UMImage umImage = new UMImage(getContext(),mAudioDetailBean.getProgramData().getCover_image());
            shareModel.setImageMedia(umImage);
        }else{
            shareModel.setTitle(pro.getTitle());
            shareModel.setWBCircleTitle(shareModel.getTitle() +" - 墨韵网拍 - 青云画廊唯一线上拍卖平台");
            shareModel.setContent(pro.getSub_title());
            shareModel.setLink(pro.getDetail_url());
            UMImage umImage = new UMImage(getContext(),pro.getCover_image());
            shareModel.setImageMedia(umImage);
        }

        new ShareDialog(this, shareModel).show();
    }

    /**
     * Returns null when there is no WebView, no URL, no "&id=" in the URL or no program with that
     * id.
     */
    private AudioDetailBean.Programdata getShareProgram() {
        if (webView == null) return null;
        String url = webView.getUrl();
        if (url == null) {
            return null;
        }
        // The id is the text after the first "&id=", up to the next "&" or the end of the URL.
        // "...&id=42" and "...&id=42&x=1" both give "42".
        int h = url.indexOf("&id=");
        if (h == -1) {
            return null;
        }
        // Skipping the four characters of "&id=" moves h from the '&' to the first character of
        // the id.
        h += 4;
        int end = url.indexOf('&', h);
        String id = url.substring(h, end == -1 ? url.length() : end);
        // Ids are compared as strings and the first match wins; a null program list or a null
        // program id throws here.
        for (int i = 0; i < mAudioDetailBean.getPrograms().size(); i++) {
            AudioDetailBean.Programdata program = mAudioDetailBean.getPrograms().get(i);
            if (program.getId().equals(id)) {
                return program;
            }
        }
        return null;

    }

    public void loadData() {
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("program_id", audioId);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=program&act=detail",
                params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            // The bytes are decoded with the platform default charset.
                            String str = new String(responseBody);
                            JSONObject jo = new JSONObject(str);

                            String errorCode = jo.optString("error");
                            // optString returns an empty string for a missing key, so a response
                            // without an error field counts as a failure.
                            if (errorCode.equals("0")) {
                                String content = jo.optString("content");
                                Type type = new TypeToken<AudioDetailBean>() {
                                }.getType();
                                mAudioDetailBean = new Gson().fromJson(content, type);
                                // A null bean, or programData or a detail URL that is missing,
                                // loads nothing, yet the share button is still shown; onClick then
                                // returns early.
                                if (mAudioDetailBean != null){
                                   if (mAudioDetailBean.getProgramData() != null ){
                                       if (mAudioDetailBean.getProgramData().getDetail_url() != null)
                                       loadAudioDetail(mAudioDetailBean.getProgramData().getDetail_url());
                                   }

                                }
                                shareView.setVisibility(View.VISIBLE);
                            } else {
                                shareView.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            shareView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // On a failed request the share button is hidden, because there is no data
                        // to share.
                        shareView.setVisibility(View.GONE);
                    }
                });
    }
}
