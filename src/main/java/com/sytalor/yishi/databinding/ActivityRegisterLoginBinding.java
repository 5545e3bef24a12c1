/*
 * Holds typed references to the views of the activity_register_login layout and one bindable
 * RegisterLoginActivity variable, and offers static inflate and bind factories that return a
 * binding for that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_register_login. The constructor
 * only stores the views it is given, and the subclass's setActivity decides how the variable
 * reaches them.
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

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.login.RegisterLoginActivity;

/**
 * The constructor is protected and setActivity is abstract, so any instance is a concrete subclass
 * obtained through the static factories.
 */
public abstract class ActivityRegisterLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoginLayout;

  @NonNull
  public final View authLine;

  @NonNull
  public final Button btnLoginCode;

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
  public final TextView regisgerAuctionRuler;

  @NonNull
  public final CustomImageView regisgerCheck;

  @NonNull
  public final TextView regisgerPrivateRuler;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView toolbarContentTv;

  @NonNull
  public final ImageView toolbarLeftBack;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView tvLoginNoCode;

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout yishiToolbarRoot;

  /**
   * Backing field for the "activity" variable; getActivity returns it unchanged, and it stays null
   * until a setActivity implementation stores a value.
   */
  @Bindable
  protected RegisterLoginActivity mActivity;

  protected ActivityRegisterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoginLayout, View authLine, Button btnLoginCode,
      EditText editResetAuth, EditText editResetPhonenum, ProgressBar ivGif,
      RelativeLayout loadingGv, LinearLayout loginHello, FrameLayout loginRoot, View pageStatusBar,
      View phoneLine, TextView regisgerAuctionRuler, CustomImageView regisgerCheck,
      TextView regisgerPrivateRuler, Button resetButton, TextView toolbarContentTv,
      ImageView toolbarLeftBack, TextView toolbarRightTv, TextView tvLoginNoCode, WebView webview,
      LinearLayout yishiToolbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginLayout = activityLoginLayout;
    this.authLine = authLine;
    this.btnLoginCode = btnLoginCode;
    this.editResetAuth = editResetAuth;
    this.editResetPhonenum = editResetPhonenum;
    this.ivGif = ivGif;
    this.loadingGv = loadingGv;
    this.loginHello = loginHello;
    this.loginRoot = loginRoot;
    this.pageStatusBar = pageStatusBar;
    this.phoneLine = phoneLine;
    this.regisgerAuctionRuler = regisgerAuctionRuler;
    this.regisgerCheck = regisgerCheck;
    this.regisgerPrivateRuler = regisgerPrivateRuler;
    this.resetButton = resetButton;
    this.toolbarContentTv = toolbarContentTv;
    this.toolbarLeftBack = toolbarLeftBack;
    this.toolbarRightTv = toolbarRightTv;
    this.tvLoginNoCode = tvLoginNoCode;
    this.webview = webview;
    this.yishiToolbarRoot = yishiToolbarRoot;
  }

  /**
   * Implemented by the subclass, which stores the activity and schedules the listener wiring.
   */
  public abstract void setActivity(@Nullable RegisterLoginActivity activity);

  @Nullable
  public RegisterLoginActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register_login and returns the result typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityRegisterLoginBinding>inflateInternal(inflater, R.layout.activity_register_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is attached to nothing; the caller must add
    // it to a view hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityRegisterLoginBinding>inflateInternal(inflater, R.layout.activity_register_login, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityRegisterLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it; the layout id tells it
    // which layout's binding to look up for view.
    return (ActivityRegisterLoginBinding)bind(component, view, R.layout.activity_register_login);
  }
}
