/*
 * Holds typed references to the views of the activity_authdevice_code layout and to the
 * AuthDeviceCodeActivity variable bound to it, and creates instances either by inflating that
 * layout or by binding a view that is already inflated. A subclass supplies setActivity and the
 * lookup of the views, while callers go through inflate or bind and then set the activity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.AuthDeviceCodeActivity;

/** Binding for activity_authdevice_code: device name, device code and the delete button. */
public abstract class ActivityAuthdeviceCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthdeviceOther;

  @NonNull
  public final TextView tvAuthdeviceCode;

  @NonNull
  public final TextView tvAuthdeviceCodeName;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  @Bindable
  protected AuthDeviceCodeActivity mActivity;

  protected ActivityAuthdeviceCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthdeviceOther, TextView tvAuthdeviceCode, TextView tvAuthdeviceCodeName,
      YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthdeviceOther = btnAuthdeviceOther;
    this.tvAuthdeviceCode = tvAuthdeviceCode;
    this.tvAuthdeviceCodeName = tvAuthdeviceCodeName;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable AuthDeviceCodeActivity activity);

  @Nullable
  public AuthDeviceCodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAuthdeviceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component; when root is null the view comes back
    // unattached whatever attachToRoot says.
    return ViewDataBinding.<ActivityAuthdeviceCodeBinding>inflateInternal(inflater, R.layout.activity_authdevice_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthdeviceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the root view to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityAuthdeviceCodeBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an activity_authdevice_code layout.
    return (ActivityAuthdeviceCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_authdevice_code);
  }
}
