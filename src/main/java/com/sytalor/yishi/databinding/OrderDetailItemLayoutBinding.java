/*
 * Binds the children of the order_detail_item_layout resource to typed fields: TextViews,
 * ImageViews, nested ConstraintLayout containers and one plain View. Both inflate methods pass the
 * inflated root to bind, and bind can also be called on a root that was inflated elsewhere. bind
 * runs 42 child lookups in alphabetical order of id inside one labelled block. The first null
 * exits the block and leads to a NullPointerException that names that id, so a binding is never
 * built with a missing view. When every lookup succeeds, the views and the root, which must be a
 * ConstraintLayout, go to the private constructor and are stored once in final fields.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class OrderDetailItemLayoutBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. The same object is also published as itemRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableLeft;

  @NonNull
  public final ImageView availableNewArrow;

  @NonNull
  public final TextView availableNumRight;

  /**
   * Several ids in this layout, such as this one and couponRoot, are bound as ConstraintLayout
   * rather than View. A layout edit that changes their element type makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final ConstraintLayout availableRoot;

  @NonNull
  public final TextView availableTips;

  @NonNull
  public final ImageView certificationArrow;

  @NonNull
  public final TextView certificationTips;

  @NonNull
  public final TextView couponLeft;

  @NonNull
  public final ImageView couponNewArrow;

  @NonNull
  public final TextView couponNumRight;

  @NonNull
  public final ConstraintLayout couponRoot;

  @NonNull
  public final ImageView despositArrow;

  @NonNull
  public final ImageView despositNewArrow;

  @NonNull
  public final ConstraintLayout despositSessionRoot;

  @NonNull
  public final ImageView giftArrow;

  @NonNull
  public final ConstraintLayout giftBoxRoot;

  @NonNull
  public final TextView infoAuctionNumLeft;

  @NonNull
  public final TextView infoAuctionNumRight;

  @NonNull
  public final TextView infoAuctionTotalLeft;

  @NonNull
  public final TextView infoAuctionTotalRight;

  @NonNull
  public final TextView infoCertificationLeft;

  @NonNull
  public final TextView infoCertificationNumRight;

  @NonNull
  public final ConstraintLayout infoCertificationRoot;

  @NonNull
  public final TextView infoDespositLeft;

  @NonNull
  public final TextView infoDespositNumRight;

  @NonNull
  public final TextView infoGiftLeft;

  @NonNull
  public final TextView infoGiftNumRight;

  @NonNull
  public final TextView infoGiftRight;

  @NonNull
  public final TextView infoReadyPayLeft;

  @NonNull
  public final TextView infoReadyPayRight;

  @NonNull
  public final TextView infoSessionDespositLeft;

  @NonNull
  public final TextView infoSessionDespositNumRight;

  @NonNull
  public final TextView infoTittle;

  @NonNull
  public final TextView infoTotalLeft;

  @NonNull
  public final TextView infoTotalRight;

  @NonNull
  public final TextView infoWaitPayLeft;

  @NonNull
  public final TextView infoWaitPayRight;

  /**
   * Not a child lookup: bind fills it by casting the root view, so it refers to the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  /**
   * Typed as a plain View, so any view class placed under this id passes the lookup.
   */
  @NonNull
  public final View orderTopLine;

  @NonNull
  public final ConstraintLayout readyPayRoot;

  @NonNull
  public final ConstraintLayout singleDepositRoot;

  @NonNull
  public final ConstraintLayout totalRoot;

  @NonNull
  public final ConstraintLayout waitPayRoot;

  /**
   * Private, so the only way to build an instance is through bind after all lookups have passed.
   * The arguments follow the same alphabetical order as the fields.
   */
  private OrderDetailItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableLeft, @NonNull ImageView availableNewArrow,
      @NonNull TextView availableNumRight, @NonNull ConstraintLayout availableRoot,
      @NonNull TextView availableTips, @NonNull ImageView certificationArrow,
      @NonNull TextView certificationTips, @NonNull TextView couponLeft,
      @NonNull ImageView couponNewArrow, @NonNull TextView couponNumRight,
      @NonNull ConstraintLayout couponRoot, @NonNull ImageView despositArrow,
      @NonNull ImageView despositNewArrow, @NonNull ConstraintLayout despositSessionRoot,
      @NonNull ImageView giftArrow, @NonNull ConstraintLayout giftBoxRoot,
      @NonNull TextView infoAuctionNumLeft, @NonNull TextView infoAuctionNumRight,
      @NonNull TextView infoAuctionTotalLeft, @NonNull TextView infoAuctionTotalRight,
      @NonNull TextView infoCertificationLeft, @NonNull TextView infoCertificationNumRight,
      @NonNull ConstraintLayout infoCertificationRoot, @NonNull TextView infoDespositLeft,
      @NonNull TextView infoDespositNumRight, @NonNull TextView infoGiftLeft,
      @NonNull TextView infoGiftNumRight, @NonNull TextView infoGiftRight,
      @NonNull TextView infoReadyPayLeft, @NonNull TextView infoReadyPayRight,
      @NonNull TextView infoSessionDespositLeft, @NonNull TextView infoSessionDespositNumRight,
      @NonNull TextView infoTittle, @NonNull TextView infoTotalLeft,
      @NonNull TextView infoTotalRight, @NonNull TextView infoWaitPayLeft,
      @NonNull TextView infoWaitPayRight, @NonNull ConstraintLayout itemRoot,
      @NonNull View orderTopLine, @NonNull ConstraintLayout readyPayRoot,
      @NonNull ConstraintLayout singleDepositRoot, @NonNull ConstraintLayout totalRoot,
      @NonNull ConstraintLayout waitPayRoot) {
    // Each assignment stores the reference bind found, so every field points into the one view
    // tree under rootView.
    this.rootView = rootView;
    this.availableLeft = availableLeft;
    this.availableNewArrow = availableNewArrow;
    this.availableNumRight = availableNumRight;
    this.availableRoot = availableRoot;
    this.availableTips = availableTips;
    this.certificationArrow = certificationArrow;
    this.certificationTips = certificationTips;
    this.couponLeft = couponLeft;
    this.couponNewArrow = couponNewArrow;
    this.couponNumRight = couponNumRight;
    this.couponRoot = couponRoot;
    this.despositArrow = despositArrow;
    this.despositNewArrow = despositNewArrow;
    this.despositSessionRoot = despositSessionRoot;
    this.giftArrow = giftArrow;
    this.giftBoxRoot = giftBoxRoot;
    this.infoAuctionNumLeft = infoAuctionNumLeft;
    this.infoAuctionNumRight = infoAuctionNumRight;
    this.infoAuctionTotalLeft = infoAuctionTotalLeft;
    this.infoAuctionTotalRight = infoAuctionTotalRight;
    this.infoCertificationLeft = infoCertificationLeft;
    this.infoCertificationNumRight = infoCertificationNumRight;
    this.infoCertificationRoot = infoCertificationRoot;
    this.infoDespositLeft = infoDespositLeft;
    this.infoDespositNumRight = infoDespositNumRight;
    this.infoGiftLeft = infoGiftLeft;
    this.infoGiftNumRight = infoGiftNumRight;
    this.infoGiftRight = infoGiftRight;
    this.infoReadyPayLeft = infoReadyPayLeft;
    this.infoReadyPayRight = infoReadyPayRight;
    this.infoSessionDespositLeft = infoSessionDespositLeft;
    this.infoSessionDespositNumRight = infoSessionDespositNumRight;
    this.infoTittle = infoTittle;
    this.infoTotalLeft = infoTotalLeft;
    this.infoTotalRight = infoTotalRight;
    this.infoWaitPayLeft = infoWaitPayLeft;
    this.infoWaitPayRight = infoWaitPayRight;
    this.itemRoot = itemRoot;
    this.orderTopLine = orderTopLine;
    this.readyPayRoot = readyPayRoot;
    this.singleDepositRoot = singleDepositRoot;
    this.totalRoot = totalRoot;
    this.waitPayRoot = waitPayRoot;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, so callers can apply layout-specific calls to
   * the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root's layout params are not resolved against any
   * container. The caller places the returned root themselves.
   */
  @NonNull
  public static OrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build layout params for the root from that
   * container's type even though attachment is left to the next step.
   */
  @NonNull
  public static OrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root. Attaching through the
    // inflater would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.order_detail_item_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing-id failure surfaces after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only on views from inflate. The lookups
   * search below rootView, and rootView itself is only cast.
   */
  @NonNull
  public static OrderDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump to the shared error code after the block.
    // Reaching the end of the block means every view was found.
    missingId: {
      // Lookups follow alphabetical order of the id names, which decides which id is reported when
      // several are missing. For example, if coupon_left and total_root were both absent, only
      // coupon_left would appear in the message.
      id = R.id.available_left;
      TextView availableLeft = ViewBindings.findChildViewById(rootView, id);
      if (availableLeft == null) {
        break missingId;
      }

      id = R.id.available_new_arrow;
      ImageView availableNewArrow = ViewBindings.findChildViewById(rootView, id);
      if (availableNewArrow == null) {
        break missingId;
      }

      id = R.id.available_num_right;
      TextView availableNumRight = ViewBindings.findChildViewById(rootView, id);
      if (availableNumRight == null) {
        break missingId;
      }

      id = R.id.available_root;
      // findChildViewById is generic, so a view with this id that is not a ConstraintLayout fails
      // with ClassCastException on assignment rather than producing null.
      ConstraintLayout availableRoot = ViewBindings.findChildViewById(rootView, id);
      if (availableRoot == null) {
        break missingId;
      }

      id = R.id.available_tips;
      TextView availableTips = ViewBindings.findChildViewById(rootView, id);
      if (availableTips == null) {
        break missingId;
      }

      id = R.id.certification_arrow;
      ImageView certificationArrow = ViewBindings.findChildViewById(rootView, id);
      if (certificationArrow == null) {
        break missingId;
      }

      id = R.id.certification_tips;
      TextView certificationTips = ViewBindings.findChildViewById(rootView, id);
      if (certificationTips == null) {
        break missingId;
      }

      id = R.id.coupon_left;
      TextView couponLeft = ViewBindings.findChildViewById(rootView, id);
      if (couponLeft == null) {
        break missingId;
      }

      id = R.id.coupon_new_arrow;
      ImageView couponNewArrow = ViewBindings.findChildViewById(rootView, id);
      if (couponNewArrow == null) {
        break missingId;
      }

      id = R.id.coupon_num_right;
      TextView couponNumRight = ViewBindings.findChildViewById(rootView, id);
      if (couponNumRight == null) {
        break missingId;
      }

      id = R.id.coupon_root;
      ConstraintLayout couponRoot = ViewBindings.findChildViewById(rootView, id);
      if (couponRoot == null) {
        break missingId;
      }

      // A null from this lookup ends binding at once, and the later ids are never searched even if
      // they exist.
      id = R.id.desposit_arrow;
      ImageView despositArrow = ViewBindings.findChildViewById(rootView, id);
      if (despositArrow == null) {
        break missingId;
      }

      id = R.id.desposit_new_arrow;
      ImageView despositNewArrow = ViewBindings.findChildViewById(rootView, id);
      if (despositNewArrow == null) {
        break missingId;
      }

      id = R.id.desposit_session_root;
      ConstraintLayout despositSessionRoot = ViewBindings.findChildViewById(rootView, id);
      if (despositSessionRoot == null) {
        break missingId;
      }

      id = R.id.gift_arrow;
      ImageView giftArrow = ViewBindings.findChildViewById(rootView, id);
      if (giftArrow == null) {
        break missingId;
      }

      id = R.id.gift_box_root;
      ConstraintLayout giftBoxRoot = ViewBindings.findChildViewById(rootView, id);
      if (giftBoxRoot == null) {
        break missingId;
      }

      // The info_ ids below still follow the same alphabetical order, so their position in the
      // message rule is set by name alone.
      id = R.id.info_auction_num_left;
      TextView infoAuctionNumLeft = ViewBindings.findChildViewById(rootView, id);
      if (infoAuctionNumLeft == null) {
        break missingId;
      }

      id = R.id.info_auction_num_right;
      TextView infoAuctionNumRight = ViewBindings.findChildViewById(rootView, id);
      if (infoAuctionNumRight == null) {
        break missingId;
      }

      id = R.id.info_auction_total_left;
      TextView infoAuctionTotalLeft = ViewBindings.findChildViewById(rootView, id);
      if (infoAuctionTotalLeft == null) {
        break missingId;
      }

      id = R.id.info_auction_total_right;
      TextView infoAuctionTotalRight = ViewBindings.findChildViewById(rootView, id);
      if (infoAuctionTotalRight == null) {
        break missingId;
      }

      id = R.id.info_certification_left;
      TextView infoCertificationLeft = ViewBindings.findChildViewById(rootView, id);
      if (infoCertificationLeft == null) {
        break missingId;
      }

      id = R.id.info_certification_num_right;
      TextView infoCertificationNumRight = ViewBindings.findChildViewById(rootView, id);
      if (infoCertificationNumRight == null) {
        break missingId;
      }

      id = R.id.info_certification_root;
      ConstraintLayout infoCertificationRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoCertificationRoot == null) {
        break missingId;
      }

      id = R.id.info_desposit_left;
      TextView infoDespositLeft = ViewBindings.findChildViewById(rootView, id);
      if (infoDespositLeft == null) {
        break missingId;
      }

      id = R.id.info_desposit_num_right;
      TextView infoDespositNumRight = ViewBindings.findChildViewById(rootView, id);
      if (infoDespositNumRight == null) {
        break missingId;
      }

      id = R.id.info_gift_left;
      TextView infoGiftLeft = ViewBindings.findChildViewById(rootView, id);
      if (infoGiftLeft == null) {
        break missingId;
      }

      id = R.id.info_gift_num_right;
      TextView infoGiftNumRight = ViewBindings.findChildViewById(rootView, id);
      if (infoGiftNumRight == null) {
        break missingId;
      }

      id = R.id.info_gift_right;
      TextView infoGiftRight = ViewBindings.findChildViewById(rootView, id);
      if (infoGiftRight == null) {
        break missingId;
      }

      id = R.id.info_ready_pay_left;
      TextView infoReadyPayLeft = ViewBindings.findChildViewById(rootView, id);
      if (infoReadyPayLeft == null) {
        break missingId;
      }

      id = R.id.info_ready_pay_right;
      TextView infoReadyPayRight = ViewBindings.findChildViewById(rootView, id);
      if (infoReadyPayRight == null) {
        break missingId;
      }

      id = R.id.info_session_desposit_left;
      TextView infoSessionDespositLeft = ViewBindings.findChildViewById(rootView, id);
      if (infoSessionDespositLeft == null) {
        break missingId;
      }

      id = R.id.info_session_desposit_num_right;
      TextView infoSessionDespositNumRight = ViewBindings.findChildViewById(rootView, id);
      if (infoSessionDespositNumRight == null) {
        break missingId;
      }

      // Looked up and stored like the others; the field name matches the id exactly, so a rename
      // in the layout changes the generated name too.
      id = R.id.info_tittle;
      TextView infoTittle = ViewBindings.findChildViewById(rootView, id);
      if (infoTittle == null) {
        break missingId;
      }

      id = R.id.info_total_left;
      TextView infoTotalLeft = ViewBindings.findChildViewById(rootView, id);
      if (infoTotalLeft == null) {
        break missingId;
      }

      id = R.id.info_total_right;
      TextView infoTotalRight = ViewBindings.findChildViewById(rootView, id);
      if (infoTotalRight == null) {
        break missingId;
      }

      id = R.id.info_wait_pay_left;
      TextView infoWaitPayLeft = ViewBindings.findChildViewById(rootView, id);
      if (infoWaitPayLeft == null) {
        break missingId;
      }

      id = R.id.info_wait_pay_right;
      TextView infoWaitPayRight = ViewBindings.findChildViewById(rootView, id);
      if (infoWaitPayRight == null) {
        break missingId;
      }

      // Assigned between lookups only because i of item_root falls between info_ and order_
      // alphabetically. It can never fail as a lookup, but it throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      // Bound as a plain View, so this lookup cannot fail on type, only on a missing id.
      id = R.id.order_top_line;
      View orderTopLine = ViewBindings.findChildViewById(rootView, id);
      if (orderTopLine == null) {
        break missingId;
      }

      id = R.id.ready_pay_root;
      ConstraintLayout readyPayRoot = ViewBindings.findChildViewById(rootView, id);
      if (readyPayRoot == null) {
        break missingId;
      }

      id = R.id.single_deposit_root;
      ConstraintLayout singleDepositRoot = ViewBindings.findChildViewById(rootView, id);
      if (singleDepositRoot == null) {
        break missingId;
      }

      id = R.id.total_root;
      ConstraintLayout totalRoot = ViewBindings.findChildViewById(rootView, id);
      if (totalRoot == null) {
        break missingId;
      }

      // Last lookup in the order, so when it fails the message names wait_pay_root only if every
      // earlier id was found.
      id = R.id.wait_pay_root;
      ConstraintLayout waitPayRoot = ViewBindings.findChildViewById(rootView, id);
      if (waitPayRoot == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. Both this argument and itemRoot
      // therefore refer to the same ConstraintLayout.
      return new OrderDetailItemLayoutBinding((ConstraintLayout) rootView, availableLeft,
          availableNewArrow, availableNumRight, availableRoot, availableTips, certificationArrow,
          certificationTips, couponLeft, couponNewArrow, couponNumRight, couponRoot, despositArrow,
          despositNewArrow, despositSessionRoot, giftArrow, giftBoxRoot, infoAuctionNumLeft,
          infoAuctionNumRight, infoAuctionTotalLeft, infoAuctionTotalRight, infoCertificationLeft,
          infoCertificationNumRight, infoCertificationRoot, infoDespositLeft, infoDespositNumRight,
          infoGiftLeft, infoGiftNumRight, infoGiftRight, infoReadyPayLeft, infoReadyPayRight,
          infoSessionDespositLeft, infoSessionDespositNumRight, infoTittle, infoTotalLeft,
          infoTotalRight, infoWaitPayLeft, infoWaitPayRight, itemRoot, orderTopLine, readyPayRoot,
          singleDepositRoot, totalRoot, waitPayRoot);
    }
    // getResourceName turns the last recorded id into package:type/entry form, such as
    // com.sytalor.yishi:id/total_root. It needs the id to exist in the resources rootView can
    // reach.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not a checked exception, so callers of inflate and bind are
    // not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
