/*
 * Wraps the auction_session_normal_item layout, a ConstraintLayout root with ten required children
 * exposed as typed final fields. Both inflate overloads inflate the layout detached, optionally
 * add it to a parent, and pass the root to bind. bind looks up each child in ascending id-name
 * order, so pic_root is checked first and session_normal_item_pic last, and it creates the
 * instance only when all ten are found. The first absent id ends the lookup with a
 * NullPointerException naming that id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class AuctionSessionNormalItemBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the view it receives to ConstraintLayout to
   * fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout child found by id, distinct from the root; bind's assignment cast fails if
   * pic_root is another layout type.
   */
  @NonNull
  public final FrameLayout picRoot;

  @NonNull
  public final TextView sessionItemNormalEndtimeTitle;

  @NonNull
  public final TextView sessionItemNormalEndtimeTv;

  @NonNull
  public final TextView sessionItemNormalEvaluatePriceTv;

  @NonNull
  public final TextView sessionItemNormalEvaluateTitle;

  @NonNull
  public final TextView sessionItemNormalMyPrice;

  @NonNull
  public final TextView sessionItemNormalPrice;

  @NonNull
  public final TextView sessionItemNormalPriceTitle;

  @NonNull
  public final TextView sessionItemNormalTitleTv;

  /**
   * Must be the project's CustomImageView; because the lookup result is cast on assignment, a
   * plain ImageView at this id raises ClassCastException.
   */
  @NonNull
  public final CustomImageView sessionNormalItemPic;

  /**
   * Private so that bind alone constructs instances, after confirming that every argument was
   * found.
   */
  private AuctionSessionNormalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout picRoot, @NonNull TextView sessionItemNormalEndtimeTitle,
      @NonNull TextView sessionItemNormalEndtimeTv,
      @NonNull TextView sessionItemNormalEvaluatePriceTv,
      @NonNull TextView sessionItemNormalEvaluateTitle, @NonNull TextView sessionItemNormalMyPrice,
      @NonNull TextView sessionItemNormalPrice, @NonNull TextView sessionItemNormalPriceTitle,
      @NonNull TextView sessionItemNormalTitleTv, @NonNull CustomImageView sessionNormalItemPic) {
    this.rootView = rootView;
    this.picRoot = picRoot;
    this.sessionItemNormalEndtimeTitle = sessionItemNormalEndtimeTitle;
    this.sessionItemNormalEndtimeTv = sessionItemNormalEndtimeTv;
    this.sessionItemNormalEvaluatePriceTv = sessionItemNormalEvaluatePriceTv;
    this.sessionItemNormalEvaluateTitle = sessionItemNormalEvaluateTitle;
    this.sessionItemNormalMyPrice = sessionItemNormalMyPrice;
    this.sessionItemNormalPrice = sessionItemNormalPrice;
    this.sessionItemNormalPriceTitle = sessionItemNormalPriceTitle;
    this.sessionItemNormalTitleTv = sessionItemNormalTitleTv;
    this.sessionNormalItemPic = sessionNormalItemPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not resolved against a container and the
   * caller must add the returned view.
   */
  @NonNull
  public static AuctionSessionNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionSessionNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's root rather than the parent; the
    // parent is still used to build LayoutParams from the XML.
    View root = inflater.inflate(R.layout.auction_session_normal_item, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionSessionNormalItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its resource name.
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves it naming the
    // absent view; e.g. if pic_root is found but session_item_normal_endtime_title is not, id
    // equals R.id.session_item_normal_endtime_title afterwards.
    missingId: {
      id = R.id.pic_root;
      // Matches only views beneath rootView; an id on the root element itself would not be found
      // by this search.
      FrameLayout picRoot = ViewBindings.findChildViewById(rootView, id);
      if (picRoot == null) {
        break missingId;
      }

      id = R.id.session_item_normal_endtime_title;
      TextView sessionItemNormalEndtimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemNormalEndtimeTitle == null) {
        break missingId;
      }

      id = R.id.session_item_normal_endtime_tv;
      TextView sessionItemNormalEndtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemNormalEndtimeTv == null) {
        break missingId;
      }

      id = R.id.session_item_normal_evaluate_price_tv;
      TextView sessionItemNormalEvaluatePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemNormalEvaluatePriceTv == null) {
        break missingId;
      }

      id = R.id.session_item_normal_evaluate_title;
      TextView sessionItemNormalEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemNormalEvaluateTitle == null) {
        break missingId;
      }

      id = R.id.session_item_normal_my_price;
      TextView sessionItemNormalMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemNormalMyPrice == null) {
        break missingId;
      }

      id = R.id.session_item_normal_price;
      TextView sessionItemNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemNormalPrice == null) {
        break missingId;
      }

      id = R.id.session_item_normal_price_title;
      TextView sessionItemNormalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemNormalPriceTitle == null) {
        break missingId;
      }

      id = R.id.session_item_normal_title_tv;
      TextView sessionItemNormalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemNormalTitleTv == null) {
        break missingId;
      }

      id = R.id.session_normal_item_pic;
      // The picture is looked up last here, so a missing picture is reported only once every text
      // view before it has been found.
      CustomImageView sessionNormalItemPic = ViewBindings.findChildViewById(rootView, id);
      if (sessionNormalItemPic == null) {
        break missingId;
      }

      // Reached only after all ten lookups pass; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new AuctionSessionNormalItemBinding((ConstraintLayout) rootView, picRoot,
          sessionItemNormalEndtimeTitle, sessionItemNormalEndtimeTv,
          sessionItemNormalEvaluatePriceTv, sessionItemNormalEvaluateTitle,
          sessionItemNormalMyPrice, sessionItemNormalPrice, sessionItemNormalPriceTitle,
          sessionItemNormalTitleTv, sessionNormalItemPic);
    }
    // Resolves the numeric id left by the failed check into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
