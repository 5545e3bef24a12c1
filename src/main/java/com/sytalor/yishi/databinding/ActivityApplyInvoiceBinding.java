/*
 * Holds typed references to every view with an id in the activity_apply_invoice layout, plus a
 * nullable ApplyInvoiceActivity variable. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so callers get back
 * a concrete subclass whose constructor has already filled every view field. Callers read views
 * from the public final fields and hand the activity in through setActivity, which the subclass
 * implements, then read it back through getActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.main.invoice.ApplyInvoiceActivity;
import com.sytalor.yishi.view.YishiScrollView;

public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned only in the constructor, so a binding
   * instance points at the same view objects for its whole life.
   */
  @NonNull
  public final TextView amountTittleTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final View blank0;

  @NonNull
  public final View blank1;

  @NonNull
  public final View blank2;

  @NonNull
  public final View blank3;

  @NonNull
  public final ConstraintLayout companyAddress;

  @NonNull
  public final EditText companyAddressEt;

  @NonNull
  public final TextView companyAddressTittle;

  @NonNull
  public final ConstraintLayout companyBank;

  @NonNull
  public final EditText companyBankEt;

  @NonNull
  public final ConstraintLayout companyBankNo;

  @NonNull
  public final EditText companyBankNoEt;

  @NonNull
  public final TextView companyBankNoTittle;

  @NonNull
  public final TextView companyBankTittle;

  @NonNull
  public final ConstraintLayout companyNo;

  @NonNull
  public final EditText companyNoEt;

  @NonNull
  public final TextView companyNoTittle;

  @NonNull
  public final ConstraintLayout companyPhone;

  @NonNull
  public final EditText companyPhoneEt;

  @NonNull
  public final TextView companyPhoneTittle;

  @NonNull
  public final ImageView companySelecter;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final TextView invoiceTypeTittleTv;

  @NonNull
  public final EditText mailEt;

  @NonNull
  public final ConstraintLayout mailGv;

  @NonNull
  public final TextView mailTittle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView multSelecter;

  @NonNull
  public final TextView multTittle;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final YishiScrollView pageSv;

  @NonNull
  public final ImageView personalSelecter;

  @NonNull
  public final TextView personalTv;

  @NonNull
  public final ConstraintLayout showMoreGv;

  @NonNull
  public final ConstraintLayout tittleGv;

  @NonNull
  public final ImageView tittleIc;

  @NonNull
  public final TextView tittleTittle;

  @NonNull
  public final EditText tittleTv;

  @NonNull
  public final LinearLayout topGv;

  @NonNull
  public final ImageView typeIc;

  /**
   * This is the only nullable view field: the subclass passes null when slot 2 of the bound tree
   * holds no view, so callers must check it before use.
   */
  @Nullable
  public final YishiToolbarBinding yishiBar;

  /**
   * Backing field for the activity variable; only the subclass's setActivity assigns it, and
   * getActivity returns it unchanged.
   */
  @Bindable
  protected ApplyInvoiceActivity mActivity;

  /**
   * Each parameter is copied straight into the field of the same name, so the subclass must pass
   * the views in exactly this order; swapping two views of the same type would still compile but
   * would wire the fields to the wrong widgets.
   */
  protected ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTittleTv, TextView amountTv, View blank0, View blank1, View blank2,
      View blank3, ConstraintLayout companyAddress, EditText companyAddressEt,
      TextView companyAddressTittle, ConstraintLayout companyBank, EditText companyBankEt,
      ConstraintLayout companyBankNo, EditText companyBankNoEt, TextView companyBankNoTittle,
      TextView companyBankTittle, ConstraintLayout companyNo, EditText companyNoEt,
      TextView companyNoTittle, ConstraintLayout companyPhone, EditText companyPhoneEt,
      TextView companyPhoneTittle, ImageView companySelecter, TextView companyTv,
      TextView finishBtn, TextView invoiceTypeTittleTv, EditText mailEt,
      ConstraintLayout mailGv, TextView mailTittle, ConstraintLayout main, ImageView multSelecter,
      TextView multTittle, TextView orderTv, YishiScrollView pageSv, ImageView personalSelecter,
      TextView personalTv, ConstraintLayout showMoreGv, ConstraintLayout tittleGv,
      ImageView tittleIc, TextView tittleTittle, EditText tittleTv, LinearLayout topGv,
      ImageView typeIc, YishiToolbarBinding yishiBar) {
    // The base class records the component, the root view and the number of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTittleTv = amountTittleTv;
    this.amountTv = amountTv;
    this.blank0 = blank0;
    this.blank1 = blank1;
    this.blank2 = blank2;
    this.blank3 = blank3;
    this.companyAddress = companyAddress;
    this.companyAddressEt = companyAddressEt;
    this.companyAddressTittle = companyAddressTittle;
    this.companyBank = companyBank;
    this.companyBankEt = companyBankEt;
    this.companyBankNo = companyBankNo;
    this.companyBankNoEt = companyBankNoEt;
    this.companyBankNoTittle = companyBankNoTittle;
    this.companyBankTittle = companyBankTittle;
    this.companyNo = companyNo;
    this.companyNoEt = companyNoEt;
    this.companyNoTittle = companyNoTittle;
    this.companyPhone = companyPhone;
    this.companyPhoneEt = companyPhoneEt;
    this.companyPhoneTittle = companyPhoneTittle;
    this.companySelecter = companySelecter;
    this.companyTv = companyTv;
    this.finishBtn = finishBtn;
    this.invoiceTypeTittleTv = invoiceTypeTittleTv;
    this.mailEt = mailEt;
    this.mailGv = mailGv;
    this.mailTittle = mailTittle;
    this.main = main;
    this.multSelecter = multSelecter;
    this.multTittle = multTittle;
    this.orderTv = orderTv;
    this.pageSv = pageSv;
    this.personalSelecter = personalSelecter;
    this.personalTv = personalTv;
    this.showMoreGv = showMoreGv;
    this.tittleGv = tittleGv;
    this.tittleIc = tittleIc;
    this.tittleTittle = tittleTittle;
    this.tittleTv = tittleTv;
    this.topGv = topGv;
    this.typeIc = typeIc;
    this.yishiBar = yishiBar;
  }

  /**
   * Abstract so the concrete binding decides what storing the activity triggers; the subclass
   * shown only keeps the reference.
   */
  public abstract void setActivity(@Nullable ApplyInvoiceActivity activity);

  /**
   * Returns whatever setActivity last stored, or null if it has not been called yet.
   */
  @Nullable
  public ApplyInvoiceActivity getActivity() {
    return mActivity;
  }

  /**
   * Supplies the process-wide default binding component, which is null unless one has been
   * registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned binding's
   * root stays detached; with true, the root is added to that parent.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only once it is added to a
   * container.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which gives the same result as the
    // single-argument overload.
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the view must be the root of activity_apply_invoice
   * so the library can match it to this binding type.
   */
  public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id lookup returning this binding type for that view.
    return (ActivityApplyInvoiceBinding)bind(component, view, R.layout.activity_apply_invoice);
  }
}
