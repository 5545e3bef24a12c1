/*
 * Declares typed handles to the views of the trade-password layout and a bindable activity
 * reference; the generated subclass supplies setActivity. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views that the subclass extracts from the inflated tree, so the
 * fields are fixed once construction ends.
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

import com.sytalor.yishi.R;
import com.sytalor.yishi.security.ModifyTradePasswdActivity;

public abstract class ActivityModifyTradePaawdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoginLayout;

  @NonNull
  public final Button btnModifyTradePasswdDone;

  @NonNull
  public final EditText editModifyTradePasswdNew;

  @NonNull
  public final EditText editModifyTradePasswdOld;

  @NonNull
  public final EditText editModifyTradePasswdRenew;

  @NonNull
  public final LinearLayout layoutModifyTradePasswdForget;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvRegisterLogin;

  /**
   * A nested binding for the included toolbar layout rather than a View; reach the toolbar's own
   * views through it.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Read through getActivity and written only by the subclass's setActivity, which notifies
   * property id 1 when it changes.
   */
  @Bindable
  protected ModifyTradePasswdActivity mActivity;

  protected ActivityModifyTradePaawdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoginLayout, Button btnModifyTradePasswdDone,
      EditText editModifyTradePasswdNew, EditText editModifyTradePasswdOld,
      EditText editModifyTradePasswdRenew, LinearLayout layoutModifyTradePasswdForget,
      LinearLayout toolbarLayout, TextView tvRegisterLogin, YishiToolbarBinding yishiToolbar) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginLayout = activityLoginLayout;
    this.btnModifyTradePasswdDone = btnModifyTradePasswdDone;
    this.editModifyTradePasswdNew = editModifyTradePasswdNew;
    this.editModifyTradePasswdOld = editModifyTradePasswdOld;
    this.editModifyTradePasswdRenew = editModifyTradePasswdRenew;
    this.layoutModifyTradePasswdForget = layoutModifyTradePasswdForget;
    this.toolbarLayout = toolbarLayout;
    this.tvRegisterLogin = tvRegisterLogin;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind, which wires the
   * activity as the click handler for the layout.
   */
  public abstract void setActivity(@Nullable ModifyTradePasswdActivity Activity);

  @Nullable
  public ModifyTradePasswdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityModifyTradePaawdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, LayoutInflater adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyTradePaawdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyTradePaawdBinding>inflateInternal(inflater, R.layout.activity_modify_trade_paawd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyTradePaawdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyTradePaawdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the layout's root element cannot be
    // resolved against a container.
    return ViewDataBinding.<ActivityModifyTradePaawdBinding>inflateInternal(inflater, R.layout.activity_modify_trade_paawd, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_modify_trade_paawd layout for the returned
   * binding to match these fields.
   */
  public static ActivityModifyTradePaawdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyTradePaawdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, which is cast to this layout's type.
    return (ActivityModifyTradePaawdBinding)bind(component, view, R.layout.activity_modify_trade_paawd);
  }
}
