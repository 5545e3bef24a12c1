/*
 * Shows the money breakdown of one order (item count, total, deposits, coupon, certificate and
 * gift-box charges, and the amount due or paid) and opens a detail dialog when a row is tapped.
 * The caller passes the bean through setOrderRemakeBean, which splits its additional items into
 * gift and certificate lists. It then sets the unpaid and fully-paid flags and calls updateView to
 * fill the rows. onClick reads the same bean, lists and unpaid flag. In unpaid mode the fee rows
 * stay visible; otherwise rows whose amount formats as 0.00 are hidden or lose their arrow.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderRemakeBean;
import com.sytalor.yishi.order.ChangeDepositFragment;
import com.sytalor.yishi.order.CredentialDialog;
import com.sytalor.yishi.order.DepositDialog;
import com.sytalor.yishi.order.GiftBoxDialog;
import com.sytalor.yishi.order.OrderCouponFragment;
import com.sytalor.yishi.order.ProportionFragment;

import java.util.ArrayList;

/**
 * Must be hosted in an AppCompatActivity, because every dialog is shown through getContext() cast
 * to it.
 */
public class OrderDetailItem extends ConstraintLayout implements View.OnClickListener {

    private TextView mCertificationNUmTv;
    private TextView mAuctionNumTv;
    private TextView mGiftNUmTv;
    private TextView mPriceTv;
    private View mCertificationRoot;
    private View mGiftRoot;
    private TextView mTittleTv;
    private TextView mSingleDespositTv;
    private TextView mSessionDespositTv;
    private TextView mCouponTv;
    private TextView mPayedNumTv;
    private TextView mTotalTv;
    private TextView mAvailableNum;
    private TextView mPaidTittleTv;
    /**
     * Null until setOrderRemakeBean is called; updateView and onClick both dereference it without
     * a check.
     */
    private OrderRemakeBean mOrderRemakeBean;

    private TextView mAvailableTv;
    private View mSingleDepositView;
    private View mRootView;
    /**
     * True while the order still awaits payment. It keeps zero-amount rows visible, shows the
     * available-balance tip, and makes the certificate and gift dialogs non-cancelable.
     */
    private boolean mIsUnpay;
    /**
     * Read only in updateView and only when mIsUnpay is false; it chooses the paid-total label
     * over the amount-due label.
     */
    private boolean mIsTotalPayed;
    private View mAvaliableDespositAw;
    private View mSessionDespositAw;
    private View mSingleDespositAw;
    private View mReadyPayRoot;
    private View mSessionDespositRoot;
    private View mAvailableRoot;

    /**
     * Rebuilt from the bean's additional items on each setOrderRemakeBean; items of category type
     * 1 go here and type 2 into mCertificateList.
     */
    private ArrayList<OrderRemakeBean.AdditionalItemsListDTO> mGiftList=new ArrayList<>();
    private ArrayList<OrderRemakeBean.AdditionalItemsListDTO> mCertificateList=new ArrayList<>();
    private View mCouponRoot;

    /**
     * Read only by updateView, so it has to be set before that call to take effect.
     */
    public void setTotalPayed(boolean totalPayed) {
        mIsTotalPayed = totalPayed;
    }

    /**
     * Clears both lists first so that a second bean does not keep items from the first. A null or
     * empty item list leaves both lists empty, and any category other than 1 or 2 is dropped. For
     * example, items typed 1, 2, 1, 3 give two gifts and one certificate.
     */
    private void loopAdditionalItemsList(){
        mGiftList.clear();
        mCertificateList.clear();
        if (mOrderRemakeBean.getAdditionalItemsList()==null||mOrderRemakeBean.getAdditionalItemsList().isEmpty()){
            return;
        }

        for (int i = 0; i < mOrderRemakeBean.getAdditionalItemsList().size(); i++) {
            OrderRemakeBean.AdditionalItemsListDTO additionalItemsListDTO = mOrderRemakeBean.getAdditionalItemsList().get(i);

            if (additionalItemsListDTO.getCategoryType() == 1) {
                mGiftList.add(additionalItemsListDTO);
            } else if (additionalItemsListDTO.getCategoryType() == 2) {
                mCertificateList.add(additionalItemsListDTO);
            }
        }
    }

    /**
     * Must be called before updateView or any row tap, since both read the bean and the lists
     * built here.
     */
    public void setOrderRemakeBean(OrderRemakeBean orderRemakeBean) {
        mOrderRemakeBean = orderRemakeBean;
        loopAdditionalItemsList();
    }

    public void setUnpay(boolean unpay) {
        mIsUnpay = unpay;
    }

    public OrderDetailItem(Context context) {
        this(context, null);
    }

    public OrderDetailItem(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * All constructors end here, so the layout is inflated and the listeners are bound once per
     * instance.
     */
    public OrderDetailItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates with this view as parent, so the layout's children are attached here and found
     * through it. The certificate, gift, session-deposit, available-balance, single-deposit and
     * coupon rows route their taps to onClick.
     */
    private void initView() {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.order_detail_item_layout,this);
        mTittleTv = mRootView.findViewById(R.id.info_tittle);
        mAuctionNumTv = mRootView.findViewById(R.id.info_auction_num_right);
        mCertificationNUmTv = mRootView.findViewById(R.id.info_certification_num_right);
        mCertificationRoot = mRootView.findViewById(R.id.info_certification_root);
        mCertificationRoot.setOnClickListener(this);
        mGiftRoot = mRootView.findViewById(R.id.gift_box_root);
        mGiftNUmTv = mRootView.findViewById(R.id.info_gift_num_right);
        mGiftRoot.setOnClickListener(this);
        mPriceTv = mRootView.findViewById(R.id.info_total_right);
        mSingleDespositTv = mRootView.findViewById(R.id.info_desposit_num_right);
        mSingleDespositAw = mRootView.findViewById(R.id.desposit_arrow);
        mSessionDespositTv = mRootView.findViewById(R.id.info_session_desposit_num_right);
        mSessionDespositAw = mRootView.findViewById(R.id.desposit_new_arrow);
        mCouponTv = mRootView.findViewById(R.id.coupon_num_right);
        mPayedNumTv = mRootView.findViewById(R.id.info_ready_pay_right);
        mTotalTv = mRootView.findViewById(R.id.info_wait_pay_right);
        mAvailableNum = mRootView.findViewById(R.id.available_num_right);
        mAvaliableDespositAw = mRootView.findViewById(R.id.available_new_arrow);
        mSessionDespositRoot = mRootView.findViewById(R.id.desposit_session_root);
        mSessionDespositRoot.setOnClickListener(this);
        mAvailableRoot = mRootView.findViewById(R.id.available_root);
        mAvailableRoot.setOnClickListener(this);
        mAvailableTv = mRootView.findViewById(R.id.available_tips);
        mReadyPayRoot = mRootView.findViewById(R.id.ready_pay_root);
        mSingleDepositView = mRootView.findViewById(R.id.single_deposit_root);
        mSingleDepositView.setOnClickListener(this);
        mPaidTittleTv = mRootView.findViewById(R.id.info_wait_pay_left);

        mCouponRoot = mRootView.findViewById(R.id.coupon_root);
        mCouponRoot.setOnClickListener(this);
    }
    
    /**
     * Fills every row from the bean and hides rows according to the unpay and total-paid flags. It
     * only ever sets views to GONE or INVISIBLE and never back to VISIBLE, so a row hidden by an
     * earlier call stays hidden when the flags change.
     */
    public void updateView(){
        /**
         * 更新可用余额的tipsview
         */
        if (mIsUnpay){
            // Amounts go through StringUtils.processMoney, and the zero checks below compare its
            // result with the string 0.00, so they depend on that exact output format.
            mAvailableTv.setText("（可用余额: ¥" + StringUtils.processMoney(Double.valueOf(mOrderRemakeBean.getProportionalMarginBalance())) + "）");
        }else {
            mAvailableTv.setVisibility(INVISIBLE);
        }
        mAuctionNumTv.setText(mOrderRemakeBean.getAuctionCount() + "件");
        mPriceTv.setText("¥" + StringUtils.processMoney(Double.valueOf(mOrderRemakeBean.getTotalPrice())));
        String marginPrice = StringUtils.processMoney(mOrderRemakeBean.getMarginPrice());

        // With mIsUnpay false and a margin price that formats to 0.00, only the arrow is hidden
        // and the row still reads -¥0.00. With mIsUnpay true the arrow stays at any amount.
        if (!mIsUnpay && marginPrice.equals("0.00")){
            mSingleDespositAw.setVisibility(GONE);
        }
        mSingleDespositTv.setText("-¥" + marginPrice);
        setmCertificationPrice(StringUtils.processMoney(mOrderRemakeBean.getCertificatePrice()));
        setGiftPrice(StringUtils.processMoney(mOrderRemakeBean.getGiftBoxPrice()));
        String proportionalMarginPrice = StringUtils.processMoney(mOrderRemakeBean.getProportionalMarginPrice());
        if (!mIsUnpay && proportionalMarginPrice.equals("0.00")){
            mSessionDespositAw.setVisibility(GONE);
        }
        mSessionDespositTv.setText("-¥" + proportionalMarginPrice);

        // Unlike the deposit rows, a zero coupon on a non-unpaid order hides the whole coupon row,
        // not just an arrow.
        String couponPrice = StringUtils.processMoney(mOrderRemakeBean.getCouponPrice());
        if (!mIsUnpay && couponPrice.equals("0.00")){
            mCouponRoot.setVisibility(GONE);
        }
        mCouponTv.setText("-¥" + couponPrice);
        String proportionalMarginBalancePrice = StringUtils.processMoney(mOrderRemakeBean.getProportionalMarginBalancePrice());
        if (!mIsUnpay &&proportionalMarginBalancePrice.equals("0.00")){
            mAvaliableDespositAw.setVisibility(GONE);
        }
        mAvailableNum.setText("-¥" + proportionalMarginBalancePrice);
        String balance = StringUtils.processMoney(mOrderRemakeBean.getProportionalMarginBalance());
        if (!mIsUnpay && !balance.equals("0.00")){
            mAvaliableDespositAw.setVisibility(GONE);
        }
        // Unpaid mode returns early, so neither the total-paid flag nor the order heading at the
        // end ever applies to it. The total row shows the paid total price under the amount-due
        // label.
        if (mIsUnpay){
            mTittleTv.setText("确认付款信息");
            mReadyPayRoot.setVisibility(GONE);
            mPaidTittleTv.setText("待付合计");
            mTotalTv.setText("¥" + StringUtils.processMoney(Double.valueOf(mOrderRemakeBean.getPaidTotalPrice())));
            return;
        }else{
            mAvailableTv.setVisibility(INVISIBLE);
        }
        // A fully paid order shows the paid-total label; otherwise the amount-due label is shown.
        // Both display the same paid total price value.
        if (mIsTotalPayed){
            mReadyPayRoot.setVisibility(GONE);
            mPaidTittleTv.setText("实付合计");
            mTotalTv.setText("¥" + StringUtils.processMoney(Double.valueOf(mOrderRemakeBean.getPaidTotalPrice())));
        }else{
            mPaidTittleTv.setText("待付合计");
            // getOcOrder() must be non-null here. The ready-pay row is hidden in both branches,
            // since the server sends no amount already paid.
            if (mOrderRemakeBean.getOcOrder().getPayoption() ==1||mOrderRemakeBean.getOcOrder().getPayoption() ==2){
                mReadyPayRoot.setVisibility(GONE);
                mTotalTv.setText("¥" + StringUtils.processMoney(Double.valueOf(mOrderRemakeBean.getPaidTotalPrice())));
            }else{
                mReadyPayRoot.setVisibility(GONE);
                mTotalTv.setText("¥" + StringUtils.processMoney(Double.valueOf(mOrderRemakeBean.getPaidTotalPrice())));
            }
        }
        // Reached only when the order is not unpaid, so this heading replaces the confirm-payment
        // heading only in that mode.
        mTittleTv.setText("订单信息");
    }

    /**
     * Expects an already formatted amount, as updateView passes. It hides the certificate row only
     * when that text is 0.00 and the order is not unpaid; the amount text is set either way.
     */
    public void setmCertificationPrice(String certificationPrice) {
        if (certificationPrice.equals("0.00")&&!mIsUnpay){
            mCertificationRoot.setVisibility(GONE);
        }
        mCertificationNUmTv.setText("¥" + certificationPrice);
    }

    /**
     * Uses the same rule as setmCertificationPrice, but for the gift-box row.
     */
    public void setGiftPrice(String enGiftPrice) {

        if (enGiftPrice.equals("0.00")&&!mIsUnpay){
            mGiftRoot.setVisibility(GONE);
        }
        mGiftNUmTv.setText("¥" + enGiftPrice);
    }

    @Override
    public void onClick(View v) {
        // Each branch first checks that it has something to show. An empty certificate or gift
        // list, a zero deposit amount, a non-unpaid order on the balance row, or a null coupon
        // list all return without opening a dialog.
        switch (v.getId()) {
            case R.id.info_certification_root:
                if (mCertificateList.isEmpty()){
                    return;
                }
                CredentialDialog credentialDialog=new CredentialDialog(!mIsUnpay);
                credentialDialog.setCancelable(!mIsUnpay);
                credentialDialog.setCertificateStyleList(mOrderRemakeBean.getCertificateStyleList());
                credentialDialog.setCertificateList(mCertificateList);
                credentialDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "CredentialDialog");
                break;
            case R.id.gift_box_root:
                // Only the gift row reports emptiness, and only in unpaid mode; a paid order with
                // no gifts ignores the tap silently.
                if (mGiftList.isEmpty() && mIsUnpay) {
                    ToastUtils.showShort("暂无礼盒");
                    return;
                }
                if (mGiftList.isEmpty()) {
                    return;
                }
                GiftBoxDialog giftBoxDialog=new GiftBoxDialog(!mIsUnpay);
                giftBoxDialog.setCancelable(!mIsUnpay);
                giftBoxDialog.setGiftList(mGiftList);
                giftBoxDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "giftBoxDialog");
                break;
            case R.id.desposit_session_root:
                // Compares the raw bean value with 0, not the formatted text that updateView uses
                // to hide the arrow.
                if (mOrderRemakeBean.getProportionalMarginPrice() == 0) {
                    return;
                }
                ProportionFragment proportionFragment = new ProportionFragment();
                proportionFragment.setCancelable(true);
                proportionFragment.setOrderRemakeBean(mOrderRemakeBean);
                proportionFragment.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "proportionFragment");
                break;
            case R.id.available_root:
                // The balance row opens its dialog only while the order is unpaid.
                if (!mIsUnpay) {
                    return;
                }
                ChangeDepositFragment changeDepositFragment = new ChangeDepositFragment();
                changeDepositFragment.setCancelable(true);
                changeDepositFragment.setOrderRemakeBean(mOrderRemakeBean);
                changeDepositFragment.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "changeDepositFragment");
                break;
            case R.id.single_deposit_root:
                if (mOrderRemakeBean.getMarginPrice() ==  0) {
                    return;
                }
                DepositDialog depositDialog = new DepositDialog();
                depositDialog.setCancelable(true);
                depositDialog.setOrderRemakeBean(mOrderRemakeBean);
                depositDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "DepositDialog");
                break;
            case R.id.coupon_root:
                if (mOrderRemakeBean.getCouponList()==null){
                    return;
                }
                OrderCouponFragment orderCouponFragment=new OrderCouponFragment();
                orderCouponFragment.setCancelable(true);
                // Passes the available, selected and unavailable coupon groups plus the whole
                // bean. The final flag is !mIsUnpay, the same value the certificate and gift
                // dialogs receive in their constructors.
                orderCouponFragment.setOrderRemakeBean(mOrderRemakeBean.getCouponList().getAvailableCoupons(),mOrderRemakeBean.getCouponList().getSelectedCoupons(),mOrderRemakeBean.getCouponList().getUnavailableCoupons(),mOrderRemakeBean,!mIsUnpay);
                orderCouponFragment.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "orderCouponFragment");
                break;
        }
    }

}
