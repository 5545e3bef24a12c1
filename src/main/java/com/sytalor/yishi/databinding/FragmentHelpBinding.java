/*
 * Declares the typed view fields and the bindable fragment reference for the fragment_help layout,
 * which includes a toolbar layout. The inflate and bind methods create instances through the data
 * binding library. The concrete instance comes from FragmentHelpBindingImpl, which fills the
 * fields and implements setActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.HelpFragment;
import com.sytalor.yishi.view.EmptyErrorView;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final EmptyErrorView helpErrorview;

  @NonNull
  public final EasyRecyclerView helpRecyclerView;

  @NonNull
  public final FrameLayout helpRootView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final YishiCustomToolbarRightTextBinding yishiToolbar;

  /**
   * Set only through setActivity and read back by getActivity; may be null.
   */
  @Bindable
  protected HelpFragment mActivity;

  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyErrorView helpErrorview, EasyRecyclerView helpRecyclerView, FrameLayout helpRootView,
      LinearLayout toolbarLayout, YishiCustomToolbarRightTextBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpErrorview = helpErrorview;
    this.helpRecyclerView = helpRecyclerView;
    this.helpRootView = helpRootView;
    this.toolbarLayout = toolbarLayout;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Implemented by the subclass, which decides whether setting the fragment triggers a rebind.
   */
  public abstract void setActivity(@Nullable HelpFragment activity);

  @Nullable
  public HelpFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_help and creates the binding for it; attachToRoot is
    // passed through, so root must be non-null when it is true.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root's layout_* attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; view is expected to be the root of an inflated
    // fragment_help layout.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
