/*
 * Backs a recycler list whose first row is a search header and whose other rows show bank limits.
 * getViewType tags position 0 as type 0, and OnCreateViewHolder uses that type to choose the
 * holder. A bank row renders either the fixed column headings, when the bean is a title bean, or
 * that bank's per-transaction, daily and monthly values. Both holders are inner classes so they
 * can read the adapter's context.
 */
package com.sytalor.yishi.pay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;

class LianLianBankAdapter extends RecyclerArrayAdapter<LianLianBankBean>{
    /**
     * Inner holders use this to load drawables through getResources().
     */
    private Context mContext;

    public LianLianBankAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 comes only from position 0. Any other type, including unexpected values, gets a
        // bank row.
        if (viewType == 0) {
            return new TopItemViewHolder(parent);
        } else {
            return new BankItemViewHolder(parent);
        }
    }

    // The first item is the search header, all others are bank rows
    @Override
    public int getViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    public class BankItemViewHolder extends BaseViewHolder<LianLianBankBean> {
        /**
         * Field initializers run after the super constructor inflates the layout, so these lookups
         * find their views.
         */
        private View mView = $(R.id.view_root);
        private View mResultTittle = $(R.id.result_tittle);
        private TextView mBankNameTv = $(R.id.bank_name_tv);
        private TextView mBankOnceTv = $(R.id.single_tv);
        private TextView mBankDayTv = $(R.id.day_tv);
        private TextView mBankMonthTv = $(R.id.month_tv);
        private View mTopView = $(R.id.top_blank);

        public BankItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.lianlian_search_item_layout);
        }

        @Override
        public void setData(LianLianBankBean bean) {
            super.setData(bean);
            // Holders are recycled between heading and data rows, so each branch sets every view,
            // including the background and the top spacer. Otherwise a reused holder would keep
            // the other branch's look.
            if (bean.isTittle()) {
                mBankNameTv.setText("银行名称");
                mBankDayTv.setText("单日");
                mBankOnceTv.setText("单笔");
                mBankMonthTv.setText("单月");
                mResultTittle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_corners_6dp_f8f8f8));
                mTopView.setVisibility(View.VISIBLE);
            } else {
                mBankNameTv.setText(bean.getTitle());
                mBankDayTv.setText(bean.getOne_day());
                mBankOnceTv.setText(bean.getOne_time());
                mBankMonthTv.setText(bean.getOne_mouth());
                mResultTittle.setBackground(null);
                mTopView.setVisibility(View.GONE);
            }
        }
    }

    public class TopItemViewHolder extends BaseViewHolder<LianLianBankBean> {
        private View mView = $(R.id.view_root);
        private View mEmptyView = $(R.id.no_result_tv);
        public TopItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.lianlian_bank_search_layout);
        }

        @Override
        public void setData(LianLianBankBean bean) {
            super.setData(bean);
            // The header bean's flag decides whether the no-result text shows.
            mEmptyView.setVisibility(bean.isShowEmtpy() ? View.VISIBLE : View.GONE);
        }
    }
}
