/*
 * Gives typed access to the views of the activity_certification_phone_and_bank layout: text
 * inputs, two buttons, several text views, a plain View, a LinearLayout and the included toolbar.
 * It also holds the CertificationPhoneAndBankActivity variable that the layout binds. The inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_certification_phone_and_bank, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses decide which of these views receive the
 * activity's click handling through setActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.HPEditText;
import com.sytalor.yishi.R;
import com.sytalor.yishi.user.CertificationPhoneAndBankActivity;

public abstract class ActivityCertificationPhoneAndBankBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no TextView or layout methods are available on it without a cast.
   */
  @NonNull
  public final View bankLine;

  @NonNull
  public final Button btnCertificationCommit;

  @NonNull
  public final Button btnRegisterGetVerification;

  @NonNull
  public final LinearLayout certificationBankNumInputGp;

  /**
   * Declared with the custom HPEditText type, unlike the other inputs, which are plain EditText.
   */
  @NonNull
  public final HPEditText etCertificaitonActivityBankNum;

  @NonNull
  public final EditText etCertificaitonActivityIdNum;

  @NonNull
  public final EditText etCertificaitonActivityIdentifyCode;

  @NonNull
  public final EditText etCertificaitonActivityPhoneNum;

  @NonNull
  public final EditText etCertificaitonActivityUserName;

  @NonNull
  public final TextView tvCertificaitonActivityAddress;

  /**
   * Despite the tv prefix, this field is an EditText and can take user input.
   */
  @NonNull
  public final EditText tvCertificaitonActivityAddressDetail;

  @NonNull
  public final TextView tvCertificaitonActivityTypeName;

  @NonNull
  public final TextView tvCertificationActivityRule;

  @NonNull
  public final TextView tvCertificationUserName;

  /**
   * Binding for the included toolbar, which gives access to the toolbar's own views.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Activity last given to setActivity; getActivity returns it, and it is null until one is set.
   */
  @Bindable
  protected CertificationPhoneAndBankActivity mActivity;

  /**
   * Stores the fifteen views and the toolbar binding in the order they are passed. A subclass must
   * supply the arguments in exactly this order, because several share a type and a swap would
   * still compile.
   */
  protected ActivityCertificationPhoneAndBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bankLine, Button btnCertificationCommit,
      Button btnRegisterGetVerification, LinearLayout certificationBankNumInputGp,
      HPEditText etCertificaitonActivityBankNum, EditText etCertificaitonActivityIdNum,
      EditText etCertificaitonActivityIdentifyCode, EditText etCertificaitonActivityPhoneNum,
      EditText etCertificaitonActivityUserName, TextView tvCertificaitonActivityAddress,
      EditText tvCertificaitonActivityAddressDetail, TextView tvCertificaitonActivityTypeName,
      TextView tvCertificationActivityRule, TextView tvCertificationUserName,
      YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLine = bankLine;
    this.btnCertificationCommit = btnCertificationCommit;
    this.btnRegisterGetVerification = btnRegisterGetVerification;
    this.certificationBankNumInputGp = certificationBankNumInputGp;
    this.etCertificaitonActivityBankNum = etCertificaitonActivityBankNum;
    this.etCertificaitonActivityIdNum = etCertificaitonActivityIdNum;
    this.etCertificaitonActivityIdentifyCode = etCertificaitonActivityIdentifyCode;
    this.etCertificaitonActivityPhoneNum = etCertificaitonActivityPhoneNum;
    this.etCertificaitonActivityUserName = etCertificaitonActivityUserName;
    this.tvCertificaitonActivityAddress = tvCertificaitonActivityAddress;
    this.tvCertificaitonActivityAddressDetail = tvCertificaitonActivityAddressDetail;
    this.tvCertificaitonActivityTypeName = tvCertificaitonActivityTypeName;
    this.tvCertificationActivityRule = tvCertificationActivityRule;
    this.tvCertificationUserName = tvCertificationUserName;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * An implementation must keep mActivity in step, since getActivity reads that field directly.
   */
  public abstract void setActivity(@Nullable CertificationPhoneAndBankActivity activity);

  @Nullable
  public CertificationPhoneAndBankActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCertificationPhoneAndBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout parameters
    // and the view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationPhoneAndBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller supply a binding component; all inflation for this
    // layout ends up here or in the two-argument variant.
    return ViewDataBinding.<ActivityCertificationPhoneAndBankBinding>inflateInternal(inflater, R.layout.activity_certification_phone_and_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationPhoneAndBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationPhoneAndBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityCertificationPhoneAndBankBinding>inflateInternal(inflater, R.layout.activity_certification_phone_and_bank, null, false, component);
  }

  public static ActivityCertificationPhoneAndBankBinding bind(@NonNull View view) {
    // Wraps an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationPhoneAndBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_certification_phone_and_bank; a view
    // from another layout gives a binding of a different class.
    return (ActivityCertificationPhoneAndBankBinding)bind(component, view, R.layout.activity_certification_phone_and_bank);
  }
}
