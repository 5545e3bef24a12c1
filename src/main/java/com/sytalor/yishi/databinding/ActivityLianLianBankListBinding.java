/*
 * Declares the typed view handles for the LianLian bank list layout, plus the inflate and bind
 * factories that produce them. Each factory runs the data binding library on
 * activity_lian_lian_bank_list and returns the concrete subclass, which passes located views into
 * the protected constructor. The only binding variable is the LianLianBankListActivity, read back
 * through getActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.LianLianBankListActivity;

/**
 * Exposes the recycler view, an in-layout dialog panel with its title, content and two buttons,
 * and the toolbar.
 */
public abstract class ActivityLianLianBankListBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView bankRecyclerView;

  @NonNull
  public final ConstraintLayout dialogContentRl;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogLeftCancel;

  @NonNull
  public final TextView dialogRightConfirm;

  @NonNull
  public final TextView dialogTittleTv;

  /**
   * Nested binding of the included right-text toolbar layout, not a view.
   */
  @NonNull
  public final YishiCustomToolbarRightTextBinding yishiToolbar;

  /**
   * Written only by the subclass's setActivity.
   */
  @Bindable
  protected LianLianBankListActivity mActivity;

  /**
   * Each view argument is assigned once to its final field.
   */
  protected ActivityLianLianBankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRecyclerView bankRecyclerView, ConstraintLayout dialogContentRl,
      TextView dialogContentTv, TextView dialogLeftCancel, TextView dialogRightConfirm,
      TextView dialogTittleTv, YishiCustomToolbarRightTextBinding yishiToolbar) {
    // The local field count sizes the base class's observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankRecyclerView = bankRecyclerView;
    this.dialogContentRl = dialogContentRl;
    this.dialogContentTv = dialogContentTv;
    this.dialogLeftCancel = dialogLeftCancel;
    this.dialogRightConfirm = dialogRightConfirm;
    this.dialogTittleTv = dialogTittleTv;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable LianLianBankListActivity activity);

  @Nullable
  public LianLianBankListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLianLianBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLianLianBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityLianLianBankListBinding>inflateInternal(inflater, R.layout.activity_lian_lian_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLianLianBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLianLianBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityLianLianBankListBinding>inflateInternal(inflater, R.layout.activity_lian_lian_bank_list, null, false, component);
  }

  /**
   * The view must be the root of activity_lian_lian_bank_list.
   */
  public static ActivityLianLianBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLianLianBankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the generic type, so the cast narrows it to this binding.
    return (ActivityLianLianBankListBinding)bind(component, view, R.layout.activity_lian_lian_bank_list);
  }
}
