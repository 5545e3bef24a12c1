/*
 * Collects a real-name verification form in one of two modes, phone (0) or bank card (1), chosen
 * by the "type" extra that LaunchPhone and LaunchBank put in the intent. getBundle reads that
 * type, and initToolbar and initView then adapt the title, hints and visible bank rows to it.
 * onRestart repeats those three steps so an instance that is brought back can switch mode. Focus
 * listeners reject malformed fields, and one shared TextWatcher enables the commit button only
 * when every field the mode needs is filled. The area picker stores province, city and county for
 * later sending, getVerification requests a code for the phone number and starts the countdown,
 * and certification posts the Base64-encoded form and opens CertificationResultActivity with the
 * outcome.
 */
package com.sytalor.yishi.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.countdown.TimeCountView;
import com.sytalor.library.utils.BankCardValidateUtils;
import com.sytalor.library.utils.Base64Utils;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.agreement.AgreementActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityCertificationPhoneAndBankBinding;
import com.sytalor.yishi.utils.CheckIdCardUtils;
import com.sytalor.yishi.utils.ChineseFilter;
import com.sytalor.yishi.view.areaPicker.AreaPickerView;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificationPhoneAndBankActivity extends BaseActivity {
    /**
     * Values stored under the "type" extra and in mCertificationType; CertificationResultActivity
     * hands the failed one back through LaunchFail so the other mode can be offered.
     */
    public static final int CERTIFICATION_PHONE = 0;
    public static final int CERTIFICATION_BANK = 1;

    private ActivityCertificationPhoneAndBankBinding mBinding;

    private AreaPickerView mAreaPickerView;

    /**
     * Parts of the address chosen in the picker; they stay empty until a three-part pick arrives
     * and are sent as province, city and region.
     */
    private String provinceString = "", cityString = "", countyString = "";

    /**
     * One watcher instance is shared by all seven inputs, so any edit re-evaluates the whole form.
     */
    private EdittextTextChangeWatcher mWatcher;

    private int mCertificationType;//0是手机验证，1是银行卡验证

    /**
     * Countdown bound to the get-code button; it is started only after the server accepts a code
     * request.
     */
    private TimeCountView mTimeCountView;

    /**
     * Read from LoginUtils in initView; its ocKey goes into both requests, and its verified flag
     * is set after a successful verification.
     */
    private UserBean mUserBean;

    private ChineseFilter mChineseFilter = new ChineseFilter();

    public static void LaunchPhone(Context pContext) {
        Intent intent = new Intent(pContext, CertificationPhoneAndBankActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", CERTIFICATION_PHONE);
        intent.putExtras(bundle);
        pContext.startActivity(intent);
    }

    public static void LaunchBank(Context pContext) {
        Intent intent = new Intent(pContext, CertificationPhoneAndBankActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", CERTIFICATION_BANK);
        intent.putExtras(bundle);
        pContext.startActivity(intent);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        //重载后，这个activity已经创建，不会再走到oncreat，所以这里需要重新setIntent,因为之后走到onrestart中，而onrestart中getintent
        //得到的还是原来的intent
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_certification_phone_and_bank);

        mBinding.setActivity(this);
        // getBundle must run before initToolbar and initView because both branch on
        // mCertificationType.
        getBundle();
        initToolbar();
        initView();
    }


    /**
     * 获取intent中的数据
     *
     * @return true表示intent中的type参数和mCertificationType不等，则需要重新设置一下toolbar和布局，
     * false表示相等或没有type参数
     */
    private boolean getBundle() {

        // Bundle.getInt returns 0 when the key is missing, so -1 survives only when the intent has
        // no extras at all; in that case the current type is kept.
        Bundle bundle = getIntent().getExtras();
        int temp = -1;
        if (bundle != null) {
            temp = bundle.getInt("type");
        }
        // Example: an intent from LaunchBank gives temp 1; with mCertificationType still 0, the
        // type becomes 1 and true is returned.
        if (temp != -1 && temp != mCertificationType) {
            mCertificationType = temp;
            return true;
        }
        return false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Relies on the setIntent in onNewIntent so that getIntent holds the latest requested
        // type; fields are cleared only when the mode actually changes, so a half-filled form
        // survives a plain return.
        boolean changed = getBundle();
        if (changed) {
            clearEditText();
        }
        // Toolbar and view are rebuilt on every restart, so initView must tolerate repeated calls.
        initToolbar();
        initView();
    }


    private void clearEditText() {
        mBinding.etCertificaitonActivityIdNum.getText().clear();
        mBinding.etCertificaitonActivityBankNum.getText().clear();
        mBinding.etCertificaitonActivityIdentifyCode.getText().clear();
        mBinding.etCertificaitonActivityPhoneNum.getText().clear();
        mBinding.etCertificaitonActivityUserName.getText().clear();
        // Also stops the code countdown, so a switched form does not carry over the previous
        // timer.
        mTimeCountView.onCancel();
    }

    /**
     * The bank field is watched in both modes; the watcher itself decides whether that field
     * counts.
     */
    private void setWatcher() {
        mBinding.etCertificaitonActivityUserName.addTextChangedListener(mWatcher);
        mBinding.etCertificaitonActivityIdentifyCode.addTextChangedListener(mWatcher);
        mBinding.etCertificaitonActivityIdNum.addTextChangedListener(mWatcher);
        mBinding.etCertificaitonActivityPhoneNum.addTextChangedListener(mWatcher);
        mBinding.etCertificaitonActivityBankNum.addTextChangedListener(mWatcher);
        // The address labels are watched too because the picker fills the area label with setText,
        // which fires the watcher and can enable the commit button.
        mBinding.tvCertificaitonActivityAddressDetail.addTextChangedListener(mWatcher);
        mBinding.tvCertificaitonActivityAddress.addTextChangedListener(mWatcher);
    }

    private void createPicker() {
        mAreaPickerView = new AreaPickerView(this, R.style.PikerDialog);
        // The callback uses its array only to check for three parts and reads the actual values
        // from getAddress.
        mAreaPickerView.setAreaPickerViewCallback(s -> {
                    // Only a three-part result updates the stored parts and the label.
                    if (s.length == 3) {//回调正确的信息
                        String[] addresses = mAreaPickerView.getAddress();
                        provinceString = addresses[0];
                        cityString = addresses[1];
                        countyString = addresses[2];
                        // Joined with single spaces for display only; certification sends the
                        // separate parts.
                        mBinding.tvCertificaitonActivityAddress.setText(provinceString + " " + cityString + " " + countyString);
                    }
                }
        );

    }

    private void initView() {
        mUserBean = LoginUtils.getUserBean(this);
        // The null check keeps the watcher from being added again when onRestart calls initView,
        // because addTextChangedListener adds a listener rather than replacing one.
        if (mWatcher == null) {
            mWatcher = new EdittextTextChangeWatcher();
            setWatcher();
        }
        // The picker and countdown are rebuilt on each call, so these fields always point at the
        // newest instances.
        createPicker();
        mTimeCountView = new TimeCountView(60000L, 1000L, mBinding.btnRegisterGetVerification);
        mBinding.etCertificaitonActivityBankNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Spaces are stripped so a number typed in groups is checked as one digit string;
                // this listener ignores the focus flag, so it checks on gaining focus as well as
                // losing it, and an empty field is never flagged.
                String bankNum = mBinding.etCertificaitonActivityBankNum.getText().toString().trim().replace(" ", "");
                Loger.debug(bankNum);
                if (!bankNum.isEmpty() && !BankCardValidateUtils.checkBankCard(bankNum)) {
                    showFailWindow("请填写正确的银行卡号");
                    mBinding.etCertificaitonActivityBankNum.getText().clear();
                }
            }
        });
        // Restricts what can be typed into the name input through ChineseFilter.
        mBinding.etCertificaitonActivityUserName.setFilters(new InputFilter[]{mChineseFilter});

        mBinding.etCertificaitonActivityIdNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                String idNum = mBinding.etCertificaitonActivityIdNum.getText().toString();
                // Checked only on focus loss and only when something was typed; an invalid number
                // shows the dialog and is wiped so it cannot be submitted.
                if (!hasFocus && !CheckIdCardUtils.checkValidate(idNum) && idNum.length() != 0) {
                    showFailWindow("身份证号填写错误，请重新填写");
                    mBinding.etCertificaitonActivityIdNum.getText().clear();
                }
            }
        });
        mBinding.etCertificaitonActivityPhoneNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                String phone = mBinding.etCertificaitonActivityPhoneNum.getText().toString();
                // Any length other than 11 or 0 fails, so a 7-digit entry shows the dialog and is
                // cleared; this runs on focus gain as well as on loss.
                if (phone.length() != 11 && phone.length() != 0) {
                    showFailWindow("请填写正确的手机号码");
                    mBinding.etCertificaitonActivityPhoneNum.getText().clear();
                }
            }
        });
        mBinding.etCertificaitonActivityIdentifyCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                String code = mBinding.etCertificaitonActivityIdentifyCode.getText().toString();
                // The code must be exactly 4 characters; the watcher clears focus as soon as a
                // fourth character is typed, which runs this check right away.
                if (code.length() != 4 && code.length() != 0) {
                    showFailWindow("请填写正确的验证码");
                    mBinding.etCertificaitonActivityIdentifyCode.getText().clear();
                }
            }
        });

        // Phone mode hides the bank row and its divider, and bank mode shows them; the watcher
        // requires the bank field only in bank mode.
        switch (mCertificationType) {
            case CERTIFICATION_PHONE:
                mBinding.tvCertificationUserName.setText(R.string.certificaiton_activity_phone_user_name);
                mBinding.etCertificaitonActivityIdNum.setHint(R.string.certificaiton_activity_phone_id_num);
                mBinding.bankLine.setVisibility(View.GONE);
                mBinding.certificationBankNumInputGp.setVisibility(View.GONE);
                mBinding.tvCertificaitonActivityTypeName.setText(R.string.certificaiton_activity_phone_type_name);
                break;
            case CERTIFICATION_BANK:
                mBinding.tvCertificationUserName.setText(R.string.certificaiton_activity_bank_user_name);
                mBinding.etCertificaitonActivityIdNum.setHint(R.string.certificaiton_activity_bank_id_num);
                mBinding.bankLine.setVisibility(View.VISIBLE);
                mBinding.certificationBankNumInputGp.setVisibility(View.VISIBLE);
                mBinding.tvCertificaitonActivityTypeName.setText(R.string.certificaiton_activity_bank_type_name);
                break;
            default:
                break;
        }

    }

    private void initToolbar() {
        if (mCertificationType == CERTIFICATION_PHONE)
            setYiShiNormalBar(R.string.certificaiton_activity_phone_title);
        else
            setYiShiNormalBar(R.string.certificaiton_activity_bank_title);
    }

    /**
     * Only onTextChanged does work; it re-reads every field rather than only the edited one, so
     * the order of edits does not matter.
     */
    class EdittextTextChangeWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean isNotEmpty1 = mBinding.etCertificaitonActivityUserName.getText().length() > 0;
            boolean isNotEmpty2 = mBinding.etCertificaitonActivityIdentifyCode.getText().length() > 0;
            boolean isNotEmpty3 = mBinding.etCertificaitonActivityIdNum.getText().length() > 0;
            boolean isNotEmpty4 = mBinding.etCertificaitonActivityPhoneNum.getText().length() > 0;
            boolean isNotEmpty5 = mBinding.etCertificaitonActivityBankNum.getText().length() > 0;
            boolean isNotEmpty6 = mBinding.tvCertificaitonActivityAddress.getText().length() > 0;
            boolean isNotEmpty7 = mBinding.tvCertificaitonActivityAddressDetail.getText().length() > 0;

            // A trimmed length above 3 means the 4-character code is complete, so focus leaves the
            // field and its focus listener validates it.
            if (mBinding.etCertificaitonActivityIdentifyCode.getText().toString().trim().length() > 3) {
                mBinding.etCertificaitonActivityIdentifyCode.clearFocus();
            }
            switch (mCertificationType) {
                case CERTIFICATION_PHONE:
                    // Phone mode leaves out isNotEmpty5, the bank number, which is hidden in that
                    // mode.
                    if (isNotEmpty1 && isNotEmpty2 && isNotEmpty3 && isNotEmpty4 && isNotEmpty6 && isNotEmpty7)
                        mBinding.btnCertificationCommit.setEnabled(true);
                    else
                        mBinding.btnCertificationCommit.setEnabled(false);
                    break;
                case CERTIFICATION_BANK:
                    if (isNotEmpty1 && isNotEmpty2 && isNotEmpty3 && isNotEmpty4 && isNotEmpty5 && isNotEmpty6 && isNotEmpty7)
                        mBinding.btnCertificationCommit.setEnabled(true);
                    else
                        mBinding.btnCertificationCommit.setEnabled(false);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


    /**
     * Click handler for the get-code button, the area label, the commit button and the rule link,
     * dispatched by view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register_get_verification:
                getVerification();
                break;
            case R.id.tv_certificaiton_activity_address:
                mAreaPickerView.show();
                break;
            case R.id.btn_certification_commit:
                certification();
                break;

            case R.id.tv_certification_activity_rule:
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("title", "《移动互联网应用程序信息服务管理规定》");
                intent.putExtra("agreement_id", "32");
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * 获取验证码
     */
    public void getVerification() {
        // The network is checked first; with no connection, nothing is validated or sent.
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        String phoneNum = mBinding.etCertificaitonActivityPhoneNum.getText().toString();
        // Empty and wrong-length numbers get separate messages; only an 11-character number
        // reaches the request.
        if (phoneNum.isEmpty())
            Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show();
        else if (phoneNum.length() != 11)
            Toast.makeText(this, "手机号不足11位，请重新填写手机号", Toast.LENGTH_SHORT).show();
        else {
            RequestParams requestParams = new RequestParams("mobile", phoneNum);
            // mUserBean is set in initView, which runs in onCreate before any click can arrive.
            requestParams.add("ocKey", mUserBean.getOcKey());

            NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=sendCode", requestParams, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    try {
                        // The server's content text is shown whatever the outcome, so the user
                        // sees both success and error messages.
                        String responseString = new String(responseBody);
                        Loger.debug(responseString);
                        JSONObject jsonObject = new JSONObject(responseString);
                        String data = jsonObject.optString("content");

                        Toast.makeText(CertificationPhoneAndBankActivity.this, data, Toast.LENGTH_SHORT).show();
                        Loger.debug(data);
                        // optString also turns a numeric 0 into "0", so both forms count as
                        // success; only then does the countdown start and the code field take
                        // focus.
                        if ("0".equals(jsonObject.optString("error"))) {
                            mTimeCountView.start();
                            mBinding.btnRegisterGetVerification.setBackgroundResource(R.drawable.selecter_button);
                            // The code field is made focusable before requestFocus so the cursor
                            // can move there for entry.
                            mBinding.etCertificaitonActivityIdentifyCode.setFocusable(true);
                            mBinding.etCertificaitonActivityIdentifyCode.setFocusableInTouchMode(true);
                            mBinding.etCertificaitonActivityIdentifyCode.requestFocus();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // Any failed request shows the same no-network toast, and the countdown is not
                    // started.
                    Toast.makeText(CertificationPhoneAndBankActivity.this, "无网络", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * 进行实名认证
     */
    private void certification() {
        // Values are read at submit time; the commit button is enabled only while the watcher
        // finds each required field non-empty.
        String verifyNum = mBinding.etCertificaitonActivityIdentifyCode.getText().toString().trim();
        String name = mBinding.etCertificaitonActivityUserName.getText().toString().trim();
        String phoneNum = mBinding.etCertificaitonActivityPhoneNum.getText().toString().trim();
        String idNum = mBinding.etCertificaitonActivityIdNum.getText().toString().trim();
        String bankNum = mBinding.etCertificaitonActivityBankNum.getText().toString().trim();
        RequestParams params = new RequestParams("code", verifyNum);
        // Each text value is Base64-encoded, then whitespace and '*' characters are removed from
        // the encoded result so that line breaks in the encoder output do not reach the request;
        // the code and ocKey are sent as typed.
        params.add("name", Base64Utils.encodeToString(name).replaceAll("[\\s*\t\n\r]", ""));
        params.add("mobile", Base64Utils.encodeToString(phoneNum).replaceAll("[\\s*\t\n\r]", ""));
        params.add("idCard", Base64Utils.encodeToString(idNum).replaceAll("[\\s*\t\n\r]", ""));
        params.add("province", Base64Utils.encodeToString(provinceString).replaceAll("[\\s*\t\n\r]", ""));
        params.add("city", Base64Utils.encodeToString(cityString).replaceAll("[\\s*\t\n\r]", ""));
        params.add("region", Base64Utils.encodeToString(countyString).replaceAll("[\\s*\t\n\r]", ""));
        params.add("address", Base64Utils.encodeToString(mBinding.tvCertificaitonActivityAddressDetail.getText().toString().trim()).replaceAll("[\\s*\t\n\r]", ""));
        String url;
        params.add("ocKey", mUserBean.getOcKey());

        // Bank mode adds the card number with inner spaces removed and posts to the card endpoint;
        // phone mode posts to the ID-card endpoint without a card field.
        if (mCertificationType == CERTIFICATION_BANK) {
            params.add("bankCard", Base64Utils.encodeToString(bankNum.replaceAll(" ", "")).replaceAll("[\\s*\t\n\r]", ""));
            url = "api.php?do=user&act=verifyCardAndAddContactAdd";
        } else {
            url = "api.php?do=user&act=verifyIDCardAndAddContactAdd";
        }
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), url, params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String responseString = new String(responseBody);
                            Loger.debug(responseString);
                            JSONObject jsonObject = new JSONObject(responseString);
                            // A missing error field defaults to -1 and so takes the failure path;
                            // only 0 means success.
                            int error = jsonObject.optInt("error", -1);
                            if (error == 0) {
                                // The verified flag is set on the in-memory bean and cached as
                                // JSON under "UserBean" before the success screen opens.
                                mUserBean.setVerified(true);
                                CacheUtils.get(CertificationPhoneAndBankActivity.this).put("UserBean", new Gson().toJson(mUserBean));
                                CertificationResultActivity.LaunchSucc(CertificationPhoneAndBankActivity.this);
                                finish();
                                AppManager.getInstance().finishActivity(CertificationPhoneAndBankActivity.class);

                            } else {
                                String content = jsonObject.optString("content");
                                if (content != null)
                                    Toast.makeText(CertificationPhoneAndBankActivity.this, content, Toast.LENGTH_SHORT).show();
                                // The code is cleared so a new one must be requested, and the
                                // failure screen receives the mode so it can offer the other one.
                                mBinding.etCertificaitonActivityIdentifyCode.setText("");
                                CertificationResultActivity.LaunchFail(CertificationPhoneAndBankActivity.this, mCertificationType);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        Toast.makeText(CertificationPhoneAndBankActivity.this, "无网络", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Non-cancelable, so the dialog closes only through its button; callers clear the bad field
     * themselves.
     */
    private void showFailWindow(String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(content);
        builder.setCancelable(false);
        builder.setPositiveButton("去修改", (dialog, i) -> dialog.dismiss());
        builder.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so it stops driving the get-code button once the screen is
        // destroyed.
        if (mTimeCountView != null) {
            mTimeCountView.cancel();
        }
    }
}
