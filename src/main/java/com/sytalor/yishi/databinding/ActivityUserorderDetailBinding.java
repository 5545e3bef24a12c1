/*
 * Declares the order-detail layout's views as public final fields and holds one bindable variable,
 * a UserOrderDetailActivity, for a concrete subclass to bind. The protected constructor receives
 * every view from that subclass and assigns each to the field of the same name, so callers read
 * views straight off the binding. setActivity is abstract, and getActivity returns whatever is
 * stored in mActivity, which is null until set. Static inflate and bind methods create the binding
 * for R.layout.activity_userorder_detail; the overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.order.UserOrderDetailActivity;

/**
 * Abstract because setActivity has no body here. This class fixes only the view fields, the
 * variable's storage and the factory methods.
 */
public abstract class ActivityUserorderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnBgOrderDetailPay;

  @NonNull
  public final Button btnOrderDetailPay;

  /**
   * Typed as CheckBox, so callers can read or change its checked state without a cast.
   */
  @NonNull
  public final CheckBox checkboxUserOrderItemGlobalDeposit;

  @NonNull
  public final TextView customSay;

  @NonNull
  public final LinearLayout goodsContainerGv;

  /**
   * CustomImageView comes from com.sytalor.custom.view, not from the platform.
   */
  @NonNull
  public final CustomImageView ivUserOrderDetailSureAddress;

  @NonNull
  public final LinearLayout layoutOrderDetailAddAddress;

  @NonNull
  public final LinearLayout layoutOrderDetailAddress;

  @NonNull
  public final LinearLayout layoutOrderDetailSelfOrAgent;

  /**
   * This is the only RelativeLayout among the container fields; the others are LinearLayout.
   * Changing this view's type means changing the field and its constructor parameter together.
   */
  @NonNull
  public final RelativeLayout layoutOrderDetailUserRemark;

  @NonNull
  public final LinearLayout layoutUserOrderDetailCall;

  @NonNull
  public final LinearLayout layoutUserOrderDetailSureAddress;

  @NonNull
  public final LinearLayout layoutUserOrderItemCoupon;

  @NonNull
  public final LinearLayout layoutUserOrderItemDeposit;

  @NonNull
  public final LinearLayout layoutUserOrderItemGlobalDeposit;

  @NonNull
  public final LinearLayout layoutUserOrderShipment;

  @NonNull
  public final LinearLayout layoutUserOrderShipmentData;

  @NonNull
  public final LinearLayout layoutUserOrderShipmentLink;

  @NonNull
  public final LinearLayout layoutUserOrderShipmentNo;

  @NonNull
  public final LinearLayout layoutUserorderPayDate;

  /**
   * Typed as ScrollView, so callers can scroll the content without a cast.
   */
  @NonNull
  public final ScrollView svOrderContent;

  /**
   * TextView fields run from here through tvUserorderSn, still in name order. When adding one,
   * keep the field list and the constructor parameters aligned, because views are passed by
   * position.
   */
  @NonNull
  public final TextView tvAddressItemAddress;

  @NonNull
  public final TextView tvAddressItemName;

  @NonNull
  public final TextView tvAddressItemPhone;

  @NonNull
  public final TextView tvOrderDetailSelfOrAgentId;

  @NonNull
  public final TextView tvOrderDetailSelfOrAgentName;

  @NonNull
  public final TextView tvOrderDetailSelfOrAgentType;

  @NonNull
  public final TextView tvOrderDetailUserRemark;

  @NonNull
  public final TextView tvUserOrderItemCoupon;

  @NonNull
  public final TextView tvUserOrderItemDealAllCount;

  @NonNull
  public final TextView tvUserOrderItemDealAllPrice;

  @NonNull
  public final TextView tvUserOrderItemDeposit;

  @NonNull
  public final TextView tvUserOrderItemGlobalDeposit;

  @NonNull
  public final TextView tvUserOrderItemSum;

  @NonNull
  public final TextView tvUserOrderShipment;

  @NonNull
  public final TextView tvUserOrderShipmentData;

  @NonNull
  public final TextView tvUserOrderShipmentLink;

  @NonNull
  public final TextView tvUserOrderShipmentNo;

  @NonNull
  public final TextView tvUserorderCreateDate;

  @NonNull
  public final TextView tvUserorderHotline;

  @NonNull
  public final TextView tvUserorderPayDate;

  @NonNull
  public final TextView tvUserorderSn;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewDividerDeposit;

  @NonNull
  public final View viewDividerGlobalDeposit;

  /**
   * Also a plain View, unlike the typed fields above, so code needing a specific type must cast
   * it.
   */
  @NonNull
  public final View yishiToolbar;

  @Bindable
  protected UserOrderDetailActivity mActivity;

  /**
   * Views arrive by position. Because there are long runs of same-typed parameters, such as the
   * many TextViews, passing two in swapped order still compiles but fills the wrong fields.
   */
  protected ActivityUserorderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnBgOrderDetailPay, Button btnOrderDetailPay,
      CheckBox checkboxUserOrderItemGlobalDeposit, TextView customSay, LinearLayout goodsContainerGv,
      CustomImageView ivUserOrderDetailSureAddress, LinearLayout layoutOrderDetailAddAddress,
      LinearLayout layoutOrderDetailAddress, LinearLayout layoutOrderDetailSelfOrAgent,
      RelativeLayout layoutOrderDetailUserRemark, LinearLayout layoutUserOrderDetailCall,
      LinearLayout layoutUserOrderDetailSureAddress, LinearLayout layoutUserOrderItemCoupon,
      LinearLayout layoutUserOrderItemDeposit, LinearLayout layoutUserOrderItemGlobalDeposit,
      LinearLayout layoutUserOrderShipment, LinearLayout layoutUserOrderShipmentData,
      LinearLayout layoutUserOrderShipmentLink, LinearLayout layoutUserOrderShipmentNo,
      LinearLayout layoutUserorderPayDate, ScrollView svOrderContent, TextView tvAddressItemAddress,
      TextView tvAddressItemName, TextView tvAddressItemPhone, TextView tvOrderDetailSelfOrAgentId,
      TextView tvOrderDetailSelfOrAgentName, TextView tvOrderDetailSelfOrAgentType,
      TextView tvOrderDetailUserRemark, TextView tvUserOrderItemCoupon,
      TextView tvUserOrderItemDealAllCount, TextView tvUserOrderItemDealAllPrice,
      TextView tvUserOrderItemDeposit, TextView tvUserOrderItemGlobalDeposit,
      TextView tvUserOrderItemSum, TextView tvUserOrderShipment, TextView tvUserOrderShipmentData,
      TextView tvUserOrderShipmentLink, TextView tvUserOrderShipmentNo,
      TextView tvUserorderCreateDate, TextView tvUserorderHotline, TextView tvUserorderPayDate,
      TextView tvUserorderSn, View viewDividerDeposit, View viewDividerGlobalDeposit,
      View yishiToolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBgOrderDetailPay = btnBgOrderDetailPay;
    this.btnOrderDetailPay = btnOrderDetailPay;
    this.checkboxUserOrderItemGlobalDeposit = checkboxUserOrderItemGlobalDeposit;
    this.customSay = customSay;
    this.goodsContainerGv = goodsContainerGv;
    this.ivUserOrderDetailSureAddress = ivUserOrderDetailSureAddress;
    this.layoutOrderDetailAddAddress = layoutOrderDetailAddAddress;
    this.layoutOrderDetailAddress = layoutOrderDetailAddress;
    this.layoutOrderDetailSelfOrAgent = layoutOrderDetailSelfOrAgent;
    this.layoutOrderDetailUserRemark = layoutOrderDetailUserRemark;
    this.layoutUserOrderDetailCall = layoutUserOrderDetailCall;
    this.layoutUserOrderDetailSureAddress = layoutUserOrderDetailSureAddress;
    this.layoutUserOrderItemCoupon = layoutUserOrderItemCoupon;
    this.layoutUserOrderItemDeposit = layoutUserOrderItemDeposit;
    this.layoutUserOrderItemGlobalDeposit = layoutUserOrderItemGlobalDeposit;
    this.layoutUserOrderShipment = layoutUserOrderShipment;
    this.layoutUserOrderShipmentData = layoutUserOrderShipmentData;
    this.layoutUserOrderShipmentLink = layoutUserOrderShipmentLink;
    this.layoutUserOrderShipmentNo = layoutUserOrderShipmentNo;
    this.layoutUserorderPayDate = layoutUserorderPayDate;
    this.svOrderContent = svOrderContent;
    this.tvAddressItemAddress = tvAddressItemAddress;
    this.tvAddressItemName = tvAddressItemName;
    this.tvAddressItemPhone = tvAddressItemPhone;
    this.tvOrderDetailSelfOrAgentId = tvOrderDetailSelfOrAgentId;
    this.tvOrderDetailSelfOrAgentName = tvOrderDetailSelfOrAgentName;
    this.tvOrderDetailSelfOrAgentType = tvOrderDetailSelfOrAgentType;
    this.tvOrderDetailUserRemark = tvOrderDetailUserRemark;
    this.tvUserOrderItemCoupon = tvUserOrderItemCoupon;
    this.tvUserOrderItemDealAllCount = tvUserOrderItemDealAllCount;
    this.tvUserOrderItemDealAllPrice = tvUserOrderItemDealAllPrice;
    this.tvUserOrderItemDeposit = tvUserOrderItemDeposit;
    this.tvUserOrderItemGlobalDeposit = tvUserOrderItemGlobalDeposit;
    this.tvUserOrderItemSum = tvUserOrderItemSum;
    this.tvUserOrderShipment = tvUserOrderShipment;
    this.tvUserOrderShipmentData = tvUserOrderShipmentData;
    this.tvUserOrderShipmentLink = tvUserOrderShipmentLink;
    this.tvUserOrderShipmentNo = tvUserOrderShipmentNo;
    this.tvUserorderCreateDate = tvUserorderCreateDate;
    this.tvUserorderHotline = tvUserorderHotline;
    this.tvUserorderPayDate = tvUserorderPayDate;
    this.tvUserorderSn = tvUserorderSn;
    this.viewDividerDeposit = viewDividerDeposit;
    this.viewDividerGlobalDeposit = viewDividerGlobalDeposit;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable UserOrderDetailActivity Activity);

  @Nullable
  public UserOrderDetailActivity getActivity() {
    // Null until an activity has been stored in mActivity.
    return mActivity;
  }

  @NonNull
  public static ActivityUserorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_userorder_detail with the given parent and attach flag, and
    // returns the binding typed to this class.
    return ViewDataBinding.<ActivityUserorderDetailBinding>inflateInternal(inflater, R.layout.activity_userorder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserorderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout is inflated without a parent.
    return ViewDataBinding.<ActivityUserorderDetailBinding>inflateInternal(inflater, R.layout.activity_userorder_detail, null, false, component);
  }

  public static ActivityUserorderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserorderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The base bind result is cast to this class.
    return (ActivityUserorderDetailBinding)bind(component, view, R.layout.activity_userorder_detail);
  }
}
