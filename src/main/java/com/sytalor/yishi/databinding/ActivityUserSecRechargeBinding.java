/*
 * Holds typed references to the views of the activity_user_sec_recharge layout, plus one bindable
 * variable, a UserSecRechargeActivity, which the concrete subclass turns into click listeners.
 * Callers get an instance from the static inflate overloads, which inflate the layout through
 * ViewDataBinding, or from bind, which wraps a view already inflated from this layout. The
 * overloads without a component argument pass the default component from DataBindingUtil. Clicks
 * reach the activity only after setActivity is called, because the subclass's setter marks the
 * variable dirty and schedules the rebind that installs the listeners.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.UserSecRechargeActivity;

/** Binding for activity_user_sec_recharge, variable activity (UserSecRechargeActivity). */
public abstract class ActivityUserSecRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSecRechargeDone;

  @NonNull
  public final EditText editSecRechargeMoney;

  @NonNull
  public final ImageView imageSecRechargeBankIcon;

  @NonNull
  public final LinearLayout rechargeBg;

  @NonNull
  public final TextView tvSecRechargeBankId;

  /**
   * Read by the subclass's executeBindings when it builds the shared click listener. The
   * subclass's setter notifies property id 1 when this changes, so observers of getActivity can
   * react.
   */
  @Bindable
  protected UserSecRechargeActivity mActivity;

  protected ActivityUserSecRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSecRechargeDone,
      EditText editSecRechargeMoney,
      ImageView imageSecRechargeBankIcon,
      LinearLayout rechargeBg,
      TextView tvSecRechargeBankId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSecRechargeDone = btnSecRechargeDone;
    this.editSecRechargeMoney = editSecRechargeMoney;
    this.imageSecRechargeBankIcon = imageSecRechargeBankIcon;
    this.rechargeBg = rechargeBg;
    this.tvSecRechargeBankId = tvSecRechargeBankId;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Passing null clears the
   * click listeners on the next rebind instead of leaving the old target attached.
   */
  public abstract void setActivity(@Nullable UserSecRechargeActivity activity);

  @Nullable
  public UserSecRechargeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserSecRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; only the overload that takes a component explicitly is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSecRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the returned tree is not
    // added to it. With true, the tree is added before the binding is returned.
    return ViewDataBinding.<ActivityUserSecRechargeBinding>inflateInternal(inflater, R.layout.activity_user_sec_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSecRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSecRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is attached nowhere
    // until the caller adds it.
    return ViewDataBinding.<ActivityUserSecRechargeBinding>inflateInternal(inflater, R.layout.activity_user_sec_recharge, null, false, component);
  }

  public static ActivityUserSecRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSecRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from activity_user_sec_recharge, since the lookup is
    // keyed on that layout id and the result is cast to this type.
    return (ActivityUserSecRechargeBinding)bind(component, view, R.layout.activity_user_sec_recharge);
  }
}
