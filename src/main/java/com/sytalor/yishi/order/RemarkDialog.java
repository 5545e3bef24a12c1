/*
 * Shows a full-screen dialog for editing an order remark and passes the result back to the host
 * activity. setRemarkText, called before the view is built, fills in the editor. onCreateView then
 * sizes the window and raises the soft keyboard. Confirming sends the typed text to
 * OrderActivity.updateRemark and closes the dialog, while tapping the backdrop closes it without
 * saving.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.sytalor.yishi.R;

public class RemarkDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private View mRightBtn;
    private EditText mEditText;
    private String mRemarkText;

    public void setRemarkText(String remarkText) {
        mRemarkText = remarkText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_remark_dialog, container, false);
        mRootView.findViewById(R.id.dialog_text_root).setOnClickListener(this);
        mRightBtn = mRootView.findViewById(R.id.dialog_right_confirm);
        mRightBtn.setOnClickListener(this);
        mEditText = (EditText) mRootView.findViewById(R.id.dialog_content_et);
        // Null or empty text leaves the editor at its layout default.
        if (mRemarkText != null && !mRemarkText.isEmpty()) {
            mEditText.setText(mRemarkText);
        }

        Window win = getDialog().getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        win.setAttributes(lp);

        // The keyboard is requested while the view is built so the user can type at once.
        KeyboardUtils.showSoftInput();
        return mRootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = DialogFragment.STYLE_NO_TITLE;
        setStyle(style, R.style.UpdateDialogStyle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_text_root:
                dismiss();
                break;
            case R.id.dialog_right_confirm:
                // The host must be an OrderActivity or the cast fails. The isAdded and null checks
                // skip the update when the fragment is detached, and the dialog closes either way.
                if (isAdded() && getActivity() != null) {
                    ((OrderActivity) getActivity()).updateRemark(mEditText.getText().toString());
                }
                dismiss();
                break;
        }
    }
}
