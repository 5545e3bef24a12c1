/*
 * Asks the user to re-enter their login password and has the server check it. On success it opens
 * ResetGestureActivity and passes the password along. onCreate binds the layout, adds a watcher
 * that restyles the done button, and calls ScreenshotBaned. onClick validates the input and makes
 * the network call, and the response callback either moves on or shows the server's message.
 */
package com.sytalor.yishi.security;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityVerificationPasswdBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

public class VerificationPasswdActivity extends BaseActivity implements View.OnClickListener {
    private ActivityVerificationPasswdBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_passwd);
        binding.setActivity(this);
        initToolbar();
        // Any edit switches the done button to the selector background, and nothing reverts it.
        binding.editVerificationPasswd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.btnVerificationPasswdDone.setBackgroundResource(R.drawable.selecter_button);
            }
        });
        ScreenshotBaned();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_verification_passwd);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_verification_passwd_done:
                // Declared final so that the response callback can forward the same text to the
                // next screen.
                final String passwd = binding.editVerificationPasswd.getText().toString();
                if (passwd.isEmpty()) {
                    Toast.makeText(getContext(),"不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                RequestParams params = HttpParams.getPostParams(this);
                // Uses put rather than add, on top of the shared base parameters from HttpParams.
                params.put("pwd",passwd);
                NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                        "/api.php?do=user&act=profile&type=checkpwd", params, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                String content = new String(responseBody);
                                Loger.debug(content);
                                Type listType = new TypeToken<ErrorBean>() {
                                }.getType();
                                ErrorBean bean = new Gson().fromJson(content, listType);
                                if (bean != null) {
                                    // "0" moves on and "1" toasts the server message; any other
                                    // code leaves the screen as it is, with no feedback.
                                    if (bean.getError().equals("0")) {
                                        Intent intent = new Intent(getContext(), ResetGestureActivity.class);
                                        // The checked password goes to the gesture-reset screen
                                        // under "passwd_flag", and finish removes this screen so
                                        // that Back does not return to it.
                                        intent.putExtra("passwd_flag",passwd);
                                        startActivity(intent);
                                        finish();
                                    } else if (bean.getError().equals("1")) {
                                        Toast.makeText(getContext(), bean.getCentent(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                                // Any failed request, with or without a body, shows only this
                                // generic toast, and nothing is logged.
                                Toast.makeText(getContext(),"网络错误",Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
        }
    }
}
