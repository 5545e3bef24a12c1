/*
 * Inflates an order contact and detail section and shows or hides its rows from three flags
 * (remarks allowed, fully paid, posted), then fills the create and pay times from the attached
 * order. Callers attach the order with setOrderRemakeBean and the remark text with setUserRemark,
 * then call setState, which stores the flags and runs checkViewState. Only setState refreshes the
 * rows, so the order and the remark text must be in place before it. A click on the phone row
 * starts a call, and a click on the remark field opens a RemarkDialog, but only while remarks are
 * allowed.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sytalor.library.utils.TimeUtils;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderRemakeBean;
import com.sytalor.yishi.order.RemarkDialog;

public class OrderContactView extends LinearLayout implements View.OnClickListener {
    private View mRootView;
    private View mContactView;
    private View mDetailView;
    private View mEditRoot;
    //创建时间
    private TextView mCreateTimeTv;
    //创建时间ROOT
    private View mCreateRoot;
    //支付时间
    private TextView mPayTimeTv;
    //支付时间ROOT
    private View mPayTimeRoot;
    //发货时间
    private TextView mPostTimeTv;
    //发货时间ROOT
    private View mPostTimeRoot;
    //订单编号
    private View mOrderNoRoot;
    //回退留言
    private EditText mEditText;
    //是否可留言
    private boolean mIsCanRemark;
    //订单数据
    private OrderRemakeBean mOrderRemakeBean;
    //回退留言
    private String mUserRemark;
    //留言TIP TopView
    private View mEditTopLine;
    //是否未支付
    private boolean mIsUnpay;
    //是否总支付
    private boolean mIsTotallyPay;
    //是否发货
    private boolean misPosted;
    //拨号上方TOP
    private View mTopView;
    //详情Bottom
    private View mBottomView;
    public OrderRemakeBean getOrderRemakeBean() {
        return mOrderRemakeBean;
    }
    /**
     * initView has already run through this(context,null), but checkViewState is not called here.
     * The rows keep their layout defaults until setState runs, and mIsCanRemark stays false.
     */
    public OrderContactView(Context context,boolean mIsUnpay, boolean mIsTotallyPay, boolean misPosted) {
        this(context,null);
        this.mIsUnpay = mIsUnpay;
        this.misPosted = misPosted;
        this.mIsTotallyPay = mIsTotallyPay;
    }
    public void setOrderRemakeBean(OrderRemakeBean mOrderRemakeBean) {
        this.mOrderRemakeBean = mOrderRemakeBean;
    }

    /**
     * A null remark is stored, but the field keeps its old text because setText ignores null.
     */
    public void setUserRemark(String mUserRemark) {
        this.mUserRemark = mUserRemark;
        setText(mUserRemark);
    }

    /**
     * This is the only setter that refreshes visibility. setOrderRemakeBean and setUserRemark only
     * store their values.
     */
    public void setState(boolean mIsUnpay, boolean mIsTotallyPay, boolean misPosted,boolean mIsCanRemark) {
        this.mIsUnpay = mIsUnpay;
        this.misPosted = misPosted;
        this.mIsTotallyPay = mIsTotallyPay;
        this.mIsCanRemark = mIsCanRemark;
        checkViewState();
    }

    public OrderContactView(Context context) {
        this(context,null);
    }

    public OrderContactView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderContactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflating with this as the parent attaches the layout's children directly to this view.
     * Click listeners go on the phone row, the remark root and the remark field, and onClick tells
     * them apart by id.
     */
    private void initView(){
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.order_contact_view_layout,this);
        mContactView = mRootView.findViewById(R.id.order_phone_root);
        mTopView = mRootView.findViewById(R.id.top_line);
        mContactView.setOnClickListener(this);
        mDetailView = mRootView.findViewById(R.id.order_detail_item_root);
        mEditRoot = mRootView.findViewById(R.id.edit_root);
        mEditRoot.setOnClickListener(this);
        mEditText = mRootView.findViewById(R.id.order_contact_et);
        mCreateTimeTv = mRootView.findViewById(R.id.order_create_time_tv);
        mPayTimeTv = mRootView.findViewById(R.id.order_pay_time_tv);
        mPostTimeTv = mRootView.findViewById(R.id.order_post_time_tv);
        mPayTimeRoot = mRootView.findViewById(R.id.order_pay_time_root);
        mPostTimeRoot = mRootView.findViewById(R.id.order_post_time_root);
        mCreateRoot = mRootView.findViewById(R.id.order_create_time_root);
        mEditText.setOnClickListener(this);
        mEditTopLine = mRootView.findViewById(R.id.edit_top_line);
        mBottomView = mRootView.findViewById(R.id.bottom_view);
        TextView mOrderContactTv = mRootView.findViewById(R.id.order_phone_num);
        mOrderContactTv.setText(UtilKt.getYishiNum());
    }
    public void setText(String content){
        if(content==null){
            return;
        }
        mEditText.setText(content);
    }
    /**
     * Rows are split by mode. With remarks allowed, the phone row and its top line show and the
     * create-time, detail and bottom rows hide; otherwise the reverse.
     */
    public void checkViewState(){
        /**
         * isUnpay //未付款
         * isTotallyPay //已付款
         * isPosted=false,//未发货
         * isPosted=true,//已发货
         */
        mContactView.setVisibility(mIsCanRemark ? View.VISIBLE : View.GONE);
        mCreateRoot.setVisibility(mIsCanRemark ?  View.GONE  : View.VISIBLE);
        mTopView.setVisibility(mIsCanRemark ? View.VISIBLE : View.GONE);
        mDetailView.setVisibility(mIsCanRemark ? View.GONE : View.VISIBLE);
        mPayTimeRoot.setVisibility(mIsTotallyPay ? View.VISIBLE : View.GONE);
        // The post-time row is hidden in every state; misPosted is not read here.
        mPostTimeRoot.setVisibility(View.GONE);
        mBottomView.setVisibility(mIsCanRemark ? View.GONE : View.VISIBLE);
        // Visibility is set before this check, so rows still toggle without an order. Only the
        // time texts need the order.
        if(mOrderRemakeBean==null){
            return;
        }
        if(mIsTotallyPay){
            // The stored time is in seconds. It is turned into a string, parsed as a long and
            // multiplied by 1000 for milliseconds, so 60 becomes 60000.
            mPayTimeTv.setText(
                    TimeUtils.formatDate(
                            Long.parseLong( ((""+mOrderRemakeBean.getOcOrder().getPaidtime()))) *1000,
                            ""
                    )
            );
        }
        if(!mIsCanRemark){
            mCreateTimeTv.setText(
                    TimeUtils.formatDate(
                            Long.parseLong( ((""+mOrderRemakeBean.getOcOrder().getAddtime()))) *1000,
                            ""
                    )
            );
        }
        // Outside remark mode, the remark row shows only if the field already holds text. setText
        // or setUserRemark must therefore run before this method.
        if(!mIsCanRemark){
            if(mEditText.getText().toString()!=null&&!mEditText.getText().toString().isEmpty()){
                mEditTopLine.setVisibility(View.VISIBLE);
                mEditRoot.setVisibility(View.VISIBLE);
            }else{
                mEditTopLine.setVisibility(View.GONE);
                mEditRoot.setVisibility(View.GONE);
            }
        }else{
            mEditTopLine.setVisibility(View.VISIBLE);
            mEditRoot.setVisibility(View.VISIBLE);
        }

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.order_phone_root:
                UtilKt.callPhone(getContext(),null);
                break;
            case R.id.order_contact_et:
            case R.id.edit_root:
                // The remark row is read-only when remarks are not allowed.
                if(!mIsCanRemark){
                    return;
                }
                RemarkDialog remarkDialog = new RemarkDialog();
                remarkDialog.setCancelable(true);
                // The dialog is prefilled with the field's text, unless that text is empty or
                // equals the prompt string.
                if(mEditText.getText()!=null &&!mEditText.getText().toString().isEmpty() && !mEditText.getText().toString().equals("请输入您的留言")){
                    remarkDialog.setRemarkText(mEditText.getText().toString());
                }
                // The view's context must be an AppCompatActivity, or this cast throws.
                remarkDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "RemarkDialog");
        }
    }
}
