/*
 * Collects an SMS verification code for a bank-card payment or card binding and submits it to the
 * endpoint chosen by the "from" intent extra. onCreate copies the order, token, phone and id
 * extras into fields, starts a countdown on the main-thread Handler, and wires the code input so
 * that a completed code starts one of four request methods. On success those requests close the
 * calling pay or bind activity, which they look up through AppManager, and then close this screen.
 * On failure they show the inline dialog or a toast. Resending restarts the countdown and asks
 * that same calling activity to request a new code.
 */
package com.sytalor.yishi.wallet;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.longer.verifyedittext.IPhoneCode;
import com.longer.verifyedittext.PhoneCode;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.base.PayBaseActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.pay.BankPayBean;
import com.sytalor.yishi.pay.LianLianBankPayActivity;
import com.sytalor.yishi.pay.PayDepositActivityByWalletOrOther;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyActivity extends BaseActivity implements View.OnClickListener {
    private PhoneCode mPhoneCode;
    private View mDialogView;
    private TextView mDialogTv;
    /**
     * Selects both the verify request and the resend call. The handled values are "pay",
     * "proportionPay", "remakePay" and "proportion_band", and any other value falls through to
     * plain card binding.
     */
    private String mFrom = "";
    private String mPhoneNum = "";
    private TextView mPhoneTextView;
    private TextView mSendTv;
    /**
     * Seconds left before resending is allowed. mRunnable counts it down and a resend tap resets
     * it to 60.
     */
    private int mTime = 60;
    /**
     * Set to null in onDestroy, which the null checks below rely on to stop reposting after the
     * screen is gone.
     */
    private Handler mHandler = new Handler();
    /**
     * Read from the "id" extra with a default of 0. It is sent as log_id for "pay" and as apply_id
     * for plain binding.
     */
    private int mApplyId;
    /**
     * Set once the user taps resend. From then on onPause suppresses the transition animation.
     */
    private boolean mIsRetry;
    /**
     * Sent as the "orderNo" field by payProportionBankCard, while mOrderNo is what plain pay hands
     * back to the paying activities.
     */
    private String mOrderId;
    private String mOrderNo;
    private String mToken;

    /**
     * Each tick shows the remaining seconds with the button disabled, or re-enables the button
     * once mTime reaches 0. It then decrements and reposts itself one second later.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mTime > 0) {
                mSendTv.setText(mTime + "s 后可重新发送");
                mSendTv.setEnabled(false);
            } else {
                mSendTv.setText("重新发送");
                mSendTv.setEnabled(true);
            }
            mTime--;
            // Reposting on 0 as well gives one extra tick that shows the enabled resend label.
            // Starting from 60, ticks run for 60..1 and then 0, and the chain stops after mTime
            // drops to -1.
            if (mTime > 0 || mTime == 0) {
                if (mHandler != null) {
                    mHandler.postDelayed(mRunnable, 1000);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            // Drops any queued countdown tick so the Runnable does not touch views after
            // destruction.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);

        initToolbar();
        mSendTv = (TextView) findViewById(R.id.resend_btn);
        mDialogView = findViewById(R.id.dialog_content_rl);
        mDialogTv = (TextView) findViewById(R.id.dialog_content_tv);
        // Every mode reads the same set of extras, but each request uses only some of them. For
        // example, the token is used only by the JSON endpoints.
        mApplyId = getIntent().getIntExtra("id", 0);
        mFrom = getIntent().getStringExtra("from");
        mPhoneNum = getIntent().getStringExtra("phone");
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderNo = getIntent().getStringExtra("orderNo");
        mToken = getIntent().getStringExtra("token");
        mPhoneCode = (PhoneCode) findViewById(R.id.phonecode);
        mPhoneTextView = (TextView) findViewById(R.id.phone_num_tv);
        mPhoneTextView.setText("请输入发送至" + mPhoneNum + "的验证码");
        // vCodeComplete fires once every digit has been entered, passing the full code.
        mPhoneCode.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String code) {
                // "remakePay" shares the proportion payment endpoint. Only its resend call
                // differs.
                if (mFrom.equals("pay")) {
                    payBankCard(code);
                } else if (mFrom.equals("proportionPay")) {
                    payProportionBankCard(code);
                } else if (mFrom.equals("remakePay")) {
                    payProportionBankCard(code);
                } else if (mFrom.equals("proportion_band")) {
                    verifyProportionBindBankCard(code);
                } else {
                    verifyBindBankCard(code);
                }
            }

            @Override
            public void vCodeIncomplete(String beforeContent) {

            }
        });

        // Posting immediately renders "60s" at once instead of after a one-second delay.
        mHandler.post(mRunnable);
    }

    private void initToolbar() {
        TextView tv = (TextView) findViewById(R.id.toolbar_content_tv);
        tv.setText(R.string.title_activity_bank_setting);
        findViewById(R.id.toolbar_left_back).setOnClickListener(v -> finish());
        tv = (TextView) findViewById(R.id.toolbar_right_tv);
        tv.setText("联系客服");
        // The handler for this label is the toolbar_right_tv case in onClick, which places a call
        // through UtilKt.callPhone.
        tv.setOnClickListener(this);
    }

    /**
     * Form-encoded verification for the "pay" mode. It sends the code plus mApplyId as log_id, and
     * the server reports failure through a nonzero "error" field.
     */
    private void payBankCard(String code) {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("verify_code", code);
        params.put("log_id", "" + mApplyId);

        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionCardPay&act=verify_bind_bank_pay")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // The response can arrive after the user has left, so nothing is touched
                        // on a dead activity.
                        if (!isAlive()) {
                            return;
                        }
                        int error = response.optInt("error");
                        if (error != 0) {
                            // The dialog stays visible until the confirm button clears the input
                            // and hides it, or the cancel button closes the screen.
                            mDialogView.setVisibility(View.VISIBLE);
                            mDialogTv.setText(response.optString("content"));
                        } else {
                            // Closes the card payment screen first so that finishing here does not
                            // return the user to it.
                            if (AppManager.getInstance().containActivity(LianLianBankPayActivity.class)) {
                                AppManager.getActivity(LianLianBankPayActivity.class).finish();
                            }

                            // Passes the order number to any open pay activity and to the deposit
                            // activity, so they hold it once this screen finishes.
                            PayBaseActivity payBaseActivity = AppManager.getInstance().containPayBaseActivity();
                            if (payBaseActivity != null) {
                                payBaseActivity.setOrderNo(mOrderNo);
                            }

                            PayDepositActivityByWalletOrOther depositActivity = (PayDepositActivityByWalletOrOther) AppManager.getActivity(PayDepositActivityByWalletOrOther.class);
                            if (depositActivity != null) {
                                depositActivity.setOrderNo(mOrderNo);
                            }

                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

    /**
     * JSON-bodied verification used by both "proportionPay" and "remakePay". Success is signalled
     * by a "code" field equal to 200.
     */
    private void payProportionBankCard(String code) {
        JSONObject object = HttpParams.getJsonPostParams(getContext());
        try {
            object.put("code", code);
            object.put("orderNo", mOrderId);
            object.put("token", mToken);
        } catch (JSONException e) {
            // Rethrows the checked JSONException as unchecked, so a failed put aborts before any
            // request is sent.
            throw new RuntimeException(e);
        }
        // The first argument supplies the request headers built for NetClient's app client, and
        // the body is the JSON object serialized to a string.
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient),
                getContext(), "new/api/pay/smsVerify", object.toString(), new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String testString = new String(responseBody);
                            Loger.debug(testString);
                            JSONObject object = new JSONObject(testString);
                            // Checked only after parsing, so the response is still logged even if
                            // the screen has closed.
                            if (!isAlive()) {
                                return;
                            }
                            int error = object.optInt("code");
                            // A non-200 code shows the server's msg and closes this screen, rather
                            // than showing the retry dialog that the form-encoded paths use.
                            if (error != 200) {
                                ToastUtils.showShort(object.optString("msg"));
                                VerifyActivity.this.finish();
                            } else {
                                if (AppManager.getInstance().containActivity(LianLianBankPayActivity.class)) {
                                    AppManager.getActivity(LianLianBankPayActivity.class).finish();
                                }
                                VerifyActivity.this.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // Shows the raw body when one exists. Otherwise a generic network-failure
                        // text is shown.
                        ToastUtils.showShort(responseBody != null ? new String(responseBody) : "网络请求失败，请稍后重试");
                    }
                });
    }

    /**
     * Form-encoded verification for plain card binding. It sends the code with mApplyId as
     * apply_id.
     */
    private void verifyBindBankCard(String code) {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("verify_code", code);
        params.put("apply_id", "" + mApplyId);

        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionCardPay&act=verify_bind_bank_card")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (!isAlive()) {
                            return;
                        }
                        int error = response.optInt("error");
                        if (error != 0) {
                            mDialogView.setVisibility(View.VISIBLE);
                            mDialogTv.setText(response.optString("content"));
                        } else {
                            // On success the binding form is closed along with this screen, and a
                            // "card added" toast is shown.
                            if (AppManager.getInstance().containActivity(LianLianBindBankActivity.class)) {
                                AppManager.getActivity(LianLianBindBankActivity.class).finish();
                            }
                            ToastUtils.showShort("银行卡添加成功");
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

    /**
     * JSON-bodied verification for "proportion_band" binding. It sends the code as verifyCode
     * along with the token.
     */
    private void verifyProportionBindBankCard(String code) {
        JSONObject object = HttpParams.getJsonPostParams(getContext());
        try {
            object.put("verifyCode", code);
            object.put("token", mToken);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient),
                getContext(), "new/api/payCard/sign-verify", object.toString(), new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String testString = new String(responseBody);
                            Loger.debug(testString);
                            JSONObject object = new JSONObject(testString);
                            int error = object.optInt("code");
                            if (error != 200) {
                                mDialogView.setVisibility(View.VISIBLE);
                                mDialogTv.setText(object.optString("msg"));
                            } else {
                                Type type = new TypeToken<BankPayBean>() {
                                }.getType();

                                // The "data" field is parsed as a BankPayBean. Only a ret_code of
                                // "0000" closes the screens, and any other ret_code leaves this
                                // screen open with no message.
                                String data = object.optString("data");
                                BankPayBean bankPayBean = new Gson().fromJson(data, type);
                                if (bankPayBean.getRet_code().equals("0000")) {
                                    if (AppManager.getInstance().containActivity(LianLianBindBankActivity.class)) {
                                        AppManager.getActivity(LianLianBindBankActivity.class).finish();
                                    }
                                    ToastUtils.showShort("银行卡添加成功");
                                    finish();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // No body arrives when the request fails before a response
                        if (responseBody != null) {
                            // Shows the raw server body. When there is none, no toast appears.
                            ToastUtils.showShort(new String(responseBody));
                        }
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Zero animation ids remove the transition for any navigation away once a resend has
        // happened.
        if (mIsRetry) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.resend_btn:
                // Ignores rapid repeat taps so a single press does not trigger two code requests.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                mIsRetry = true;
                // Clearing the queue before reposting keeps exactly one countdown chain running.
                // Two chains would each decrement mTime, so the count would drop by two every
                // second.
                mTime = 60;
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler.post(mRunnable);
                }
                
                // Resending is delegated to the activity that requested the first code, using the
                // same mode split as vCodeComplete. If that activity is no longer open, only the
                // countdown restarts.
                if (mFrom.equals("pay")) {
                    if (AppManager.getInstance().containActivity(LianLianBankPayActivity.class)) {
                        ((LianLianBankPayActivity) AppManager.getActivity(LianLianBankPayActivity.class)).getVerifyCode(0);
                    }
                } else if (mFrom.equals("proportionPay")) {
                    if (AppManager.getInstance().containActivity(LianLianBankPayActivity.class)) {
                        ((LianLianBankPayActivity) AppManager.getActivity(LianLianBankPayActivity.class)).getProportionVerifyCode(0);
                    }
                } else if (mFrom.equals("remakePay")) {
                    if (AppManager.getInstance().containActivity(LianLianBankPayActivity.class)) {
                        ((LianLianBankPayActivity) AppManager.getActivity(LianLianBankPayActivity.class)).getRemakePayVerifyCode(0);
                    }
                } else if (mFrom.equals("proportion_band")) {
                    if (AppManager.getInstance().containActivity(LianLianBindBankActivity.class)) {
                        ((LianLianBindBankActivity) AppManager.getActivity(LianLianBindBankActivity.class)).applyProportionBindCard(0);
                    }
                } else {
                    if (AppManager.getInstance().containActivity(LianLianBindBankActivity.class)) {
                        ((LianLianBindBankActivity) AppManager.getActivity(LianLianBindBankActivity.class)).applyBindCard(0);
                    }
                }
                break;
            case R.id.dialog_left_cancel:
                // The dialog's cancel button abandons verification.
                finish();
                break;
            case R.id.dialog_right_confirm:
                // Clears the entered digits so a fresh code can be typed, then hides the error
                // dialog.
                mPhoneCode.editText.setText("");
                mDialogView.setVisibility(View.GONE);
                break;
            case R.id.toolbar_right_tv:
                // The customer-service action places a call through UtilKt.callPhone with a null
                // second argument.
                UtilKt.callPhone(this, null);
        }
    }
}
