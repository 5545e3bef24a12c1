/*
 * Creates ConfigBean instances for three dialog kinds; nothing is shown until the caller invokes
 * show() on the result, after any further setters.
 */
package com.sytalor.yishi.dialog;

import android.content.Context;

import com.sytalor.yishi.dialog.interfaces.MyDialogListener;
import com.sytalor.yishi.dialog.interfaces.MyItemDialogListener;

import java.util.List;

/** Builders for the iOS-style alerts and the bottom item sheet; configure, then call show(). */
public class StyledDialog {

    public static ConfigBean buildIosAlert(Context context, CharSequence title, CharSequence msg, MyDialogListener listener) {
        return new ConfigBean(context, ConfigBean.TYPE_IOS_HORIZONTAL, title, msg, listener);
    }

    public static ConfigBean buildIosAlertVertical(Context context, CharSequence title, CharSequence msg, MyDialogListener listener) {
        return new ConfigBean(context, ConfigBean.TYPE_IOS_VERTICAL, title, msg, listener);
    }

    public static ConfigBean buildBottomItemDialog(Context context, List<? extends CharSequence> items, CharSequence bottomTxt, MyItemDialogListener listener) {
        // The sheet gets no title, message or MyDialogListener, so cancelling it by back press or
        // outside touch calls no callback; clicks go to the item listener set below.
        ConfigBean bean = new ConfigBean(context, ConfigBean.TYPE_BOTTOM_ITEM, null, null, null);
        bean.items = items;
        bean.bottomTxt = bottomTxt;
        bean.itemListener = listener;
        return bean;
    }
}
