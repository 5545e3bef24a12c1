/*
 * Declares the views of activity_help (a recycler view, a toolbar container and an included
 * toolbar binding) together with a bindable HelpActivity. Subclasses implement setActivity. The
 * static factories give the layout id to ViewDataBinding to inflate or bind it and return the
 * concrete binding.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.help.HelpActivity;

/** Binding for activity_help, variable activity (HelpActivity). */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView helpRecyclerView;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * The included toolbar's own binding, so its child views are reached through this field instead
   * of directly.
   */
  @NonNull
  public final YishiCustomToolbarRightTextBinding yishiToolbar;

  /**
   * Written by the subclass's setActivity. Here it is only read by getActivity.
   */
  @Bindable
  protected HelpActivity mActivity;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView helpRecyclerView,
      LinearLayout toolbarLayout,
      YishiCustomToolbarRightTextBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpRecyclerView = helpRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Implementations store the activity and arrange a rebind.
   */
  public abstract void setActivity(@Nullable HelpActivity activity);

  @Nullable
  public HelpActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_help under root. Whether it attaches depends on attachToRoot.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_help.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
