/*
 * Adapter for the payment-detail list. Each row shows one OrderAttribute's title and the price of
 * its option flagged as default. MoneyDetailChooseWindow fills the adapter and refreshes it after
 * it changes which option is default, so a rebind shows the new price.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderAttribute;

/**
 * 款项明细列表
 */

public class MoneyDetailChooseAdapter extends RecyclerArrayAdapter<OrderAttribute> {


    public MoneyDetailChooseAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row gets a new WindowDetailHolder, which inflates its own item layout.
        return new WindowDetailHolder(parent);
    }

    /**
     * Row holder built from item_money_detail_choose; its two text views are looked up once and
     * reused on each bind.
     */
    class WindowDetailHolder extends BaseViewHolder<OrderAttribute> {
        private TextView name;
        private TextView price;

        public WindowDetailHolder(ViewGroup parent) {
            super(parent, R.layout.item_money_detail_choose);
            name = $(R.id.tv_item_money_detail_choose_name);
            price = $(R.id.tv_item_money_detail_choose_price);
        }

        @Override
        public void setData(OrderAttribute data, int position) {
            super.setData(data, position);
            name.setText(data.getTitle());
            // Shows the price of the option flagged "1". If several are flagged, the last one
            // wins. If none is, the price view is left empty.
            price.setText("");
            for (OrderAttribute.OptionBean optionBean : data.getOption()) {
                if (optionBean.getIsDefault().equals("1")) {
                    price.setText("¥" + optionBean.getPrice());
                }
            }
        }
    }
}
