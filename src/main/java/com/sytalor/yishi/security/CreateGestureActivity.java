/*
 * Lets the user draw a lock pattern twice, then records it with the server and in the local user
 * cache. The first completed pattern of at least four cells is kept in mChosenPattern and shown on
 * the indicator. The next pattern must match it; otherwise the view turns red and is cleared after
 * DELAYTIME. A match is turned into a digit string, hashed and posted, and an error code of "0"
 * updates the cached UserBean and finishes, opening the wallet first when status_flag is 0. Every
 * other outcome also finishes, most of them after a toast.
 */
package com.sytalor.yishi.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.sytalor.yishi.databinding.ActivityCreateGestureBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.wallet.UserWalletActivity;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CreateGestureActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra read in initView. Its value 0, which is also the default when the extra is
     * absent, makes a successful save open UserWalletActivity before finishing.
     */
    public static final String STATUS_FLAG = "status_flag";
    private LockPatternIndicator lockPatternIndicator;
    private LockPatternView lockPatternView;
    private TextView messageTv;

    private ActivityCreateGestureBinding binding;

    /**
     * 保存用户选择的手势图案.
     */
    private List<LockPatternView.Cell> mChosenPattern = null;
    /**
     * Delay in milliseconds passed to postClearPatternRunnable after a confirmation mismatch.
     */
    private static final long DELAYTIME = 600L;
    private int status;

    /**
     * Each state pairs a message string with its text colour; updateStatus applies both before
     * acting on the state.
     */
    private enum Status {
        //默认的状态，刚开始的时候（初始化状态）
        DEFAULT(R.string.create_gesture_default, R.color.grey_a5a5a5),

        //第一次记录成功
        CORRECT(R.string.create_gesture_correct, R.color.grey_a5a5a5),

        //连接的点数小于4（二次确认的时候就不再提示连接的点数小于4了，因为第一次已经提示过了）
        LESSERROR(R.string.create_gesture_less_error, R.color.red_f4333c),

        //二次确认错误
        CONFIRMERROR(R.string.create_gesture_confirm_error, R.color.red_f4333c),

        //二次确认正确
        CONFIRMCORRECT(R.string.create_gesture_confirm_correct, R.color.grey_a5a5a5);

        private Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }

        private int strId;
        private int colorId;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_gesture);
        binding.setActivity(this);
        initToolbar();
        initView();
        ScreenshotBaned();
    }

    private void initView() {
        status = getIntent().getIntExtra(STATUS_FLAG, 0);
        lockPatternIndicator = binding.lockPatterIndicator;
        lockPatternView = binding.lockPatternView;
        messageTv = binding.messageTv;
        // patternListener uses lockPatternView at event time, so the views must be assigned before
        // any pattern event; this order ensures that.
        lockPatternView.setOnPatternListener(patternListener);
    }


    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_create_gesture);
    }

    /**
     * 更新状态
     *
     * @param status  传入的状态（五种状态：Status.DEFAULT, Status.CORRECT, Status.LESSERROR, Status.CONFIRMERROR, Status.CONFIRMCORRECT）
     * @param pattern 创建的图案
     */
    private void updateStatus(Status status, List<LockPatternView.Cell> pattern) {
        //设置显示的文字的颜色
        messageTv.setTextColor(getResources().getColor(status.colorId));
        //设置显示的文字
        messageTv.setText(status.strId);

        // The status parameter shadows the int field of the same name, so this switch works on the
        // enum state.
        switch (status) {
            case DEFAULT:
                //重置
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            // Only CORRECT refreshes the indicator, and it relies on the listener having set
            // mChosenPattern before this call.
            case CORRECT:
                //正确（第一次确认）
                updateLockPatternIndicator();
                //设置手势图案的为原始状态
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case LESSERROR:
                //小于4个点
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CONFIRMERROR:
                //二次错误
                //设置手势图案的为红色
                lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                //延迟清理产生的图案
                lockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            // CONFIRMCORRECT starts the network save, and the flow continues in its callbacks.
            case CONFIRMCORRECT:
                //二次确认正确
                saveChosenPattern(pattern);
                //设置手势图案的为原始状态
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
        }
    }

    /**
     * 更新指示器
     */
    private void updateLockPatternIndicator() {
        // Null before the first valid pattern or after a reset; in that case the indicator is left
        // as it is.
        if (mChosenPattern == null) {
            return;
        }

        lockPatternIndicator.setIndicator(mChosenPattern);
    }

    /**
     * 手势设置成功 跳转至
     **/
    private void setLockPatternSuccess() {
        if (status == 0) {
            startActivity(new Intent(getContext(), UserWalletActivity.class));
        }
        finish();
    }

    /**
     * 保存用户选择的手势图案.
     */
    private void saveChosenPattern(final List<LockPatternView.Cell> finalChosenPattern) {
        // Cell indices are appended in drawing order, e.g. cells 0, 4, 8, 5 give "0485". That
        // string is passed through StringUtils.stringToMD5, and the same result is sent to the
        // server and cached.
        String values = "";
        for (LockPatternView.Cell item : finalChosenPattern) {
            values = values + item.getIndex();
        }

        final String finalPasswd = StringUtils.stringToMD5(values);

        RequestParams params = HttpParams.getPostParams(this);
        params.put("handPwd", finalPasswd);

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=profile&type=sethandpwd", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    ErrorBean errorBean = null;
                    // The body is decoded with the platform default charset and parsed as
                    // ErrorBean. Any exception, including a null error field reaching equals,
                    // lands in the catch.
                    String jsonData = new String(bytes);
                    Type type = new TypeToken<ErrorBean>() {
                    }.getType();
                    Gson gson = new Gson();
                    errorBean = gson.fromJson(jsonData, type);
                    if (errorBean != null) {
                        // Error code "0" means the server accepted the pattern; only then is the
                        // local user updated.
                        if (errorBean.getError().equals("0")) {
                            CreateGestureActivity.this.updateUserInfo(finalPasswd);
                        } else {
                            Toast.makeText(getContext(), errorBean.getCentent(), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "手势密码设置失败", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // A failure body, when present, is only logged; the user sees a generic message.
                if (bytes != null) {
                    String tmp = new String(bytes);
                    Loger.debug(tmp);
                }
                Toast.makeText(getContext(), "手势密码设置失败", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    private void updateUserInfo(String pass) {
        String userinfo = LoginUtils.getUserString(getContext());

        // Without cached user data nothing is written, but the flow still goes on to the success
        // step.
        if (userinfo != null) {
            Type type = new TypeToken<UserBean>() {
            }.getType();
            Gson gson = new Gson();
            UserBean user = gson.fromJson(userinfo, type);
            user.setIsHandPwd("1");
            user.setHandPwd(pass);
            // Written back under the "UserBean" key with isHandPwd "1" and the same hash that was
            // posted.
            CacheUtils.get(getContext()).put("UserBean", gson.toJson(user));
        }
        setLockPatternSuccess();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Reset drops the first pattern and clears the indicator, so the next drawing starts the
        // two-step entry again.
        if (id == R.id.resetBtn) {
            mChosenPattern = null;
            lockPatternIndicator.setDefaultIndicator();
            updateStatus(Status.DEFAULT, null);
            lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
        }
    }

    /**
     * 九宫格控件用到的监听器
     */
    private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        // Cancels any pending clear left over from a mismatch, so the delayed runnable does not
        // wipe a new drawing.
        @Override
        public void onPatternStart() {
            //删除密码错误的显示
            lockPatternView.removePostClearPatternRunnable();

            //无论如何，一开始滑动就先设置图案为原始状态
            lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            // The checks run in order. With no stored pattern, four or more cells store a copy and
            // fewer than four asks again. A stored pattern is compared with List.equals, which
            // needs the same cells in the same order.
            if (mChosenPattern == null && pattern.size() >= 4) {
                //update the ui
                mChosenPattern = new ArrayList<>(pattern);
                updateStatus(Status.CORRECT, pattern);
            } else if (mChosenPattern == null && pattern.size() < 4) {
                updateStatus(Status.LESSERROR, pattern);
            } else if (mChosenPattern != null) {
                if (mChosenPattern.equals(pattern)) {
                    updateStatus(Status.CONFIRMCORRECT, pattern);
                } else {
                    updateStatus(Status.CONFIRMERROR, pattern);
                }
            }
        }
    };
}
