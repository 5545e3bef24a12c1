/*
 * Abstract data binding for R.layout.activity_return_good. It exposes a bottom view, a ViewPager,
 * a refresh ImageView, a TabLayout and an optional nested toolbar binding. It also declares one
 * bindable variable, a ReturnGoodActivity: setActivity is left abstract for the concrete subclass,
 * and getActivity just reads the stored value. Every factory overload without a component argument
 * uses DataBindingUtil's default component and then calls inflateInternal or bind with the layout
 * id. The result is cast to this type.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytalor.yishi.R;
import com.sytalor.yishi.user.ReturnGoodActivity;

public abstract class ActivityReturnGoodBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ViewPager pagerUserCollection;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabUserCollection;

  /**
   * Null when the toolbar view was absent from the mapped tree.
   */
  @Nullable
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Holds whatever was last passed to setActivity, or null if nothing has been set yet.
   */
  @Bindable
  protected ReturnGoodActivity mActivity;

  protected ActivityReturnGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ViewPager pagerUserCollection, ImageView refreshIv,
      TabLayout tabUserCollection, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.pagerUserCollection = pagerUserCollection;
    this.refreshIv = refreshIv;
    this.tabUserCollection = tabUserCollection;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * The way setVariable and callers store the activity; getActivity returns the value this call
   * stores.
   */
  public abstract void setActivity(@Nullable ReturnGoodActivity activity);

  @Nullable
  public ReturnGoodActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReturnGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnGoodBinding>inflateInternal(inflater, R.layout.activity_return_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the root carries no parent-derived layout params.
    return ViewDataBinding.<ActivityReturnGoodBinding>inflateInternal(inflater, R.layout.activity_return_good, null, false, component);
  }

  public static ActivityReturnGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReturnGoodBinding)bind(component, view, R.layout.activity_return_good);
  }
}
