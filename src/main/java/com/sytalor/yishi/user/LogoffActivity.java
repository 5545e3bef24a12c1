/*
 * Shows the account cancellation screen. On create, if the user is logged in, checkState asks the
 * server whether cancellation is allowed and shows or hides the action button. That button reveals
 * an in-page confirm view whose left button calls logoff and whose right button hides it again. A
 * successful cancellation resets the main screen to its home tab, closes floating windows, clears
 * the stored login and finishes. Neither request is sent while the user is logged out.
 */
package com.sytalor.yishi.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.hjq.window.EasyWindowManager;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.model.user.HttpParams;

import org.json.JSONObject;

public class LogoffActivity extends BaseActivity implements View.OnClickListener {
    private TextView mBtn;
    /**
     * An in-layout confirmation panel, shown and hidden by changing its visibility rather than by
     * opening a separate dialog.
     */
    private View mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logoff);

        mBtn = findViewById(R.id.btn);
        mDialog = findViewById(R.id.dialog_root);

        checkState();


        setYiShiNormalBar("注销账户");
        ((TextView) findViewById(R.id.text7)).setText(UtilKt.getYishiNum());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                if (mDialog.getVisibility() == View.GONE) {
                    mDialog.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.left_bt:
                logoff();
                break;
            case R.id.right_bt:
                mDialog.setVisibility(View.GONE);
                break;
            case R.id.text7:
                // text7 shows the value from UtilKt.getYishiNum(), and tapping it calls
                // UtilKt.callPhone with null as the second argument.
                UtilKt.callPhone(this, null);
                break;
        }
    }

    private void checkState() {
        if (LoginUtils.checkLoginStatus(getContext())) {

            MyOkHttp.post()
                    .url(MyOkHttp.getBaseUrl() + "/api.php?do=register&act=cancellationJudgment")
                    .params(HttpParams.getPostHashMapParams(getContext()))
                    .enqueue(new JsonResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, String error_msg) {
                            ToastUtils.showShort("网络请求错误");
                        }

                        @Override
                        public void onSuccess(int statusCode, JSONObject response) {
                            // optString turns a numeric 0 into "0", so numeric and string error
                            // codes compare the same way.
                            if (response.optString("error").equals("0")) {
                                mBtn.setVisibility(View.VISIBLE);
                            } else {
                                // Any other error code hides the button, so cancellation cannot
                                // start from this screen.
                                mBtn.setVisibility(View.GONE);
                            }
                        }
                    });
        }
    }

    private void logoff() {
        if (LoginUtils.checkLoginStatus(getContext())) {

            MyOkHttp.post()
                    .url(MyOkHttp.getBaseUrl() + "/api.php?do=register&act=cancellation")
                    .params(HttpParams.getPostHashMapParams(getContext()))
                    .enqueue(new JsonResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, String error_msg) {
                            ToastUtils.showShort("网络请求错误");
                        }

                        @Override
                        public void onSuccess(int statusCode, JSONObject response) {
                            if (response.optString("error").equals("0")) {
                                ((MainActivity) AppManager.getActivity(MainActivity.class)).setDefaultFragment("home_flag");
                                EasyWindowManager.recycleAllWindow();
                                LoginUtils.clearLoginStatus(getContext());
                                finish();
                            } else {
                                // A non-zero code gets the same message as a network error and
                                // leaves the user logged in.
                                ToastUtils.showShort("网络请求错误");
                            }
                        }
                    });
        }
    }
}
