/*
 * Declares typed view handles for the activity_paying layout, plus one bindable PayingActivity
 * variable, and provides the entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_paying. Each bind overload wraps a view
 * that is already inflated. Either way the result is the concrete subclass, whose constructor
 * fills these final fields once. setActivity stays abstract, so that subclass decides how the
 * variable is stored.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.order.PayingActivity;
import com.sytalor.yishi.view.OrderContactView;
import com.sytalor.yishi.view.OrderDetailAddressView;
import com.sytalor.yishi.view.OrderDetailItem;
import com.sytalor.yishi.view.OrderDetailPayView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityPayingBinding extends ViewDataBinding {
  @NonNull
  public final OrderDetailAddressView addressView;

  @NonNull
  public final ConstraintLayout auctionLoadingFl;

  @NonNull
  public final CardView btnBgOrderDetailPay;

  @NonNull
  public final GifImageView loadingPb;

  @NonNull
  public final OrderContactView orderContactView;

  @NonNull
  public final OrderDetailItem orderDetailView;

  @NonNull
  public final OrderDetailPayView orderPayView;

  @NonNull
  public final ScrollView svOrderContent;

  /**
   * A nested binding for the included toolbar layout rather than a raw view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  @Bindable
  protected PayingActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the views
   * arrive already cast by the subclass and are assigned positionally.
   */
  protected ActivityPayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderDetailAddressView addressView, ConstraintLayout auctionLoadingFl,
      CardView btnBgOrderDetailPay, GifImageView loadingPb, OrderContactView orderContactView,
      OrderDetailItem orderDetailView, OrderDetailPayView orderPayView, ScrollView svOrderContent,
      YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.auctionLoadingFl = auctionLoadingFl;
    this.btnBgOrderDetailPay = btnBgOrderDetailPay;
    this.loadingPb = loadingPb;
    this.orderContactView = orderContactView;
    this.orderDetailView = orderDetailView;
    this.orderPayView = orderPayView;
    this.svOrderContent = svOrderContent;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable PayingActivity activity);

  @Nullable
  public PayingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so no overload of this class can inflate any layout other than
    // activity_paying.
    return ViewDataBinding.<ActivityPayingBinding>inflateInternal(inflater, R.layout.activity_paying, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the returned root stands alone and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityPayingBinding>inflateInternal(inflater, R.layout.activity_paying, null, false, component);
  }

  public static ActivityPayingBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_paying; the cast in the two-argument form relies on
    // the base bind returning this layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayingBinding)bind(component, view, R.layout.activity_paying);
  }
}
