/*
 * Declares the typed handle for the activity_about layout. It exposes the check-update row, the
 * version text and the included toolbar's own binding as final fields, plus the AboutActivity
 * variable the layout reads. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the overloads that inflate R.layout.activity_about. bind attaches to a
 * view already inflated from that layout. ActivityAboutBindingImpl supplies setActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutUserAboutCheckUpdate;

  @NonNull
  public final TextView tvAboutVersion;

  /**
   * This is a nested binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * May be null. It is written through setActivity and read back by getActivity.
   */
  @Bindable
  protected AboutActivity mActivity;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutUserAboutCheckUpdate, TextView tvAboutVersion,
      YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserAboutCheckUpdate = layoutUserAboutCheckUpdate;
    this.tvAboutVersion = tvAboutVersion;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Implementations store the activity and schedule a rebind so the click listener follows it.
   */
  public abstract void setActivity(@Nullable AboutActivity activity);

  @Nullable
  public AboutActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
