/*
 * Builds one order row by inflating a layout into this LinearLayout, then fills it from an
 * OrderBean. Every constructor chains to the three-argument one, so initView has always cached the
 * icon, title and price views before setData can use them. setData loads the auction image with
 * Glide, sets the title, and shows the price with grouping and two decimals.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderBean;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class OrderDetailView extends LinearLayout {
    private View mMainLayout;

    private CustomImageView icon;
    private TextView price;
    private TextView title;
    private OrderBean mOrderBean;

    public OrderDetailView(Context context) {
        this(context,null);
    }

    public OrderDetailView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With this passed as root, the layout's children are attached to this view and the
        // returned view is this view itself, so mMainLayout is the same object as this.
        mMainLayout = LayoutInflater.from(getContext()).inflate(R.layout.item_user_order_detail,this);
        icon = mMainLayout.findViewById(R.id.iv_item_user_order_detail_icon);
        price = mMainLayout.findViewById(R.id.tv_item_user_order_detail_price);
        title = mMainLayout.findViewById(R.id.tv_item_user_order_detail_title);
    }

    public void setData(OrderBean orderBean) {
        mOrderBean = orderBean;
        // getAuction() must be non-null; the image and title are set before the price check, so
        // they still update when the price is missing.
        Glide.with(getContext()).load(mOrderBean.getAuction().getImgName()).into(icon);
        title.setText(mOrderBean.getAuction().getTitle());
        // A null price returns early and leaves any price text from an earlier setData call on
        // screen; a non-numeric string makes parseDouble throw NumberFormatException.
        if (mOrderBean.getPrice() == null) return;
        double priceDecimal = Double.parseDouble(mOrderBean.getPrice());
        // The pattern adds thousands separators and always shows two decimals, e.g. "1234.5"
        // becomes "1,234.50" and "0" becomes "0.00".
        NumberFormat nf1 = new DecimalFormat("#,##0.00");
        String valueString = nf1.format(priceDecimal);
        price.setText(valueString);
    }
}
