/*
 * Exposes the single EasyRecyclerView of activity_contract_detail_list and provides the inflate
 * and bind entry points that create a binding for that layout. The overloads without a component
 * fill in DataBindingUtil's default one and defer to the deprecated overloads, which accept any
 * component object and do the real inflation or binding.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

/** Binding for activity_contract_detail_list. */
public abstract class ActivityContractDetailListBinding extends ViewDataBinding {
  /**
   * Non-null because the concrete binding always reads it from slot 1 of the mapped views.
   */
  @NonNull
  public final EasyRecyclerView rvAuctionList;

  /**
   * _localFieldCount is the number of observable fields the parent may watch; the concrete class
   * passes 0.
   */
  protected ActivityContractDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView rvAuctionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAuctionList = rvAuctionList;
  }

  @NonNull
  public static ActivityContractDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with a null root
    // the view is not attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityContractDetailListBinding>inflateInternal(inflater, R.layout.activity_contract_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment, so the caller adds the
    // root view itself.
    return ViewDataBinding.<ActivityContractDetailListBinding>inflateInternal(inflater, R.layout.activity_contract_detail_list, null, false, component);
  }

  public static ActivityContractDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_contract_detail_list layout.
    return (ActivityContractDetailListBinding)bind(component, view, R.layout.activity_contract_detail_list);
  }
}
