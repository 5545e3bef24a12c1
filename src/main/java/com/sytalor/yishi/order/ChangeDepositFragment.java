/*
 * Full-screen dialog where the user chooses whether to apply the proportional margin balance to an
 * order. It records the starting choice from the bean, lets taps flip it, and on OK reports a
 * changed choice to the hosting OrderActivity. setOrderRemakeBean must be called before showing,
 * and the dialog's context must be an OrderActivity, because onClick casts to it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderRemakeBean;

public class ChangeDepositFragment extends DialogFragment implements View.OnClickListener {
    private View mRootView;
    private View mCloseBtn;
    /**
     * Read without null checks in onCreateView and onClick.
     */
    private OrderRemakeBean mOrderRemakeBean;
    private View mContent;
    private TextView mPrice;
    private View mUseView;
    private View mNoUseView;
    /**
     * mIsUse tracks the current choice; mStartIsUse keeps the choice at creation so OK can tell
     * whether anything changed.
     */
    private boolean mIsUse;
    private boolean mStartIsUse;

    public ChangeDepositFragment() {

    }

    public void setOrderRemakeBean(OrderRemakeBean mOrderRemakeBean) {
        this.mOrderRemakeBean = mOrderRemakeBean;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mRootView = inflater.inflate(R.layout.fragment_change_deposit, container, false);
        mRootView.findViewById(R.id.credential_root).setOnClickListener(this);
        mCloseBtn = mRootView.findViewById(R.id.credential_ok);
        mCloseBtn.setOnClickListener(this);

        mPrice = mRootView.findViewById(R.id.use_tv);
        // Shows the full balance available, not the amount currently applied.
        mPrice.setText("¥" + StringUtils.processMoney(mOrderRemakeBean.getProportionalMarginBalance()));
        // mUseView holds the no_use_deposit view and mNoUseView holds the use_deposit view; all
        // the selection drawables below go by these fields.
        mUseView = mRootView.findViewById(R.id.no_use_deposit);
        mNoUseView = mRootView.findViewById(R.id.use_deposit);
        mRootView.findViewById(R.id.no_use_deposit_clickview).setOnClickListener(this);
        mRootView.findViewById(R.id.use_deposit_clickview).setOnClickListener(this);
        // The two views and their two click areas all lead to the same toggle case in onClick.
        mUseView.setOnClickListener(this);
        mNoUseView.setOnClickListener(this);

        // A zero applied price means the balance is not in use; any other value counts as in use.
        // Example: an applied price of 0 starts unselected, while 120 starts selected.
        if (mOrderRemakeBean.getProportionalMarginBalancePrice() == 0) {
            mStartIsUse = false;
            mIsUse = false;
            mNoUseView.setBackground(getContext().getDrawable(R.drawable.selected_16_orange_2));
            mUseView.setBackground(getContext().getDrawable(R.drawable.unselected_orange_16_2));
        } else {
            mStartIsUse = true;
            mIsUse = true;
            mUseView.setBackground(getContext().getDrawable(R.drawable.selected_16_orange_2));
            mNoUseView.setBackground(getContext().getDrawable(R.drawable.unselected_orange_16_2));

        }
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        return mRootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialogStyle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.credential_ok:


                // An unchanged choice closes the dialog without notifying the activity.
                if (mStartIsUse == mIsUse) {
                    dismiss();
                    return;
                }

                // Switching on sends the smaller of the paid total and the balance. Example: paid
                // 300 with balance 500 sends 300, and paid 800 with balance 500 sends 500.
                // Switching off sends the currently applied price.
                if (mIsUse) {
                    ((OrderActivity) getContext()).sendUseProportionalMarginBalance(mIsUse, Math.min(mOrderRemakeBean.getPaidTotalPrice(), mOrderRemakeBean.getProportionalMarginBalance()));
                } else {
                    ((OrderActivity) getContext()).sendUseProportionalMarginBalance(mIsUse, mOrderRemakeBean.getProportionalMarginBalancePrice());
                }
                dismiss();
                break;
            // A backdrop tap discards the choice without telling the activity.
            case R.id.credential_root:
                dismiss();
                break;
            case R.id.no_use_deposit:
            case R.id.no_use_deposit_clickview:
            case R.id.use_deposit_clickview:
            case R.id.use_deposit:
                // Repeated taps inside the guard interval are dropped so one tap cannot flip the
                // choice twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Every tap flips the choice, whichever of the four views received it, so tapping
                // the already selected option also switches it.
                if (!mIsUse) {
                    mIsUse = true;
                    mUseView.setBackground(getContext().getDrawable(R.drawable.selected_16_orange_2));
                    mNoUseView.setBackground(getContext().getDrawable(R.drawable.unselected_orange_16_2));
                } else {
                    mIsUse = false;
                    mNoUseView.setBackground(getContext().getDrawable(R.drawable.selected_16_orange_2));
                    mUseView.setBackground(getContext().getDrawable(R.drawable.unselected_orange_16_2));

                }
                break;
        }
    }
}
