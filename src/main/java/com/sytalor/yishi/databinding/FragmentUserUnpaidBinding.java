/*
 * Declares the binding for the unpaid orders fragment layout. Six final fields hold its views (a
 * select image, a container, the list and three text views), and a bindable field holds the owning
 * fragment. Subclasses fill the fields through the protected constructor and implement
 * setActivity. The static inflate methods inflate fragment_user_unpaid and return its binding,
 * while bind wraps a view that already holds that layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.order.UserUnpaidFragment;

public abstract class FragmentUserUnpaidBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivFragmentUserUnpaidSelect;

  @NonNull
  public final LinearLayout linearFragmentUserUnpaid;

  @NonNull
  public final EasyRecyclerView rvFragmentUserUnpaidList;

  @NonNull
  public final TextView tvFragmentUserUnpaidAlert;

  @NonNull
  public final TextView tvFragmentUserUnpaidNumber;

  @NonNull
  public final TextView tvFragmentUserUnpaidPay;

  @Bindable
  protected UserUnpaidFragment mActivity;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; the view arguments must come from the same inflated layout so the fields
   * match the screen.
   */
  protected FragmentUserUnpaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivFragmentUserUnpaidSelect, LinearLayout linearFragmentUserUnpaid,
      EasyRecyclerView rvFragmentUserUnpaidList, TextView tvFragmentUserUnpaidAlert,
      TextView tvFragmentUserUnpaidNumber, TextView tvFragmentUserUnpaidPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFragmentUserUnpaidSelect = ivFragmentUserUnpaidSelect;
    this.linearFragmentUserUnpaid = linearFragmentUserUnpaid;
    this.rvFragmentUserUnpaidList = rvFragmentUserUnpaidList;
    this.tvFragmentUserUnpaidAlert = tvFragmentUserUnpaidAlert;
    this.tvFragmentUserUnpaidNumber = tvFragmentUserUnpaidNumber;
    this.tvFragmentUserUnpaidPay = tvFragmentUserUnpaidPay;
  }

  public abstract void setActivity(@Nullable UserUnpaidFragment Activity);

  @Nullable
  public UserUnpaidFragment getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and the binding's root view is the inflated one either way.
   */
  @NonNull
  public static FragmentUserUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserUnpaidBinding>inflateInternal(inflater, R.layout.fragment_user_unpaid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the binding's root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentUserUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserUnpaidBinding>inflateInternal(inflater, R.layout.fragment_user_unpaid, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_user_unpaid layout, because the binding is
   * looked up for that layout id and cast to this type.
   */
  public static FragmentUserUnpaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserUnpaidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserUnpaidBinding)bind(component, view, R.layout.fragment_user_unpaid);
  }
}
