/*
 * Popup that lists a merged order's child orders with their deposits and shows the summed deposit.
 * The constructor inflates the layout through data binding, configures the window and wires the
 * list and the confirm button. setBean then replaces the rows and recomputes the total each time
 * it is called, and the confirm button only closes the popup.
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
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.databinding.WindowAuctionDepositBinding;
import com.sytalor.yishi.model.order.MergeOrderBean;
import com.sytalor.yishi.model.order.OrderBean;

import java.util.List;

public class AuctionDepositWindow extends PopupWindow implements View.OnClickListener {

    private WindowAuctionDepositBinding binding;
    private AuctionDepositAdapter adapter;

    public AuctionDepositWindow(Context context) {
        super();
        binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.window_auction_deposit, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is set so the outside-touch and focus settings act on this popup;
        // transparent keeps the layout's own background visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.popup_window_anim_style);
        EasyRecyclerView recyclerView = binding.rvWindowAuctionDetail;
        adapter = new AuctionDepositAdapter(context);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        binding.btnWindowMoneyDetailSure.setOnClickListener(this);
    }

    public void setBean(MergeOrderBean bean) {

        List<OrderBean> orderBeans = bean.getChildOrders();
        // Clearing first makes repeated setBean calls replace the rows instead of appending to
        // them.
        adapter.clear();
        adapter.addAll(orderBeans);
        // An empty child list leaves the total at 0, shown as formatted zero.
        Double total = 0d;
        for (OrderBean order : orderBeans) {
            // Each deposit string must parse as a number, or parseDouble throws. Example: deposits
            // "100.00" and "50.5" give a total of 150.5 before processMoney formats it.
            total += Double.parseDouble(order.getAuctionDeposit());
        }
        binding.tvWindowAuctionDetailPrice.setText("¥" + StringUtils.processMoney(total));
    }

    @Override
    public void onClick(View v) {

        // Only the confirm button is registered, so this always just closes the popup.
        dismiss();
    }
}
