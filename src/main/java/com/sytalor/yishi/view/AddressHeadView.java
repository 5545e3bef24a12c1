/*
 * Header view for an address list that shows a system self-pickup address and phone, plus an empty
 * placeholder. The placeholder opens the add-address screen when tapped. setDeliverySelfAddress
 * stores the bean and renders it straight away. setEmptyViewShow toggles the placeholder
 * independently of the address.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytalor.yishi.R;
import com.sytalor.yishi.address.mvp.ui.activity.AddAddressActivity;
import com.sytalor.yishi.model.market.AddressBean;

public class AddressHeadView extends LinearLayout {

    private View mMainLayout;
    private View mEmptyView;
    private TextView mSelfAddress;
    private TextView mSelfPhoneNum;
    private AddressBean mDeliverySelfAddress;

    public void setDeliverySelfAddress(AddressBean address) {
        mDeliverySelfAddress = address;
        setSelfAddress();
    }

    public AddressHeadView(Context context) {
        this(context, null);
    }

    public AddressHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressHeadView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout and returns this view itself, so
        // lookups run against the header.
        mMainLayout = LayoutInflater.from(getContext()).inflate(R.layout.address_header_view, this);
        mEmptyView = mMainLayout.findViewById(R.id.address_empty_view);
        mEmptyView.setOnClickListener(v -> AddAddressActivity.Companion.LaunchNewAddress(getContext()));
        mSelfAddress = mMainLayout.findViewById(R.id.self_address_tv);
        mSelfPhoneNum = mMainLayout.findViewById(R.id.self_phone_tv);
    }

    public void setSelfAddress() {
        // Nothing is rendered without an address, and nothing is rendered unless getIsSystem is
        // "1". getIsSystem must be non-null, because equals is called on it.
        if (mDeliverySelfAddress == null) return;
        if (!mDeliverySelfAddress.getIsSystem().equals("1")) return;
        // The phone line is set only for a non-empty number; otherwise earlier text stays.
        if (mDeliverySelfAddress.getMobile() != null && mDeliverySelfAddress.getMobile().length() != 0) {
            mSelfPhoneNum.setText("联系电话：" + mDeliverySelfAddress.getMobile());
        }
        // The full address is written only when province, city, region and detail are all
        // non-null. They are joined without separators, in that order.
        if (mDeliverySelfAddress.getRegionName() != null && mDeliverySelfAddress.getCityName() != null && mDeliverySelfAddress.getProvinceName() != null && mDeliverySelfAddress.getAddress() != null) {
            mSelfAddress.setText(mDeliverySelfAddress.getProvinceName() + mDeliverySelfAddress.getCityName() + mDeliverySelfAddress.getRegionName() + mDeliverySelfAddress.getAddress());
        }

    }


    public void setEmptyViewShow(boolean isShow) {
        if (isShow) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }
}
