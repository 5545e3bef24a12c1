/*
 * Draws the order page's action buttons in one of two layouts, a bottom payment bar or a flow bar,
 * chosen by mIsBottomView in updateView. The host gives it the order bean, then sets a state with
 * setBottomViewState or setFlowViewState. Both setters write the shared mPageType, which onClick
 * reads to decide whether a tap opens transfer info, opens the payment screen, settles a
 * zero-amount order, cancels the order or shows the phone dialog. The host must be an
 * OrderActivity, and a BaseActivity for zero settlement, because onClick casts the context to
 * those types.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.main.PhoneUtil;
import com.sytalor.yishi.model.order.OrderRemakeBean;
import com.sytalor.yishi.order.OrderActivity;
import com.sytalor.yishi.order.OrderPayActivity;
import com.sytalor.yishi.order.UserOrderDetailModel;
import com.sytalor.yishi.user.TransferInfoActivity;

public class OrderDetailPayView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Bottom states and flow states share one int space in mPageType, so their values must stay
     * distinct: 0 to 3 belong to the bottom bar and 4 to 8 to the flow bar.
     */
    public final static int BOTTOM_WAIT_PAY_DISABLE = 1;

    public final static int BOTTOM_WAIT_PAY_ENABLE = 2;

    public final static int BOTTOM_ZERO_PAY = 0;

    public final static int BOTTOM_ZERO_PAY_DISABLE = 3;

    //流程图
    public final static int FLOW_PAYING=4;
    public final static int FLOW_CRASH=5;
    public final static int FLOW_FINISHED=6;
    public final static int FLOW_CANCEL=7;
    public final static int FLOW_INPAY_CANCEL=8;


    private View mRootView;
    private View mBottomView;
    private OrderRemakeBean mOrderRemakeBean;
    private boolean mIsBottomView;
    private TextView mFlowRightBtn;
    private ConstraintLayout mBottomLeftBtn;
    private TextView mBottomRightBtn;
    private View mDisableClickView;
    private TextView mBottomTv;
    private TextView mTopTv;
    private View mFlowView;
    private TextView mFlowLeftBtn;
    /**
     * Holds the last state set by either setter, and onClick branches on it. A tap before any
     * state is set sees 0, which matches BOTTOM_ZERO_PAY.
     */
    private int mPageType;
    private UserOrderDetailModel mUserOrderDetailModel;
    private View mOKDisableClickView;

    /**
     * Refreshes nothing, because the bean is only read in onClick; it must be set before the first
     * tap.
     */
    public void setOrderRemakeBean(OrderRemakeBean orderRemakeBean) {
        mOrderRemakeBean = orderRemakeBean;

    }

    /**
     * Unlike the constructor that takes the flag, this applies the visibility change immediately.
     */
    public void setBottomView(boolean bottomView) {
        mIsBottomView = bottomView;
        updateView();
    }

    /**
     * Sets the flag after inflation without calling updateView, so the caller still has to call
     * updateView or setBottomView for the chosen bar to show.
     */
    public OrderDetailPayView(Context context, boolean isBottomView) {
        this(context);
        mIsBottomView = isBottomView;
    }

    public OrderDetailPayView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderDetailPayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public OrderDetailPayView(Context context) {
        this(context, null);
    }

    /**
     * The two disable overlays also send their taps to onClick: one asks the host to show its
     * dialog and the other scrolls the host to the top.
     */
    private void initView() {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.order_detail_pay_view_layout, this);
        mBottomView = mRootView.findViewById(R.id.order_bottom_root);
        mFlowView = mRootView.findViewById(R.id.order_flow_root);
        mFlowRightBtn = mRootView.findViewById(R.id.order_flow_right);
        mFlowLeftBtn = mRootView.findViewById(R.id.order_flow_left);

        mBottomRightBtn = mRootView.findViewById(R.id.order_right_btn);
        mBottomLeftBtn = mRootView.findViewById(R.id.order_left_btn);
        mBottomTv = mRootView.findViewById(R.id.left_bottom);
        mTopTv = mRootView.findViewById(R.id.left_top);
        mFlowRightBtn.setOnClickListener(this);
        mFlowLeftBtn.setOnClickListener(this);
        mBottomLeftBtn.setOnClickListener(this);

        mBottomRightBtn.setOnClickListener(this);
        mUserOrderDetailModel = new UserOrderDetailModel(getContext());
        mDisableClickView = findViewById(R.id.disable_click_root);

        mOKDisableClickView = findViewById(R.id.disable_ok_click_root);
        mOKDisableClickView.setOnClickListener(this);
        mDisableClickView.setOnClickListener(this);
    }
    
    /**
     * Exactly one of the two bars is visible after this call; the other is GONE.
     */
    public void updateView(){
        if (mIsBottomView){
            mFlowView.setVisibility(GONE);
            mBottomView.setVisibility(VISIBLE);
        }else{
            mFlowView.setVisibility(VISIBLE);
            mBottomView.setVisibility(GONE);
        }
    }

    /**
     * The enabled states hide mDisableClickView, while the disabled states leave its visibility
     * unchanged. Only the wait-pay states recolour the left button's two texts. An unknown value
     * changes nothing, not even mPageType.
     */
    public void setBottomViewState(int bottomState) {
        switch (bottomState) {
            case BOTTOM_ZERO_PAY:
                mPageType = BOTTOM_ZERO_PAY;
                mBottomLeftBtn.setVisibility(GONE);
                mBottomRightBtn.setEnabled(true);
                mBottomRightBtn.setText("确认结算");
                mDisableClickView.setVisibility(GONE);
                break;
            case BOTTOM_WAIT_PAY_ENABLE:
                mPageType = BOTTOM_WAIT_PAY_ENABLE;
                mBottomLeftBtn.setVisibility(VISIBLE);
                mBottomRightBtn.setEnabled(true);
                mBottomRightBtn.setText("立即支付");
                mTopTv.setTextColor(getContext().getResources().getColor(R.color.new_version_color));
                mBottomTv.setTextColor(getContext().getResources().getColor(R.color.new_version_color));
                mBottomLeftBtn.setEnabled(true);
                mDisableClickView.setVisibility(GONE);
                break;
            case BOTTOM_WAIT_PAY_DISABLE:
                mPageType = BOTTOM_WAIT_PAY_DISABLE;
                mBottomLeftBtn.setVisibility(VISIBLE);
                mTopTv.setTextColor(getContext().getResources().getColor(R.color.commit_button_unable));
                mBottomTv.setTextColor(getContext().getResources().getColor(R.color.commit_button_unable));
                mBottomLeftBtn.setEnabled(false);
                mBottomRightBtn.setEnabled(false);
                mBottomRightBtn.setText("立即支付");
                break;
            case BOTTOM_ZERO_PAY_DISABLE:
                mPageType = BOTTOM_ZERO_PAY_DISABLE;

                mBottomLeftBtn.setVisibility(GONE);
                mBottomRightBtn.setEnabled(false);
                mBottomRightBtn.setText("确认结算");
                break;
            default:
                break;

        }
    }

    /**
     * Stores pageType before the switch, so a value with no case, such as a bottom state like 2,
     * still becomes the page type while the buttons keep their old text.
     */
    public void setFlowViewState(int pageType) {
        mPageType = pageType;
        switch (pageType){
            case FLOW_CANCEL:
                mFlowRightBtn.setText("继续付款");
                mFlowLeftBtn.setText("取消订单");
                mFlowLeftBtn.setVisibility(VISIBLE);
                break;
            case FLOW_CRASH:
                mFlowRightBtn.setText("转账信息");
                mFlowLeftBtn.setText("联系客服");
                mFlowLeftBtn.setVisibility(VISIBLE);
                break;
            case FLOW_PAYING:
                mFlowRightBtn.setText("继续付款");
                mFlowLeftBtn.setText("联系客服");
                mFlowLeftBtn.setVisibility(VISIBLE);
                break;
            case FLOW_INPAY_CANCEL:
                mFlowRightBtn.setText("继续付款");
                mFlowLeftBtn.setText("取消订单");
                mFlowLeftBtn.setVisibility(VISIBLE);
                break;

            case FLOW_FINISHED:
                mFlowRightBtn.setText("联系客服");
                mFlowLeftBtn.setVisibility(GONE);
                break;

        }
    }
    @Override
    public void onClick(View v) {
        // Taps that NoDoubleClickUtils reports as repeats are dropped before any branch runs.
        if (NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        switch (v.getId()) {
            case R.id.order_flow_left:
                // Cancel states ask the OrderActivity to cancel this order, passing its id as a
                // string. Every other state, bottom states included, opens the phone dialog.
                if (mPageType ==FLOW_CANCEL||mPageType ==FLOW_INPAY_CANCEL) {
                    ((OrderActivity)getContext()).showCancel(""+ mOrderRemakeBean.getOcOrder().getId());
                }else{
                    PhoneUtil.showPhoneDialog(getContext());
                }
                break;
            case R.id.order_left_btn:
                // Acts only in the enabled wait-pay state and opens transfer info with type 0; the
                // flow bar opens the same screen with type 1. Note the key orderid and string
                // values here, versus orderId and raw values for the payment screen.
                if (mPageType==BOTTOM_WAIT_PAY_ENABLE){
                    Intent intent = new Intent(getContext(), TransferInfoActivity.class);
                    intent.putExtra("orderid",mOrderRemakeBean.getOcOrder().getId()+"");
                    intent.putExtra("realPay",mOrderRemakeBean.getPaidTotalPrice()+"");
                    intent.putExtra("type",0);
                    getContext().startActivity(intent);
                }
                break;
            case R.id.order_right_btn:
                // Enabled wait-pay opens the payment screen with the paid total as the maximum.
                // Zero pay settles through the model without opening a screen. The two disabled
                // bottom states do nothing.
                if (mPageType==BOTTOM_WAIT_PAY_ENABLE){
                    Intent intent=new Intent(getContext(), OrderPayActivity.class);
                    intent.putExtra("orderId",mOrderRemakeBean.getOcOrder().getId());
                    intent.putExtra("maxPay",mOrderRemakeBean.getPaidTotalPrice());
                    intent.putExtra("isNew",true);
                    getContext().startActivity(intent);
                }else if (mPageType==BOTTOM_ZERO_PAY){
                    mUserOrderDetailModel.zeroOrderPay(((BaseActivity)getContext()),mOrderRemakeBean.getOcOrder().getId());
                }else if (mPageType == FLOW_FINISHED){
                    PhoneUtil.showPhoneDialog(getContext());
                    
                }
                break;
            case R.id.order_flow_right:
                // FLOW_CRASH and FLOW_CANCEL both go to transfer info, while FLOW_INPAY_CANCEL,
                // which has the same button texts as FLOW_CANCEL, goes to the payment screen
                // instead.
                if (mPageType ==FLOW_CRASH||mPageType == FLOW_CANCEL) {
                    Intent intent = new Intent(getContext(), TransferInfoActivity.class);
                    intent.putExtra("orderid",mOrderRemakeBean.getOcOrder().getId()+"");
                    intent.putExtra("realPay",mOrderRemakeBean.getPaidTotalPrice()+"");
                    intent.putExtra("type",1);
                    getContext().startActivity(intent);
                } else  if (mPageType ==FLOW_INPAY_CANCEL){
                    Intent intent=new Intent(getContext(), OrderPayActivity.class);
                    intent.putExtra("orderId",mOrderRemakeBean.getOcOrder().getId());
                    intent.putExtra("maxPay",mOrderRemakeBean.getPaidTotalPrice());
                    intent.putExtra("isNew",true);
                    getContext().startActivity(intent);
                }else if (mPageType ==FLOW_PAYING){
                    // Pay option 2 orders are settled through the service, as in the order list.
                    ToastUtils.showShort("原分次支付订单\n请联系客服处理");
                }else if (mPageType ==FLOW_FINISHED){
                    PhoneUtil.showPhoneDialog(getContext());
                }


                break;
            case R.id.disable_click_root:
                ((OrderActivity)getContext()).showYishiDialog();
                break;
            case R.id.disable_ok_click_root:
                ((OrderActivity)getContext()).scrollToTop();
                break;
        }
    }
}
