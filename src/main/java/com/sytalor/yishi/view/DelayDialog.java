/*
 * A full-window dialog whose left button closes it and whose right button runs a listener the
 * caller supplies. The listener is read only in onCreateView, so setOnClickListener has to be
 * called before the dialog is shown; if it was not, the right button gets a null listener and taps
 * on it do nothing. Title, message and button texts come from the layout unless the string fields
 * hold non-empty values.
 */
package com.sytalor.yishi.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.sytalor.yishi.R;

public class DelayDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private TextView mLeftBtn;
    private TextView mRightBtn;
    private TextView mContentTv;
    private TextView mTittleTv;
    private String mContent;
    private String mTittle;
    private String mLeft;
    private String mRight;
    private View.OnClickListener mOnClickListener;

    /**
     * Stored and attached in onCreateView; calling this after the view is created has no effect on
     * the current button.
     */
    public void setOnClickListener(View.OnClickListener onClickListener){
        this.mOnClickListener = onClickListener;
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mRootView = inflater.inflate(R.layout.fragment_delay_dialog, container, false);
        // Makes the root clickable so its taps are swallowed; onClick ignores ids other than the
        // left button.
        mRootView.findViewById(R.id.dialog_text_root).setOnClickListener(this);
        mLeftBtn = (TextView) mRootView.findViewById(R.id.dialog_left_cancel);
        mRightBtn = (TextView) mRootView.findViewById(R.id.dialog_right_confirm);
        mContentTv = (TextView) mRootView.findViewById(R.id.dialog_content_tv);
        mLeftBtn.setOnClickListener(this);

        // The right button bypasses onClick entirely, so any dismissal after a confirm must happen
        // inside the supplied listener.
        mRightBtn.setOnClickListener(mOnClickListener);
        mTittleTv = (TextView) mRootView.findViewById(R.id.dialog_tittle_tv);
        // getDialog() must be non-null here, meaning this fragment is shown as a dialog. Zero
        // padding and MATCH_PARENT size make the layout fill the window.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        updateView();
        return mRootView;
    }


    private void updateView(){
        // Only non-empty strings overwrite the layout texts; null or "" keeps what the layout
        // defines.
        if(!StringUtils.isEmpty(mContent)){
            mContentTv.setText(mContent);
        }
        if(!StringUtils.isEmpty(mTittle)){
            mTittleTv.setText(mTittle);
        }
        if(!StringUtils.isEmpty(mLeft)){
            mLeftBtn.setText(mLeft);
        }
        if(!StringUtils.isEmpty(mRight)){
            mRightBtn.setText(mRight);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialog is created so the no-title style and theme apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialogStyle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_left_cancel:
                dismiss();
                break;

        }
    }
}
