/*
 * Binds a list of orders to rows that show the auction image, title and formatted price.
 * RecyclerArrayAdapter asks OnCreateViewHolder for a holder, which looks up its fields from the
 * item layout, and then passes each OrderBean to setData.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderBean;

import java.text.DecimalFormat;

public class UserOrderDetailAdapter extends RecyclerArrayAdapter<OrderBean> {

    public UserOrderDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AuctionHolder(parent);
    }

    class AuctionHolder extends BaseViewHolder<OrderBean> {
        View parentView = $(R.id.order_detail_parent);
        CustomImageView icon = $(R.id.iv_item_user_order_detail_icon);
        TextView price = $(R.id.tv_item_user_order_detail_price);
        TextView title = $(R.id.tv_item_user_order_detail_title);

        public AuctionHolder(ViewGroup parent) {
            super(parent, R.layout.item_user_order_detail);
        }

        @Override
        public void setData(OrderBean data, int position) {
            super.setData(data, position);
            Glide.with(getContext()).load(data.getAuction().getImgName()).into(icon);
            title.setText(data.getAuction().getTitle());
            // A null price clears the price view and skips the formatting.
            if (data.getPrice() == null) {
                price.setText("");
                return;
            }
            // The price string is parsed to a double and then grouped in thousands with exactly
            // two decimals, so "12345.6" becomes 12,345.60 and "0.5" becomes 0.50. A non-numeric
            // string makes parseDouble throw. A DecimalFormat built from a pattern uses the
            // separator symbols of the default locale.
            double value = Double.parseDouble(data.getPrice());
            DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");//格式化小数
            price.setText(decimalFormat.format(value));

        }
    }
}
