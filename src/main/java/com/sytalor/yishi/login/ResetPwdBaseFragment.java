/*
 * Runs the first step of a password reset, where the user enters a phone number and a verification
 * code. getVerification checks the phone, starts a 60-second countdown on the get-code button and
 * posts the encrypted number to request a code. getNext checks the phone and a 4-character code,
 * then posts both for server checking. When the server answers with error "0", it publishes a
 * UserInfoEvent on EventBus and leaves the next step to whoever subscribes to that event. The
 * countdown is created once with the view and cancelled in onDestroy.
 */
package com.sytalor.yishi.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.countdown.TimeCountView;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.databinding.FragmentResetpwdBaseBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.event.UserInfoEvent;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class ResetPwdBaseFragment extends BaseFragment implements View.OnClickListener {
    private FragmentResetpwdBaseBinding binding;
    //倒计时
    private TimeCountView timeCountView;
    //上下文
    private Context context;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        // The binding is cached in a field, so a later onCreateView returns the same view with its
        // text still in it. initView runs only once, so the watcher and the countdown are not
        // created twice.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_resetpwd_base, container, false);
            // Hands this fragment to the binding's variable. Nothing in this class registers
            // onClick on the buttons directly.
            binding.setActivity(this);
            initView();
        }
        return binding.getRoot();
    }
    private void initView() {
        // 60000 ms total with a 1000 ms tick gives 60 ticks, driven on the get-verification
        // button.
        timeCountView = new TimeCountView(60000, 1000, binding.btnResetBaseGetVerification);
        binding.editResetBaseVerification.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the code field, including deleting it all, sets this background.
                // Nothing here ever sets it back.
                binding.btnResetBaseNext.setBackgroundResource(R.drawable.selecter_button);
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reset_base_get_verification://获取验证码
                getVerification();
                break;
            case R.id.btn_reset_base_next://下一步
                getNext();
                break;
        }
    }
    //下一步
    public void getNext() {
        // The network check comes before the fields are read, so an offline user sees only this
        // toast, even if the fields are empty.
        if (!JudgeNetWorker.checkConnectionOk(getActivity())) {
            Toast.makeText(context, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        final String phone = binding.editResetBasePhone.getText().toString().trim();
        String code = binding.editResetBaseVerification.getText().toString().trim();
        if (phone.isEmpty()) {
            Toast.makeText(getActivity(), "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // The check counts characters after trimming, not digits. For example "138 0013 8000" has
        // 13 characters and is rejected.
        if (phone.length() != 11) {
            Toast.makeText(context, "手机号不足11位，请重新填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (code.isEmpty()) {
            Toast.makeText(context, "请填写验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length is checked, so a code such as "ab12" passes and the server decides.
        if (code.length() != 4) {
            Toast.makeText(context, "验证码应当为4位数字，确认后请重新输入", Toast.LENGTH_SHORT).show();
            return;
        }
        // The mobile number goes out encrypted by AES.YishiEncrypt, while the code goes out as
        // typed.
        RequestParams params = new RequestParams("isEncode", "1");
        params.add("code", code);
        params.add("mobile", AES.YishiEncrypt(phone));
        NetClient.getInstance().post(NetClient.getInstance().appClient,
                getContext(),
                "api.php?do=mobile_code&act=check",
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
                            if (errorBean != null && errorBean.getError().equals("0")) {
                                // On success the fragment only posts phone and code. It does not
                                // navigate or clear anything itself.
                                EventBus.getDefault().post(new UserInfoEvent(phone, code));
                            } else if (errorBean != null) {
                                Toast.makeText(context, errorBean.getCentent(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // A transport or non-2xx failure only shows a toast; the countdown started
                        // by getVerification keeps running.
                        Toast.makeText(context, "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    //获取验证码
    public void getVerification() {
        if (!JudgeNetWorker.checkConnectionOk(context)) {
            Toast.makeText(context, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // As in getNext, this phone is trimmed, so a leading or trailing space does not count
        // toward the 11 characters.
        String phone = binding.editResetBasePhone.getText().toString().trim();
        if (phone.isEmpty()) {
            Toast.makeText(context, "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (phone.length() != 11) {
            Toast.makeText(context, "手机号不足11位，请重新填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // The countdown starts before the request is sent and whatever the result. A failed
        // request still locks the button until the 60 ticks end.
        timeCountView.start();
        RequestParams params = new RequestParams("isEncode", "1");
        params.add("mobile", AES.YishiEncrypt(phone));
        NetClient.getInstance().post(NetClient.getInstance().appClient,
                getContext(),
                "?do=login&act=mobilecode",
                params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        // onSuccess fires for any 2xx status and the body is not parsed, so this
                        // toast appears even if the server rejected the number in its body.
                        Toast.makeText(context, "验证码已发送，可能存在延时", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        Toast.makeText(context, "验证码获取失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timeCountView is null if onCreateView never ran, for example when the fragment is
        // destroyed before its view is created.
        if (timeCountView != null) {
            timeCountView.cancel();
        }
    }
}
