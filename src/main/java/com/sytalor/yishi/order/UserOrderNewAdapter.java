/*
 * Binds order rows for the order tabs of UserOrderNewActivity. Every row in one adapter uses the
 * view type passed to the constructor, and OnCreateViewHolder maps that type to one of four
 * holders. All four inflate the same item layout but bind a different bean type. Each holder fills
 * in an item count, a status text, a price and a horizontal strip of images held in its own
 * UserOrderDetailGridNewAdapter. Clicks either open OrderActivity with the order id and a
 * UserOrderNewActivity tab constant, or call back into the hosting UserOrderNewActivity to cancel
 * or delete; that cast requires the holder's context to be that activity.
 */
package com.sytalor.yishi.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.FinishedOrderBean;
import com.sytalor.yishi.model.order.InPayBean;
import com.sytalor.yishi.model.order.SendedOrderBean;
import com.sytalor.yishi.model.order.WaitSendOrderBean;
import com.sytalor.yishi.user.TransferInfoActivity;

public class UserOrderNewAdapter extends RecyclerArrayAdapter<Object> {
    /**
     * The view type returned for every position, so one adapter never mixes row styles.
     */
    private int mType;
    private Callback mCallback;
    /**
     * These types are each one lower than the matching UserOrderNewActivity TYPE_ value: PAYING is
     * 0 here and TYPE_PAYING is 1.
     */
    public static final int PAYING = 0;
    public static final int WAIT_SEND = 1;
    public static final int SENDED = 2;
    public static final int FINISHED = 3;

    /**
     * mType stays 0, so this constructor always produces OrderInPayHolder rows.
     */
    public UserOrderNewAdapter(Context context) {
        super(context);
    }

    public UserOrderNewAdapter(Context context, int type, Callback callback) {
        super(context);
        mCallback = callback;
        mType = type;
    }

    @Override
    public int getViewType(int position) {
        return mType;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        //根据不同的viewType来对同一个rv加载不同样式的item
        if (viewType == SENDED) {
            return new OrderSendedHolder(parent);
        } else if (viewType == WAIT_SEND) {
            return new OrderWaitSendHolder(parent);
        } else if (viewType == FINISHED) {
            return new OrderFinishedHolder(parent);
        } else {
            // Any type other than WAIT_SEND, SENDED or FINISHED, including PAYING and unknown
            // values, falls back to the in-pay row.
            return new OrderInPayHolder(parent);
        }
    }


    public interface Callback {
        void click(View v);
    }

    /**
     * Row for an unfinished payment. It can show a cancel button and a countdown, and its main
     * button leads either to transfer details or back to payment.
     */
    class OrderInPayHolder extends BaseViewHolder<InPayBean> implements View.OnClickListener {
        TextView auctionNumTv;
        UserOrderDetailGridNewAdapter adapter;
        TextView payBtn, statusTV, priceTv, cancelBtn, mInPayTv;
        EasyRecyclerView easyRecyclerView;
        private String id;
        View root;
        CountdownView mCountdownView;

        public OrderInPayHolder(ViewGroup parent) {
            super(parent, R.layout.item_user_order_new);
            auctionNumTv = $(R.id.order_num);
            root = $(R.id.pay_root);
            statusTV = $(R.id.tv_user_order_item_status);
            easyRecyclerView = $(R.id.rv_user_order_item_grid);
            priceTv = $(R.id.tv_user_order_item_price);
            payBtn = $(R.id.btn_user_order_item_type);
            cancelBtn = $(R.id.btn_user_order_cancel);
            mInPayTv = $(R.id.item_order_price_name);
            mCountdownView = $(R.id.order_countdown);

            adapter = new UserOrderDetailGridNewAdapter(getContext());
            easyRecyclerView.setAdapter(adapter);
            // The image strip is laid out in a horizontal row, but the user cannot scroll it
            // sideways.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            easyRecyclerView.setLayoutManager(layoutManager);
        }

        @Override
        public void setData(InPayBean data) {
            super.setData(data);
            mInPayTv.setText("待付金额 ");
            auctionNumTv.setText("拍品" + data.getAuctionNum() + "件");
            statusTV.setVisibility(View.VISIBLE);
            statusTV.setText(data.getShow_text());

            // Pay option "1" turns the main button into an outlined 转账信息 button; any other value
            // gives the filled 继续付款 style. onClick checks the same option again.
            if (data.getPayOption().equals("1")) {
                payBtn.setText("转账信息");
                payBtn.setTextColor(getContext().getColor(R.color.new_version_color));
                payBtn.setBackground(getContext().getDrawable(R.drawable.bt_bg_23dp_border));

            } else {
                payBtn.setText("继续付款");
                payBtn.setTextColor(getContext().getColor(R.color.white));
                payBtn.setBackground(getContext().getDrawable(R.drawable.round_23dp_new_version));
            }

            // Only status "8" shows the cancel button and a running countdown. payment_end_time is
            // multiplied by 1000 to get milliseconds, so 90 becomes 90000. The format keeps the
            // third and fourth values the view supplies, each padded to two digits.
            if (data.getStatus().equals("8")) {
                cancelBtn.setVisibility(View.VISIBLE);
                cancelBtn.setOnClickListener(this);
                cancelBtn.setTag(data.getOrderId());
                mCountdownView.setBase(data.getPayment_end_time() * 1000L);
                mCountdownView.setTextColor(getContext().getResources().getColor(R.color.meeting_begin));
                mCountdownView.setCustomChronoFormat("%3$02d:%4$02d");
                mCountdownView.setFormat("%s");
                mCountdownView.setVisibility(View.VISIBLE);
                mCountdownView.start();
            } else {
                mCountdownView.setVisibility(View.GONE);
                statusTV.setText(data.getShow_text());
                cancelBtn.setVisibility(View.GONE);
            }

            // The main button and the row carry the whole bean in their tags, while the cancel
            // button's tag holds only the order id string.
            payBtn.setTag(data);
            root.setTag(data);
            // realNeedPay is parsed as a double before formatting; for example, "12.5" becomes
            // 12.5, and a non-numeric string throws NumberFormatException.
            priceTv.setText("¥ " + StringUtils.processMoney(Double.parseDouble(data.getRealNeedPay())));
            payBtn.setOnClickListener(this);
            root.setOnClickListener(this);
            payBtn.setVisibility(View.VISIBLE);
            adapter.setOnClickListener(this);
            // Clearing first stops a reused row from keeping the images of the order it showed
            // before.
            adapter.clear();
            // Kept for onClick, which parses it to an int for OrderActivity's mainId extra.
            id = data.getOrderId();
            if (data.getImgs() != null && !data.getImgs().isEmpty()) {
                adapter.addAll(data.getImgs());
            }
        }

        @Override
        public void onClick(View v) {
            // The double-click guard covers every branch below, cancel included.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            switch (v.getId()) {
                // Option "1" opens TransferInfoActivity with the id, the amount due and type 1.
                // Option "2" only shows a toast. Any other option opens the order detail as
                // TYPE_PAYING.
                case R.id.btn_user_order_item_type:
                    InPayBean data = ((InPayBean) v.getTag());
                    if (data.getPayOption().equals("1")) {
                        Intent i = new Intent(getContext(), TransferInfoActivity.class);
                        i.putExtra("orderid", data.getOrderId());
                        i.putExtra("realPay", data.getRealNeedPay());
                        i.putExtra("type", 1);
                        getContext().startActivity(i);
                    } else if (data.getPayOption().equals("2")) {
                        ToastUtils.showShort("原分次支付订单\n请联系客服处理");
                    } else {
                        Intent intent = new Intent(getContext(), OrderActivity.class);
                        intent.putExtra("mainId", Integer.parseInt(id));
                        intent.putExtra("order_type", UserOrderNewActivity.TYPE_PAYING);
                        getContext().startActivity(intent);
                    }
                    break;
                // The cancel request runs in the activity, which reloads the 付款中 tab when it
                // succeeds.
                case R.id.btn_user_order_cancel:
                    ((UserOrderNewActivity) getContext()).showCancel((String) v.getTag());

                    break;
                // A tap on the row is blocked only for option "2"; option "1" and all other
                // options open the order detail.
                case R.id.pay_root:
                    boolean isT = ((InPayBean) v.getTag()).getPayOption().equals("2");
                    if (isT) {
                        ToastUtils.showShort("原分次支付订单\n请联系客服处理");
                        break;
                    } else {
                        Intent intent = new Intent(getContext(), OrderActivity.class);
                        intent.putExtra("mainId", Integer.parseInt(id));
                        intent.putExtra("order_type", UserOrderNewActivity.TYPE_PAYING);
                        getContext().startActivity(intent);
                        break;
                    }
                // Any click whose view id is not one of the three cases above ends here and opens
                // the order detail.
                default:
                    Intent intent = new Intent(getContext(), OrderActivity.class);
                    intent.putExtra("mainId", Integer.parseInt(id));
                    intent.putExtra("order_type", UserOrderNewActivity.TYPE_PAYING);
                    getContext().startActivity(intent);
            }
        }
    }

    /**
     * Row for orders in the 待收货 state; a tap anywhere opens the order detail as TYPE_SENDED.
     */
    class OrderSendedHolder extends BaseViewHolder<SendedOrderBean> implements View.OnClickListener {
        TextView auctionNumTv;
        UserOrderDetailGridNewAdapter adapter;
        TextView deleteBtn, statusTV, priceTv;
        EasyRecyclerView easyRecyclerView;
        View root;
        String id;

        public OrderSendedHolder(ViewGroup parent) {
            super(parent, R.layout.item_user_order_new);
            auctionNumTv = $(R.id.order_num);
            root = $(R.id.pay_root);
            statusTV = $(R.id.tv_user_order_item_status);
            easyRecyclerView = $(R.id.rv_user_order_item_grid);
            priceTv = $(R.id.tv_user_order_item_price);
            deleteBtn = $(R.id.btn_user_order_item_type);

            // Hidden once at creation; setData never makes it visible again.
            deleteBtn.setVisibility(View.GONE);
            adapter = new UserOrderDetailGridNewAdapter(getContext());
            easyRecyclerView.setAdapter(adapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            easyRecyclerView.setLayoutManager(linearLayoutManager);
        }

        @Override
        public void setData(SendedOrderBean data) {
            super.setData(data);
            auctionNumTv.setText("拍品" + data.getAuctionNum() + "件");
            statusTV.setVisibility(View.VISIBLE);
            statusTV.setText(data.getShow_text());
            // Unlike the in-pay row, the price string is passed to processStringMoney without
            // being parsed first.
            priceTv.setText("¥ " + StringUtils.processStringMoney(data.getPrice()));
            deleteBtn.setOnClickListener(this);
            deleteBtn.setTag(data.getOrderId());
            root.setOnClickListener(this);
            id = data.getOrderId();
            adapter.clear();
            adapter.setOnClickListener(this);
            if (data.getImgs() != null && !data.getImgs().isEmpty()) {
                adapter.addAll(data.getImgs());
            }
        }

        @Override
        public void onClick(View v) {
            // The delete path skips the double-click guard, and only the detail path checks it.
            if (v.getId() == R.id.btn_user_order_item_type) {
                String str = (String) v.getTag();
                ((UserOrderNewActivity) getContext()).showDelete(str);
            } else {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(getContext(), OrderActivity.class);
                intent.putExtra("mainId", Integer.parseInt(id));
                intent.putExtra("order_type", UserOrderNewActivity.TYPE_SENDED);
                getContext().startActivity(intent);
            }
        }
    }

    /**
     * Row for orders in the 待发货 state; every click, image taps included, opens the order detail as
     * TYPE_WAIT_SEND.
     */
    class OrderWaitSendHolder extends BaseViewHolder<WaitSendOrderBean> implements View.OnClickListener {
        TextView auctionNumTv;
        UserOrderDetailGridNewAdapter adapter;
        TextView deleteBtn, statusTV, priceTv;
        EasyRecyclerView easyRecyclerView;
        View rootView;
        String id;

        public OrderWaitSendHolder(ViewGroup parent) {
            super(parent, R.layout.item_user_order_new);
            auctionNumTv = $(R.id.order_num);
            statusTV = $(R.id.tv_user_order_item_status);
            easyRecyclerView = $(R.id.rv_user_order_item_grid);
            priceTv = $(R.id.tv_user_order_item_price);
            deleteBtn = $(R.id.btn_user_order_item_type);

            adapter = new UserOrderDetailGridNewAdapter(getContext());
            easyRecyclerView.setAdapter(adapter);
            rootView = $(R.id.pay_root);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            easyRecyclerView.setLayoutManager(linearLayoutManager);
        }

        @Override
        public void setData(WaitSendOrderBean data) {
            super.setData(data);
            id = data.getOrderId();
            auctionNumTv.setText("拍品" + data.getAuctionNum() + "件");
            statusTV.setVisibility(View.VISIBLE);
            statusTV.setText(data.getShow_text());
            priceTv.setText("¥ " + StringUtils.processStringMoney(data.getPrice()));
            rootView.setOnClickListener(this);
            // The button is hidden on every bind, so a reused row never shows it.
            deleteBtn.setVisibility(View.GONE);
            adapter.clear();
            adapter.setOnClickListener(this);
            if (data.getImgs() != null && !data.getImgs().isEmpty()) {
                adapter.addAll(data.getImgs());
            }
        }

        @Override
        public void onClick(View v) {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            Intent intent = new Intent(getContext(), OrderActivity.class);
            intent.putExtra("mainId", Integer.parseInt(id));
            intent.putExtra("order_type", UserOrderNewActivity.TYPE_WAIT_SEND);
            getContext().startActivity(intent);
        }
    }

    /**
     * Row for finished orders; its button asks for confirmation and then hides the order from the
     * list.
     */
    class OrderFinishedHolder extends BaseViewHolder<FinishedOrderBean> implements View.OnClickListener {
        TextView auctionNumTv;
        UserOrderDetailGridNewAdapter adapter;
        TextView deleteBtn, statusTV, priceTv;
        EasyRecyclerView easyRecyclerView;
        View root;
        String id;

        public OrderFinishedHolder(ViewGroup parent) {
            super(parent, R.layout.item_user_order_new);
            auctionNumTv = $(R.id.order_num);
            root = $(R.id.pay_root);
            statusTV = $(R.id.tv_user_order_item_status);
            easyRecyclerView = $(R.id.rv_user_order_item_grid);
            priceTv = $(R.id.tv_user_order_item_price);
            deleteBtn = $(R.id.btn_user_order_item_type);
            // This starting state does not last, because setData sets visibility again for each
            // order.
            deleteBtn.setVisibility(View.VISIBLE);

            adapter = new UserOrderDetailGridNewAdapter(getContext());
            easyRecyclerView.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            easyRecyclerView.setLayoutManager(layoutManager);
        }

        @Override
        public void setData(FinishedOrderBean data) {
            super.setData(data);
            auctionNumTv.setText("拍品" + data.getAuctionNum() + "件");
            statusTV.setVisibility(View.VISIBLE);
            statusTV.setText(data.getShow_text());
            priceTv.setText("¥ " + StringUtils.processStringMoney(data.getPrice()));
            // The button appears only when the received count equals the item count, compared with
            // equals; for example, 3 and 3 show it, while 3 and 2 hide it.
            if (data.getAuctionNum().equals(data.getReceivedNum())) {
                deleteBtn.setVisibility(View.VISIBLE);
            } else {
                deleteBtn.setVisibility(View.GONE);
            }
            deleteBtn.setOnClickListener(this);
            deleteBtn.setTag(data.getOrderId());
            root.setOnClickListener(this);
            id = data.getOrderId();
            adapter.clear();
            adapter.setOnClickListener(this);
            if (data.getImgs() != null && !data.getImgs().isEmpty()) {
                adapter.addAll(data.getImgs());
            }
        }

        @Override
        public void onClick(View v) {
            // Stores the order id in the activity and opens its confirmation overlay; only the
            // confirm button there sends the delete request.
            if (v.getId() == R.id.btn_user_order_item_type) {
                String str = (String) v.getTag();
                ((UserOrderNewActivity) getContext()).showDelete(str);
            } else {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(getContext(), OrderActivity.class);
                intent.putExtra("mainId", Integer.parseInt(id));
                intent.putExtra("order_type", UserOrderNewActivity.TYPE_FINISHED);
                getContext().startActivity(intent);
            }
        }
    }
}
