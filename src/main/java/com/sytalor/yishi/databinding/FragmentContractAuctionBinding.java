/*
 * Abstract data-binding base for the contract auction layout, exposing one EasyRecyclerView field.
 * The static inflate and bind methods pass R.layout.fragment_contract_auction to ViewDataBinding,
 * which inflates or binds the layout and returns it typed as this class. The overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class FragmentContractAuctionBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView rvUserOrderList;

  protected FragmentContractAuctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRecyclerView rvUserOrderList) {
    // _localFieldCount is passed through to ViewDataBinding as the number of observable local
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserOrderList = rvUserOrderList;
  }

  @NonNull
  public static FragmentContractAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to inflateInternal, so attaching happens during inflation
    // rather than by a later addView.
    return ViewDataBinding.<FragmentContractAuctionBinding>inflateInternal(inflater, R.layout.fragment_contract_auction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the tree is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractAuctionBinding>inflateInternal(inflater, R.layout.fragment_contract_auction, null, false, component);
  }

  @NonNull
  public static FragmentContractAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractAuctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout is cast to this class before it is
    // returned.
    return (FragmentContractAuctionBinding)bind(component, view, R.layout.fragment_contract_auction);
  }
}
