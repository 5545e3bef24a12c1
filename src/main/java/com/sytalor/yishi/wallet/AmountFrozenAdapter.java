/*
 * Binds frozen-deposit records to list rows. The list creates one AmountHolder per row through
 * OnCreateViewHolder. Each holder then fills its amount, title, date and status text views from
 * one DepositFrozenBean whenever setData is called for a position.
 */
package com.sytalor.yishi.wallet;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.auction.DepositFrozenBean;
import com.sytalor.yishi.model.order.SingleDespositBean;

public class AmountFrozenAdapter extends RecyclerArrayAdapter<DepositFrozenBean> {

    public AmountFrozenAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AmountHolder(parent);
    }

    /**
     * Looks up its four text views once when it is built, so each later rebind only has to set
     * text on them.
     */
    class AmountHolder extends BaseViewHolder<DepositFrozenBean> {
        private TextView amount;
        private TextView title;
        private TextView data;
        private TextView status;

        public AmountHolder(ViewGroup parent) {
            super(parent, R.layout.item_desposit_manager);
            amount = $(R.id.tv_desposit_manager_amount);
            title = $(R.id.tv_desposit_manager_title);
            data = $(R.id.tv_desposit_manager_data);
            status = $(R.id.tv_desposit_manager_status);
        }

        @Override
        public void setData(DepositFrozenBean manager, int postion) {
            super.setData(manager, postion);
            // The frozen asset goes through Double.valueOf before processMoney formats it, and the
            // result is prefixed with "¥ " for display.
            final String moneyType = "¥ " + StringUtils.processMoney(Double.valueOf(manager.getFrozenAsset()));
            amount.setText(moneyType);
            title.setText(manager.getTitle());
            // The update time is formatted by TimeUtils into a date string that includes the year.
            data.setText(TimeUtils.progressDateUseMSReturnWithYear(manager.getUpdateTime()));
            // The status is turned into an Integer and mapped to its display text by
            // SingleDespositBean.getStatus.
            status.setText(SingleDespositBean.getStatus(Integer.valueOf(manager.getStatus())));
        }
    }
}
