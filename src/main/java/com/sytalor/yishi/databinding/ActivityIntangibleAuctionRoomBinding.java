/*
 * Builds a typed holder for the views of the activity_intangible_auction_room layout, so callers
 * reach each view through a field. Both inflate methods inflate the layout and pass its root to
 * bind. bind looks up thirty-eight views by id, turns the included yishi_toolbar into a
 * YishiToolbarRightShareBinding, and passes everything to the private constructor. bind stops and
 * throws at the first view it cannot find, so an instance exists only when every lookup has
 * succeeded. bind also casts the layout root to ConstraintLayout, so the root must have that type.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ActivityIntangibleAuctionRoomBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; it is the same
   * object that was handed to bind, after the cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout auctionGv;

  @NonNull
  public final TextView auctionPriceBigTv;

  @NonNull
  public final TextView auctionPriceTitle;

  @NonNull
  public final TextView auctionPriceTv;

  @NonNull
  public final TextView auctionProgressGv;

  @NonNull
  public final TextView auctionStatusTv;

  @NonNull
  public final ImageView backRoomIc;

  @NonNull
  public final TextView bidBtn;

  @NonNull
  public final LinearLayout bidGv;

  @NonNull
  public final TextView bidTv;

  @NonNull
  public final TextView bigTv;

  @NonNull
  public final FrameLayout blankView;

  @NonNull
  public final View btForBigHolder;

  @NonNull
  public final ImageView btForVoice;

  @NonNull
  public final View btForVoiceHolder;

  @NonNull
  public final ConstraintLayout endContent;

  @NonNull
  public final ConstraintLayout endGv;

  @NonNull
  public final CustomImageView endIv;

  @NonNull
  public final View flowIvHolder;

  @NonNull
  public final RelativeLayout layoutLiveVideoHolder;

  @NonNull
  public final View leftGrey;

  @NonNull
  public final RelativeLayout liveRelative;

  @NonNull
  public final ImageView liveWaitImage;

  @NonNull
  public final TextView minusBtn;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final FrameLayout picRoot;

  @NonNull
  public final TXCloudVideoView playerTc;

  @NonNull
  public final TextView plusBtn;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout waitContent;

  @NonNull
  public final CustomImageView waitLl;

  @NonNull
  public final TextView xilingItemNormalTitleTv;

  @NonNull
  public final TextView xilingLotTv;

  @NonNull
  public final CustomImageView xilingNormalItemPic;

  @NonNull
  public final EasyRecyclerView xilingRecyclerView;

  @NonNull
  public final TextView xilingSearchItemBottomTitle;

  @NonNull
  public final TextView xilingSearchItemBottomTv;

  /**
   * Holds a nested binding, not a view. It is built by YishiToolbarRightShareBinding.bind from the
   * view found under R.id.yishi_toolbar, so the toolbar's own children are reached through that
   * object and not through fields here.
   */
  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  private ActivityIntangibleAuctionRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout auctionGv, @NonNull TextView auctionPriceBigTv,
      @NonNull TextView auctionPriceTitle, @NonNull TextView auctionPriceTv,
      @NonNull TextView auctionProgressGv, @NonNull TextView auctionStatusTv,
      @NonNull ImageView backRoomIc, @NonNull TextView bidBtn, @NonNull LinearLayout bidGv,
      @NonNull TextView bidTv, @NonNull TextView bigTv, @NonNull FrameLayout blankView,
      @NonNull View btForBigHolder, @NonNull ImageView btForVoice, @NonNull View btForVoiceHolder,
      @NonNull ConstraintLayout endContent, @NonNull ConstraintLayout endGv,
      @NonNull CustomImageView endIv, @NonNull View flowIvHolder,
      @NonNull RelativeLayout layoutLiveVideoHolder, @NonNull View leftGrey,
      @NonNull RelativeLayout liveRelative, @NonNull ImageView liveWaitImage,
      @NonNull TextView minusBtn, @NonNull TextView nextTv, @NonNull FrameLayout picRoot,
      @NonNull TXCloudVideoView playerTc, @NonNull TextView plusBtn,
      @NonNull LinearLayout toolbarLayout, @NonNull ConstraintLayout waitContent,
      @NonNull CustomImageView waitLl, @NonNull TextView xilingItemNormalTitleTv,
      @NonNull TextView xilingLotTv, @NonNull CustomImageView xilingNormalItemPic,
      @NonNull EasyRecyclerView xilingRecyclerView, @NonNull TextView xilingSearchItemBottomTitle,
      @NonNull TextView xilingSearchItemBottomTv,
      @NonNull YishiToolbarRightShareBinding yishiToolbar) {
    // Each field is final and assigned once here, so a binding keeps the same view objects for its
    // whole life. If the view tree is inflated again, only a new call to bind picks up the new
    // views.
    this.rootView = rootView;
    this.auctionGv = auctionGv;
    this.auctionPriceBigTv = auctionPriceBigTv;
    this.auctionPriceTitle = auctionPriceTitle;
    this.auctionPriceTv = auctionPriceTv;
    this.auctionProgressGv = auctionProgressGv;
    this.auctionStatusTv = auctionStatusTv;
    this.backRoomIc = backRoomIc;
    this.bidBtn = bidBtn;
    this.bidGv = bidGv;
    this.bidTv = bidTv;
    this.bigTv = bigTv;
    this.blankView = blankView;
    this.btForBigHolder = btForBigHolder;
    this.btForVoice = btForVoice;
    this.btForVoiceHolder = btForVoiceHolder;
    this.endContent = endContent;
    this.endGv = endGv;
    this.endIv = endIv;
    this.flowIvHolder = flowIvHolder;
    this.layoutLiveVideoHolder = layoutLiveVideoHolder;
    this.leftGrey = leftGrey;
    this.liveRelative = liveRelative;
    this.liveWaitImage = liveWaitImage;
    this.minusBtn = minusBtn;
    this.nextTv = nextTv;
    this.picRoot = picRoot;
    this.playerTc = playerTc;
    this.plusBtn = plusBtn;
    this.toolbarLayout = toolbarLayout;
    this.waitContent = waitContent;
    this.waitLl = waitLl;
    this.xilingItemNormalTitleTv = xilingItemNormalTitleTv;
    this.xilingLotTv = xilingLotTv;
    this.xilingNormalItemPic = xilingNormalItemPic;
    this.xilingRecyclerView = xilingRecyclerView;
    this.xilingSearchItemBottomTitle = xilingSearchItemBottomTitle;
    this.xilingSearchItemBottomTv = xilingSearchItemBottomTv;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Satisfies ViewBinding by returning the view given to bind, typed as ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes have no container to build LayoutParams from,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityIntangibleAuctionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityIntangibleAuctionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attachment
    // it would return the parent instead of the layout root, and bind needs the layout root.
    // Passing parent still lets the root's LayoutParams be built for that container's type.
    View root = inflater.inflate(R.layout.activity_intangible_auction_room, parent, false);
    // Adding the root here, after inflation, makes it the parent's last child. With attachToParent
    // false, the root stays unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout file that lacks one of the required ids fails here with a NullPointerException, not
    // later when a field is first used.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById on rootView. The cast of rootView to
   * ConstraintLayout happens only at the end, so a root of another type throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static ActivityIntangibleAuctionRoomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // The labeled block lets any failed lookup jump to the throw below with a single break, while
    // the success path returns from inside the block. The code after the block therefore runs only
    // on failure.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that was not found; the
      // same pattern repeats for every view below. Order decides the report: if both bid_tv and
      // plus_btn are absent, bid_tv is checked first and is the one named.
      id = R.id.auction_gv;
      ConstraintLayout auctionGv = ViewBindings.findChildViewById(rootView, id);
      if (auctionGv == null) {
        break missingId;
      }

      id = R.id.auction_price_big_tv;
      TextView auctionPriceBigTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionPriceBigTv == null) {
        break missingId;
      }

      id = R.id.auction_price_title;
      TextView auctionPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionPriceTitle == null) {
        break missingId;
      }

      id = R.id.auction_price_tv;
      TextView auctionPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionPriceTv == null) {
        break missingId;
      }

      id = R.id.auction_progress_gv;
      TextView auctionProgressGv = ViewBindings.findChildViewById(rootView, id);
      if (auctionProgressGv == null) {
        break missingId;
      }

      id = R.id.auction_status_tv;
      TextView auctionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionStatusTv == null) {
        break missingId;
      }

      id = R.id.back_room_ic;
      ImageView backRoomIc = ViewBindings.findChildViewById(rootView, id);
      if (backRoomIc == null) {
        break missingId;
      }

      id = R.id.bid_btn;
      TextView bidBtn = ViewBindings.findChildViewById(rootView, id);
      if (bidBtn == null) {
        break missingId;
      }

      id = R.id.bid_gv;
      LinearLayout bidGv = ViewBindings.findChildViewById(rootView, id);
      if (bidGv == null) {
        break missingId;
      }

      id = R.id.bid_tv;
      TextView bidTv = ViewBindings.findChildViewById(rootView, id);
      if (bidTv == null) {
        break missingId;
      }

      id = R.id.big_tv;
      TextView bigTv = ViewBindings.findChildViewById(rootView, id);
      if (bigTv == null) {
        break missingId;
      }

      id = R.id.blank_view;
      FrameLayout blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.bt_for_big_holder;
      View btForBigHolder = ViewBindings.findChildViewById(rootView, id);
      if (btForBigHolder == null) {
        break missingId;
      }

      id = R.id.bt_for_voice;
      ImageView btForVoice = ViewBindings.findChildViewById(rootView, id);
      if (btForVoice == null) {
        break missingId;
      }

      id = R.id.bt_for_voice_holder;
      View btForVoiceHolder = ViewBindings.findChildViewById(rootView, id);
      if (btForVoiceHolder == null) {
        break missingId;
      }

      id = R.id.end_content;
      ConstraintLayout endContent = ViewBindings.findChildViewById(rootView, id);
      if (endContent == null) {
        break missingId;
      }

      id = R.id.end_gv;
      ConstraintLayout endGv = ViewBindings.findChildViewById(rootView, id);
      if (endGv == null) {
        break missingId;
      }

      id = R.id.end_iv;
      CustomImageView endIv = ViewBindings.findChildViewById(rootView, id);
      if (endIv == null) {
        break missingId;
      }

      id = R.id.flow_iv_holder;
      View flowIvHolder = ViewBindings.findChildViewById(rootView, id);
      if (flowIvHolder == null) {
        break missingId;
      }

      id = R.id.layout_live_video_holder;
      RelativeLayout layoutLiveVideoHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveVideoHolder == null) {
        break missingId;
      }

      id = R.id.left_grey;
      View leftGrey = ViewBindings.findChildViewById(rootView, id);
      if (leftGrey == null) {
        break missingId;
      }

      id = R.id.live_relative;
      RelativeLayout liveRelative = ViewBindings.findChildViewById(rootView, id);
      if (liveRelative == null) {
        break missingId;
      }

      id = R.id.live_wait_image;
      ImageView liveWaitImage = ViewBindings.findChildViewById(rootView, id);
      if (liveWaitImage == null) {
        break missingId;
      }

      id = R.id.minus_btn;
      TextView minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.pic_root;
      FrameLayout picRoot = ViewBindings.findChildViewById(rootView, id);
      if (picRoot == null) {
        break missingId;
      }

      id = R.id.player_tc;
      // The typed assignment casts whatever view sits under player_tc. A view of another class
      // there gives a ClassCastException instead of the missing-view message.
      TXCloudVideoView playerTc = ViewBindings.findChildViewById(rootView, id);
      if (playerTc == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      TextView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.wait_content;
      ConstraintLayout waitContent = ViewBindings.findChildViewById(rootView, id);
      if (waitContent == null) {
        break missingId;
      }

      id = R.id.wait_ll;
      CustomImageView waitLl = ViewBindings.findChildViewById(rootView, id);
      if (waitLl == null) {
        break missingId;
      }

      id = R.id.xiling_item_normal_title_tv;
      TextView xilingItemNormalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (xilingItemNormalTitleTv == null) {
        break missingId;
      }

      id = R.id.xiling_lot_tv;
      TextView xilingLotTv = ViewBindings.findChildViewById(rootView, id);
      if (xilingLotTv == null) {
        break missingId;
      }

      id = R.id.xiling_normal_item_pic;
      CustomImageView xilingNormalItemPic = ViewBindings.findChildViewById(rootView, id);
      if (xilingNormalItemPic == null) {
        break missingId;
      }

      id = R.id.xiling_recyclerView;
      EasyRecyclerView xilingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xilingRecyclerView == null) {
        break missingId;
      }

      id = R.id.xiling_search_item_bottom_title;
      TextView xilingSearchItemBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (xilingSearchItemBottomTitle == null) {
        break missingId;
      }

      id = R.id.xiling_search_item_bottom_tv;
      TextView xilingSearchItemBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (xilingSearchItemBottomTv == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and not cast to any type here.
      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // YishiToolbarRightShareBinding.bind then works on the toolbar's own children. Any failure
      // inside it comes from that method, not from this block's break.
      YishiToolbarRightShareBinding binding_yishiToolbar = YishiToolbarRightShareBinding.bind(yishiToolbar);

      // Arguments follow the constructor's parameter order exactly, and the nested toolbar binding
      // takes the place of the raw toolbar view.
      return new ActivityIntangibleAuctionRoomBinding((ConstraintLayout) rootView, auctionGv,
          auctionPriceBigTv, auctionPriceTitle, auctionPriceTv, auctionProgressGv, auctionStatusTv,
          backRoomIc, bidBtn, bidGv, bidTv, bigTv, blankView, btForBigHolder, btForVoice,
          btForVoiceHolder, endContent, endGv, endIv, flowIvHolder, layoutLiveVideoHolder,
          leftGrey, liveRelative, liveWaitImage, minusBtn, nextTv, picRoot, playerTc, plusBtn,
          toolbarLayout, waitContent, waitLl, xilingItemNormalTitleTv, xilingLotTv,
          xilingNormalItemPic, xilingRecyclerView, xilingSearchItemBottomTitle,
          xilingSearchItemBottomTv, binding_yishiToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing end_gv gives a message ending in "id/end_gv".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get every view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
