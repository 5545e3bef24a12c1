/*
 * Holds typed references to the views of the activity_pay_deposit_by_wallet_or_other layout, plus
 * one bindable PayDepositActivityByWalletOrOther variable. Those views include the payment-method
 * radio buttons inside a CustomRadioGroup, the agreement checkbox, the amount and title text
 * views, the loading overlay and an included toolbar binding. Callers get an instance from one of
 * the static inflate or bind factories, which all pass this layout id to ViewDataBinding, then
 * hand the activity to setActivity so the concrete subclass can wire click listeners. The view
 * fields are final and fixed at construction, so only mActivity changes afterwards.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.CustomRadioGroup;
import com.sytalor.yishi.R;
import com.sytalor.yishi.pay.PayDepositActivityByWalletOrOther;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityPayDepositByWalletOrOtherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayDepositResultVerify;

  @NonNull
  public final CheckBox checkboxPayDepositBtn;

  @NonNull
  public final RelativeLayout layoutPayGlobalDeposit;

  @NonNull
  public final GifImageView loadingPb;

  @NonNull
  public final ConstraintLayout loadingRoot;

  @NonNull
  public final RadioButton rbBottomsheetPayAlipay;

  @NonNull
  public final RadioButton rbBottomsheetPayBankpay;

  @NonNull
  public final RadioButton rbBottomsheetPayWechatpay;

  @NonNull
  public final CustomRadioGroup rgBottomsheetPayGroup;

  @NonNull
  public final TextView tvPayAgreement;

  @NonNull
  public final TextView tvPayDepositAgreement;

  @NonNull
  public final TextView tvPayDepositAmount;

  @NonNull
  public final TextView tvPayDepositTitlte;

  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  /**
   * Written by the subclass's setActivity and returned by getActivity; it stays null until an
   * activity is supplied, and the subclass reads it on every rebind.
   */
  @Bindable
  protected PayDepositActivityByWalletOrOther mActivity;

  protected ActivityPayDepositByWalletOrOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPayDepositResultVerify, CheckBox checkboxPayDepositBtn,
      RelativeLayout layoutPayGlobalDeposit, GifImageView loadingPb, ConstraintLayout loadingRoot,
      RadioButton rbBottomsheetPayAlipay, RadioButton rbBottomsheetPayBankpay,
      RadioButton rbBottomsheetPayWechatpay, CustomRadioGroup rgBottomsheetPayGroup,
      TextView tvPayAgreement, TextView tvPayDepositAgreement, TextView tvPayDepositAmount,
      TextView tvPayDepositTitlte, YishiToolbarRightShareBinding yishiToolbar) {
    // _localFieldCount tells the ViewDataBinding base how many observable fields this binding
    // tracks, and the remaining arguments are stored unchanged as the public view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayDepositResultVerify = btnPayDepositResultVerify;
    this.checkboxPayDepositBtn = checkboxPayDepositBtn;
    this.layoutPayGlobalDeposit = layoutPayGlobalDeposit;
    this.loadingPb = loadingPb;
    this.loadingRoot = loadingRoot;
    this.rbBottomsheetPayAlipay = rbBottomsheetPayAlipay;
    this.rbBottomsheetPayBankpay = rbBottomsheetPayBankpay;
    this.rbBottomsheetPayWechatpay = rbBottomsheetPayWechatpay;
    this.rgBottomsheetPayGroup = rgBottomsheetPayGroup;
    this.tvPayAgreement = tvPayAgreement;
    this.tvPayDepositAgreement = tvPayDepositAgreement;
    this.tvPayDepositAmount = tvPayDepositAmount;
    this.tvPayDepositTitlte = tvPayDepositTitlte;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * The subclass stores the activity, marks it dirty and requests a rebind; passing null makes the
   * next rebind clear the click listeners it had attached.
   */
  public abstract void setActivity(@Nullable PayDepositActivityByWalletOrOther activity);

  /**
   * Returns whatever setActivity last stored, or null if it was never called or was given null.
   */
  @Nullable
  public PayDepositActivityByWalletOrOther getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, and when false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPayDepositByWalletOrOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDepositByWalletOrOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay_deposit_by_wallet_or_other and returns the
    // binding tied to the new root view.
    return ViewDataBinding.<ActivityPayDepositByWalletOrOtherBinding>inflateInternal(inflater, R.layout.activity_pay_deposit_by_wallet_or_other, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is
   * attached elsewhere.
   */
  @NonNull
  public static ActivityPayDepositByWalletOrOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDepositByWalletOrOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPayDepositByWalletOrOtherBinding>inflateInternal(inflater, R.layout.activity_pay_deposit_by_wallet_or_other, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * view is expected to be the layout's root.
   */
  @NonNull
  public static ActivityPayDepositByWalletOrOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDepositByWalletOrOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the result is cast to this type.
    return (ActivityPayDepositByWalletOrOtherBinding)bind(component, view, R.layout.activity_pay_deposit_by_wallet_or_other);
  }
}
