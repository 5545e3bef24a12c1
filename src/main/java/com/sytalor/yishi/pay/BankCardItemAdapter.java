/*
 * Shows bank cards in one view type, one row per card. Each row shows the bank name and the card
 * number grouped in fours. The row whose id equals mNowId is drawn in the highlight colour. A
 * click makes that card current, redraws all rows and calls changeDefault on the hosting
 * LianLianBankPayActivity, so the adapter must be built with that activity as its Context.
 */
package com.sytalor.yishi.pay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.CardListBean;

class BankCardItemAdapter extends RecyclerArrayAdapter<CardListBean> {
    private Context mContext;
    /**
     * Each match takes four characters, and "$1 " adds a space after it. For example, "1234567890"
     * becomes "1234 5678 90", and a 16-digit number gets a trailing space.
     */
    String regex = "(.{4})";

    private String mNowId;

    public void setNowId(String nowId) {
        mNowId = nowId;
    }

    public BankCardItemAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardItemViewHolder(parent);
    }


    @Override
    public int getViewType(int position) {
        return 1;
    }

    public class CardItemViewHolder extends BaseViewHolder<CardListBean> {
        private TextView mBankNameTv;
        private TextView mBankNumTv;
        private View mView;

        public CardItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.card_item_view_layout);
            mView = $(R.id.view_root);
            mBankNameTv = $(R.id.bank_name);
            mBankNumTv = $(R.id.bank_no);
        }

        @Override
        public void setData(CardListBean cardListBean) {
            super.setData(cardListBean);
            mBankNameTv.setText(cardListBean.getBank_name());

            String card_no = cardListBean.getBank_card_no().replaceAll(regex, "$1 ");
            mBankNumTv.setText(card_no);

            // A row is highlighted only when its id equals mNowId, so no row is highlighted while
            // mNowId is null. getId must be non-null because equals is called on it.
            mBankNumTv.setTextColor(mContext.getResources().getColor(cardListBean.getId().equals(mNowId) ? R.color.new_version_color :  R.color.page_content_title_color));
            mBankNameTv.setTextColor(mContext.getResources().getColor(cardListBean.getId().equals(mNowId) ? R.color.new_version_color :   R.color.page_content_title_color));

            mView.setOnClickListener(v -> {
                mNowId =  cardListBean.getId();
                // Rebinding every row clears the colour from the card that was highlighted before.
                notifyDataSetChanged();
                ((LianLianBankPayActivity)mContext).changeDefault(cardListBean);
            });

        }
    }
}
