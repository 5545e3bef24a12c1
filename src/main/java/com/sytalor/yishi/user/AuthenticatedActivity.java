/*
 * Shows the user's identity verification details with the name and ID number partly masked. On
 * creation it posts the standard request parameters to the IDAuth info endpoint. A successful
 * reply is parsed into AuthIDBean, cached as JSON under the "AuthIDBean" key, and its masked name
 * and ID fill two text views. On a network failure the views are left as they are.
 */
package com.sytalor.yishi.user;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.SensitiveInfoUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAuthenticatedBinding;
import com.sytalor.yishi.model.user.AuthIDBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

public class AuthenticatedActivity extends BaseActivity {

    private ActivityAuthenticatedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authenticated);
        binding.setActivity(this);
        initToolbar();
        initView();

    }

    private void initView() {
        loadAuthInfo();
    }

    private void initToolbar() {
        Toolbar toolbar = binding.loginToolbar;
        toolbar.setTitle(getResources().getString(R.string.title_activity_authenticated));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
    }


    /**
     * Asynchronous: the two text views are filled only once the reply arrives in onSuccess, not
     * when this method returns.
     */
    public void loadAuthInfo() {
        RequestParams params = HttpParams.getPostParams(this);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=IDAuth&type=info", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String s = new String(responseBody);
                    Loger.debug(s);
                    Gson gson = new Gson();
                    AuthIDBean authIDBean = gson.fromJson(s, AuthIDBean.class);
                    // Gson returns null for an empty body, so nothing is cached or shown in that
                    // case; any exception while parsing or filling the views is caught and only
                    // printed.
                    if (authIDBean != null) {
                        // The bean is serialized again instead of storing the raw reply, so the
                        // cache holds only the fields that AuthIDBean maps.
                        CacheUtils.get(getContext()).put("AuthIDBean",gson.toJson(authIDBean));
                        binding.tvAuthenticatedName.setText(SensitiveInfoUtils.chineseName(authIDBean.getName()));
                        binding.tvAuthenticatedInfo.setText(SensitiveInfoUtils.idCardNum(authIDBean.getIDInfo()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }
}
