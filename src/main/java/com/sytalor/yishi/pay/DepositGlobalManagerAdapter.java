/*
 * Binds GlobalDepositManager items into rows of a recycler list. Each row shows the title of the
 * item's auction season and four of its amounts (deposit, frozen total, offset total and remaining
 * deposit). Each amount is formatted by StringUtils.processMoney and shown with a "¥ " prefix. The
 * holder looks up its five text views once, when it is created, and setData fills them for each
 * item.
 */
package com.sytalor.yishi.pay;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.GlobalDepositManager;

/**
 * 全局保证金管理列表adapter
 */

public class DepositGlobalManagerAdapter extends RecyclerArrayAdapter<GlobalDepositManager> {

    public DepositGlobalManagerAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new DepositHolder(parent);
    }

    /**
     * The view lookups are kept in fields so that binding an item only sets text.
     */
    class DepositHolder extends BaseViewHolder<GlobalDepositManager> {
        private TextView totalMoney;
        private TextView frozenMoney;
        private TextView title;
        private TextView offsetMoney;
        private TextView remindMoney;
        public DepositHolder(ViewGroup parent) {
            super(parent, R.layout.item_desposit_global_manager);
            totalMoney = $(R.id.tv_desposit_manager_total_money);
            frozenMoney = $(R.id.tv_desposit_manager_frozen_money);
            title = $(R.id.tv_desposit_manager_title);
            offsetMoney= $(R.id.tv_desposit_manager_offset_money);
            remindMoney= $(R.id.tv_desposit_manager_remind_money);
        }

        @Override
        public void setData(GlobalDepositManager data, int position) {
            super.setData(data, position);
            // Every amount goes through Double.valueOf before processMoney, so the auction season
            // must be non-null for each item.
            String text1 = "¥ "+ StringUtils.processMoney(Double.valueOf(data.getAuctionSeason().getDeposit()));
            totalMoney.setText(text1);
            String text2 = "¥ "+ StringUtils.processMoney(Double.valueOf(data.getAuctionSeason().getFrozen_money_total()));
            frozenMoney.setText(text2);
            String text3 = "¥ "+ StringUtils.processMoney(Double.valueOf(data.getAuctionSeason().getOffset_money_total()));
            offsetMoney.setText(text3);
            String text4 = "¥ "+ StringUtils.processMoney(Double.valueOf(data.getAuctionSeason().getRemainder_deposit_money()));
            remindMoney.setText(text4);
            title.setText(data.getAuctionSeason().getTitle());
        }
    }
}
