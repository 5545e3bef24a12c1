/*
 * Declares the typed view fields and the bindable activity for layout
 * activity_set_trade_paawd_fail, plus static factories that inflate or bind it through the
 * data-binding library. The factories return this abstract type, and
 * ActivitySetTradePaawdFailBindingImpl supplies setActivity and the binding pass. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.security.SetTradePasswdFailActivity;

public abstract class ActivitySetTradePaawdFailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoginLayout;

  @NonNull
  public final Button btnSetTradePasswdDone;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Binding for the included toolbar layout; the subclass passes null if the include's root view
   * was not found.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Marked Bindable so that notifyPropertyChanged for the activity property reaches observers;
   * getActivity returns it.
   */
  @Bindable
  protected SetTradePasswdFailActivity mActivity;

  protected ActivitySetTradePaawdFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityLoginLayout, Button btnSetTradePasswdDone,
      LinearLayout toolbarLayout, YishiToolbarBinding yishiToolbar) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginLayout = activityLoginLayout;
    this.btnSetTradePasswdDone = btnSetTradePasswdDone;
    this.toolbarLayout = toolbarLayout;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable SetTradePasswdFailActivity Activity);

  @Nullable
  public SetTradePasswdFailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySetTradePaawdFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTradePaawdFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build; root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<ActivitySetTradePaawdFailBinding>inflateInternal(inflater, R.layout.activity_set_trade_paawd_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTradePaawdFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTradePaawdFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivitySetTradePaawdFailBinding>inflateInternal(inflater, R.layout.activity_set_trade_paawd_fail, null, false, component);
  }

  public static ActivitySetTradePaawdFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTradePaawdFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_set_trade_paawd_fail.
    return (ActivitySetTradePaawdFailBinding)bind(component, view, R.layout.activity_set_trade_paawd_fail);
  }
}
