/*
 * Adapter for the withdrawal list, which mixes record items with BlankNumBean items. getViewType
 * maps a BlankNumBean to type 1 and anything else to type 0. OnCreateViewHolder turns type 1 into
 * InheritorBlankHolder and any other type into CommissionRecordHolder. So every item that is not a
 * BlankNumBean must be a WithdrawRecordBean.ListDTO, which is the type CommissionRecordHolder
 * binds.
 */
package com.sytalor.yishi.user;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.session.BlankNumBean;
import com.sytalor.yishi.main.holder.InheritorBlankHolder;
import com.sytalor.yishi.user.bean.WithdrawRecordBean;

public class CommissionRecordAdapter extends RecyclerArrayAdapter<Object>{
    public CommissionRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The value 1 must match the one getViewType returns for BlankNumBean.
        if (viewType == 1){
            return new InheritorBlankHolder(parent);
        }
        return new CommissionRecordHolder(parent);
    }

    @Override
    public int getViewType(int position) {
        if (getItem(position) instanceof BlankNumBean){
            return 1;
        }
        return 0;
    }


    /**
     * Binds one withdrawal record: number, time, amount, account, and either the waiting label or
     * the payment time.
     */
    class CommissionRecordHolder extends BaseViewHolder<WithdrawRecordBean.ListDTO>{
        private TextView orderTv;
        private TextView timeTv;
        private TextView numTv;
        private TextView accountTv;
        private TextView btn;
        private TextView payTime;
        public CommissionRecordHolder(ViewGroup parent) {
            super(parent, R.layout.commission_list_item_layout);
            orderTv = $(R.id.top_order);
            timeTv = $(R.id.top_time);

            numTv = $(R.id.cash_tv);

            accountTv = $(R.id.account_tv);

            btn = $(R.id.wait_tv);
            payTime = $(R.id.pay_tv);

        }

        @Override
        public void setData(WithdrawRecordBean.ListDTO data, int position) {
            super.setData(data, position);

            orderTv.setText("付款单号 " + data.getWithdraw_no());
            timeTv.setText(data.getAdd_time());
            numTv.setText("RMB " + data.getAmount());
            accountTv.setText("收款账户 " + data.getBank_account());
            // Status "1" shows the waiting label and hides the pay time; any other value hides the
            // label and shows the pay time. Both branches set both views because holders are
            // recycled, and a reused row would otherwise keep the previous row's visibility.
            // getStatus() must not be null here.
            if (data.getStatus().equals("1")){
                btn.setVisibility(View.VISIBLE);
                payTime.setVisibility(View.GONE);
            }else {
                btn.setVisibility(View.GONE);
                payTime.setVisibility(View.VISIBLE);
                payTime.setText("支付时间" + data.getPay_time());
            }
        }
    }
}
