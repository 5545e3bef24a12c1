/*
 * Shows one help article. The title and HTML body arrive as Intent extras, and the body is wrapped
 * in a page that fits images to the screen width before a WebView renders it. After each page
 * finishes loading, a script gives every img element a click handler. That handler calls the
 * JavascriptOpenImageInterface object, registered as imagelistner, which opens an image gallery at
 * the tapped picture. The WebView's timers follow onResume and onPause, and the view is destroyed
 * with the activity.
 */
package com.sytalor.yishi.help;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.sytalor.library.utils.Loger;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.ImageGalleryActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityHelpDetailBinding;
import com.sytalor.yishi.view.YishiWebView;

import java.util.ArrayList;
import java.util.Collections;

public class HelpDetailActivity extends BaseActivity {
    /**
     * Intent extra key for the text shown in the title TextView.
     */
    public static final String TITLE = "title";
    /**
     * Intent extra key for the HTML fragment placed inside the page body.
     */
    public static final String CONTENT = "content";
    private ActivityHelpDetailBinding binding;
    private YishiWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_detail);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        webView = binding.webviewHelpDetail;
        // Settings and the JavaScript interface must be in place before loadDataWithBaseURL, so
        // that onPageFinished for the first page already finds the bridge.
        initWebView();
        String title = getIntent().getStringExtra(TITLE);
        binding.tvHelpDetailTitle.setText(title);
        // If the extra is missing this is null, and the string concatenation in getHtmlData writes
        // the text "null" into the body.
        String content = getIntent().getStringExtra(CONTENT);
        Loger.debug(content);
        String data = getHtmlData(content);
        // No base or history URL is given, so the page is built entirely from the content string.
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_help);
    }


    /**
     * Wraps a body fragment in a full document. The viewport meta fixes the width to the device
     * and turns off zoom, and the style caps images at the page width while keeping their aspect
     * ratio.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, "
                + "initial-scale=1.0, user-scalable=no\">"
                + " <style>img{max-width: 100%; width:auto; height:auto;}  body {background-color: white;}"
                + "</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }


    /**
     * Runs a script in the current page that numbers every img, collects all their src values in
     * document order, and makes a click on image i call openImage with the whole list and i.
     * Example: with three images, tapping the second calls openImage with the three URLs and index
     * 1.
     */
    private void addImageClickListner(final WebView webView) {
        if (webView == null) {
            return;
        }
        String js = "javascript:(function() {" +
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
                "    })()";
        // A javascript: URL runs the script against the page already loaded instead of navigating
        // away.
        webView.loadUrl(js);
    }

    /**
     * Visible to page scripts as window.imagelistner; page scripts can call only its methods
     * marked with JavascriptInterface.
     */
    private class JavascriptOpenImageInterface {
        @JavascriptInterface
        public void openImage(String[] imgurl, int index) {
            ArrayList<String> urllist = new ArrayList<>();
            Collections.addAll(urllist, imgurl);
            Intent intent = new Intent(getContext(), ImageGalleryActivity.class);
            intent.putStringArrayListExtra("urls", urllist);
            intent.putExtra("position", index);
            startActivity(intent);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // webView is set in initView from onCreate, so it is not null by the time the activity is
        // destroyed.
        webView.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeTimers and pauseTimers act on every WebView in the process, not just this one, so
        // page timers stop while this screen is in the background.
        webView.resumeTimers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.pauseTimers();
    }

    public void initWebView() {
        android.webkit.WebSettings webSetting = webView.getSettings();
        // Text autosizing lets the WebView enlarge small text for reading on narrow screens.
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(false);
        webSetting.setDatabaseEnabled(true);
        //启用域存储API
        webSetting.setDomStorageEnabled(true);
        webSetting.setSaveFormData(false);
        webSetting.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        webSetting.setLoadWithOverviewMode(false);
        webSetting.setUseWideViewPort(true);
        // This name must match window.imagelistner in the script built by addImageClickListner.
        webView.addJavascriptInterface(new JavascriptOpenImageInterface(), "imagelistner");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, including pages reached through links, so images
                // on those pages also get click handlers.
                addImageClickListner(webView);
            }
        });

        // Removes these three bridge names, so page scripts cannot reach any object under them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

    }

}
