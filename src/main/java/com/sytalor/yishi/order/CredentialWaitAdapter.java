/*
 * Binds certificate order rows: order number, recipient name and phone, delivery or pickup
 * address, item image, title and amount. Tapping a row opens the certificate preview page in
 * H5Activity. The detail link either shows a not-shipped toast or opens TransportationActivity,
 * depending on the isWait flag fixed at construction.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.h5.H5Activity;
import com.sytalor.yishi.user.TransportationActivity;

class CredentialWaitAdapter extends RecyclerArrayAdapter<CredentialOrderBean> {
    /**
     * True for the waiting list, where the detail link only shows a toast instead of opening
     * TransportationActivity.
     */
    private boolean mIsWait;

    public CredentialWaitAdapter(Context context, boolean isWait) {
        super(context);
        this.mIsWait = isWait;
    }

    /**
     * Every view type gets the same holder and layout.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CredentialHolder(parent);
    }

    private class CredentialHolder extends BaseViewHolder<CredentialOrderBean> {
        private TextView mTittleTV;
        private TextView mOrderTv;
        private TextView mNamePhoneTv;
        private TextView mAddressTv;
        private View mDetailView;
        private CustomImageView mImageView;
        private TextView mPriceTv;
        private View mRootView;

        /**
         * Each child view is looked up once per holder through the base holder's $ helper.
         */
        public CredentialHolder(ViewGroup parent) {
            super(parent, R.layout.credential_item_layout);
            mTittleTV = $(R.id.auction_tv);
            mOrderTv = $(R.id.order_no_tv);
            mNamePhoneTv = $(R.id.name_phone_tv);
            mAddressTv = $(R.id.address_tv);
            mDetailView = $(R.id.show_detail_tv);
            mImageView = $(R.id.auction_iv);
            mPriceTv = $(R.id.auction_price);
            mRootView = $(R.id.item_root);
        }

        @Override
        public void setData(CredentialOrderBean data, int position) {
            super.setData(data, position);
            // 订单号
            mOrderTv.setText(data.getOrderNo());
            //realname mobile
            mNamePhoneTv.setText(data.getRealName() + "  " + data.getMobile());
            // An address id of "1" marks a pickup address: the plain address gets a prefix and the
            // detail link is hidden. Any other id joins province, city, region and street with no
            // separator and shows the link. getAddressId must not return null, since equals is
            // called on it.
            if (data.getAddressId().equals("1")) {
                mAddressTv.setText("自提地址: " + data.getAddress());
                mDetailView.setVisibility(View.GONE);
            } else {
                mDetailView.setVisibility(View.VISIBLE);
                mAddressTv.setText(data.getProvinceName() + data.getCityName() + data.getRegionName() + data.getAddress());
            }
            Glide.with(getContext()).load(data.getImgName_b()).into(mImageView);
            mTittleTV.setText(data.getSn() + " " + data.getTitle());
            mPriceTv.setText("¥ " + data.getAmount());
            // Listeners are set again on every bind because holders are recycled across rows, and
            // each one captures this row's data.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), H5Activity.class);
                    intent.putExtra("url", data.getUrl());
                    intent.putExtra("title", "证书预览");
                    getContext().startActivity(intent);
                }
            });
            // The detail link reads mIsWait at tap time; the non-waiting branch passes the order
            // id along with the isCrendential flag.
            mDetailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mIsWait) {
                        ToastUtils.showShort("未发货");
                    } else {
                        Intent intent = new Intent(getContext(), TransportationActivity.class);
                        intent.putExtra("orderId", data.getId());
                        intent.putExtra("isCrendential",true);
                        getContext().startActivity(intent);
                    }
                }
            });
        }
    }
}
