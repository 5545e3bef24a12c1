/*
 * Declares the typed view handles for the invoice detail screen's data binding layout, and the
 * static factories that produce them. An inflate or bind factory runs the data binding library on
 * the activity_invoice_detail layout and returns a concrete subclass. That subclass passes each
 * located view to the protected constructor, which fills one final field per view. The only
 * binding variable is the InvoiceDetailActivity, held in mActivity and read back through
 * getActivity.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.main.invoice.InvoiceDetailActivity;
import com.sytalor.yishi.view.YishiScrollView;

/**
 * Callers work through this abstract type; the concrete subclass decides how views are located and
 * when bindings run.
 */
public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountDoubleTittleTv;

  @NonNull
  public final TextView amountDoubleTv;

  @NonNull
  public final TextView amountTittleTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout auctionGv;

  @NonNull
  public final View blank0;

  @NonNull
  public final ConstraintLayout companyNo;

  @NonNull
  public final TextView companyNoTittle;

  @NonNull
  public final TextView companyNoTv;

  @NonNull
  public final TextView invoiceTypeTittleTv;

  @NonNull
  public final ConstraintLayout mailGv;

  @NonNull
  public final TextView mailTittle;

  @NonNull
  public final TextView mailTv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView multTittle;

  @NonNull
  public final TextView multTv;

  @NonNull
  public final YishiScrollView pageSv;

  @NonNull
  public final TextView personalTv;

  @NonNull
  public final TextView statueTv;

  @NonNull
  public final ConstraintLayout timeGv;

  @NonNull
  public final TextView timeTittle;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tittleTittle;

  @NonNull
  public final TextView tittleTv;

  @NonNull
  public final LinearLayout topGv;

  /**
   * This is not a view but the nested binding of the included toolbar layout, so toolbar views are
   * reached through its own fields.
   */
  @NonNull
  public final YishiToolbarBinding yishiBar;

  @Bindable
  protected InvoiceDetailActivity mActivity;

  /**
   * Every view argument must be the view located in the inflated tree for the matching field,
   * because each field is final and assigned exactly once here.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountDoubleTittleTv, TextView amountDoubleTv, TextView amountTittleTv,
      TextView amountTv, LinearLayout auctionGv, View blank0, ConstraintLayout companyNo,
      TextView companyNoTittle, TextView companyNoTv, TextView invoiceTypeTittleTv,
      ConstraintLayout mailGv, TextView mailTittle, TextView mailTv, ConstraintLayout main,
      TextView multTittle, TextView multTv, YishiScrollView pageSv, TextView personalTv,
      TextView statueTv, ConstraintLayout timeGv, TextView timeTittle, TextView timeTv,
      TextView tittleTittle, TextView tittleTv, LinearLayout topGv, YishiToolbarBinding yishiBar) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDoubleTittleTv = amountDoubleTittleTv;
    this.amountDoubleTv = amountDoubleTv;
    this.amountTittleTv = amountTittleTv;
    this.amountTv = amountTv;
    this.auctionGv = auctionGv;
    this.blank0 = blank0;
    this.companyNo = companyNo;
    this.companyNoTittle = companyNoTittle;
    this.companyNoTv = companyNoTv;
    this.invoiceTypeTittleTv = invoiceTypeTittleTv;
    this.mailGv = mailGv;
    this.mailTittle = mailTittle;
    this.mailTv = mailTv;
    this.main = main;
    this.multTittle = multTittle;
    this.multTv = multTv;
    this.pageSv = pageSv;
    this.personalTv = personalTv;
    this.statueTv = statueTv;
    this.timeGv = timeGv;
    this.timeTittle = timeTittle;
    this.timeTv = timeTv;
    this.tittleTittle = tittleTittle;
    this.tittleTv = tittleTv;
    this.topGv = topGv;
    this.yishiBar = yishiBar;
  }

  /**
   * Sets the layout variable; the subclass decides whether setting it triggers a rebind.
   */
  public abstract void setActivity(@Nullable InvoiceDetailActivity activity);

  @Nullable
  public InvoiceDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so the deprecated four-argument overload is only
    // needed to pass a specific component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the matching binding; root supplies layout
    // params and is only attached to when attachToRoot is true.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of activity_invoice_detail.
   */
  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns the generic type, so the
    // cast narrows it.
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
