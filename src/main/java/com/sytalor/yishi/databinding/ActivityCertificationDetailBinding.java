/*
 * Declares the data-binding base for the certification detail screen. It exposes five row layouts,
 * their five text views and the included toolbar as final fields, plus a bindable
 * CertificationDetailActivity reference. Subclasses supply setActivity. The static inflate and
 * bind methods only pick the layout and a binding component and leave construction to
 * ViewDataBinding.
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

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.CertificationDetailActivity;

public abstract class ActivityCertificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCertificationIdNum;

  @NonNull
  public final LinearLayout layoutCertificationName;

  @NonNull
  public final LinearLayout layoutContactAddress;

  @NonNull
  public final LinearLayout layoutContactName;

  @NonNull
  public final LinearLayout layoutContactPhone;

  @NonNull
  public final TextView tvCertificationIdNum;

  @NonNull
  public final TextView tvCertificationName;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  /**
   * Binding object for the included toolbar rather than its raw view.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Bindable field read by getActivity; only subclasses write it, through setActivity.
   */
  @Bindable
  protected CertificationDetailActivity mActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields the binding tracks.
   */
  protected ActivityCertificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCertificationIdNum,
      LinearLayout layoutCertificationName, LinearLayout layoutContactAddress,
      LinearLayout layoutContactName, LinearLayout layoutContactPhone,
      TextView tvCertificationIdNum, TextView tvCertificationName, TextView tvContactAddress,
      TextView tvContactName, TextView tvContactPhone, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCertificationIdNum = layoutCertificationIdNum;
    this.layoutCertificationName = layoutCertificationName;
    this.layoutContactAddress = layoutContactAddress;
    this.layoutContactName = layoutContactName;
    this.layoutContactPhone = layoutContactPhone;
    this.tvCertificationIdNum = tvCertificationIdNum;
    this.tvCertificationName = tvCertificationName;
    this.tvContactAddress = tvContactAddress;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the activity triggers any
   * rebind.
   */
  public abstract void setActivity(@Nullable CertificationDetailActivity activity);

  @Nullable
  public CertificationDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and leaves the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_certification_detail and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<ActivityCertificationDetailBinding>inflateInternal(inflater, R.layout.activity_certification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached nowhere.
    return ViewDataBinding.<ActivityCertificationDetailBinding>inflateInternal(inflater, R.layout.activity_certification_detail, null, false, component);
  }

  public static ActivityCertificationDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind creates the binding for this layout id. The cast assumes the
    // view was inflated from this layout.
    return (ActivityCertificationDetailBinding)bind(component, view, R.layout.activity_certification_detail);
  }
}
