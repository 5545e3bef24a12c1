package com.sytalor.yishi;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.sytalor.yishi.login.LoginSMSAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountScratchTest extends AccountScreens {
    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + " alpha=" + v.getAlpha());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test
    public void scratch() throws Exception {
        LoginSMSAuthActivity a = open(LoginSMSAuthActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginSMSAuthActivity.class).putExtra("phone", "13800000002"));
        picture(a, "scratch");
        dump(a.getWindow().getDecorView(), "");
    }
}
