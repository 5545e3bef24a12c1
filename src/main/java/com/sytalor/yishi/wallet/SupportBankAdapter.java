/*
 * Binds BankBean items to rows. The list library calls OnCreateViewHolder for each new row, which
 * inflates item_support_bank through SupportBankHolder, and setData then puts the bank's name into
 * that row's single text view.
 */
package com.sytalor.yishi.wallet;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.wallet.BankBean;

public class SupportBankAdapter extends RecyclerArrayAdapter<BankBean> {

    public SupportBankAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new SupportBankHolder(parent);
    }

    /**
     * Holds one row. The name view is found once in the constructor and reused on every later
     * setData.
     */
    class SupportBankHolder extends BaseViewHolder<BankBean>{

        private TextView name;

        public SupportBankHolder(ViewGroup parent) {
            super(parent, R.layout.item_support_bank);

            name = $(R.id.item_support_bank_name);
        }

        @Override
        public void setData(BankBean bean) {
            super.setData(bean);

            name.setText(bean.getName());
        }
    }
}
