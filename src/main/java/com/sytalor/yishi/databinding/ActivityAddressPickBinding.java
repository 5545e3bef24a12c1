/*
 * Declares the typed view fields and static factories for the address pick layout, plus one
 * bindable activity variable. The six views cover the agent and self-delivery sections, their
 * titles, the address list and the scroll root. A concrete subclass fills the fields through the
 * constructor and implements setActivity. Every factory inflates or binds
 * R.layout.activity_address_pick through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.address.AddressPickActivity;

/** Binding for activity_address_pick, variable activity (AddressPickActivity). */
public abstract class ActivityAddressPickBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agentDeliverGv;

  @NonNull
  public final EasyRecyclerView listAddressManager;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final LinearLayout selfDeliverGv;

  @NonNull
  public final TextView selfTitle;

  @NonNull
  public final NestedScrollView svRoot;

  /**
   * Holds whatever setActivity last stored, so getActivity returns null until then.
   */
  @Bindable
  protected AddressPickActivity mActivity;

  /**
   * The constructor receives the views in a fixed order: agent section, list, post title, self
   * section, self title, scroll view. A subclass must pass them in that order.
   */
  protected ActivityAddressPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agentDeliverGv,
      EasyRecyclerView listAddressManager,
      TextView postTitle,
      LinearLayout selfDeliverGv,
      TextView selfTitle,
      NestedScrollView svRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentDeliverGv = agentDeliverGv;
    this.listAddressManager = listAddressManager;
    this.postTitle = postTitle;
    this.selfDeliverGv = selfDeliverGv;
    this.selfTitle = selfTitle;
    this.svRoot = svRoot;
  }

  public abstract void setActivity(@Nullable AddressPickActivity activity);

  @Nullable
  public AddressPickActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddressPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag pass through unchanged, and only the component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<ActivityAddressPickBinding>inflateInternal(inflater, R.layout.activity_address_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. Layout params from the root element are
    // therefore not resolved against a parent, and the caller must add the view itself.
    return ViewDataBinding.<ActivityAddressPickBinding>inflateInternal(inflater, R.layout.activity_address_pick, null, false, component);
  }

  public static ActivityAddressPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_address_pick.
    return (ActivityAddressPickBinding)bind(component, view, R.layout.activity_address_pick);
  }
}
