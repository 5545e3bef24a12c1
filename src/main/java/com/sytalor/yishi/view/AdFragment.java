/*
 * Shows an advertisement image in a full-screen dialog and reports one hit for it to the server.
 * The caller passes the ad through setAdBean; onViewCreated later loads the stored image URL into
 * the content view. Tapping the image opens the ad's app link and then dismisses. The close button
 * or the backdrop only dismisses. sendDot is called on an image tap and again from onDismiss, and
 * the mIsSend flag limits it to one request per fragment instance.
 */
package com.sytalor.yishi.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.main.ADBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.utils.YishiUtils;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class AdFragment extends DialogFragment implements View.OnClickListener {

    private View mCloseBtn;

    private ImageView mContentView;

    private String mUrl;

    private View mRootView;

    private ADBean mADBean;

    /**
     * Set on the first sendDot call, before the login and bean checks. A call made while logged
     * out or without a bean still uses up the single attempt.
     */
    private boolean mIsSend;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_ad, container, false);
        mRootView.findViewById(R.id.update_root).setOnClickListener(this);
        mCloseBtn = mRootView.findViewById(R.id.update_close_btn);
        mContentView = mRootView.findViewById(R.id.update_iv);
        mContentView.setOnClickListener(this);
        mCloseBtn.setOnClickListener(this);
        // The close button is visible only when the dialog can be cancelled. A non-cancellable ad
        // can then be left only by tapping the image.
        if(isCancelable()){
            mCloseBtn.setVisibility(View.VISIBLE);
        }else{
            mCloseBtn.setVisibility(View.GONE);
        }
        // Makes the window fill the screen with no decor padding, so the root view covers the
        // whole screen and receives taps outside the image as backdrop taps.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        return mRootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog and its window are built.
        setStyle(STYLE_NO_TITLE, R.style.UpdateDialogStyle);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.update_iv) {
            sendDot();
            // Without a bean there is no link to open, but the dialog is still dismissed.
            if (mADBean != null) {
                YishiUtils.INSTANCE.linkJump(getContext()," ",mADBean.getApp_link());
            }
            dismiss();
        } else if (id == R.id.update_close_btn) {
            dismiss();
        } else if (id == R.id.update_root) {
            // Backdrop taps follow the same cancellable rule as the close button.
            if(isCancelable()){
                dismiss();
            }
        }
    }

    private void sendDot() {
        if(mIsSend){
            return;
        }
        mIsSend = true;
        // The request is made only for a logged-in user with a bean. Both handlers are empty, so
        // success and failure are ignored.
        if (mADBean != null && LoginUtils.checkLoginStatus(getContext())) {
            LinkedHashMap<String, String> params = HttpParams.getPostHashMapParams(getContext());
            params.put("popup_id", "" + mADBean.getId());
            MyOkHttp.post().url(MyOkHttp.getBaseUrl()
                    + "api.php?do=popup&act=ad_hit")
                    .params(params).enqueue(new JsonResponseHandler() {
                @Override
                public void onFailure(int statusCode, String error_msg) {
                }

                @Override
                public void onSuccess(int statusCode, JSONObject response) {
                }
            });
        }
    }

    /**
     * Must be called before onViewCreated, because that is when mUrl is loaded. adBean must be
     * non-null, since getImage is called on it.
     */
    public void setAdBean(ADBean adBean) {
        mUrl = adBean.getImage();
        mADBean = adBean;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RequestOptions options = new RequestOptions();
        Glide.with(getContext(
        )).load(mUrl).apply(options).into(mContentView);
    }

    public interface AdDialogCallback {
        void onContentClick(DialogFragment dialog);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs before super, so every dismissal path reports the hit. If the image tap already
        // sent it, mIsSend makes this call return at once.
        sendDot();
        super.onDismiss(dialog);
    }
}
