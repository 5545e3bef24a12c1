/*
 * Holds the views of activity_create_gesture (a pattern indicator, a pattern view, a message text
 * and a reset button) together with a CreateGestureActivity variable, and supplies the inflate and
 * bind factories for that layout. The concrete class implements setActivity and uses the activity
 * as the reset button's click target, while getActivity returns whatever was last set. The
 * non-deprecated factories add DataBindingUtil's default component and delegate to the deprecated
 * overloads.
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
import com.sytalor.yishi.security.CreateGestureActivity;

/** Binding for activity_create_gesture, variable activity (CreateGestureActivity). */
public abstract class ActivityCreateGestureBinding extends ViewDataBinding {
  @NonNull
  public final LockPatternIndicator lockPatterIndicator;

  @NonNull
  public final LockPatternView lockPatternView;

  @NonNull
  public final TextView messageTv;

  /**
   * Its clicks reach the activity's onClick only once setActivity has been called and a rebind has
   * run.
   */
  @NonNull
  public final Button resetBtn;

  /**
   * Stays null until setActivity; the concrete binding then wires resetBtn to it on the next
   * rebind.
   */
  @Bindable
  protected CreateGestureActivity mActivity;

  protected ActivityCreateGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockPatternIndicator lockPatterIndicator,
      LockPatternView lockPatternView,
      TextView messageTv,
      Button resetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockPatterIndicator = lockPatterIndicator;
    this.lockPatternView = lockPatternView;
    this.messageTv = messageTv;
    this.resetBtn = resetBtn;
  }

  /**
   * The concrete implementation stores the activity, marks it dirty and requests a rebind; passing
   * null removes the reset button's listener on that rebind.
   */
  public abstract void setActivity(@Nullable CreateGestureActivity activity);

  /**
   * Returns the last activity passed to setActivity, or null before any.
   */
  @Nullable
  public CreateGestureActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCreateGestureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGestureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means the inflated view is returned unattached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityCreateGestureBinding>inflateInternal(inflater, R.layout.activity_create_gesture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGestureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the root view.
    return ViewDataBinding.<ActivityCreateGestureBinding>inflateInternal(inflater, R.layout.activity_create_gesture, null, false, component);
  }

  public static ActivityCreateGestureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGestureBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an activity_create_gesture layout.
    return (ActivityCreateGestureBinding)bind(component, view, R.layout.activity_create_gesture);
  }
}
