/*
 * Holds typed references to eight views of the activity_main layout and to the MainActivity bound
 * as the activity variable. Static factories produce a binding either by inflating that layout or
 * by attaching to a view that is already inflated. setActivity is abstract, so a subclass decides
 * how the activity reaches the views; getActivity only returns the last value stored.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.MainActivity;

/** Binding for activity_main, variable activity (MainActivity). */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final LinearLayout layoutTabAuction;

  @NonNull
  public final LinearLayout layoutTabDaily;

  @NonNull
  public final LinearLayout layoutTabHome;

  @NonNull
  public final LinearLayout layoutTabUser;

  @NonNull
  public final FrameLayout tabBottom;

  @NonNull
  public final ImageView tabHomeIv;

  @NonNull
  public final ImageView tabSwitchIv;

  @Bindable
  protected MainActivity mActivity;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent,
      LinearLayout layoutTabAuction,
      LinearLayout layoutTabDaily,
      LinearLayout layoutTabHome,
      LinearLayout layoutTabUser,
      FrameLayout tabBottom,
      ImageView tabHomeIv,
      ImageView tabSwitchIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.layoutTabAuction = layoutTabAuction;
    this.layoutTabDaily = layoutTabDaily;
    this.layoutTabHome = layoutTabHome;
    this.layoutTabUser = layoutTabUser;
    this.tabBottom = tabBottom;
    this.tabHomeIv = tabHomeIv;
    this.tabSwitchIv = tabSwitchIv;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout params on the layout's root are not resolved against
    // any container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.activity_main and casts it, so view should be
    // the root of that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
