/*
 * Holds typed references to the views of the activity_reset_gesture layout: a
 * LockPatternIndicator, a LockPatternView, a message TextView, a reset Button and the included
 * toolbar's binding. It also holds one bindable ResetGestureActivity variable. The static inflate
 * and bind overloads supply the default component when none is given and pass
 * R.layout.activity_reset_gesture to ViewDataBinding. setActivity is abstract.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.lockpattern.widget.LockPatternIndicator;
import com.sytalor.custom.lockpattern.widget.LockPatternView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.security.ResetGestureActivity;

public abstract class ActivityResetGestureBinding extends ViewDataBinding {
  @NonNull
  public final LockPatternIndicator lockPatterIndicator;

  @NonNull
  public final LockPatternView lockPatternView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final Button resetBtn;

  /**
   * Binding of the included toolbar layout, giving access to its views; the subclass passes null
   * here when the included view is missing.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * getActivity returns this unchanged; it is null until setActivity stores a value.
   */
  @Bindable
  protected ResetGestureActivity mActivity;

  /**
   * Assigns each view argument to its field in the given order; nothing is validated here.
   */
  protected ActivityResetGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockPatternIndicator lockPatterIndicator, LockPatternView lockPatternView,
      TextView messageTv, Button resetBtn, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockPatterIndicator = lockPatterIndicator;
    this.lockPatternView = lockPatternView;
    this.messageTv = messageTv;
    this.resetBtn = resetBtn;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable ResetGestureActivity activity);

  @Nullable
  public ResetGestureActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityResetGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetGestureBinding>inflateInternal(inflater, R.layout.activity_reset_gesture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ActivityResetGestureBinding>inflateInternal(inflater, R.layout.activity_reset_gesture, null, false, component);
  }

  public static ActivityResetGestureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetGestureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding for a view that is already inflated, and the
    // cast narrows the base-typed result.
    return (ActivityResetGestureBinding)bind(component, view, R.layout.activity_reset_gesture);
  }
}
