/*
 * Typed handle for the fragment_yishi layout, holding one final field per view with an id and a
 * bindable YishiFragment reference. The protected constructor receives every view in alphabetical
 * field order and stores it, so the concrete subclass must supply them in exactly that sequence.
 * Every static inflate and bind overload funnels into ViewDataBinding with the fragment_yishi
 * layout id. The library creates the concrete subclass, which implements setActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.YishiFragment;
import com.sytalor.yishi.view.YishiGridView;
import com.sytalor.yishi.view.YishiScrollView;

public abstract class FragmentYishiBinding extends ViewDataBinding {
  /**
   * Both grids use the project's YishiGridView, and the layout must declare that class at these
   * ids for the subclass casts to succeed.
   */
  @NonNull
  public final YishiGridView groupGv1;

  @NonNull
  public final YishiGridView groupGv2;

  /**
   * Name prefixes do not follow types here: ivUserLevel is a plain ImageView, while
   * ivUserSettingsAvatar below is a CustomImageView.
   */
  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final CustomImageView ivUserSettingsAvatar;

  @NonNull
  public final ImageView ivUserSettingsIv;

  /**
   * Every layout-prefixed field from here to layoutUserPurse is a LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutUserHeaderAuction;

  @NonNull
  public final LinearLayout layoutUserHeaderCollect;

  @NonNull
  public final LinearLayout layoutUserHeaderDeposit;

  @NonNull
  public final LinearLayout layoutUserHeaderNum;

  @NonNull
  public final LinearLayout layoutUserOrderAll;

  @NonNull
  public final LinearLayout layoutUserOrderStatus;

  @NonNull
  public final LinearLayout layoutUserPurse;

  /**
   * Typed as plain View, so only View methods are available without a cast; toolbarBottomLine is
   * the same.
   */
  @NonNull
  public final View pageStatusBar;

  @NonNull
  public final View toolbarBottomLine;

  /**
   * A RelativeLayout, whose text sits in the separate toolbarContentTv field.
   */
  @NonNull
  public final RelativeLayout toolbarContent;

  @NonNull
  public final TextView toolbarContentTv;

  /**
   * Several tv-prefixed fields are not TextViews. This one is a LinearLayout whose text lives in
   * tvUserBankcardTv, and tvUserCoupon, tvUserPoint and tvUserPurseDeposit follow the same
   * container-plus-Tv pairing.
   */
  @NonNull
  public final LinearLayout tvUserBankcard;

  @NonNull
  public final TextView tvUserBankcardTv;

  @NonNull
  public final LinearLayout tvUserCoupon;

  @NonNull
  public final TextView tvUserCouponTv;

  /**
   * The tvUserHeader fields for auction, collect and deposit are ImageViews; only tvUserHeaderName
   * is a TextView.
   */
  @NonNull
  public final ImageView tvUserHeaderAuction;

  @NonNull
  public final ImageView tvUserHeaderCollect;

  @NonNull
  public final ImageView tvUserHeaderDeposit;

  @NonNull
  public final TextView tvUserHeaderName;

  /**
   * Each order-state LinearLayout except tvUserOrderFinished has a matching Iv-suffixed ImageView
   * field.
   */
  @NonNull
  public final LinearLayout tvUserOrderFinished;

  @NonNull
  public final LinearLayout tvUserOrderInDeliver;

  @NonNull
  public final ImageView tvUserOrderInDeliverIv;

  @NonNull
  public final LinearLayout tvUserOrderInPay;

  @NonNull
  public final ImageView tvUserOrderInPayIv;

  @NonNull
  public final LinearLayout tvUserOrderWaitDeliver;

  @NonNull
  public final ImageView tvUserOrderWaitDeliverIv;

  @NonNull
  public final LinearLayout tvUserOrderWaitPay;

  @NonNull
  public final ImageView tvUserOrderWaitPayIv;

  @NonNull
  public final LinearLayout tvUserPoint;

  @NonNull
  public final TextView tvUserPointTv;

  @NonNull
  public final LinearLayout tvUserPurseDeposit;

  @NonNull
  public final TextView tvUserPurseDepositTv;

  /**
   * Typed as the project's YishiScrollView; as with the grids, a different class at this id in the
   * layout breaks the cast in the subclass.
   */
  @NonNull
  public final YishiScrollView userCenterSv;

  @NonNull
  public final LinearLayout yishiToolbarRoot;

  /**
   * Set through the subclass's setActivity and returned unchanged by getActivity; it is null until
   * set.
   */
  @Bindable
  protected YishiFragment mActivity;

  /**
   * Parameters are in alphabetical order of field name. Many neighbours share a type, such as the
   * LinearLayouts and the ImageViews, so a swapped argument still compiles and binds the wrong
   * view to a field.
   */
  protected FragmentYishiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YishiGridView groupGv1, YishiGridView groupGv2, ImageView ivUserLevel,
      CustomImageView ivUserSettingsAvatar, ImageView ivUserSettingsIv,
      LinearLayout layoutUserHeaderAuction, LinearLayout layoutUserHeaderCollect,
      LinearLayout layoutUserHeaderDeposit, LinearLayout layoutUserHeaderNum,
      LinearLayout layoutUserOrderAll, LinearLayout layoutUserOrderStatus,
      LinearLayout layoutUserPurse, View pageStatusBar, View toolbarBottomLine,
      RelativeLayout toolbarContent, TextView toolbarContentTv, LinearLayout tvUserBankcard,
      TextView tvUserBankcardTv, LinearLayout tvUserCoupon, TextView tvUserCouponTv,
      ImageView tvUserHeaderAuction, ImageView tvUserHeaderCollect, ImageView tvUserHeaderDeposit,
      TextView tvUserHeaderName, LinearLayout tvUserOrderFinished,
      LinearLayout tvUserOrderInDeliver, ImageView tvUserOrderInDeliverIv,
      LinearLayout tvUserOrderInPay, ImageView tvUserOrderInPayIv,
      LinearLayout tvUserOrderWaitDeliver, ImageView tvUserOrderWaitDeliverIv,
      LinearLayout tvUserOrderWaitPay, ImageView tvUserOrderWaitPayIv, LinearLayout tvUserPoint,
      TextView tvUserPointTv, LinearLayout tvUserPurseDeposit, TextView tvUserPurseDepositTv,
      YishiScrollView userCenterSv, LinearLayout yishiToolbarRoot) {
    // _localFieldCount sizes the observer slots ViewDataBinding keeps for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGv1 = groupGv1;
    this.groupGv2 = groupGv2;
    this.ivUserLevel = ivUserLevel;
    this.ivUserSettingsAvatar = ivUserSettingsAvatar;
    this.ivUserSettingsIv = ivUserSettingsIv;
    this.layoutUserHeaderAuction = layoutUserHeaderAuction;
    this.layoutUserHeaderCollect = layoutUserHeaderCollect;
    this.layoutUserHeaderDeposit = layoutUserHeaderDeposit;
    this.layoutUserHeaderNum = layoutUserHeaderNum;
    this.layoutUserOrderAll = layoutUserOrderAll;
    this.layoutUserOrderStatus = layoutUserOrderStatus;
    this.layoutUserPurse = layoutUserPurse;
    this.pageStatusBar = pageStatusBar;
    this.toolbarBottomLine = toolbarBottomLine;
    this.toolbarContent = toolbarContent;
    this.toolbarContentTv = toolbarContentTv;
    this.tvUserBankcard = tvUserBankcard;
    this.tvUserBankcardTv = tvUserBankcardTv;
    this.tvUserCoupon = tvUserCoupon;
    this.tvUserCouponTv = tvUserCouponTv;
    this.tvUserHeaderAuction = tvUserHeaderAuction;
    this.tvUserHeaderCollect = tvUserHeaderCollect;
    this.tvUserHeaderDeposit = tvUserHeaderDeposit;
    this.tvUserHeaderName = tvUserHeaderName;
    this.tvUserOrderFinished = tvUserOrderFinished;
    this.tvUserOrderInDeliver = tvUserOrderInDeliver;
    this.tvUserOrderInDeliverIv = tvUserOrderInDeliverIv;
    this.tvUserOrderInPay = tvUserOrderInPay;
    this.tvUserOrderInPayIv = tvUserOrderInPayIv;
    this.tvUserOrderWaitDeliver = tvUserOrderWaitDeliver;
    this.tvUserOrderWaitDeliverIv = tvUserOrderWaitDeliverIv;
    this.tvUserOrderWaitPay = tvUserOrderWaitPay;
    this.tvUserOrderWaitPayIv = tvUserOrderWaitPayIv;
    this.tvUserPoint = tvUserPoint;
    this.tvUserPointTv = tvUserPointTv;
    this.tvUserPurseDeposit = tvUserPurseDeposit;
    this.tvUserPurseDepositTv = tvUserPurseDepositTv;
    this.userCenterSv = userCenterSv;
    this.yishiToolbarRoot = yishiToolbarRoot;
  }

  /**
   * Implemented by the subclass, which decides whether storing the fragment also marks anything
   * dirty.
   */
  public abstract void setActivity(@Nullable YishiFragment activity);

  @Nullable
  public YishiFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentYishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument fixes the return type. With a null root, attachToRoot is ignored
    // and the view comes back detached.
    return ViewDataBinding.<FragmentYishiBinding>inflateInternal(inflater, R.layout.fragment_yishi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentYishiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller adds
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent, so the layout params of the XML root are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<FragmentYishiBinding>inflateInternal(inflater, R.layout.fragment_yishi, null, false, bindingComponent);
  }

  public static FragmentYishiBinding bind(@NonNull View view) {
    // Binds an already-inflated fragment_yishi root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYishiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library selects the binding class by layout id, so the cast holds only for the root view
    // of a fragment_yishi layout.
    return (FragmentYishiBinding)bind(bindingComponent, view, R.layout.fragment_yishi);
  }
}
