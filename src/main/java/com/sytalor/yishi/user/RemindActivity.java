/*
 * Lets the user turn three reminder channels on or off, each backed by a server-side flag.
 * initView first requests the current settings, and the reply drives updateUI to set the three
 * switches. It then attaches listeners that post a single key/value pair whenever the user flips a
 * switch by hand. The server stores "close" flags, so a switch that is on is sent as OPEND ("0")
 * and one that is off as CLOSED ("1"). Both requests run asynchronously and tell the user nothing
 * when they fail.
 */
package com.sytalor.yishi.user;

import android.os.Bundle;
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
import com.sytalor.yishi.databinding.ActivityRemindBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.model.user.RemindSettingBean;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

/**
 * 掌拍通知设置
 */


public class RemindActivity extends BaseActivity {
    /**
     * Server values for the "*_close" keys: "1" means the reminder is turned off and "0" that it
     * is on.
     */
    public static final String CLOSED = "1";
    public static final String OPEND = "0";
    public static final String PHONE_FLAG = "phone_flag";

    private ActivityRemindBinding binding;
    private RemindSettingBean remindSettingBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remind);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_remind);
    }

    private void initView() {
        // The reply to this request is handled asynchronously, after the listeners below are
        // attached.
        loadData();

        binding.switchRemind5minutes.setOnCheckedChangeListener((bt, isChecked) -> {
            // updateUI calls setChecked, which also fires this listener. The isPressed check drops
            // those programmatic changes, so loading the settings does not post them straight
            // back; only a touch leaves the switch pressed.
            if (!bt.isPressed()) {
                return;
            }
            if (isChecked) {
                // Example: turning the 5-minute switch on sends remind_close=0, and turning it off
                // sends remind_close=1.
                postData("remind_close", OPEND);
            } else {
                postData("remind_close", CLOSED);
            }
        });

        binding.switchRemindPush.setOnCheckedChangeListener((bt, isChecked) -> {
            if (!bt.isPressed()) {
                return;
            }
            if (isChecked) {
                postData("remind_push_close", OPEND);
            } else {
                postData("remind_push_close", CLOSED);
            }
        });

        binding.switchRemindSms.setOnCheckedChangeListener((bt, isChecked) -> {
            if (!bt.isPressed()) {
                return;
            }
            if (isChecked) {
                postData("remind_sms_close", OPEND);
            } else {
                postData("remind_sms_close", CLOSED);
            }
        });

    }

    private void updateUI(RemindSettingBean remindSettingBean) {
        // Any value other than CLOSED, including an unexpected one, shows the switch as on. A null
        // field throws here; because updateUI runs inside loadData's try block, the exception is
        // printed and the remaining switches keep their current state.
        if (remindSettingBean.getRemind_close().equals(CLOSED)) {
            binding.switchRemind5minutes.setChecked(false);
        } else {
            binding.switchRemind5minutes.setChecked(true);
        }

        if (remindSettingBean.getRemind_push_close().equals(CLOSED)) {
            binding.switchRemindPush.setChecked(false);
        } else {
            binding.switchRemindPush.setChecked(true);
        }

        if (remindSettingBean.getRemind_sms_close().equals(CLOSED)) {
            binding.switchRemindSms.setChecked(false);
        } else {
            binding.switchRemindSms.setChecked(true);
        }
    }

    public void loadData() {
        // The base post parameters come from HttpParams; this request adds nothing to them.
        RequestParams requestParams = HttpParams.getPostParams(this);
//设置post 请求方式
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=setting_details", requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String content = new String(responseBody);
                    Loger.debug(content);
                    Type type = new TypeToken<RemindSettingBean>() {
                    }.getType();
                    remindSettingBean = new Gson().fromJson(content, type);
                    // Gson returns null for an empty body, and in that case the switches are left
                    // as they are.
                    if (remindSettingBean != null) {
                        updateUI(remindSettingBean);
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

    public void postData(String key, String value) {

        RequestParams requestParams = HttpParams.getPostParams(this);
        // Each call sends exactly one setting key alongside the base parameters, so the three
        // switches are saved independently of each other.
        requestParams.add(key, value);
//设置post 请求方式
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=setting", requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String content = new String(responseBody);
                    Loger.debug(content);
                    Type type = new TypeToken<ErrorBean>() {
                    }.getType();
                    ErrorBean errorBean = new Gson().fromJson(new String(responseBody), type);
                    if (errorBean != null) {
                        // The reply's text is shown as a toast whether it reports success or an
                        // error.
                        Toast.makeText(RemindActivity.this.getContext(), errorBean.getCentent(), Toast.LENGTH_SHORT).show();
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
