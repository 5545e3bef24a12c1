/*
 * Lists a user's bound bank cards plus an entry for adding a card, in one RecyclerArrayAdapter of
 * mixed objects. getViewType sends CardListBean items to BankViewHolder and any other object to
 * AddViewHolder, and OnCreateViewHolder maps those types to layouts. Bank rows show the card
 * number in groups of four. Their delete text asks the hosting LianLianBankListActivity to show an
 * unbind dialog, and their detail text opens LianLianDetailActivity with the card id. The add row
 * opens LianLianBindBankActivity with from=list.
 */
package com.sytalor.yishi.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;

import java.security.InvalidParameterException;

class CardListAdapter extends RecyclerArrayAdapter<Object> {

    private static final int TYPE_INVALID = -1;
    private static final int TYPE_ADD = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * The delete handler casts this to LianLianBankListActivity, so the adapter must be created
     * with that activity as its context.
     */
    private Context mContext;

    public CardListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getViewType(int position) {
        // The choice depends only on the item's class, so any non-CardListBean object, whatever it
        // is, renders as the add row.
        if (getItem(position) instanceof CardListBean) {
            return TYPE_ITEM;
        } else {
            return TYPE_ADD;
        }
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ADD:
                return new AddViewHolder(parent);
            case TYPE_ITEM:
                return new BankViewHolder(parent);

            default:
                // getViewType returns only TYPE_ADD or TYPE_ITEM, so this branch is reached only
                // if another type reaches the adapter.
                throw new InvalidParameterException();
        }
    }

    public class BankViewHolder extends BaseViewHolder<CardListBean> {
        private TextView mNameTv;
        private TextView mNoTv;
        private TextView mDeleteTv;
        private TextView mDetailTv;

        public BankViewHolder(ViewGroup parent) {
            super(parent, R.layout.bank_item_layout);
            mNameTv = $(R.id.bank_name);
            mNoTv = $(R.id.bank_no);
            mDeleteTv = $(R.id.bank_delete_tv);
            mDetailTv = $(R.id.bank_detail_tv);
        }

        @Override
        public void setData(CardListBean cardListBean) {
            super.setData(cardListBean);
            mNameTv.setText(cardListBean.getBank_name());
            // The regex appends a space after each complete group of four characters and leaves a
            // shorter tail untouched; for example, "123456789" becomes "1234 5678 9".
            mNoTv.setText(cardListBean.getBank_card_no().replaceAll("(.{4})", "$1 "));
            mDeleteTv.setOnClickListener(v -> {
                ((LianLianBankListActivity) mContext).showUnbindDialog(cardListBean.getBank_name() + "\n" + cardListBean.getBank_card_no().replaceAll("(.{4})", "$1 "), cardListBean.getId());
            });
            mDetailTv.setOnClickListener(v -> {
                Intent i = new Intent(mContext, LianLianDetailActivity.class);
                i.putExtra("bankId", cardListBean.getId());
                mContext.startActivity(i);
            });
        }
    }

    public class AddViewHolder extends BaseViewHolder<Object> {
        private View mView;

        public AddViewHolder(ViewGroup parent) {
            super(parent, R.layout.bank_add_item_layout);
            mView = $(R.id.item_content);
        }

        @Override
        public void setData(Object o) {
            super.setData(o);
            mView.setOnClickListener(v -> {
                Intent i = new Intent(mContext, LianLianBindBankActivity.class);
                i.putExtra("from", "list");
                mContext.startActivity(i);
            });
        }
    }
}
