/*
 * Declares the data-binding holder for the window_auction_deposit layout: three view references
 * plus one bindable AuctionDepositWindow variable. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() instead. Because the class is abstract,
 * the objects these calls return are subclass instances; WindowAuctionDepositBindingImpl is the
 * subclass that fills the fields and implements setActivity.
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
import com.sytalor.yishi.order.AuctionDepositWindow;

public abstract class WindowAuctionDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWindowMoneyDetailSure;

  @NonNull
  public final EasyRecyclerView rvWindowAuctionDetail;

  @NonNull
  public final TextView tvWindowAuctionDetailPrice;

  /**
   * Written only through the subclass's setActivity and read back by getActivity. It stays null
   * until setActivity is called.
   */
  @Bindable
  protected AuctionDepositWindow mActivity;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The subclass passes the three
   * views in the order it pulls them out of its mapped bindings array: button, list, then price
   * text.
   */
  protected WindowAuctionDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWindowMoneyDetailSure, EasyRecyclerView rvWindowAuctionDetail,
      TextView tvWindowAuctionDetailPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWindowMoneyDetailSure = btnWindowMoneyDetailSure;
    this.rvWindowAuctionDetail = rvWindowAuctionDetail;
    this.tvWindowAuctionDetailPrice = tvWindowAuctionDetailPrice;
  }

  public abstract void setActivity(@Nullable AuctionDepositWindow activity);

  @Nullable
  public AuctionDepositWindow getActivity() {
    // Returns whatever setActivity last stored, or null if it has never been called.
    return mActivity;
  }

  @NonNull
  public static WindowAuctionDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.window_auction_deposit, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WindowAuctionDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates window_auction_deposit through DataBindingUtil with the given
    // parent and attach flag, then returns the result typed as this holder.
    return ViewDataBinding.<WindowAuctionDepositBinding>inflateInternal(inflater, R.layout.window_auction_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static WindowAuctionDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a
    // container or window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.window_auction_deposit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WindowAuctionDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowAuctionDepositBinding>inflateInternal(inflater, R.layout.window_auction_deposit, null, false, component);
  }

  public static WindowAuctionDepositBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from window_auction_deposit, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WindowAuctionDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given layout id. The cast
    // narrows that result to this holder.
    return (WindowAuctionDepositBinding)bind(component, view, R.layout.window_auction_deposit);
  }
}
