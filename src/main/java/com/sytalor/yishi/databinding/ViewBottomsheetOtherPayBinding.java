/*
 * Binds the view_bottomsheet_other_pay layout: a done button, a wallet row, three payment
 * RadioButtons inside a RadioGroup and an amount TextView, under a LinearLayout root. The inflate
 * methods create the view tree and hand it to bind, which looks up the seven views in a fixed
 * order. If any is absent, bind throws a NullPointerException naming the first missing id;
 * otherwise it builds the binding, so no public field is ever null. The sheet in
 * ViewBottomsheetWalletAndOtherPayBinding uses the same ids for these seven views plus two more.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ViewBottomsheetOtherPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBottomsheetPayDone;

  @NonNull
  public final LinearLayout layoutBottomsheetPayWallet;

  /**
   * The three RadioButtons are exposed individually as well as through rgBottomsheetPayGroup, so
   * callers can compare a checked id against each button's getId().
   */
  @NonNull
  public final RadioButton rbBottomsheetPayAlipay;

  @NonNull
  public final RadioButton rbBottomsheetPayBankpay;

  @NonNull
  public final RadioButton rbBottomsheetPayWechatpay;

  /**
   * Use this group to read or change which payment option is checked.
   */
  @NonNull
  public final RadioGroup rgBottomsheetPayGroup;

  /**
   * Name kept as is; it is the TextView whose id is tv_bottomsheet_pay_useable_monty.
   */
  @NonNull
  public final TextView tvBottomsheetPayUseableMonty;

  private ViewBottomsheetOtherPayBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBottomsheetPayDone, @NonNull LinearLayout layoutBottomsheetPayWallet,
      @NonNull RadioButton rbBottomsheetPayAlipay, @NonNull RadioButton rbBottomsheetPayBankpay,
      @NonNull RadioButton rbBottomsheetPayWechatpay, @NonNull RadioGroup rgBottomsheetPayGroup,
      @NonNull TextView tvBottomsheetPayUseableMonty) {
    this.rootView = rootView;
    this.btnBottomsheetPayDone = btnBottomsheetPayDone;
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
  public static ViewBottomsheetOtherPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomsheetOtherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false. A non-null parent only shapes the root's layout params, and the
    // manual addView below keeps the returned root as this layout.
    View root = inflater.inflate(R.layout.view_bottomsheet_other_pay, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomsheetOtherPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups are ordered by id name and each sets id first. A break out of the block leaves id at
    // the failing lookup, which the code after the block reports.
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

      // The three payment buttons are required separately from their group; a layout that drops
      // one of them fails here, even if the group is found.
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

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ViewBottomsheetOtherPayBinding((LinearLayout) rootView, btnBottomsheetPayDone,
          layoutBottomsheetPayWallet, rbBottomsheetPayAlipay, rbBottomsheetPayBankpay,
          rbBottomsheetPayWechatpay, rgBottomsheetPayGroup, tvBottomsheetPayUseableMonty);
    }
    // Example: if only rg_bottomsheet_pay_group is missing, the five earlier lookups pass, id
    // holds R.id.rg_bottomsheet_pay_group, and getResourceName gives the package:id/name text
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
