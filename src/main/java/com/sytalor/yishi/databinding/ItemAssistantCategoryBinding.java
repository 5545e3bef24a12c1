/*
 * Wraps one assistant auction row whose RelativeLayout root holds an image, a countdown, price
 * labels and a button. inflate creates the row and passes it to bind, which resolves eleven
 * children by id in a fixed order and treats the root itself as layoutAssistantAuctionItem. If
 * every child resolves, the private constructor stores them all in final fields; otherwise bind
 * throws naming the first id not found. CountdownView and CustomImageView come back typed through
 * the same lookup as the standard widgets.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CountdownView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemAssistantCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assistantBtn;

  @NonNull
  public final FrameLayout assistantPicRoot;

  @NonNull
  public final TextView auctionNum;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView currentPriceTitle;

  @NonNull
  public final CustomImageView ivAssistantItem;

  @NonNull
  public final RelativeLayout layoutAssistantAuctionItem;

  @NonNull
  public final TextView myPrice;

  @NonNull
  public final TextView nextPrice;

  @NonNull
  public final TextView nextPriceTitle;

  @NonNull
  public final CountdownView tvAssistantCountdownTime;

  @NonNull
  public final TextView tvAssistantCountdownTitleTime;

  private ItemAssistantCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assistantBtn, @NonNull FrameLayout assistantPicRoot,
      @NonNull TextView auctionNum, @NonNull TextView currentPrice,
      @NonNull TextView currentPriceTitle, @NonNull CustomImageView ivAssistantItem,
      @NonNull RelativeLayout layoutAssistantAuctionItem, @NonNull TextView myPrice,
      @NonNull TextView nextPrice, @NonNull TextView nextPriceTitle,
      @NonNull CountdownView tvAssistantCountdownTime,
      @NonNull TextView tvAssistantCountdownTitleTime) {
    this.rootView = rootView;
    this.assistantBtn = assistantBtn;
    this.assistantPicRoot = assistantPicRoot;
    this.auctionNum = auctionNum;
    this.currentPrice = currentPrice;
    this.currentPriceTitle = currentPriceTitle;
    this.ivAssistantItem = ivAssistantItem;
    this.layoutAssistantAuctionItem = layoutAssistantAuctionItem;
    this.myPrice = myPrice;
    this.nextPrice = nextPrice;
    this.nextPriceTitle = nextPriceTitle;
    this.tvAssistantCountdownTime = tvAssistantCountdownTime;
    this.tvAssistantCountdownTitleTime = tvAssistantCountdownTitleTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssistantCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssistantCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is handled by the addView below,
    // after inflation completes.
    View root = inflater.inflate(R.layout.item_assistant_category, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssistantCategoryBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    // Order matters only for the error: with both auction_num and my_price absent, auction_num is
    // reported, since it is checked third and my_price seventh.
    missingId: {
      id = R.id.assistant_btn;
      TextView assistantBtn = ViewBindings.findChildViewById(rootView, id);
      if (assistantBtn == null) {
        break missingId;
      }

      id = R.id.assistant_pic_root;
      FrameLayout assistantPicRoot = ViewBindings.findChildViewById(rootView, id);
      if (assistantPicRoot == null) {
        break missingId;
      }

      id = R.id.auction_num;
      TextView auctionNum = ViewBindings.findChildViewById(rootView, id);
      if (auctionNum == null) {
        break missingId;
      }

      id = R.id.current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.current_price_title;
      TextView currentPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTitle == null) {
        break missingId;
      }

      id = R.id.iv_assistant_item;
      CustomImageView ivAssistantItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAssistantItem == null) {
        break missingId;
      }

      // The row container is the root, so no lookup is made for it; the lookup covers only views
      // below the root, and the cast throws ClassCastException for a non-RelativeLayout root.
      RelativeLayout layoutAssistantAuctionItem = (RelativeLayout) rootView;

      id = R.id.my_price;
      TextView myPrice = ViewBindings.findChildViewById(rootView, id);
      if (myPrice == null) {
        break missingId;
      }

      id = R.id.next_price;
      TextView nextPrice = ViewBindings.findChildViewById(rootView, id);
      if (nextPrice == null) {
        break missingId;
      }

      id = R.id.next_price_title;
      TextView nextPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_assistant_countdown_time;
      // The lookup's generic result is typed by assignment, so a view with this id that is not a
      // CountdownView fails with ClassCastException here rather than coming back null.
      CountdownView tvAssistantCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_assistant_countdown_title_time;
      TextView tvAssistantCountdownTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantCountdownTitleTime == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so layoutAssistantAuctionItem and getRoot()
      // return the same object.
      return new ItemAssistantCategoryBinding((RelativeLayout) rootView, assistantBtn,
          assistantPicRoot, auctionNum, currentPrice, currentPriceTitle, ivAssistantItem,
          layoutAssistantAuctionItem, myPrice, nextPrice, nextPriceTitle, tvAssistantCountdownTime,
          tvAssistantCountdownTitleTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name from getResources() goes into the message so the missing view can be
    // located in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
