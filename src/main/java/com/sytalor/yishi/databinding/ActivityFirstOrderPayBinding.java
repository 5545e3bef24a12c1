/*
 * Abstract binding for activity_first_order_pay. It exposes as public final fields the done
 * button, a GIF loading indicator and its ConstraintLayout container, name and ID-card inputs, an
 * HPEditText for the bank number, two order text views and the toolbar view. It holds one bindable
 * FirstOrderPayActivity in mActivity, which the subclass's setActivity writes and getActivity
 * reads back. The static inflate and bind factories give ViewDataBinding the
 * activity_first_order_pay layout id. The overloads without a component supply DataBindingUtil's
 * default one.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.HPEditText;
import com.sytalor.yishi.R;
import com.sytalor.yishi.order.FirstOrderPayActivity;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityFirstOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFirstOrderPayDone;

  @NonNull
  public final GifImageView loadingPb;

  @NonNull
  public final ConstraintLayout loadingRoot;

  @NonNull
  public final EditText tvFirstOrderPayIdcard;

  @NonNull
  public final HPEditText tvFirstOrderPayIdcardBankno;

  @NonNull
  public final EditText tvFirstOrderPayName;

  @NonNull
  public final TextView tvOrderPayMoney;

  @NonNull
  public final TextView tvOrderPayOrder;

  @NonNull
  public final View yishiToolbar;

  /**
   * Nullable: getActivity returns null until a subclass's setActivity stores a value.
   */
  @Bindable
  protected FirstOrderPayActivity mActivity;

  /**
   * Two EditTexts and two TextViews share types, so the subclass must pass the views in exactly
   * this order; a swap still compiles but puts a view in the wrong field.
   */
  protected ActivityFirstOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirstOrderPayDone, GifImageView loadingPb, ConstraintLayout loadingRoot,
      EditText tvFirstOrderPayIdcard, HPEditText tvFirstOrderPayIdcardBankno,
      EditText tvFirstOrderPayName, TextView tvOrderPayMoney, TextView tvOrderPayOrder,
      View yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirstOrderPayDone = btnFirstOrderPayDone;
    this.loadingPb = loadingPb;
    this.loadingRoot = loadingRoot;
    this.tvFirstOrderPayIdcard = tvFirstOrderPayIdcard;
    this.tvFirstOrderPayIdcardBankno = tvFirstOrderPayIdcardBankno;
    this.tvFirstOrderPayName = tvFirstOrderPayName;
    this.tvOrderPayMoney = tvOrderPayMoney;
    this.tvOrderPayOrder = tvOrderPayOrder;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Abstract, so each concrete binding decides what a change of activity triggers, such as marking
   * itself dirty or only storing the value.
   */
  public abstract void setActivity(@Nullable FirstOrderPayActivity activity);

  @Nullable
  public FirstOrderPayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFirstOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityFirstOrderPayBinding>inflateInternal(inflater, R.layout.activity_first_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, so the caller must attach the binding's root view.
    return ViewDataBinding.<ActivityFirstOrderPayBinding>inflateInternal(inflater, R.layout.activity_first_order_pay, null, false, component);
  }

  public static ActivityFirstOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an inflated activity_first_order_pay layout.
    return (ActivityFirstOrderPayBinding)bind(component, view, R.layout.activity_first_order_pay);
  }
}
