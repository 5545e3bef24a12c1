/*
 * Base class of the edit-gesture screen's data binding. It exposes the lock pattern widgets,
 * message text, reset button and optional toolbar, plus one bindable variable holding the
 * EditGestureActivity. setActivity is left abstract so the subclass can record the change and
 * schedule a rebind that installs the activity's click handler on the reset button. The static
 * factories delegate inflation and binding to ViewDataBinding with this layout.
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
import com.sytalor.yishi.security.EditGestureActivity;

public abstract class ActivityEditGestureBinding extends ViewDataBinding {
  @NonNull
  public final LockPatternIndicator lockPatterIndicator;

  @NonNull
  public final LockPatternView lockPatternView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final Button resetBtn;

  /**
   * Set by setActivity and returned as is by getActivity; null until set.
   */
  @Nullable
  @Bindable
  protected EditGestureActivity mActivity;

  /**
   * Null when the inflated tree has no toolbar view.
   */
  @Nullable
  public final YishiToolbarBinding yishiToolbar;

  protected ActivityEditGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockPatternIndicator lockPatterIndicator, LockPatternView lockPatternView,
      TextView messageTv, Button resetBtn, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockPatterIndicator = lockPatterIndicator;
    this.lockPatternView = lockPatternView;
    this.messageTv = messageTv;
    this.resetBtn = resetBtn;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, or the new activity
   * never reaches the views.
   */
  public abstract void setActivity(@Nullable EditGestureActivity activity);

  @Nullable
  public EditGestureActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding type comes from the library's lookup for activity_edit_gesture; the
    // type argument only fixes the static type.
    return ViewDataBinding.<ActivityEditGestureBinding>inflateInternal(inflater, R.layout.activity_edit_gesture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGestureBinding>inflateInternal(inflater, R.layout.activity_edit_gesture, null, false, component);
  }

  @NonNull
  public static ActivityEditGestureBinding bind(@NonNull View view) {
    // view must be the root of an activity_edit_gesture layout for the cast in the two-argument
    // bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditGestureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditGestureBinding)bind(component, view, R.layout.activity_edit_gesture);
  }
}
