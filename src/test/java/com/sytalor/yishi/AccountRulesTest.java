/*
 * Drives the account screens through the app's own controls against the per-test server set up in
 * AppTest. Each test seeds or reads a user record with user(), moves from activity to activity
 * with open and next, types into fields and taps buttons. It then checks toasts, on-screen texts,
 * button states or the value the server record ends up holding.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.login.RegisterLoginActivity;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.user.LogoffActivity;
import com.sytalor.yishi.security.GestureLoginActivity;
import com.sytalor.yishi.security.ResetGestureActivity;
import com.sytalor.yishi.security.VerificationPasswdActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import android.content.Intent;

import java.util.Map;

/** The account part's rules and the error paths its screens check. */
public class AccountRulesTest extends AccountScreens {

    /** A forgotten gesture: the login password proves the user; the new one needs 4 points, drawn twice alike. */
    @Test
    public void newGestureNeedsFourPointsAndTheSameSecondPattern() {
        // user() hands back the map inside the server's users list, so these puts change what the
        // server answers: the user now has a known gesture hash and the gesture flag set.
        Map<String, Object> u = user("13800000001");
        u.put("handPwd", StringUtils.stringToMD5("01258"));
        u.put("isHandPwd", "1");
        assertTrue(Screens.logIn());
        // The gesture screen is opened directly with status_flag 1 in its intent; its forget
        // button must then start the password check that next() waits for.
        GestureLoginActivity gesture = open(GestureLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GestureLoginActivity.class).putExtra("status_flag", 1));
        Screens.click(gesture.findViewById(R.id.forgetGestureBtn));
        VerificationPasswdActivity verify = next(gesture, VerificationPasswdActivity.class);
        // A wrong password comes first and must be refused with a toast; only Screens.PASSWORD
        // then leads on to the reset screen.
        type(verify, R.id.edit_verification_passwd, "abc124");
        Screens.click(verify.findViewById(R.id.btn_verification_passwd_done));
        assertTrue(toastSays("登录密码错误"));
        type(verify, R.id.edit_verification_passwd, Screens.PASSWORD);
        Screens.click(verify.findViewById(R.id.btn_verification_passwd_done));
        ResetGestureActivity reset = next(verify, ResetGestureActivity.class);

        com.sytalor.custom.lockpattern.widget.LockPatternView pad = reset.findViewById(R.id.lockPatternView);
        // Cells are numbered row * 3 + column, so 0, 1, 2 is the top row: three points are under
        // the minimum of four and the pad asks for a redraw.
        draw(pad, 0, 1, 2);
        assertTrue(Screens.texts(reset).contains("至少连接4个点，请重新绘制"));
        draw(pad, 2, 4, 6, 7);
        assertTrue(Screens.texts(reset).contains("请再次绘制手势密码"));
        // 2, 4, 6, 8 differs from the first pattern only in its last cell, which is enough to be
        // rejected; the first pattern is still held, since 2, 4, 6, 7 then completes the reset.
        draw(pad, 2, 4, 6, 8);
        assertTrue(Screens.texts(reset).contains("与上次绘制不一致，请重新绘制"));
        picture(reset, "account-reset-gesture");
        draw(pad, 2, 4, 6, 7);
        // Success shows as the screen finishing rather than as a text, so the test waits for
        // isFinishing.
        assertTrue(Screens.waitUntil(reset::isFinishing));
        // The stored value is the MD5 of the drawn cell indices joined in order: cells 2, 4, 6, 7
        // give the string 2467.
        assertEquals(StringUtils.stringToMD5("2467"), u.get("handPwd"));
    }

    /**
     * Reaches the login screen by tapping the header name on the user tab of a newly opened main
     * screen, rather than opening LoginActivity directly.
     */
    private LoginActivity loginFromUserTab() {
        MainActivity main = userTab();
        Screens.click(main.findViewById(R.id.tv_user_header_name));
        return next(main, LoginActivity.class);
    }

    /** The login button: the whole number (shown 3-4-4), a password of 6 (or a code of 4) and the tick. */
    @Test
    public void loginButtonWantsTheWholeNumberAPasswordOrCodeAndTheTick() {
        LoginActivity login = loginFromUserTab();
        android.view.View button = login.findViewById(R.id.login_login_button);
        EditText phone = login.findViewById(R.id.edit_login_phonenum);
        // Seven digits appear grouped 3 then 4; the button stays off despite a 6-character
        // password and the tick, because the number is short.
        type(login, R.id.edit_login_phonenum, "1380000");
        assertEquals("138 0000", phone.getText().toString());
        type(login, R.id.edit_login_pwd, "abc123");
        Screens.click(login.findViewById(R.id.login_check));
        assertFalse(button.isEnabled());
        // Leaving the number unfinished says so.
        phone.requestFocus();
        // Moving focus from the phone field to the password field runs the number check, so the
        // phone field must take focus first.
        login.findViewById(R.id.edit_login_pwd).requestFocus();
        assertTrue(toastSays("手机号格式不正确"));
        type(login, R.id.edit_login_phonenum, "13800000001");
        assertEquals("138 0000 0001", phone.getText().toString());
        assertTrue(button.isEnabled());
        // Dropping to 5 characters disables the button again, so the rule is checked on each text
        // change.
        type(login, R.id.edit_login_pwd, "abc12");
        assertFalse(button.isEnabled());
        type(login, R.id.edit_login_pwd, "abc123");
        // The tick toggles: this tap clears it and disables the button although number and
        // password are valid, and the next tap sets it again.
        Screens.click(login.findViewById(R.id.login_check));
        assertFalse(button.isEnabled());
        Screens.click(login.findViewById(R.id.login_check));
        assertTrue(button.isEnabled());
        // The code mode clears the field and wants 4 digits.
        Screens.click(login.findViewById(R.id.code_login));
        assertFalse(button.isEnabled());
        // In code mode 3 digits are too few and 4 enable the button, with the tick still set from
        // before.
        type(login, R.id.edit_login_pwd, "123");
        assertFalse(button.isEnabled());
        type(login, R.id.edit_login_pwd, "1234");
        assertTrue(button.isEnabled());
    }

    /** A number with no account (error -2) is offered the registration, with the number filled in. */
    @Test
    public void unknownNumberIsOfferedRegistration() {
        LoginActivity login = loginFromUserTab();
        type(login, R.id.edit_login_phonenum, "13912345678");
        type(login, R.id.edit_login_pwd, "abc123");
        Screens.click(login.findViewById(R.id.login_check));
        Screens.click(login.findViewById(R.id.login_login_button));
        // The offer comes as a dialog, which is waited for because it opens only after the login
        // answer arrives.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        RegisterLoginActivity register = next(login, RegisterLoginActivity.class);
        assertEquals("139 1234 5678", ((EditText) register.findViewById(R.id.edit_reset_phonenum)).getText().toString());
    }

    /** A key that another login replaced is refused: the cancellation check keeps its button hidden. */
    @Test
    public void replacedKeyIsRefused() {
        assertTrue(Screens.logIn());
        // The server's ocKey for this user is overwritten so it no longer matches the key the app
        // holds after logging in.
        user("13800000001").put("ocKey", "given-to-another-login");
        LogoffActivity logoff = open(LogoffActivity.class, new Intent(RuntimeEnvironment.getApplication(), LogoffActivity.class));
        // settle lets the screen's key check run to its end; without it, a hidden button could
        // only mean the answer had not come yet.
        Screens.settle();
        assertFalse(logoff.findViewById(R.id.btn).isShown());
        // Copying the app's own key back into the record makes the two match again, so a newly
        // opened screen shows the button and the hiding above is tied to the key alone.
        user("13800000001").put("ocKey", com.sytalor.library.utils.LoginUtils.getOcKetString(logoff));
        LogoffActivity again = open(LogoffActivity.class, new Intent(RuntimeEnvironment.getApplication(), LogoffActivity.class));
        assertTrue(Screens.waitUntil(() -> again.findViewById(R.id.btn).isShown()));
    }
}
