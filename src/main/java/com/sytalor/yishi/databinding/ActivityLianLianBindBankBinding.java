/*
 * Declares the typed view handles and the activity variable for the bind-bank layout, plus the
 * static factories that create them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_lian_lian_bind_bank. Those calls
 * resolve the concrete subclass for that layout and call its constructor, which fills the final
 * fields once. mActivity is written only through the abstract setActivity and read back by
 * getActivity.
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

import com.sytalor.custom.view.ClearEditText;
import com.sytalor.custom.view.HPEditText;
import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.LianLianBindBankActivity;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityLianLianBindBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankListTv;

  @NonNull
  public final HPEditText banknoEt;

  @NonNull
  public final ConstraintLayout dialogContentRl;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogRightConfirm;

  @NonNull
  public final TextView dialogTittleTv;

  @NonNull
  public final ClearEditText idcardEt;

  @NonNull
  public final GifImageView loadingPb;

  @NonNull
  public final ConstraintLayout loadingRoot;

  @NonNull
  public final ClearEditText nameEt;

  @NonNull
  public final TextView ocrHolder;

  @NonNull
  public final ClearEditText phoneEt;

  @NonNull
  public final TextView verifiyCodeBtn;

  /**
   * Holds the included toolbar's own binding rather than a bare view, so its child views are
   * reached through it.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  @Bindable
  protected LianLianBindBankActivity mActivity;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The view arguments
   * must come in exactly this order because the subclass passes them positionally.
   */
  protected ActivityLianLianBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankListTv, HPEditText banknoEt, ConstraintLayout dialogContentRl,
      TextView dialogContentTv, TextView dialogRightConfirm, TextView dialogTittleTv,
      ClearEditText idcardEt, GifImageView loadingPb, ConstraintLayout loadingRoot,
      ClearEditText nameEt, TextView ocrHolder, ClearEditText phoneEt, TextView verifiyCodeBtn,
      YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankListTv = bankListTv;
    this.banknoEt = banknoEt;
    this.dialogContentRl = dialogContentRl;
    this.dialogContentTv = dialogContentTv;
    this.dialogRightConfirm = dialogRightConfirm;
    this.dialogTittleTv = dialogTittleTv;
    this.idcardEt = idcardEt;
    this.loadingPb = loadingPb;
    this.loadingRoot = loadingRoot;
    this.nameEt = nameEt;
    this.ocrHolder = ocrHolder;
    this.phoneEt = phoneEt;
    this.verifiyCodeBtn = verifiyCodeBtn;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Abstract so the subclass decides whether a change of activity schedules a rebind.
   */
  public abstract void setActivity(@Nullable LianLianBindBankActivity activity);

  @Nullable
  public LianLianBindBankActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLianLianBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLianLianBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it when attachToRoot is true, then builds the
    // binding for the inflated tree.
    return ViewDataBinding.<ActivityLianLianBindBankBinding>inflateInternal(inflater, R.layout.activity_lian_lian_bind_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLianLianBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, nothing is attached and the layout root's layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLianLianBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLianLianBindBankBinding>inflateInternal(inflater, R.layout.activity_lian_lian_bind_bank, null, false, component);
  }

  public static ActivityLianLianBindBankBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLianLianBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLianLianBindBankBinding)bind(component, view, R.layout.activity_lian_lian_bind_bank);
  }
}
