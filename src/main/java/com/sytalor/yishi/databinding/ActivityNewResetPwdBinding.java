/*
 * Declares the typed view fields and the one activity variable for the activity_new_reset_pwd
 * data-binding layout, and leaves the binding logic to a concrete subclass. Every static inflate
 * and bind overload ends in a ViewDataBinding helper called with this layout's id. The overloads
 * without a component argument pass DataBindingUtil's default component instead. The subclass
 * fills each view field once in its constructor and implements setActivity. getActivity returns
 * whatever was last stored in mActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.sytalor.yishi.login.NewResetPwdActivity;

public abstract class ActivityNewResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoginLayout;

  @NonNull
  public final View authLine;

  @NonNull
  public final Button btnAuthCode;

  @NonNull
  public final EditText editResetAuth;

  @NonNull
  public final EditText editResetPhonenum;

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
  public final View phoneLine;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView toolbarContentTv;

  @NonNull
  public final ImageView toolbarLeftBack;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView tvLoginAuthReget;

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout yishiToolbarRoot;

  /**
   * Holds the activity whose onClick receives taps on the clickable views. It is stored by
   * setActivity and may be null; in that case the next rebind removes those views' click
   * listeners.
   */
  @Bindable
  protected NewResetPwdActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * subclass passes 0, so nothing here is observed for changes.
   */
  protected ActivityNewResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoginLayout, View authLine, Button btnAuthCode,
      EditText editResetAuth, EditText editResetPhonenum, ProgressBar ivGif,
      RelativeLayout loadingGv, LinearLayout loginHello, FrameLayout loginRoot, View pageStatusBar,
      View phoneLine, Button resetButton, TextView toolbarContentTv, ImageView toolbarLeftBack,
      TextView toolbarRightTv, TextView tvLoginAuthReget, WebView webview,
      LinearLayout yishiToolbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginLayout = activityLoginLayout;
    this.authLine = authLine;
    this.btnAuthCode = btnAuthCode;
    this.editResetAuth = editResetAuth;
    this.editResetPhonenum = editResetPhonenum;
    this.ivGif = ivGif;
    this.loadingGv = loadingGv;
    this.loginHello = loginHello;
    this.loginRoot = loginRoot;
    this.pageStatusBar = pageStatusBar;
    this.phoneLine = phoneLine;
    this.resetButton = resetButton;
    this.toolbarContentTv = toolbarContentTv;
    this.toolbarLeftBack = toolbarLeftBack;
    this.toolbarRightTv = toolbarRightTv;
    this.tvLoginAuthReget = tvLoginAuthReget;
    this.webview = webview;
    this.yishiToolbarRoot = yishiToolbarRoot;
  }

  /**
   * The subclass stores the value, marks the activity as dirty and requests a rebind. The views
   * therefore change later, not inside this call.
   */
  public abstract void setActivity(@Nullable NewResetPwdActivity activity);

  /**
   * Returns the last stored activity, or null if setActivity has not been called yet or was last
   * called with null.
   */
  @Nullable
  public NewResetPwdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves the same as the deprecated four-argument form
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base helper which layout to inflate and which binding to build. The
    // type argument only fixes the declared return type.
    return ViewDataBinding.<ActivityNewResetPwdBinding>inflateInternal(inflater, R.layout.activity_new_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the root-taking overload with no parent and attachToRoot false, so the caller
    // must add the returned root to a view tree itself.
    return ViewDataBinding.<ActivityNewResetPwdBinding>inflateInternal(inflater, R.layout.activity_new_reset_pwd, null, false, component);
  }

  @NonNull
  public static ActivityNewResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view's layout is
    // activity_new_reset_pwd.
    return (ActivityNewResetPwdBinding)bind(component, view, R.layout.activity_new_reset_pwd);
  }
}
