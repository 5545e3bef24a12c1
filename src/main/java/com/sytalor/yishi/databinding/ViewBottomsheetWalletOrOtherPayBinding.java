/*
 * Wraps the view_bottomsheet_wallet_or_other_pay layout in an object holding typed references to
 * eight of its child views. Both inflate methods inflate that layout and pass its root to bind,
 * and callers with an already inflated root can call bind directly. bind looks each child up by id
 * in a fixed order. It either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. A built binding keeps no other
 * state, and its fields never change.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomRadioGroup;
import com.sytalor.yishi.R;

/**
 * Instances come only from bind, so every public field below is non-null and points into the tree
 * under getRoot().
 */
public final class ViewBottomsheetWalletOrOtherPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBottomsheetPayDone;

  @NonNull
  public final LinearLayout layoutBottomsheetPayWallet;

  @NonNull
  public final RadioButton rbBottomsheetPayAlipay;

  @NonNull
  public final RadioButton rbBottomsheetPayBankpay;

  @NonNull
  public final RadioButton rbBottomsheetPayWallet;

  @NonNull
  public final RadioButton rbBottomsheetPayWechatpay;

  @NonNull
  public final CustomRadioGroup rgBottomsheetPayGroup;

  @NonNull
  public final TextView tvBottomsheetPayUseableMonty;

  private ViewBottomsheetWalletOrOtherPayBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBottomsheetPayDone, @NonNull LinearLayout layoutBottomsheetPayWallet,
      @NonNull RadioButton rbBottomsheetPayAlipay, @NonNull RadioButton rbBottomsheetPayBankpay,
      @NonNull RadioButton rbBottomsheetPayWallet, @NonNull RadioButton rbBottomsheetPayWechatpay,
      @NonNull CustomRadioGroup rgBottomsheetPayGroup,
      @NonNull TextView tvBottomsheetPayUseableMonty) {
    this.rootView = rootView;
    this.btnBottomsheetPayDone = btnBottomsheetPayDone;
    this.layoutBottomsheetPayWallet = layoutBottomsheetPayWallet;
    this.rbBottomsheetPayAlipay = rbBottomsheetPayAlipay;
    this.rbBottomsheetPayBankpay = rbBottomsheetPayBankpay;
    this.rbBottomsheetPayWallet = rbBottomsheetPayWallet;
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
  public static ViewBottomsheetWalletOrOtherPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached with no parent to build
    // layout params from, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomsheetWalletOrOtherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. With false, the inflater returns the layout's own root
    // rather than parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.view_bottomsheet_wallet_or_other_pay, parent, false);
    // A true flag with a null parent throws a NullPointerException here, so parent is required
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomsheetWalletOrOtherPayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores the id before searching and leaves the block on the first null. For
    // example, if the button is found but layout_bottomsheet_pay_wallet is absent, id stays
    // R.id.layout_bottomsheet_pay_wallet and the later lookups never run.
    missingId: {
      id = R.id.btn_bottomsheet_pay_done;
      Button btnBottomsheetPayDone = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomsheetPayDone == null) {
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

      id = R.id.rb_bottomsheet_pay_wallet;
      RadioButton rbBottomsheetPayWallet = ViewBindings.findChildViewById(rootView, id);
      if (rbBottomsheetPayWallet == null) {
        break missingId;
      }

      id = R.id.rb_bottomsheet_pay_wechatpay;
      RadioButton rbBottomsheetPayWechatpay = ViewBindings.findChildViewById(rootView, id);
      if (rbBottomsheetPayWechatpay == null) {
        break missingId;
      }

      id = R.id.rg_bottomsheet_pay_group;
      // The result is assigned to a CustomRadioGroup variable, so a view with this id of an
      // unrelated class throws ClassCastException here instead of breaking out.
      CustomRadioGroup rgBottomsheetPayGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgBottomsheetPayGroup == null) {
        break missingId;
      }

      id = R.id.tv_bottomsheet_pay_useable_monty;
      TextView tvBottomsheetPayUseableMonty = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetPayUseableMonty == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ViewBottomsheetWalletOrOtherPayBinding((LinearLayout) rootView,
          btnBottomsheetPayDone, layoutBottomsheetPayWallet, rbBottomsheetPayAlipay,
          rbBottomsheetPayBankpay, rbBottomsheetPayWallet, rbBottomsheetPayWechatpay,
          rgBottomsheetPayGroup, tvBottomsheetPayUseableMonty);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
