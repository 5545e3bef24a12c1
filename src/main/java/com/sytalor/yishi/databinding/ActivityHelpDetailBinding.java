/*
 * Declares the views and the bindable activity variable for the help-detail layout, plus static
 * ways to create a binding. The inflate overloads all end in inflateInternal with the
 * activity_help_detail layout, and the bind overloads go through the framework's bind with the
 * same layout. Each one-argument or three-argument form passes the default binding component to
 * its deprecated counterpart. The concrete subclass fills in setActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.help.HelpDetailActivity;
import com.sytalor.yishi.view.YishiWebView;

public abstract class ActivityHelpDetailBinding extends ViewDataBinding {
  /**
   * The views are final and assigned once in the constructor, so they reach a subclass only
   * through super.
   */
  @NonNull
  public final TextView tvHelpDetailTitle;

  @NonNull
  public final YishiWebView webviewHelpDetail;

  /**
   * Holds the binding for the toolbar include rather than the raw include view.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Written by the subclass's setActivity and read back by getActivity. Stays null until something
   * sets it.
   */
  @Bindable
  protected HelpDetailActivity mActivity;

  /**
   * The local field count tells the superclass how many observable fields it may track.
   */
  protected ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHelpDetailTitle, YishiWebView webviewHelpDetail, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHelpDetailTitle = tvHelpDetailTitle;
    this.webviewHelpDetail = webviewHelpDetail;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable HelpDetailActivity activity);

  @Nullable
  public HelpDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root is attached to root depends on attachToRoot.
    return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, null, false, component);
  }

  public static ActivityHelpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning a binding for the activity_help_detail layout.
    return (ActivityHelpDetailBinding)bind(component, view, R.layout.activity_help_detail);
  }
}
