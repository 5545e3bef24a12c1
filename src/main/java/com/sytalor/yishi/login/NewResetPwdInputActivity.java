/*
 * Collects a new password twice for an account whose verification code and phone number come from
 * the launching Intent, and posts it to the register/setPwd endpoint. onCreate reads the Intent
 * extras into fields, sets up the toolbar, and attaches focus and text listeners to both password
 * fields. A single shared text watcher enables the reset button only while both fields hold at
 * least six characters. onClick handles the back arrow, the two show/hide toggles and the reset
 * button. resetPassword validates the input, shows the loading view and sends the request; if the
 * reply's error is "0", it closes this screen and NewResetPwdActivity.
 */
package com.sytalor.yishi.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bradetro.ara.zxing.util.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.KeyboardUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityNewResetPwdInputBinding;
import com.sytalor.yishi.model.ErrorBean;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

public class NewResetPwdInputActivity extends BaseActivity implements View.OnClickListener{

    private ActivityNewResetPwdInputBinding mBinding;
    /**
     * A single instance watches both fields, so an edit in either one re-checks the lengths of
     * both.
     */
    private EdittextTextChangeWatcher mTextWatcher = new EdittextTextChangeWatcher();
    private KeyboardUtils mKeyboardUtils;
    /**
     * mCode and mPhoneNum are sent with the reset request, and mShowNum is used only in the
     * greeting text; each is null if its extra is missing.
     */
    private String mCode,mShowNum,mPhoneNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initToolbar and initEditer run, because both read views
        // from the inflated layout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_reset_pwd_input);
        mBinding.setActivity(this);
        initToolbar();
        mKeyboardUtils = new KeyboardUtils(this);
        initEditer();
        mCode = getIntent().getStringExtra("code");
        mShowNum = getIntent().getStringExtra("phoneNumWithSpace");
        mPhoneNum = getIntent().getStringExtra("phoneNum");
        // The greeting is only replaced when the display number was passed; otherwise the layout's
        // own text stays.
        if (mShowNum != null) {
            mBinding.helloNum.setText("请设置账号 "+mShowNum+" 的新密码");
        }
        // 禁止 app 截屏
        ScreenshotBaned();
    }

    /**
     * Both fields get the same treatment: focus highlights the underline, and losing focus
     * restores the normal line colour and checks the length.
     */
    private void initEditer() {
        mBinding.editResetFirstSn.addTextChangedListener(mTextWatcher);
        mBinding.editResetFirstSn.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.snFirstLine.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                }else {
                    mBinding.snFirstLine.setBackgroundColor(getResources().getColor(R.color.login_line));
                    // Length is measured after trimming, so "abc   " counts as 3 and shows the
                    // warning; an empty field that loses focus warns too.
                    if (mBinding.editResetFirstSn.getText().toString().trim().length() < 6){
                        ToastUtil.showShortToast(getContext(),"密码长度需在6-20位之间");
                    }
                }
            }
        });

        mBinding.editResetSecSn.addTextChangedListener(mTextWatcher);
        mBinding.editResetSecSn.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.snSecLine.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                }else {
                    mBinding.snSecLine.setBackgroundColor(getResources().getColor(R.color.login_line));
                    if (mBinding.editResetSecSn.getText().toString().trim().length() < 6){
                        ToastUtil.showShortToast(getContext(),"密码长度需在6-20位之间");
                    }
                }
            }
        });
    }

    private void initToolbar() {
        setTitleView("");
        setBarView();
        // Only the back arrow is registered here; the other ids handled in onClick reach this
        // listener through the binding set in onCreate.
        ImageView leftBack = (ImageView) findViewById(R.id.toolbar_left_back);
        leftBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_back:
                finish();
                break;
            case R.id.tv_first_show:
                // The toggle's label holds its state: while it reads "显示", a click reveals the
                // text and flips the label, and any other label masks the text again.
                if (mBinding.tvFirstShow.getText().toString().equals("显示")) {
                    mBinding.editResetFirstSn.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.tvFirstShow.setText("隐藏");
                }else {
                    mBinding.editResetFirstSn.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.tvFirstShow.setText("显示");
                }
                // Puts the cursor after the last character once the display mode changes, so
                // typing continues at the end; this is skipped for an empty field.
                if (mBinding.editResetFirstSn.getText() != null && mBinding.editResetFirstSn.getText().toString().length() > 0){
                    mBinding.editResetFirstSn.setSelection(mBinding.editResetFirstSn.getText().toString().length());
                }
                break;
            case R.id.tv_sn_show:
                if (mBinding.tvSnShow.getText().toString().equals("显示")) {
                    mBinding.editResetSecSn.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.tvSnShow.setText("隐藏");
                }else {
                    mBinding.editResetSecSn.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.tvSnShow.setText("显示");
                }
                if (mBinding.editResetSecSn.getText() != null && mBinding.editResetSecSn.getText().toString().length() > 0){
                    mBinding.editResetSecSn.setSelection(mBinding.editResetSecSn.getText().toString().length());
                }
                break;
            case R.id.reset_button:
                resetPassword();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: network, empty first entry, first entry
     * shorter than six, empty second entry, mismatch.
     */
    private void resetPassword(){
        if(!JudgeNetWorker.checkConnectionOk(getContext())){
            Toast.makeText(getContext(), "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both inputs are trimmed, so "  abcdef " is validated and submitted as "abcdef".
        String inputFirstSn = mBinding.editResetFirstSn.getText().toString().trim();
        String inputSecSn = mBinding.editResetSecSn.getText().toString().trim();
        if (inputFirstSn.isEmpty()){
            Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (inputFirstSn.length() < 6) {
            Toast.makeText(getContext(), "密码至少为6位", Toast.LENGTH_SHORT).show();
            return;
        }
        if (inputSecSn.isEmpty()) {
            Toast.makeText(getContext(), "请再次输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!inputFirstSn.equals(inputSecSn)) {
            Toast.makeText(getContext(), "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        // The loading view is shown here and hidden again in every callback path, including a
        // failed parse.
        mBinding.loadingGv.setVisibility(View.VISIBLE);
        mKeyboardUtils.hide();
        RequestParams params = new RequestParams("type", "reset");
        params.add("code", mCode);
        // Only the second entry is sent; at this point it equals the first.
        params.add("password",AES.YishiEncrypt(inputSecSn));
        params.add("mobile", AES.YishiEncrypt(mPhoneNum));
        params.add("isEncode", "1");//这里表示加密之后的手机号
        String path = "api.php?do=register&act=setPwd";
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                path, params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String result = new String(responseBody);
                            Loger.debug(result);
                            Type listType  = new TypeToken<ErrorBean>(){}.getType();
                            Gson gson = new Gson();
                            ErrorBean allProductBean = gson.fromJson(result, listType);
                            // Only an error value of "0" counts as success. In that case the
                            // earlier reset step is closed through AppManager and this activity
                            // finishes.
                            if (allProductBean != null && "0".equals(allProductBean.getError())) {

                                AppManager.getInstance().finishActivity(NewResetPwdActivity.class);
                                finish();
                            }
                            // The server's message is shown for both success and error replies
                            // whenever the body parses to a bean.
                            if (allProductBean != null) Toast.makeText(getContext(), allProductBean.getCentent(), Toast.LENGTH_SHORT).show();
                            mBinding.loadingGv.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            mBinding.loadingGv.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        mBinding.loadingGv.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Inner, non-static class, because it reads mBinding from the enclosing activity to look at
     * both fields on every change.
     */
    class EdittextTextChangeWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // "> 5" means at least six raw characters, so "12345" keeps the button disabled and
            // "123456" enables it; spaces count here even though resetPassword trims them later.
            boolean isEnable = mBinding.editResetFirstSn.getText().length()> 5;
            boolean isSecsSetlectEnable = mBinding.editResetSecSn.getText().length()> 5;
            if (isEnable && isSecsSetlectEnable) {
                mBinding.resetButton.setEnabled(true);
            }else {
                mBinding.resetButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
