package com.sytalor.library.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Shows and hides the soft keyboard for one activity. */
public class KeyboardUtils {
    private static final long SHOW_DELAY = 200;
    private final Activity mActivity;
    private final InputMethodManager mImm;

    public KeyboardUtils(Activity activity) {
        mActivity = activity;
        mImm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void show(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        mImm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Shows the keyboard once the field's window is ready (e.g. in a dialog just opened). */
    public void showDelayed(final EditText editText) {
        editText.postDelayed(() -> show(editText), SHOW_DELAY);
    }

    public void hide() {
        View view = mActivity.getCurrentFocus();
        if (view == null) {
            view = mActivity.getWindow().getDecorView();
        }
        mImm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
