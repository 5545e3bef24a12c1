/*
 * Base type of the bindings for the user order layout. It exposes the list view as a field, holds
 * the bindable UserOrderFragment value behind getActivity, and leaves setActivity to the
 * implementing subclass. The static inflate and bind methods all pass the fixed layout resource to
 * the data binding helpers; the non-deprecated overloads fill in the default component.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.order.UserOrderFragment;

/** Binding for fragment_user_order, variable activity (UserOrderFragment). */
public abstract class FragmentUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView rvUserOrderList;

  /**
   * Protected so that the subclass implementing setActivity can write it; getActivity returns null
   * until then.
   */
  @Bindable
  protected UserOrderFragment mActivity;

  protected FragmentUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView rvUserOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserOrderList = rvUserOrderList;
  }

  public abstract void setActivity(@Nullable UserOrderFragment activity);

  @Nullable
  public UserOrderFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserOrderBinding>inflateInternal(inflater, R.layout.fragment_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserOrderBinding>inflateInternal(inflater, R.layout.fragment_user_order, null, false, component);
  }

  public static FragmentUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is built for the view, and the result is cast to
    // this base type.
    return (FragmentUserOrderBinding)bind(component, view, R.layout.fragment_user_order);
  }
}
