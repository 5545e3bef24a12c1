/*
 * Asks the server whether a newer app version or a popup ad exists and shows the matching dialog
 * fragment. Update checks go through updateRouter, which sends the request only for the release
 * and debug package names. checkUpdateInfo then posts the client version and either shows a text
 * or image update dialog or reports that there is no update. The static fields sIsAuto and
 * sMainPageDialogCallback carry state from the entry points to the asynchronous response. On the
 * automatic path, the callback's doNext() runs when no dialog is shown or the request fails;
 * otherwise the callback is handed to the dialog. Both flows cast the Context to AppCompatActivity
 * to show fragments.
 */
package com.sytalor.yishi.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.model.main.ADBean;
import com.sytalor.yishi.model.main.SystemInfoBean;
import com.sytalor.yishi.model.main.VersionBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.update.UpdateManager;
import com.sytalor.yishi.utils.MarketUtils;
import com.sytalor.yishi.view.AdFragment;
import com.sytalor.yishi.view.updateFragment;
import com.sytalor.yishi.view.updateTextFragment;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class AboutViewModel {
    public static final String PREVIEW = "com.sytalor.yishi.preview";
    public static final String DEBUG = "com.sytalor.yishi.debug";
    public static final String YISHI = "com.sytalor.yishi";
    /**
     * Tells the automatic start-up check apart from a manual one; it is read again when the
     * asynchronous response arrives.
     */
    private static boolean sIsAuto;
    /**
     * Stored by autoCheckForUpdate; every use also requires sIsAuto, so manual checks leave it
     * unused.
     */
    private static AboutViewModel.MainPageDialogCallback sMainPageDialogCallback;


    public static final void autoCheckForUpdate(Context context, boolean isShowToast, AboutViewModel.MainPageDialogCallback sMainPageDialogCallback){
        AboutViewModel.sMainPageDialogCallback = sMainPageDialogCallback;
        sIsAuto = true;
        updateRouter(context, isShowToast);
    }

    public static final void checkForUpdate(Context context, boolean isShowToast){
        sIsAuto = false;
        updateRouter(context, isShowToast);
    }

    private static final void updateRouter(Context context, boolean isShowToast) {
        String packageName = context.getApplicationInfo().packageName;
        // Only the release and debug package names query the server; the preview package and any
        // other name do nothing, so no callback runs for them.
        if(packageName.equals(YISHI) || packageName.equals(DEBUG)){
            checkUpdateInfo(context, isShowToast);
        }else if(packageName.equals(PREVIEW)){

        }
    }

    /**
     * Lets the main page continue its own sequence when an automatic check ends without showing a
     * dialog; manual checks never trigger it.
     */
    private static void checkDoNext(){
        if(sMainPageDialogCallback != null && sIsAuto){
            sMainPageDialogCallback.doNext();
        }
    }

    private static void updateAboutNew(Context context, boolean isHasNew){
        SharedPreferences sp = context.getSharedPreferences("Sytalor_SP", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Both key and value pass through AES.YishiEncrypt, so a reader has to encrypt the key the
        // same way to find the entry.
        editor.putString(AES.YishiEncrypt("aboutNew"), AES.YishiEncrypt(isHasNew ? "true" : "false"));
        editor.commit();
    }

    private static void checkUpdateInfo(@NonNull final Context context, final boolean isShowToast){
        RequestParams params = HttpParams.getPostParamsWhitNoUserInfo(context);
        SystemInfoBean systemInfoBean = new SystemInfoBean();
        // Reports the hard-coded client version 5.1.3, the same number AboutActivity displays.
        systemInfoBean.setVersion("5.1.3");
        Gson gson = new Gson();
        params.put("systemInfo",gson.toJson(systemInfoBean));

        NetClient.getInstance().post(NetClient.getInstance().appClient, context,
                "api.php?do=popup&act=getVersion", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try{
                            String result = new String(responseBody);
                            Loger.debug("checkUpdate" + result );
                            JSONObject object = new JSONObject(result);
                            // An error of 0 means the response carries a version object; any other
                            // value, or a missing field (read as -1), is treated as no update.
                            int error = object.optInt("error", -1);
                            if(error == 0){
                                String dataStr = object.optString("version");
                                Type type = new TypeToken<VersionBean>(){}.getType();
                                VersionBean bean = gson.fromJson(dataStr, type);
                                // Marked as new whenever the server returns a version, even when
                                // the dialog is skipped below.
                                updateAboutNew(context, true);
                                // A status of 0 on the automatic path skips the dialog and
                                // continues the main page; any other status, or any manual check,
                                // shows it, so for example status 0 from the About screen still
                                // opens the dialog.
                                if(bean.getStatus().equals("0") && sIsAuto){
                                    checkDoNext();
                                }else{
                                    showUpdateDialog(bean, context);
                                }
                            }else{
                                if(isShowToast){
                                    Toast.makeText(context, "您已经是最新版本", Toast.LENGTH_SHORT).show();
                                }

                                updateAboutNew(context, false);
                                checkDoNext();
                            }
                        }catch(JSONException e){
                            e.printStackTrace();
                            // Parse failures still release the main page on the automatic path, as
                            // do the other paths that end without a dialog.
                            checkDoNext();
                        }catch(IllegalStateException e){
                            e.printStackTrace();
                            checkDoNext();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // A network failure shows nothing to the user; only the automatic path's
                        // callback runs.
                        checkDoNext();
                    }
                });
    }


    /**
     * Fetches a popup ad for platform 1 and shows it only when the ad has an image; every error,
     * including a network failure, is ignored.
     */
    public static void checkADInfo(@NonNull final Context context){
        RequestParams params = HttpParams.getPostParamsWhitNoUserInfo(context);
        params.put("platform", "1");
        NetClient.getInstance().post(NetClient.getInstance().appClient, context,
                "api.php?do=popup&act=getAd", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try{
                            String result = new String(responseBody);
                            JSONObject object = new JSONObject(result);
                            int error = object.optInt("error", -1);
                            if(error == 0){
                                String dataStr = object.optString("ad");
                                Type type = new TypeToken<ADBean>(){}.getType();
                                ADBean bean = new Gson().fromJson(dataStr, type);
                                if(bean != null && bean.getImage() != null){
                                    showADView(bean, context);
                                }
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    }
                });
    }

    public interface MainPageDialogCallback {
        public void doNext();
    }

    private static void showUpdateDialog(final VersionBean bean, @NonNull final Context context) {
        // Type 1 shows the content as text; any other type treats the content as an image.
        if (bean.getType().equals("1")) {
            showUpdateTextView(bean, context);
        } else {
            showUpdateView(bean, context);
        }
    }

    private static void showUpdateTextView(final VersionBean bean, @NonNull final Context context){
        final updateTextFragment fragment = new updateTextFragment();
        // Cancelable only when isForce is 0; a forced update cannot be dismissed and stays open
        // after the user starts the update.
        fragment.setCancelable(bean.getIsForce().equals("0"));
        fragment.setUpdateContent(bean.getContent());
        fragment.setCallback(dialog -> {
            // When isAppStore is 1, the code first tries an app market for the release package and
            // falls back to downloading href if no market opens; otherwise it downloads href
            // directly.
            if(bean.getIsAppStore().equals("1")) {
                if (!MarketUtils.getTools().startMarket(context, YISHI)) {
                    new UpdateManager(context).showDownloadDialog(bean.getHref());
                }
            }else{
                new UpdateManager(context).showDownloadDialog(bean.getHref());
            }
            if(fragment.isCancelable()){
                dialog.dismiss();
            }
        });
        // checkDoNext is not called when a dialog is shown, so the automatic flow hands the
        // callback to the fragment instead.
        if(sIsAuto && sMainPageDialogCallback != null){
            fragment.setMainPageDialogCallback(sMainPageDialogCallback);
        }
        fragment.show(((AppCompatActivity)context).getSupportFragmentManager(), "update");
    }

    private static void showUpdateView(final VersionBean bean, @NonNull final Context context){
        final updateFragment fragment = new updateFragment();
        fragment.setCancelable(bean.getIsForce().equals("0"));
        fragment.setCallback(dialog -> {
            if(bean.getIsAppStore().equals("1")) {
                if (!MarketUtils.getTools().startMarket(context, YISHI)) {
                    new UpdateManager(context).showDownloadDialog(bean.getHref());
                }
            }else{
                new UpdateManager(context).showDownloadDialog(bean.getHref());
            }
            if(fragment.isCancelable()){
                dialog.dismiss();
            }
        });
        if(sIsAuto && sMainPageDialogCallback != null){
            fragment.setMainPageDialogCallback(sMainPageDialogCallback);
        }
        // Here the content is given to the fragment as an image source before the fragment is
        // shown.
        fragment.showImage(bean.getContent());
        fragment.show(((AppCompatActivity)context).getSupportFragmentManager(), "update");
    }

    private static void showADView(final ADBean bean, @NonNull final Context context){
        final AdFragment fragment = new AdFragment();
        // Ads can always be dismissed, unlike forced update dialogs.
        fragment.setCancelable(true);
        fragment.setAdBean(bean);
        fragment.show(((AppCompatActivity)context).getSupportFragmentManager(), "ad");
    }
}
