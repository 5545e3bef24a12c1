/*
 * Checks a drawn lock pattern against the gesture password hash in the cached user record, then
 * opens either the wallet or gesture editing. The mode comes from the STATUS_FLAG extra: 1 means
 * the user is changing the gesture, and any other value is a plain unlock. onResume reloads the
 * stored hash, patternListener hashes each finished drawing and compares it, and updateStatus sets
 * the message, colour and pattern display. Each mismatch uses up one of five tries, and the fifth
 * mismatch clears the login and returns to MainActivity.
 */
package com.sytalor.yishi.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.lockpattern.widget.LockPatternView;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityGestureLoginBinding;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.wallet.UserWalletActivity;
import com.sytalor.yishi.wallet.WalletGuideActivity;

import java.lang.reflect.Type;
import java.util.List;

public class GestureLoginActivity extends BaseActivity implements View.OnClickListener {
    public static final String STATUS_FLAG = "status_flag";

    private ActivityGestureLoginBinding binding;

    private LockPatternView lockPatternView;
    private TextView messageTv;
    private String gesturePassword;
    private UserBean userBean;
    private int flag;
    /**
     * Tries left, decremented before it is checked: the first error leaves 4, the fourth leaves 1
     * and shows the last-chance warning, and the fifth reaches 0 and forces logout.
     */
    private int tryNum = 5;
    /**
     * Delay in milliseconds before an error-highlighted pattern is cleared from the view.
     */
    private static final long DELAYTIME = 600L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gesture_login);
        binding.setActivity(this);
        ScreenshotBaned();
        initToolbar();
        initView();
    }

    private void initView() {
        // A missing extra gives 0, which selects the plain unlock mode.
        flag = getIntent().getIntExtra(STATUS_FLAG, 0);
        lockPatternView = binding.lockPatternView;
        messageTv = binding.messageTv;
        lockPatternView.setOnPatternListener(patternListener);
        // The same button gets a different label per mode, and onClick reads the same flag to
        // choose where it leads.
        if (flag == 1) {
            updateStatus(Status.MODIFY);
            binding.forgetGestureBtn.setText("忘记手势密码");
        } else {
            updateStatus(Status.DEFAULT);
            binding.forgetGestureBtn.setText("管理手势密码");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the user is not logged in or has no cached user string, gesturePassword stays null
        // and every drawing counts as an error, since String.equals(null) is false.
        if (LoginUtils.checkLoginStatus(getContext())) {
            String str = LoginUtils.getUserString(getContext());
            if (str != null) {
                Gson gson = new Gson();
                Type type = new TypeToken<UserBean>() {
                }.getType();
                userBean = gson.fromJson(str, type);
                // This runs on every resume, so the hash follows the latest cached user record
                // each time the screen comes back.
                gesturePassword = userBean.getHandPwd();
            }
        }
    }

    private void updateStatus(Status status) {

        if (status == Status.ERROR) {
            tryNum--;
            // tryNum has already been decremented here, so a value of 0 means all five tries are
            // used.
            if (tryNum > 0) {
                if (tryNum == 1) {
                    messageTv.setText("最后1次机会，若再次错误，会强制要求您重新登录");
                } else {
                    messageTv.setText("手势错误，您还有" + tryNum + "次机会");
                }
            } else {
                // Out of tries: the login is cleared, the running MainActivity is told to show its
                // home fragment, and this screen is closed.
                LoginUtils.clearLoginStatus(getContext());
                ((MainActivity) AppManager.getInstance().getActivity(MainActivity.class)).setDefaultFragment("home_flag");
                Intent intent = new Intent(getContext(), MainActivity.class);
                startActivity(intent);
                AppManager.getInstance().finishActivity(GestureLoginActivity.class);
                finish();
            }
        } else {
            messageTv.setText(status.strId);
        }
        // The colour is set for every status, including ERROR, whose text was built above rather
        // than taken from strId.
        messageTv.setTextColor(getResources().getColor(status.colorId));
        // MODIFY has no case, so that status leaves the pattern display unchanged.
        switch (status) {
            case DEFAULT:
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case ERROR:
                lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // Schedules clearing of the red pattern after DELAYTIME; onPatternStart cancels it
                // so a new stroke is not wiped halfway.
                lockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            case CORRECT:
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
        }

    }

    /**
     * password is the MD5 hash of the drawing, which modify mode passes on to the gesture editing
     * screen.
     */
    private void loginGestureSuccess(String password) {
        if (flag == 1) {
            WalletGuideActivity.LaunchEditGesture(getContext(), password);
            finish();
        } else {
            startActivity(new Intent(getContext(), UserWalletActivity.class));
            finish();
        }
    }

    void forgetGesturePasswrod() {
        startActivity(new Intent(this, SecuritySettingActivity.class));
        finish();
    }

    void resetGesturePasswrod() {
        startActivity(new Intent(this, VerificationPasswdActivity.class));
        finish();
    }

    // checks the drawn pattern against the stored gesture password
    private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {
        @Override
        public void onPatternStart() {
            lockPatternView.removePostClearPatternRunnable();
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> cells) {
            if (cells != null) {
                // Builds the key by joining cell indexes in drawing order, for example cells 0, 4,
                // 8 give "048", then hashes it with MD5 before comparing it with the stored hash.
                String passwd = "";
                for (LockPatternView.Cell cell : cells) {
                    passwd += cell.getIndex();
                }
                passwd = StringUtils.stringToMD5(passwd);
                if (passwd.equals(gesturePassword)) {
                    updateStatus(Status.CORRECT);
                    loginGestureSuccess(passwd);
                } else {
                    updateStatus(Status.ERROR);
                }
            }
        }
    };

    /**
     * Each state pairs a message string resource with a text colour resource, and only ERROR uses
     * red.
     */
    private enum Status {
        DEFAULT(R.string.gesture_default, R.color.grey_a5a5a5),

        ERROR(R.string.gesture_error, R.color.red_f4333c),

        CORRECT(R.string.gesture_correct, R.color.grey_a5a5a5),

        MODIFY(R.string.gesture_modify, R.color.grey_a5a5a5);

        private Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }

        private int strId;
        private int colorId;
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_gesture_login);
    }

    @Override
    public void onClick(View view) {
        // In modify mode the button opens VerificationPasswdActivity, and otherwise it opens
        // SecuritySettingActivity. Either way this screen closes.
        switch (view.getId()) {
            case R.id.forgetGestureBtn:
                if (flag == 1) {
                    resetGesturePasswrod();
                } else {
                    forgetGesturePasswrod();
                }
                break;
            default:
                break;
        }
    }
}
