/*
 * Handles the camera permission and QR scanning started from the home screen, then routes each
 * scanned string to a screen of the app. checkIsCanQrScan is the entry point: with the camera
 * permission it calls startQrScan at once, otherwise it first explains the need in a dialog and
 * then asks for the permission. The scan callback stores the capture activity in mCaptureContext
 * and hands the text to processCustomMessage, which matches it against URL prefixes on the API
 * base URL and on a fixed host, finishes the scan screen and starts the matching activity. Strings
 * starting with Certificate_ go to loadCertificateData, which posts them to a search API and opens
 * the returned image in a web page screen.
 */
package com.sytalor.yishi.main;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradetro.ara.zxing.QrScan;
import com.bradetro.ara.zxing.ui.CaptureActivity;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.sytalor.library.utils.Loger;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.YesaucaAPI;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;
import com.sytalor.yishi.audio.mvp.ui.activity.AudioH5Activity;
import com.sytalor.yishi.h5.H5Activity;
import com.sytalor.yishi.live.YishiLiveLauncher;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.news.NewsDetailActivity;
import com.sytalor.yishi.news.NewsListActivity;
import com.sytalor.yishi.search.SearchActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫码相关逻辑
 */

public class HomeViewModel {

    /**
     * Context used to build dialogs and intents and to start activities; the session list branches
     * cast it to MainActivity, so those branches only work when this model was built with that
     * activity.
     */
    private Context mContext;
    /**
     * Capture screen handed over by the scan callback; it is set before processCustomMessage runs
     * so that each branch can close it with finishScan.
     */
    private CaptureActivity mCaptureContext;


    //构造函数
    public HomeViewModel(Context context) {
        this.mContext = context;
    }

    /**
     * 判断相机权限
     */
    public void checkIsCanQrScan() {

        // Without the camera permission a dialog explains the need first, and the system request
        // is only made if the user taps the positive button.
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {

            final AlertDialog.Builder  builder = new AlertDialog.Builder(mContext);

            builder.setMessage("在您使用拍摄、录制、扫码等功能前，请您先允许“艺是网拍”使用相机/摄像头权限");

            builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                //设置你的操作事项
                public void onClick(DialogInterface dialog, int which) {

                    // The permission is requested only from this click; startQrScan runs from
                    // onGranted, and a denial ends with a toast and no scan.
                    PermissionUtils.permission("CAMERA")
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    LogUtils.w("checkIsCanQrScan permission onGranted");
                                    startQrScan();
                                }

                                @Override
                                public void onDenied() {
                                    ToastUtils.showShort("获取权限失败");
                                }
                            })
                            .request();
                }
            });

            builder.setNegativeButton("不允许",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });


            builder.create().show();


        } else {//有相机权限
            LogUtils.w("checkIsCanQrScan");
            startQrScan();

        }
    }



    /**
     * 扫描二维码/条码
     */
    private void startQrScan() {

        LogUtils.w("startQrScan");

        // The callback stores the capture activity before routing, so every branch of
        // processCustomMessage can close it.
        QrScan.getInstance().launchScan(mContext, (context, result) -> {

            // The cast relies on QrScan calling back with its CaptureActivity.
            mCaptureContext = (CaptureActivity) context;

            processCustomMessage(result);

        },false);

    }

    /**
     * 本方法会处理扫码后的逻辑
     *
     * @param result 扫描结果
     */

    private void processCustomMessage(String result) {
        // Null or empty results end here and leave the scan screen open.
        if (result == null || result.isEmpty())
            return;

        // Branches are tried in order: prefixes on the API base URL first, then the live checks,
        // then the same prefixes on a fixed host, then Certificate_ codes, and finally a
        // short-text search; the first match wins.
        String baseURL = YesaucaAPI.getBaseURL();
        //test  do=auction_session&act=list
        if (result.equals(baseURL+"?do=auction_session&act=list")) {
            // The session list is a tab of MainActivity, so this only acts when that activity is
            // on top; in any other case nothing starts and the scan screen stays open.
            String currentActivity = AppManager.getInstance().currentActivity().toString();
            Loger.debug("test",currentActivity);

            if (currentActivity.startsWith("com.sytalor.yishi.main.MainActivity")){

                // Closes the scan and switches MainActivity to its auction tab, which assumes
                // mContext is that activity.
                QrScan.getInstance().finishScan(mCaptureContext);
                ((MainActivity)mContext).setDefaultFragment("auction_flag");



            }

        } else
            //test do=auction_session&id=xxxx
            if (result.startsWith(baseURL+"?do=auction_session&id=")) {
            QrScan.getInstance().finishScan(mCaptureContext);

            Intent intent = new Intent(mContext, AuctionSessionNewActivity.class);
            // Removing the prefix leaves the session id, e.g. a result made of the prefix followed
            // by 57 gives a session_id of 57.
            intent.putExtra("session_id", result.replace(baseURL+"?do=auction_session&id=", ""));
            intent.putExtra("session_title", "");
            // The new-task flag lets the start succeed even when mContext is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);

        } else if (result.startsWith(baseURL+"?do=auction&act=detail&id=")) {
            //test do=auction&act=detail&id=xxxx
            QrScan.getInstance().finishScan(mCaptureContext);
            Intent intent = new Intent(mContext, NewAuctionDetailActivity.class);
            intent.putExtra("auctionIdString", result.replace(baseURL+"?do=auction&act=detail&id=", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);

        } else if (result.startsWith(baseURL+"?do=article&id=")) {
            //test  do=article&id=1978&style=wap
            QrScan.getInstance().finishScan(mCaptureContext);
            Intent intent = new Intent(mContext, NewsDetailActivity.class);
            intent.putExtra("news_id", result.replace(baseURL+"?do=article&id=", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);

        } else if (result.startsWith(baseURL+"?do=index&act=article")) {

            QrScan.getInstance().finishScan(mCaptureContext);
            Intent intent = new Intent(mContext, NewsListActivity.class);
            mContext.startActivity(intent);

        } else if (result.contains( "?do=liveList")) {

            // Both live checks use contains, so they match on any host; liveList must be tested
            // before the broader ?do=live check, because a liveList link also contains ?do=live
            // and would otherwise open a live room.
            QrScan.getInstance().finishScan(mCaptureContext);
            YishiLiveLauncher.LauncherLiveListPage(mContext);

        } else if (result.contains("?do=live")) {
            // 跳转到直播间中去
            QrScan.getInstance().finishScan(mCaptureContext);


            // The live id is the text after the last "=", so "...?do=live&id=12" gives
            // "12".
            String liveId = result.substring(result.lastIndexOf("=") + 1);

            YishiLiveLauncher.LauncherLiveDetailPageById(mContext, liveId);


        } else if (result.equals("http://www.auction.example/?do=auction_session&act=list")) {
            // Same handling as the base URL list link above, for links on the fixed host.
            String currentActivity = AppManager.getInstance().currentActivity().toString();
            Loger.debug("test",currentActivity);

            if (currentActivity.startsWith("com.sytalor.yishi.main.MainActivity")){

                QrScan.getInstance().finishScan(mCaptureContext);
                ((MainActivity)mContext).setDefaultFragment("auction_flag");



            }

        } else if (result.startsWith("http://www.auction.example/?do=auction_session&id=")) {

            QrScan.getInstance().finishScan(mCaptureContext);

            Intent intent = new Intent(mContext, AuctionSessionNewActivity.class);
            intent.putExtra("session_id",
                    result.replace("http://www.auction.example/?do=auction_session&id=", ""));
            intent.putExtra("session_title", "");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);

        } else if (result.startsWith("http://www.auction.example/?do=auction&act=detail&id=")) {
            QrScan.getInstance().finishScan(mCaptureContext);
            Intent intent = new Intent(mContext, NewAuctionDetailActivity.class);
            intent.putExtra("auctionIdString", result.replace("http://www.auction.example/?do=auction&act=detail&id=", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
         else
            if (result.startsWith("http://www.auction.example/?do=article&id=")) {
            QrScan.getInstance().finishScan(mCaptureContext);
            Intent intent = new Intent(mContext, NewsDetailActivity.class);
            intent.putExtra("news_id", result.replace("http://www.auction.example/?do=article&id=", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else if (result.startsWith("http://www.auction.example/?do=index&act=article")) {

            QrScan.getInstance().finishScan(mCaptureContext);
            Intent intent = new Intent(mContext, NewsListActivity.class);
            mContext.startActivity(intent);
        } else if (result.startsWith("http://www.auction.example/?do=audio&act=show&id=")) {

            QrScan.getInstance().finishScan(mCaptureContext);
            // Audio links open the audio player with the id that follows the prefix.
            Intent intent = new Intent(mContext, AudioH5Activity.class);
            intent.putExtra("audio_id", result.replace(
                    "http://www.auction.example/?do=audio&act=show&id=", ""));
            mContext.startActivity(intent);
        }
       else if (result.startsWith("Certificate_")) {
            //扫描 拍品图录的二维码，返回的是一个链接地址，用webview打开即可
            QrScan.getInstance().finishScan(mCaptureContext);
            // The whole text, including its Certificate_ prefix, is sent as the search keywords.
            loadCertificateData(result);
        } else {
            // Any other text longer than 20 characters is dropped and the scan left open; shorter
            // text, e.g. a 12 character code, opens the search screen with that text.
            if (result.length() > 20)
                return;

            SearchActivity.LaunchQrscan(mContext, result);
        }
    }

        /**
         * 数据请求
         */
        public void loadCertificateData(String keywords) {
            // Posts the keywords with the base params that carry no user info. Every error path
            // ends in onFailure, which shows a toast.
            HashMap map = HttpParams.getPostHashMapParamsWithoutUserInfo(mContext);
            map.put("keywords", keywords);

            MyOkHttp.post()
                    .url(MyOkHttp.getBaseUrl() + "api.php?do=search&act=searchCertificate")
                    .params(map)
                    .enqueue(new JsonResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, JSONObject response) {

                            // optInt reads a missing error field as 0, so such a reply counts as
                            // success.
                            if (response.optInt("error") != 0) {
                                onFailure(-1, "");
                                return;
                            }
                            JSONObject contentObj = null;
                            // content holds a JSON object encoded as a string; a missing field
                            // gives an empty string, which fails to parse and ends in the failure
                            // toast.
                            String content = response.optString("content");
                            try {
                                contentObj = new JSONObject(content);

                            } catch (JSONException e) {
                                onFailure(-1, "");
                                return;
                            }

                            String imageUrl = contentObj.optString("image_url");
                            // An empty or missing image_url ends the request with no screen and no
                            // toast.
                            if (!imageUrl.isEmpty()) {
                                Intent intent = new Intent(mContext, H5Activity.class);
                                intent.putExtra("url", imageUrl);
                                intent.putExtra("title", "证书预览");
                                mContext.startActivity(intent);
                            }
                        }


                        // Failures end here with a message to the user, including the ones
                        // forwarded from onSuccess.
                        @Override
                        public void onFailure(int statusCode, String error_msg) {
                            ToastUtils.showShort("获取证书信息失败");
                        }
                    });
        }




}
