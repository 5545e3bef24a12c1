/*
 * Binds DepositBean rows into one of two row layouts, chosen once per adapter by the type passed
 * to the constructor. getViewType returns that type for every position, and OnCreateViewHolder
 * maps 1 to GlobalDepositHolder and 0 or any other value to DepositHolder. The single-item holder
 * shows the amount, the serial plus title, a left-rounded image loaded with Glide and a status
 * background. The global holder shows the amount, the title and the status text as given.
 */
package com.sytalor.yishi.pay;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.DepositBean;
import com.sytalor.yishi.view.GlideLeftRoundTransform;

public class DepositManagerAdapter extends RecyclerArrayAdapter<DepositBean> {

    /**
     * Fixed for the adapter's whole life, so one list never mixes the two row layouts.
     */
    private int mType;
    private static final int TYPE_SINGLE = 0;
    private static final int TYPE_GLOBAL = 1;

    public DepositManagerAdapter(Context context, int type) {
        super(context);
        this.mType = type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SINGLE:
                return new DepositHolder(parent);
            case TYPE_GLOBAL:
                return new GlobalDepositHolder(parent);
            // An unknown type falls back to the single-item layout instead of failing.
            default:
                return new DepositHolder(parent);
        }
    }

    @Override
    public int getViewType(int position) {
        return mType;
    }

    class DepositHolder extends BaseViewHolder<DepositBean> {
        private TextView amount;
        private TextView title;
        private CustomImageView icon;
        private TextView status;

        public DepositHolder(ViewGroup parent) {
            super(parent, R.layout.item_desposit_single);
            amount = $(R.id.tv_user_collect_item_price);
            title = $(R.id.tv_user_collect_unpaid_item_name);
            icon = $(R.id.iv_user_collect_unpaid_item_icon);
            status = $(R.id.btn_user_collect_status);
        }

        @Override
        public void setData(DepositBean data, int position) {
            super.setData(data, position);

            // The amount follows a yuan sign and a space, so a deposit of 500 reads "¥ 500"; the
            // title is the serial, a space, then the title.
            amount.setText("¥ " + data.getDeposit());
            title.setText(data.getSn() + " " + data.getTitle());

            // Each load caches on disk and shows the same placeholder image while loading or on
            // failure, with the left corners rounded by a radius of 10.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_auction_session_item)
                    .transform(new GlideLeftRoundTransform(10))
                    .error(R.mipmap.holder_auction_session_item);
            Glide.with(getContext()).load(data.getImgName()).apply(options).into(icon);

            // getDrawable also accepts the fallback color id and gives a plain colored background
            // for any status outside 1 to 3.
            status.setBackground(getContext().getDrawable(getStatusColor(data.getStatus())));
        }
    }

    /**
     * Maps status "1", "2" and "3" to their badge images and any other value to a background
     * color; a null status throws NullPointerException from the string switch.
     */
    private int getStatusColor(String status) {
        switch (status) {
            case "1":
                return R.mipmap.invalid_ic;
            case "2":
                return R.mipmap.return_ic;
            case "3":
                return R.mipmap.out_ic;
            default:
                return R.color.new_version_color_background;
        }
    }

    class GlobalDepositHolder extends BaseViewHolder<DepositBean> {
        private TextView amount, title, status;

        public GlobalDepositHolder(ViewGroup parent) {
            super(parent, R.layout.item_global_desposit);
            amount = $(R.id.tv_user_collect_item_price);
            title = $(R.id.tv_user_collect_unpaid_item_name);
            status = $(R.id.btn_user_collect_status);
        }

        @Override
        public void setData(DepositBean data, int position) {
            super.setData(data, position);
            amount.setText("¥ " + data.getDeposit());
            title.setText(data.getTitle());
            status.setText(data.getStatusCN());
        }
    }
}
