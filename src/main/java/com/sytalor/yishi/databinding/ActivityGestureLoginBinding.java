/*
 * Declares the views of activity_gesture_login (the forget button, the lock pattern view and the
 * message text) together with a bindable GestureLoginActivity. Subclasses implement setActivity.
 * The static factories hand the layout id to ViewDataBinding, which inflates or binds the layout
 * and builds the concrete binding object.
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
import com.sytalor.custom.lockpattern.widget.LockPatternView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.security.GestureLoginActivity;

/** Binding for activity_gesture_login, variable activity (GestureLoginActivity). */
public abstract class ActivityGestureLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button forgetGestureBtn;

  @NonNull
  public final LockPatternView lockPatternView;

  @NonNull
  public final TextView messageTv;

  @Bindable
  protected GestureLoginActivity mActivity;

  protected ActivityGestureLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button forgetGestureBtn,
      LockPatternView lockPatternView,
      TextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetGestureBtn = forgetGestureBtn;
    this.lockPatternView = lockPatternView;
    this.messageTv = messageTv;
  }

  /**
   * Implementations store the activity and request a rebind so that click wiring follows the new
   * value.
   */
  public abstract void setActivity(@Nullable GestureLoginActivity activity);

  @Nullable
  public GestureLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_gesture_login under root. The object returned is the concrete
    // binding for that layout, typed as this class.
    return ViewDataBinding.<ActivityGestureLoginBinding>inflateInternal(inflater, R.layout.activity_gesture_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityGestureLoginBinding>inflateInternal(inflater, R.layout.activity_gesture_login, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ActivityGestureLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGestureLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_gesture_login. The cast holds only
    // when the view really is that layout's root.
    return (ActivityGestureLoginBinding)bind(component, view, R.layout.activity_gesture_login);
  }
}
