/*
 * Declares the abstract binding for the live list layout. It holds the recycler view, the toolbar
 * container and the nested toolbar binding as finals set once by the constructor, plus an activity
 * variable. All the static inflate and bind helpers end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_yishi_live_list, using DataBindingUtil's default component when none is
 * given. A subclass supplies setActivity.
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
import com.sytalor.yishi.live.YishiLiveListActivity;

public abstract class ActivityYishiLiveListBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView rvLiveList;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Written by the subclass's setActivity and returned by getActivity; it stays null until set.
   */
  @Bindable
  protected YishiLiveListActivity mActivity;

  protected ActivityYishiLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView rvLiveList, LinearLayout toolbarLayout, YishiToolbarBinding yishiToolbar) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLiveList = rvLiveList;
    this.toolbarLayout = toolbarLayout;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable YishiLiveListActivity activity);

  @Nullable
  public YishiLiveListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityYishiLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYishiLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ActivityYishiLiveListBinding>inflateInternal(inflater, R.layout.activity_yishi_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYishiLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYishiLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityYishiLiveListBinding>inflateInternal(inflater, R.layout.activity_yishi_live_list, null, false, component);
  }

  public static ActivityYishiLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYishiLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for R.layout.activity_yishi_live_list and cast to this type.
    return (ActivityYishiLiveListBinding)bind(component, view, R.layout.activity_yishi_live_list);
  }
}
