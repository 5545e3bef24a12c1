/*
 * Holds typed references to the views of layout R.layout.activity_resetpwd: a FrameLayout content
 * container, the LinearLayout around the toolbar, and the nested toolbar binding. Each factory
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload hands the layout id to ViewDataBinding's
 * inflateInternal or bind. Their result is a concrete subclass, cast to this type. The layout
 * declares no variables, so callers only read the view fields.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public abstract class ActivityResetpwdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityResetpwdContent;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Null when no toolbar view was found while the layout was mapped, so callers must check it
   * before use.
   */
  @Nullable
  public final YishiToolbarBinding yishiToolbar;

  /**
   * The fields are final and set only here, so a binding keeps pointing at the view tree it was
   * built for.
   */
  protected ActivityResetpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityResetpwdContent, LinearLayout toolbarLayout,
      YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityResetpwdContent = activityResetpwdContent;
    this.toolbarLayout = toolbarLayout;
    this.yishiToolbar = yishiToolbar;
  }

  @NonNull
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetpwdBinding>inflateInternal(inflater, R.layout.activity_resetpwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root gets no layout params derived
    // from a parent.
    return ViewDataBinding.<ActivityResetpwdBinding>inflateInternal(inflater, R.layout.activity_resetpwd, null, false, component);
  }

  public static ActivityResetpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetpwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetpwdBinding)bind(component, view, R.layout.activity_resetpwd);
  }
}
