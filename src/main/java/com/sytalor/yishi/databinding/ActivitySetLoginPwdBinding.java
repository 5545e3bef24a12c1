/*
 * Declares the data-binding class for the activity_set_login_pwd layout: final view fields plus
 * one bindable SetLoginPwdActivity variable. Its static inflate and bind methods pass to
 * ViewDataBinding and DataBindingUtil, which create the concrete subclass mapped to this layout
 * id. The overloads without a component argument use DataBindingUtil's default component. The
 * toolbar's parts are plain fields here rather than a nested binding, and subclasses supply
 * setActivity and the rebinding.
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
import com.sytalor.yishi.login.SetLoginPwdActivity;

public abstract class ActivitySetLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoginLayout;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editResetFirstSn;

  @NonNull
  public final TextView helloNum;

  /**
   * Typed as a ProgressBar, whatever its name suggests; it sits alongside loadingGv, a
   * RelativeLayout.
   */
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

  /**
   * The toolbar's title, back icon, right-hand text and container (yishiToolbarRoot) are separate
   * fields in this class, not reached through a toolbar binding.
   */
  @NonNull
  public final TextView toolbarContentTv;

  @NonNull
  public final ImageView toolbarLeftBack;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView tvFirstShow;

  @NonNull
  public final LinearLayout yishiToolbarRoot;

  /**
   * Stays null until a subclass's setActivity stores a value, so getActivity can return null.
   */
  @Bindable
  protected SetLoginPwdActivity mActivity;

  /**
   * Called by the generated subclass with views it has already found. _localFieldCount is the
   * number of observable fields the subclass tracks, and it is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ActivitySetLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoginLayout, EditText editCode, EditText editResetFirstSn,
      TextView helloNum, ProgressBar ivGif, RelativeLayout loadingGv, LinearLayout loginHello,
      FrameLayout loginRoot, View pageStatusBar, Button resetButton, View snFirstLine,
      TextView toolbarContentTv, ImageView toolbarLeftBack, TextView toolbarRightTv,
      TextView tvFirstShow, LinearLayout yishiToolbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginLayout = activityLoginLayout;
    this.editCode = editCode;
    this.editResetFirstSn = editResetFirstSn;
    this.helloNum = helloNum;
    this.ivGif = ivGif;
    this.loadingGv = loadingGv;
    this.loginHello = loginHello;
    this.loginRoot = loginRoot;
    this.pageStatusBar = pageStatusBar;
    this.resetButton = resetButton;
    this.snFirstLine = snFirstLine;
    this.toolbarContentTv = toolbarContentTv;
    this.toolbarLeftBack = toolbarLeftBack;
    this.toolbarRightTv = toolbarRightTv;
    this.tvFirstShow = tvFirstShow;
    this.yishiToolbarRoot = yishiToolbarRoot;
  }

  /**
   * Implementations store the variable in mActivity. Data binding calls this through setVariable
   * when the layout's activity variable is set.
   */
  public abstract void setActivity(@Nullable SetLoginPwdActivity activity);

  @Nullable
  public SetLoginPwdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot are forwarded unchanged to
    // the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_set_login_pwd and returns the binding registered
    // for that layout, typed as this abstract class.
    return ViewDataBinding.<ActivitySetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_set_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add or set the returned root
    // itself.
    return ViewDataBinding.<ActivitySetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_set_login_pwd, null, false, component);
  }

  public static ActivitySetLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind resolves the binding by this layout id, and the cast relies on that id
    // mapping to a subclass of this class.
    return (ActivitySetLoginPwdBinding)bind(component, view, R.layout.activity_set_login_pwd);
  }
}
