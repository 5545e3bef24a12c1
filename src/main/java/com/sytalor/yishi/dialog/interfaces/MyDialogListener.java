package com.sytalor.yishi.dialog.interfaces;

/** Button callbacks of the StyledDialog alerts; onGetChoose gets the checkbox states on confirm. */
public abstract class MyDialogListener {
    public abstract void onFirst();

    public abstract void onSecond();

    public void onThird() {
    }

    public void onCancle() {
    }

    public void onGetChoose(boolean[] choose) {
    }
}
