/*
 * Holds typed references to the views with ids in the activity_auction_assistant layout: grouped
 * text, dot and line views, a recycler list, an empty-state panel with an image, a title, three
 * content lines and a button, a loading panel with a GIF view, and a nullable toolbar binding.
 * Each inflate and bind overload hands the layout id to ViewDataBinding, and the concrete subclass
 * fills the final view fields once through the protected constructor. The AuctionAssistantActivity
 * variable is set through the subclass's setActivity and read back through getActivity.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionAssistantActivity;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityAuctionAssistantBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned once in the constructor.
   */
  @NonNull
  public final RelativeLayout actionGroup;

  @NonNull
  public final View inActionLine;

  @NonNull
  public final TextView inActionTv;

  @NonNull
  public final View inRecommendLine;

  @NonNull
  public final TextView inRecommendTv;

  @NonNull
  public final TextView leftDot;

  @NonNull
  public final GifImageView loadingPb;

  @NonNull
  public final ConstraintLayout loadingRoot;

  @NonNull
  public final TextView noItemBtn;

  @NonNull
  public final TextView noItemContent1;

  @NonNull
  public final TextView noItemContent2;

  @NonNull
  public final TextView noItemContent3;

  @NonNull
  public final ImageView noItemIv;

  @NonNull
  public final ConstraintLayout noItemRoot;

  @NonNull
  public final TextView noItemTitle;

  @NonNull
  public final View pageBottomLine;

  @NonNull
  public final RelativeLayout recommendGroup;

  @NonNull
  public final TextView rightDot;

  @NonNull
  public final EasyRecyclerView rvAssistantList;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Null when the subclass finds no view in slot 2; every other view field is marked non-null.
   */
  @Nullable
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Holds the last activity passed to setActivity; it stays null until then, and getActivity
   * returns it as is.
   */
  @Bindable
  protected AuctionAssistantActivity mActivity;

  /**
   * Parameters are copied in order into fields of the same name. Swapping two views of the same
   * type, such as the three noItemContent text views, would compile but would bind the wrong
   * widgets.
   */
  protected ActivityAuctionAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionGroup, View inActionLine, TextView inActionTv,
      View inRecommendLine, TextView inRecommendTv, TextView leftDot, GifImageView loadingPb,
      ConstraintLayout loadingRoot, TextView noItemBtn, TextView noItemContent1,
      TextView noItemContent2, TextView noItemContent3, ImageView noItemIv,
      ConstraintLayout noItemRoot, TextView noItemTitle, View pageBottomLine,
      RelativeLayout recommendGroup, TextView rightDot, EasyRecyclerView rvAssistantList,
      LinearLayout toolbarLayout, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGroup = actionGroup;
    this.inActionLine = inActionLine;
    this.inActionTv = inActionTv;
    this.inRecommendLine = inRecommendLine;
    this.inRecommendTv = inRecommendTv;
    this.leftDot = leftDot;
    this.loadingPb = loadingPb;
    this.loadingRoot = loadingRoot;
    this.noItemBtn = noItemBtn;
    this.noItemContent1 = noItemContent1;
    this.noItemContent2 = noItemContent2;
    this.noItemContent3 = noItemContent3;
    this.noItemIv = noItemIv;
    this.noItemRoot = noItemRoot;
    this.noItemTitle = noItemTitle;
    this.pageBottomLine = pageBottomLine;
    this.recommendGroup = recommendGroup;
    this.rightDot = rightDot;
    this.rvAssistantList = rvAssistantList;
    this.toolbarLayout = toolbarLayout;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setActivity(@Nullable AuctionAssistantActivity activity);

  @Nullable
  public AuctionAssistantActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static ActivityAuctionAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root
    // stays detached.
    return ViewDataBinding.<ActivityAuctionAssistantBinding>inflateInternal(inflater, R.layout.activity_auction_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets layout parameters only when it is later added to a
    // container.
    return ViewDataBinding.<ActivityAuctionAssistantBinding>inflateInternal(inflater, R.layout.activity_auction_assistant, null, false, component);
  }

  /**
   * The view must be the root of activity_auction_assistant for the library to map it to this
   * binding.
   */
  public static ActivityAuctionAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuctionAssistantBinding)bind(component, view, R.layout.activity_auction_assistant);
  }
}
