/*
 * Declares the data-binding type for the activity_login layout: one public final field per view
 * with an id, plus a bindable LoginActivity variable. The class is abstract. The concrete subclass
 * supplies setActivity and the code that turns the activity into click listeners, while this class
 * provides getters and static factories. Every inflate and bind overload resolves to the data
 * binding library's inflateInternal or bind with R.layout.activity_login, so the library chooses
 * and constructs the concrete implementation. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.sytalor.yishi.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoginLayout;

  @NonNull
  public final TextView authLogin;

  @NonNull
  public final Button btnLoginCode;

  @NonNull
  public final TextView codeLogin;

  @NonNull
  public final EditText editLoginPhonenum;

  @NonNull
  public final EditText editLoginPwd;

  @NonNull
  public final ProgressBar ivGif;

  @NonNull
  public final RelativeLayout loadingGv;

  @NonNull
  public final TextView loginAuctionRuler;

  @NonNull
  public final CustomImageView loginCheck;

  @NonNull
  public final LinearLayout loginHello;

  @NonNull
  public final Button loginLoginButton;

  @NonNull
  public final TextView loginPrivateRuler;

  /**
   * View at binding index 0 in the subclass, which is the layout root.
   */
  @NonNull
  public final FrameLayout loginRoot;

  @NonNull
  public final View pageStatusBar;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView pwdSwitch;

  @NonNull
  public final View snLine;

  @NonNull
  public final TextView snLogin;

  @NonNull
  public final TextView toolbarContentTv;

  @NonNull
  public final ImageView toolbarLeftBack;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView tvLoginForgetPwd;

  @NonNull
  public final TextView tvLoginNoCode;

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout yishiToolbarRoot;

  /**
   * Variable named activity in the layout. It stays null until setActivity is called, and the
   * subclass reads it when binding listeners.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding and tells it how many observable fields to track. The
   * subclass passes 0. The remaining arguments arrive already cast and are stored unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoginLayout, TextView authLogin, Button btnLoginCode, TextView codeLogin,
      EditText editLoginPhonenum, EditText editLoginPwd, ProgressBar ivGif,
      RelativeLayout loadingGv, TextView loginAuctionRuler, CustomImageView loginCheck,
      LinearLayout loginHello, Button loginLoginButton, TextView loginPrivateRuler,
      FrameLayout loginRoot, View pageStatusBar, View phoneLine, TextView pwdSwitch, View snLine,
      TextView snLogin, TextView toolbarContentTv, ImageView toolbarLeftBack,
      TextView toolbarRightTv, TextView tvLoginForgetPwd, TextView tvLoginNoCode, WebView webview,
      LinearLayout yishiToolbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginLayout = activityLoginLayout;
    this.authLogin = authLogin;
    this.btnLoginCode = btnLoginCode;
    this.codeLogin = codeLogin;
    this.editLoginPhonenum = editLoginPhonenum;
    this.editLoginPwd = editLoginPwd;
    this.ivGif = ivGif;
    this.loadingGv = loadingGv;
    this.loginAuctionRuler = loginAuctionRuler;
    this.loginCheck = loginCheck;
    this.loginHello = loginHello;
    this.loginLoginButton = loginLoginButton;
    this.loginPrivateRuler = loginPrivateRuler;
    this.loginRoot = loginRoot;
    this.pageStatusBar = pageStatusBar;
    this.phoneLine = phoneLine;
    this.pwdSwitch = pwdSwitch;
    this.snLine = snLine;
    this.snLogin = snLogin;
    this.toolbarContentTv = toolbarContentTv;
    this.toolbarLeftBack = toolbarLeftBack;
    this.toolbarRightTv = toolbarRightTv;
    this.tvLoginForgetPwd = tvLoginForgetPwd;
    this.tvLoginNoCode = tvLoginNoCode;
    this.webview = webview;
    this.yishiToolbarRoot = yishiToolbarRoot;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   * Null is allowed and clears the bound listeners on the next rebind.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    // Returns whatever setActivity last stored, or null if it was never called.
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_login and builds the binding for it. Whether the result is
    // attached to root follows attachToRoot.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component. It delegates to the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an already inflated activity_login tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding. The cast is safe to rely on only for
    // views inflated from R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
