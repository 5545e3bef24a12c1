/*
 * Shows one invoice title in a full-screen dialog just before the user applies for an invoice.
 * onCreateView fills every label from the TitleDetailBean passed to setTitleDetailBean, so that
 * setter must run before the dialog is shown; otherwise the first getter call throws a
 * NullPointerException. The confirm button hands control back to the hosting ApplyInvoiceActivity
 * through applyInvoice, and the close view only dismisses the dialog.
 */
package com.sytalor.yishi.main.invoice;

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
import com.sytalor.yishi.R;

public class InvoiceDetailFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Source of every displayed value. It is read only once, in onCreateView, so calling the
     * setter again does not refresh a view that is already built.
     */
    private TitleDetailBean mTitleDetailBean;

    public void setTitleDetailBean(TitleDetailBean titleDetailBean) {
        mTitleDetailBean = titleDetailBean;
    }

    private View mRootView;
    private View mContent;
    private View mCommitBtn;
    private TextView mTypeTv;

    private TextView mTittleTv;

    private TextView mTaxTv;

    private View mTaxGv;

    private TextView mTaxTotal;
    private TextView mMultTv;

    private TextView mMailTv;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog title bar and applies the app's dialog theme. setStyle takes effect
        // only when called before the dialog is created, which is why it runs here.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_invoice_detail, container, false);
        mTypeTv = mRootView.findViewById(R.id.personal_tv);
        mTittleTv = mRootView.findViewById(R.id.tittle_tv);
        mTaxTv = mRootView.findViewById(R.id.tax_tv);
        mTaxGv = mRootView.findViewById(R.id.company_no);
        mTaxTotal = mRootView.findViewById(R.id.amount_double_tv);
        mMultTv = mRootView.findViewById(R.id.mult_tv);
        mMailTv = mRootView.findViewById(R.id.mail_tv);
        mContent = mRootView.findViewById(R.id.credential_ok);
        mContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getContext() != null){
                    dismiss();
                }
            }
        });

        mCommitBtn  = mRootView.findViewById(R.id.add_btn);

        mCommitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps are dropped so applyInvoice is not started twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The host context is cast to ApplyInvoiceActivity, so this dialog must be shown
                // from that activity or the tap throws a ClassCastException.
                if (getContext() != null){
                    ((ApplyInvoiceActivity)getContext()).applyInvoice();
                }

            }
        });
        // Title type 0 is treated as personal: it shows 个人 and the personal name and hides the tax
        // id row. Any other type shows 公司, the company name and the tax id.
        mTypeTv.setText(mTitleDetailBean.getTitle_type() == 0 ? "个人":"公司");
        mTittleTv.setText(mTitleDetailBean.getTitle_type() == 0 ? mTitleDetailBean.getPersonal_name() : mTitleDetailBean.getCompany_name());
        if (mTitleDetailBean.getTitle_type() == 0){
           mTaxGv.setVisibility(View.GONE);
        }else{
            mTaxTv.setText(mTitleDetailBean.getTax_id());
            mTaxGv.setVisibility(View.VISIBLE);
        }
        mTaxTotal.setText(mTitleDetailBean.getTotal());
        mMultTv.setText(mTitleDetailBean.isMult() ? "是" : "否");
        mMailTv.setText(mTitleDetailBean.getInvoice_email());

        // Clearing the decor padding and setting MATCH_PARENT for both width and height makes the
        // layout fill the whole window.
        Window win = getDialog().getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        win.setAttributes(lp);
        return mRootView;
    }





    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }

}
