/*
 * Declares the typed view fields and the bindable activity variable for the withdrawal layout, and
 * leaves setActivity to a concrete subclass. Every static inflate and bind method routes into
 * ViewDataBinding with the activity_withdrawal layout id. Where no component is passed,
 * DataBindingUtil's default component is used.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.WithdrawalActivity;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithDrawalAll;

  @NonNull
  public final Button btnWithdrawalButton;

  @NonNull
  public final CustomImageView ivWithDrawalIcon;

  @NonNull
  public final TextView leftRmb;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView tvWithDrawalBankCode;

  @NonNull
  public final TextView tvWithDrawalTitle;

  @NonNull
  public final LinearLayout withdrawalBg;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Held here so getActivity can read it; the subclass's setActivity assigns it and requests a
   * rebind.
   */
  @Bindable
  protected WithdrawalActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved, so the constructor only stores them.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithDrawalAll, Button btnWithdrawalButton, CustomImageView ivWithDrawalIcon,
      TextView leftRmb, EditText money, TextView tvWithDrawalBankCode, TextView tvWithDrawalTitle,
      LinearLayout withdrawalBg, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithDrawalAll = btnWithDrawalAll;
    this.btnWithdrawalButton = btnWithdrawalButton;
    this.ivWithDrawalIcon = ivWithDrawalIcon;
    this.leftRmb = leftRmb;
    this.money = money;
    this.tvWithDrawalBankCode = tvWithDrawalBankCode;
    this.tvWithDrawalTitle = tvWithDrawalTitle;
    this.withdrawalBg = withdrawalBg;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Implemented by the subclass, which also marks the activity dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable WithdrawalActivity activity);

  @Nullable
  public WithdrawalActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overloads take
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; the inflated view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the activity_withdrawal layout id and casts
    // the result to this type.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
