/*
 * Robolectric journeys through the account screens: each test starts from the main screen's user
 * tab, drives the real activities by typing into fields and clicking their views, and follows each
 * started activity with next. Outcomes are checked in three places: toasts and dialogs, the app's
 * stored login in LoginUtils and CacheUtils, and the account maps that user returns, which some
 * tests also seed before the app reads them. The helpers chain into each other: passwordLogin
 * opens loginScreen first, and codeSent wraps smsCode with a check of the sent toast.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.yishi.login.FromActivity;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.login.LoginCodeAuthActivity;
import com.sytalor.yishi.login.LoginSMSAuthActivity;
import com.sytalor.yishi.login.NewResetPwdActivity;
import com.sytalor.yishi.login.NewResetPwdInputActivity;
import com.sytalor.yishi.login.ResetPwdActivity;
import com.sytalor.yishi.login.RegisterLoginActivity;
import com.sytalor.yishi.login.SetLoginPwdActivity;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.custom.lockpattern.widget.LockPatternView;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.security.ForgetTradePasswdActivity;
import com.sytalor.yishi.security.GestureLoginActivity;
import com.sytalor.yishi.security.ModifyTradePasswdActivity;
import com.sytalor.yishi.security.SecuritySettingActivity;
import com.sytalor.yishi.security.SetTradePasswdActivity;
import com.sytalor.yishi.security.VerificationMobileActivity;
import com.sytalor.yishi.wallet.WalletGuideActivity;
import com.sytalor.yishi.user.AuthOtherDeviceActivity;
import com.sytalor.yishi.user.LogoffActivity;
import com.sytalor.yishi.user.mvp.ui.activity.AuthDeviceActivity;
import com.sytalor.yishi.user.mvp.ui.activity.AuthDeviceDeleteActivity;
import com.sytalor.yishi.user.UserSettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The account part's jobs, each from the main screen through the app's own controls. */
public class AccountJobsTest extends AccountScreens {

    /** The user tab's "登录|注册" opens the login; a wrong password is refused, the right one logs in. */
    @Test
    public void logInWithPassword() {
        // With this device id the correct password finishes the login directly, while the id in
        // newDeviceIsCheckedBySmsOrDeviceCode leads to an SMS check instead.
        onDevice("android-of-user-2");
        MainActivity main = userTab();
        assertTrue(Screens.texts(main).contains("登录|注册"));
        // qwe457 differs from the working qwe456 only in its last digit, so this first try is
        // refused and the login screen stays open for the retry.
        LoginActivity login = passwordLogin(main, "13800000002", "qwe457");
        assertTrue(toastSays("用户名或密码错误"));
        picture(login, "account-login");

        type(login, R.id.edit_login_pwd, "qwe456");
        Screens.click(login.findViewById(R.id.login_login_button));
        // The login screen finishing is what marks a successful login here.
        assertTrue(Screens.waitUntil(login::isFinishing));
        assertEquals("13800000002", LoginUtils.getUserBean(login).getMobile());
        // isIDAuth "1": the ID record was fetched after the login.
        assertTrue(CacheUtils.get(login).getAsString("AuthIDBean").contains("王藏家"));
        returnTo(main);
        // The header now shows the account's user name where the login prompt was.
        assertTrue(Screens.texts(main).contains("藏家0002"));
    }

    /** A guarded row opens the login; the captcha page's callback sends a code, a wrong code is refused. */
    @Test
    public void logInWithSmsCode() throws Exception {
        MainActivity main = userTab();
        Screens.click(main.findViewById(R.id.layout_user_header_collect));
        LoginActivity login = next(main, LoginActivity.class);
        // Switches the login screen to code mode; the same edit_login_pwd field then takes the SMS
        // code below.
        Screens.click(login.findViewById(R.id.code_login));
        String code = codeSent(login, R.id.edit_login_phonenum, R.id.btn_login_code, "13800000001");
        WebView captcha = login.findViewById(R.id.webview);
        // The code request goes through a local captcha page loaded into the screen's WebView.
        assertEquals("file:///android_asset/captcha.html", shadowOf(captcha).getLastLoadedUrl());
        // Once the code is out, the send button turns into a countdown ending in 秒后重发.
        assertTrue(((TextView) login.findViewById(R.id.btn_login_code)).getText().toString().endsWith("秒后重发"));
        // Changes only the first digit, wrapping 9 to 0, so the wrong code keeps its length: 4821
        // becomes 5821 and 9821 becomes 0821.
        String wrong = (code.charAt(0) == '9' ? "0" : String.valueOf(code.charAt(0) - '0' + 1)) + code.substring(1);
        type(login, R.id.edit_login_pwd, wrong);
        Screens.click(login.findViewById(R.id.login_check));
        Screens.click(login.findViewById(R.id.login_login_button));
        assertTrue(toastSays("验证码错误"));
        type(login, R.id.edit_login_pwd, code);
        Screens.click(login.findViewById(R.id.login_login_button));
        assertTrue(Screens.waitUntil(login::isFinishing));
        // Account 0001 shows as 艺友0001, unlike the 藏家0002 of the second seed account.
        assertEquals("艺友0001", LoginUtils.getUserBean(login).getUserName());
    }

    /** Logs in from the user tab with a password on this device; the login screen is returned still open. */
    LoginActivity passwordLogin(MainActivity main, String phone, String password) {
        LoginActivity login = loginScreen(main);
        type(login, R.id.edit_login_phonenum, phone);
        type(login, R.id.edit_login_pwd, password);
        // Ticks login_check before the login button, the order every login in this class uses.
        Screens.click(login.findViewById(R.id.login_check));
        Screens.click(login.findViewById(R.id.login_login_button));
        // No wait here: callers check a toast, the next screen or isFinishing themselves.
        return login;
    }

    /** A login from a new device asks for an SMS code (a wrong one fails) or a device code. */
    @Test
    public void newDeviceIsCheckedBySmsOrDeviceCode() {
        // A device id the account has not seen, so the correct password leads to
        // LoginSMSAuthActivity rather than a finished login.
        onDevice("new-phone-of-user-2");
        MainActivity main = userTab();
        LoginActivity login = passwordLogin(main, "13800000002", "qwe456");
        LoginSMSAuthActivity sms = next(login, LoginSMSAuthActivity.class);
        // The second text on the screen names the phone by its last four digits; on failure the
        // message lists all the texts.
        assertTrue(Screens.texts(sms).toString(), Screens.texts(sms).get(1).contains("尾号为(0002)"));
        // At this stage the password alone has given no session.
        assertTrue(!LoginUtils.checkLoginStatus(sms));
        String code = smsCode(sms, R.id.btn_auth_get_verification, "13800000002");
        // Picks whichever of 1111 and 2222 is not the real code, so the entry is wrong in every
        // case.
        type(sms, R.id.edit_auth_verification, code.equals("1111") ? "2222" : "1111");
        Screens.click(sms.findViewById(R.id.btn_login_auth_next));
        assertTrue(toastSays("验证失败"));
        picture(sms, "account-new-device-sms");

        // The other way: the code that one of the user's authorised devices was given.
        Screens.click(sms.findViewById(R.id.layout_login_code_auth));
        LoginCodeAuthActivity byDevice = next(sms, LoginCodeAuthActivity.class);
        type(byDevice, R.id.edit_auth_verification, "583172");
        Screens.click(byDevice.findViewById(R.id.btn_login_auth_next));
        assertTrue(Screens.waitUntil(byDevice::isFinishing));
        // The device-code path finishes the earlier login screen as well as its own.
        assertTrue(login.isFinishing());
        assertEquals("藏家0002", LoginUtils.getUserBean(login).getUserName());
        assertTrue(CacheUtils.get(login).getAsString("AuthIDBean").contains("身份证"));
        // Passing by device code adds this device id to the account's trusted list.
        assertTrue(((java.util.List<?>) user("13800000002").get("trusted")).contains("new-phone-of-user-2"));
    }

    /** Register from the login screen; a number that has an account is refused; password, then the survey. */
    @Test
    public void register() throws Exception {
        MainActivity main = userTab();
        LoginActivity login = loginScreen(main);
        // The toolbar's right-hand text leads from login to registration.
        Screens.click(login.findViewById(R.id.toolbar_right_tv));
        RegisterLoginActivity register = next(login, RegisterLoginActivity.class);
        type(register, R.id.edit_reset_phonenum, "13800000001");
        // 13800000001 already has an account, so after the captcha the app offers to log in
        // instead of sending a code.
        passCaptcha(register, R.id.btn_login_code);
        assertTrue(Screens.waitUntil(() -> dialogSays("该手机号已注册，是否立即登录？")));
        // Dismissing the offer keeps the registration screen, which is reused for the new number
        // below.
        ShadowDialog.getLatestDialog().dismiss();

        // 13900000003 has no account; the code sent to it goes straight into the code field.
        type(register, R.id.edit_reset_auth, codeSent(register, R.id.edit_reset_phonenum, R.id.btn_login_code, "13900000003"));
        Screens.click(register.findViewById(R.id.regisger_check));
        picture(register, "account-register");
        Screens.click(register.findViewById(R.id.reset_button));
        SetLoginPwdActivity password = next(register, SetLoginPwdActivity.class);
        // The prompt shows the number split 3-4-4.
        assertTrue(Screens.texts(password).contains("请设置账号 139 0000 0003 的密码"));
        // new pw has six characters counting the space, yet still gets the at-least-six toast, so
        // the space does not help it pass.
        type(password, R.id.edit_reset_first_sn, "new pw");
        Screens.click(password.findViewById(R.id.reset_button));
        assertTrue(toastSays("密码至少为6位"));
        type(password, R.id.edit_reset_first_sn, "newpw1");
        Screens.click(password.findViewById(R.id.reset_button));
        FromActivity survey = next(password, FromActivity.class);
        // Waits until the survey lists 应用商店 before choosing.
        assertTrue(Screens.waitUntil(() -> Screens.texts(survey).contains("应用商店")));
        // Choosing btn2 is stored as channel "2" on the new account.
        Screens.click(survey.findViewById(R.id.btn2));
        Screens.click(survey.findViewById(R.id.ok_btn));
        assertTrue(Screens.waitUntil(survey::isFinishing));
        assertEquals("2", user("13900000003").get("channel"));
        assertEquals("newpw1", user("13900000003").get("password"));
        returnTo(main);
        // The new account shows as 艺友 followed by its number's last four digits.
        assertTrue(Screens.texts(main).contains("艺友0003"));
    }

    /** The seed user logged in, then the user tab's settings and their "账户与安全" row. */
    SecuritySettingActivity securitySettings() {
        // Screens.logIn signs in the seed account 13800000001, the number the callers of this
        // helper then read back through user.
        assertTrue(Screens.logIn());
        return securitySettings(userTab());
    }

    /**
     * Logged in, the header name opens the user settings rather than the login screen that
     * loginScreen expects.
     */
    SecuritySettingActivity securitySettings(MainActivity main) {
        Screens.click(main.findViewById(R.id.tv_user_header_name));
        UserSettingActivity settings = next(main, UserSettingActivity.class);
        Screens.click(settings.findViewById(R.id.layout_activity_setting_auth_device));
        return next(settings, SecuritySettingActivity.class);
    }

    /** A second entry that differs is refused ("两次输入的密码不一致"); the same one is sent. */
    void twoEntriesMustMatch(android.app.Activity a, int first, int second, int button, String password) {
        type(a, first, password);
        // Appending 0 makes the second entry differ by one trailing character.
        type(a, second, password + "0");
        Screens.click(a.findViewById(button));
        assertTrue(toastSays("两次输入的密码不一致"));
        type(a, second, password);
        // No wait after the matching submit: callers check the outcome.
        Screens.click(a.findViewById(button));
    }

    LoginActivity loginScreen(MainActivity main) {
        // Logged out, the header name click leads to LoginActivity; the caller must already be on
        // the user tab.
        assertTrue(Screens.waitUntil(() -> main.findViewById(R.id.tv_user_header_name) != null));
        Screens.click(main.findViewById(R.id.tv_user_header_name));
        return next(main, LoginActivity.class);
    }

    /** Types phone, gets a code through the captcha page and answers the code "sent" to it. */
    String codeSent(android.app.Activity a, int phoneField, int button, String phone) throws Exception {
        type(a, phoneField, phone);
        String code = smsCode(a, button, phone);
        // Only this toast check sets it apart from smsCode; ResetPwdActivity words its toast
        // differently, so that test calls smsCode directly.
        assertTrue(toastSays("验证码已发送"));
        return code;
    }

    static boolean dialogSays(String message) {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts, and only while it shows; null or dismissed gives false
        // rather than failing, which suits use inside waitUntil.
        return d != null && d.isShowing() && Screens.texts(d.getWindow().getDecorView()).contains(message);
    }

    /** "忘记密码" on the login screen; the two entries must match; the new password logs in. */
    @Test
    public void resetLoginPasswordFromTheLoginScreen() throws Exception {
        MainActivity main = userTab();
        LoginActivity login = loginScreen(main);
        Screens.click(login.findViewById(R.id.tv_login_forget_pwd));
        NewResetPwdActivity reset = next(login, NewResetPwdActivity.class);
        type(reset, R.id.edit_reset_auth, codeSent(reset, R.id.edit_reset_phonenum, R.id.btn_auth_code, "13800000001"));
        Screens.click(reset.findViewById(R.id.reset_button));
        NewResetPwdInputActivity input = next(reset, NewResetPwdInputActivity.class);
        // The number appears split 3-4-4 in the prompt.
        assertTrue(Screens.texts(input).contains("请设置账号 138 0000 0001 的新密码"));
        twoEntriesMustMatch(input, R.id.edit_reset_first_sn, R.id.edit_reset_sec_sn, R.id.reset_button, "later1");
        // Both the input screen and the code screen before it finish once the new password is
        // accepted.
        assertTrue(Screens.waitUntil(() -> input.isFinishing() && reset.isFinishing()));
        assertEquals("later1", user("13800000001").get("password"));
    }

    /** Security settings' "修改登录密码" checks an SMS code, then sets the password. */
    @Test
    public void resetLoginPasswordFromSecuritySettings() {
        SecuritySettingActivity security = securitySettings();
        picture(security, "account-security-settings");
        Screens.click(security.findViewById(R.id.layout_security_settings_modify_passwd));
        ResetPwdActivity reset = next(security, ResetPwdActivity.class);
        type(reset, R.id.edit_reset_base_phone, "13800000001");
        String code = smsCode(reset, R.id.btn_reset_base_get_verification, "13800000001");
        assertTrue(toastSays("验证码已发送，可能存在延时"));
        // Uses 1234 unless that is the real code, then 4321, so the entry is wrong either way.
        type(reset, R.id.edit_reset_base_verification, code.equals("1234") ? "4321" : "1234");
        Screens.click(reset.findViewById(R.id.btn_reset_base_next));
        assertTrue(toastSays("验证码错误"));
        type(reset, R.id.edit_reset_base_verification, code);
        Screens.click(reset.findViewById(R.id.btn_reset_base_next));
        // The same activity moves to its second step in place; the done button appearing marks it.
        assertTrue(Screens.waitUntil(() -> reset.findViewById(R.id.btn_reset_next_done) != null));
        type(reset, R.id.edit_reset_next_passwd, "safer9");
        type(reset, R.id.edit_reset_next_verification, "safer9");
        Screens.click(reset.findViewById(R.id.btn_reset_next_done));
        assertTrue(Screens.waitUntil(reset::isFinishing));
        assertEquals("safer9", user("13800000001").get("password"));
        // The session stays: the key the app holds still answers.
        assertEquals(LoginUtils.getOcKetString(reset), user("13800000001").get("ocKey"));
    }

    /** Settings' "退出登录" logs out after the dialog; "注销账户" removes the account, whose number then can't log in. */
    @Test
    public void logOutAndCancelTheAccount() {
        onDevice("android-of-user-2");
        MainActivity main = userTab();
        // Waits for this login to finish before going back, unlike passwordLogin calls that only
        // expect a toast or dialog.
        assertTrue(Screens.waitUntil(passwordLogin(main, "13800000002", "qwe456")::isFinishing));
        returnTo(main);
        Screens.click(main.findViewById(R.id.tv_user_header_name));
        UserSettingActivity settings = next(main, UserSettingActivity.class);
        Screens.click(settings.findViewById(R.id.layout_activity_setting_logout));
        // Confirms the logout dialog through its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Screens.waitUntil(settings::isFinishing));
        assertTrue(!LoginUtils.checkLoginStatus(settings));
        // Logging out finishes settings and starts MainActivity again.
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // The app went back to the home tab.
        returnTo(main);
        assertTrue(main.findViewById(R.id.layout_tab_home).isSelected());
        Screens.click(main.findViewById(R.id.layout_tab_user));
        assertTrue(Screens.waitUntil(() -> Screens.texts(main).contains("登录|注册")));

        assertTrue(Screens.waitUntil(passwordLogin(main, "13800000002", "qwe456")::isFinishing));
        returnTo(main);
        Screens.click(main.findViewById(R.id.tv_user_header_name));
        settings = next(main, UserSettingActivity.class);
        Screens.click(settings.findViewById(R.id.layout_activity_setting_logoff));
        LogoffActivity logoff = next(settings, LogoffActivity.class);
        // The cancel button is not shown at first, so the test waits for it.
        assertTrue(Screens.waitUntil(() -> logoff.findViewById(R.id.btn).isShown()));
        Screens.click(logoff.findViewById(R.id.btn));
        picture(logoff, "account-logoff");
        // Clicking left_bt after btn completes the cancellation.
        Screens.click(logoff.findViewById(R.id.left_bt));
        assertTrue(Screens.waitUntil(logoff::isFinishing));
        assertTrue(!LoginUtils.checkLoginStatus(logoff));
        returnTo(main);
        assertTrue(main.findViewById(R.id.layout_tab_home).isSelected());
        Screens.click(main.findViewById(R.id.layout_tab_user));
        passwordLogin(main, "13800000002", "qwe456");
        // After cancellation the same number and password meet the not-registered dialog instead
        // of a password error.
        assertTrue(Screens.waitUntil(() -> dialogSays("该手机号尚未注册，是否立即注册？")));
    }

    /** The wallet's first time sets the trade password (the two entries must match) and the gesture. */
    @Test
    public void firstTimeWalletSetsTradePasswordAndGesture() {
        assertTrue(Screens.logIn());
        MainActivity main = userTab();
        Screens.click(main.findViewById(R.id.layout_user_wallet));
        WalletGuideActivity guide = next(main, WalletGuideActivity.class);
        Screens.click(guide.findViewById(R.id.start_setting_wallet));
        twoEntriesMustMatch(guide, R.id.wallet_sn_first, R.id.wallet_sn_sec, R.id.commit_wallet_sn, "246810");
        LockPatternView pad = guide.findViewById(R.id.lockPatternView);
        // Drawn twice, as entry and confirmation; the account then holds the MD5 of the cell
        // indices joined as text, here "01258".
        draw(pad, 0, 1, 2, 5, 8);
        draw(pad, 0, 1, 2, 5, 8);
        assertTrue(Screens.waitUntil(() -> guide.findViewById(R.id.success_page).isShown()));
        picture(guide, "account-wallet-guide");
        // The trade password is stored as typed, while the gesture is stored only as its hash.
        assertEquals("246810", user("13800000001").get("payPwd"));
        assertEquals(StringUtils.stringToMD5("01258"), user("13800000001").get("handPwd"));
        Screens.click(guide.findViewById(R.id.start_wallet_btn));
        // Once set up, the wallet goes on to the gesture screen.
        next(guide, GestureLoginActivity.class);
    }

    /** Once the wallet's first setting reaches its success page, the back key leaves it. */
    @Test
    public void walletSuccessPageLeftWithBackKey() {
        assertTrue(Screens.logIn());
        MainActivity main = userTab();
        Screens.click(main.findViewById(R.id.layout_user_wallet));
        WalletGuideActivity guide = next(main, WalletGuideActivity.class);
        Screens.click(guide.findViewById(R.id.start_setting_wallet));
        type(guide, R.id.wallet_sn_first, "246810");
        type(guide, R.id.wallet_sn_sec, "246810");
        Screens.click(guide.findViewById(R.id.commit_wallet_sn));
        LockPatternView pad = guide.findViewById(R.id.lockPatternView);
        draw(pad, 0, 1, 2, 5, 8);
        draw(pad, 0, 1, 2, 5, 8);
        assertTrue(Screens.waitUntil(() -> guide.findViewById(R.id.success_page).isShown()));
        // A full back press needs both the down and the up event.
        guide.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        guide.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(Screens.waitUntil(guide::isFinishing));
    }

    /** Security settings change the trade password after an SMS check; "forgot" resets it by code. */
    @Test
    public void tradePasswordChangedThenForgotten() {
        // Seeded before login so the app finds a trade password already set; u is the same map the
        // later asserts read.
        java.util.Map<String, Object> u = user("13800000001");
        u.put("payPwd", "135790");
        u.put("isPayPwd", "1");
        SecuritySettingActivity security = securitySettings();
        Screens.click(security.findViewById(R.id.layout_security_settings_modify_trade_passwd));
        VerificationMobileActivity verify = next(security, VerificationMobileActivity.class);
        assertTrue(Screens.texts(verify).contains("13800000001"));
        type(verify, R.id.edit_reset_base_verification, smsCode(verify, R.id.btn_reset_base_get_verification, "13800000001"));
        Screens.click(verify.findViewById(R.id.btn_reset_base_next));
        ModifyTradePasswdActivity modify = next(verify, ModifyTradePasswdActivity.class);
        // 135791 is the seeded 135790 with its last digit changed, so the old-password check
        // fails.
        type(modify, R.id.edit_modify_trade_passwd_old, "135791");
        type(modify, R.id.edit_modify_trade_passwd_new, "975310");
        type(modify, R.id.edit_modify_trade_passwd_renew, "975310");
        Screens.click(modify.findViewById(R.id.btn_modify_trade_passwd_done));
        assertTrue(toastSays("原交易密码错误"));
        // Only the old field is corrected; the new entries typed before are kept.
        type(modify, R.id.edit_modify_trade_passwd_old, "135790");
        Screens.click(modify.findViewById(R.id.btn_modify_trade_passwd_done));
        assertTrue(toastSays("修改成功"));
        assertEquals("975310", u.get("payPwd"));

        // Forgotten: again through the SMS check, then the screen's "忘记交易密码？".
        Screens.click(security.findViewById(R.id.layout_security_settings_modify_trade_passwd));
        verify = next(security, VerificationMobileActivity.class);
        type(verify, R.id.edit_reset_base_verification, smsCode(verify, R.id.btn_reset_base_get_verification, "13800000001"));
        Screens.click(verify.findViewById(R.id.btn_reset_base_next));
        modify = next(verify, ModifyTradePasswdActivity.class);
        Screens.click(modify.findViewById(R.id.layout_modify_trade_passwd_forget));
        ForgetTradePasswdActivity forget = next(modify, ForgetTradePasswdActivity.class);
        type(forget, R.id.edit_forget_trade_passwd_phonecode, smsCode(forget, R.id.btn_reset_base_get_verification, "13800000001"));
        Screens.click(forget.findViewById(R.id.btn_reset_base_next));
        SetTradePasswdActivity set = next(forget, SetTradePasswdActivity.class);
        type(set, R.id.edit_set_trade_passwd_new, "112233");
        type(set, R.id.edit_set_trade_passwd_renew, "112233");
        Screens.click(set.findViewById(R.id.btn_set_trade_passwd_done));
        assertTrue(Screens.waitUntil(set::isFinishing));
        assertEquals("112233", u.get("payPwd"));
    }

    /** The seed user with a trade password and the gesture 0-1-2-5-8 set. */
    java.util.Map<String, Object> walletReady() {
        java.util.Map<String, Object> u = user("13800000001");
        u.put("payPwd", "135790");
        u.put("isPayPwd", "1");
        // The gesture is kept as the MD5 of its cell indices as text, the same form the wallet
        // guide writes.
        u.put("handPwd", StringUtils.stringToMD5("01258"));
        u.put("isHandPwd", "1");
        return u;
    }

    /** The wallet opens behind the gesture (a wrong one counts down); settings change it after the old one. */
    @Test
    public void gestureOpensTheWalletAndIsChanged() {
        java.util.Map<String, Object> u = walletReady();
        assertTrue(Screens.logIn());
        MainActivity main = userTab();
        Screens.click(main.findViewById(R.id.layout_user_wallet));
        GestureLoginActivity gesture = next(main, GestureLoginActivity.class);
        // A wrong four-cell pattern; the message then reports 4 chances left, so one try is used
        // up.
        draw(gesture.findViewById(R.id.lock_pattern_view), 0, 3, 6, 7);
        assertTrue(Screens.texts(gesture).contains("手势错误，您还有4次机会"));
        picture(gesture, "account-gesture-login");
        draw(gesture.findViewById(R.id.lock_pattern_view), 0, 1, 2, 5, 8);
        // The correct pattern opens the wallet screen itself.
        next(gesture, com.sytalor.yishi.wallet.UserWalletActivity.class);

        SecuritySettingActivity security = securitySettings(main);
        Screens.click(security.findViewById(R.id.layout_security_settings_modify_gesture));
        // Changing the gesture first asks for the current one on the same gesture screen.
        GestureLoginActivity old = next(security, GestureLoginActivity.class);
        draw(old.findViewById(R.id.lock_pattern_view), 0, 1, 2, 5, 8);
        WalletGuideActivity edit = next(old, WalletGuideActivity.class);
        LockPatternView pad = edit.findViewById(R.id.lockPatternView);
        // WalletGuideActivity is reused to draw the new pattern twice; here it finishes with a
        // 修改成功 toast.
        draw(pad, 6, 4, 2, 5);
        draw(pad, 6, 4, 2, 5);
        assertTrue(Screens.waitUntil(edit::isFinishing));
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("修改成功"));
        assertEquals(StringUtils.stringToMD5("6425"), u.get("handPwd"));
    }

    /** Authorise two other devices by name (none chosen is refused), delete one from its row, open the other's code. */
    @Test
    public void authorisedDevicesAddedAndDeleted() {
        SecuritySettingActivity security = securitySettings();
        Screens.click(security.findViewById(R.id.layout_security_settings_authdevice));
        AuthDeviceActivity devices = next(security, AuthDeviceActivity.class);
        // The account starts with no authorised devices, reported by a toast when the list opens.
        assertTrue(toastSays("暂无授权设备"));
        for (String name : new String[] {"秘书的手机", "家里的 iPad"}) {
            Screens.click(devices.findViewById(R.id.btn_authdevice_other));
            AuthOtherDeviceActivity add = next(devices, AuthOtherDeviceActivity.class);
            Screens.click(add.findViewById(R.id.btn_authdevice_other_sure));
            assertTrue(toastSays("请先选择一个设备"));
            // The drop-down keeps its choices in a ListView inside it, which listIn digs out.
            android.widget.ListView names = listIn(add.findViewById(R.id.drop_auth_otherdevice));
            // The list must follow the drop-down's order: indexOf gives 0 for 秘书的手机 and 2 for 家里的
            // iPad.
            int i = java.util.Arrays.asList("秘书的手机", "家人的手机", "家里的 iPad", "私人手机", "其他设备(自己命名)").indexOf(name);
            // getView builds a row for the click, since performItemClick needs a view.
            names.performItemClick(names.getAdapter().getView(i, null, names), i, i);
            Screens.click(add.findViewById(R.id.btn_authdevice_other_sure));
            assertTrue(Screens.waitUntil(add::isFinishing));
            returnTo(devices);
        }
        assertTrue(Screens.waitUntil(() -> Screens.texts(devices).contains("家里的 iPad")));
        picture(devices, "account-devices");
        assertTrue(Screens.texts(devices).contains("秘书的手机"));
        androidx.recyclerview.widget.RecyclerView rows = ((com.sytalor.custom.easyrecyclerview.EasyRecyclerView)
                devices.findViewById(R.id.rv_authdevice_list)).getRecyclerView();
        // Row 0 is 秘书的手机, the first one added, as the wait that follows confirms.
        Screens.click(rows.getChildAt(0).findViewById(R.id.btn_authdevice_delete));
        assertTrue(Screens.waitUntil(() -> !Screens.texts(devices).contains("秘书的手机")));
        // One authorised device remains on the account after the row delete.
        assertEquals(1, ((java.util.List<?>) user("13800000001").get("authDevices")).size());

        // Clicking the remaining row itself, not its delete button, opens its code screen.
        Screens.click(rows.getChildAt(0));
        AuthDeviceDeleteActivity code = next(devices, AuthDeviceDeleteActivity.class);
        String given = (String) ((java.util.Map<?, ?>) ((java.util.List<?>) user("13800000001").get("authDevices")).get(0)).get("code");
        assertTrue(Screens.texts(code).contains(given));
        Screens.click(code.findViewById(R.id.btn_authdevice_other));
        // The code screen's button deletes the device too, emptying the account's list.
        assertTrue(Screens.waitUntil(() -> ((java.util.List<?>) user("13800000001").get("authDevices")).isEmpty()));
        // Back on the list, the now empty reply leaves no row of the deleted device.
        returnTo(devices);
        assertTrue(Screens.waitUntil(() -> !Screens.texts(devices).contains("家里的 iPad")));
    }

    /**
     * Depth-first search returning the first ListView found, the view itself included; null when
     * there is none.
     */
    static android.widget.ListView listIn(android.view.View v) {
        if (v instanceof android.widget.ListView) return (android.widget.ListView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.ListView l = listIn(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }
}
