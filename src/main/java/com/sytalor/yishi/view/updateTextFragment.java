/*
 * A full-screen dialog that shows a text message, with a close button and background taps that
 * follow isCancelable. Callers should set the text with setUpdateContent and the callbacks before
 * showing it. onCreate applies the style, onCreateView inflates the layout and stretches the
 * window, and onViewCreated copies the stored text into the TextView. Taps on update_iv go to
 * mCallback, and each dismissal notifies mMainPageDialogCallback so the caller can continue.
 */
package com.sytalor.yishi.view;

import android.content.DialogInterface;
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

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.AboutViewModel;

public class updateTextFragment extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private View mCloseBtn;
    private View mContentView;
    private updateTextDialogCallback mCallback;
    private TextView mUpdateContent;
    /**
     * Set by setUpdateContent and copied to the screen once in onViewCreated; a later call does
     * not update a dialog already shown.
     */
    private String mUpdateString;

    private AboutViewModel.MainPageDialogCallback mMainPageDialogCallback;

    public void setCallback(updateTextDialogCallback callback) {
        this.mCallback = callback;
    }

    public void setMainPageDialogCallback(AboutViewModel.MainPageDialogCallback mainPageDialogCallback) {
        this.mMainPageDialogCallback = mainPageDialogCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_update_text, container, false);
        mRootView.findViewById(R.id.update_text_root).setOnClickListener(this);
        mCloseBtn = mRootView.findViewById(R.id.update_close_btn);
        // Held as a plain View because it only needs a click listener; its taps are forwarded to
        // mCallback.
        mContentView = mRootView.findViewById(R.id.update_iv);
        mUpdateContent = (TextView) mRootView.findViewById(R.id.update_content_tv);
        mContentView.setOnClickListener(this);
        mCloseBtn.setOnClickListener(this);
        // The close button shows only for a cancelable dialog, matching the background tap in
        // onClick; a non-cancelable dialog offers neither way out.
        if (isCancelable()) {
            mCloseBtn.setVisibility(View.VISIBLE);
        } else {
            mCloseBtn.setVisibility(View.GONE);
        }
        // This relies on the fragment being shown as a dialog; if getDialog() returns null here,
        // the next line throws NullPointerException.
        Window window = getDialog().getWindow();
        // Zero padding and full-window size make the layout cover the screen, so update_text_root
        // catches taps anywhere outside its children.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        return mRootView;
    }

    public void setUpdateContent(String content) {
        mUpdateString = content;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, so it is called here in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialogStyle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.update_close_btn:
                dismiss();
                break;
            case R.id.update_text_root:
                // A background tap on a non-cancelable dialog is ignored.
                if (isCancelable()) {
                    dismiss();
                }
                break;
            case R.id.update_iv:
                // The callback is not restored when the system recreates the dialog, so it may be null.
                if (mCallback != null) {
                    mCallback.onContentClick(this);
                }
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If setUpdateContent was never called, the field is null and the TextView is given null
        // text.
        mUpdateContent.setText(mUpdateString);
    }

    public interface updateTextDialogCallback {
        void onContentClick(DialogFragment dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs however the dialog was closed; the main-page callback is not restored if the system
        // recreates the dialog.
        super.onDismiss(dialog);
        if (mMainPageDialogCallback != null) {
            mMainPageDialogCallback.doNext();
        }
    }
}
