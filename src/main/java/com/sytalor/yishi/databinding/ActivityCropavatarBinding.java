/*
 * Abstract data-binding base for the avatar crop screen, exposing typed views and a bindable
 * activity reference. The inflate overloads create activity_cropavatar through inflateInternal,
 * while bind wraps an existing view. Either way, the generated subclass fills the view fields and
 * implements setActivity. Callers read the activity back through getActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lyft.android.scissors2.CropView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.user.CropAvatarActivity;

public abstract class ActivityCropavatarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout borderView;

  @NonNull
  public final CropView cropView;

  @NonNull
  public final View pageStatusBar;

  @NonNull
  public final TextView picUpdate;

  @NonNull
  public final TextView topBack;

  /**
   * Written by the subclass's setActivity and returned unchanged by getActivity.
   */
  @Bindable
  protected CropAvatarActivity mActivity;

  /**
   * Receives the views in this parameter order from the subclass's bindings array.
   */
  protected ActivityCropavatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout borderView, CropView cropView, View pageStatusBar, TextView picUpdate,
      TextView topBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView = borderView;
    this.cropView = cropView;
    this.pageStatusBar = pageStatusBar;
    this.picUpdate = picUpdate;
    this.topBack = topBack;
  }

  /**
   * The subclass decides whether setting the activity also marks the bindings dirty.
   */
  public abstract void setActivity(@Nullable CropAvatarActivity activity);

  @Nullable
  public CropAvatarActivity getActivity() {
    // Null until setActivity is called.
    return mActivity;
  }

  @NonNull
  public static ActivityCropavatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropavatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCropavatarBinding>inflateInternal(inflater, R.layout.activity_cropavatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropavatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropavatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityCropavatarBinding>inflateInternal(inflater, R.layout.activity_cropavatar, null, false, component);
  }

  public static ActivityCropavatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropavatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view can be matched to activity_cropavatar before the cast.
    return (ActivityCropavatarBinding)bind(component, view, R.layout.activity_cropavatar);
  }
}
