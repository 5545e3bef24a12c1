/*
 * Logs a user in with a phone number and a code. The phone field is reformatted as it is typed,
 * the submit button is enabled once both fields are full, and the pair is posted to the
 * device-auth check endpoint. When the answer holds a user that is not flagged unsafe, the user is
 * cached. If that user has finance or ID authentication, a second request fetches and caches that
 * record too. The screen then closes together with LoginActivity. While the first request runs,
 * the loading view also blocks the back key.
 */
package com.sytalor.yishi.login;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.bradetro.ara.zxing.util.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.KeyboardUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.agreement.AgreementActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAuthLoginBinding;
import com.sytalor.yishi.model.user.AuthIDBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthLoginActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAuthLoginBinding mBind;
    private KeyboardUtils mKeyboardUtils;
    /**
     * A single instance watches both fields, so a change in either one re-evaluates the button.
     */
    private EdittextTextChangeWatcher mTextChangeWatcher = new EdittextTextChangeWatcher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBind = DataBindingUtil.setContentView(this, R.layout.activity_auth_login);
        this.mBind.setActivity(this);
        initToolbar();
        initEditer();
        // The watcher uses this to hide the keyboard once both fields are complete.
        this.mKeyboardUtils = new KeyboardUtils(this);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed while the loading view shows, so the screen can't be closed
        // mid-request.
        if (keyCode != KeyEvent.KEYCODE_BACK || this.mBind.loadingGv.getVisibility() != View.VISIBLE) {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

    private void initEditer() {
        this.mBind.editResetAuth.addTextChangedListener(this.mTextChangeWatcher);
        this.mBind.editResetAuth.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    AuthLoginActivity.this.mBind.authLine.setBackgroundColor(AuthLoginActivity.this.getResources().getColor(R.color.new_version_color));
                } else {
                    AuthLoginActivity.this.mBind.authLine.setBackgroundColor(AuthLoginActivity.this.getResources().getColor(R.color.login_line));
                }
            }
        });
        this.mBind.editResetPhonenum.addTextChangedListener(this.mTextChangeWatcher);
        // This second watcher regroups the phone digits as 3, 4 and 4 with spaces, so 12345678901
        // becomes 123 4567 8901, which is 13 characters.
        this.mBind.editResetPhonenum.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int index, int before, int delete) {
                if (charSequence != null && charSequence.length() != 0) {
                    StringBuilder temp = new StringBuilder();
                    for (int i = 0; i < charSequence.length(); i++) {
                        // Spaces are dropped except at positions 3 and 8, where a space already
                        // present is kept. Every other character is copied.
                        if (i == 3 || i == 8 || charSequence.charAt(i) != ' ') {
                            temp.append(charSequence.charAt(i));
                            // When the rebuilt text reaches length 4 or 9 and its last character
                            // is not a space, a space is inserted before that character. Appending
                            // the digit 4 to 123 gives 123 4.
                            if ((temp.length() == 4 || temp.length() == 9) && temp.charAt(temp.length() - 1) != ' ') {
                                temp.insert(temp.length() - 1, ' ');
                            }
                        }
                    }
                    // This comparison ends the recursion. The setText call below fires this
                    // watcher again, and on that second pass the text is already formatted, so
                    // nothing changes.
                    if (!temp.toString().equals(charSequence.toString())) {
                        // The cursor starts one past the edit start. If the rebuilt text has a
                        // space at the edit start, typing moves the cursor past it and deleting
                        // leaves it at the start. Typing the fourth digit at index 3 puts it at 5.
                        // A single deleted character elsewhere also leaves the cursor at the
                        // start.
                        int index2 = index + 1;
                        if (temp.charAt(index) == ' ') {
                            if (before == 0) {
                                index2++;
                            } else {
                                index2--;
                            }
                        } else if (before == 1) {
                            index2--;
                        }
                        AuthLoginActivity.this.mBind.editResetPhonenum.setText(temp.toString());
                        AuthLoginActivity.this.mBind.editResetPhonenum.setSelection(index2);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int index, int before, int delete) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        this.mBind.editResetPhonenum.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    // Warns only when the field holds 1 to 10 digits once spaces are removed. An
                    // empty field or a full 11 digits passes silently.
                    if (AuthLoginActivity.this.mBind.editResetPhonenum.getText() != null && AuthLoginActivity.this.mBind.editResetPhonenum.getText().toString().replaceAll(" ", "").length() < 11 && AuthLoginActivity.this.mBind.editResetPhonenum.getText().toString().replaceAll(" ", "").length() != 0) {
                        ToastUtil.showShortToast(AuthLoginActivity.this.getContext(), "手机号格式不正确");
                    }
                    AuthLoginActivity.this.mBind.phoneLine.setBackgroundColor(AuthLoginActivity.this.getResources().getColor(R.color.login_line));
                } else {
                    AuthLoginActivity.this.mBind.phoneLine.setBackgroundColor(AuthLoginActivity.this.getResources().getColor(R.color.new_version_color));
                }
            }
        });
    }

    class EdittextTextChangeWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            boolean codeComplete = false;
            // The phone field is complete at more than 12 characters, which is 11 digits plus the
            // two inserted spaces. The code field is complete at 8 characters or more.
            boolean phoneComplete = AuthLoginActivity.this.mBind.editResetPhonenum.getText().length() > 12;
            if (AuthLoginActivity.this.mBind.editResetAuth.getText().length() > 7) {
                codeComplete = true;
            }
            if (phoneComplete && codeComplete) {
                AuthLoginActivity.this.mBind.resetButton.setEnabled(true);
            } else {
                AuthLoginActivity.this.mBind.resetButton.setEnabled(false);
            }
            // Hides the keyboard under the same two length tests that enable the button.
            if (phoneComplete && AuthLoginActivity.this.mBind.editResetAuth.getText().length() > 7) {
                AuthLoginActivity.this.mKeyboardUtils.hide();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    private void initToolbar() {
        setTitleView("");
        setBarView();
        findViewById(R.id.toolbar_left_back).setOnClickListener(this);
    }

    public void postData() {
        // Taps that NoDoubleClickUtils flags as repeated are ignored. With no network only a toast
        // appears, so no request starts and the loading view stays hidden.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (!JudgeNetWorker.checkConnectionOk(this)) {
                Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
                return;
            }
            String security = this.mBind.editResetAuth.getText().toString().trim();
            // The spaces added by the formatter are stripped so only digits are sent, and the code
            // is trimmed.
            String number = this.mBind.editResetPhonenum.getText().toString().replace(" ", "");
            // Starts from the shared parameters built by HttpParams and adds the two fields to
            // them.
            RequestParams params = HttpParams.getPostParams(this);
            params.add("mobile", number);
            params.add("auth", security);
            // Every path in the handlers below sets it back to GONE so the back key works again.
            this.mBind.loadingGv.setVisibility(View.VISIBLE);
            NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=device_auth&act=check", params, new AsyncHttpResponseHandler() {

                @Override
                public void onSuccess(int i, Header[] headers, byte[] bytes) {
                    try {
                        JSONObject object = new JSONObject(new String(bytes));
                        // An error value of "0" means the check passed. Any other value, or a
                        // missing one, shows the login-failed toast.
                        if ("0".equals(object.optString("error"))) {
                            String user = object.optString("user");
                            UserBean bean = new Gson().fromJson(user, new TypeToken<UserBean>() {
                            }.getType());
                            if (bean != null) {
                                // An isSafe value of "0" rejects the user with a toast and caches
                                // nothing. A null bean shows no message, but the loading view is
                                // still hidden.
                                if ("0".equals(bean.getIsSafe())) {
                                    Toast.makeText(AuthLoginActivity.this.getContext(), "验证失败", Toast.LENGTH_SHORT).show();
                                } else {
                                    CacheUtils utils = CacheUtils.get(AuthLoginActivity.this.getContext());
                                    // The raw user JSON and its OcKey are stored before the second
                                    // request, so they stay cached even if that request fails.
                                    utils.put("UserBean", user);
                                    utils.put("UserOcKey", bean.getOcKey());
                                    // Only a flag of "1" on either field triggers the extra
                                    // request, and all other users close the screen at once. The
                                    // loading view is hidden right after this branch, while
                                    // loadAuthInfo may still be running.
                                    if ("1".equals(bean.getIsFinanceAuth()) || "1".equals(bean.getIsIDAuth())) {
                                        AuthLoginActivity.this.loadAuthInfo();
                                    } else {
                                        AuthLoginActivity.this.finshActivity();
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(AuthLoginActivity.this.getContext(), "登录失败", Toast.LENGTH_SHORT).show();
                        }
                        AuthLoginActivity.this.mBind.loadingGv.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(AuthLoginActivity.this.getContext(), "登录失败", Toast.LENGTH_SHORT).show();
                        AuthLoginActivity.this.mBind.loadingGv.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                    AuthLoginActivity.this.mBind.loadingGv.setVisibility(View.GONE);
                    Toast.makeText(AuthLoginActivity.this.getContext(), "登录失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void finshActivity() {
        // Also closes the LoginActivity tracked by AppManager, so a successful login leaves both
        // screens.
        AppManager.getInstance().finishActivity(LoginActivity.class);
        finish();
    }

    public void loadAuthInfo() {
        // Sends only the shared parameters. Success, a parse exception and a network failure all
        // end in finshActivity, so the missing auth record never keeps the screen open.
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=IDAuth&type=info", HttpParams.getPostParams(this), new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    AuthIDBean bean = new Gson().fromJson(new String(bytes), new TypeToken<AuthIDBean>() {
                    }.getType());
                    if (bean != null) {
                        // Serialised again through Gson before caching, so the stored string holds
                        // only the fields that AuthIDBean maps.
                        CacheUtils.get(AuthLoginActivity.this.getContext()).put("AuthIDBean", new Gson().toJson(bean));
                    }
                    AuthLoginActivity.this.finshActivity();
                } catch (Exception e) {
                    AuthLoginActivity.this.finshActivity();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                AuthLoginActivity.this.finshActivity();
            }
        });
    }

    public void onClick(View view) {
        int id = view.getId();
        // Opens the agreement screen with agreement id "31" and the login-style bar.
        if (id == R.id.auth_login) {
            Intent intent = new Intent(getContext(), AgreementActivity.class);
            intent.putExtra("title", "...");
            intent.putExtra("agreement_id", "31");
            intent.putExtra("is_login_bar", true);
            startActivity(intent);
        } else if (id != R.id.reset_button) {
            if (id == R.id.toolbar_left_back) {
                finish();
            }
        } else {
            postData();
        }
    }
}
