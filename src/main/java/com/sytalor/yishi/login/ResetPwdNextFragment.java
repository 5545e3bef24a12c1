/*
 * Runs the last step of a password reset: the user types a new password twice, and a switch
 * toggles whether it is masked. resetPassword checks the two entries, takes the phone and code
 * from the fragment's arguments, encrypts phone and password, and posts them to the reset
 * endpoint. When the reply has error "0", it finishes the host activity. The server's message is
 * shown whenever a reply parses.
 */
package com.sytalor.yishi.login;

import android.content.Context;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.databinding.FragmentResetpwdNextBinding;
import com.sytalor.yishi.model.ErrorBean;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

public class ResetPwdNextFragment extends BaseFragment implements View.OnClickListener {
    //绑定的对象
    private FragmentResetpwdNextBinding binding;
    //上下文
    private Context context;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        // As in the base fragment, the cached binding means listeners are attached once and typed
        // text survives view re-creation.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_resetpwd_next, container, false);
            binding.setActivity(this);
            initView();
        }
        return binding.getRoot();
    }
    private void initView() {
        // Checked shows the password as plain text through HideReturnsTransformationMethod.
        // Unchecked masks it again with PasswordTransformationMethod.
        binding.switchResetNextPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.editResetNextPasswd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.editResetNextPasswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reset_next_done://完成设置密码
                resetPassword();
                break;
        }
    }
    private void resetPassword() {
        if (!JudgeNetWorker.checkConnectionOk(context)) {
            Toast.makeText(context, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both entries are trimmed, so "  abcdef " counts as the 6-character password "abcdef".
        String pwd = binding.editResetNextPasswd.getText().toString().trim();
        String pwdTmp = binding.editResetNextVerification.getText().toString().trim();
        if (pwd.isEmpty()) {
            Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only a minimum of 6 characters is enforced here; no upper limit is checked.
        if (pwd.length() < 6) {
            Toast.makeText(context, "密码至少为6位", Toast.LENGTH_SHORT).show();
            return;
        }
        if (pwdTmp.isEmpty()) {
            Toast.makeText(context, "请再次输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The comparison is on the trimmed strings, so entries that differ only by outer spaces
        // count as equal.
        if (!pwd.equals(pwdTmp)) {
            Toast.makeText(context, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        // The phone and the code must have been put into the arguments under "phone" and "code" by
        // whoever created this fragment.
        Bundle arguments = getArguments();
        String phone = arguments.getString("phone");
        String code = arguments.getString("code");

        RequestParams params = new RequestParams("mobile", AES.YishiEncrypt(phone));
        params.add("code", code);
        params.add("isEncode", "1");
        // pwdTmp equals pwd by this point, so the confirmed copy is the one encrypted and sent.
        params.add("newPwd", AES.YishiEncrypt(pwdTmp));

        NetClient.getInstance().post(NetClient.getInstance().appClient,
                getContext(),
                "?do=findpwd&act=resetpwd_submit",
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
                                // Success finishes the whole host activity. The next if is
                                // separate, not an else, so the server message is also toasted on
                                // success.
                                getActivity().finish();
                            }
                            if (errorBean != null) {
                                Toast.makeText(context, errorBean.getCentent(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A failed request shows nothing and leaves the form as it is.
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

                    }
                });
    }
}
