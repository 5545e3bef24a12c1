/*
 * Holds typed references to the twelve id-bearing views of the activity_user_wallet layout, plus
 * one bindable variable, a UserWalletActivity, which the concrete subclass uses as the click
 * target for the bind, recharge, withdrawal and cash-book views. Instances come from the inflate
 * overloads, which inflate the layout through ViewDataBinding, or from bind, which wraps a view
 * already inflated from this layout. The overloads without a component argument pass the default
 * component from DataBindingUtil. Amounts, bank details and visibility are not bound, so the code
 * holding the binding must set them through these fields.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.UserWalletActivity;

/** Binding for activity_user_wallet, variable activity (UserWalletActivity). */
public abstract class ActivityUserWalletBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The view fields here receive no values from the binding; only
   * four clickable ones get a listener, in the subclass.
   */
  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final Button btnBindIdcard;

  @NonNull
  public final Button btnUserWalletRecharge;

  @NonNull
  public final Button btnUserWalletWithdrawal;

  @NonNull
  public final ImageView ivBindBankLogo;

  @NonNull
  public final RelativeLayout layoutUserWalletCashBook;

  @NonNull
  public final LinearLayout noBankcardView;

  @NonNull
  public final TextView tvBankNameCode;

  @NonNull
  public final TextView tvUserWalletAvailableAmount;

  @NonNull
  public final TextView tvUserWalletTotalAmount;

  @NonNull
  public final LinearLayout walletBindBankCardContainer;

  @NonNull
  public final LinearLayout walletView;

  /**
   * Read by the subclass's executeBindings to build the shared click listener. The subclass's
   * setter notifies property id 1 when this changes.
   */
  @Bindable
  protected UserWalletActivity mActivity;

  /**
   * The view parameters do not follow slot order: bankLogo comes from slot 5, while the three
   * buttons and the cash-book row come from slots 1 to 4. A reordering must keep the subclass's
   * casts in step.
   */
  protected ActivityUserWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankLogo,
      Button btnBindIdcard,
      Button btnUserWalletRecharge,
      Button btnUserWalletWithdrawal,
      ImageView ivBindBankLogo,
      RelativeLayout layoutUserWalletCashBook,
      LinearLayout noBankcardView,
      TextView tvBankNameCode,
      TextView tvUserWalletAvailableAmount,
      TextView tvUserWalletTotalAmount,
      LinearLayout walletBindBankCardContainer,
      LinearLayout walletView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.btnBindIdcard = btnBindIdcard;
    this.btnUserWalletRecharge = btnUserWalletRecharge;
    this.btnUserWalletWithdrawal = btnUserWalletWithdrawal;
    this.ivBindBankLogo = ivBindBankLogo;
    this.layoutUserWalletCashBook = layoutUserWalletCashBook;
    this.noBankcardView = noBankcardView;
    this.tvBankNameCode = tvBankNameCode;
    this.tvUserWalletAvailableAmount = tvUserWalletAvailableAmount;
    this.tvUserWalletTotalAmount = tvUserWalletTotalAmount;
    this.walletBindBankCardContainer = walletBindBankCardContainer;
    this.walletView = walletView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Passing null removes the
   * click listeners on the next rebind.
   */
  public abstract void setActivity(@Nullable UserWalletActivity activity);

  @Nullable
  public UserWalletActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; only the overload that takes a component explicitly is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters. With true, the tree is added
    // to root before the binding is returned.
    return ViewDataBinding.<ActivityUserWalletBinding>inflateInternal(inflater, R.layout.activity_user_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is attached nowhere
    // until the caller adds it.
    return ViewDataBinding.<ActivityUserWalletBinding>inflateInternal(inflater, R.layout.activity_user_wallet, null, false, component);
  }

  public static ActivityUserWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from activity_user_wallet, since the lookup is keyed on
    // that layout id and the result is cast to this type.
    return (ActivityUserWalletBinding)bind(component, view, R.layout.activity_user_wallet);
  }
}
