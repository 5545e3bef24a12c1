/*
 * Declares the typed view fields and the one activity variable for the
 * activity_new_reset_pwd_input data-binding layout, and leaves binding behaviour to a concrete
 * subclass. Each static inflate and bind overload ends in a ViewDataBinding helper called with
 * this layout's id. The overloads without a component argument pass DataBindingUtil's default
 * component. The subclass sets every view field once in its constructor and implements
 * setActivity. getActivity only reads back the stored mActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.login.NewResetPwdInputActivity;

public abstract class ActivityNewResetPwdInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoginLayout;

  @NonNull
  public final EditText editResetFirstSn;

  @NonNull
  public final EditText editResetSecSn;

  @NonNull
  public final TextView helloNum;

  @NonNull
  public final ProgressBar ivGif;

  @NonNull
  public final RelativeLayout loadingGv;

  @NonNull
  public final LinearLayout loginHello;

  @NonNull
  public final FrameLayout loginRoot;

  @NonNull
  public final View pageStatusBar;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final View snFirstLine;

  @NonNull
  public final View snSecLine;

  @NonNull
  public final TextView toolbarContentTv;

  @NonNull
  public final ImageView toolbarLeftBack;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView tvFirstShow;

  @NonNull
  public final TextView tvSnShow;

  @NonNull
  public final LinearLayout yishiToolbarRoot;

  /**
   * Holds the activity that receives clicks from the tappable views. It may be null, and the next
   * rebind then removes those views' click listeners.
   */
  @Bindable
  protected NewResetPwdInputActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   * The subclass passes 0.
   */
  protected ActivityNewResetPwdInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityLoginLayout, EditText editResetFirstSn,
      EditText editResetSecSn, TextView helloNum, ProgressBar ivGif, RelativeLayout loadingGv,
      LinearLayout loginHello, FrameLayout loginRoot, View pageStatusBar, Button resetButton,
      View snFirstLine, View snSecLine, TextView toolbarContentTv, ImageView toolbarLeftBack,
      TextView toolbarRightTv, TextView tvFirstShow, TextView tvSnShow,
      LinearLayout yishiToolbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginLayout = activityLoginLayout;
    this.editResetFirstSn = editResetFirstSn;
    this.editResetSecSn = editResetSecSn;
    this.helloNum = helloNum;
    this.ivGif = ivGif;
    this.loadingGv = loadingGv;
    this.loginHello = loginHello;
    this.loginRoot = loginRoot;
    this.pageStatusBar = pageStatusBar;
    this.resetButton = resetButton;
    this.snFirstLine = snFirstLine;
    this.snSecLine = snSecLine;
    this.toolbarContentTv = toolbarContentTv;
    this.toolbarLeftBack = toolbarLeftBack;
    this.toolbarRightTv = toolbarRightTv;
    this.tvFirstShow = tvFirstShow;
    this.tvSnShow = tvSnShow;
    this.yishiToolbarRoot = yishiToolbarRoot;
  }

  /**
   * The subclass stores the activity, marks it dirty and requests a rebind. Listeners change on
   * that later pass, not during this call.
   */
  public abstract void setActivity(@Nullable NewResetPwdInputActivity activity);

  /**
   * Returns the last stored activity, or null before any setActivity or after setActivity(null).
   */
  @Nullable
  public NewResetPwdInputActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewResetPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewResetPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding to build. The type argument
    // only fixes the declared return type.
    return ViewDataBinding.<ActivityNewResetPwdInputBinding>inflateInternal(inflater, R.layout.activity_new_reset_pwd_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewResetPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewResetPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a view tree.
    return ViewDataBinding.<ActivityNewResetPwdInputBinding>inflateInternal(inflater, R.layout.activity_new_reset_pwd_input, null, false, component);
  }

  @NonNull
  public static ActivityNewResetPwdInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewResetPwdInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree. The cast assumes that tree was inflated from
    // activity_new_reset_pwd_input.
    return (ActivityNewResetPwdInputBinding)bind(component, view, R.layout.activity_new_reset_pwd_input);
  }
}
