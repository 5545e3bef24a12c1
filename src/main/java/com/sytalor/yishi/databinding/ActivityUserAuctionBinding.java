/*
 * Exposes typed references to the views of the activity_user_auction layout, including a tab
 * strip, a view pager, a refresh image and a set of dialog views, plus a bindable
 * UserAuctionActivity variable. The inflate overloads fall through to
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads fall
 * through to ViewDataBinding.bind, so each entry point yields the same binding type. The view
 * fields are filled once by the constructor. The concrete subclass supplies setActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.UserAuctionActivity;

/**
 * Abstract so that callers can depend on this type while the concrete subclass fills the views in
 * and handles the variable.
 */
public abstract class ActivityUserAuctionBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final FrameLayout dialogContentRl;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogLeftCancel;

  @NonNull
  public final TextView dialogRightConfirm;

  @NonNull
  public final TextView dialogTittleTv;

  @NonNull
  public final ViewPager pagerUserAuction;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final TabLayout tabUserAuction;

  /**
   * Nested binding for the included toolbar layout, so its own views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Backing field for the layout's "activity" variable; it is written only through setActivity and
   * read through getActivity.
   */
  @Bindable
  protected UserAuctionActivity mActivity;

  /**
   * The view arguments are assigned to final fields, so the references stay fixed for the life of
   * the binding; _localFieldCount is passed up for observable-field tracking.
   */
  protected ActivityUserAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, FrameLayout dialogContentRl, TextView dialogContentTv,
      TextView dialogLeftCancel, TextView dialogRightConfirm, TextView dialogTittleTv,
      ViewPager pagerUserAuction, ImageView refreshIv, TabLayout tabUserAuction,
      YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.dialogContentRl = dialogContentRl;
    this.dialogContentTv = dialogContentTv;
    this.dialogLeftCancel = dialogLeftCancel;
    this.dialogRightConfirm = dialogRightConfirm;
    this.dialogTittleTv = dialogTittleTv;
    this.pagerUserAuction = pagerUserAuction;
    this.refreshIv = refreshIv;
    this.tabUserAuction = tabUserAuction;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Left abstract so the concrete subclass decides how storing the activity interacts with its
   * rebind state.
   */
  public abstract void setActivity(@Nullable UserAuctionActivity activity);

  @Nullable
  public UserAuctionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this matches the four-argument overload called with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUserAuctionBinding>inflateInternal(inflater, R.layout.activity_user_auction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<ActivityUserAuctionBinding>inflateInternal(inflater, R.layout.activity_user_auction, null, false, component);
  }

  public static ActivityUserAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_user_auction, because the layout
    // id picks the binding class.
    return (ActivityUserAuctionBinding)bind(component, view, R.layout.activity_user_auction);
  }
}
