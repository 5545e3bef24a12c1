/*
 * A confirmation dialog that fills its window, shows configurable title, message and two button
 * labels, and by default sends the user to CertificaitonPageActivity from the right button and
 * closes from the left. Callers store text, listeners and a single-button flag through setContent
 * before the dialog is shown, because onCreateView reads them once through updateView. Default
 * clicks go to onClick, which this class implements; listeners passed to setContent replace that
 * handling for their buttons.
 */
package com.sytalor.yishi.view;

import android.content.Intent;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.user.CertificaitonPageActivity;

public class CertificationDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private TextView mLeftBtn;
    private TextView mRightBtn;
    private TextView mContentTv;
    private TextView mTittleTv;
    private String mContent;
    private String mTittle;
    private String mLeft;
    private String mRight;
    private View.OnClickListener mLeftOnClickListener;
    private View.OnClickListener mRightOnClickListener;

    /**
     * Sets only the four texts and leaves any listeners or single-button flag stored by an earlier
     * call unchanged. Changes after the view exists are not displayed, since updateView runs only
     * from onCreateView.
     */
    public void setContent(String content, String tittle, String left, String right){
        this.mContent = content;
        this.mTittle = tittle;
        this.mLeft = left;
        this.mRight = right;
    }

    private boolean mSingleShow;
    /**
     * When singleShow is true the left button is hidden and the right one is recentred. A non-null
     * l or r replaces this dialog's own click handling for that button, so the default navigation
     * and dismiss happen only if the given listener does them.
     */
    public void setContent(String content, String tittle, String left, String right,
                           View.OnClickListener l, View.OnClickListener r, boolean singleShow){
        this.mContent = content;
        this.mTittle = tittle;
        this.mLeft = left;
        this.mRight = right;
        this.mLeftOnClickListener = l;
        this.mRightOnClickListener = r;
        this.mSingleShow = singleShow;
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mRootView = inflater.inflate(R.layout.fragment_certification_dialog, container, false);
        // Registering this listener makes the root clickable, so taps on it are consumed; onClick
        // has no case for its id and ignores them.
        mRootView.findViewById(R.id.dialog_text_root).setOnClickListener(this);
        mLeftBtn = (TextView) mRootView.findViewById(R.id.dialog_left_cancel);
        mRightBtn = (TextView) mRootView.findViewById(R.id.dialog_right_confirm);
        mContentTv = (TextView) mRootView.findViewById(R.id.dialog_content_tv);
        mLeftBtn.setOnClickListener(this);
        mRightBtn.setOnClickListener(this);
        mTittleTv = (TextView) mRootView.findViewById(R.id.dialog_tittle_tv);
        // getDialog() is only non-null when the fragment is shown as a dialog, so this view must
        // not be embedded as a plain fragment.
        Window window = getDialog().getWindow();
        // Zero decor padding plus MATCH_PARENT width and height let the inflated layout cover the
        // whole window instead of a default-sized dialog box.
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
        // Each text is applied only when non-empty, so a null or "" argument keeps the text
        // defined in the layout.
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
        if(mRightOnClickListener != null){
            mRightBtn.setOnClickListener(mRightOnClickListener);
        }
        if(mLeftOnClickListener != null){
            mLeftBtn.setOnClickListener(mLeftOnClickListener);
        }
        if(mSingleShow){
            mLeftBtn.setVisibility(View.GONE);
            // Cast holds because the right button's parent must be a ConstraintLayout; the 36 dp
            // top margin and left constraint to dialog_content_rl move it into the freed space.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mRightBtn.getLayoutParams();
            params.setMargins(0,ConvertUtils.dp2px(36),0,0);
            params.leftToLeft = R.id.dialog_content_rl;
            mRightBtn.setLayoutParams(params);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the no-title style and
        // UpdateDialogStyle theme to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialogStyle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_left_cancel:
                dismiss();
                break;
            case R.id.dialog_right_confirm:
                // The activity is started before dismiss() so getActivity() still returns the
                // host.
                startActivity(new Intent(getActivity(), CertificaitonPageActivity.class));
                dismiss();
                break;

        }
    }
}
