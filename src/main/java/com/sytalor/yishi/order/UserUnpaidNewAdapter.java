/*
 * Binds unpaid orders grouped by session. Each UnpayOrderBean becomes one card with a title and a
 * select-all icon, and each of its orders becomes an UnpaidItemView built at bind time. On each
 * bind the holder removes the order rows added by the previous bind and adds rows for the new
 * bean. It also counts checked orders and orders past their payment deadline to set the header's
 * selection and invalid overlay. Clicks from the header icon, card body, item checkbox and item
 * content go to the one Callback. Header views carry the adapter position as their tag, while item
 * views carry the order id.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.UnpayOrderBean;

@SuppressWarnings("unchecked")
public class UserUnpaidNewAdapter extends RecyclerArrayAdapter<UnpayOrderBean> {

    private Callback callback;

    public interface Callback {
        void click(View v);
    }

    public UserUnpaidNewAdapter(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so viewType is ignored.
        return new UnpaidAuctionHolder(parent);
    }

    /**
     * Inflates the order-row layout into itself. A new instance is created for every order on
     * every bind rather than being recycled.
     */
    class UnpaidItemView extends LinearLayout implements View.OnClickListener {
        View rootView, invaliedView;
        View contentView;
        CustomImageView customImageView;
        TextView price, auctionTitle, outTimeTv;
        ImageView checkBox;
        View msgRoot;
        TextView msgTv;
        /**
         * initView tags the checkbox and content area with this id, so it must be set before
         * initView runs. Reassigning it later does not change those tags.
         */
        String id;

        public UnpaidItemView(Context context, String orderId) {
            super(context);
            id = orderId;
            initView();
        }

        private void initView() {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_user_order_unpay_session_item_new, this);
            contentView = rootView.findViewById(R.id.layout_user_order_unpaid_goto);
            contentView.setOnClickListener(this);
            contentView.setTag(id);
            auctionTitle = (TextView) rootView.findViewById(R.id.tv_user_order_unpaid_item_name);
            customImageView = (CustomImageView) rootView.findViewById(R.id.iv_user_order_unpaid_item_icon);
            msgRoot = rootView.findViewById(R.id.msg_root);
            msgTv = (TextView) rootView.findViewById(R.id.msg_tv);
            price = (TextView) rootView.findViewById(R.id.tv_user_order_unpaid_item_price);
            checkBox = (ImageView) rootView.findViewById(R.id.iv_user_order_unpaid_item_select);
            checkBox.setOnClickListener(this);
            checkBox.setTag(id);
            outTimeTv = (TextView) rootView.findViewById(R.id.btn_user_order_unpaid_overtime);
            invaliedView = rootView.findViewById(R.id.item_order_invalied);
        }

        @Override
        public void onClick(View v) {
            // Only the checkbox and the content area are registered with this listener, and both
            // are forwarded unchanged.
            switch (v.getId()) {
                case R.id.iv_user_order_unpaid_item_select:
                case R.id.layout_user_order_unpaid_goto:
                    callback.click(v);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 未支付 - 拍品
     */
    private class UnpaidAuctionHolder extends BaseViewHolder<UnpayOrderBean>
            implements View.OnClickListener {

        private LinearLayout mAuctionRoot;
        /**
         * Holds the number of order rows added by the last bind, so the next bind knows how many
         * to remove.
         */
        private int size;
        private ImageView sessionSelect;
        private TextView mTitleView;
        /**
         * Counts checked orders in the current bind and is reset at the start of setData.
         */
        private int mIsCheckedNum = 0;
        private int mPos;
        View invaliedView, invaliedViewAuction;

        public UnpaidAuctionHolder(ViewGroup parent) {
            super(parent, R.layout.item_user_order_unpay_session_new);
            mAuctionRoot = $(R.id.unpay_auction_root);
            sessionSelect = $(R.id.iv_item_user_unpaid_select);
            mTitleView = $(R.id.tv_item_user_order_unpaid_title);
            invaliedView = $(R.id.item_session_invalied);
            invaliedViewAuction = $(R.id.item_session_auction_root_invalied);
        }

        /**
         * Counts orders whose payment deadline has passed, and is reset at the start of each bind.
         */
        private int valiedNum;

        @Override
        public void setData(UnpayOrderBean bean, int position) {
            super.setData(bean, position);
            mIsCheckedNum = 0;
            valiedNum = 0;
            sessionSelect.setOnClickListener(UnpaidAuctionHolder.this);
            mAuctionRoot.setOnClickListener(UnpaidAuctionHolder.this);
            mPos = position;
            sessionSelect.setTag(mPos);
            mAuctionRoot.setTag(mPos);
            mTitleView.setText(bean.getTitle());
            invaliedView.setOnClickListener(UnpaidAuctionHolder.this);
            invaliedView.setVisibility(View.GONE);
            // Resets overlay and background state left over from the previous bean, because
            // holders are recycled.
            invaliedViewAuction.setBackgroundColor(getContext().getColor(R.color.white));
            // The first two children are the layout's fixed views, and anything after them is an
            // order row from the last bind. For example, after binding three orders the child
            // count is 5, and removeViews(2, 3) leaves the 2 fixed views.
            if (mAuctionRoot.getChildCount() > 2) {
                mAuctionRoot.removeViews(2, size);
            }
            if (bean.getOrders() != null && !bean.getOrders().isEmpty()) {
                for (UnpayOrderBean.OrdersBean item : bean.getOrders()) {
                    UnpaidItemView itemView = new UnpaidItemView(getContext(), item.getOrderId());
                    itemView.id = item.getOrderId();
                    itemView.auctionTitle.setText(item.getSn() + " " + item.getAuctionTitle());
                    RequestOptions options = new RequestOptions();
                    options.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.mipmap.holder_auction_session_item)
                            .error(R.mipmap.holder_auction_session_item);
                    Glide.with(getContext())
                            .load(item.getImgName())
                            .apply(options)
                            .into(itemView.customImageView); // 加载拍品图片
                    itemView.price.setText(" ¥ " + StringUtils.processStringMoney(item.getPrice()));
                    // Both times are converted from seconds to milliseconds before being compared
                    // with the server time value.
                    long auctionEndTime = Long.valueOf(item.getEndTime()) * 1000;
                    long orderEndTime = Long.valueOf(item.getEndPayTime()) * 1000;
                    long serverTime = SystemUtils.getServerTimeInterval(getContext());
                    // There are three cases. If the payment deadline has passed, the row shows the
                    // invalid overlay and the pay-deadline text and is counted in valiedNum. If
                    // only the auction has ended, the row shows the end-time text without an
                    // overlay. Otherwise no message is shown. The per-row background writes are
                    // overridden by the session-level check after the loop.
                    if (orderEndTime < serverTime) {
                        itemView.outTimeTv.setVisibility(View.GONE);
                        itemView.invaliedView.setVisibility(View.VISIBLE);
                        invaliedViewAuction.setBackgroundColor(getContext().getColor(R.color.white_60));
                        itemView.msgRoot.setVisibility(View.VISIBLE);
                        itemView.msgTv.setText(item.getEndPayTimeText());
                        valiedNum++;
                    } else {
                        if (auctionEndTime < serverTime) {
                            itemView.outTimeTv.setVisibility(View.GONE);
                            itemView.invaliedView.setVisibility(View.GONE);
                            invaliedViewAuction.setBackgroundColor(getContext().getColor(R.color.white));
                            itemView.msgRoot.setVisibility(View.VISIBLE);
                            itemView.msgTv.setText(item.getEndTimeText());
                        } else {
                            itemView.outTimeTv.setVisibility(View.GONE);
                            itemView.invaliedView.setVisibility(View.GONE);
                            invaliedViewAuction.setBackgroundColor(getContext().getColor(R.color.white));
                            itemView.msgRoot.setVisibility(View.GONE);
                        }
                    }
                    // Checked rows are counted whether or not their payment deadline has passed.
                    if (item.isChecked()) {
                        itemView.checkBox.setSelected(true);
                        mIsCheckedNum++;
                    } else {
                        itemView.checkBox.setSelected(false);
                    }
                    mAuctionRoot.addView(itemView);
                }
                // The header is selected when the checked count equals the number of orders still
                // payable. For example, with 4 orders, 1 past its deadline and 3 checked, 3 == 4 -
                // 1, so the header is selected.
                sessionSelect.setSelected(mIsCheckedNum == bean.getOrders().size() - valiedNum);
                // When every order is past its payment deadline, the header is forced unselected
                // and the session overlay is shown on a dimmed white_60 background.
                if (bean.getOrders().size() - valiedNum == 0) {
                    sessionSelect.setSelected(false);
                    invaliedView.setVisibility(View.VISIBLE);
                    invaliedViewAuction.setBackgroundColor(getContext().getColor(R.color.white_60));
                } else {
                    invaliedView.setVisibility(View.GONE);
                    invaliedViewAuction.setBackgroundColor(getContext().getColor(R.color.white));
                }
                // Recorded for the removal step of the next bind, and only updated when the bean
                // has orders.
                size = bean.getOrders().size();
            }
        }

        @Override
        public void onClick(View v) {
            // Only the card body and the header icon reach the callback. The invalid overlay also
            // uses this listener but falls to default, so taps on it are absorbed without a
            // callback.
            switch (v.getId()) {
                case R.id.unpay_auction_root:
                case R.id.iv_item_user_unpaid_select:
                    callback.click(v);
                    break;
                default:
                    break;
            }
        }
    }

}
