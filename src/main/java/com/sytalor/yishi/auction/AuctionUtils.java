/*
 * Fetches share data from the server and opens share dialogs for auction sessions, auction items,
 * bid rooms, daily tops, celebrations and free-form content. The session and auction loaders post
 * an id with platform "1" and parse the "content" field into a SessionShareBean. They store it on
 * the BaseActivity and open a ShareDialog with a new AuctionUtils as its ShareInterface. Through
 * that interface the dialog reports message, friend and post shares to sessionShareSendDot. Its
 * getPoster request goes to a poster loader, which puts the result into the PaperShareDialog. The
 * other showShareView overloads map a bean straight into a ShareModel, and most pass the link
 * through getShareUrl.
 */
package com.sytalor.yishi.auction;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.share.PaperShareDialog;
import com.sytalor.share.PosterShareBean;
import com.sytalor.share.SessionShareBean;
import com.sytalor.share.ShareDialog;
import com.sytalor.share.ShareInterface;
import com.sytalor.share.ShareModel;
import com.sytalor.yishi.auction.daily.DailyTopbean;
import com.sytalor.yishi.auction.session.BidRoomBean;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.celebration.bean.CelebrationInfo;
import com.sytalor.yishi.celebration.bean.CelebrationSessionShare;
import com.sytalor.yishi.model.auction.AuctionSessionBean;
import com.sytalor.yishi.model.user.HttpParams;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class AuctionUtils implements ShareInterface {

    public static void loadSessionShareData(final BaseActivity context, final String sessionId) {
        // Starts from the common POST parameters that carry no user info, then adds the
        // request-specific fields.
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(context);
        params.put("sessionId",sessionId);
        params.put("platform","1");
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=share&act=share_session_data")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // On failure only a toast appears and no dialog opens.
                        ToastUtils.showShort(error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // A response that arrives after the activity is gone is dropped, so
                        // neither the bean nor the dialog touches a dead activity.
                        if (context.isAlive()) {
                            String content = response.optString("content");
                            // For this non-generic class the TypeToken type is the same as
                            // SessionShareBean.class.
                            Type type = new TypeToken<SessionShareBean>() {}.getType();
                            SessionShareBean shareBean = new Gson().fromJson(content,type);
                            // Puts the requested id on the bean so later readers of the stored
                            // bean have it.
                            shareBean.setSessionId(sessionId);
                            context.setSessionShareBean(shareBean);
                            // false tells the dialog this is a session share, not an item share
                            // with a mini program path.
                            showShareView(context,shareBean,false);
                        }
                    }
                });
    }

    /**
     * shareDialog must be a PaperShareDialog, because onSuccess casts it and any other
     * BottomSheetDialog would throw.
     */
    public static void loadSessionPosterShareData(final BaseActivity context, final String sessionId,final BottomSheetDialog shareDialog) {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(context);
        params.put("sessionId",sessionId);
        params.put("platform","1");
        // Only the session poster request sends share_type "1"; the auction poster request leaves
        // it out.
        params.put("share_type","1");
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=share&act=session_poster")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (context.isAlive()) {
                            String content = response.optString("content");
                            Type type = new TypeToken<PosterShareBean>() {}.getType();
                           final PosterShareBean shareBean = new Gson().fromJson(content,type);
                            context.setPosterShareBean(shareBean);
                            ((PaperShareDialog)shareDialog).setPosterShareBean(shareBean);
                        }
                    }
                });
    }


    /**
     * Same flow as loadSessionShareData but for an auction item, using a different endpoint and
     * auctionId parameter.
     */
    public static void loadDetailShareData(final BaseActivity context, final String auctionId) {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(context);
        params.put("auctionId",auctionId);
        params.put("platform","1");
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=share&act=share_auction_data")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (context.isAlive()) {
                            String content = response.optString("content");
                            Type type = new TypeToken<SessionShareBean>() {}.getType();
                            SessionShareBean shareBean = new Gson().fromJson(content,type);
                            // The auction id is stored through setSessionId, so here the bean's
                            // session field holds an auction id.
                            shareBean.setSessionId(auctionId);
                            context.setSessionShareBean(shareBean);
                            // true enables the mini program path for an item share.
                            showShareView(context,shareBean,true);
                        }
                    }
                });
    }

    /**
     * Mirrors loadSessionPosterShareData for an auction item and has the same PaperShareDialog
     * cast requirement.
     */
    public static void loadDetailPosterShareData(final BaseActivity context, final String auctionId,final BottomSheetDialog shareDialog) {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(context);
        params.put("auctionId",auctionId);
        params.put("platform","1");
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=share&act=auction_poster")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (context.isAlive()) {
                            String content = response.optString("content");
                            Type type = new TypeToken<PosterShareBean>() {}.getType();
                           final PosterShareBean shareBean = new Gson().fromJson(content,type);
                             context.setPosterShareBean(shareBean);
                            ((PaperShareDialog)shareDialog).setPosterShareBean(shareBean);

                        }
                    }
                });
    }


    /**
     * Records which share action the user took. A successful response is ignored, and only a
     * failure shows a toast.
     */
    public static void sessionShareSendDot(BaseActivity activity, String record_id, String post_share_type,String share_type) {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(activity);
        params.put("record_id", record_id);
        params.put("share_type", share_type);
        params.put("post_share_type", post_share_type);
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=share&act=post_share_type")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {

                    }
                });
    }

    /**
     * The subtitle falls back to "好物推荐" when it is null or empty. Unlike the other overloads, the
     * share URL is used without getShareUrl.
     */
    public static void showShareView(Activity context, AuctionSessionBean auctionSessionBean){
        ShareModel shareModel = new ShareModel();
        shareModel.setTitle(auctionSessionBean.getTitle());
        shareModel.setWBCircleTitle(auctionSessionBean.getShareForMoment());
        shareModel.setContent(auctionSessionBean.getSubtitle() ==null || auctionSessionBean.getSubtitle().isEmpty()?"好物推荐":auctionSessionBean.getSubtitle());
        shareModel.setLink(auctionSessionBean.getShareUrl());
        if (auctionSessionBean.getImgName() != null && !auctionSessionBean.getImgName().isEmpty()) {
            shareModel.setImageMedia(auctionSessionBean.getImgName());
        }
        ShareDialog shareDialog = new ShareDialog(context,shareModel);
        shareDialog.show();
    }

    public static void showShareView(Activity context,SessionShareBean shareBean,boolean setMiniProgramPath){
        ShareModel shareModel = new ShareModel();
        // Title, circle title and content all come from the applet share title.
        shareModel.setTitle(shareBean.getAppletShare().getTitle());
        shareModel.setWBCircleTitle(shareBean.getAppletShare().getTitle());
        shareModel.setContent(shareBean.getAppletShare().getTitle());
        shareModel.setLink(getShareUrl(shareBean.getAppletShare().getFriend_url()));
        // A null or empty image leaves the image media unset, but the mini program image below is
        // set regardless.
        if (shareBean.getAppletShare().getImage() != null && !shareBean.getAppletShare().getImage().isEmpty()) {
            shareModel.setImageMedia(shareBean.getAppletShare().getImage());
        }
        shareModel.setMiniProgramImg(shareBean.getAppletShare().getImage());
        shareModel.setPath(shareBean.getAppletShare().getPath());
        shareModel.setMiniProgramTitle(shareBean.getAppletShare().getTitle());
        // The third argument is the inverse of LoginUtils.getShareSwitch, and the fourth passes
        // through the caller's mini program flag.
        ShareDialog shareDialog = new ShareDialog(context,shareModel,!LoginUtils.getShareSwitch(context),setMiniProgramPath);
        shareDialog.setSessionShareBean(shareBean);
        // AuctionUtils has no fields, so a fresh instance works as the callback for message,
        // friend, post and getPoster.
        shareDialog.setShareInterface(new AuctionUtils());
        shareDialog.show();
    }





    public static void showShareView(Activity context, BidRoomBean.ShareBean shareBean){
        // A null bean returns quietly and shows nothing.
        if (shareBean == null) return;
        ShareModel shareModel = new ShareModel();
        shareModel.setTitle(shareBean.getShareTitle());
        shareModel.setWBCircleTitle(shareBean.getShareForMoment());
        shareModel.setContent(shareBean.getShareSubTitle());
        shareModel.setLink(getShareUrl(shareBean.getShareUrl()));
        if (shareBean.getShareImage() != null && !shareBean.getShareImage().isEmpty()) {
            shareModel.setImageMedia(shareBean.getShareImage());
        }
        ShareDialog shareDialog = new ShareDialog(context,shareModel);
        shareDialog.show();
    }

    public static void showShareView(Activity context,DailyTopbean shareBean){
        ShareModel shareModel = new ShareModel();
        shareModel.setTitle(shareBean.getShareTitle());
        shareModel.setWBCircleTitle(shareBean.getShareForMoment());
        shareModel.setContent(shareBean.getShareSubTitle());
        shareModel.setLink(getShareUrl(shareBean.getShareUrl()));
        // getImgName() must not be null here, since isEmpty is called on it directly; an empty
        // name only leaves the image unset.
        if (!shareBean.getImgName().isEmpty()) {
            shareModel.setImageMedia(shareBean.getImgName());
        }
        ShareDialog shareDialog = new ShareDialog(context,shareModel);
        shareDialog.show();
    }

    public static void showShareView(Activity context,CelebrationInfo shareBean){
        ShareModel shareModel = new ShareModel();
        shareModel.setTitle(shareBean.getShareTitle());
        shareModel.setWBCircleTitle(shareBean.getShareForMoment());
        shareModel.setContent(shareBean.getShareSubTitle());
        shareModel.setLink(getShareUrl(shareBean.getShareUrl()));
        // Same precondition as the DailyTopbean overload: getImgName() must be non-null.
        if (!shareBean.getImgName().isEmpty()) {
            shareModel.setImageMedia(shareBean.getImgName());
        }
        ShareDialog shareDialog = new ShareDialog(context,shareModel);
        shareDialog.show();
    }

    public static void showShareView(Activity context,CelebrationSessionShare shareBean){
        ShareModel shareModel = new ShareModel();
        shareModel.setTitle(shareBean.getShareTitle());
        shareModel.setWBCircleTitle(shareBean.getShareForMoment());
        shareModel.setContent(shareBean.getShareSubTitle());
        shareModel.setLink(getShareUrl(shareBean.getShareUrl()));
        // Same precondition again: getImgName() must be non-null.
        if (!shareBean.getImgName().isEmpty()) {
            shareModel.setImageMedia(shareBean.getImgName());
        }
        ShareDialog shareDialog = new ShareDialog(context,shareModel);
        shareDialog.show();
    }



    /**
     * The image is set even when imgUrl is null or empty; only the link is normalized.
     */
    public static void showShareView(Activity context,String link,  String title, String content, String imgUrl, String shareForMoment){
        ShareModel shareModel = new ShareModel();
        shareModel.setTitle(title);
        shareModel.setWBCircleTitle(shareForMoment);
        shareModel.setContent(content);
        shareModel.setLink(getShareUrl(link));
        shareModel.setImageMedia(imgUrl);
        ShareDialog shareDialog = new ShareDialog(context,shareModel);
        shareDialog.show();
    }




    private static String getShareUrl(String url) {
        String shareUrl;
        if (StringUtils.isEmpty(url)) {
            shareUrl = "http://h5.auction.example/";
        } else {
            if (url.contains("http")) {
                shareUrl = url;
            } else {
                shareUrl = "http://" + url;
            }
        }
        return shareUrl;
    }

    /**
     * Message, friend and post shares are all reported the same way. Each cast requires the
     * dialog's activity to be a BaseActivity.
     */
    @Override
    public void message(Activity context, String record_id, String post_share_type,String share_type) {
        sessionShareSendDot((BaseActivity) context, record_id, post_share_type,share_type);
    }

    @Override
    public void friend(Activity context, String record_id, String post_share_type,String share_type) {
        sessionShareSendDot((BaseActivity) context, record_id, post_share_type,share_type);
    }

    @Override
    public void post(Activity context, String record_id, String post_share_type, String share_type) {
        sessionShareSendDot((BaseActivity) context, record_id, post_share_type,share_type);
    }

    /**
     * isAuction picks the item poster endpoint or the session poster endpoint, and the id is
     * forwarded unchanged.
     */
    @Override
    public void getPoster(Activity context, String sessionOrAuctionId, boolean isAuction,BottomSheetDialog shareDialog) {
        if (isAuction){
            AuctionUtils.loadDetailPosterShareData((BaseActivity) context,sessionOrAuctionId,shareDialog);
        }else {
            AuctionUtils.loadSessionPosterShareData((BaseActivity) context,sessionOrAuctionId,shareDialog);
        }
    }
}
