/*
 * Binds a mixed list of deposit records into a RecyclerView. getViewType maps each item's runtime
 * class to a type number from 1 to 4, OnCreateViewHolder maps that number back to one of four
 * private holders, and each holder's setData fills its own layout. Holders are recycled, so each
 * setData sets the texts, visibility and listeners it relies on instead of trusting earlier state.
 * The refund holder works out one overall status from its detail lists and, on success, rebuilds
 * one child row per refund detail that its button can show or hide. Two outer helpers turn numeric
 * type codes into display labels.
 */
package com.sytalor.yishi.pay;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.order.OrderActivity;
import com.sytalor.yishi.view.GlideLeftRoundTransform;

import java.util.List;

/**
 * 保证金明细 Adapter
 */
public class DepositDetailAdapter extends RecyclerArrayAdapter<DepositBaseBean> {

    public DepositDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        // The instanceof checks run in this order, and the returned numbers must match the
        // branches in OnCreateViewHolder, which uses them to pick a holder.
        if (getAllData().get(position) instanceof DepositPayDetailBean) {
            return 1;
        } else if (getAllData().get(position) instanceof DepositFreezeBean) {
            return 2;
        } else if (getAllData().get(position) instanceof DepositDeductionBean) {
            return 3;
        } else if (getAllData().get(position) instanceof RefundetailDataBean) {
            return 4;
        } else {
            return super.getViewType(position);
        }
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch matches one number from getViewType; any other viewType gets null.
        if (viewType == 1) {
            return new PayViewHolder(parent);
        } else if (viewType == 2) {
            return new FreezeViewHolder(parent);
        } else if (viewType == 3) {
            return new DeductionViewHolder(parent);
        } else if (viewType == 4) {
            return new ReturnViewHolder(parent);
        }
        return null;
    }


    /**
     * Shows a top-up record as a positive amount. Payments have no breakdown, so both the detail
     * button and the detail container are always hidden.
     */
    private class PayViewHolder extends BaseViewHolder<DepositPayDetailBean> {

        private TextView mTypeTv = $(R.id.type_tv);
        private TextView mTimeTv = $(R.id.time_tv);
        private TextView mOrderTv = $(R.id.no_tv);
        private TextView mStateTv = $(R.id.state_tv);
        private TextView mDetailBtn = $(R.id.detail_btn);
        private LinearLayout mDetailRoot = $(R.id.detail_root);
        private TextView mMoneyTv = $(R.id.money_tv);

        public PayViewHolder(ViewGroup parent) {
            super(parent, R.layout.layout_deposit_detail_item);
        }

        @Override
        public void setData(DepositPayDetailBean data, int position) {
            super.setData(data, position);
            mTimeTv.setText(TimeUtils.getFormatedISOTimeWishS(data.getCreateTime(), 0));
            mOrderTv.setText("支付单号 " + data.getBusinessNo());
            mDetailBtn.setVisibility(View.GONE);
            mDetailRoot.setVisibility(View.GONE);
            mMoneyTv.setText("+RMB " + StringUtils.processDoubleMoney(data.getAmount()));
            // An online value of 0 shows the recharge type name supplied with the data; any other
            // value shows the fixed offline-transfer label.
            if (data.getOnline() == 0) {
                mTypeTv.setText(data.getRechargeTypeName());
            } else {
                mTypeTv.setText("线下转账");
            }
            // Only status 1 counts as a successful recharge. Every other value, including unknown
            // ones, shows as still processing.
            mStateTv.setText(data.getStatus() == 1 ? "充值成功" : "处理中");
        }
    }

    /**
     * Shows a frozen deposit and, when the record carries an auction, that auction's number, title
     * and image.
     */
    private class FreezeViewHolder extends BaseViewHolder<DepositFreezeBean> {

        private TextView amount = $(R.id.tv_user_collect_item_price);
        private TextView title = $(R.id.tv_user_collect_unpaid_item_name);
        private CustomImageView icon = $(R.id.iv_user_collect_unpaid_item_icon);
        private TextView status = $(R.id.btn_user_collect_status);
        private TextView mTimeTv = $(R.id.tv_time);
        private View mView = $(R.id.view_root_gv);

        public FreezeViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_desposit_manager);
        }

        @Override
        public void setData(DepositFreezeBean data, int position) {
            super.setData(data, position);

            String s = "¥ " + StringUtils.processDoubleMoney(data.getAmount());
            amount.setText(s);
            // The whole row opens the auction detail screen, passing the id as a string extra. The
            // else branch clears the listener, title and pending Glide load, so a recycled row
            // keeps neither the previous auction's click target nor its image.
            if (data.getAuction() != null) {
                mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                        intent.putExtra("auctionIdString", data.getAuction().getId() + "");
                        getContext().startActivity(intent);
                    }
                });

                title.setText(data.getAuction().getSn() + " " + data.getAuction().getTitle());
                RequestOptions options2 = new RequestOptions();
                // The left-rounded transform uses radius 10, and the same holder image serves as
                // both placeholder and error image.
                options2 = options2.diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.holder_auction_session_item)
                        .transform(new GlideLeftRoundTransform(10))
                        .error(R.mipmap.holder_auction_session_item);
                Glide.with(getContext())
                        .load(data.getAuction().getImgname())
                        .apply(options2)
                        .into(icon);
            } else {
                mView.setOnClickListener(null);
                title.setText("");
                Glide.with(getContext()).clear(icon);
                icon.setImageResource(R.mipmap.holder_auction_session_item);
            }
            // The status background and the visible creation time are set on every bind, whether
            // or not an auction is present.
            status.setBackground(getContext().getDrawable(R.mipmap.invalid_ic));

            mTimeTv.setVisibility(View.VISIBLE);
            mTimeTv.setText(TimeUtils.getFormatedISOTimeWishS(data.getCreateTime(), 0));
        }
    }

    /**
     * Shows a balance deduction: a total plus two component amounts. Its button opens the parent
     * order.
     */
    private class DeductionViewHolder extends BaseViewHolder<DepositDeductionBean> {

        private TextView mTypeTv = $(R.id.type_tv);
        private TextView mTimeTv = $(R.id.time_tv);
        private TextView mOrderTv = $(R.id.no_tv);
        private TextView mStateTv = $(R.id.state_tv);
        private TextView mDetailBtn = $(R.id.order_btn);
        private LinearLayout mDetailRoot;
        private TextView mMoneyTv = $(R.id.money_tv);
        private TextView mNumTv1 = $(R.id.tv1_num);
        private TextView mNumTv2 = $(R.id.tv2_num);


        public DeductionViewHolder(ViewGroup parent) {
            super(parent, R.layout.layout_deposit_deduction_detail_item);
        }

        @Override
        public void setData(DepositDeductionBean data, int position) {
            super.setData(data, position);

            mTimeTv.setText(TimeUtils.getFormatedISOTimeWishS(data.getCreateTime(), 0));
            mTypeTv.setText("余额抵扣");
            mOrderTv.setText("父订单号 " + data.getParentOrderNo());
            mStateTv.setText("抵扣详情");
            mDetailBtn.setVisibility(View.VISIBLE);
            // Each amount passes through Double.valueOf before formatting. If these getters return
            // text, non-numeric text makes Double.valueOf throw NumberFormatException and the bind
            // fails.
            mMoneyTv.setText("-RMB " + StringUtils.processDoubleMoney(Double.valueOf(data.getTotalDeductionAmount())));
            mNumTv1.setText("-RMB " + StringUtils.processDoubleMoney(Double.valueOf(data.getOrderTailDeductionAmount())));
            mNumTv2.setText("-RMB " + StringUtils.processDoubleMoney(Double.valueOf(data.getFrozenMarginDeductionAmount())));

            //订单
            mDetailBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Returns early whenever isDoubleClick reports true, so a tap it flags opens
                    // nothing.
                    if (NoDoubleClickUtils.isDoubleClick()) return;
                    Intent intent = new Intent(getContext(), OrderActivity.class);
                    intent.putExtra("mainId", data.getParentOrderId());
                    // The order screen receives the parent order id under "mainId", with
                    // order_type set to the OrderActivity.WAIT_SEND constant.
                    intent.putExtra("order_type", OrderActivity.WAIT_SEND);
                    getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Shows a refund record. Its channel (original route or offline) and its success status come
     * either from flat fields or from detail lists, depending on which data is present.
     */
    private class ReturnViewHolder extends BaseViewHolder<RefundetailDataBean> {

        private TextView mTypeTv = $(R.id.type_tv);
        private TextView mTimeTv = $(R.id.time_tv);
        private TextView mOrderTv = $(R.id.no_tv);
        private TextView mStateTv = $(R.id.state_tv);
        private TextView mDetailBtn = $(R.id.detail_btn);
        private LinearLayout mDetailRoot = $(R.id.detail_root);
        private TextView mMoneyTv = $(R.id.money_tv);

        public ReturnViewHolder(ViewGroup parent) {
            super(parent, R.layout.layout_deposit_detail_item);
        }

        @Override
        public void setData(RefundetailDataBean data, int position) {
            super.setData(data, position);
            mTimeTv.setText(TimeUtils.getFormatedISOTimeWishS(data.getCreateTime(), 0));
            mOrderTv.setText("退款单号 " + data.getSystemBusinessNo());
            mDetailBtn.setVisibility(View.GONE);
            mDetailRoot.setVisibility(View.GONE);
            mMoneyTv.setText("-RMB " + StringUtils.processDoubleMoney(Double.valueOf(data.getAmount())));

            // t records the channel, with 1 for the original route and 0 for offline. Every branch
            // below overwrites both t and the initial status of -1.
            int t = 2;
            int status = -1;
            // When both detail lists are null, the channel comes from the flat online flag and the
            // status from the flat status field.
            if (data.getOfflineRefundDetails() == null && data.getOnlineDetails() == null) {//这种是老版本的数据我们的
                if (data.getOnline() == 0) {//原路
                    mTypeTv.setText("余额退还");
                    t = 1;
                    status = data.getStatus();
                } else {//线下
                    mTypeTv.setText("余额退还（线下转账）");
                    t = 0;
                    status = data.getStatus();
                }

            } else {
                // The offline list wins whenever it is non-null, even if online details also
                // exist. The online path is taken only when the offline list is null, so the
                // online list is non-null there.
                if (data.getOfflineRefundDetails() == null) {//原路
                    t = 1;
                    // The status becomes 0 if any online detail has status 0 and 1 otherwise. For
                    // example, statuses [1, 0, 1] give 0.
                    status = onLineStatus(data.getOnlineDetails());
                    mTypeTv.setText("余额退还");
                } else {//线下
                    t = 0;
                    status = offLineStatus(data.getOfflineRefundDetails());
                    mTypeTv.setText("余额退还（线下转账）");
                }
            }

            // The detail button appears only for a fully successful refund, and the state text
            // uses the same test.
            if (status == 1) {
                mDetailBtn.setText("退款详情");
                mDetailBtn.setVisibility(View.VISIBLE);
            } else {
                mDetailBtn.setVisibility(View.GONE);
            }

            mStateTv.setText(status == 1 ? "退款成功" : "处理中");

            if (status == 1) {
                // The container belongs to a recycled holder, so its old rows are removed before
                // rebuilding. Without this, each bind would append rows below the previous item's
                // rows.
                if (mDetailRoot.getChildCount() != 0) {
                    mDetailRoot.removeAllViews();
                }

                int finalT = t;

                // With the flat data of the first branch both lists are null, so a successful
                // refund of that kind adds no rows.
                if (finalT == 1) {
                    if (data.getOnlineDetails() != null && data.getOnlineDetails().size() != 0) {
                        for (int i = 0; i < data.getOnlineDetails().size(); i++) {
                            DepositReturnBean.RefundDetailsDTO item = data.getOnlineDetails().get(i);

                            // Each row is inflated with no parent, so explicit LayoutParams are
                            // passed to addView. Only the first row has no top margin; every later
                            // row gets 8dp.
                            View view = LayoutInflater.from(getContext()).inflate(R.layout.deposit_detail_item_layout, null);

                            TextView tv1 = view.findViewById(R.id.tv1);
                            tv1.setText(payType2Name(item.getPayType()));

                            TextView tv1num = view.findViewById(R.id.tv1_num);
                            // The amount is concatenated as it is, without the processDoubleMoney
                            // formatting used for the header amount.
                            tv1num.setText("RMB " + item.getAmount());


                            TextView timetv = view.findViewById(R.id.tv1_time);
                            timetv.setText(TimeUtils.getFormatedISOTimeWishS(item.getSuccessTime(), 0));

                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (i != 0) {
                                lp.setMargins(0, ConvertUtils.dp2px(8), 0, 0);
                            }
                            mDetailRoot.addView(view, lp);
                        }

                    }
                } else {
                    if (data.getOfflineRefundDetails() != null) {
                        for (int i = 0; i < data.getOfflineRefundDetails().size(); i++) {
                            OfflineRefundDetail item = data.getOfflineRefundDetails().get(i);

                            View view = LayoutInflater.from(getContext()).inflate(R.layout.deposit_detail_item_layout, null);

                            TextView tv1 = view.findViewById(R.id.tv1);
                            tv1.setText(offlineType2Name(item.getType()));

                            TextView tv1num = view.findViewById(R.id.tv1_num);
                            tv1num.setText("RMB " + item.getAmount());


                            TextView timetv = view.findViewById(R.id.tv1_time);
                            // When the complete time is null, the time text keeps whatever the
                            // inflated layout holds.
                            if (item.getCompleteTime() != null) {
                                timetv.setText(TimeUtils.getFormatedISOTimeWishS(item.getCompleteTime(), 0));
                            }

                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (i != 0) {
                                lp.setMargins(0, ConvertUtils.dp2px(8), 0, 0);
                            }
                            mDetailRoot.addView(view, lp);
                        }

                    }
                }

            }


            // Toggles the detail rows. Because setData sets the container to GONE on every bind,
            // the first tap on a freshly bound row expands it.
            mDetailBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NoDoubleClickUtils.isDoubleClick()) return;
                    if (mDetailRoot.getVisibility() == View.VISIBLE) {
                        mDetailRoot.setVisibility(View.GONE);
                    } else {
                        mDetailRoot.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        //0 未成功 1成功
        private int onLineStatus(List<DepositReturnBean.RefundDetailsDTO> list) {

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStatus() == 0) {
                    return 0;
                }
            }
            return 1;
        }

        /**
         * Uses the same rule as onLineStatus: any status of 0 gives 0. An empty list, or values
         * such as 2, give 1.
         */
        private int offLineStatus(List<OfflineRefundDetail> list) {

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStatus() == 0) {
                    return 0;
                }
            }
            return 1;
        }

    }


    /**
     * Maps offline refund types 1 to 3 to labels; any other code gives an empty label.
     */
    private String offlineType2Name(int type) {
        switch (type) {
            case 1:
                return "对公转账";
            case 2:
                return "现金";
            case 3:
                return "其他";
        }
        return "";
    }


    /**
     * Maps online payment types 1 to 7 to labels for the refund rows; an unknown code leaves the
     * row title empty.
     */
    private String payType2Name(int payType) {
        switch (payType) {
            case 1:
                return "微信";
            case 2:
                return "支付宝";
            case 3:
                return "银联";
            case 4:
                return "对公转账";
            case 5:
                return "刷卡";
            case 6:
                return "现金";
            case 7:
                return "其他";
        }
        return "";
    }
}
