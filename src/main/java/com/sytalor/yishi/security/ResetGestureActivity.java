/*
 * Lets the user draw a new gesture twice and, if both drawings match, sends its MD5 hash with the
 * old password from the intent to the findhandpwd endpoint. mChosenPattern holds the first
 * accepted drawing. patternListener sorts each finished drawing into a status for updateStatus,
 * which sets the message and display and, on a matching confirmation, starts resetPattern. A
 * successful reply makes updateUserInfo write the new hash into the cached user record and close
 * the screen. The reset button drops the first drawing so the user can start again.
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
import com.sytalor.yishi.databinding.ActivityResetGestureBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ResetGestureActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "CreateGestureActivity";

    public static final String PASSWD_FLAG = "passwd_flag";
    private ActivityResetGestureBinding binding;
    LockPatternIndicator lockPatternIndicator;
    LockPatternView lockPatternView;
    Button resetBtn;
    TextView messageTv;
    /**
     * Value of the PASSWD_FLAG extra, sent unchanged as the pwd parameter.
     */
    private String oldPasswdString;

    /**
     * null means no first drawing has been accepted yet, which is the state the listener starts
     * in.
     */
    private List<LockPatternView.Cell> mChosenPattern = null;
    private static final long DELAYTIME = 600L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_gesture);
        binding.setActivity(this);
        initToolbar();
        initView();
        ScreenshotBaned();
    }

    private void initView() {
        oldPasswdString=getIntent().getStringExtra(PASSWD_FLAG);
        lockPatternIndicator = binding.lockPatterIndicator;
        lockPatternView = binding.lockPatternView;
        resetBtn = binding.resetBtn;
        messageTv = binding.messageTv;
        lockPatternView.setOnPatternListener(patternListener);
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_reset_gesture);
    }

    /**
     * pattern is only used by CONFIRMCORRECT; the reset button passes null with DEFAULT.
     */
    private void updateStatus(Status status, List<LockPatternView.Cell> pattern) {
        messageTv.setTextColor(getResources().getColor(status.colorId));
        messageTv.setText(status.strId);
        switch (status) {
            case DEFAULT:
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CORRECT:
                // CORRECT means the first drawing was accepted, so the indicator is updated to
                // show it.
                updateLockPatternIndicator();
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case LESSERROR:
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CONFIRMERROR:
                lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                lockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            case CONFIRMCORRECT:
                // Starts the asynchronous request. The display reset below runs at once, and the
                // success or failure comes later through the handler.
                resetPattern(pattern);// 重置手势
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            default:
                break;
        }
    }

    private void updateLockPatternIndicator() {
        // The guard makes the call a no-op before a first drawing exists.
        if (mChosenPattern == null) {
            return;
        }
        lockPatternIndicator.setIndicator(mChosenPattern);
    }

    private void setLockPatternSuccess() {
        Loger.debug("setLockPatternSuccess");
        Toast.makeText(this, "设置成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    private void resetPattern(List<LockPatternView.Cell> pattern) {
        // Same encoding as GestureLoginActivity, which joins indexes in order, hashes with MD5 and
        // compares the result with handPwd. A change here that is not made there stops drawn
        // gestures from matching.
        String passwd = "";
        for (LockPatternView.Cell cell : pattern) {
            passwd += cell.getIndex();
        }
        // final so the callback can pass the hash to updateUserInfo.
        final String finalPasswd = StringUtils.stringToMD5(passwd);
        RequestParams params = HttpParams.getPostParams(this);
        params.add("newPwd", finalPasswd);
        params.add("pwd", oldPasswdString);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=profile&type=findhandpwd", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    Loger.debug("postPayResult" + new String(responseBody));
                    Gson gson = new Gson();
                    Type type = new TypeToken<ErrorBean>() {
                    }.getType();
                    ErrorBean bean = gson.fromJson(new String(responseBody), type);
                    // The server message is shown for any parsed reply, but only error "0" goes on
                    // to update the cached user record.
                    if (null != bean) {
                        Toast.makeText(ResetGestureActivity.this, bean.getCentent(), Toast.LENGTH_SHORT).show();
                    }
                    if (null != bean && bean.getError().equals("0")) {
                        //重置手势
                        updateUserInfo(finalPasswd);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Loger.debug(responseBody == null ? "" : new String(responseBody));
                Toast.makeText(ResetGestureActivity.this, "手势密码设置失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void updateUserInfo(String passwd) {
        // With no cached user string the cache is left as it is, but success is still reported and
        // the screen closes.
        String str = LoginUtils.getUserString(this);
        if (str != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<UserBean>() {
            }.getType();
            UserBean bean = gson.fromJson(str, type);
            // Sets the gesture flag to "1" and stores the new hash, then writes the record back as
            // JSON under the UserBean key.
            bean.setIsHandPwd("1");
            bean.setHandPwd(passwd);
            CacheUtils.get(this).put("UserBean", new Gson().toJson(bean));
        }
        setLockPatternSuccess();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.resetBtn:
                // Clearing mChosenPattern puts the listener back into first-drawing mode and
                // resets the indicator and message.
                mChosenPattern = null;
                lockPatternIndicator.setDefaultIndicator();
                updateStatus(Status.DEFAULT, null);
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            default:
                break;
        }
    }

    // first pattern is stored, second one must match it
    private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        @Override
        public void onPatternStart() {
            // Cancels any pending clear from a failed confirmation so the new stroke is not
            // erased.
            lockPatternView.removePostClearPatternRunnable();
            lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            // At least 4 cells are needed: a 3-cell first drawing gives LESSERROR and nothing is
            // stored, while 4 or more is copied into a new list as the pattern to confirm.
            if (mChosenPattern == null && pattern.size() >= 4) {
                mChosenPattern = new ArrayList<LockPatternView.Cell>(pattern);
                updateStatus(Status.CORRECT, pattern);
            } else if (mChosenPattern == null && pattern.size() < 4) {
                updateStatus(Status.LESSERROR, pattern);

            } else if (mChosenPattern != null) {
                // List.equals compares cells one by one in order using Cell's equals, so the same
                // cells drawn in a different order do not match. On a mismatch mChosenPattern is
                // kept, so the user only has to redo the confirmation.
                if (mChosenPattern.equals(pattern)) {
                    updateStatus(Status.CONFIRMCORRECT, pattern);
                } else {
                    updateStatus(Status.CONFIRMERROR, pattern);
                }
            }
        }
    };

    /**
     * Each state pairs a message string resource with a text colour; the two error states use red.
     */
    private enum Status {
        DEFAULT(R.string.create_gesture_default, R.color.grey_a5a5a5),

        CORRECT(R.string.create_gesture_correct, R.color.grey_a5a5a5),

        LESSERROR(R.string.create_gesture_less_error, R.color.red_f4333c),

        CONFIRMERROR(R.string.create_gesture_confirm_error, R.color.red_f4333c),

        CONFIRMCORRECT(R.string.create_gesture_confirm_correct, R.color.grey_a5a5a5);

        private Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }

        private int strId;
        private int colorId;
    }
}
