/*
 * Lets the user change their nickname: the edit field starts with the value the caller passed
 * under OLD_NAME, and the done button submits it to the profile_submit endpoint. A reply whose
 * error field is "0" sends the new name back to the caller as the "name_flag" extra with RESULT_OK
 * and closes the screen. The loading dialog built in initView is shown before the request and
 * dismissed on every reply path: success, parse exception and network failure.
 */
package com.sytalor.yishi.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityModifynameBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

/**
 * 修改昵称页面
 */
public class ModifyNameActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key that the launching code should fill with the current nickname; initView
     * copies it into the edit field.
     */
    public static final String OLD_NAME = "old_name";

    private ActivityModifynameBinding binding;
    private ACProgressFlower loaingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modifyname);
        binding.setActivity(this);

        initToolbar();
        initView();
    }

    private void initView() {
        binding.editModifynameName.setText(getIntent().getStringExtra(OLD_NAME));
        // Built once and reused for every submit; postEditData calls show() on it, so initView
        // must run before any click arrives.
        loaingDialog = new ACProgressFlower.Builder(getContext())
                .direction(100)
                .themeColor(Color.WHITE)
                .text("请稍后...")
                .fadeColor(Color.DKGRAY).build();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_modifyname);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the done button is acted on; clicks from any other view are ignored.
        if (id == R.id.btn_modifyname_done) {
            postEditData();
        }
    }

    public void postEditData() {
        final String userName = binding.editModifynameName.getText().toString();
        // Only an empty field is rejected; the text is sent exactly as typed, without trimming.
        if (userName.isEmpty()) {
            Toast.makeText(getContext(), "不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        loaingDialog.show();
        // Base post parameters come from HttpParams.getPostParams, and the new name is added as
        // userName on top of them.
        RequestParams params = HttpParams.getPostParams(this);
        params.add("userName", userName);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=profile&type=profile_submit", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    Loger.debug(new String(responseBody));
                    Type type = new TypeToken<ErrorBean>() {
                    }.getType();
                    ErrorBean errorBean = new Gson().fromJson(new String(responseBody), type);
                    if (errorBean != null && errorBean.getError().equals("0")) {
                        Intent intent = new Intent();
                        intent.putExtra("name_flag", userName);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    // The server's centent message is toasted whether the change succeeded or not.
                    if (errorBean != null) {
                        Toast.makeText(getContext(), errorBean.getCentent(), Toast.LENGTH_SHORT).show();
                    }
                    if (loaingDialog.isShowing()) loaingDialog.dismiss();
                } catch (Exception e) {
                    // Any exception while parsing the reply only closes the dialog, so the user
                    // sees no message.
                    if (loaingDialog.isShowing()) loaingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A network failure likewise just closes the dialog and leaves the screen open for
                // another try.
                if (loaingDialog.isShowing()) loaingDialog.dismiss();
            }
        });
    }


}
