/*
 * Wraps the activity_user_bank layout, which holds one EasyRecyclerView, and carries a bindable
 * UserBankActivity variable. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * this layout's id, and the bind overloads to ViewDataBinding.bind. The concrete subclass
 * implements setActivity.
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
import com.sytalor.yishi.wallet.UserBankActivity;

public abstract class ActivityUserBankBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView rvActivityUserBank;

  /**
   * Backing field for the "activity" variable that the concrete class writes and getActivity
   * returns.
   */
  @Bindable
  protected UserBankActivity mActivity;

  /**
   * The recycler view reference is final and is set once from the array the subclass builds.
   */
  protected ActivityUserBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView rvActivityUserBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivityUserBank = rvActivityUserBank;
  }

  public abstract void setActivity(@Nullable UserBankActivity activity);

  @Nullable
  public UserBankActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one with a
    // component produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBankBinding>inflateInternal(inflater, R.layout.activity_user_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller has to add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityUserBankBinding>inflateInternal(inflater, R.layout.activity_user_bank, null, false, component);
  }

  public static ActivityUserBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id checks that the view matches activity_user_bank before the result is cast.
    return (ActivityUserBankBinding)bind(component, view, R.layout.activity_user_bank);
  }
}
