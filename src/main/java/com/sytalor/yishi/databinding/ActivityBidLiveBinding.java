/*
 * Declares the data-binding contract for the bid-live layout. It holds final references to the
 * views that are exposed, among them an AliDisplayView, an EasyRecyclerView, a ShadowLayout and a
 * nested YishiToolbarRightShareBinding, plus a bindable BidLiveActivity variable. A concrete
 * subclass implements setActivity and fills the fields through the protected constructor. The
 * static inflate and bind overloads all call ViewDataBinding with R.layout.activity_bid_live and
 * use DataBindingUtil's default component when none is given, so every entry point yields this
 * binding type for that layout.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.aliyun.player.videoview.AliDisplayView;
import com.lihang.ShadowLayout;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.live.BidLiveActivity;

public abstract class ActivityBidLiveBinding extends ViewDataBinding {
  /**
   * Display view from the Aliyun player SDK; this class only holds the reference.
   */
  @NonNull
  public final AliDisplayView aliDisplayView;

  @NonNull
  public final ConstraintLayout auctionDepositEmptyView;

  @NonNull
  public final TextView bottomBid;

  @NonNull
  public final LinearLayout bottomGv;

  @NonNull
  public final ConstraintLayout bottomRoot;

  @NonNull
  public final TextView bottomSwitch;

  @NonNull
  public final TextView btnUserCollectStatus;

  @NonNull
  public final TextView depositCancelBtn;

  @NonNull
  public final TextView depositPayBtn;

  /**
   * TextViews are exposed as they are; this class sets no text on any of them.
   */
  @NonNull
  public final TextView lastPrice;

  @NonNull
  public final TextView lastPriceRmb;

  @NonNull
  public final TextView lastTag;

  @NonNull
  public final TextView lastTitle;

  @NonNull
  public final ConstraintLayout listContent;

  @NonNull
  public final ConstraintLayout listRoot;

  @NonNull
  public final FrameLayout listTop;

  @NonNull
  public final TextView maxTotalTv;

  @NonNull
  public final TextView modeBtn;

  @NonNull
  public final TextView nextPrice;

  @NonNull
  public final TextView nextRmb;

  @NonNull
  public final TextView nextTitle;

  @NonNull
  public final TextView nowLotTv;

  @NonNull
  public final TextView nowMidTitle;

  @NonNull
  public final CustomImageView nowPic;

  @NonNull
  public final TextView nowPrice;

  @NonNull
  public final TextView nowRmb;

  @NonNull
  public final ShadowLayout nowRoot;

  @NonNull
  public final TextView nowTag;

  @NonNull
  public final TextView nowTitle;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final ImageView payBtnIc;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ConstraintLayout searchRoot;

  /**
   * EasyRecyclerView comes from com.sytalor.custom; no adapter is attached here.
   */
  @NonNull
  public final EasyRecyclerView searchRv;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CustomImageView topPic;

  @NonNull
  public final FrameLayout topRoot;

  @NonNull
  public final TextView totalDetailTv;

  @NonNull
  public final ConstraintLayout totalRoot;

  @NonNull
  public final TextView totalTv;

  /**
   * A binding object for an included toolbar layout rather than a View, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  /**
   * Written only through the subclass's setActivity; getActivity reads this field directly, so it
   * returns null until one has been set.
   */
  @Bindable
  protected BidLiveActivity mActivity;

  /**
   * Parameter order must match the order in which the subclass passes views. Many neighbouring
   * parameters share the type TextView, so reordering them would swap views without any compile
   * error.
   */
  protected ActivityBidLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AliDisplayView aliDisplayView, ConstraintLayout auctionDepositEmptyView, TextView bottomBid,
      LinearLayout bottomGv, ConstraintLayout bottomRoot, TextView bottomSwitch,
      TextView btnUserCollectStatus, TextView depositCancelBtn, TextView depositPayBtn,
      TextView lastPrice, TextView lastPriceRmb, TextView lastTag, TextView lastTitle,
      ConstraintLayout listContent, ConstraintLayout listRoot, FrameLayout listTop,
      TextView maxTotalTv, TextView modeBtn, TextView nextPrice, TextView nextRmb,
      TextView nextTitle, TextView nowLotTv, TextView nowMidTitle, CustomImageView nowPic,
      TextView nowPrice, TextView nowRmb, ShadowLayout nowRoot, TextView nowTag, TextView nowTitle,
      TextView payBtn, ImageView payBtnIc, ImageView refreshIv, EditText searchEt,
      ImageView searchIv, ConstraintLayout searchRoot, EasyRecyclerView searchRv,
      LinearLayout toolbarLayout, CustomImageView topPic, FrameLayout topRoot,
      TextView totalDetailTv, ConstraintLayout totalRoot, TextView totalTv,
      YishiToolbarRightShareBinding yishiToolbar) {
    // _localFieldCount is forwarded to ViewDataBinding, which uses it for its count of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these view references cannot be replaced after construction.
    this.aliDisplayView = aliDisplayView;
    this.auctionDepositEmptyView = auctionDepositEmptyView;
    this.bottomBid = bottomBid;
    this.bottomGv = bottomGv;
    this.bottomRoot = bottomRoot;
    this.bottomSwitch = bottomSwitch;
    this.btnUserCollectStatus = btnUserCollectStatus;
    this.depositCancelBtn = depositCancelBtn;
    this.depositPayBtn = depositPayBtn;
    this.lastPrice = lastPrice;
    this.lastPriceRmb = lastPriceRmb;
    this.lastTag = lastTag;
    this.lastTitle = lastTitle;
    this.listContent = listContent;
    this.listRoot = listRoot;
    this.listTop = listTop;
    this.maxTotalTv = maxTotalTv;
    this.modeBtn = modeBtn;
    this.nextPrice = nextPrice;
    this.nextRmb = nextRmb;
    this.nextTitle = nextTitle;
    this.nowLotTv = nowLotTv;
    this.nowMidTitle = nowMidTitle;
    this.nowPic = nowPic;
    this.nowPrice = nowPrice;
    this.nowRmb = nowRmb;
    this.nowRoot = nowRoot;
    this.nowTag = nowTag;
    this.nowTitle = nowTitle;
    this.payBtn = payBtn;
    this.payBtnIc = payBtnIc;
    this.refreshIv = refreshIv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.searchRoot = searchRoot;
    this.searchRv = searchRv;
    this.toolbarLayout = toolbarLayout;
    this.topPic = topPic;
    this.topRoot = topRoot;
    this.totalDetailTv = totalDetailTv;
    this.totalRoot = totalRoot;
    this.totalTv = totalTv;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Abstract here; the implementing subclass decides how setting the activity triggers a rebind.
   * The annotation allows null.
   */
  public abstract void setActivity(@Nullable BidLiveActivity activity);

  @Nullable
  public BidLiveActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBidLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the view is added to
    // root, and either way the result is the binding for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bid_live and creates its binding, passing component
    // through.
    return ViewDataBinding.<ActivityBidLiveBinding>inflateInternal(inflater, R.layout.activity_bid_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBidLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params declared on the root are not resolved against any parent.
    return ViewDataBinding.<ActivityBidLiveBinding>inflateInternal(inflater, R.layout.activity_bid_live, null, false, component);
  }

  public static ActivityBidLiveBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this binds it with the default component
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBidLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_bid_live, since bind looks the
    // binding up by that layout id.
    return (ActivityBidLiveBinding)bind(component, view, R.layout.activity_bid_live);
  }
}
