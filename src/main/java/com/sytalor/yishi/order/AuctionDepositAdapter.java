/*
 * Binds each child order of a merged order to one deposit row showing its title, deposit amount,
 * auction thumbnail and auction id. The base adapter asks OnCreateViewHolder for a holder, then
 * calls setData on it for each position.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderBean;

public class AuctionDepositAdapter extends RecyclerArrayAdapter<OrderBean> {

    public AuctionDepositAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new WindowDetailHolder(parent);
    }

    class WindowDetailHolder extends BaseViewHolder<OrderBean> {

        /**
         * Field initializers run after the superclass constructor has returned, so these lookups
         * happen after the row layout id has been handed to BaseViewHolder.
         */
        private TextView name = $(R.id.tv_auction_deposit_item_name);
        private TextView price = $(R.id.tv_auction_deposit_item_price);

        private TextView number = $(R.id.tv_auction_deposit_item_sn);
        private ImageView icon = $(R.id.iv_auction_deposit_item_icon);

        public WindowDetailHolder(ViewGroup parent) {
            super(parent, R.layout.item_window_aution_deposit);
        }

        @Override
        public void setData(OrderBean data, int position) {
            super.setData(data, position);

            name.setText(data.getTitle());
            // The deposit string is shown after a currency sign; AuctionDepositWindow parses the
            // same string to build the total.
            price.setText("¥" + data.getAuctionDeposit());
            // getAuction() is dereferenced without a check, so each bound order needs a non-null
            // auction.
            Glide.with(getContext()).load(data.getAuction().getImgName()).into(icon);
            // The auction id is shown as a plain number with no prefix or formatting.
            number.setText(String.valueOf(data.getAuctionId()));
        }
    }
}
