/*
 * Lists an order's attributes, each row showing the attribute title and the price of its default
 * option.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderAttribute;

public class AuctionMoneyDetailAdapter  extends RecyclerArrayAdapter<OrderAttribute>{


    public AuctionMoneyDetailAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // A single holder type serves every row.
        return new WindowDetailHolder(parent);
    }

    class WindowDetailHolder extends BaseViewHolder<OrderAttribute> {

        private TextView name = $(R.id.tv_item_user_order_detail_window_name);
        private TextView number = $(R.id.tv_item_user_order_detail_window_number);

        public WindowDetailHolder(ViewGroup parent) {
            super(parent, R.layout.item_user_order_detail_window);
        }

        @Override
        public void setData(OrderAttribute data, int position) {
            super.setData(data, position);

             name.setText(data.getTitle());
             // Every option flagged "1" writes the price, so with several defaults the last one
             // wins. Example: options flagged "0" at 10 and "1" at 20 show ¥20. With no default,
             // the row keeps whatever text the reused view held before. A null flag throws.
             for (OrderAttribute.OptionBean op:data.getOption()){
                 if (op.getIsDefault().equals("1")){
                     number.setText("¥"+ op.getPrice());
                 }
             }
        }
    }
}
