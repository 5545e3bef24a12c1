/*
 * Declares the abstract binding type for the fragment_deposit layout. It exposes fifteen view
 * fields: the top area, number and detail text, a divider, count and invalid-state text, the
 * withdrawal and pay buttons, and five labels. Each static inflate and bind overload delegates to
 * ViewDataBinding, keyed by R.layout.fragment_deposit, and casts the result to this type. A
 * concrete subclass supplies the views through the protected constructor, which stores them in
 * these final fields.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public abstract class FragmentDepositBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRoot;

  @NonNull
  public final LinearLayout countRoot;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView invaildTv;

  @NonNull
  public final View midLine;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView withdrawalBtn;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. _localFieldCount
   * is passed straight to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnRoot, LinearLayout countRoot, TextView countTv, TextView detailTv,
      TextView invaildTv, View midLine, TextView numTv, TextView payBtn, ConstraintLayout topView,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView withdrawalBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoot = btnRoot;
    this.countRoot = countRoot;
    this.countTv = countTv;
    this.detailTv = detailTv;
    this.invaildTv = invaildTv;
    this.midLine = midLine;
    this.numTv = numTv;
    this.payBtn = payBtn;
    this.topView = topView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.withdrawalBtn = withdrawalBtn;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers that don't need a custom component
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the object built for R.layout.fragment_deposit is a
    // FragmentDepositBinding; otherwise it throws ClassCastException.
    return (FragmentDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false flag mean the root receives no layout params from any
    // container.
    return (FragmentDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  public static FragmentDepositBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_deposit layout, or the bind lookup keyed on that
    // layout id cannot produce this type.
    return (FragmentDepositBinding)bind(component, view, R.layout.fragment_deposit);
  }
}
