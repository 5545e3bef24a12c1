/*
 * Full-screen dialog that lists the protocol lines for one pay method, chosen by mType, from a
 * CanPayTypeBean. Lines marked as links open their address in H5Activity. Both buttons and link
 * taps report to a PopClickInterface, and both buttons then close the dialog. onCreateView reads
 * the type, bean and callback without null checks, so all three must be set before the dialog is
 * shown. A static instance follows the same getInstance and onDestroy pattern as the other popup.
 */
package com.sytalor.yishi.popup;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.h5.H5Activity;
import com.sytalor.yishi.pay.CanPayTypeBean;

/**
 * 支付协议弹窗
 */
public class LianlianPopWindow extends DialogFragment {


    private View mRootView;
    /**
     * Receives positive, negtive and click events; it is called without a null check.
     */
    private PopClickInterface mPopClickInterface;
    private CanPayTypeBean mCanPayTypeBean;
    /**
     * Selects the protocol set: 1 AliPay, 2 WeChat, 3 BankCard. Any other value gives an empty
     * title and no protocol, so the dialog closes as soon as its view is built.
     */
    private int mType;
    public static LianlianPopWindow mInstance;
    private TextView mTitleTv;
    private TextView mHeadTv;
    private View mPositive;
    private View mNegtive;
    private LinearLayout mLinearLayout;

    public LianlianPopWindow() {
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    public PopClickInterface getPopClickInterface() {
        return mPopClickInterface;
    }

    public void setPopClickInterface(PopClickInterface popClickInterface) {
        mPopClickInterface = popClickInterface;
    }

    public CanPayTypeBean getCanPayTypeBean() {
        return mCanPayTypeBean;
    }

    public void setCanPayTypeBean(CanPayTypeBean canPayTypeBean) {
        mCanPayTypeBean = canPayTypeBean;
    }

    /**
     * Lazily creates the shared instance under the class lock that onDestroy also uses.
     */
    public static synchronized LianlianPopWindow getInstance() {
        if (mInstance == null) {
            mInstance = new LianlianPopWindow();
        }
        return mInstance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.UpdateDialogStyle);
    }


    @Override
    public void onStart() {
        super.onStart();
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
        mRootView = inflater.inflate(R.layout.lianlian_popup, container, false);
        mTitleTv = mRootView.findViewById(R.id.declare_title);
        mLinearLayout = mRootView.findViewById(R.id.pop_content_root);
        mPositive = mRootView.findViewById(R.id.bt_positive);
        mNegtive = mRootView.findViewById(R.id.bt_negtive);
        // The callback runs before dismiss, so it fires while the fragment is still attached.
        mPositive.setOnClickListener(view -> {
            mPopClickInterface.positive();
            dismiss();
        });
        mNegtive.setOnClickListener(view -> {
            mPopClickInterface.negtive();
            dismiss();
        });
        updateView();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (LianlianPopWindow.class) {
            // Only clears the static reference if it still points at this dialog, not at a newer
            // one.
            if (mInstance == this) {
                mInstance = null;
            }
        }
    }

    /**
     * Sets the title, then adds one TextView per protocol entry to pop_content_root. If the
     * selected protocol is null the dialog is dismissed before any line is added.
     */
    private void updateView() {
        mTitleTv.setText(getTitle());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLinearLayout.getLayoutParams();
        CanPayTypeBean.PayBean protocol = getProtocol();
        if (protocol == null) {
            dismiss();
            return;
        }
        for (int i = 0; i < protocol.getProtocol().size(); i++) {
            CanPayTypeBean.ProtocolBean protocolBean = protocol.getProtocol().get(i);
            TextView textView = new TextView(getContext());
            textView.setText(protocolBean.getMessage());
            // is_link 0 gives plain grey text; any other value makes the line clickable in the
            // clause color.
            if (protocolBean.getIs_link() == 0) {
                textView.setTextColor(getResources().getColor(R.color.page_content_title_color));
            } else {
                textView.setTextColor(getResources().getColor(R.color.mobile_clause_color));
                textView.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), H5Activity.class);
                    intent.putExtra("url", protocolBean.getUrl());
                    intent.putExtra("title", " ");
                    // Tells the listener about the tap before opening the entry's url with a blank
                    // title.
                    mPopClickInterface.click();
                    startActivity(intent);
                });
            }
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first line has no top margin and the others 10dp; only the last line gets a 15dp
            // bottom margin. For three entries the tops are 0, 10, 10 and the bottoms 0, 0, 15; a
            // single entry gets top 0 and bottom 15.
            lineParams.setMargins(0, i == 0 ? 0 : ConvertUtils.dp2px(10), 0, i == protocol.getProtocol().size() - 1 ? ConvertUtils.dp2px(15) : 0);
            textView.setTextSize(13);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Adds 4dp of extra spacing between wrapped lines; a multiplier of 1 keeps the normal
            // line height.
            textView.setLineSpacing(ConvertUtils.dp2px(4), 1);
            mLinearLayout.addView(textView, lineParams);
        }
    }

    // 1: 支付宝, 2: 微信, 3: 银行卡
    private String getTitle() {
        // Maps mType 1, 2 or 3 to the matching protocol title in the bean; any other value returns
        // an empty string.
        String title = "";
        switch (mType) {
            case 1:
                title = mCanPayTypeBean.getAll_protocols().getAliPay().getTitle();
                break;
            case 2:
                title = mCanPayTypeBean.getAll_protocols().getWeChat().getTitle();
                break;
            case 3:
                title = mCanPayTypeBean.getAll_protocols().getBankCard().getTitle();
                break;
        }
        return title;
    }

    private CanPayTypeBean.PayBean getProtocol() {
        // Uses the same mapping as getTitle; it returns null for any other type, and updateView
        // treats that as a reason to dismiss.
        CanPayTypeBean.PayBean payBean = null;
        switch (mType) {
            case 1:
                payBean = mCanPayTypeBean.getAll_protocols().getAliPay();
                break;
            case 2:
                payBean = mCanPayTypeBean.getAll_protocols().getWeChat();
                break;
            case 3:
                payBean = mCanPayTypeBean.getAll_protocols().getBankCard();
                break;
        }
        return payBean;
    }

    /**
     * positive and negtive come from the two buttons before the dialog closes; click comes from
     * tapping a link line, just before H5Activity starts.
     */
    public interface PopClickInterface {
        void positive();

        void negtive();

        void click();
    }
}
