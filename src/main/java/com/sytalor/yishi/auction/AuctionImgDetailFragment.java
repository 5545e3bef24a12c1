/*
 * Shows an auction item's HTML description in a WebView and opens any tapped image in a
 * full-screen gallery. onCreateView inflates the layout once, and initView then sets up the
 * WebView before loading the content. That content is read from the host AuctionDetailActivity and
 * wrapped in a styled HTML shell. Each time a page finishes loading, injected JavaScript gives
 * every img element a click handler that calls the "imagelistner" bridge with all image URLs and
 * the tapped index. The bridge starts ImageGalleryActivity with them, and the lifecycle callbacks
 * pause, resume and destroy the WebView.
 */
package com.sytalor.yishi.auction;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;

public class AuctionImgDetailFragment extends BaseFragment {

    /**
     * Assigned in initView; onResume, onPause and onDestroy dereference it, so they rely on
     * onCreateView having run first.
     */
    private WebView webView;

    /**
     * Cached so that a second onCreateView returns the same view without inflating again or
     * reloading the page.
     */
    private View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null){
            rootView = inflater.inflate(R.layout.fragment_auction_img_detail,container,false);
            initView();
        }
        return rootView;
    }

    /**
     * Must run before loadDataWithBaseURL, so that the bridge and the client that injects click
     * handlers are in place when the first page finishes.
     */
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);

        //启用数据库
        settings.setDatabaseEnabled(true);

        settings.setDomStorageEnabled(true);
        // 不保存表单数据
        settings.setSaveFormData(false);

        //设置WebView对象的WebSettings的setCacheMode设置为自适应的cache模式。
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setLoadWithOverviewMode(false);

        settings.setUseWideViewPort(true);

        // The name must match window.imagelistner in the script injected by addImageClickListner,
        // or clicks find no bridge object.
        webView.addJavascriptInterface(new JavascriptOpenImageInterface(), "imagelistner");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads followed links inside this same WebView; returning true tells WebView the
                // app has handled the URL itself.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every load, including links followed above, so images on each new
                // page also get click handlers.
                addImageClickListner(webView);

            }
        });

        // Drops any objects registered under these three names so page scripts cannot call them;
        // the imagelistner bridge added above is not affected.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    private void initView() {
        webView = rootView.findViewById(R.id.webview_auction_img_detail);
        initWebView();
        // A null base URL means relative links in the content have no base to resolve against.
        webView.loadDataWithBaseURL(null, getHtmlData(getHtml()), "text/html", "UTF-8", null);
    }

    public String getHtml() {
        // The cast requires this fragment to be attached to an AuctionDetailActivity whose
        // auctionDetailBean is already set; any other host throws ClassCastException.
        return ((AuctionDetailActivity) getContext()).auctionDetailBean.getContent();
    }

    /**
     * The viewport meta fixes the page to the device width and disables user zoom, and the CSS
     * font stack and spacing apply to everything inside .br_content. For example, the max-width
     * 100% rule scales a 2000px-wide image down to the screen width.
     */
    private String getHtmlData(String html) {
        String head = "<head>" + "    <meta charset=\"utf-8\">" + "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,  user-scalable=no\">" + "    <style>" +
                "        body { margin: 0; padding: 0px; font-family: \"Microsoft YaHei\", \"PingHei\", \"Helvetica Neue\", \"Helvetica\", \"Arial\", \"Verdana\", \"sans-serif\", \"宋体\"; }\n" +
                "        ul,li { margin:0; padding: 0; list-style: none; }\n" +
                "        h1,h2,h3,h4,h5,h6 { font-size: 1em; }\n" +
                "        .blue-container { margin: 0; background: #fff; overflow: hidden; }\n" +
                "        .article { padding: 0; word-break: break-all; word-wrap: break-word; }\n" +
                "        .article h4.br_title { display: block; overflow: hidden; margin: 0; line-height: 1.2em; font-size: 1.2em; color: #222; border-bottom: #f5f5f5 1px solid; }\n" +
                "        .article h4.br_title .desc { padding-top: 0px; font-size: 12px; font-weight: normal; color: #999; }\n" +
                "        .article h4.br_title .desc span { margin-right: 10px; }\n" +
                "        .article .br_content { padding-top: 0px; margin: 0 10px; color: #444; word-break: break-all; word-wrap: break-word; font-size: 1em; }\n" +
                "        .article .br_content img { line-height: 0; }\n" +
                "        .article .br_content br,.article .content p { margin: 0; padding: 0; text-indent: 2em; }\n" +
                "        .article .br_content a { color: #2375a0; text-decoration: none; }\n" +
                "        .article .br_content p { line-height: 1.5em; }\n" +
                "        .article .br_content a:hover { text-decoration: underline; }\n" +
                "        .article .br_content img,.article .content video, .article .content object { max-width: 100%; } " +
                "    </style>" + "</head>";
        // The server content is concatenated as-is, so its tags render as markup inside the
        // .br_content wrapper the CSS targets.
        String body = "<body><div class=\"blue-container article\"> <div class=\"br_content\">" + html + "</div></div></body>";
        return "<html>" + head + body + "</html>";
    }

    /**
     * 注入js函数监听
     */
    private void addImageClickListner(WebView view) {
        if (view==null) return;
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
        // 注意：这里是匿名函数，定义完之后立即执行。所以用到了括号。 执行前先添加”javascript:“字样。  ------------------

        // 获取图片列表并监听
        view.loadUrl("javascript:(function() {" +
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

    /**
     * js通信接口
     */
    private class JavascriptOpenImageInterface {

        public JavascriptOpenImageInterface() {
        }

        /**
         * WebView calls this on its own background thread, not the UI thread. The array is copied
         * into an ArrayList because putStringArrayListExtra only accepts that type.
         */
        @JavascriptInterface
        public void openImage(String[] images, int index) {
            ArrayList<String> stringArrayList = new ArrayList<>();
            Collections.addAll(stringArrayList, images);
            Intent imageIntent = new Intent(getContext(), ImageGalleryActivity.class);
            // ImageGalleryActivity receives the list under "urls" and the starting image under
            // "position".
            imageIntent.putStringArrayListExtra("urls", stringArrayList);
            imageIntent.putExtra("position", index);
            startActivity(imageIntent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeTimers and pauseTimers act on every WebView in the process, not only this one.
        webView.resumeTimers();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.pauseTimers();
    }
}
