/*
 * Holds typed references to the views of the live auction screen layout, so callers use fields
 * instead of repeated findViewById calls. Control flows from either inflate overload, which
 * inflates R.layout.activity_live_auction and may attach it to a parent, into bind. bind resolves
 * every listed child id under the root and calls the private constructor only when all of them are
 * found. A view tree lacking any listed id ends in a NullPointerException naming that id, so the
 * layout and this class must keep the same ids and compatible view classes. The object holds no
 * state beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.videoview.AliDisplayView;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ActivityLiveAuctionBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed through getRoot. It is the same object as mainRoot,
   * since bind passes the cast root view to both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Aliyun player's AliDisplayView, so the layout must declare that class, or a
   * subclass, under ali_display_view; any other class under that id makes bind fail with a
   * ClassCastException instead of returning.
   */
  @NonNull
  public final AliDisplayView aliDisplayView;

  /**
   * Uses the app's CustomImageView class rather than a plain ImageView, as do couponBg,
   * ivUserCollectUnpaidItemIcon and liveHolder, so the layout must declare that class for all four
   * ids.
   */
  @NonNull
  public final CustomImageView auctionPic;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView avatarTv;

  @NonNull
  public final ConstraintLayout avatarTvGv;

  @NonNull
  public final ConstraintLayout bidBottom;

  @NonNull
  public final TextView bidBtn;

  @NonNull
  public final LinearLayout bidGv;

  @NonNull
  public final TextView bidNum;

  @NonNull
  public final FrameLayout bidTop;

  @NonNull
  public final TextView bidTv;

  @NonNull
  public final ImageView bigCoupon;

  @NonNull
  public final TextView bigTv;

  @NonNull
  public final CustomImageView couponBg;

  @NonNull
  public final ImageView couponClose;

  @NonNull
  public final ImageView couponCloseLeft;

  @NonNull
  public final ConstraintLayout couponContentGv;

  @NonNull
  public final LinearLayout couponText;

  @NonNull
  public final TextView couponTv1;

  @NonNull
  public final LinearLayout couponTvGv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView holderSeeAll;

  @NonNull
  public final ConstraintLayout inputRoot;

  /**
   * Held as a plain View, like tetHoler and topLine, so only View methods such as visibility,
   * sizing and listeners are available without a cast.
   */
  @NonNull
  public final View inputView;

  @NonNull
  public final CustomImageView ivUserCollectUnpaidItemIcon;

  @NonNull
  public final TextView joinAuction;

  @NonNull
  public final ConstraintLayout layoutUserCollectUnpaidGoto;

  @NonNull
  public final LinearLayout leftRoot;

  @NonNull
  public final ConstraintLayout listContent;

  @NonNull
  public final ConstraintLayout listRoot;

  @NonNull
  public final ImageView liveBack;

  @NonNull
  public final ImageView liveExit;

  @NonNull
  public final CustomImageView liveHolder;

  @NonNull
  public final ImageView liveMore;

  @NonNull
  public final ImageView liveShare;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
   * refer to the same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final TextView maxTotalTv;

  /**
   * Typed as TextView even though a sibling field carries the EditText type; only messageTrueEt
   * exposes EditText methods without a cast.
   */
  @NonNull
  public final TextView messageEt;

  /**
   * A plain RecyclerView, unlike searchRv, which uses the custom EasyRecyclerView class, so the
   * two lists expose different APIs to their callers.
   */
  @NonNull
  public final RecyclerView messageSv;

  @NonNull
  public final EditText messageTrueEt;

  @NonNull
  public final TextView minusBtn;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout nowGv;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final ImageView payBtnIc;

  @NonNull
  public final TextView plusBtn;

  @NonNull
  public final ConstraintLayout reportContent;

  @NonNull
  public final FrameLayout reportRoot;

  @NonNull
  public final ImageView reportRootIv;

  @NonNull
  public final TextView reportRootTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ConstraintLayout searchRoot;

  @NonNull
  public final EasyRecyclerView searchRv;

  /**
   * Held as an ImageView despite the suffix; holderSeeAll is the TextView of that pair.
   */
  @NonNull
  public final ImageView seeAllTv;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final ImageView smallCoupon;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final LinearLayout startGv;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final View tetHoler;

  @NonNull
  public final LinearLayout topGv;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvUserCollectItemPrice;

  @NonNull
  public final TextView tvUserCollectPriceTitle;

  @NonNull
  public final TextView tvUserCollectUnpaidItemName;

  @NonNull
  public final TextView zhe;

  /**
   * Private, so bind is its sole caller. Parameters follow the field declaration order, and bind
   * must pass arguments in exactly that order. Swapping two arguments of the same type, such as
   * two of the many TextViews, would still compile but would store views in the wrong fields.
   */
  private ActivityLiveAuctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AliDisplayView aliDisplayView, @NonNull CustomImageView auctionPic,
      @NonNull ImageView avatarIv, @NonNull TextView avatarTv, @NonNull ConstraintLayout avatarTvGv,
      @NonNull ConstraintLayout bidBottom, @NonNull TextView bidBtn, @NonNull LinearLayout bidGv,
      @NonNull TextView bidNum, @NonNull FrameLayout bidTop, @NonNull TextView bidTv,
      @NonNull ImageView bigCoupon, @NonNull TextView bigTv, @NonNull CustomImageView couponBg,
      @NonNull ImageView couponClose, @NonNull ImageView couponCloseLeft,
      @NonNull ConstraintLayout couponContentGv, @NonNull LinearLayout couponText,
      @NonNull TextView couponTv1, @NonNull LinearLayout couponTvGv, @NonNull TextView endTv,
      @NonNull TextView holderSeeAll, @NonNull ConstraintLayout inputRoot, @NonNull View inputView,
      @NonNull CustomImageView ivUserCollectUnpaidItemIcon, @NonNull TextView joinAuction,
      @NonNull ConstraintLayout layoutUserCollectUnpaidGoto, @NonNull LinearLayout leftRoot,
      @NonNull ConstraintLayout listContent, @NonNull ConstraintLayout listRoot,
      @NonNull ImageView liveBack, @NonNull ImageView liveExit, @NonNull CustomImageView liveHolder,
      @NonNull ImageView liveMore, @NonNull ImageView liveShare, @NonNull ConstraintLayout mainRoot,
      @NonNull TextView maxTotalTv, @NonNull TextView messageEt, @NonNull RecyclerView messageSv,
      @NonNull EditText messageTrueEt, @NonNull TextView minusBtn, @NonNull TextView nextTv,
      @NonNull LinearLayout nowGv, @NonNull TextView payBtn, @NonNull ImageView payBtnIc,
      @NonNull TextView plusBtn, @NonNull ConstraintLayout reportContent,
      @NonNull FrameLayout reportRoot, @NonNull ImageView reportRootIv,
      @NonNull TextView reportRootTv, @NonNull EditText searchEt, @NonNull ImageView searchIv,
      @NonNull ConstraintLayout searchRoot, @NonNull EasyRecyclerView searchRv,
      @NonNull ImageView seeAllTv, @NonNull TextView sendBtn, @NonNull ImageView smallCoupon,
      @NonNull TextView startBtn, @NonNull TextView startDate, @NonNull LinearLayout startGv,
      @NonNull TextView startTime, @NonNull View tetHoler, @NonNull LinearLayout topGv,
      @NonNull View topLine, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvUserCollectItemPrice, @NonNull TextView tvUserCollectPriceTitle,
      @NonNull TextView tvUserCollectUnpaidItemName, @NonNull TextView zhe) {
    this.rootView = rootView;
    this.aliDisplayView = aliDisplayView;
    this.auctionPic = auctionPic;
    this.avatarIv = avatarIv;
    this.avatarTv = avatarTv;
    this.avatarTvGv = avatarTvGv;
    this.bidBottom = bidBottom;
    this.bidBtn = bidBtn;
    this.bidGv = bidGv;
    this.bidNum = bidNum;
    this.bidTop = bidTop;
    this.bidTv = bidTv;
    this.bigCoupon = bigCoupon;
    this.bigTv = bigTv;
    this.couponBg = couponBg;
    this.couponClose = couponClose;
    this.couponCloseLeft = couponCloseLeft;
    this.couponContentGv = couponContentGv;
    this.couponText = couponText;
    this.couponTv1 = couponTv1;
    this.couponTvGv = couponTvGv;
    this.endTv = endTv;
    this.holderSeeAll = holderSeeAll;
    this.inputRoot = inputRoot;
    this.inputView = inputView;
    this.ivUserCollectUnpaidItemIcon = ivUserCollectUnpaidItemIcon;
    this.joinAuction = joinAuction;
    this.layoutUserCollectUnpaidGoto = layoutUserCollectUnpaidGoto;
    this.leftRoot = leftRoot;
    this.listContent = listContent;
    this.listRoot = listRoot;
    this.liveBack = liveBack;
    this.liveExit = liveExit;
    this.liveHolder = liveHolder;
    this.liveMore = liveMore;
    this.liveShare = liveShare;
    this.mainRoot = mainRoot;
    this.maxTotalTv = maxTotalTv;
    this.messageEt = messageEt;
    this.messageSv = messageSv;
    this.messageTrueEt = messageTrueEt;
    this.minusBtn = minusBtn;
    this.nextTv = nextTv;
    this.nowGv = nowGv;
    this.payBtn = payBtn;
    this.payBtnIc = payBtnIc;
    this.plusBtn = plusBtn;
    this.reportContent = reportContent;
    this.reportRoot = reportRoot;
    this.reportRootIv = reportRootIv;
    this.reportRootTv = reportRootTv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.searchRoot = searchRoot;
    this.searchRv = searchRv;
    this.seeAllTv = seeAllTv;
    this.sendBtn = sendBtn;
    this.smallCoupon = smallCoupon;
    this.startBtn = startBtn;
    this.startDate = startDate;
    this.startGv = startGv;
    this.startTime = startTime;
    this.tetHoler = tetHoler;
    this.topGv = topGv;
    this.topLine = topLine;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvUserCollectItemPrice = tvUserCollectItemPrice;
    this.tvUserCollectPriceTitle = tvUserCollectPriceTitle;
    this.tvUserCollectUnpaidItemName = tvUserCollectUnpaidItemName;
    this.zhe = zhe;
  }

  /**
   * Narrows the ViewBinding interface's View return type to ConstraintLayout, so callers get
   * layout-specific methods without a cast. The returned object is the one passed to
   * setContentView or added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout_ attributes produce no LayoutParams from a
    // container. That fits a screen that is handed to setContentView rather than nested in another
    // view.
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so it can build the root's LayoutParams from the
   * layout's attributes; attachToRoot is always false there. When attachToParent is true, parent
   * must be non-null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityLiveAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_auction, parent, false);
    // Attaching after inflation keeps root equal to the inflated layout's own top view. Had
    // LayoutInflater attached it, inflate would return the parent instead, and bind would cast and
    // search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the view is already attached
    // to parent.
    return bind(root);
  }

  /**
   * Resolves each id under rootView with ViewBindings.findChildViewById, in alphabetical order of
   * field name, and builds the binding only if every lookup succeeds. When several ids are
   * missing, the error names the one that comes first in that order. Each generic lookup is
   * assigned to a typed local, so a view of an unexpected class under an id throws a
   * ClassCastException at that assignment rather than the missing-view error.
   */
  @NonNull
  public static ActivityLiveAuctionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A break from this block jumps past the return to the throw at the end; the block cannot
    // finish normally because its last statement returns. The label shares its name with the
    // String local declared after the block, which Java allows because labels and variables live
    // in separate namespaces.
    missingId: {
      // Example trace: if auction_pic is absent from the layout, this lookup succeeds, id then
      // becomes R.id.auction_pic, that lookup yields null, and the thrown message names
      // auction_pic. No id after it is searched.
      id = R.id.ali_display_view;
      // findChildViewById searches only the children of rootView and returns null when rootView is
      // not a ViewGroup, so a non-ViewGroup root fails here with ali_display_view named. With
      // duplicate ids, the match in the earliest child subtree wins.
      AliDisplayView aliDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (aliDisplayView == null) {
        break missingId;
      }

      id = R.id.auction_pic;
      CustomImageView auctionPic = ViewBindings.findChildViewById(rootView, id);
      if (auctionPic == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_tv;
      TextView avatarTv = ViewBindings.findChildViewById(rootView, id);
      if (avatarTv == null) {
        break missingId;
      }

      id = R.id.avatar_tv_gv;
      ConstraintLayout avatarTvGv = ViewBindings.findChildViewById(rootView, id);
      if (avatarTvGv == null) {
        break missingId;
      }

      id = R.id.bid_bottom;
      ConstraintLayout bidBottom = ViewBindings.findChildViewById(rootView, id);
      if (bidBottom == null) {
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

      id = R.id.bid_num;
      TextView bidNum = ViewBindings.findChildViewById(rootView, id);
      if (bidNum == null) {
        break missingId;
      }

      id = R.id.bid_top;
      FrameLayout bidTop = ViewBindings.findChildViewById(rootView, id);
      if (bidTop == null) {
        break missingId;
      }

      id = R.id.bid_tv;
      TextView bidTv = ViewBindings.findChildViewById(rootView, id);
      if (bidTv == null) {
        break missingId;
      }

      id = R.id.big_coupon;
      ImageView bigCoupon = ViewBindings.findChildViewById(rootView, id);
      if (bigCoupon == null) {
        break missingId;
      }

      id = R.id.big_tv;
      TextView bigTv = ViewBindings.findChildViewById(rootView, id);
      if (bigTv == null) {
        break missingId;
      }

      id = R.id.coupon_bg;
      CustomImageView couponBg = ViewBindings.findChildViewById(rootView, id);
      if (couponBg == null) {
        break missingId;
      }

      id = R.id.coupon_close;
      ImageView couponClose = ViewBindings.findChildViewById(rootView, id);
      if (couponClose == null) {
        break missingId;
      }

      id = R.id.coupon_close_left;
      ImageView couponCloseLeft = ViewBindings.findChildViewById(rootView, id);
      if (couponCloseLeft == null) {
        break missingId;
      }

      id = R.id.coupon_content_gv;
      ConstraintLayout couponContentGv = ViewBindings.findChildViewById(rootView, id);
      if (couponContentGv == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      LinearLayout couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.coupon_tv1;
      TextView couponTv1 = ViewBindings.findChildViewById(rootView, id);
      if (couponTv1 == null) {
        break missingId;
      }

      id = R.id.coupon_tv_gv;
      LinearLayout couponTvGv = ViewBindings.findChildViewById(rootView, id);
      if (couponTvGv == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.holder_see_all;
      TextView holderSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (holderSeeAll == null) {
        break missingId;
      }

      id = R.id.input_root;
      ConstraintLayout inputRoot = ViewBindings.findChildViewById(rootView, id);
      if (inputRoot == null) {
        break missingId;
      }

      id = R.id.input_view;
      // Because the local is typed as View, any view class under input_view satisfies this lookup;
      // only a missing id can fail it.
      View inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.iv_user_collect_unpaid_item_icon;
      CustomImageView ivUserCollectUnpaidItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCollectUnpaidItemIcon == null) {
        break missingId;
      }

      id = R.id.join_auction;
      TextView joinAuction = ViewBindings.findChildViewById(rootView, id);
      if (joinAuction == null) {
        break missingId;
      }

      id = R.id.layout_user_collect_unpaid_goto;
      ConstraintLayout layoutUserCollectUnpaidGoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCollectUnpaidGoto == null) {
        break missingId;
      }

      id = R.id.left_root;
      LinearLayout leftRoot = ViewBindings.findChildViewById(rootView, id);
      if (leftRoot == null) {
        break missingId;
      }

      id = R.id.list_content;
      ConstraintLayout listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.list_root;
      ConstraintLayout listRoot = ViewBindings.findChildViewById(rootView, id);
      if (listRoot == null) {
        break missingId;
      }

      id = R.id.live_back;
      ImageView liveBack = ViewBindings.findChildViewById(rootView, id);
      if (liveBack == null) {
        break missingId;
      }

      id = R.id.live_exit;
      ImageView liveExit = ViewBindings.findChildViewById(rootView, id);
      if (liveExit == null) {
        break missingId;
      }

      id = R.id.live_holder;
      CustomImageView liveHolder = ViewBindings.findChildViewById(rootView, id);
      if (liveHolder == null) {
        break missingId;
      }

      id = R.id.live_more;
      ImageView liveMore = ViewBindings.findChildViewById(rootView, id);
      if (liveMore == null) {
        break missingId;
      }

      id = R.id.live_share;
      ImageView liveShare = ViewBindings.findChildViewById(rootView, id);
      if (liveShare == null) {
        break missingId;
      }

      // The root is cast rather than searched because findChildViewById never returns the view it
      // starts from. A root that is a ViewGroup but not a ConstraintLayout throws a
      // ClassCastException here, before any of the later ids are checked.
      ConstraintLayout mainRoot = (ConstraintLayout) rootView;

      id = R.id.max_total_tv;
      TextView maxTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (maxTotalTv == null) {
        break missingId;
      }

      id = R.id.message_et;
      // Any TextView subclass, EditText included, satisfies this typed local, so the layout may
      // declare either class under message_et.
      TextView messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.message_sv;
      RecyclerView messageSv = ViewBindings.findChildViewById(rootView, id);
      if (messageSv == null) {
        break missingId;
      }

      id = R.id.message_true_et;
      // Unlike message_et, this id must carry an EditText or a subclass; a plain TextView here
      // throws a ClassCastException.
      EditText messageTrueEt = ViewBindings.findChildViewById(rootView, id);
      if (messageTrueEt == null) {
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

      id = R.id.now_gv;
      LinearLayout nowGv = ViewBindings.findChildViewById(rootView, id);
      if (nowGv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_btn_ic;
      ImageView payBtnIc = ViewBindings.findChildViewById(rootView, id);
      if (payBtnIc == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      TextView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.report_content;
      ConstraintLayout reportContent = ViewBindings.findChildViewById(rootView, id);
      if (reportContent == null) {
        break missingId;
      }

      id = R.id.report_root;
      FrameLayout reportRoot = ViewBindings.findChildViewById(rootView, id);
      if (reportRoot == null) {
        break missingId;
      }

      id = R.id.report_root_iv;
      ImageView reportRootIv = ViewBindings.findChildViewById(rootView, id);
      if (reportRootIv == null) {
        break missingId;
      }

      id = R.id.report_root_tv;
      TextView reportRootTv = ViewBindings.findChildViewById(rootView, id);
      if (reportRootTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_root;
      ConstraintLayout searchRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRoot == null) {
        break missingId;
      }

      id = R.id.search_rv;
      // The layout must declare the custom EasyRecyclerView class under search_rv; a standard
      // RecyclerView there would fail the typed assignment.
      EasyRecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.see_all_tv;
      ImageView seeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTv == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.small_coupon;
      ImageView smallCoupon = ViewBindings.findChildViewById(rootView, id);
      if (smallCoupon == null) {
        break missingId;
      }

      id = R.id.start_btn;
      TextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_gv;
      LinearLayout startGv = ViewBindings.findChildViewById(rootView, id);
      if (startGv == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tet_holer;
      View tetHoler = ViewBindings.findChildViewById(rootView, id);
      if (tetHoler == null) {
        break missingId;
      }

      id = R.id.top_gv;
      LinearLayout topGv = ViewBindings.findChildViewById(rootView, id);
      if (topGv == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_item_price;
      TextView tvUserCollectItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_price_title;
      TextView tvUserCollectPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_unpaid_item_name;
      TextView tvUserCollectUnpaidItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectUnpaidItemName == null) {
        break missingId;
      }

      id = R.id.zhe;
      TextView zhe = ViewBindings.findChildViewById(rootView, id);
      if (zhe == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // argument, which cannot fail because the identical cast for mainRoot has already succeeded.
      return new ActivityLiveAuctionBinding((ConstraintLayout) rootView, aliDisplayView,
          auctionPic, avatarIv, avatarTv, avatarTvGv, bidBottom, bidBtn, bidGv, bidNum, bidTop,
          bidTv, bigCoupon, bigTv, couponBg, couponClose, couponCloseLeft, couponContentGv,
          couponText, couponTv1, couponTvGv, endTv, holderSeeAll, inputRoot, inputView,
          ivUserCollectUnpaidItemIcon, joinAuction, layoutUserCollectUnpaidGoto, leftRoot,
          listContent, listRoot, liveBack, liveExit, liveHolder, liveMore, liveShare, mainRoot,
          maxTotalTv, messageEt, messageSv, messageTrueEt, minusBtn, nextTv, nowGv, payBtn,
          payBtnIc, plusBtn, reportContent, reportRoot, reportRootIv, reportRootTv, searchEt,
          searchIv, searchRoot, searchRv, seeAllTv, sendBtn, smallCoupon, startBtn, startDate,
          startGv, startTime, tetHoler, topGv, topLine, tv1, tv2, tv3, tvUserCollectItemPrice,
          tvUserCollectPriceTitle, tvUserCollectUnpaidItemName, zhe);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName turns the
    // numeric id into its full package:type/entry form, so the message shows a readable name such
    // as one ending in id/auction_pic rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers such as onCreate need no try block; a layout mismatch
    // stops the screen at startup instead of yielding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
