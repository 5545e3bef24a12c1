/*
 * Holds typed references to the modify-name layout's done button, its name field and the nested
 * toolbar binding, plus the bindable ModifyNameActivity. inflate creates
 * R.layout.activity_modifyname through ViewDataBinding.inflateInternal, and bind wraps an existing
 * root view. Each overload without a component passes DataBindingUtil.getDefaultComponent(). The
 * subclass supplies setActivity and the views.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.ModifyNameActivity;

public abstract class ActivityModifynameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnModifynameDone;

  @NonNull
  public final EditText editModifynameName;

  /**
   * A binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Set only by the subclass's setActivity, which notifies property id 1.
   */
  @Bindable
  protected ModifyNameActivity mActivity;

  protected ActivityModifynameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnModifynameDone, EditText editModifynameName, YishiToolbarBinding yishiToolbar) {
    // The implementation passes 0 as _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifynameDone = btnModifynameDone;
    this.editModifynameName = editModifynameName;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Implementations store the activity and request a rebind that wires the done button's click to
   * it.
   */
  public abstract void setActivity(@Nullable ModifyNameActivity Activity);

  @Nullable
  public ModifyNameActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityModifynameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifynameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<ActivityModifynameBinding>inflateInternal(inflater, R.layout.activity_modifyname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifynameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifynameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout root's layout parameters have no container to resolve
    // against.
    return ViewDataBinding.<ActivityModifynameBinding>inflateInternal(inflater, R.layout.activity_modifyname, null, false, component);
  }

  public static ActivityModifynameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifynameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_modifyname layout.
    return (ActivityModifynameBinding)bind(component, view, R.layout.activity_modifyname);
  }
}
