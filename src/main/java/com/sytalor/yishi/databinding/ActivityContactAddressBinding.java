/*
 * Declares the typed view fields and the activity variable for the data-bound
 * activity_contact_address layout. The concrete subclass implements setActivity and the binding
 * logic. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, using DataBindingUtil's default component when none is
 * given, and casts the result to this type.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytalor.yishi.R;
import com.sytalor.yishi.address.ContactAddressActivity;

public abstract class ActivityContactAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCertificationCommit;

  @NonNull
  public final TextView contactAddressTitleTv;

  @NonNull
  public final RecyclerView contactAddresssRv;

  @NonNull
  public final FrameLayout contactButtonContainer;

  @NonNull
  public final TextView tvCertificaitonActivityAddress;

  @NonNull
  public final EditText tvCertificaitonActivityAddressDetail;

  @NonNull
  public final TextView tvContactIllustrate;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Holds the activity passed to setActivity; until one is set it is null and getActivity returns
   * null.
   */
  @Bindable
  protected ContactAddressActivity mActivity;

  /**
   * Protected because instances come from the concrete subclass; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ActivityContactAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCertificationCommit, TextView contactAddressTitleTv,
      RecyclerView contactAddresssRv, FrameLayout contactButtonContainer,
      TextView tvCertificaitonActivityAddress, EditText tvCertificaitonActivityAddressDetail,
      TextView tvContactIllustrate, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertificationCommit = btnCertificationCommit;
    this.contactAddressTitleTv = contactAddressTitleTv;
    this.contactAddresssRv = contactAddresssRv;
    this.contactButtonContainer = contactButtonContainer;
    this.tvCertificaitonActivityAddress = tvCertificaitonActivityAddress;
    this.tvCertificaitonActivityAddressDetail = tvCertificaitonActivityAddressDetail;
    this.tvContactIllustrate = tvContactIllustrate;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Implemented by the subclass, which stores the activity, marks it dirty and requests a rebind
   * so the activity's click handler reaches the views.
   */
  public abstract void setActivity(@Nullable ContactAddressActivity activity);

  @Nullable
  public ContactAddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityContactAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding library creates
    // for it; the cast assumes that binding is an ActivityContactAddressBinding.
    return (ActivityContactAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContactAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContactAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_address, null, false, component);
  }

  @NonNull
  public static ActivityContactAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, which builds the binding for a view
    // already inflated from this layout instead of inflating a new one.
    return (ActivityContactAddressBinding)bind(component, view, R.layout.activity_contact_address);
  }
}
