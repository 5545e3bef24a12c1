package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.security.GestureLoginActivity;
import com.sytalor.yishi.security.ResetGestureActivity;
import com.sytalor.yishi.security.VerificationPasswdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import android.content.Intent;

import java.util.Map;

/** The account part's rules and the error paths its screens check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountRulesTest extends AccountScreens {

    /** A forgotten gesture: the login password proves the user; the new one needs 4 points, drawn twice alike. */
    @Test
    public void newGestureNeedsFourPointsAndTheSameSecondPattern() {
        Map<String, Object> u = user("13800000001");
        u.put("handPwd", StringUtils.stringToMD5("01258"));
        u.put("isHandPwd", "1");
        assertTrue(Screens.logIn());
        GestureLoginActivity gesture = open(GestureLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GestureLoginActivity.class).putExtra("status_flag", 1));
        Screens.click(gesture.findViewById(R.id.forgetGestureBtn));
        VerificationPasswdActivity verify = next(gesture, VerificationPasswdActivity.class);
        type(verify, R.id.edit_verification_passwd, "abc124");
        Screens.click(verify.findViewById(R.id.btn_verification_passwd_done));
        assertTrue(toastSays("登录密码错误"));
        type(verify, R.id.edit_verification_passwd, Screens.PASSWORD);
        Screens.click(verify.findViewById(R.id.btn_verification_passwd_done));
        ResetGestureActivity reset = next(verify, ResetGestureActivity.class);

        com.sytalor.custom.lockpattern.widget.LockPatternView pad = reset.findViewById(R.id.lockPatternView);
        draw(pad, 0, 1, 2);
        assertTrue(Screens.texts(reset).contains("至少连接4个点，请重新绘制"));
        draw(pad, 2, 4, 6, 7);
        assertTrue(Screens.texts(reset).contains("请再次绘制手势密码"));
        draw(pad, 2, 4, 6, 8);
        assertTrue(Screens.texts(reset).contains("与上次绘制不一致，请重新绘制"));
        picture(reset, "account-reset-gesture");
        draw(pad, 2, 4, 6, 7);
        assertTrue(Screens.waitUntil(reset::isFinishing));
        assertEquals(StringUtils.stringToMD5("2467"), u.get("handPwd"));
    }
}
