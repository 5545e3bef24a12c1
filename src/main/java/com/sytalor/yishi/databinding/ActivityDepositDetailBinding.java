/*
 * Declares typed fields for the deposit detail layout on top of the data-binding runtime's
 * ViewDataBinding, which owns the root view and binding state. The class is abstract, and each
 * inflate and bind route ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_deposit_detail, which produce the binding object for that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads accept the component typed as Object. The protected constructor only forwards to
 * ViewDataBinding and stores the views it is given.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public abstract class ActivityDepositDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout globalTopTittle;

  @NonNull
  public final TextView phoneNumTv;

  @NonNull
  public final RelativeLayout singleDepositPicContent;

  @NonNull
  public final CustomImageView singleDepositPicIv;

  @NonNull
  public final ConstraintLayout singleDepositPicRoot;

  @NonNull
  public final TextView singleDepositTittleTv;

  @NonNull
  public final LinearLayout singleMinusTimeRoot;

  @NonNull
  public final LinearLayout singleStatusRoot;

  /**
   * singleTopBlank and singleTopBlank2 are typed as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View singleTopBlank;

  @NonNull
  public final View singleTopBlank2;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositBackNum;

  @NonNull
  public final LinearLayout tvDepositBackNumRoot;

  @NonNull
  public final TextView tvDepositBackTime;

  @NonNull
  public final LinearLayout tvDepositBackTimeRoot;

  @NonNull
  public final TextView tvDepositGlobalName;

  @NonNull
  public final TextView tvDepositMinusNum;

  @NonNull
  public final LinearLayout tvDepositMinusNumRoot;

  @NonNull
  public final TextView tvDepositMinusTime;

  @NonNull
  public final TextView tvDepositNum;

  @NonNull
  public final TextView tvDepositPayway;

  @NonNull
  public final TextView tvDepositPunishNum;

  @NonNull
  public final LinearLayout tvDepositPunishNumRoot;

  @NonNull
  public final TextView tvDepositStatus;

  @NonNull
  public final TextView tvDepositTime;

  /**
   * Uses YishiToolbarBinding, not the YishiToolbarRightShareBinding used by the other screens in
   * this package.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Protected: the data-binding runtime creates instances and supplies the root, the count of
   * locally observed fields and each view; unlike the view-binding classes, nothing here checks
   * for null.
   */
  protected ActivityDepositDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout globalTopTittle, TextView phoneNumTv, RelativeLayout singleDepositPicContent,
      CustomImageView singleDepositPicIv, ConstraintLayout singleDepositPicRoot,
      TextView singleDepositTittleTv, LinearLayout singleMinusTimeRoot,
      LinearLayout singleStatusRoot, View singleTopBlank, View singleTopBlank2, TextView tvDeposit,
      TextView tvDepositBackNum, LinearLayout tvDepositBackNumRoot, TextView tvDepositBackTime,
      LinearLayout tvDepositBackTimeRoot, TextView tvDepositGlobalName, TextView tvDepositMinusNum,
      LinearLayout tvDepositMinusNumRoot, TextView tvDepositMinusTime, TextView tvDepositNum,
      TextView tvDepositPayway, TextView tvDepositPunishNum,
      LinearLayout tvDepositPunishNumRoot, TextView tvDepositStatus, TextView tvDepositTime,
      YishiToolbarBinding yishiToolbar) {
    // Java requires the super call first; ViewDataBinding uses _localFieldCount to size its
    // tracking of observed fields before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.globalTopTittle = globalTopTittle;
    this.phoneNumTv = phoneNumTv;
    this.singleDepositPicContent = singleDepositPicContent;
    this.singleDepositPicIv = singleDepositPicIv;
    this.singleDepositPicRoot = singleDepositPicRoot;
    this.singleDepositTittleTv = singleDepositTittleTv;
    this.singleMinusTimeRoot = singleMinusTimeRoot;
    this.singleStatusRoot = singleStatusRoot;
    this.singleTopBlank = singleTopBlank;
    this.singleTopBlank2 = singleTopBlank2;
    this.tvDeposit = tvDeposit;
    this.tvDepositBackNum = tvDepositBackNum;
    this.tvDepositBackNumRoot = tvDepositBackNumRoot;
    this.tvDepositBackTime = tvDepositBackTime;
    this.tvDepositBackTimeRoot = tvDepositBackTimeRoot;
    this.tvDepositGlobalName = tvDepositGlobalName;
    this.tvDepositMinusNum = tvDepositMinusNum;
    this.tvDepositMinusNumRoot = tvDepositMinusNumRoot;
    this.tvDepositMinusTime = tvDepositMinusTime;
    this.tvDepositNum = tvDepositNum;
    this.tvDepositPayway = tvDepositPayway;
    this.tvDepositPunishNum = tvDepositPunishNum;
    this.tvDepositPunishNumRoot = tvDepositPunishNumRoot;
    this.tvDepositStatus = tvDepositStatus;
    this.tvDepositTime = tvDepositTime;
    this.yishiToolbar = yishiToolbar;
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; either way the result is the
    // binding for activity_deposit_detail, typed as this class.
    return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated unattached and without parent
    // LayoutParams.
    return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, null, false, component);
  }

  public static ActivityDepositDetailBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters that need a component resolve against
    // whatever DataBindingUtil holds at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDepositDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind returns for this layout id is an
    // ActivityDepositDetailBinding, so view must be the root of that layout.
    return (ActivityDepositDetailBinding)bind(component, view, R.layout.activity_deposit_detail);
  }
}
