/*
 * Binds points-order rows for a RecyclerArrayAdapter and picks a view holder from each order's
 * status: 2, 3 and 4 each have their own holder class, and all three inflate the same item layout.
 * Every holder fills in the order number, status text, product title, points, quantity, total and
 * image. A tap on the row opens PointOrderDetailActivity with type 1 and the order id. Status 3
 * and 4 rows add a 查看物流 button that opens TransportationActivity, and status 4 rows also add a
 * 删除订单 button that passes the id to PointOrderActivity.showDelete for confirmation.
 */
package com.sytalor.yishi.point;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.user.TransportationActivity;

public class PointOrderAdapter extends RecyclerArrayAdapter<OrderListBean> {

    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used.
     */
    private Callback mCallback;

    public PointOrderAdapter(Context context) {
        super(context);
    }

    public PointOrderAdapter(Context context, Callback callback) {
        super(context);
        this.mCallback = callback;
    }

    @Override
    public int getViewType(int position) {
        // The order status doubles as the view type, so RecyclerView recycles a row only into a
        // holder of the same class, and one holder's button setup never carries over into
        // another's.
        return getAllData().get(position).getStatus();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Status 3 maps to OrderSendedHolder, 2 to OrderWaitSendHolder and 4 to
        // OrderFinishedHolder, the same codes PointOrderActivity uses for its last three tabs.
        if (viewType == 3) {
            return new OrderSendedHolder(parent);
        } else if (viewType == 2) {
            return new OrderWaitSendHolder(parent);
        } else if (viewType == 4) {
            return new OrderFinishedHolder(parent);
        }
        return null;
    }

    /**
     * Receives a clicked view; an instance is passed in through the second constructor.
     */
    public interface Callback {
        void click(View view);
    }


    /**
     * Holder for status 2 rows: the action button is hidden and the whole row is the only click
     * target.
     */
    class OrderWaitSendHolder extends BaseViewHolder<OrderListBean> implements View.OnClickListener {

        TextView auctionNumTv;
        TextView statusTV;
        CustomImageView customImageView;
        TextView priceTv;
        TextView deleteBtn;
        TextView titleTv;
        View rootView;
        TextView pointTv; // 积分
        TextView numTv; // 数量
        /**
         * Order id as a string, refreshed on each setData so that a recycled holder opens the
         * order it currently shows.
         */
        private String id;


        public OrderWaitSendHolder(ViewGroup parent) {
            super(parent, R.layout.item_point_order_layout);
            // Looks up views by id in item_point_order_layout; all three holders bind these same
            // ids.
            auctionNumTv = $(R.id.order_num);
            statusTV = $(R.id.tv_user_order_item_status);
            customImageView = $(R.id.pic_iv);
            priceTv = $(R.id.tv_user_order_item_price);
            deleteBtn = $(R.id.btn_user_order_item_type);
            titleTv = $(R.id.title_tv);
            rootView = $(R.id.pay_root);
            pointTv = $(R.id.point_tv);
            numTv = $(R.id.num_tv);
        }

        @Override
        public void setData(OrderListBean item) {
            super.setData(item);
            // Appending "" turns the id into a String, which is the type put into the order_id
            // extra.
            id = item.getId() + "";
            auctionNumTv.setText("订单号: " + item.getNumber());

            statusTV.setVisibility(View.VISIBLE);
            statusTV.setText(item.getStatus_text());

            pointTv.setText(item.getProduct_points());
            titleTv.setText(item.getProduct_title());
            // A quantity of 2 shows as "x2", and a total of 300 on the next line shows as "
            // 300积分".
            numTv.setText("x" + item.getQuantity());
            priceTv.setText(" " + item.getTotal_points() + "积分");

            rootView.setOnClickListener(this);
            // Hidden on every bind because this holder offers no action button.
            deleteBtn.setVisibility(View.GONE);

            // DiskCacheStrategy.ALL caches both the source and the resized image, and the same
            // placeholder image is shown while loading and when loading fails.
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_auction_session_item) // 占位图（加载过程中图片）
                    .error(R.mipmap.holder_auction_session_item); // 加载失败

            Glide.with(getContext())
                    .load(item.getProduct_image())
                    .apply(options)
                    .into(customImageView);
        }

        @Override
        public void onClick(View view) {
            // Ignores a tap that NoDoubleClickUtils reports as a repeated click, so the detail
            // screen is not started twice.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            Intent intent = new Intent(getContext(), PointOrderDetailActivity.class);
            // Every holder in this adapter sends type 1 with the order id.
            intent.putExtra("type", 1);
            intent.putExtra("order_id", id);
            getContext().startActivity(intent);
        }
    }

    /**
     * Holder for status 3 rows: the action button reads 查看物流 and shares this holder's click
     * listener with the row.
     */
    class OrderSendedHolder extends BaseViewHolder<OrderListBean> implements View.OnClickListener {

        TextView auctionNumTv;
        TextView statusTV;
        CustomImageView customImageView;
        TextView priceTv;
        TextView deleteBtn;
        TextView titleTv;
        View rootView;
        TextView pointTv; // 积分
        TextView numTv; // 数量
        private String id;


        public OrderSendedHolder(ViewGroup parent) {
            super(parent, R.layout.item_point_order_layout);
            auctionNumTv = $(R.id.order_num);
            statusTV = $(R.id.tv_user_order_item_status);
            customImageView = $(R.id.pic_iv);
            priceTv = $(R.id.tv_user_order_item_price);
            deleteBtn = $(R.id.btn_user_order_item_type);
            titleTv = $(R.id.title_tv);
            rootView = $(R.id.pay_root);
            pointTv = $(R.id.point_tv);
            numTv = $(R.id.num_tv);
        }

        @Override
        public void setData(OrderListBean item) {
            super.setData(item);
            id = item.getId() + "";
            auctionNumTv.setText("订单号: " + item.getNumber());

            statusTV.setVisibility(View.VISIBLE);
            statusTV.setText(item.getStatus_text());

            pointTv.setText(item.getProduct_points());
            titleTv.setText(item.getProduct_title());
            numTv.setText("x" + item.getQuantity());
            priceTv.setText(" " + item.getTotal_points() + "积分");

            rootView.setOnClickListener(this);
            deleteBtn.setText("查看物流");
            deleteBtn.setOnClickListener(this);

            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_auction_session_item) // 占位图（加载过程中图片）
                    .error(R.mipmap.holder_auction_session_item); // 加载失败

            Glide.with(getContext())
                    .load(item.getProduct_image())
                    .apply(options)
                    .into(customImageView);
        }

        @Override
        public void onClick(View view) {
            // One listener serves both the button and the row, so the view id decides which screen
            // opens; the two screens use different extra names, orderId and order_id.
            switch (view.getId()) {
                case R.id.btn_user_order_item_type: {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), TransportationActivity.class);
                    intent.putExtra("orderId", id);
                    intent.putExtra("isPoint",true);
                    getContext().startActivity(intent);
                }
                break;
                case R.id.pay_root: {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), PointOrderDetailActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("order_id", id);
                    getContext().startActivity(intent);
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Holder for status 4 rows: it adds a delete button on the left and shows the logistics button
     * only for product types other than 1.
     */
    class OrderFinishedHolder extends BaseViewHolder<OrderListBean> implements View.OnClickListener {

        TextView auctionNumTv;
        TextView statusTV;
        CustomImageView customImageView;
        TextView priceTv;
        TextView deleteBtn;
        TextView titleTv;
        View rootView;
        TextView pointTv; // 积分
        TextView numTv; // 数量
        private String id;
        /**
         * Second button, labelled 删除订单, which carries the order id in its tag.
         */
        private TextView leftBtn;

        public OrderFinishedHolder(ViewGroup parent) {
            super(parent, R.layout.item_point_order_layout);
            auctionNumTv = $(R.id.order_num);
            statusTV = $(R.id.tv_user_order_item_status);
            customImageView = $(R.id.pic_iv);
            priceTv = $(R.id.tv_user_order_item_price);
            deleteBtn = $(R.id.btn_user_order_item_type);
            titleTv = $(R.id.title_tv);
            rootView = $(R.id.pay_root);
            pointTv = $(R.id.point_tv);
            numTv = $(R.id.num_tv);
            leftBtn = $(R.id.btn_user_order_cancel);
        }

        @Override
        public void setData(OrderListBean item) {
            super.setData(item);
            id = item.getId() + "";
            auctionNumTv.setText("订单号: " + item.getNumber());

            statusTV.setVisibility(View.VISIBLE);
            statusTV.setText(item.getStatus_text());

            pointTv.setText(item.getProduct_points());
            titleTv.setText(item.getProduct_title());
            numTv.setText("x" + item.getQuantity());
            priceTv.setText(" " + item.getTotal_points() + "积分");

            rootView.setOnClickListener(this);
            deleteBtn.setText("查看物流");
            deleteBtn.setOnClickListener(this);
            // Both branches set visibility because a recycled status 4 holder may have hidden the
            // button for an earlier item: product type 1 hides it and any other type shows it.
            if (item.getProduct_type() == 1) {
                deleteBtn.setVisibility(View.GONE);
            } else {
                deleteBtn.setVisibility(View.VISIBLE);
            }

            leftBtn.setText("删除订单");
            // The tag is reset on each bind, so a tap reads the id of the order this row shows
            // now.
            leftBtn.setTag(id);
            leftBtn.setOnClickListener(this);
            leftBtn.setVisibility(View.VISIBLE);

            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_auction_session_item) // 占位图（加载过程中图片）
                    .error(R.mipmap.holder_auction_session_item); // 加载失败

            Glide.with(getContext())
                    .load(item.getProduct_image())
                    .apply(options)
                    .into(customImageView);
        }

        @Override
        public void onClick(View view) {
            // Three click targets share this listener, and each one first drops repeated taps.
            switch (view.getId()) {
                case R.id.btn_user_order_item_type: {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), TransportationActivity.class);
                    intent.putExtra("orderId", id);
                    intent.putExtra("isPoint",true);
                    getContext().startActivity(intent);
                }
                break;
                // The delete branch needs the holder's context to be a PointOrderActivity, or the
                // cast throws ClassCastException. showDelete only opens the confirm overlay; the
                // activity sends the request when the user confirms.
                case R.id.btn_user_order_cancel: {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    ((PointOrderActivity) getContext()).showDelete((String) view.getTag());
                }
                break;
                case R.id.pay_root: {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), PointOrderDetailActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("order_id", id);
                    getContext().startActivity(intent);
                }
                break;
                default:
                    break;
            }
        }
    }
}
