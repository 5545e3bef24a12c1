/*
 * Binds orders to grid cells that show only the auction image and its lot number after a fixed
 * prefix. Each cell is inflated from item_user_order_detail_grid. setData loads the image through
 * Glide without placeholder or cache options and then writes the prefixed sn.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderBean;

public class UserOrderDetailGridAdapter extends RecyclerArrayAdapter<OrderBean> {

    public UserOrderDetailGridAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AuctionHolder(parent);
    }

    class AuctionHolder extends BaseViewHolder<OrderBean> {
        CustomImageView icon = $(R.id.iv_user_order_item_icon);
        TextView sn = $(R.id.tv_user_order_item_sn);

        public AuctionHolder(ViewGroup parent) {
            super(parent, R.layout.item_user_order_detail_grid);
        }

        @Override
        public void setData(OrderBean data, int position) {
            super.setData(data, position);
            // Glide ties the request to the holder's context, so the load follows that context's
            // lifecycle.
            Glide.with(getContext()).load(data.getAuction().getImgName()).into(icon);
            sn.setText("拍品号:" + data.getAuction().getSn());
        }
    }
}
