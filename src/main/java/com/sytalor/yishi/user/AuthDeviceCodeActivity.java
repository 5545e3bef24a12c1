/*
 * Shows the name and code of one authorised device, handed over by AuthDeviceActivity as a
 * Parcelable, and can ask the server to delete it. initView reads the device from the Intent, and
 * onClick uses its id for the delete request, whose response is only logged.
 */
package com.sytalor.yishi.user;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAuthdeviceCodeBinding;
import com.sytalor.yishi.model.user.AuthDeviceBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

public class AuthDeviceCodeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAuthdeviceCodeBinding binding;
    private AuthDeviceBean authDeviceBean;

    public static final String AUTH_BEAN = "auth_bean";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authdevice_code);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView(){
        Intent intent = getIntent();
        // Null when the extra is absent; the labels are then not filled and the delete click does
        // nothing.
        authDeviceBean = intent.getParcelableExtra(AUTH_BEAN);
        if (authDeviceBean!=null){
            binding.tvAuthdeviceCodeName.setText(authDeviceBean.getName());
            binding.tvAuthdeviceCode.setText(authDeviceBean.getCode());
        }

    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_authdevice_code);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Reacts only to the view with this id, and sends a request only when a device was
            // received.
            case R.id.btn_authdevice_other:
                if (authDeviceBean!=null){
                    postDeleteDevice(authDeviceBean.getDeviceCodeId());
                }
                break;
        }
    }

    /**
     * Posts the id to the same delete endpoint that AuthDeviceActivity uses. This screen stays
     * open, and the list screen reloads in its onResume when the user goes back.
     */
    public void postDeleteDevice(String deviceCodeId) {
        RequestParams params = HttpParams.getPostParams(this);
        params.add("deviceCodeId", deviceCodeId);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=device&act=auth_delete", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                Loger.debug(new String(bytes));
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            }
        });
    }


}
