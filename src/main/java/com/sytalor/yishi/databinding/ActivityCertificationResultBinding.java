/*
 * Gives typed access to the views of the activity_certification_result layout: two buttons, three
 * LinearLayout groups, three text views and the included toolbar. It also holds the
 * CertificationResultActivity variable that the layout binds. Each static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_certification_result, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setActivity, which stores the
 * activity and decides how the layout reacts to it.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.CertificationResultActivity;

public abstract class ActivityCertificationResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btCertificationChangeType;

  @NonNull
  public final Button btCertificationGoRevert;

  @NonNull
  public final LinearLayout llCertificationFailGp;

  @NonNull
  public final LinearLayout llCertificationSuccGp;

  @NonNull
  public final LinearLayout llContactSuccGp;

  @NonNull
  public final TextView tvCertificaitonGoHome;

  @NonNull
  public final TextView tvCertificationResultServiceNum;

  @NonNull
  public final TextView tvContactGoHome;

  /**
   * The included toolbar, wrapped as its own binding so that its inner views can be reached.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Activity given to setActivity and returned by getActivity; it stays null until something is
   * bound.
   */
  @Bindable
  protected CertificationResultActivity mActivity;

  /**
   * Stores each view exactly as passed. The three LinearLayout and three TextView arguments share
   * types, so a subclass that swaps their order would still compile but wire the wrong fields.
   */
  protected ActivityCertificationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCertificationChangeType, Button btCertificationGoRevert,
      LinearLayout llCertificationFailGp, LinearLayout llCertificationSuccGp,
      LinearLayout llContactSuccGp, TextView tvCertificaitonGoHome,
      TextView tvCertificationResultServiceNum, TextView tvContactGoHome,
      YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCertificationChangeType = btCertificationChangeType;
    this.btCertificationGoRevert = btCertificationGoRevert;
    this.llCertificationFailGp = llCertificationFailGp;
    this.llCertificationSuccGp = llCertificationSuccGp;
    this.llContactSuccGp = llContactSuccGp;
    this.tvCertificaitonGoHome = tvCertificaitonGoHome;
    this.tvCertificationResultServiceNum = tvCertificationResultServiceNum;
    this.tvContactGoHome = tvContactGoHome;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * An implementation must update mActivity, because getActivity returns that field without any
   * other lookup.
   */
  public abstract void setActivity(@Nullable CertificationResultActivity activity);

  @Nullable
  public CertificationResultActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the other inflate variants reach this one
    // or the no-parent variant.
    return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, null, false, component);
  }

  public static ActivityCertificationResultBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_certification_result.
    return (ActivityCertificationResultBinding)bind(component, view, R.layout.activity_certification_result);
  }
}
