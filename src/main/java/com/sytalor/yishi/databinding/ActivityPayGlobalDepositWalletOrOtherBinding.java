/*
 * Holds typed references to the views of the activity_pay_global_deposit_wallet_or_other layout,
 * plus one bindable PayGlobalDepositActivityWalletorOther variable. Those views are the attention
 * icon, the call text and its RelativeLayout, the agreement checkbox and texts, the money text,
 * three payment radio buttons in a CustomRadioGroup, the verify button and an included toolbar
 * binding. A caller obtains an instance from one of the static inflate or bind factories, all of
 * which pass this layout id to ViewDataBinding, and then supplies the activity through
 * setActivity. Every view field is final and set once in the constructor, so only mActivity
 * changes over the binding's life.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.CustomRadioGroup;
import com.sytalor.yishi.R;
import com.sytalor.yishi.pay.PayGlobalDepositActivityWalletorOther;

public abstract class ActivityPayGlobalDepositWalletOrOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attentionIv;

  @NonNull
  public final Button btnPayDepositResultVerify;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final CheckBox checkboxPayDepositBtn;

  @NonNull
  public final RelativeLayout layoutPayDepositCall;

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
  public final TextView tvPayDepositMoney;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Stored by a subclass's setActivity and returned by getActivity; null until an activity is
   * supplied.
   */
  @Bindable
  protected PayGlobalDepositActivityWalletorOther mActivity;

  protected ActivityPayGlobalDepositWalletOrOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attentionIv, Button btnPayDepositResultVerify,
      TextView callTv, CheckBox checkboxPayDepositBtn, RelativeLayout layoutPayDepositCall,
      RadioButton rbBottomsheetPayAlipay, RadioButton rbBottomsheetPayBankpay,
      RadioButton rbBottomsheetPayWechatpay, CustomRadioGroup rgBottomsheetPayGroup,
      TextView tvPayAgreement, TextView tvPayDepositAgreement, TextView tvPayDepositMoney,
      YishiToolbarBinding yishiToolbar) {
    // _localFieldCount tells the base how many observable fields it must track; the view arguments
    // are stored unchanged in the final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionIv = attentionIv;
    this.btnPayDepositResultVerify = btnPayDepositResultVerify;
    this.callTv = callTv;
    this.checkboxPayDepositBtn = checkboxPayDepositBtn;
    this.layoutPayDepositCall = layoutPayDepositCall;
    this.rbBottomsheetPayAlipay = rbBottomsheetPayAlipay;
    this.rbBottomsheetPayBankpay = rbBottomsheetPayBankpay;
    this.rbBottomsheetPayWechatpay = rbBottomsheetPayWechatpay;
    this.rgBottomsheetPayGroup = rgBottomsheetPayGroup;
    this.tvPayAgreement = tvPayAgreement;
    this.tvPayDepositAgreement = tvPayDepositAgreement;
    this.tvPayDepositMoney = tvPayDepositMoney;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Abstract so that the concrete binding for this layout can store the activity and schedule the
   * rebind that uses it.
   */
  public abstract void setActivity(@Nullable PayGlobalDepositActivityWalletorOther activity);

  /**
   * Returns whatever setActivity last stored, or null.
   */
  @Nullable
  public PayGlobalDepositActivityWalletorOther getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPayGlobalDepositWalletOrOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayGlobalDepositWalletOrOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay_global_deposit_wallet_or_other and returns
    // the binding tied to its root view.
    return ViewDataBinding.<ActivityPayGlobalDepositWalletOrOtherBinding>inflateInternal(inflater, R.layout.activity_pay_global_deposit_wallet_or_other, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is attached
   * elsewhere.
   */
  @NonNull
  public static ActivityPayGlobalDepositWalletOrOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayGlobalDepositWalletOrOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPayGlobalDepositWalletOrOtherBinding>inflateInternal(inflater, R.layout.activity_pay_global_deposit_wallet_or_other, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one; the view is
   * expected to be the layout's root.
   */
  @NonNull
  public static ActivityPayGlobalDepositWalletOrOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayGlobalDepositWalletOrOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityPayGlobalDepositWalletOrOtherBinding)bind(component, view, R.layout.activity_pay_global_deposit_wallet_or_other);
  }
}
