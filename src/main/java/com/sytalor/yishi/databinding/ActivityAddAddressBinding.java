/*
 * Declares the typed handle for the activity_add_address layout. It exposes twelve final view
 * fields and the AddAddressActivity variable the layout reads. The fields cover the status bar and
 * toolbar views, the name, phone and address inputs, the default-address switch and its container,
 * and the save, delete and dialog views. The inflate overloads without a component pass
 * DataBindingUtil's default component on, and the others inflate R.layout.activity_add_address.
 * bind wraps a view already inflated from that layout. ActivityAddAddressBindingImpl supplies
 * setActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.address.mvp.ui.activity.AddAddressActivity;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * The save button, the delete text and the dialog text are the three views whose clicks the
   * concrete binding forwards to the activity.
   */
  @NonNull
  public final Button btnAddressNewSave;

  @NonNull
  public final SwitchCompat checkboxAddressNewDefault;

  @NonNull
  public final RelativeLayout defaultAddressRoot;

  /**
   * The name, phone and address inputs. This binding neither reads nor writes their text.
   */
  @NonNull
  public final EditText editAddressNewAddress;

  @NonNull
  public final EditText editAddressNewName;

  @NonNull
  public final EditText editAddressNewPhone;

  /**
   * Only references to these views are kept; no binding logic touches them.
   */
  @NonNull
  public final View pageStatusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBottomLine;

  @NonNull
  public final TextView toolbarContentTv;

  @NonNull
  public final TextView tvActivityAddressDelete;

  @NonNull
  public final TextView tvAddressNewDialog;

  /**
   * May be null. It is written through setActivity and read back by getActivity.
   */
  @Bindable
  protected AddAddressActivity mActivity;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddressNewSave, SwitchCompat checkboxAddressNewDefault,
      RelativeLayout defaultAddressRoot, EditText editAddressNewAddress,
      EditText editAddressNewName, EditText editAddressNewPhone, View pageStatusBar,
      Toolbar toolbar, View toolbarBottomLine, TextView toolbarContentTv,
      TextView tvActivityAddressDelete, TextView tvAddressNewDialog) {
    // Each view is stored as passed in, so a null argument leaves a null field despite the
    // annotation.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressNewSave = btnAddressNewSave;
    this.checkboxAddressNewDefault = checkboxAddressNewDefault;
    this.defaultAddressRoot = defaultAddressRoot;
    this.editAddressNewAddress = editAddressNewAddress;
    this.editAddressNewName = editAddressNewName;
    this.editAddressNewPhone = editAddressNewPhone;
    this.pageStatusBar = pageStatusBar;
    this.toolbar = toolbar;
    this.toolbarBottomLine = toolbarBottomLine;
    this.toolbarContentTv = toolbarContentTv;
    this.tvActivityAddressDelete = tvActivityAddressDelete;
    this.tvAddressNewDialog = tvAddressNewDialog;
  }

  public abstract void setActivity(@Nullable AddAddressActivity activity);

  @Nullable
  public AddAddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_address.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
