/*
 * Sets the login password for a phone number passed in by Intent, together with a code and a
 * spaced-out copy of the number for display. A shared TextWatcher enables the reset button once
 * the field holds 6 or more characters, and losing focus warns about short input. setPassword
 * shows a loading overlay while the back key is blocked, then posts the encrypted password and
 * number, plus an invite code if one was given. On error "0" it opens FromActivity; on any other
 * reply it clears login state and returns to MainActivity's home fragment. Either way it closes
 * the register and login screens and itself.
 */
package com.sytalor.yishi.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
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
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivitySetLoginPwdBinding;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.model.ErrorBean;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

public class SetLoginPwdActivity extends BaseActivity implements View.OnClickListener{
    /**
     * One watcher instance is attached to the password field in initEditer.
     */
    private EdittextTextChangeWatcher mTextWatcher=new EdittextTextChangeWatcher();
    private ActivitySetLoginPwdBinding mBinding;

    private String mShowNum; //带空格展示的手机号
    private String  mPhoneNum; //真实手机号码
    private String mCode;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the loading overlay is visible, back is swallowed: returning false without calling
        // super stops the default back handling from starting, so the screen cannot be left during
        // the request.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(mBinding.loadingGv.getVisibility()==View.VISIBLE){
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_set_login_pwd);
        mBinding.setActivity(this);

        initToolbar();
        initEditer();

        // The extras are read after the toolbar and editor are set up. mPhoneNum is what gets
        // encrypted and sent, while mShowNum is used only for the greeting text.
        mCode=getIntent().getStringExtra("code");
        mShowNum=getIntent().getStringExtra("phoneNumWithSpace");
        mPhoneNum=getIntent().getStringExtra("phoneNum");
        // Without a "phoneNumWithSpace" extra, the greeting keeps whatever text the layout gives
        // it.
        if(mShowNum!=null)
        {
            mBinding.helloNum.setText("请设置账号 "+mShowNum+" 的密码");
        }

        ScreenshotBaned();
    }

    private void initEditer() {
        mBinding.editResetFirstSn.addTextChangedListener(mTextWatcher);

        mBinding.editResetFirstSn.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mBinding.snFirstLine.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                }else{
                    mBinding.snFirstLine.setBackgroundColor(getResources().getColor(R.color.login_line));
                    String pwdCount=mBinding.editResetFirstSn.getText().toString().trim();
                    // This warning fires on blur only for fewer than 6 characters after trimming.
                    // The 20-character limit in the message is not checked here.
                    if(pwdCount.length()<6){
                        ToastUtil.showShortToast(getContext(),"密码长度需在6-20位之间");
                    }
                }
            }
        });

        // The field starts unmasked. The tv_first_show toggle decides its next state from the
        // label's text, not from the current transformation.
        mBinding.editResetFirstSn.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    private void initToolbar() {
        setTitleView("");
        setBarView();
        ImageView leftBack = (ImageView) findViewById(R.id.toolbar_left_back);
        leftBack.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_back:
                finish();
                break;
            case R.id.reset_button:
                setPassword();
                break;
            case R.id.tv_first_show:
                if(mBinding.tvFirstShow.getText().toString().equals("显示")){
                    mBinding.editResetFirstSn.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.tvFirstShow.setText("隐藏");
                }else{
                    mBinding.editResetFirstSn.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.tvFirstShow.setText("显示");
                }

                // Changing the transformation method can move the cursor, so it is put back at the
                // end of any existing text.
                if(mBinding.editResetFirstSn.getText()!=null && mBinding.editResetFirstSn.getText().toString().length()>0){
                    mBinding.editResetFirstSn.setSelection(mBinding.editResetFirstSn.getText().toString().length() );

                }
                break;
        }
    }
    //设置登录密码
    public void setPassword() {
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(SetLoginPwdActivity.this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // Every space is removed, not just the outer ones. The watcher, however, counts raw
        // length: "ab cd " enables the button but is checked here as "abcd" and rejected as too
        // short.
        String pwd = mBinding.editResetFirstSn.getText().toString().replace(" ","");
        if (pwd.isEmpty()) {
            Toast.makeText(SetLoginPwdActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (pwd.length() < 6) {
            Toast.makeText(SetLoginPwdActivity.this, "密码至少为6位", Toast.LENGTH_SHORT).show();
            return;
        }
        // The overlay is hidden again in onFailure, in the catch, or once a parsed reply is
        // toasted. Until then onKeyDown blocks back.
        mBinding.loadingGv.setVisibility(View.VISIBLE);

        // The invite code is neither trimmed nor encrypted. A field holding only spaces is
        // non-empty and is therefore sent.
        String str_code=mBinding.editCode.getText().toString();

        RequestParams params = new RequestParams("type", "set");
        // mCode comes from the Intent and is sent as is, while password and mobile are encrypted.
        params.add("code", mCode);
        params.add("password", AES.YishiEncrypt(pwd));
        params.add("mobile", AES.YishiEncrypt(mPhoneNum));
        params.add("isEncode", "1");
        if (!str_code.isEmpty()) {
            params.add("invite_code", str_code);
        }
        NetClient.getInstance().post(NetClient.getInstance().appClient,
                getContext(),
                "api.php?do=register&act=setPwd",
                params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String withDraw = new String(responseBody);
                            Loger.debug(withDraw);
                            Type dataType;
                            dataType = new TypeToken<ErrorBean>() {
                            }.getType();
                            ErrorBean errorBean = new Gson().fromJson(withDraw, dataType);
                            if (errorBean != null && "0".equals(errorBean.getError())) {
                                Intent intent = new Intent(getContext(), FromActivity.class);
                                startActivity(intent);
                                // AppManager finishes any open RegisterLoginActivity and
                                // LoginActivity, so back from FromActivity does not return to the
                                // login flow.
                                AppManager.getInstance().finishActivity(RegisterLoginActivity.class);
                                AppManager.getInstance().finishActivity(LoginActivity.class);
                                finish();
                            } else {
                                // This branch runs for any reply other than error "0", including a
                                // body that Gson parses to null. It clears saved login state and
                                // switches the existing MainActivity to its "home_flag" fragment
                                // before bringing it forward.
                                LoginUtils.clearLoginStatus(getContext());
                                ((MainActivity) AppManager.getInstance().getActivity(MainActivity.class)).setDefaultFragment("home_flag");
                                Intent intent = new Intent(getContext(), MainActivity.class);
                                startActivity(intent);
                                AppManager.getInstance().finishActivity(RegisterLoginActivity.class);
                                AppManager.getInstance().finishActivity(LoginActivity.class);
                                finish();
                            }
                            // The server's message is shown on both success and error, after
                            // navigation has already started.
                            if (errorBean != null) {
                                Toast.makeText(SetLoginPwdActivity.this, errorBean.getCentent(), Toast.LENGTH_LONG).show();
                                mBinding.loadingGv.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A parse or cast failure lands here. The overlay is hidden, but the
                            // screen stays open with no message.
                            mBinding.loadingGv.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // A network failure only hides the overlay, so the user can retry without
                        // any message.
                        mBinding.loadingGv.setVisibility(View.GONE);

                    }
                });
    }
    @Override
    public void finish() {
        super.finish();
        // Every finish, including those after the request and the toolbar back button, uses this
        // close animation.
        overridePendingTransition(R.anim.activity_silent, R.anim.activity_close);
    }

    class EdittextTextChangeWatcher implements TextWatcher {



        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // More than 5 characters means 6 or more, spaces included, which matches the minimum
            // checked in setPassword only when there are no spaces.
            if(mBinding.editResetFirstSn.getText().length()>5){
                mBinding.resetButton.setEnabled(true);
            }else{
                mBinding.resetButton.setEnabled(false);

            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
