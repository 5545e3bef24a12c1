/*
 * Lets the user draw a new gesture twice, then posts the MD5 of its cell index sequence together
 * with the old password received in the intent to the edithandpwd endpoint. patternListener drives
 * the flow: a first drawing of at least 4 cells is stored in mChosenPattern, and every later
 * drawing is compared against it. updateStatus turns each Status into message text, colour and a
 * view display mode. Only CONFIRMCORRECT sends the request. On success the cached user gets the
 * new hash and gesture flag and the screen closes. The reset button clears the stored pattern to
 * start over.
 */
package com.sytalor.yishi.security;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.lockpattern.widget.LockPatternIndicator;
import com.sytalor.custom.lockpattern.widget.LockPatternView;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityEditGestureBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EditGestureActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "CreateGestureActivity";
    /**
     * Milliseconds a wrong confirmation stays visible before postClearPatternRunnable wipes it.
     */
    private static final long DELAYTIME = 600L;
    /**
     * Intent extra key for the old password, which is read in initView and sent unchanged as
     * oldPwd.
     */
    public static final String PASSWD_FLAG = "passwd_flag";

    private ActivityEditGestureBinding binding;
    /**
     * Whatever the caller passed under PASSWD_FLAG; it may be null if the extra is absent.
     */
    private String oldPasswdString;
    /**
     * UI Component
     **/

    // 锁定指示器
    LockPatternIndicator lockPatternIndicator;
    // 手势密码视图
    LockPatternView lockPatternView;
    // 重置按钮
    Button resetBtn;
    // 状态更改信息视图
    TextView messageTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_gesture);
        binding.setActivity(this);
        initToolbar();
        initView();
        ScreenshotBaned();
    }

    /** 设置锁定手势密码对象 **/

    // 用来记录用户第一次输入的手势密码
    private List<LockPatternView.Cell> mChosenPattern = null;

    /* 创建一个 PatternListener*/
    private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        /* 手指开始触摸LockPatternView控件
         * 默认状态的样式*/
        @Override
        public void onPatternStart() {
            // Cancels any pending clear left by CONFIRMERROR so that it cannot wipe the stroke now
            // being drawn.
            lockPatternView.removePostClearPatternRunnable();
            lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
        }

        /**
         * 当手指离开控件
         */
        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            // 第一次记录手势密码
            if (mChosenPattern == null && pattern.size() >= 4) {
                mChosenPattern = new ArrayList<>(pattern);
                updateStatus(Status.CORRECT, pattern);
            } else if (mChosenPattern == null && pattern.size() < 4){
                updateStatus(Status.LESSERROR, pattern);
            } else if (mChosenPattern != null){
                // List.equals compares cell by cell in drawing order. The same cells drawn in
                // another order do not match. A mismatch keeps mChosenPattern, so the user can
                // retry only the confirmation.
                if (mChosenPattern.equals(pattern)) {   // 如果第二次和第一次一样就传递数据
                    updateStatus(Status.CONFIRMCORRECT, pattern);
                } else {    // 否则显示错误信息
                    updateStatus(Status.CONFIRMERROR, pattern);
                }
            }
        }

    };


    private void initView() {
        oldPasswdString = getIntent().getStringExtra(PASSWD_FLAG);
        lockPatternIndicator = binding.lockPatterIndicator;
        lockPatternView = binding.lockPatternView;
        resetBtn = binding.resetBtn;
        messageTv = binding.messageTv;

        // Drawing has no effect on the flow until this listener is attached.
        lockPatternView.setOnPatternListener(patternListener); // 设置监听器

    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_edit_gesture);
    }

    /**
     * 更新UI组件状态
     */
    private void updateStatus(Status status, List<LockPatternView.Cell> pattern) {
        // Text and colour come from the Status constants. LESSERROR and CONFIRMERROR use the red
        // colour.
        messageTv.setTextColor(getResources().getColor(status.colorId));
        messageTv.setText(status.strId);

        switch (status) {
            case DEFAULT:
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CORRECT:
                updateLockPatternIndicator();
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case LESSERROR:
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CONFIRMERROR:
                // 显示红色错误结果
                lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // After DELAYTIME (600 ms) the red error pattern is cleared from the view.
                lockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            case CONFIRMCORRECT:
                // This starts an asynchronous request. The view resets at once, and the result
                // arrives later in the callbacks.
                editPattern(pattern);
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
        }
    }

    /***
     * 更新锁定指示器图案
     */
    private void updateLockPatternIndicator() {
        if (mChosenPattern == null){
            return;
        }

        lockPatternIndicator.setIndicator(mChosenPattern);
    }

    /**
     * Pairs each step of the two-drawing flow with a string resource and a colour resource for
     * messageTv.
     */
    private enum Status {

        // 默认的状态，刚开始的时候（初始化状态）
        DEFAULT(R.string.create_gesture_default, R.color.grey_a5a5a5),

        // 第一次记录成功
        CORRECT(R.string.create_gesture_correct, R.color.grey_a5a5a5),

        // 连接的点数，记录连接的个数小于4的个数
        LESSERROR(R.string.create_gesture_less_error, R.color.red_f4333c),

        // 二次记录错误
        CONFIRMERROR(R.string.create_gesture_confirm_error, R.color.red_f4333c),

        // 二次记录成功
        CONFIRMCORRECT(R.string.create_gesture_confirm_correct, R.color.grey_a5a5a5);

        private Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }

        private int strId;
        private int colorId;
    }

    private void setLockPatternSuccess() {
        // Finishing first is fine here; the toast is still shown using this context.
        finish();
        Toast.makeText(this, "设置成功", Toast.LENGTH_SHORT).show();
    }

    private void editPattern(List<LockPatternView.Cell> pattern) {
        // The cell indices are joined in drawing order and hashed. For example, cells 0, 1, 2 and
        // 5 give "0125", and its MD5 is sent as newPwd and later cached.
        String passwd = "";
        for (LockPatternView.Cell cell : pattern) {
            passwd += cell.getIndex();
        }
        String finalPasswd = StringUtils.stringToMD5(passwd);
        RequestParams params = HttpParams.getPostParams(this);
        params.add("newPwd", finalPasswd);
        params.add("oldPwd", oldPasswdString);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=profile&type=edithandpwd", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    Loger.debug("postPayResult" + new String(responseBody));
                    Type type = new TypeToken<ErrorBean>() {
                    }.getType();
                    ErrorBean errorBean = new Gson().fromJson(new String(responseBody), type);
                    // Code "0" updates the cache and closes the screen. The server message is
                    // shown as a toast whenever the body parses, on success and on error alike.
                    if (errorBean != null && errorBean.getError().equals("0")){
                        updateUserInfo(finalPasswd);
                    }

                    if (errorBean != null){
                        Toast.makeText(getContext(), errorBean.getCentent(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // A parse failure or other exception in the callback is only printed; the user
                    // sees no toast.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Loger.debug(responseBody == null ? "" : new String(responseBody));
                // On failure the same fixed toast is shown whatever the body contains.
                Toast.makeText(getContext(), "手势密码设置失败", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Sets isHandPwd to "1" and stores the hash in the cached user. It then calls
     * setLockPatternSuccess even when no user string exists.
     */
    private void updateUserInfo(String passwd) {
        String userString = LoginUtils.getUserString(getContext());

        if (userString != null) {
            Type type = new TypeToken<UserBean>() {
            }.getType();
            UserBean bean = new Gson().fromJson(userString, type);
            bean.setIsHandPwd("1");
            bean.setHandPwd(passwd);
            CacheUtils cacheUtils = CacheUtils.get(getContext());
            cacheUtils.put("UserBean", new Gson().toJson(bean));
        }
        setLockPatternSuccess();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.resetBtn:
                // Clears the first drawing, the indicator and the message, so the next drawing is
                // treated as a first attempt again.
                mChosenPattern = null;
                lockPatternIndicator.setDefaultIndicator();
                updateStatus(Status.DEFAULT, null);
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
        }
    }

}
