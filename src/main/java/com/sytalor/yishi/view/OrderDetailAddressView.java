/*
 * Shows one of three address panels (select an address, post to an address, self pickup) and a
 * list of auction item rows under them. pageSwitch picks the panel and binds the shared name,
 * address, button and checkbox fields to that panel's views. It reads isPayed, isPosted,
 * commentButton, childOrderIdNo, mCheckText and mCheckBoxIsChecked only once, so their setters
 * must run before it. setNameAndPhone, isOK, checkCallBack and setSendedItem depend on those bound
 * fields. Clicks either open address picking, pass checkbox changes to the hosting OrderActivity,
 * or run the action stored in the button's tag: show a code dialog, post a delivery reminder or
 * open the logistics screen.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.address.AddressPickActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.order.OrderRemakeBean;
import com.sytalor.yishi.model.order.SendedDetailBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.order.DeliverCodeDialog;
import com.sytalor.yishi.order.OrderActivity;
import com.sytalor.yishi.user.TransportationActivity;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class OrderDetailAddressView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Page types for pageSwitch. mPageType starts at 0, so the view acts as ORDER_SELECT until
     * pageSwitch is called.
     */
    public static final int ORDER_SELECT = 0;
    public static final int ORDER_POST = 1;
    public static final int ORDER_SELF = 2;
    private View mRootView;
    private View mSelectRootView;
    private View mPostRootView;
    private View mSelfRootView;
    private TextView mNametv;
    private TextView mAddressTv;
    private TextView mPostTittleView;
    private TextView mSelfTittleView;
    private TextView mEvaluateBtn;
    private  CustomImageView mCheckBox;
    private TextView mBtn;
    private int mPageType;
    private View mTopLine;
    private View mBottomLine;
    private View mPostArrow;
    private View mSelfArrow;
    private View mSelectArrow;
    private boolean mCheckBoxIsChecked;
    /**
     * When false, the address panels, the checkbox and the list title are all disabled.
     */
    private boolean mIsClickAble = true;
    private String childOrderId;
    private String childOrderIdNo;
    private String mOrderId;
    private LinearLayout mAuctionListRootView;
    private View mCheckClickView;
    private TextView contentTv;
    private String mCheckText;
    private boolean isPayed;
    private boolean isPosted;
    private String commentButton;

    public String getCommentButton() {
        return commentButton;
    }

    public void setCommentButton(String commentButton) {
        this.commentButton = commentButton;
    }

    public boolean isPayed() {
        return isPayed;
    }

    public void setPayed(boolean payed) {
        isPayed = payed;
    }

    public boolean isPosted() {
        return isPosted;
    }

    public void setPosted(boolean posted) {
        isPosted = posted;
    }

    public void setCheckText(String checkText) {
        mCheckText = checkText;
    }

    public String getChildOrderId() {
        return childOrderId;
    }

    public void setChildOrderId(String childOrderId) {
        this.childOrderId = childOrderId;
    }

    public String getChildOrderIdNo() {
        return childOrderIdNo;
    }

    public void setChildOrderIdNo(String childOrderIdNo) {
        this.childOrderIdNo = childOrderIdNo;
    }

    /**
     * Passing false hides all three arrows. Passing true later does not show them again.
     */
    public void setClickAble(boolean clickAble) {
        mIsClickAble = clickAble;
        if(!mIsClickAble){
            mSelectArrow.setVisibility(GONE);
            mSelfArrow.setVisibility(GONE);
            mPostArrow.setVisibility(GONE);
        }
    }

    public OrderDetailAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }

    public OrderDetailAddressView(Context context) {
        this(context,null);
    }

    public OrderDetailAddressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void initView(){
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.order_detail_top_view,this);
        mSelectRootView = mRootView.findViewById(R.id.top_address_select_root);
        mPostRootView = mRootView.findViewById(R.id.top_address_post_root);
        mPostTittleView = mPostRootView.findViewById(R.id.post_tittle);
        mSelfRootView = mRootView.findViewById(R.id.top_address_self_root);
        mSelfTittleView = mSelfRootView.findViewById(R.id.self_tittle);
        mBottomLine = mRootView.findViewById(R.id.order_top_line);
        mAuctionListRootView = mRootView.findViewById(R.id.address_bottom_auction_root);
        mSelectRootView.setOnClickListener(this);
        mPostRootView.setOnClickListener(this);
        mSelfRootView.setOnClickListener(this);

        //设置箭头
        mPostArrow =  mRootView.findViewById(R.id.post_arrow);
        mSelectArrow =  mRootView.findViewById(R.id.select_arrow);
        mSelfArrow =  mRootView.findViewById(R.id.self_arrow);

        mTopLine = mRootView.findViewById(R.id.address_top_line);
        mCheckClickView = mRootView.findViewById(R.id.post_check_click);
        mCheckClickView.setOnClickListener(this);
    }
    /**
     * Only the post and self panels have name and address views, and pageSwitch must have bound
     * them first. In the select type nothing is written.
     */
    public void setNameAndPhone(String name,String phone,String address){
        switch (mPageType){
            case ORDER_POST:
            case ORDER_SELF:
                mNametv.setText(name+" "+phone);
                // Colouring characters 0 to 5 needs an address of at least five characters, or
                // setSpan throws. The address must not be null.
                if(address.contains("自提地址")){
                    SpannableString address1 = new SpannableString(address);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#3E4348"));
                    address1.setSpan(foregroundColorSpan,0,5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mAddressTv.setText(address1);
                }else{
                    mAddressTv.setText(address);
                }
                break;
            case ORDER_SELECT:
            default:
                ;
        }
    }

    /**
     * Post orders are ready only when the terms checkbox is selected, and self-pickup orders are
     * always ready. The select type, or a view where pageSwitch was never called, returns false.
     */
    public boolean isOK() {
        switch (mPageType){
            case ORDER_POST:
                return mCheckBox.isSelected();
            case ORDER_SELF:
                return true;
            case ORDER_SELECT:
            default:
                break;
        }
        return false;
    }

    public int getPageType(){
        return mPageType;
    }

    public void pageSwitch(int type){
        mPageType = type;
        switch (mPageType){
            case ORDER_POST:
                mPostRootView.setVisibility(VISIBLE);
                mSelfRootView.setVisibility(GONE);
                mSelectRootView.setVisibility(GONE);
                // These lookups rebind the shared mNametv, mAddressTv, mBtn and mCheckBox fields
                // to the post panel's own views.
                mNametv = mPostRootView.findViewById(R.id.post_name_phone);
                mAddressTv = mPostRootView.findViewById(R.id.post_address);
                mCheckBox = mPostRootView.findViewById(R.id.post_check);
                mCheckBox.setOnClickListener(this);
                mBtn = mPostRootView.findViewById(R.id.post_btn);
                mPostRootView.setOnClickListener(this);
                mBtn.setOnClickListener(this);
                //injectBtn
                mEvaluateBtn = mRootView.findViewById(R.id.post_evaluate_btn);
                mEvaluateBtn.setOnClickListener(this);

                contentTv = mPostRootView.findViewById(R.id.post_check_tv);
                contentTv.setOnClickListener(this);
                // The checkbox text is replaced only when mCheckText is non-empty; otherwise the
                // layout text stays.
                if(!StringUtils.isEmpty(mCheckText)){
                    contentTv.setText(mCheckText);
                }
                // Once paid, the button shows "查看物流" if posted and "提醒发货" if not. Its colour and
                // background switch with isPosted in the same way.
                if(isPayed){
                    mBtn.setVisibility(View.VISIBLE);
                    mBtn.setText(isPosted?"查看物流":"提醒发货");
                    mPostTittleView.setText(childOrderIdNo);
                    mPostTittleView.setTextSize(14);
                    mBtn.setTextColor(
                            getResources().getColor(
                                    !isPosted?R.color.white:R.color.new_version_color));
                    mBtn.setBackground(
                            getResources().getDrawable(
                                    !isPosted?R.drawable.bg_btn_23dp_order:R.drawable.bt_bg_23dp_border));
                    mCheckBox.setSelected(mCheckBoxIsChecked);
                    // A null commentButton returns early and leaves the evaluate button at its
                    // layout visibility.
                    if(commentButton==null){
                        return;
                    }
                    // Only the value "1" shows the evaluate button; any other value hides it.
                    mEvaluateBtn.setVisibility(
                            commentButton.equals("1")?VISIBLE:GONE
                    );
                } else{
                    // Before payment the action button is hidden and the checkbox shows the stored
                    // state.
                    mBtn.setVisibility(View.GONE);
                    mCheckBox.setSelected(mCheckBoxIsChecked);
                    mCheckBox.setOnClickListener(this);
                }
                break;
            case ORDER_SELF:
                mPostRootView.setVisibility(GONE);
                mSelfRootView.setVisibility(VISIBLE);
                mSelectRootView.setVisibility(GONE);
                mNametv = mSelfRootView.findViewById(R.id.self_name_id);
                mAddressTv = mSelfRootView.findViewById(R.id.self_address);
                mBtn = mSelfRootView.findViewById(R.id.self_btn);
                mSelfRootView.setOnClickListener(this);
                mBtn.setOnClickListener(this);
                //injectBtn
                mEvaluateBtn = mRootView.findViewById(R.id.self_evaluate_btn);
                mEvaluateBtn.setOnClickListener(this);
                if(isPayed){
                    mBtn.setVisibility(View.VISIBLE);
                    // Self pickup uses "已自提" when posted and "查看自提码" otherwise. Its title is drawn
                    // at 16 here, against 14 on the post panel.
                    mBtn.setText(isPosted?"已自提":"查看自提码");
                    mBtn.setTextColor(
                            getResources().getColor(
                                    !isPosted?R.color.white:R.color.new_version_color));
                    mBtn.setBackground(
                            getResources().getDrawable(
                                    !isPosted?R.drawable.bg_btn_23dp_order:R.drawable.bt_bg_23dp_border));
                    mSelfTittleView.setText(childOrderIdNo);
                    mSelfTittleView.setTextSize(16);

                    if(commentButton==null){
                        return;
                    }
                    mEvaluateBtn.setVisibility(
                            commentButton.equals("1")?VISIBLE:GONE
                    );
                }else{
                    mBtn.setVisibility(GONE);
                }

                break;
            // The select panel binds no views, so the shared fields keep whatever an earlier
            // switch left in them, or null.
            case ORDER_SELECT:
                mPostRootView.setVisibility(GONE);
                mSelfRootView.setVisibility(GONE);
                mSelectRootView.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }
    /**
     * This only stores the value. It is applied at the next pageSwitch in the post type, or at
     * checkCallBack.
     */
    public void setCheckBoxIsChecked(boolean isChecked){
        mCheckBoxIsChecked = isChecked;
    }
    /**
     * The bottom line is hidden whatever the argument is.
     */
    public void showTopLine(boolean isVisible){
        mTopLine.setVisibility(isVisible?VISIBLE:GONE);
        mBottomLine.setVisibility(GONE);
    }

    /**
     * 同意条款后回调
     */
    public void checkCallBack(){
        // Only the post panel has the checkbox, so any other page type is ignored.
        if(mPageType!=ORDER_POST){
            return;
        }
        mCheckBox.setSelected(mCheckBoxIsChecked);
        if(!StringUtils.isEmpty(mCheckText)){
            contentTv.setText(mCheckText);
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.top_address_post_root:
            case R.id.top_address_select_root:
            case R.id.top_address_self_root:
                if(!mIsClickAble){
                    return;
                }
                Intent intent = new Intent(getContext(), AddressPickActivity.class);
                intent.putExtra("order_id",mOrderId);
                getContext().startActivity(intent);
                break;
            case R.id.post_check_click:
            case R.id.post_check_tv:
            case R.id.post_check:
                // The checkbox is locked once paid or when not clickable. NoDoubleClickUtils also
                // drops rapid repeat taps.
                if(isPayed){
                    return;
                }
                if(!mIsClickAble){
                    return;
                }
                if(NoDoubleClickUtils.isDoubleClick()){
                    return;
                }
                ((OrderActivity)getContext()).changeCheck(!mCheckBox.isSelected());
                break;
            case R.id.post_btn:
            case R.id.self_btn:
                // The tag is set by setButton through setSendedItem; without it this cast yields
                // null and the switch throws. Types 1 and 2 both show the delivery code, 3 posts a
                // reminder, 4 opens logistics, and 0 does nothing.
                SendedDetailBean sendedDetailBean = (SendedDetailBean) v.getTag();
                switch (sendedDetailBean.getButtonType()){
                    case 0:
                        break;
                    case 1:
                    case 2:
                        DeliverCodeDialog deliverCodeDialog = new DeliverCodeDialog();
                        deliverCodeDialog.setCancelable(true);
                        deliverCodeDialog.setCode(""+sendedDetailBean.getDeliveryCode());
                        deliverCodeDialog.show(((AppCompatActivity) getContext()).
                                getSupportFragmentManager(), "DeliverCodeDialog");
                        break;
                    case 3:
                        remindDeliver(sendedDetailBean.getOrderId());
                        break;
                    case 4:
                        Intent intent2 = new Intent(getContext(), TransportationActivity.class);
                        intent2.putExtra("orderId",sendedDetailBean.getOrderId());
                        intent2.putExtra("isCrendential",false);
                        getContext().startActivity(intent2);
                        break;
                }
                break;

        }
    }
    /**
     * Posts the common request params plus orderId to the remind-delivery endpoint on the base
     * URL. The toast is skipped if the hosting BaseActivity is no longer alive. A non-zero "error"
     * goes to onFailure, which shows nothing.
     */
    private void remindDeliver(String orderId){
        HashMap<String, String> params = HttpParams.getPostHashMapParams(getContext());
        params.put("orderId",orderId);
        PostBuilder postBuilder = MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl()+"api.php?do=order&act=remind_delivery");
        postBuilder.params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (!((BaseActivity) OrderDetailAddressView.this.getContext()).isAlive())
                            return;
                        if (response.optInt("error") == 0) {
                            ToastUtils.showShort("已通知平台发货，请您耐心等待");
                        } else {
                            onFailure(-1, "");
                        }
                    }
                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }
                });
    }
    /**
     * Adds one row for a sent item, with zero image margins and a title made of the sn, a space
     * and the title. The last row hides its bottom line. Each call also re-tags the shared panel
     * button, so the button acts on the bean of the last call. mBtn must have been bound by
     * pageSwitch in the post or self type.
     */
    public void setSendedItem(SendedDetailBean bean, OrderRemakeBean.OrderItemListDTO orderItemListDTO, boolean isLast){
        OrderAuctionItemView orderAuctionItemView = new OrderAuctionItemView(getContext());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                orderAuctionItemView.findViewById(R.id.auction_iv).getLayoutParams();
        layoutParams.setMargins(0,0,0,0);

        orderAuctionItemView.setData(bean.getImgName(),
                bean.getSn() +" "+bean.getTitle(),
                orderItemListDTO.getPrice(),bean.getAuctionId());
        if(isLast){
            orderAuctionItemView.setBottomLineVisibility(false);
        }
        orderAuctionItemView.setSendedDetailBean(bean);

        orderAuctionItemView.setOrderBean(orderItemListDTO);
        setButton(bean);
        ConstraintLayout.LayoutParams layoutParams1 = (LayoutParams) mAuctionListRootView.getLayoutParams();
        layoutParams1.setMargins(0,0,0,0);
        mAuctionListRootView.addView(orderAuctionItemView);
    }

    /**
     * Sets the button's tag and text from the bean's button type, matching the cases in onClick.
     * Type 0 and unknown types keep the current text.
     */
    private void setButton(SendedDetailBean sendedDetailBean){
        mBtn.setTag(sendedDetailBean);
        switch (sendedDetailBean.getButtonType()){
            case 1:
                mBtn.setText("查看自提码");
                break;
            case 2:
                mBtn.setText("已自提");
                break;
            case 3:
                mBtn.setText("提醒发货");
                break;
            case 4:
                mBtn.setText("查看物流");
                break;
            case 0:
                break;

        }

    }

    public LinearLayout getAuctionListRootView(){
        return mAuctionListRootView;
    }

    /**
     * Adds the title first, then one row per item; an empty list adds only the title. indexOf
     * finds the first equal element, so an item equal to an earlier one gets the earlier index.
     */
    public void loadAuctionItems(List<OrderRemakeBean.OrderItemListDTO> dataList,boolean isSelf){
        addTittleView();
        for (OrderRemakeBean.OrderItemListDTO bean : dataList){
            OrderAuctionItemView orderAuctionItemView = new OrderAuctionItemView(getContext());
            orderAuctionItemView.setData(bean.getOcAuction().
                            getImgname(),
                    bean.getOcAuction().getSn()+" "+
                            bean.getOcAuction().getTitle(),
                    bean.getPrice(),
                    bean.getOcAuction().getId()+"");
            orderAuctionItemView.setOrderBean(bean);
            // A single self-pickup item gets a 5dp top margin, and the inner check always holds
            // because its only item is also the last. Otherwise only the last item changes: with
            // three items, index 2 gets a 15dp margin and loses its bottom line.
            if(isSelf&&dataList.indexOf(bean)==0&&dataList.size()==1){
                ConstraintLayout.LayoutParams layoutParams = 
                        (ConstraintLayout.LayoutParams)
                        orderAuctionItemView.getCustomImageView().getLayoutParams();
                layoutParams.setMargins(0, ConvertUtils.dp2px(5),0,0);
                if(dataList.indexOf(bean)==dataList.size()-1) {
                    orderAuctionItemView.setBottomLineVisibility(false);
                }
            }else if (dataList.indexOf(bean)==dataList.size()-1) {
                ConstraintLayout.LayoutParams layoutParams = 
                        (ConstraintLayout.LayoutParams)
                        orderAuctionItemView.getCustomImageView().getLayoutParams();
                layoutParams.setMargins(0, ConvertUtils.dp2px(15),0,0);
                orderAuctionItemView.setBottomLineVisibility(false);
            }

            mAuctionListRootView.addView(orderAuctionItemView);

        }
    }
    /**
     * When the view is not clickable, no title is added above the item rows.
     */
    private void addTittleView(){
        if(!mIsClickAble){
            return;
        }
        TextView textView = new TextView(getContext());
        textView.setText("确认拍品清单");
        textView.setTextColor(getResources().getColor(R.color.page_content_title_color));
        textView.setTextSize(18);
        mAuctionListRootView.addView(textView);
    }
}
