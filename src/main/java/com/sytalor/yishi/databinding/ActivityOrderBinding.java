/*
 * Declares the binding type for the order screen: thirteen view references, one nested toolbar
 * binding and an OrderActivity variable, with setActivity left to a subclass. The subclass finds
 * each view and passes it to the constructor in the declared order. This class stores them in
 * final fields, so callers reach views without lookups. The static inflate and bind overloads tie
 * the binding to R.layout.activity_order, using the default component unless another is passed.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.yishi.R;
import com.sytalor.yishi.order.OrderActivity;
import com.sytalor.yishi.view.OrderContactView;
import com.sytalor.yishi.view.OrderDetailAddressView;
import com.sytalor.yishi.view.OrderDetailItem;
import com.sytalor.yishi.view.OrderDetailPayView;
import pl.droidsonroids.gif.GifImageView;

/** Binding for activity_order, variable activity (OrderActivity). */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressRoot;

  @NonNull
  public final OrderDetailAddressView addressView;

  @NonNull
  public final ConstraintLayout auctionLoadingFl;

  @NonNull
  public final CardView btnBgOrderDetailPay;

  @NonNull
  public final Button btnOrderDetailPay;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final TextView leftBt;

  @NonNull
  public final GifImageView loadingPb;

  @NonNull
  public final OrderContactView orderContactView;

  @NonNull
  public final OrderDetailItem orderDetailView;

  @NonNull
  public final OrderDetailPayView orderPayView;

  @NonNull
  public final TextView rightBt;

  @NonNull
  public final ScrollView svOrderContent;

  /**
   * Binding of the included toolbar layout; the toolbar's own views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  @Bindable
  protected OrderActivity mActivity;

  /**
   * Each argument position must match its field; passing views in another order would store a view
   * under the wrong field or fail the cast.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressRoot,
      OrderDetailAddressView addressView,
      ConstraintLayout auctionLoadingFl,
      CardView btnBgOrderDetailPay,
      Button btnOrderDetailPay,
      ConstraintLayout dialogRoot,
      TextView leftBt,
      GifImageView loadingPb,
      OrderContactView orderContactView,
      OrderDetailItem orderDetailView,
      OrderDetailPayView orderPayView,
      TextView rightBt,
      ScrollView svOrderContent,
      YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRoot = addressRoot;
    this.addressView = addressView;
    this.auctionLoadingFl = auctionLoadingFl;
    this.btnBgOrderDetailPay = btnBgOrderDetailPay;
    this.btnOrderDetailPay = btnOrderDetailPay;
    this.dialogRoot = dialogRoot;
    this.leftBt = leftBt;
    this.loadingPb = loadingPb;
    this.orderContactView = orderContactView;
    this.orderDetailView = orderDetailView;
    this.orderPayView = orderPayView;
    this.rightBt = rightBt;
    this.svOrderContent = svOrderContent;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Implemented by the subclass, which decides whether storing the activity also schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable OrderActivity activity);

  @Nullable
  public OrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it;
    // attachToRoot controls whether the view joins root.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view to a container itself.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for an already inflated view.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
