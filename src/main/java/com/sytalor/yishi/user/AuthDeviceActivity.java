/*
 * Lists the devices authorised for the user's account and lets the user delete one or view its
 * code. The list is reloaded in onResume, so it refreshes on first show and whenever the user
 * comes back from the code screen or the add-device screen. authDeviceList and the adapter hold
 * the same items in the same order, which postDeleteDevice relies on because one position indexes
 * both.
 */
package com.sytalor.yishi.user;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAuthDeviceBinding;
import com.sytalor.yishi.model.user.AuthDeviceBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AuthDeviceActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAuthDeviceBinding binding;

    private AuthDeviceAdapter authDeviceAdapter;
    /**
     * Copy of the adapter's items, kept in the same order so that a position identifies the same
     * device in both.
     */
    private ArrayList<AuthDeviceBean> authDeviceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_device);
        binding.btnAuthdeviceOther.setOnClickListener(this);
        initToolbar();
        initView();
    }

    private void initView() {

        authDeviceList = new ArrayList<>();
        EasyRecyclerView rvAuthdeviceList = binding.rvAuthdeviceList;
        // The delete callback reads the item position from the tapped view's tag and passes that
        // device's id along with the position.
        authDeviceAdapter = new AuthDeviceAdapter(this, v ->
                postDeleteDevice(authDeviceList.get((int) v.getTag()).getDeviceCodeId(),(int) v.getTag())
        );
        rvAuthdeviceList.setAdapter(authDeviceAdapter);
        rvAuthdeviceList.setLayoutManager(new LinearLayoutManager(this));
        rvAuthdeviceList.getRecyclerView().setVerticalScrollBarEnabled(false);

        // Tapping a row passes that device to AuthDeviceCodeActivity as a Parcelable under
        // AUTH_BEAN.
        authDeviceAdapter.setOnItemClickListener(position -> {
            Intent i = new Intent(getContext(), AuthDeviceCodeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(AuthDeviceCodeActivity.AUTH_BEAN, authDeviceAdapter.getItem(position));
            i.putExtras(bundle);
            startActivity(i);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadAuthDevices();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_authdevice);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_authdevice_other:
                startActivity(new Intent(this, AuthOtherDeviceActivity.class));
                break;
        }
    }

    /**
     * Sends the device id to the delete endpoint. The entry at position is dropped from the list
     * and the adapter only after the server answers successfully; a failed request leaves both
     * untouched and shows a toast.
     */
    public void postDeleteDevice(String deviceCodeId,int position) {
        RequestParams params = HttpParams.getPostParams(this);
        params.add("deviceCodeId", deviceCodeId);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=device&act=auth_delete", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                Loger.debug(new String(bytes));
                // Both removals use the same index, so the list and the adapter must still match
                // when the response arrives.
                authDeviceList.remove(position);
                authDeviceAdapter.remove(position);
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                Toast.makeText(AuthDeviceActivity.this, "删除失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches the full device list and replaces the contents of the list and the adapter together,
     * so the two stay aligned.
     */
    public void loadAuthDevices() {
        RequestParams params = HttpParams.getPostParams(this);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=device&act=auth_list", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    Loger.debug(new String(bytes));
                    Type listType = new TypeToken<ArrayList<AuthDeviceBean>>() {}.getType();

                    ArrayList<AuthDeviceBean> authDeviceBeanArrayList = new Gson().fromJson(new String(bytes), listType);

                    // Gson yields null for an empty body; the old entries then stay and a toast
                    // says there are no authorised devices.
                    if (authDeviceBeanArrayList != null) {
                        authDeviceList.clear();
                        authDeviceList.addAll(authDeviceBeanArrayList);
                        authDeviceAdapter.clear();
                        authDeviceAdapter.addAll(authDeviceList);
                    } else {
                        Toast.makeText(AuthDeviceActivity.this, "暂无授权设备", Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    // A malformed response lands here and shows a load-failed toast instead of
                    // changing the list.
                    e.printStackTrace();
                    Toast.makeText(AuthDeviceActivity.this, "加载失败", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            }
        });
    }


}
