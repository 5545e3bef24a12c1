/*
 * Declares the data-binding holder for the window_money_detail_choose layout: a confirm button, a
 * list, a title text and a bindable MoneyDetailChooseWindow variable. The inflate overloads
 * delegate to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, each
 * with the window_money_detail_choose layout id. Any missing component is replaced by
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so these calls return subclass
 * instances; WindowMoneyDetailChooseBindingImpl is the subclass that assigns the views and
 * implements setActivity.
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
import com.sytalor.yishi.order.MoneyDetailChooseWindow;

public abstract class WindowMoneyDetailChooseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWindowMoneyDetailSure;

  @NonNull
  public final EasyRecyclerView rvWindowDetailAuction;

  @NonNull
  public final TextView tvWindowDetailAuctionTitle;

  /**
   * Set only by the subclass's setActivity and exposed through getActivity. It holds null until
   * set.
   */
  @Bindable
  protected MoneyDetailChooseWindow mActivity;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The views arrive in the order the subclass
   * takes them from its bindings array: slots 3, 2, then 1.
   */
  protected WindowMoneyDetailChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWindowMoneyDetailSure,
      EasyRecyclerView rvWindowDetailAuction, TextView tvWindowDetailAuctionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWindowMoneyDetailSure = btnWindowMoneyDetailSure;
    this.rvWindowDetailAuction = rvWindowDetailAuction;
    this.tvWindowDetailAuctionTitle = tvWindowDetailAuctionTitle;
  }

  public abstract void setActivity(@Nullable MoneyDetailChooseWindow activity);

  @Nullable
  public MoneyDetailChooseWindow getActivity() {
    // Gives back whatever setActivity last stored, or null before the first call.
    return mActivity;
  }

  @NonNull
  public static WindowMoneyDetailChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.window_money_detail_choose, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WindowMoneyDetailChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates window_money_detail_choose via DataBindingUtil using the given parent and attach
    // flag, and returns it as this holder.
    return ViewDataBinding.<WindowMoneyDetailChooseBinding>inflateInternal(inflater, R.layout.window_money_detail_choose, root, attachToRoot, component);
  }

  @NonNull
  public static WindowMoneyDetailChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is detached and the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.window_money_detail_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WindowMoneyDetailChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are fixed, so this overload always returns a detached tree.
    return ViewDataBinding.<WindowMoneyDetailChooseBinding>inflateInternal(inflater, R.layout.window_money_detail_choose, null, false, component);
  }

  public static WindowMoneyDetailChooseBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from window_money_detail_choose, without inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WindowMoneyDetailChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast narrows the general
    // result to this holder.
    return (WindowMoneyDetailChooseBinding)bind(component, view, R.layout.window_money_detail_choose);
  }
}
