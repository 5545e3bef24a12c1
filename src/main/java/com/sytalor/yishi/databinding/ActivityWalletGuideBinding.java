/*
 * Binds the activity_wallet_guide layout to typed view fields. These include two EditText fields,
 * a LockPatternView with a LockPatternIndicator, several buttons and text views, and four
 * LinearLayout sections. Alongside them are an included toolbar with its own binding and one
 * bindable variable, a WalletGuideActivity. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. A concrete subclass supplies setActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.lockpattern.widget.LockPatternIndicator;
import com.sytalor.custom.lockpattern.widget.LockPatternView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.WalletGuideActivity;

public abstract class ActivityWalletGuideBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setActivity; getActivity returns null until then.
   */
  @Bindable
  protected WalletGuideActivity mActivity;

  @NonNull
  public final TextView btnBackWalletGesture;

  @NonNull
  public final TextView btnBackWalletSn;

  @NonNull
  public final Button commitWalletSn;

  @NonNull
  public final LockPatternIndicator lockPatterIndicator;

  @NonNull
  public final LockPatternView lockPatternView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final Button startSettingWallet;

  @NonNull
  public final Button startWalletBtn;

  @NonNull
  public final LinearLayout successPage;

  @NonNull
  public final LinearLayout walletCreateGesture;

  @NonNull
  public final TextView walletGestureMessage;

  @NonNull
  public final LinearLayout walletSettingGv;

  @NonNull
  public final LinearLayout walletSettingSn;

  @NonNull
  public final EditText walletSnFirst;

  @NonNull
  public final EditText walletSnSec;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Protected, so only the concrete subclass calls this, passing views it has already located in
   * the layout. Each one becomes a final public field, and _localFieldCount goes to the
   * superclass.
   */
  protected ActivityWalletGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackWalletGesture, TextView btnBackWalletSn, Button commitWalletSn,
      LockPatternIndicator lockPatterIndicator, LockPatternView lockPatternView,
      TextView messageTv, Button resetBtn, Button startSettingWallet, Button startWalletBtn,
      LinearLayout successPage, LinearLayout walletCreateGesture, TextView walletGestureMessage,
      LinearLayout walletSettingGv, LinearLayout walletSettingSn, EditText walletSnFirst,
      EditText walletSnSec, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackWalletGesture = btnBackWalletGesture;
    this.btnBackWalletSn = btnBackWalletSn;
    this.commitWalletSn = commitWalletSn;
    this.lockPatterIndicator = lockPatterIndicator;
    this.lockPatternView = lockPatternView;
    this.messageTv = messageTv;
    this.resetBtn = resetBtn;
    this.startSettingWallet = startSettingWallet;
    this.startWalletBtn = startWalletBtn;
    this.successPage = successPage;
    this.walletCreateGesture = walletCreateGesture;
    this.walletGestureMessage = walletGestureMessage;
    this.walletSettingGv = walletSettingGv;
    this.walletSettingSn = walletSettingSn;
    this.walletSnFirst = walletSnFirst;
    this.walletSnSec = walletSnSec;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable WalletGuideActivity activity);

  @Nullable
  public WalletGuideActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWalletGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument form, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletGuideBinding>inflateInternal(inflater, R.layout.activity_wallet_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree comes back detached, and the caller adds the root to a container if
    // needed.
    return ViewDataBinding.<ActivityWalletGuideBinding>inflateInternal(inflater, R.layout.activity_wallet_guide, null, false, component);
  }

  public static ActivityWalletGuideBinding bind(@NonNull View view) {
    // The component-free form fills in DataBindingUtil's default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view under the wallet-guide layout id and casts the result to this
    // type.
    return (ActivityWalletGuideBinding)bind(component, view, R.layout.activity_wallet_guide);
  }
}
