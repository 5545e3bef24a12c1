/*
 * Popup that breaks down an auction order's cost: a list of attribute rows from
 * AuctionMoneyDetailAdapter plus base price, commission, insurance and total read from the order.
 * setBean and setOrderBean fill it in exactly the same way and can be called again to replace the
 * contents. The confirm button only dismisses.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.databinding.WindowUserOrderDetailAuctionBinding;
import com.sytalor.yishi.model.order.OrderBean;

public class AuctionMoneyDetailWindow extends PopupWindow implements View.OnClickListener {

    private WindowUserOrderDetailAuctionBinding binding;
    private AuctionMoneyDetailAdapter adapter;
    public AuctionMoneyDetailWindow(Context context) {
        super();
        binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.window_user_order_detail_auction, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.popup_window_anim_style);
        // Only the confirm button is registered, so onClick can dismiss without checking the view.
        binding.btnWindowOrderDetailAuctionSure.setOnClickListener(this);
        EasyRecyclerView recyclerView = binding.rvWindowDetailAuction;
        adapter = new AuctionMoneyDetailAdapter(context);
        recyclerView.setAdapter(adapter);
        // Vertical scrolling is turned off, so the list does not scroll inside the popup and its
        // rows are laid out within the window's wrap-content height.
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    /**
     * Replaces the attribute rows and the price fields. getDelAttr() and getAuction() must be
     * non-null.
     */
    public void setBean(OrderBean gearBidNoteBean){


        // Clearing before addAll stops rows from a previous order staying in the list.
        adapter.clear();
        adapter.addAll(gearBidNoteBean.getDelAttr());
        binding.tvWindowDetailAuctionTitle.setText(gearBidNoteBean.getAuction().getTitle());
        // Prices are shown as they come from the bean after a "¥ " prefix; no money formatting is
        // applied here.
        binding.tvWindowDetailAuctionBase.setText("¥ "+gearBidNoteBean.getAuction().getPrice_mine());
        binding.tvWindowDetailAuctionCommission.setText("¥ "+gearBidNoteBean.getAuction().getPrice_commission());
        binding.tvWindowDetailAuctionInsurance.setText("¥ "+gearBidNoteBean.getAuction().getPrice_premium());
        binding.tvWindowDetailAuctionAll.setText("¥ "+gearBidNoteBean.getTotalPrice());

    }

    /**
     * Same body as setBean, so either entry point gives an identical result.
     */
    public void setOrderBean(OrderBean bean){

        adapter.clear();
        adapter.addAll(bean.getDelAttr());
        binding.tvWindowDetailAuctionTitle.setText(bean.getAuction().getTitle());
        binding.tvWindowDetailAuctionBase.setText("¥ "+bean.getAuction().getPrice_mine());
        binding.tvWindowDetailAuctionCommission.setText("¥ "+bean.getAuction().getPrice_commission());
        binding.tvWindowDetailAuctionInsurance.setText("¥ "+bean.getAuction().getPrice_premium());
        binding.tvWindowDetailAuctionAll.setText("¥ "+bean.getTotalPrice());
    }

    @Override
    public void onClick(View v) {

        dismiss();
    }
}
