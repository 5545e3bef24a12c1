/*
 * Walks a user through wallet setup in one layout: an intro page, a trade-password page, a
 * gesture-pattern page and a success page, with router showing one panel and hiding the others.
 * The launch intent sets the mode. In default mode the intro button opens the first step the user
 * record still lacks, while gesture-edit mode opens directly on the pattern page. A pattern is
 * drawn twice, and on a matching second draw updateStatus sends one of three requests: trade
 * password and gesture together, gesture alone, or a gesture change that includes the old value. A
 * trade password alone goes through sendPWD, and each successful reply updates the shared
 * mUserBean, writes it to the cache as JSON, then shows the success page or closes.
 */
package com.sytalor.yishi.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.lockpattern.widget.LockPatternIndicator;
import com.sytalor.custom.lockpattern.widget.LockPatternView;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityWalletGuideBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.security.GestureLoginActivity;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class WalletGuideActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Intent extra key for the launch mode. The two launchers store DEFAULT_FLAG or
     * CHANGE_GESTURE_FLAG under it, and initView falls back to DEFAULT_FLAG when it is absent.
     */
    public static final String MODE_FLAG = "mode_flag";
    public static final int DEFAULT_FLAG = 0;
    public static final int CHANGE_SN_FLAG = 1;
    public static final int CHANGE_GESTURE_FLAG = 2;

    /**
     * Page ids shared by router and mStatus. onKeyDown reads mStatus to decide whether the back
     * key is handled normally.
     */
    private static final int FIRST_PAGE = 0;
    private static final int SN_PAGE = 1;
    private static final int GESTURE_PAGE = 2;
    private static final int SUCCESS_PAGE = 3;

    /**
     * Milliseconds a mismatched confirmation stays shown in error mode before the view clears it.
     * onPatternStart cancels that pending clear.
     */
    private static final long DELAYTIME = 600L;

    /**
     * Extra key for the old gesture value given to LaunchEditGesture. editPattern sends it
     * unchanged as oldPwd.
     */
    public static final String PASSWD_FLAG = "passwd_flag";
    public static final String STATUS_WALLET = "status_wallet";


    private ActivityWalletGuideBinding mBinding;

    //第二页
    private EdittextTextChangeWatcher mWatcher;
    //第三页

    private LockPatternView lockPatternView;
    private LockPatternIndicator lockPatternIndicator;
    private TextView messageTv;
    /**
     * First accepted pattern, with at least four cells. While it is null, the next drawing counts
     * as the first one; otherwise it counts as the confirmation. The reset button sets it back to
     * null.
     */
    private List<LockPatternView.Cell> mChosenPattern = null;


    /**
     * Read in initView. It decides where a confirmed pattern is sent and whether
     * setLockPatternSuccess shows the success page or finishes.
     */
    private int mMode;
    /**
     * Stays null in default mode, because LaunchDefault puts no PASSWD_FLAG extra.
     */
    private String oldPasswdString;

    /**
     * Loaded in onCreate after initView has already run. Its isPayPwd and isHandPwd flags choose
     * the next page, and successful requests set them to "1" before writing the bean back to the
     * cache.
     */
    private UserBean mUserBean;

    /**
     * Current page. FIRST_PAGE is also the int default, so any mode initView does not match starts
     * on the intro page.
     */
    private int mStatus;
    /**
     * True when the user record already marks a trade password as "1", or in gesture-edit mode.
     * When false, the confirmed gesture must go out together with the trade password held in
     * mRePasswdString.
     */
    private boolean mIsSetTradePWD;
    /**
     * Confirmed trade password saved by setTradePassword before it routes to the gesture page.
     * saveTradePWDAndGesture sends it later.
     */
    private String mRePasswdString;


    /**
     * The context must be a BaseActivity because it is cast to call isAlive. Nothing starts once
     * that activity is no longer alive.
     */
    public static void LaunchDefault(Context context){
        Intent intent = new Intent(context.getApplicationContext(), WalletGuideActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(MODE_FLAG, DEFAULT_FLAG);
        intent.putExtras(bundle);
        if(((BaseActivity)context).isAlive())
        context.startActivity(intent);
    }

    /**
     * Starts directly on the gesture page. The given old value is sent later as oldPwd when the
     * new pattern is confirmed.
     */
    public static void LaunchEditGesture(Context context, String oldPasswd){
        Intent intent = new Intent(context.getApplicationContext(), WalletGuideActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(MODE_FLAG, CHANGE_GESTURE_FLAG);
        bundle.putString(PASSWD_FLAG, oldPasswd);
        intent.putExtras(bundle);
        if(((BaseActivity)context).isAlive())
        context.startActivity(intent);
    }

    /**
     * Shows exactly one of the four panels for a known page id; an unknown id changes nothing. The
     * SN and gesture pages also drop the toolbar navigation icon, so during setup the user leaves
     * only through those pages' own back buttons.
     */
    private void router(int page) {
        TextView tv = (TextView) findViewById(R.id.toolbar_content_tv);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        switch (page) {
            // Leaves the title and mStatus as they are, because initView has already set mStatus
            // before this call.
            case FIRST_PAGE:
                mBinding.walletSettingGv.setVisibility(View.VISIBLE);
                mBinding.walletSettingSn.setVisibility(View.GONE);
                mBinding.walletCreateGesture.setVisibility(View.GONE);
                mBinding.successPage.setVisibility(View.GONE);
                break;
            case SN_PAGE:
                mBinding.walletSettingGv.setVisibility(View.GONE);
                mBinding.walletSettingSn.setVisibility(View.VISIBLE);
                mBinding.walletCreateGesture.setVisibility(View.GONE);
                mBinding.successPage.setVisibility(View.GONE);

                tv.setText("设置交易密码");
                toolbar.setNavigationIcon(null);
                mStatus = SN_PAGE;
                break;
            case GESTURE_PAGE:
                mBinding.walletSettingGv.setVisibility(View.GONE);
                mBinding.walletSettingSn.setVisibility(View.GONE);
                mBinding.walletCreateGesture.setVisibility(View.VISIBLE);
                mBinding.successPage.setVisibility(View.GONE);

                tv.setText("设置手势密码");
                toolbar.setNavigationIcon(null);
                mStatus = GESTURE_PAGE;
                break;
            case SUCCESS_PAGE:
                mBinding.walletCreateGesture.setVisibility(View.GONE);
                mBinding.walletSettingSn.setVisibility(View.GONE);
                mBinding.walletSettingGv.setVisibility(View.GONE);
                mBinding.successPage.setVisibility(View.VISIBLE);

                // Restores the navigation icon that the setup pages removed.
                toolbar.setNavigationIcon(R.drawable.left_back);
                tv.setText("我的钱包");
                mStatus = SUCCESS_PAGE;
                break;
            default:

        }
    }

    /**
     * Called after a gesture is stored. In default mode it moves on to the success page, while
     * edit mode shows a toast and closes.
     */
    private void setLockPatternSuccess() {
        if (mMode == DEFAULT_FLAG) {
            router(SUCCESS_PAGE);
        } else {
            Toast.makeText(getContext(), "修改成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_guide);
        mBinding.setActivity(this);


        initToolbar();
        initView();

        // Fetched after initView, so nothing on the first router path may use mUserBean; router
        // does not.
        mUserBean = LoginUtils.getUserBean(getContext());

        // A null flag counts as not set, the same as any value other than "1".
        mIsSetTradePWD = (mUserBean.getIsPayPwd() != null) && mUserBean.getIsPayPwd().equals("1");

        // Edit mode always takes the editPattern branch on confirmation, whatever the pay-password
        // flag says.
        if(mMode == CHANGE_GESTURE_FLAG) {
            mIsSetTradePWD = true;
        }
        ScreenshotBaned();
    }


    private void initView() {
        // oldPasswdString is null when the extra is missing.
        this.mMode = getIntent().getIntExtra(MODE_FLAG, DEFAULT_FLAG);
        this.oldPasswdString = getIntent().getStringExtra(PASSWD_FLAG);

        this.mWatcher = new EdittextTextChangeWatcher();
        this.lockPatternIndicator = mBinding.lockPatterIndicator;
        this.lockPatternView = mBinding.lockPatternView;
        this.messageTv = mBinding.messageTv;

        // Both fields share one watcher, which rechecks both fields on every edit, so the order in
        // which they are typed does not matter.
        mBinding.walletSnFirst.addTextChangedListener(mWatcher);
        mBinding.walletSnSec.addTextChangedListener(mWatcher);


        lockPatternView.setOnPatternListener(mPatternListener);
        switch (mMode) {
            case DEFAULT_FLAG:
                mStatus = FIRST_PAGE;
                break;
            case CHANGE_GESTURE_FLAG:
                mStatus = GESTURE_PAGE;
                break;
            default:
        }
        router(mStatus);
    }

    /**
     * On the SN and gesture pages this returns false without calling super.onKeyDown, so the
     * default back handling does not run there. On the other pages the activity first leaves the
     * AppManager stack.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mStatus == SN_PAGE || mStatus == GESTURE_PAGE) {
                return false;
            } else {
                AppManager.getInstance().removeActivity(WalletGuideActivity.this);
                AppManager.logActivityStack();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_wallet);

    }



    /**
     * Applies the state's message text and color, then adjusts the pattern view and the reset
     * button. For CONFIRMCORRECT it also chooses which request stores the pattern.
     */
    private void updateStatus(WalletGuideActivity.Status status, List<LockPatternView.Cell> choosePattern) {
        messageTv.setTextColor(getResources().getColor(status.colorId));
        messageTv.setText(status.strId);
        switch (status) {
            case DEFAULT:
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                mBinding.resetBtn.setVisibility(View.INVISIBLE);
                break;
            // CORRECT has no break, so it continues into the LESSERROR branch and also resets the
            // view to DEFAULT display.
            case CORRECT:
                // The listener assigns mChosenPattern before calling updateStatus(CORRECT), so the
                // indicator shows the pattern just drawn.
                updateLockPatternIndicator();
                mBinding.resetBtn.setVisibility(View.VISIBLE);
            case LESSERROR:
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CONFIRMERROR:
                mBinding.resetBtn.setVisibility(View.VISIBLE);
                lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // Clears the wrong drawing after DELAYTIME. mChosenPattern is kept, so the user
                // can try the confirmation again or press reset.
                lockPatternView.postClearPatternRunnable(DELAYTIME);

                break;
            case CONFIRMCORRECT:
                // With no trade password yet, the gesture and the stored mRePasswdString go out in
                // a single request. Otherwise edit mode changes the existing gesture and default
                // mode sets a new one.
                if(mIsSetTradePWD){
                    if(mMode == CHANGE_GESTURE_FLAG) {
                        editPattern(choosePattern);
                    } else {
                        saveChosenPattern(choosePattern);
                    }
                } else {
                    saveTradePWDAndGesture(choosePattern);
                }
                // Runs as soon as the request is sent, not when it is answered, then falls through
                // to default.
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
            default:
        }
    }

    /**
     * Used when neither password exists yet. It sends both in one request and, on error code "0",
     * marks both flags and shows the success page.
     */
    private void saveTradePWDAndGesture(List<LockPatternView.Cell> choosePattern) {
        String passwd = "";
        // The pattern becomes its cell indices joined in drawing order; for example, cells 0, 1,
        // 2, 5 give "0125". That string is then passed through stringToMD5.
        for (LockPatternView.Cell cell: choosePattern){
            passwd += cell.getIndex();
        }

        final String finalPasswd = StringUtils.stringToMD5(passwd);
        RequestParams params = HttpParams.getPostParams(this);
        params.put("ocKey", mUserBean.getOcKey());
        // Both secrets go through AES.YishiEncrypt, and isEncode "1" is sent alongside them.
        params.add("handPwd", AES.YishiEncrypt(finalPasswd));
        params.add("payPwd", AES.YishiEncrypt(mRePasswdString));
        params.add("isEncode", "1");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=user&act=setHandAndPayPwd", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String result = new String(responseBody);

                            Type type = new TypeToken<ErrorBean>() {}.getType();
                            ErrorBean errorBean = new Gson().fromJson(result, type);
                            // Only error code "0" counts as success. A reply that parses to null
                            // skips the toast and just finishes.
                            if(errorBean != null && errorBean.getError().equals("0")) {

                                saveTradePWDStatus();
                                updateUserHandInfo(finalPasswd);
                                router(SUCCESS_PAGE);
                            }  else {
                                if (errorBean != null) {
                                    Toast.makeText(getContext(), errorBean.getCentent(), Toast.LENGTH_SHORT).show();
                                }

                                finish();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Network or HTTP failures are only logged, and the user gets no message.
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        if (responseBody != null) {
                            Loger.debug(new String(responseBody));
                        }
                    }
                });
    }



    /**
     * Sets a gesture for a user who already has a trade password. Unlike the combined request,
     * handPwd is sent as the stringToMD5 value without AES or isEncode.
     */
    private void saveChosenPattern(List<LockPatternView.Cell> choosePattern) {

        String passwd = "";
        for (LockPatternView.Cell cell: choosePattern){
            passwd += cell.getIndex();
        }

        final String finalPasswd = StringUtils.stringToMD5(passwd);
        RequestParams params = HttpParams.getPostParams(this);
        params.put("handPwd", finalPasswd);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=user&act=profile&type=sethandpwd", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String result = new String(responseBody);

                            Type type = new TypeToken<ErrorBean>() {}.getType();
                            ErrorBean errorBean = new Gson().fromJson(result, type);
                            if(errorBean != null && errorBean.getError().equals("0")) {

                                updateUserHandInfo(finalPasswd);
                                setLockPatternSuccess();
                            } else {
                                if (errorBean != null) {
                                    Toast.makeText(getContext(), errorBean.getCentent(), Toast.LENGTH_SHORT).show();
                                }
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        if (responseBody != null) {
                            Loger.debug(new String(responseBody));
                        }
                    }
                });
    }

    /**
     * Stores the stringToMD5 value of the gesture on the shared bean, not the raw index string,
     * and writes the whole bean to the cache under "UserBean".
     */
    private void updateUserHandInfo(String passwd) {
        mUserBean.setIsHandPwd("1");
        mUserBean.setHandPwd(passwd);
        CacheUtils.get(getContext()).put("UserBean", new Gson().toJson(mUserBean));
    }



    /**
     * Each state pairs a message string resource with a text color resource, and updateStatus
     * applies both to messageTv.
     */
    private enum Status {

        DEFAULT(R.string.create_gesture_default, R.color.grey_a5a5a5),


        CORRECT(R.string.create_gesture_correct, R.color.grey_a5a5a5),


        LESSERROR(R.string.create_gesture_less_error, R.color.red_f4333c),


        CONFIRMERROR(R.string.create_gesture_confirm_error, R.color.red_f4333c),


        CONFIRMCORRECT(R.string.create_gesture_confirm_correct, R.color.grey_a5a5a5),;


        private Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }

        private int strId;
        private int colorId;
    }

    /**
     * Does nothing until a first pattern has been accepted.
     */
    private void updateLockPatternIndicator() {
        if(mChosenPattern == null ) return;
        lockPatternIndicator.setIndicator(mChosenPattern);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_setting_wallet:
                // Goes to the trade-password step first if it is missing, otherwise to the gesture
                // step. If both are already set, the button does nothing.
                if (mUserBean.getIsPayPwd() == null || mUserBean.getIsPayPwd().equals("0")) {
                    router(SN_PAGE);
                } else if (mUserBean.getIsHandPwd() == null || mUserBean.getIsHandPwd().equals("0")) {
                    router(GESTURE_PAGE);
                }
                break;
            case R.id.commit_wallet_sn:
                // The password is checked and sent in setTradePassword; the commit button is only
                // enabled once the watcher sees both fields long enough.
                setTradePassword();

                break;
            case R.id.btn_back_wallet_sn:

                finish();
                break;
            case R.id.btn_back_wallet_gesture:

                finish();
                break;
            case R.id.start_wallet_btn:
                startActivity(new Intent(getContext(), GestureLoginActivity.class));
                break;
            case R.id.resetBtn:
                // Discards the first pattern so the next drawing starts a fresh two-step entry.
                // The DEFAULT status also hides the reset button.
                mChosenPattern = null;
                lockPatternIndicator.setDefaultIndicator();
                updateStatus(Status.DEFAULT, null);
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            default:
                break;
        }
    }

    /**
     * Enables the commit button only when both fields, after trimming, are longer than five
     * characters. For example, "12345" and "123456" leave it disabled, while "123456" in both
     * enables it. It does not check that the fields match.
     */
    class EdittextTextChangeWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int num = 0;
            int num1 = 0;
            if (mBinding.walletSnFirst.getText().toString().trim().length() > 5) {

                num = 1;
            }
            if (mBinding.walletSnSec.getText().toString().trim().length() > 5) {

                num1 = 1;
            }

            if (num == 1 && num1 == 1) {

                mBinding.commitWalletSn.setEnabled(true);
            } else {
                mBinding.commitWalletSn.setEnabled(false);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


    //保存设置交易密码状态
    public void saveTradePWDStatus() {
        // Marks the trade password as set on the shared bean and caches the bean. Later flag
        // checks in this activity read this updated value.
        mUserBean.setIsPayPwd("1");
        CacheUtils.get(getContext()).put("UserBean", new Gson().toJson(mUserBean));
    }

    /**
     * Checks the network, then requires a non-empty first entry of at least six characters and a
     * matching second entry. If the user has no gesture yet, the password is held for the combined
     * request; otherwise it is sent alone through sendPWD.
     */
    private void setTradePassword() {


        boolean network = JudgeNetWorker.checkConnectionOk(getContext());
        if(!network) {
            Toast.makeText(getContext(), "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }

        String newPwd = mBinding.walletSnFirst.getText().toString().trim();
        // Stored in the field before validation, so it holds the latest second entry even when a
        // check fails.
        mRePasswdString = mBinding.walletSnSec.getText().toString().trim();

        if (newPwd.isEmpty()) {
            Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }

        if (newPwd.length() < 6) {
            Toast.makeText(getContext(), "密码至少为6位", Toast.LENGTH_SHORT).show();
            return;
        }

        if (mRePasswdString.isEmpty()) {
            Toast.makeText(getContext(), "请再次输入密码", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!newPwd.equals(mRePasswdString)) {
            Toast.makeText(getContext(), "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        // Routing to the gesture page sends nothing yet. The password leaves only once a gesture
        // is confirmed.
        if (mUserBean.getIsHandPwd() == null || mUserBean.getIsHandPwd().equals("0")) {
            router(GESTURE_PAGE);

        } else {
            sendPWD(mRePasswdString);
        }
    }


    //修改手势密码
    private void editPattern(List<LockPatternView.Cell> choosePattern) {
        // Sends the new gesture's stringToMD5 value with the old value from the launch intent. On
        // error code "0" it updates the cached bean and, in this mode, closes with a toast.
        final String passwd;
        String passwdString = "";
        for (LockPatternView.Cell cell: choosePattern){

            passwdString += cell.getIndex();

        }
        passwd = StringUtils.stringToMD5(passwdString);

        RequestParams params = HttpParams.getPostParams(this);
        params.add("newPwd", passwd);
        params.add("oldPwd", oldPasswdString);

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=user&act=profile&type=edithandpwd", params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            Loger.debug("postPayResult" + new String(responseBody));

                            Type type = new TypeToken<ErrorBean>() {}.getType();
                            ErrorBean errorBean = new Gson().fromJson(new String(responseBody), type);
                            if(errorBean != null && errorBean.getError().equals("0")) {
                                updateUserHandInfo(passwd);
                                setLockPatternSuccess();
                            }

                            // The server's message is shown whenever a reply parses, on success as
                            // well as on failure, and a failure leaves the page open for another
                            // try.
                            if(errorBean != null) {
                                Toast.makeText(getContext(), errorBean.getCentent(), Toast.LENGTH_SHORT)
                                        .show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        if (responseBody != null) {
                            Loger.debug(new String(responseBody));
                        }

                    }
                });
    }

    //新建设置交易密码
    private void sendPWD(String passwd) {
        // Sets only the trade password, AES-encrypted with isEncode "1", for a user who already
        // has a gesture. Success marks the pay flag and shows the success page.
        RequestParams params = HttpParams.getPostParams(WalletGuideActivity.this);
        params.add("payPwd", AES.YishiEncrypt(passwd));
        params.add("isEncode", "1");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=user&act=profile&type=setpaypwd", params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                        Loger.debug(new String(responseBody));
                        Type type = new TypeToken<ErrorBean>() {}.getType();
                        ErrorBean errorBean = new Gson().fromJson(new String(responseBody), type);
                        if(errorBean != null && errorBean.getError().equals("0")) {
                            saveTradePWDStatus();
                            router(SUCCESS_PAGE);
                        }  else {
                            if (errorBean != null) {
                                Toast.makeText(getContext(), errorBean.getCentent(), Toast.LENGTH_SHORT)
                                        .show();
                            }
                        }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Unlike the other requests, a failure body is parsed as an ErrorBean so its
                    // message can be shown. An empty body is ignored.
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        if (responseBody == null) {
                            return;
                        }
                        try {
                        Type type = new TypeToken<ErrorBean>() {}.getType();
                        ErrorBean errorBean = new Gson().fromJson(new String(responseBody), type);
                        if(errorBean != null) {
                            Toast.makeText(getContext(), errorBean.getCentent(), Toast.LENGTH_SHORT)
                                    .show();
                        }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Drives the two-step entry. The first drawing of four or more cells is kept, a shorter first
     * drawing is rejected, and any later drawing is compared with the kept one.
     */
    private LockPatternView.OnPatternListener mPatternListener = new LockPatternView.OnPatternListener() {
        @Override
        public void onPatternStart() {
            // Cancels a pending error clear so it cannot wipe the drawing that has just begun.
            lockPatternView.removePostClearPatternRunnable();
            lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            if (mChosenPattern == null && pattern.size() >= 4) {
                // Keeps its own copy, so the stored first pattern does not depend on the list
                // object passed to the listener.
                mChosenPattern = new ArrayList<>(pattern);
                updateStatus(Status.CORRECT, pattern);
                return;
            }

            if (mChosenPattern == null && pattern.size() < 4) {
                updateStatus(Status.LESSERROR, pattern);
                return;
            }

            if (mChosenPattern != null) {
                // Compares cell by cell in order with List.equals, which relies on Cell's equals.
                // The same cells drawn in a different order count as a mismatch.
                if (mChosenPattern.equals(pattern)) {
                    updateStatus(Status.CONFIRMCORRECT, pattern);
                } else {
                    updateStatus(Status.CONFIRMERROR, pattern);
                }
            }
        }
    };
}
