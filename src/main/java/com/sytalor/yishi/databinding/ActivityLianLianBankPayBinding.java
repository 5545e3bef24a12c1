/*
 * Declares the typed view handles for the LianLian bank payment layout, and the factories that
 * inflate or bind activity_lian_lian_bank_pay. The layout holds several separate areas, each
 * exposed as its own root: a top card summary, a bank list with a change panel, a loading overlay,
 * a no-card panel, a bottom area and a blank view. Which area is shown is left to the activity
 * that owns the binding. Each factory returns a concrete subclass, which passes the located views
 * into the protected constructor. The only layout variable is the LianLianBankPayActivity, held in
 * mActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.pay.LianLianBankPayActivity;

import pl.droidsonroids.gif.GifImageView;

/**
 * All view fields are final and public, so callers change the views' content and visibility but
 * never replace the views themselves.
 */
public abstract class ActivityLianLianBankPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankNoTv;

  @NonNull
  public final EasyRecyclerView bankRecyclerView;

  @NonNull
  public final ConstraintLayout blankView;

  @NonNull
  public final FrameLayout bottomAddBtn;

  @NonNull
  public final ConstraintLayout bottomRoot;

  @NonNull
  public final TextView bottomTittleTv;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final TextView changeCloseBtn;

  @NonNull
  public final ConstraintLayout changeRoot;

  @NonNull
  public final FrameLayout changeTop;

  /**
   * GifImageView comes from the pl.droidsonroids gif library, so this animated indicator is an
   * image view rather than a ProgressBar.
   */
  @NonNull
  public final GifImageView loadingPb;

  @NonNull
  public final ConstraintLayout loadingRoot;

  @NonNull
  public final FrameLayout noCardAddBtn;

  @NonNull
  public final ConstraintLayout noCardRoot;

  @NonNull
  public final TextView noCardTittle;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView phoneNoTv;

  @NonNull
  public final TextView phoneTittleTv;

  @NonNull
  public final TextView rmbIcTv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final LinearLayout topRoot;

  @NonNull
  public final ConstraintLayout tvRoot;

  /**
   * Nested binding of the included toolbar layout; toolbar views are reached through its fields.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * The only layout variable; it is written only by the subclass's setActivity.
   */
  @Bindable
  protected LianLianBankPayActivity mActivity;

  /**
   * There are 24 view and toolbar arguments, taken in alphabetical field order; the subclass must
   * pass them in exactly this order, because adjacent arguments of the same type would be swapped
   * silently.
   */
  protected ActivityLianLianBankPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankNameTv, TextView bankNoTv,
      EasyRecyclerView bankRecyclerView, ConstraintLayout blankView, FrameLayout bottomAddBtn,
      ConstraintLayout bottomRoot, TextView bottomTittleTv, TextView changeBtn,
      TextView changeCloseBtn, ConstraintLayout changeRoot, FrameLayout changeTop,
      GifImageView loadingPb, ConstraintLayout loadingRoot, FrameLayout noCardAddBtn,
      ConstraintLayout noCardRoot, TextView noCardTittle, TextView payBtn, TextView phoneNoTv,
      TextView phoneTittleTv, TextView rmbIcTv, TextView rmbTv, LinearLayout topRoot,
      ConstraintLayout tvRoot, YishiToolbarBinding yishiToolbar) {
    // The local field count must be passed to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameTv = bankNameTv;
    this.bankNoTv = bankNoTv;
    this.bankRecyclerView = bankRecyclerView;
    this.blankView = blankView;
    this.bottomAddBtn = bottomAddBtn;
    this.bottomRoot = bottomRoot;
    this.bottomTittleTv = bottomTittleTv;
    this.changeBtn = changeBtn;
    this.changeCloseBtn = changeCloseBtn;
    this.changeRoot = changeRoot;
    this.changeTop = changeTop;
    this.loadingPb = loadingPb;
    this.loadingRoot = loadingRoot;
    this.noCardAddBtn = noCardAddBtn;
    this.noCardRoot = noCardRoot;
    this.noCardTittle = noCardTittle;
    this.payBtn = payBtn;
    this.phoneNoTv = phoneNoTv;
    this.phoneTittleTv = phoneTittleTv;
    this.rmbIcTv = rmbIcTv;
    this.rmbTv = rmbTv;
    this.topRoot = topRoot;
    this.tvRoot = tvRoot;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable LianLianBankPayActivity activity);

  @Nullable
  public LianLianBankPayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLianLianBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers rarely need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLianLianBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root, and the root is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLianLianBankPayBinding>inflateInternal(inflater, R.layout.activity_lian_lian_bank_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLianLianBankPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the binding with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLianLianBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityLianLianBankPayBinding>inflateInternal(inflater, R.layout.activity_lian_lian_bank_pay, null, false, component);
  }

  public static ActivityLianLianBankPayBinding bind(@NonNull View view) {
    // The view must already be the root of activity_lian_lian_bank_pay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLianLianBankPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the generic binding type, so the cast narrows it to this binding.
    return (ActivityLianLianBankPayBinding)bind(component, view, R.layout.activity_lian_lian_bank_pay);
  }
}
