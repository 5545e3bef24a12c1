package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The account part's jobs, each from the main screen through the app's own controls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest extends AccountScreens {

    /** J06: the user tab's "登录|注册" opens the login; a wrong password is refused, the right one logs in. */
    @Test
    public void logInWithPassword() {
        onDevice("android-of-user-2");
        MainActivity main = userTab();
        assertTrue(Screens.texts(main).contains("登录|注册"));
        Screens.click(main.findViewById(R.id.tv_user_header_name));
        LoginActivity login = next(main, LoginActivity.class);
        type(login, R.id.edit_login_phonenum, "13800000002");
        type(login, R.id.edit_login_pwd, "qwe457");
        Screens.click(login.findViewById(R.id.login_check));
        picture(login, "account-login");
        Screens.click(login.findViewById(R.id.login_login_button));
        assertTrue(toastSays("用户名或密码错误"));

        type(login, R.id.edit_login_pwd, "qwe456");
        Screens.click(login.findViewById(R.id.login_login_button));
        assertTrue(Screens.waitUntil(login::isFinishing));
        assertEquals("13800000002", LoginUtils.getUserBean(login).getMobile());
        // isIDAuth "1": the ID record was fetched after the login.
        assertTrue(CacheUtils.get(login).getAsString("AuthIDBean").contains("王藏家"));
        Screens.click(main.findViewById(R.id.layout_tab_home));
        Screens.click(main.findViewById(R.id.layout_tab_user));
        assertTrue(Screens.waitUntil(() -> Screens.texts(main).contains("藏家0002")));
    }
}
