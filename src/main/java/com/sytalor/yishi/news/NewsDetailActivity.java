/*
 * Shows one news article: onCreate reads the article id from the NEWS_ID extra, prepares the
 * WebView, then posts the id to the article details endpoint. On success the parsed bean fills the
 * author, title, time and view-count labels, and its HTML body is wrapped in a page shell and
 * loaded into the WebView. The bean is kept in a field so the toolbar share icon can build a share
 * dialog from it later. After each page finishes loading, injected script gives every image a
 * click handler that calls a Java bridge, which opens an image gallery at the tapped index.
 */
package com.sytalor.yishi.news;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.share.NewsShareDialog;
import com.sytalor.share.ShareModel;
import com.sytalor.yishi.R;
import com.sytalor.yishi.YesaucaAPI;
import com.sytalor.yishi.auction.ImageGalleryActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityNewsDetailBinding;
import com.sytalor.yishi.model.main.NewsDetailBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.YishiWebView;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

public class NewsDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key under which callers must put the article id as a String; if it is absent,
     * the request is sent with a null articleId.
     */
    public static final String NEWS_ID = "news_id";
    /**
     * Stays null until a details response parses, so the share click does nothing before then.
     */
    private NewsDetailBean newsDetailBean;
    private ActivityNewsDetailBinding binding;
    private YishiWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
        initToolbar();
        String id = getIntent().getStringExtra(NEWS_ID);
        initView(id);
    }

    private void initView(String id) {
        webView = binding.webviewNewsDetail;
        // The settings, JS bridge and client are set up before any content loads, so the first
        // page already has the bridge and the onPageFinished hook.
        initWebView();
        loadNewsDetail(id);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webSettings.setDefaultTextEncodingName("UTF-8");//设置默认为utf-8
        webSettings.setJavaScriptEnabled(true); // 设置支持javascript脚本
        webSettings.setAllowFileAccess(false); // 禁止文件访问
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSaveFormData(false);//是否保存表单数据
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);     // 缓存模式
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setUseWideViewPort(true);
        // The injected script calls window.imagelistner.openImage, so this name must match the one
        // in addImageClickListner exactly.
        webView.addJavascriptInterface(new JavascriptOpenImageInterface(), "imagelistner");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Follows every link inside this same WebView, and returning true tells the
                // WebView the navigation was already handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) { //WebView加载完成
                super.onPageFinished(view, url);
                // Runs after every finished page, so images on any newly loaded page also get
                // click handlers.
                addImageClickListner(webView);
            }
        });
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

    }

    private void initToolbar() {
        setYiShiShareBar(R.string.title_activity_news_list);
        // The right toolbar icon is hidden by default in the shared bar, so it is shown here and
        // routed to onClick.
        View shareView = findViewById(R.id.toolbar_right_iv);
        shareView.setVisibility(View.VISIBLE);
        shareView.setOnClickListener(this);
    }

    public void loadNewsDetail(String id) {
        RequestParams params = HttpParams.getPostParams(this);
        // Common POST fields come from HttpParams, and only the article id is added on top.
        params.add("articleId", id);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=article&act=details", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    // Decodes the response with the platform default charset.
                    String data = new String(responseBody);
                    Loger.debug(data);
                    Type type = new TypeToken<NewsDetailBean>() {
                    }.getType();
                    // A parse error is caught below and only printed, which leaves the labels and
                    // the WebView empty.
                    NewsDetailBean newsDetailBean = new Gson().fromJson(data, type);
                    if (newsDetailBean != null) {
                        // Saved on the activity, not only in the local variable, so that onClick
                        // can share it.
                        NewsDetailActivity.this.newsDetailBean = newsDetailBean;
                        binding.tvNewsDetailAuthor.setText(newsDetailBean.getAuthor());
                        binding.tvNewsDetailTitle.setText(newsDetailBean.getTitle());
                        binding.tvNewsDetailCreate.setText(TimeUtils.progressDateUseMSReturnWithYear(newsDetailBean.getAddTime()));
                        binding.tvNewsDetailViews.setText(newsDetailBean.getHitNum());
                        String content = newsDetailBean.getContent();
                        Loger.debug(content);
                        // The base URL is null, so relative paths inside the content have no real
                        // origin to resolve against.
                        webView.loadDataWithBaseURL(null, getHtmlData(content), "text/html; charset=UTF-8", "utf-8",
                                null);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {

            }
        });
    }

    private class JavascriptOpenImageInterface {
        public JavascriptOpenImageInterface() {
        }

        @JavascriptInterface
        public void openImage(String[] urls, int position) {
            ArrayList<String> urlList = new ArrayList<>();
            Collections.addAll(urlList, urls);
            Intent intent = new Intent(NewsDetailActivity.this, ImageGalleryActivity.class);
            intent.putStringArrayListExtra("urls", urlList);
            intent.putExtra("position", position);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the WebView, which must not be used afterwards.
        webView.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeTimers and pauseTimers act on all WebViews in the process, not just this one.
        webView.resumeTimers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.pauseTimers();
    }

    /**
     * Uses the bean's share URL when it is non-empty, and otherwise builds a link from the base
     * URL. For example, an article id of 42 gives base + "?do=article&id=42". An image is attached
     * only when imgName is non-empty.
     */
    public void showShareView(NewsDetailBean newsBean) {
        ShareModel model = new ShareModel();
        model.setTitle(newsBean.getShareTitle());
        model.setContent(newsBean.getShareSubTitle());
        String url = YesaucaAPI.getBaseURL()+"?do=article&id="+newsBean.getArticleID();
        model.setLink(newsBean.getShareUrl()!=null&&!newsBean.getShareUrl().isEmpty()? newsBean.getShareUrl():url);
        if (newsBean.getImgName() != null && !newsBean.getImgName().isEmpty()) {
            model.setImageMedia(newsBean.getImgName());
        }

        model.setWBCircleTitle(newsBean.getShareForMoment());
        new NewsShareDialog(this, model).show();
    }

    // 注入js函数监听
    private void addImageClickListner(WebView webView) {
        // Guards against a null view being passed to this method.
        if (webView == null) {
            return;
        }
        // Numbers each img, collects every src into one shared array, and assigns onclick instead
        // of adding listeners, so running the script again on the same page replaces handlers
        // rather than stacking them.
        webView.loadUrl("javascript:(function() {" +
                "        var img = document.getElementsByTagName(\"img\");" +
                "        var arr = [];" +
                "        var index;" +
                "        for (var i = 0, length = img.length; i < length; i++) {" +
                "            img[i].index = i;" +
                "            arr.push(img[i].src);" +
                "            img[i].onclick = function() {" +
                "                window.imagelistner.openImage(arr, this.index);" +
                "            }" +
                "        }" +
                "    })()");

    }

    private String getHtmlData(String bodyHTML) {
        // Wraps the body fragment in a full document: the viewport fits the device width with zoom
        // disabled, and images shrink to at most the container width.
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}  body {background-color: white;}</style>" +
                "</head><body>";
        String tail = "</body></html>";
        // A null bodyHTML is concatenated as the text "null".
        return head + bodyHTML + tail;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_right_iv) {
            // Share is ignored until the article has loaded.
            if (newsDetailBean != null)
                showShareView(newsDetailBean);
        }
    }


}
