/*
 * Abstract data-binding base for the window_user_order_detail_auction layout. It holds seven views
 * already found in that layout and one bindable AuctionMoneyDetailWindow variable. The static
 * inflate and bind factories pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the data-binding library chooses and builds the concrete instance. The
 * non-deprecated overloads differ only in supplying DataBindingUtil.getDefaultComponent() as the
 * component. Subclasses must implement setActivity, which is the only writer of mActivity;
 * getActivity just returns it.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.order.AuctionMoneyDetailWindow;

/**
 * Callers reach the views through the public final fields, which are fixed for the life of the
 * binding; only mActivity can change.
 */
public abstract class WindowUserOrderDetailAuctionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWindowOrderDetailAuctionSure;

  @NonNull
  public final EasyRecyclerView rvWindowDetailAuction;

  @NonNull
  public final TextView tvWindowDetailAuctionAll;

  @NonNull
  public final TextView tvWindowDetailAuctionBase;

  @NonNull
  public final TextView tvWindowDetailAuctionCommission;

  @NonNull
  public final TextView tvWindowDetailAuctionInsurance;

  @NonNull
  public final TextView tvWindowDetailAuctionTitle;

  /**
   * Written only by the subclass's setActivity. It stays null until a caller sets it, and
   * getActivity returns it as is.
   */
  @Bindable
  protected AuctionMoneyDetailWindow mActivity;

  /**
   * The subclass passes every view already located and cast, in this argument order.
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected WindowUserOrderDetailAuctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWindowOrderDetailAuctionSure,
      EasyRecyclerView rvWindowDetailAuction, TextView tvWindowDetailAuctionAll,
      TextView tvWindowDetailAuctionBase, TextView tvWindowDetailAuctionCommission,
      TextView tvWindowDetailAuctionInsurance, TextView tvWindowDetailAuctionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWindowOrderDetailAuctionSure = btnWindowOrderDetailAuctionSure;
    this.rvWindowDetailAuction = rvWindowDetailAuction;
    this.tvWindowDetailAuctionAll = tvWindowDetailAuctionAll;
    this.tvWindowDetailAuctionBase = tvWindowDetailAuctionBase;
    this.tvWindowDetailAuctionCommission = tvWindowDetailAuctionCommission;
    this.tvWindowDetailAuctionInsurance = tvWindowDetailAuctionInsurance;
    this.tvWindowDetailAuctionTitle = tvWindowDetailAuctionTitle;
  }

  /**
   * Implementations decide whether storing a new value also schedules a rebind.
   */
  public abstract void setActivity(@Nullable AuctionMoneyDetailWindow activity);

  @Nullable
  public AuctionMoneyDetailWindow getActivity() {
    return mActivity;
  }

  @NonNull
  public static WindowUserOrderDetailAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the library's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowUserOrderDetailAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed through unchanged, so root may be null only when attachToRoot is
    // false.
    return ViewDataBinding.<WindowUserOrderDetailAuctionBinding>inflateInternal(inflater, R.layout.window_user_order_detail_auction, root, attachToRoot, component);
  }

  @NonNull
  public static WindowUserOrderDetailAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowUserOrderDetailAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the inflated view has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<WindowUserOrderDetailAuctionBinding>inflateInternal(inflater, R.layout.window_user_order_detail_auction, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static WindowUserOrderDetailAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowUserOrderDetailAuctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type. Note that
    // the component argument comes first in that call.
    return (WindowUserOrderDetailAuctionBinding)bind(component, view, R.layout.window_user_order_detail_auction);
  }
}
