/*
 * Holds typed, final references to the views of the activity_new_auction_detail layout, so
 * activity code can reach each widget without looking it up by id, and carries one bindable
 * variable, a NewAuctionDetailActivity. A concrete subclass supplies the view instances through
 * the protected constructor and implements setActivity; this abstract type only stores them.
 * Callers get an instance from the static inflate overloads, which build a new view tree from the
 * layout, or from bind, which wraps a view tree that already exists. The overloads without a
 * component argument fill in DataBindingUtil's default component, then delegate to the deprecated
 * forms that accept one.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.loopview.LoopView;
import com.sytalor.custom.loopview.NumberIndicator;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.custom.view.CustomRelativeLayout;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.view.EmptyErrorView;
import com.sytalor.yishi.view.YishiScrollView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract because setActivity has no body here, so every instance is of a subclass that
 * implements it.
 */
public abstract class ActivityNewAuctionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout auctionDepositChooseView;

  @NonNull
  public final ConstraintLayout auctionDepositEmptyView;

  @NonNull
  public final EmptyErrorView auctionDetailErrorview;

  @NonNull
  public final ConstraintLayout auctionDetailPriceInterval;

  @NonNull
  public final ConstraintLayout auctionLoadingFl;

  @NonNull
  public final ConstraintLayout bidBottom;

  @NonNull
  public final TextView bidBtn;

  @NonNull
  public final LinearLayout bidGv;

  @NonNull
  public final FrameLayout bidTop;

  @NonNull
  public final TextView bidTv;

  @NonNull
  public final TextView bigTv;

  @NonNull
  public final TextView bottomView;

  @NonNull
  public final TextView bottomView2;

  @NonNull
  public final TextView bottomView3;

  /**
   * Unlike the other pay and deposit controls, which are typed as TextView, this field is a
   * Button, so it exposes the Button type to callers.
   */
  @NonNull
  public final Button btnAuctionDetailPayDeposit;

  @NonNull
  public final TextView btnAuctionDetailPayEntrust;

  @NonNull
  public final LinearLayout btnAuctionDetailPayRoot;

  @NonNull
  public final TextView callBtn;

  @NonNull
  public final TextView depositCancelBtn;

  @NonNull
  public final TextView depositPayBtn;

  @NonNull
  public final LinearLayout detailAssistantIconRoot;

  @NonNull
  public final YishiScrollView detailSv;

  @NonNull
  public final FrameLayout emptyGv;

  @NonNull
  public final LinearLayout layoutAuctionCall;

  @NonNull
  public final LinearLayout layoutAuctionDetailAttr;

  /**
   * Typed as plain View, like topLine and the three logBlank fields, so only base View methods
   * such as setVisibility are available without a cast.
   */
  @NonNull
  public final View layoutAuctionDetailAttrLine;

  /**
   * The numbered fields form three parallel sets by suffix: Logs1 to Logs3, logBlank1 to
   * logBlank3, and the Data, Mine and Price text fields ending in 1 to 3. Code that fills in the
   * nth set must use only the fields with suffix n.
   */
  @NonNull
  public final LinearLayout layoutAuctionDetailAuctionLogs;

  @NonNull
  public final LinearLayout layoutAuctionDetailAuctionLogs1;

  @NonNull
  public final LinearLayout layoutAuctionDetailAuctionLogs2;

  @NonNull
  public final LinearLayout layoutAuctionDetailAuctionLogs3;

  @NonNull
  public final CustomRelativeLayout layoutAuctionDetailLoop;

  @NonNull
  public final LinearLayout layoutAuctionDetailStatus;

  @NonNull
  public final LinearLayout layoutAuctionDetailTopStatus;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library; it is an ImageView subclass that can
   * play animated GIF drawables.
   */
  @NonNull
  public final GifImageView loadingPb;

  @NonNull
  public final View logBlank1;

  @NonNull
  public final View logBlank2;

  @NonNull
  public final View logBlank3;

  /**
   * The banner and the NumberIndicator in the next field are held separately, and this class does
   * nothing to connect them.
   */
  @NonNull
  public final LoopView lvAuctionDetailBanner;

  @NonNull
  public final NumberIndicator lvAuctionDetailIndicator;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView maxTotalTv;

  @NonNull
  public final TextView minusBtn;

  @NonNull
  public final CustomImageView multAssistantIcon;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final ImageView payBtnIc;

  @NonNull
  public final TextView plusBtn;

  @NonNull
  public final TextView proportionDepositBtn;

  @NonNull
  public final TextView singleDepositBtn;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final LinearLayout topGv;

  @NonNull
  public final View topLine;

  /**
   * topView to topView3 and bottomView to bottomView3 are six separate TextViews with matching
   * suffixes; this class keeps no grouping or order among them.
   */
  @NonNull
  public final TextView topView;

  @NonNull
  public final TextView topView2;

  @NonNull
  public final TextView topView3;

  /**
   * There are two CountdownView fields, this one and tvAuctionDatailTopCountdown, each with its
   * own status TextView, and this class does nothing to link any of them.
   */
  @NonNull
  public final CountdownView tvAuctionDatailCountdown;

  @NonNull
  public final TextView tvAuctionDatailStatus;

  @NonNull
  public final CountdownView tvAuctionDatailTopCountdown;

  @NonNull
  public final TextView tvAuctionDatailTopStatus;

  @NonNull
  public final TextView tvAuctionDetailAuctionData1;

  @NonNull
  public final TextView tvAuctionDetailAuctionData2;

  @NonNull
  public final TextView tvAuctionDetailAuctionData3;

  @NonNull
  public final TextView tvAuctionDetailAuctionMine1;

  @NonNull
  public final TextView tvAuctionDetailAuctionMine2;

  @NonNull
  public final TextView tvAuctionDetailAuctionMine3;

  @NonNull
  public final TextView tvAuctionDetailAuctionPrice1;

  @NonNull
  public final TextView tvAuctionDetailAuctionPrice2;

  @NonNull
  public final TextView tvAuctionDetailAuctionPrice3;

  @NonNull
  public final TextView tvAuctionDetailCollection;

  @NonNull
  public final TextView tvAuctionDetailCurrentPrice;

  @NonNull
  public final TextView tvAuctionDetailCurrentPriceStatus;

  @NonNull
  public final TextView tvAuctionDetailLogsNum;

  @NonNull
  public final TextView tvAuctionDetailTitle;

  @NonNull
  public final TextView tvAuctionDetailValuation;

  @NonNull
  public final TextView tvAuctionDetailValuationTitle;

  /**
   * Not a View but the binding of an included layout, so the toolbar's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  @Bindable
  protected NewAuctionDetailActivity mActivity;

  /**
   * Every view arrives as a parameter in a fixed order that the subclass must match exactly. Many
   * parameters share a type, so swapping two TextViews would still compile but would wire the
   * wrong widget to a field.
   */
  protected ActivityNewAuctionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout auctionDepositChooseView, ConstraintLayout auctionDepositEmptyView,
      EmptyErrorView auctionDetailErrorview, ConstraintLayout auctionDetailPriceInterval,
      ConstraintLayout auctionLoadingFl, ConstraintLayout bidBottom, TextView bidBtn, LinearLayout bidGv,
      FrameLayout bidTop, TextView bidTv, TextView bigTv, TextView bottomView, TextView bottomView2,
      TextView bottomView3, Button btnAuctionDetailPayDeposit, TextView btnAuctionDetailPayEntrust,
      LinearLayout btnAuctionDetailPayRoot, TextView callBtn, TextView depositCancelBtn,
      TextView depositPayBtn, LinearLayout detailAssistantIconRoot, YishiScrollView detailSv,
      FrameLayout emptyGv, LinearLayout layoutAuctionCall, LinearLayout layoutAuctionDetailAttr,
      View layoutAuctionDetailAttrLine, LinearLayout layoutAuctionDetailAuctionLogs,
      LinearLayout layoutAuctionDetailAuctionLogs1, LinearLayout layoutAuctionDetailAuctionLogs2,
      LinearLayout layoutAuctionDetailAuctionLogs3, CustomRelativeLayout layoutAuctionDetailLoop,
      LinearLayout layoutAuctionDetailStatus, LinearLayout layoutAuctionDetailTopStatus,
      GifImageView loadingPb, View logBlank1, View logBlank2, View logBlank3,
      LoopView lvAuctionDetailBanner, NumberIndicator lvAuctionDetailIndicator, ConstraintLayout main,
      TextView maxTotalTv, TextView minusBtn, CustomImageView multAssistantIcon, TextView nextTv,
      TextView payBtn, ImageView payBtnIc, TextView plusBtn, TextView proportionDepositBtn,
      TextView singleDepositBtn, LinearLayout toolbarLayout, LinearLayout topGv, View topLine,
      TextView topView, TextView topView2, TextView topView3, CountdownView tvAuctionDatailCountdown,
      TextView tvAuctionDatailStatus, CountdownView tvAuctionDatailTopCountdown,
      TextView tvAuctionDatailTopStatus, TextView tvAuctionDetailAuctionData1,
      TextView tvAuctionDetailAuctionData2, TextView tvAuctionDetailAuctionData3,
      TextView tvAuctionDetailAuctionMine1, TextView tvAuctionDetailAuctionMine2,
      TextView tvAuctionDetailAuctionMine3, TextView tvAuctionDetailAuctionPrice1,
      TextView tvAuctionDetailAuctionPrice2, TextView tvAuctionDetailAuctionPrice3,
      TextView tvAuctionDetailCollection, TextView tvAuctionDetailCurrentPrice,
      TextView tvAuctionDetailCurrentPriceStatus, TextView tvAuctionDetailLogsNum,
      TextView tvAuctionDetailTitle, TextView tvAuctionDetailValuation,
      TextView tvAuctionDetailValuationTitle, YishiToolbarRightShareBinding yishiToolbar) {
    // Passes the binding component, the root view and _localFieldCount, the number of observable
    // local fields the binding tracks, to ViewDataBinding. Java requires this super call before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionDepositChooseView = auctionDepositChooseView;
    this.auctionDepositEmptyView = auctionDepositEmptyView;
    this.auctionDetailErrorview = auctionDetailErrorview;
    this.auctionDetailPriceInterval = auctionDetailPriceInterval;
    this.auctionLoadingFl = auctionLoadingFl;
    this.bidBottom = bidBottom;
    this.bidBtn = bidBtn;
    this.bidGv = bidGv;
    this.bidTop = bidTop;
    this.bidTv = bidTv;
    this.bigTv = bigTv;
    this.bottomView = bottomView;
    this.bottomView2 = bottomView2;
    this.bottomView3 = bottomView3;
    this.btnAuctionDetailPayDeposit = btnAuctionDetailPayDeposit;
    this.btnAuctionDetailPayEntrust = btnAuctionDetailPayEntrust;
    this.btnAuctionDetailPayRoot = btnAuctionDetailPayRoot;
    this.callBtn = callBtn;
    this.depositCancelBtn = depositCancelBtn;
    this.depositPayBtn = depositPayBtn;
    this.detailAssistantIconRoot = detailAssistantIconRoot;
    this.detailSv = detailSv;
    this.emptyGv = emptyGv;
    this.layoutAuctionCall = layoutAuctionCall;
    this.layoutAuctionDetailAttr = layoutAuctionDetailAttr;
    this.layoutAuctionDetailAttrLine = layoutAuctionDetailAttrLine;
    this.layoutAuctionDetailAuctionLogs = layoutAuctionDetailAuctionLogs;
    this.layoutAuctionDetailAuctionLogs1 = layoutAuctionDetailAuctionLogs1;
    this.layoutAuctionDetailAuctionLogs2 = layoutAuctionDetailAuctionLogs2;
    this.layoutAuctionDetailAuctionLogs3 = layoutAuctionDetailAuctionLogs3;
    this.layoutAuctionDetailLoop = layoutAuctionDetailLoop;
    this.layoutAuctionDetailStatus = layoutAuctionDetailStatus;
    this.layoutAuctionDetailTopStatus = layoutAuctionDetailTopStatus;
    this.loadingPb = loadingPb;
    this.logBlank1 = logBlank1;
    this.logBlank2 = logBlank2;
    this.logBlank3 = logBlank3;
    this.lvAuctionDetailBanner = lvAuctionDetailBanner;
    this.lvAuctionDetailIndicator = lvAuctionDetailIndicator;
    this.main = main;
    this.maxTotalTv = maxTotalTv;
    this.minusBtn = minusBtn;
    this.multAssistantIcon = multAssistantIcon;
    this.nextTv = nextTv;
    this.payBtn = payBtn;
    this.payBtnIc = payBtnIc;
    this.plusBtn = plusBtn;
    this.proportionDepositBtn = proportionDepositBtn;
    this.singleDepositBtn = singleDepositBtn;
    this.toolbarLayout = toolbarLayout;
    this.topGv = topGv;
    this.topLine = topLine;
    this.topView = topView;
    this.topView2 = topView2;
    this.topView3 = topView3;
    this.tvAuctionDatailCountdown = tvAuctionDatailCountdown;
    this.tvAuctionDatailStatus = tvAuctionDatailStatus;
    this.tvAuctionDatailTopCountdown = tvAuctionDatailTopCountdown;
    this.tvAuctionDatailTopStatus = tvAuctionDatailTopStatus;
    this.tvAuctionDetailAuctionData1 = tvAuctionDetailAuctionData1;
    this.tvAuctionDetailAuctionData2 = tvAuctionDetailAuctionData2;
    this.tvAuctionDetailAuctionData3 = tvAuctionDetailAuctionData3;
    this.tvAuctionDetailAuctionMine1 = tvAuctionDetailAuctionMine1;
    this.tvAuctionDetailAuctionMine2 = tvAuctionDetailAuctionMine2;
    this.tvAuctionDetailAuctionMine3 = tvAuctionDetailAuctionMine3;
    this.tvAuctionDetailAuctionPrice1 = tvAuctionDetailAuctionPrice1;
    this.tvAuctionDetailAuctionPrice2 = tvAuctionDetailAuctionPrice2;
    this.tvAuctionDetailAuctionPrice3 = tvAuctionDetailAuctionPrice3;
    this.tvAuctionDetailCollection = tvAuctionDetailCollection;
    this.tvAuctionDetailCurrentPrice = tvAuctionDetailCurrentPrice;
    this.tvAuctionDetailCurrentPriceStatus = tvAuctionDetailCurrentPriceStatus;
    this.tvAuctionDetailLogsNum = tvAuctionDetailLogsNum;
    this.tvAuctionDetailTitle = tvAuctionDetailTitle;
    this.tvAuctionDetailValuation = tvAuctionDetailValuation;
    this.tvAuctionDetailValuationTitle = tvAuctionDetailValuationTitle;
    // After this last assignment, every final field holds the reference it was given and cannot be
    // reassigned.
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Has no body here; the subclass decides how the activity is stored, and the annotation allows
   * null.
   */
  public abstract void setActivity(@Nullable NewAuctionDetailActivity activity);

  @Nullable
  public NewAuctionDetailActivity getActivity() {
    // Returns the stored field as is, with no side effects; the result may be null.
    return mActivity;
  }

  @NonNull
  public static ActivityNewAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and hands off to the four-argument form, so
    // both calls inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_auction_detail with the given parent and
    // attach flag. For example, a parent with attachToRoot false is used only to build layout
    // parameters for the root view, which is left unattached.
    return ViewDataBinding.<ActivityNewAuctionDetailBinding>inflateInternal(inflater, R.layout.activity_new_auction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate with the default component, and no parent is involved
    // at any point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is attached to nothing and its root gets no
    // layout parameters from a parent. The caller must add the root to a hierarchy itself.
    return ViewDataBinding.<ActivityNewAuctionDetailBinding>inflateInternal(inflater, R.layout.activity_new_auction_detail, null, false, component);
  }

  public static ActivityNewAuctionDetailBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one; the view is expected to be
    // the root of an activity_new_auction_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAuctionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base bind with this layout's id and casts the result to this type, which assumes
    // the returned binding belongs to this layout.
    return (ActivityNewAuctionDetailBinding)bind(component, view, R.layout.activity_new_auction_detail);
  }
}
