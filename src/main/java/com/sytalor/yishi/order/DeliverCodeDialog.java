/*
 * Full-screen dialog that shows a logistics code. setCode must be called before the view is
 * created, because the text is set only in onCreateView. Tapping the OK button or the dimmed area
 * around the content closes the dialog. Taps on the content panel are caught and do nothing.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sytalor.yishi.R;

/**
 * 物流码地址类
 */

public class DeliverCodeDialog extends DialogFragment implements View.OnClickListener {
    private View mRootView;
    private View mCloseBtn;
    private View mContent;
    private TextView mCodeTv;
    private String mCode;

    public void setCode(String code) {
        this.mCode = code;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_deliver_code, container, false);
        mRootView.findViewById(R.id.code_root).setOnClickListener(this);
        mCloseBtn = mRootView.findViewById(R.id.code_ok);
        mCloseBtn.setOnClickListener(this);
        mContent = mRootView.findViewById(R.id.code_content);
        mContent.setOnClickListener(this);
        mCodeTv = (TextView) mRootView.findViewById(R.id.code_tv);
        mCodeTv.setText(mCode);
        //去掉内边距，使Dialog铺满全屏
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return mRootView;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style must be set here, before the dialog is created, for the title bar to be
        // dropped.
        super.onCreate(savedInstanceState);
        //取消标题栏的显示
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialogStyle);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.code_ok:
            case R.id.code_root:
                dismiss();
                break;
            // The content panel has its own click listener, so taps on it stop here and do not
            // reach code_root, which would close the dialog.
            case R.id.code_content:
                //内容区域的点击
                break;
        }
    }

}
