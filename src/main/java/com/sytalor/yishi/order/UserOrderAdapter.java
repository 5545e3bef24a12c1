/*
 * Each row holder builds its own horizontal list with a UserOrderDetailGridAdapter once, when it
 * is created, and reuses it every time the row is bound to another MergeOrderBean. Binding counts
 * the lots from the child orders and formats the total price. It then maps the status string onto
 * a status label and a button text, and any unmatched or missing status is shown as finished.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.MergeOrderBean;

/**
 * Rows of merged orders: the child orders' lot images, count, price, status and one action button.
 * The button's tag is the row position and its clicks go to the listener given to the constructor.
 */
public class UserOrderAdapter extends RecyclerArrayAdapter<MergeOrderBean> {
    /**
     * Shared by all rows, which differ only in the position stored as the button's tag.
     */
    private final View.OnClickListener listener;

    public UserOrderAdapter(Context context, View.OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so viewType is ignored.
        return new OrderHolder(parent);
    }

    class OrderHolder extends BaseViewHolder<MergeOrderBean> {
        Button typeBtn;
        TextView numberTv, priceTv, statusTv;
        /**
         * Created with the holder and reused across binds, so setData must clear it before filling
         * it again.
         */
        UserOrderDetailGridAdapter adapter;

        public OrderHolder(ViewGroup parent) {
            super(parent, R.layout.item_user_order);
            typeBtn = $(R.id.btn_user_order_item_type);
            numberTv = $(R.id.tv_user_order_item_number);
            priceTv = $(R.id.tv_user_order_item_price);
            statusTv = $(R.id.tv_user_order_item_status);
            EasyRecyclerView grid = $(R.id.rv_user_order_item_grid);
            adapter = new UserOrderDetailGridAdapter(getContext());
            grid.setAdapter(adapter);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            grid.setLayoutManager(manager);
        }

        @Override
        public void setData(MergeOrderBean data, int position) {
            super.setData(data, position);
            // A null child list counts as zero lots, so the count shows 0 and the image strip
            // stays empty.
            int count = data.getChildOrders() == null ? 0 : data.getChildOrders().size();
            numberTv.setText("拍品" + count + "件");
            priceTv.setText("¥ " + StringUtils.processStringMoney(data.getTotalPrice()));
            // A switch on a null String throws NullPointerException, so null becomes "" and falls
            // to the default branch.
            String status = data.getStatus() == null ? "" : data.getStatus();
            switch (status) {
                case UserOrderFragment.STATUS_WAIT_BUYER_PAY:
                    statusTv.setText("待付款");
                    typeBtn.setText("去付款");
                    break;
                case UserOrderFragment.STATUS_WAIT_SELLER_SEND:
                    statusTv.setText("待发货");
                    typeBtn.setText("查看详情");
                    break;
                case UserOrderFragment.STATUS_WAIT_BUYER_RECEIVE:
                    statusTv.setText("待收货");
                    // In this state the button text depends on the address id: "1" gives the
                    // details text, and any other value gives the logistics text.
                    typeBtn.setText("1".equals(data.getUserAddressId()) ? "查看详情" : "查看物流");
                    break;
                default:
                    statusTv.setText("已完成");
                    typeBtn.setText("查看详情");
                    break;
            }
            // Set on every bind because holders are recycled; a stale tag would report the
            // position of an earlier row.
            typeBtn.setTag(position);
            typeBtn.setOnClickListener(listener);
            // Clearing first drops the lots this holder showed for its previous row. addAll runs
            // only when the count is above zero, which also keeps a null list out of it.
            adapter.clear();
            if (count > 0) {
                adapter.addAll(data.getChildOrders());
            }
        }
    }
}
