package com.sytalor.yishi.dialog.interfaces;

/** Callbacks of the StyledDialog item lists. */
public abstract class MyItemDialogListener {
    public abstract void onItemClick(CharSequence text, int position);

    public void onBottomBtnClick() {
    }
}
