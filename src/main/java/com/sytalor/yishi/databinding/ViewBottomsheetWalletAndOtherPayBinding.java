/*
 * Binds the view_bottomsheet_wallet_and_other_pay layout. It holds the same seven views as
 * ViewBottomsheetOtherPayBinding under matching ids, plus a wallet CheckBox and a RelativeLayout
 * call row, all under a LinearLayout root. Either inflate method creates the tree and passes it to
 * bind, which looks up the nine views in a fixed order. bind throws a NullPointerException naming
 * the first absent id, so a built binding has every field non-null. Fields are final and set once,
 * and the private constructor means bind is the only source of instances.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ViewBottomsheetWalletAndOtherPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBottomsheetPayDone;

  /**
   * Separate from the RadioGroup, so its checked state is independent of which payment RadioButton
   * is selected.
   */
  @NonNull
  public final CheckBox checkboxBottomsheetPayWallet;

  /**
   * Typed as RelativeLayout, so the layout must use a RelativeLayout (or a subclass) for this id,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutBottomsheetCall;

  @NonNull
  public final LinearLayout layoutBottomsheetPayWallet;

  @NonNull
  public final RadioButton rbBottomsheetPayAlipay;

  @NonNull
  public final RadioButton rbBottomsheetPayBankpay;

  @NonNull
  public final RadioButton rbBottomsheetPayWechatpay;

  @NonNull
  public final RadioGroup rgBottomsheetPayGroup;

  @NonNull
  public final TextView tvBottomsheetPayUseableMonty;

  /**
   * Private: called only from bind after all nine lookups succeeded.
   */
  private ViewBottomsheetWalletAndOtherPayBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBottomsheetPayDone, @NonNull CheckBox checkboxBottomsheetPayWallet,
      @NonNull RelativeLayout layoutBottomsheetCall, @NonNull LinearLayout layoutBottomsheetPayWallet,
      @NonNull RadioButton rbBottomsheetPayAlipay, @NonNull RadioButton rbBottomsheetPayBankpay,
      @NonNull RadioButton rbBottomsheetPayWechatpay, @NonNull RadioGroup rgBottomsheetPayGroup,
      @NonNull TextView tvBottomsheetPayUseableMonty) {
    this.rootView = rootView;
    this.btnBottomsheetPayDone = btnBottomsheetPayDone;
    this.checkboxBottomsheetPayWallet = checkboxBottomsheetPayWallet;
    this.layoutBottomsheetCall = layoutBottomsheetCall;
    this.layoutBottomsheetPayWallet = layoutBottomsheetPayWallet;
    this.rbBottomsheetPayAlipay = rbBottomsheetPayAlipay;
    this.rbBottomsheetPayBankpay = rbBottomsheetPayBankpay;
    this.rbBottomsheetPayWechatpay = rbBottomsheetPayWechatpay;
    this.rgBottomsheetPayGroup = rgBottomsheetPayGroup;
    this.tvBottomsheetPayUseableMonty = tvBottomsheetPayUseableMonty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomsheetWalletAndOtherPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomsheetWalletAndOtherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so root is always the inflated layout. The parent, when given,
    // only supplies layout params, and addView below performs the attachment.
    View root = inflater.inflate(R.layout.view_bottomsheet_wallet_and_other_pay, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomsheetWalletAndOtherPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in order, each setting id first. A break leaves id on the failing one, so
    // the exception below names the first missing view even if later ones are missing too.
    missingId: {
      id = R.id.btn_bottomsheet_pay_done;
      Button btnBottomsheetPayDone = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomsheetPayDone == null) {
        break missingId;
      }

      id = R.id.checkbox_bottomsheet_pay_wallet;
      CheckBox checkboxBottomsheetPayWallet = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBottomsheetPayWallet == null) {
        break missingId;
      }

      // The call row is required here, although ViewBottomsheetOtherPayBinding has no such view.
      id = R.id.layout_bottomsheet_call;
      RelativeLayout layoutBottomsheetCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomsheetCall == null) {
        break missingId;
      }

      id = R.id.layout_bottomsheet_pay_wallet;
      LinearLayout layoutBottomsheetPayWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomsheetPayWallet == null) {
        break missingId;
      }

      id = R.id.rb_bottomsheet_pay_alipay;
      RadioButton rbBottomsheetPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbBottomsheetPayAlipay == null) {
        break missingId;
      }

      id = R.id.rb_bottomsheet_pay_bankpay;
      RadioButton rbBottomsheetPayBankpay = ViewBindings.findChildViewById(rootView, id);
      if (rbBottomsheetPayBankpay == null) {
        break missingId;
      }

      id = R.id.rb_bottomsheet_pay_wechatpay;
      RadioButton rbBottomsheetPayWechatpay = ViewBindings.findChildViewById(rootView, id);
      if (rbBottomsheetPayWechatpay == null) {
        break missingId;
      }

      id = R.id.rg_bottomsheet_pay_group;
      RadioGroup rgBottomsheetPayGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgBottomsheetPayGroup == null) {
        break missingId;
      }

      id = R.id.tv_bottomsheet_pay_useable_monty;
      TextView tvBottomsheetPayUseableMonty = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetPayUseableMonty == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new ViewBottomsheetWalletAndOtherPayBinding((LinearLayout) rootView,
          btnBottomsheetPayDone, checkboxBottomsheetPayWallet, layoutBottomsheetCall,
          layoutBottomsheetPayWallet, rbBottomsheetPayAlipay, rbBottomsheetPayBankpay,
          rbBottomsheetPayWechatpay, rgBottomsheetPayGroup, tvBottomsheetPayUseableMonty);
    }
    // Example: if the pay-done button exists but checkbox_bottomsheet_pay_wallet does not, id
    // holds R.id.checkbox_bottomsheet_pay_wallet, and its package:id/name form ends the message
    // "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
