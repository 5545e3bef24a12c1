/*
 * Holds typed references to the two buttons and the included toolbar binding of the
 * activity_pay_desposit_result layout, plus one bindable PayDepositResultActivity variable. Every
 * static inflate and bind factory passes that layout id to ViewDataBinding, and setActivity,
 * implemented by the subclass, hands the activity over so it can receive the button clicks.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.pay.PayDepositResultActivity;

public abstract class ActivityPayDespositResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayDepositResultBackAuction;

  @NonNull
  public final Button btnPayDepositResultBackMine;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Written by the subclass's setActivity and returned by getActivity; null until an activity is
   * supplied.
   */
  @Bindable
  protected PayDepositResultActivity mActivity;

  protected ActivityPayDespositResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPayDepositResultBackAuction,
      Button btnPayDepositResultBackMine, YishiToolbarBinding yishiToolbar) {
    // The view arguments are stored unchanged in the final fields, so they never change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayDepositResultBackAuction = btnPayDepositResultBackAuction;
    this.btnPayDepositResultBackMine = btnPayDepositResultBackMine;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Stores the activity and schedules a rebind that attaches or, for null, clears the button click
   * listeners.
   */
  public abstract void setActivity(@Nullable PayDepositResultActivity activity);

  @Nullable
  public PayDepositResultActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPayDespositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDespositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay_desposit_result and returns the binding tied
    // to its root view.
    return ViewDataBinding.<ActivityPayDespositResultBinding>inflateInternal(inflater, R.layout.activity_pay_desposit_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayDespositResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDespositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayDespositResultBinding>inflateInternal(inflater, R.layout.activity_pay_desposit_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the view is expected to be that layout's root.
   */
  @NonNull
  public static ActivityPayDespositResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDespositResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPayDespositResultBinding)bind(component, view, R.layout.activity_pay_desposit_result);
  }
}
