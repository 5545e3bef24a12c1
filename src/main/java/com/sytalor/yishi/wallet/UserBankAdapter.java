/*
 * Binds BankCardBean items to card rows. OnCreateViewHolder gives each row a BankHolder over
 * item_user_bank, and setData fills its three text views with the bank name, a card-type label and
 * the card number. Each field falls back to empty text, because a recycled row would otherwise
 * keep the previous card's text.
 */
package com.sytalor.yishi.wallet;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.wallet.BankCardBean;

public class UserBankAdapter extends RecyclerArrayAdapter<BankCardBean> {

    public UserBankAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new UserBankAdapter.BankHolder(parent);
    }


    /**
     * The three views are found once in the constructor and reused each time the row is bound to
     * another card.
     */
    class BankHolder extends BaseViewHolder<BankCardBean> {

        private TextView title;
        private TextView type;
        private TextView number;

        public BankHolder(ViewGroup parent) {
            super(parent, R.layout.item_user_bank);

            title = $(R.id.tv_item_user_bank_name);
            type = $(R.id.tv_item_user_bank_type);
            number = $(R.id.tv_item_user_bank_number);
        }

        @Override
        public void setData(BankCardBean item) {
            super.setData(item);

            // A null bank name clears the title view's text. The same holds for
            // the number below.
            if (item.getBankName() != null){
                title.setText(item.getBankName());
            } else {
                title.setText("");
            }

            // Card type "0" is shown as a debit card and "1" as a credit card. Any other value
            // clears the type text.
            if ("0".equals(item.getCardType())){

                type.setText("储蓄卡");
            } else if ("1".equals(item.getCardType())) {

                type.setText("信用卡");
            } else {
                type.setText("");
            }

            if (item.getCardNumber() != null){
                number.setText(item.getCardNumber());
            } else {
                number.setText("");
            }


        }
    }
}
