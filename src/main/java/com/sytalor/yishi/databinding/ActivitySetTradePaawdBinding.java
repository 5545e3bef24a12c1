/*
 * Declares the typed view fields and the bindable activity for layout activity_set_trade_paawd,
 * plus static factories that inflate or bind that layout through the data-binding library. The
 * factories return this abstract type, and ActivitySetTradePaawdBindingImpl supplies setActivity
 * and the binding pass. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.security.SetTradePasswdActivity;

public abstract class ActivitySetTradePaawdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoginLayout;

  @NonNull
  public final Button btnSetTradePasswdDone;

  @NonNull
  public final EditText editSetTradePasswdNew;

  @NonNull
  public final EditText editSetTradePasswdRenew;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Binding for the included toolbar layout; the subclass builds it from the include's root view
   * and passes null if that view was not found.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Marked Bindable so that notifyPropertyChanged for the activity property reaches observers;
   * subclasses write it and getActivity reads it.
   */
  @Bindable
  protected SetTradePasswdActivity mActivity;

  protected ActivitySetTradePaawdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoginLayout, Button btnSetTradePasswdDone,
      EditText editSetTradePasswdNew, EditText editSetTradePasswdRenew,
      LinearLayout toolbarLayout, YishiToolbarBinding yishiToolbar) {
    // _localFieldCount is the number of observable fields tracked for change callbacks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginLayout = activityLoginLayout;
    this.btnSetTradePasswdDone = btnSetTradePasswdDone;
    this.editSetTradePasswdNew = editSetTradePasswdNew;
    this.editSetTradePasswdRenew = editSetTradePasswdRenew;
    this.toolbarLayout = toolbarLayout;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable SetTradePasswdActivity Activity);

  @Nullable
  public SetTradePasswdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySetTradePaawdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTradePaawdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules, and the layout id tells the library
    // which binding class to create.
    return ViewDataBinding.<ActivitySetTradePaawdBinding>inflateInternal(inflater, R.layout.activity_set_trade_paawd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTradePaawdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTradePaawdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view tree itself.
    return ViewDataBinding.<ActivitySetTradePaawdBinding>inflateInternal(inflater, R.layout.activity_set_trade_paawd, null, false, component);
  }

  public static ActivitySetTradePaawdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTradePaawdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_set_trade_paawd; a view from another
    // layout gives a different binding type.
    return (ActivitySetTradePaawdBinding)bind(component, view, R.layout.activity_set_trade_paawd);
  }
}
