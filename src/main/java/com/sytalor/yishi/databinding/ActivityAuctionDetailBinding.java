/*
 * Declares the abstract data binding for the auction detail layout. It holds eighteen final view
 * fields, one of which is the included share toolbar's binding, plus a bindable activity variable.
 * The concrete subclass passes the views in through the protected constructor and implements
 * setActivity, while getActivity reads the stored field. The static inflate and bind factories
 * name the layout resource and defer to ViewDataBinding. Each shorter overload supplies the
 * default binding component before delegating.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.sytalor.custom.dragview.DragSwitchLayout;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionDetailActivity;
import com.sytalor.yishi.view.EmptyErrorView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityAuctionDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyErrorView auctionDetailErrorview;

  @NonNull
  public final ConstraintLayout auctionLoadingFl;

  @NonNull
  public final PercentRelativeLayout autionDetialContent;

  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final Button btnAuctionDetailPayDeposit;

  @NonNull
  public final TextView btnAuctionDetailPayEntrust;

  @NonNull
  public final LinearLayout btnAuctionDetailPayRoot;

  @NonNull
  public final LinearLayout detailAssistantIconRoot;

  @NonNull
  public final LinearLayout layoutAuctionDetailStatus;

  @NonNull
  public final GifImageView loadingPb;

  @NonNull
  public final CustomImageView multAssistantIcon;

  @NonNull
  public final FrameLayout numPlateBt;

  @NonNull
  public final FrameLayout svGoodDetailImgDetailContainer;

  @NonNull
  public final DragSwitchLayout svcGoodDetailMainContainer;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CountdownView tvAuctionDetailCountdown;

  @NonNull
  public final TextView tvAuctionDetailStatus;

  /**
   * Holds the binding of the included toolbar layout rather than a view. The toolbar's own
   * children are reached through that binding's fields.
   */
  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  /**
   * Backs the activity variable. The subclass setter assigns it and getActivity returns it, so it
   * stays null until set.
   */
  @Bindable
  protected AuctionDetailActivity mActivity;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A new view must therefore go in at its sorted position, both here and in the
   * subclass's super call, or the casts there land on the wrong slots.
   */
  protected ActivityAuctionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyErrorView auctionDetailErrorview,
      ConstraintLayout auctionLoadingFl, PercentRelativeLayout autionDetialContent,
      TextView bottomBtn, Button btnAuctionDetailPayDeposit, TextView btnAuctionDetailPayEntrust,
      LinearLayout btnAuctionDetailPayRoot, LinearLayout detailAssistantIconRoot,
      LinearLayout layoutAuctionDetailStatus, GifImageView loadingPb,
      CustomImageView multAssistantIcon, FrameLayout numPlateBt,
      FrameLayout svGoodDetailImgDetailContainer, DragSwitchLayout svcGoodDetailMainContainer,
      LinearLayout toolbarLayout, CountdownView tvAuctionDetailCountdown,
      TextView tvAuctionDetailStatus, YishiToolbarRightShareBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionDetailErrorview = auctionDetailErrorview;
    this.auctionLoadingFl = auctionLoadingFl;
    this.autionDetialContent = autionDetialContent;
    this.bottomBtn = bottomBtn;
    this.btnAuctionDetailPayDeposit = btnAuctionDetailPayDeposit;
    this.btnAuctionDetailPayEntrust = btnAuctionDetailPayEntrust;
    this.btnAuctionDetailPayRoot = btnAuctionDetailPayRoot;
    this.detailAssistantIconRoot = detailAssistantIconRoot;
    this.layoutAuctionDetailStatus = layoutAuctionDetailStatus;
    this.loadingPb = loadingPb;
    this.multAssistantIcon = multAssistantIcon;
    this.numPlateBt = numPlateBt;
    this.svGoodDetailImgDetailContainer = svGoodDetailImgDetailContainer;
    this.svcGoodDetailMainContainer = svcGoodDetailMainContainer;
    this.toolbarLayout = toolbarLayout;
    this.tvAuctionDetailCountdown = tvAuctionDetailCountdown;
    this.tvAuctionDetailStatus = tvAuctionDetailStatus;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * The subclass implements this by assigning mActivity.
   */
  public abstract void setActivity(@Nullable AuctionDetailActivity activity);

  @Nullable
  public AuctionDetailActivity getActivity() {
    // Returns the last value passed to setActivity, or null if it was never called.
    return mActivity;
  }

  @NonNull
  public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, and the untyped component is handed straight to
    // the library.
    return ViewDataBinding.<ActivityAuctionDetailBinding>inflateInternal(inflater, R.layout.activity_auction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a container and
    // stays detached.
    return ViewDataBinding.<ActivityAuctionDetailBinding>inflateInternal(inflater, R.layout.activity_auction_detail, null, false, component);
  }

  public static ActivityAuctionDetailBinding bind(@NonNull View view) {
    // Delegates with the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAuctionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class by the same layout id.
    return (ActivityAuctionDetailBinding)bind(component, view, R.layout.activity_auction_detail);
  }
}
