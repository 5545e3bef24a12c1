/*
 * Holds typed references to the three SwitchCompat views of the activity_remind layout and the
 * binding of its included toolbar, with one bindable RemindActivity variable. The static inflate
 * and bind overloads fill in the default component when none is given and call ViewDataBinding
 * with R.layout.activity_remind. The abstract setActivity is left to a subclass.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.RemindActivity;

public abstract class ActivityRemindBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchRemind5minutes;

  @NonNull
  public final SwitchCompat switchRemindPush;

  @NonNull
  public final SwitchCompat switchRemindSms;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * getActivity returns this unchanged; it is null until setActivity stores a value.
   */
  @Bindable
  protected RemindActivity mActivity;

  /**
   * Stores the four arguments without checks; the subclass passes null for yishiToolbar when the
   * included view is not found.
   */
  protected ActivityRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchRemind5minutes, SwitchCompat switchRemindPush,
      SwitchCompat switchRemindSms, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchRemind5minutes = switchRemind5minutes;
    this.switchRemindPush = switchRemindPush;
    this.switchRemindSms = switchRemindSms;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable RemindActivity activity);

  @Nullable
  public RemindActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindBinding>inflateInternal(inflater, R.layout.activity_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached, for the caller to add.
    return ViewDataBinding.<ActivityRemindBinding>inflateInternal(inflater, R.layout.activity_remind, null, false, component);
  }

  public static ActivityRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind for an existing view of this layout.
    return (ActivityRemindBinding)bind(component, view, R.layout.activity_remind);
  }
}
