/*
 * Declares typed references to the views of the fragment_user layout, plus the UserFragment
 * variable whose onClick handles taps. Instances come from the static inflate or bind methods,
 * which go through ViewDataBinding. FragmentUserBindingImpl locates each view, passes the views to
 * this constructor, and implements setActivity to store the fragment and schedule a rebind that
 * attaches click listeners. Until a fragment is set, the binding pass gives every view a null
 * listener.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.main.UserFragment;
import com.sytalor.yishi.view.YishiGridView;
import com.sytalor.yishi.view.YishiScrollView;

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Divider view with no listener set by the binding pass. Every view field in this class is final
   * and assigned once in the constructor.
   */
  @NonNull
  public final View earnLine;

  @NonNull
  public final LinearLayout groupA;

  @NonNull
  public final LinearLayout groupB;

  /**
   * The binding pass sets nothing on either grid view.
   */
  @NonNull
  public final YishiGridView groupGv1;

  @NonNull
  public final YishiGridView groupGv2;

  /**
   * Clickable: the binding pass gives this view the fragment's shared click listener, as it does
   * for 21 other fields here.
   */
  @NonNull
  public final ImageView ivUserHeaderRealName;

  @NonNull
  public final ImageView ivUserMyDiscountNew;

  @NonNull
  public final ImageView ivUserSettingsAvatar;

  /**
   * This row receives the shared click listener; its paired layoutCredentialLine does not.
   */
  @NonNull
  public final LinearLayout layoutCredential;

  @NonNull
  public final View layoutCredentialLine;

  @NonNull
  public final LinearLayout layoutDownloadApp;

  @NonNull
  public final View layoutDownloadAppLine;

  @NonNull
  public final LinearLayout layoutEarn;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutUserAbout;

  @NonNull
  public final LinearLayout layoutUserBankManager;

  @NonNull
  public final LinearLayout layoutUserCall;

  @NonNull
  public final View layoutUserCallLine;

  @NonNull
  public final LinearLayout layoutUserDepositManager;

  @NonNull
  public final View layoutUserDepositManagerLine;

  @NonNull
  public final LinearLayout layoutUserDiscount;

  @NonNull
  public final LinearLayout layoutUserHeaderCollect;

  @NonNull
  public final LinearLayout layoutUserHeaderJoin;

  @NonNull
  public final LinearLayout layoutUserHeaderMessage;

  @NonNull
  public final LinearLayout layoutUserHeaderNum;

  @NonNull
  public final LinearLayout layoutUserHelp;

  @NonNull
  public final View layoutUserHelpLine;

  @NonNull
  public final LinearLayout layoutUserOrderAll;

  @NonNull
  public final LinearLayout layoutUserOrderStatus;

  @NonNull
  public final LinearLayout layoutUserWallet;

  @NonNull
  public final View layoutUserWalletLine;

  /**
   * pageStatusBar, toolbarContent, toolbarContentTv, toolbarBottomLine and yishiToolbarRoot are
   * found by id only, and the binding pass sets nothing on them.
   */
  @NonNull
  public final View pageStatusBar;

  /**
   * Receives the shared click listener, so taps reach UserFragment.onClick with this view as the
   * argument.
   */
  @NonNull
  public final TextView pageSwitchTv;

  @NonNull
  public final View toolbarBottomLine;

  @NonNull
  public final RelativeLayout toolbarContent;

  @NonNull
  public final TextView toolbarContentTv;

  /**
   * These three count text views are looked up by id only; this binding never sets their text.
   */
  @NonNull
  public final TextView tvUserHeaderCollectNum;

  @NonNull
  public final TextView tvUserHeaderJoinNum;

  @NonNull
  public final TextView tvUserHeaderMessageNum;

  @NonNull
  public final TextView tvUserHeaderName;

  /**
   * The three order-status text views each receive the shared click listener; their container
   * layoutUserOrderStatus does not.
   */
  @NonNull
  public final TextView tvUserOrderDelivery;

  @NonNull
  public final TextView tvUserOrderPay;

  @NonNull
  public final TextView tvUserOrderPaying;

  @NonNull
  public final TextView tvUserSettingsTitle;

  @NonNull
  public final TextView userAboutTv;

  /**
   * Scroll container found by id; the binding sets nothing on it.
   */
  @NonNull
  public final YishiScrollView userCenterSv;

  @NonNull
  public final LinearLayout yishiToolbarRoot;

  /**
   * Holds the fragment last passed to setActivity. It is null before that call and after
   * setActivity(null), and in either case the next pass clears every click listener.
   */
  @Bindable
  protected UserFragment mActivity;

  /**
   * Parameter order must match the argument order in FragmentUserBindingImpl's super call exactly.
   * Many parameters share a type, so swapping two still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View earnLine, LinearLayout groupA, LinearLayout groupB, YishiGridView groupGv1,
      YishiGridView groupGv2, ImageView ivUserHeaderRealName, ImageView ivUserMyDiscountNew,
      ImageView ivUserSettingsAvatar, LinearLayout layoutCredential, View layoutCredentialLine,
      LinearLayout layoutDownloadApp, View layoutDownloadAppLine, LinearLayout layoutEarn,
      LinearLayout layoutSetting, LinearLayout layoutUserAbout,
      LinearLayout layoutUserBankManager, LinearLayout layoutUserCall, View layoutUserCallLine,
      LinearLayout layoutUserDepositManager, View layoutUserDepositManagerLine,
      LinearLayout layoutUserDiscount, LinearLayout layoutUserHeaderCollect,
      LinearLayout layoutUserHeaderJoin, LinearLayout layoutUserHeaderMessage,
      LinearLayout layoutUserHeaderNum, LinearLayout layoutUserHelp, View layoutUserHelpLine,
      LinearLayout layoutUserOrderAll, LinearLayout layoutUserOrderStatus,
      LinearLayout layoutUserWallet, View layoutUserWalletLine, View pageStatusBar,
      TextView pageSwitchTv, View toolbarBottomLine, RelativeLayout toolbarContent,
      TextView toolbarContentTv, TextView tvUserHeaderCollectNum, TextView tvUserHeaderJoinNum,
      TextView tvUserHeaderMessageNum, TextView tvUserHeaderName, TextView tvUserOrderDelivery,
      TextView tvUserOrderPay, TextView tvUserOrderPaying, TextView tvUserSettingsTitle,
      TextView userAboutTv, YishiScrollView userCenterSv, LinearLayout yishiToolbarRoot) {
    // The subclass passes 0 for _localFieldCount because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.earnLine = earnLine;
    this.groupA = groupA;
    this.groupB = groupB;
    this.groupGv1 = groupGv1;
    this.groupGv2 = groupGv2;
    this.ivUserHeaderRealName = ivUserHeaderRealName;
    this.ivUserMyDiscountNew = ivUserMyDiscountNew;
    this.ivUserSettingsAvatar = ivUserSettingsAvatar;
    this.layoutCredential = layoutCredential;
    this.layoutCredentialLine = layoutCredentialLine;
    this.layoutDownloadApp = layoutDownloadApp;
    this.layoutDownloadAppLine = layoutDownloadAppLine;
    this.layoutEarn = layoutEarn;
    this.layoutSetting = layoutSetting;
    this.layoutUserAbout = layoutUserAbout;
    this.layoutUserBankManager = layoutUserBankManager;
    this.layoutUserCall = layoutUserCall;
    this.layoutUserCallLine = layoutUserCallLine;
    this.layoutUserDepositManager = layoutUserDepositManager;
    this.layoutUserDepositManagerLine = layoutUserDepositManagerLine;
    this.layoutUserDiscount = layoutUserDiscount;
    this.layoutUserHeaderCollect = layoutUserHeaderCollect;
    this.layoutUserHeaderJoin = layoutUserHeaderJoin;
    this.layoutUserHeaderMessage = layoutUserHeaderMessage;
    this.layoutUserHeaderNum = layoutUserHeaderNum;
    this.layoutUserHelp = layoutUserHelp;
    this.layoutUserHelpLine = layoutUserHelpLine;
    this.layoutUserOrderAll = layoutUserOrderAll;
    this.layoutUserOrderStatus = layoutUserOrderStatus;
    this.layoutUserWallet = layoutUserWallet;
    this.layoutUserWalletLine = layoutUserWalletLine;
    this.pageStatusBar = pageStatusBar;
    this.pageSwitchTv = pageSwitchTv;
    this.toolbarBottomLine = toolbarBottomLine;
    this.toolbarContent = toolbarContent;
    this.toolbarContentTv = toolbarContentTv;
    this.tvUserHeaderCollectNum = tvUserHeaderCollectNum;
    this.tvUserHeaderJoinNum = tvUserHeaderJoinNum;
    this.tvUserHeaderMessageNum = tvUserHeaderMessageNum;
    this.tvUserHeaderName = tvUserHeaderName;
    this.tvUserOrderDelivery = tvUserOrderDelivery;
    this.tvUserOrderPay = tvUserOrderPay;
    this.tvUserOrderPaying = tvUserOrderPaying;
    this.tvUserSettingsTitle = tvUserSettingsTitle;
    this.userAboutTv = userAboutTv;
    this.userCenterSv = userCenterSv;
    this.yishiToolbarRoot = yishiToolbarRoot;
  }

  /**
   * FragmentUserBindingImpl implements this method: it stores the fragment, sets a dirty bit and
   * schedules executeBindings.
   */
  public abstract void setActivity(@Nullable UserFragment activity);

  @Nullable
  public UserFragment getActivity() {
    // Returns the stored fragment, or null if none has been set.
    return mActivity;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_user and attaches the tree to root only when attachToRoot is
    // true; a non-null root also supplies layout params for the new tree's root.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned unattached and its root's layout params are not
    // resolved.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_user; the cast assumes that bind returns this
    // type for that layout.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
