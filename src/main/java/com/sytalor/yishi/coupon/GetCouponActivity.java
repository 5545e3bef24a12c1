/*
 * Coupon redemption screen. The user types a code, and a TextWatcher enables the button only when
 * the text is exactly 16 characters. Tapping the button posts the code to the receive_coupon
 * endpoint. On success the server's "content" is toasted; a non-zero error code or a request
 * failure toasts a message instead, and nothing else on the screen changes.
 */
package com.sytalor.yishi.coupon;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 优惠劵兑换
 */

public class GetCouponActivity extends BaseActivity implements View.OnClickListener {
    private TextView mBnt;
    private EditText mEditText;
    private EdittextTextChangeWatcher mWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_coupon);
        setYiShiNormalBar("优惠券兑换");
        initView();
    }

    private void initView() {
        mEditText = findViewById(R.id.get_coupon_et);
        mWatcher = new EdittextTextChangeWatcher();
        mEditText.addTextChangedListener(mWatcher);
        mBnt = findViewById(R.id.get_btn);
        mBnt.setOnClickListener(this);

    }

    /**
     * Sends the text as typed; the button's enabled state is the only length check before this.
     */
    private void loadData(){
        HashMap<String,String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("redemption_code",mEditText.getText().toString());
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=coupon&act=receive_coupon").params(params)
                .enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // Ignores responses that arrive after the activity has gone.
                if (!isAlive()) {
                    return;
                }
                // The same "content" field carries both the success message and the server's error
                // reason, and optInt yields 0 when "error" is missing.
                final int errorcode = response.optInt("error");
                final String content = response.optString("content");
                if(errorcode == 0) {
                    ToastUtils.showShort(content);

                }else{
                    // Forwards the server's text so the failure toast shows its reason.
                    onFailure(-1,content);
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.showShort(error_msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.get_btn:
                // A rapid second tap is ignored, so the code is not posted twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                loadData();
                break;
        }
    }
    /**
     * Declared as an inner (non-static) class so it can read mEditText and enable mBnt.
     */
    class EdittextTextChangeWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // the redemption code has 16 characters
            boolean c = mEditText.getText().toString().length() == 16;
            // For example, 15 characters leave the button disabled, 16 enable it, and a 17th
            // disables it again; the state before any typing comes from the layout.
            mBnt.setEnabled(c);
        }

        @Override
        public void afterTextChanged(Editable s) {


        }
    }
}
