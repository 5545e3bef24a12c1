/*
 * Declares the typed view handles and the activity variable for the supported-bank layout, and the
 * static factories that produce them. Each inflate and bind overload finishes in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_lian_lian_supported_bank. Those
 * calls pick the concrete subclass for that layout and run its constructor to fill these final
 * fields. setActivity is left abstract, and getActivity returns whatever the subclass stored.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.ClearEditText;
import com.sytalor.yishi.R;
import com.sytalor.yishi.pay.LianLianSupportedBankActivity;

public abstract class ActivityLianLianSupportedBankBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView bankRecyclerView;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final LinearLayout searchRoot;

  @NonNull
  public final LinearLayout topRoot;

  /**
   * Binding of the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  @Bindable
  protected LianLianSupportedBankActivity mActivity;

  /**
   * Arguments are positional and must match the order in which the subclass supplies them;
   * _localFieldCount is the number of observable objects it tracks.
   */
  protected ActivityLianLianSupportedBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRecyclerView bankRecyclerView, ClearEditText searchEt,
      LinearLayout searchRoot, LinearLayout topRoot, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankRecyclerView = bankRecyclerView;
    this.searchEt = searchEt;
    this.searchRoot = searchRoot;
    this.topRoot = topRoot;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable LianLianSupportedBankActivity activity);

  @Nullable
  public LianLianSupportedBankActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLianLianSupportedBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the deprecated overloads let a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLianLianSupportedBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLianLianSupportedBankBinding>inflateInternal(inflater, R.layout.activity_lian_lian_supported_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLianLianSupportedBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the layout root's layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLianLianSupportedBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLianLianSupportedBankBinding>inflateInternal(inflater, R.layout.activity_lian_lian_supported_bank, null, false, component);
  }

  public static ActivityLianLianSupportedBankBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLianLianSupportedBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLianLianSupportedBankBinding)bind(component, view, R.layout.activity_lian_lian_supported_bank);
  }
}
