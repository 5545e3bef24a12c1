/*
 * Wraps the activity_user_collection layout, which has a tab strip, a view pager, a refresh image,
 * a bottom view and an included toolbar, and carries a bindable UserCollectionActivity variable.
 * The view fields are final and are set once by the constructor from the subclass's view array.
 * The inflate overloads call ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads call ViewDataBinding.bind. The concrete class provides setActivity.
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
import com.sytalor.yishi.collection.UserCollectionActivity;

public abstract class ActivityUserCollectionBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ViewPager pagerUserCollection;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final TabLayout tabUserCollection;

  /**
   * Nested binding for the included toolbar, giving typed access to that layout's views.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Holds the current "activity" value; it changes only through the subclass's setActivity.
   */
  @Bindable
  protected UserCollectionActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0.
   */
  protected ActivityUserCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the subclass's dirty-flag handling stays next to where the value is stored.
   */
  public abstract void setActivity(@Nullable UserCollectionActivity activity);

  @Nullable
  public UserCollectionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form falls through to the deprecated overload with the default component,
    // so the two paths behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityUserCollectionBinding>inflateInternal(inflater, R.layout.activity_user_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ActivityUserCollectionBinding>inflateInternal(inflater, R.layout.activity_user_collection, null, false, component);
  }

  public static ActivityUserCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast succeeds only for views from
    // activity_user_collection.
    return (ActivityUserCollectionBinding)bind(component, view, R.layout.activity_user_collection);
  }
}
