/*
 * Full-screen dialog with the agreement text and two links that open pages in H5Activity. Agreeing
 * saves an encrypted flag in the default SharedPreferences, lets SplashActivity continue and
 * closes the dialog. Declining closes the dialog and exits the app. A static instance is handed
 * out by getInstance and cleared when that instance is destroyed.
 */
package com.sytalor.yishi.popup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.AppUtils;
import com.sytalor.library.utils.AES;
import com.sytalor.yishi.R;
import com.sytalor.yishi.YesaucaAPI;
import com.sytalor.yishi.h5.H5Activity;
import com.sytalor.yishi.login.SplashActivity;

/**
 * 隐私协议弹窗
 */
public class DeclarePopWindow extends DialogFragment {


    private View mRootView;

    /**
     * Shared instance returned by getInstance; onDestroy resets it to null so the next call builds
     * a new fragment.
     */
    public static DeclarePopWindow mInstance;
    private TextView mTitleTv;
    private TextView mHeadTv;
    private View mPositive;
    private View mNegtive;
    private TextView mFooterTv;

    public DeclarePopWindow() {
    }

    /**
     * Lazily creates the shared dialog; it locks on the class, as onDestroy does, so creation and
     * clearing do not interleave.
     */
    public static synchronized DeclarePopWindow getInstance() {
        if (mInstance == null) {
            mInstance = new DeclarePopWindow();
        }
        return mInstance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.UpdateDialogStyle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (DeclarePopWindow.class) {
            // Compared against this so that destroying an older dialog does not clear a newer
            // shared instance.
            if (mInstance == this) {
                mInstance = null;
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // getDialog() exists by onStart, so the window can be set to fill the screen, centered and
        // without the decor padding.
        Window dialogWindow = getDialog().getWindow();
        View decorView = dialogWindow.getDecorView();
        //消除 view 周围默认的 padding
        decorView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.declare_popup, container, false);
        mTitleTv = mRootView.findViewById(R.id.declare_title);
        mFooterTv = mRootView.findViewById(R.id.declare_foot);
        mHeadTv = mRootView.findViewById(R.id.declare_head);
        mPositive = mRootView.findViewById(R.id.bt_positive);
        mNegtive = mRootView.findViewById(R.id.bt_negtive);
        // Agree stores the flag and then casts the context to SplashActivity, so the dialog must
        // be shown from that activity or the cast throws.
        mPositive.setOnClickListener(view -> {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
            // Key and value both go through AES.YishiEncrypt, so any code reading the flag must
            // look it up under the same encrypted key.
            sharedPreferences.edit().putString(AES.YishiEncrypt("aggree_declare"), AES.YishiEncrypt("true")).apply();
            ((SplashActivity) getContext()).normalStart();
            dismiss();
        });
        mNegtive.setOnClickListener(view -> {
            // Decline closes the dialog and then shuts the app down.
            dismiss();
            AppUtils.exitApp();
        });
        updateView();
        return mRootView;
    }

    /**
     * Builds the header text with two colored, clickable ranges. Offsets 49 to 55 cover 《拍卖规则》 and
     * 56 to 63 cover 《隐私权政策》, end exclusive, so any edit to the sentence must move both span
     * ranges.
     */
    private void updateView() {
        //设置链接
        SpannableString ss = new SpannableString("尊敬的用户，感谢您信任并使用艺是网拍。在您使用艺是网拍前，您需要点击“同意”以表示您充分阅读并同意《拍卖规则》及《隐私权政策》。艺是网拍将可能申请并使用到如下权限：");
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#4A90E2")), 49, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#4A90E2")), 56, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

// 设置点击事件
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Each link opens H5Activity, passing the page address under "url" and the heading
                // under "title".
                Intent intent = new Intent(getActivity(), H5Activity.class);
                intent.putExtra("url", YesaucaAPI.getBaseURL() + "?do=index&act=helpDetail&id=1");
                intent.putExtra("title", "《拍卖规则》");
                startActivity(intent);
            }
        }, 49, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), H5Activity.class);
                intent.putExtra("url", YesaucaAPI.getBaseURL() + "?do=index&act=helpDetail&id=4");
                intent.putExtra("title", "《隐私权政策》");
                startActivity(intent);
            }
        }, 56, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mHeadTv.setText(ss);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
        mHeadTv.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
