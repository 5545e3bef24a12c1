/*
 * Holds typed references to the views of the activity_certification_page layout, plus the
 * CertificaitonPageActivity variable that the layout binds. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_certification_page. The overloads that take no component first fetch
 * DataBindingUtil.getDefaultComponent(). Storing the activity and triggering a rebind are left to
 * a subclass through the abstract setActivity.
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

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.user.CertificaitonPageActivity;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityCertificationPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView auctionRulerTv;

  @NonNull
  public final ConstraintLayout btnStart;

  @NonNull
  public final CustomImageView certificaitonCheck;

  @NonNull
  public final TextView certificationStartBt;

  @NonNull
  public final GifImageView loadingPb;

  @NonNull
  public final ConstraintLayout loadingRuler;

  @NonNull
  public final CustomImageView middleIc;

  @NonNull
  public final TextView privateRuler;

  /**
   * The included toolbar layout is exposed as its own binding object, so its inner views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Last activity passed to setActivity, and the value getActivity returns; it stays null until an
   * activity is set.
   */
  @Bindable
  protected CertificaitonPageActivity mActivity;

  /**
   * Each view argument is stored unchanged, so the fields are only as non-null as the views the
   * caller found. The base constructor receives the component, the root view and the count of
   * observable local fields.
   */
  protected ActivityCertificationPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auctionRulerTv, ConstraintLayout btnStart, CustomImageView certificaitonCheck,
      TextView certificationStartBt, GifImageView loadingPb, ConstraintLayout loadingRuler,
      CustomImageView middleIc, TextView privateRuler, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionRulerTv = auctionRulerTv;
    this.btnStart = btnStart;
    this.certificaitonCheck = certificaitonCheck;
    this.certificationStartBt = certificationStartBt;
    this.loadingPb = loadingPb;
    this.loadingRuler = loadingRuler;
    this.middleIc = middleIc;
    this.privateRuler = privateRuler;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * An implementation must store the activity in mActivity, or getActivity will keep returning the
   * old value.
   */
  public abstract void setActivity(@Nullable CertificaitonPageActivity activity);

  @Nullable
  public CertificaitonPageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCertificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationPageBinding>inflateInternal(inflater, R.layout.activity_certification_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCertificationPageBinding>inflateInternal(inflater, R.layout.activity_certification_page, null, false, component);
  }

  public static ActivityCertificationPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // activity_certification_page.
    return (ActivityCertificationPageBinding)bind(component, view, R.layout.activity_certification_page);
  }
}
