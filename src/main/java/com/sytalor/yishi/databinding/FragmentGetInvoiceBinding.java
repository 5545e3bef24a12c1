/*
 * Gives typed access to eleven views of the fragment_get_invoice layout and creates that binding
 * either by inflating the layout or by attaching to an existing view. The layout declares no
 * variables, so the class has view fields and factory methods only. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin,
 * which calls inflateInternal or bind with R.layout.fragment_get_invoice.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

/** Binding for fragment_get_invoice. */
public abstract class FragmentGetInvoiceBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout btnGv;

  @NonNull
  public final TextView leftMult;

  @NonNull
  public final TextView multCommit;

  @NonNull
  public final LinearLayout multGv;

  @NonNull
  public final ImageView multSelecter;

  @NonNull
  public final TextView phoneTv;

  /**
   * The invoice list; its adapter and data are set outside this binding.
   */
  @NonNull
  public final EasyRecyclerView rvUserInvoiceList;

  @NonNull
  public final LinearLayout textGv;

  @NonNull
  public final LinearLayout tittleGv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The parameters arrive in the order the subclass maps them from the layout, and each one is
   * assigned to the field of the same name.
   */
  protected FragmentGetInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnGv,
      TextView leftMult,
      TextView multCommit,
      LinearLayout multGv,
      ImageView multSelecter,
      TextView phoneTv,
      EasyRecyclerView rvUserInvoiceList,
      LinearLayout textGv,
      LinearLayout tittleGv,
      TextView tv1,
      TextView tv2) {
    // The local field count goes to ViewDataBinding for observer tracking, before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGv = btnGv;
    this.leftMult = leftMult;
    this.multCommit = multCommit;
    this.multGv = multGv;
    this.multSelecter = multSelecter;
    this.phoneTv = phoneTv;
    this.rvUserInvoiceList = rvUserInvoiceList;
    this.textGv = textGv;
    this.tittleGv = tittleGv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * With attachToRoot true and a non-null root, the new tree is added to root.
   */
  @NonNull
  public static FragmentGetInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_get_invoice through inflateInternal, which creates the binding
    // that matches it.
    return ViewDataBinding.<FragmentGetInvoiceBinding>inflateInternal(inflater, R.layout.fragment_get_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentGetInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetInvoiceBinding>inflateInternal(inflater, R.layout.fragment_get_invoice, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static FragmentGetInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_get_invoice.
    return (FragmentGetInvoiceBinding)bind(component, view, R.layout.fragment_get_invoice);
  }
}
