/*
 * Typed handle for the unpaid-order fragment layout, with fields for seven id-bearing views plus a
 * bindable fragment reference. The protected constructor takes the views in alphabetical field
 * order and stores each one, so a subclass must supply them in exactly that order. Every static
 * inflate and bind overload resolves through ViewDataBinding with the fragment_user_unpaid_new
 * layout id, and the library builds the concrete subclass that implements setActivity.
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
import com.sytalor.yishi.order.UserUnpaidNewFragment;

public abstract class FragmentUserUnpaidNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  /**
   * Typed as the project's CustomImageView, so the layout must use that class at this id, or the
   * subclass's cast throws a ClassCastException during construction.
   */
  @NonNull
  public final CustomImageView ivFragmentUserUnpaidSelect;

  @NonNull
  public final LinearLayout linearFragmentUserUnpaid;

  /**
   * Typed as the project's EasyRecyclerView; the same cast rule applies as for the image view.
   */
  @NonNull
  public final EasyRecyclerView rvFragmentUserUnpaidList;

  @NonNull
  public final LinearLayout setAllRoot;

  @NonNull
  public final TextView tvFragmentUserUnpaidAlert;

  @NonNull
  public final TextView tvFragmentUserUnpaidPay;

  /**
   * Set only through the subclass's setActivity; it is null until then, and getActivity returns it
   * as stored.
   */
  @Bindable
  protected UserUnpaidNewFragment mActivity;

  /**
   * The three TextViews and the two LinearLayouts share types, so swapping two of them in a
   * subclass call still compiles but wires the wrong view to a field.
   */
  protected FragmentUserUnpaidNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTv, CustomImageView ivFragmentUserUnpaidSelect,
      LinearLayout linearFragmentUserUnpaid, EasyRecyclerView rvFragmentUserUnpaidList,
      LinearLayout setAllRoot, TextView tvFragmentUserUnpaidAlert,
      TextView tvFragmentUserUnpaidPay) {
    // _localFieldCount sizes ViewDataBinding's observer slots for observable fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.ivFragmentUserUnpaidSelect = ivFragmentUserUnpaidSelect;
    this.linearFragmentUserUnpaid = linearFragmentUserUnpaid;
    this.rvFragmentUserUnpaidList = rvFragmentUserUnpaidList;
    this.setAllRoot = setAllRoot;
    this.tvFragmentUserUnpaidAlert = tvFragmentUserUnpaidAlert;
    this.tvFragmentUserUnpaidPay = tvFragmentUserUnpaidPay;
  }

  public abstract void setActivity(@Nullable UserUnpaidNewFragment activity);

  @Nullable
  public UserUnpaidNewFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentUserUnpaidNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserUnpaidNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, attachToRoot has no effect and the inflated view comes back detached.
    return ViewDataBinding.<FragmentUserUnpaidNewBinding>inflateInternal(inflater, R.layout.fragment_user_unpaid_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUserUnpaidNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserUnpaidNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentUserUnpaidNewBinding>inflateInternal(inflater, R.layout.fragment_user_unpaid_new, null, false, bindingComponent);
  }

  public static FragmentUserUnpaidNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserUnpaidNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library picks the binding class by layout id, so the cast holds only when view is the
    // root of a fragment_user_unpaid_new layout.
    return (FragmentUserUnpaidNewBinding)bind(bindingComponent, view, R.layout.fragment_user_unpaid_new);
  }
}
