/*
 * Shows wallet transaction records in a list, one row layout per record. Each row shows the
 * record's kind, time and signed amount, and its type code picks the label, the sign and the
 * colour.
 */
package com.sytalor.yishi.wallet;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;

class DetailAdapter extends RecyclerArrayAdapter<LianLianDetailBean> {

    /**
     * Kept so that rows can look up their colour resources when they are bound.
     */
    private Context mContext;

    public DetailAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailViewHolder(parent);
    }

    @Override
    public int getViewType(int position) {
        // All rows share one view type, so OnCreateViewHolder builds the same holder whatever
        // viewType it gets.
        return 0;
    }


    class DetailViewHolder extends BaseViewHolder<LianLianDetailBean> {
        /**
         * Found with $ inside the row layout given to the super constructor, so these ids must
         * exist in lianlian_bank_detail_layout.
         */
        private TextView mTypeTv = $(R.id.type_tv);
        private TextView mTimeTv = $(R.id.time_tv);
        private TextView mNumTv = $(R.id.num_tv);

        public DetailViewHolder(ViewGroup parent) {
            super(parent, R.layout.lianlian_bank_detail_layout);
        }

        @Override
        public void setData(LianLianDetailBean data) {
            super.setData(data);
            // Type "1" is a refund: label 退款, a plus sign and green. Every other type, including
            // unknown ones, is a payment: label 支付, a minus sign and red. getType() must not be
            // null, or equals throws.
            mTypeTv.setText(data.getType().equals("1") ? "退款" : "支付");
            mTimeTv.setText(data.getAdd_time());
            mNumTv.setText(data.getType().equals("1") ? "+" + data.getDeal_amount() : "-" + data.getDeal_amount());
            mNumTv.setTextColor(data.getType().equals("1") ?
                    mContext.getResources().getColor(R.color.green_7ed321) :
                    mContext.getResources().getColor(R.color.red_D0021B));

        }
    }

}
