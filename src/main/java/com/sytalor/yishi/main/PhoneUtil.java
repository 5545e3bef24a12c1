package com.sytalor.yishi.main;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.sytalor.yishi.order.PhoneChooseDialog;

/** Opens the customer-service phone list. */
public class PhoneUtil {

    public static void showPhoneDialog(Context context) {
        if (context instanceof FragmentActivity) {
            new PhoneChooseDialog().show(((FragmentActivity) context).getSupportFragmentManager(), "phone");
        }
    }
}
