/*
 * Binds the daily auction item layout to typed fields. Both inflate overloads build the view tree
 * from R.layout.daily_auction_item_layout and pass its root to bind, which looks up every required
 * child by id and stores each in a public final field. If any child is missing, bind throws a
 * NullPointerException naming that id, so a binding never exists with a null view. The root is
 * exposed both through getRoot and as dailyItemRoot.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class DailyAuctionItemLayoutBinding implements ViewBinding {
  
  
  public final TextView dailyItemEndtimeTitle;
  
  public final TextView dailyItemEndtimeTv;
  
  public final TextView dailyItemEvaluatePriceTv;
  
  public final TextView dailyItemEvaluateTitle;
  
  public final CustomImageView dailyItemPic;
  
  public final TextView dailyItemPrice;
  
  public final TextView dailyItemPriceRemark;
  
  public final TextView dailyItemPriceTitle;
  
  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  public final ConstraintLayout dailyItemRoot;
  
  public final TextView dailyItemTitleTv;
  
  public final View dailyItemTopLine;
  
  /**
   * bind casts the inflated root to ConstraintLayout, so a layout whose root has another type
   * fails with ClassCastException.
   */
  private final ConstraintLayout rootView;
  
  private DailyAuctionItemLayoutBinding(ConstraintLayout rootView,
      TextView dailyItemEndtimeTitle, TextView dailyItemEndtimeTv, TextView dailyItemEvaluatePriceTv,
      TextView dailyItemEvaluateTitle, CustomImageView dailyItemPic, TextView dailyItemPrice,
      TextView dailyItemPriceRemark, TextView dailyItemPriceTitle, ConstraintLayout dailyItemRoot
      , TextView dailyItemTitleTv, View dailyItemTopLine) {
    this.rootView = rootView;
    this.dailyItemEndtimeTitle = dailyItemEndtimeTitle;
    this.dailyItemEndtimeTv = dailyItemEndtimeTv;
    this.dailyItemEvaluatePriceTv = dailyItemEvaluatePriceTv;
    this.dailyItemEvaluateTitle = dailyItemEvaluateTitle;
    this.dailyItemPic = dailyItemPic;
    this.dailyItemPrice = dailyItemPrice;
    this.dailyItemPriceRemark = dailyItemPriceRemark;
    this.dailyItemPriceTitle = dailyItemPriceTitle;
    this.dailyItemRoot = dailyItemRoot;
    this.dailyItemTitleTv = dailyItemTitleTv;
    this.dailyItemTopLine = dailyItemTopLine;
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
  
  /**
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout
   * @return The binding object 
   */
  public static DailyAuctionItemLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent the view is inflated detached, so no parent layout params are generated
    // for its root.
    return inflate(inflater, null, false);
  }
  
  /**
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout
   * @param root The root view to attach the inflated layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @return The binding object 
   */
  public static DailyAuctionItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflation always passes false and attaches by hand afterwards, because with true
    // LayoutInflater returns the parent rather than the layout's own root, and bind needs that
    // root.
    View rootView = inflater.inflate(R.layout.daily_auction_item_layout, root, false);
    // When attachToRoot is true, root must be non-null or addView fails.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }
  
  /**
   * @param rootView The root view of the inflated layout
   * @return The binding object 
   */
  public static DailyAuctionItemLayoutBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block, leaving id set to the view that was
    // not found. For example, if daily_item_price is absent, the first five lookups succeed, id
    // becomes R.id.daily_item_price, and the message ends with that view's full resource name.
    missingId: 
      {
      id = R.id.daily_item_endtime_title;
        // findChildViewById returns null when no view with the id exists under rootView, and that
        // null triggers the break.
        TextView dailyItemEndtimeTitle = ViewBindings.findChildViewById(rootView, id);
        if (dailyItemEndtimeTitle == null) {
          break missingId;
        }
      id = R.id.daily_item_endtime_tv;
        TextView dailyItemEndtimeTv = ViewBindings.findChildViewById(rootView, id);
        if (dailyItemEndtimeTv == null) {
          break missingId;
        }
      id = R.id.daily_item_evaluate_price_tv;
        TextView dailyItemEvaluatePriceTv = ViewBindings.findChildViewById(rootView, id);
        if (dailyItemEvaluatePriceTv == null) {
          break missingId;
        }
      id = R.id.daily_item_evaluate_title;
        TextView dailyItemEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
        if (dailyItemEvaluateTitle == null) {
          break missingId;
        }
      id = R.id.daily_item_pic;
        com.sytalor.custom.view.CustomImageView dailyItemPic = ViewBindings.findChildViewById(rootView, id);
        if (dailyItemPic == null) {
          break missingId;
        }
      id = R.id.daily_item_price;
        TextView dailyItemPrice = ViewBindings.findChildViewById(rootView, id);
        if (dailyItemPrice == null) {
          break missingId;
        }
      id = R.id.daily_item_price_remark;
        TextView dailyItemPriceRemark = ViewBindings.findChildViewById(rootView, id);
        if (dailyItemPriceRemark == null) {
          break missingId;
        }
      id = R.id.daily_item_price_title;
        TextView dailyItemPriceTitle = ViewBindings.findChildViewById(rootView, id);
        if (dailyItemPriceTitle == null) {
          break missingId;
        }
      // No lookup is done here and id is left unchanged; this cast can throw ClassCastException
      // before the remaining checks run.
      ConstraintLayout dailyItemRoot = (ConstraintLayout) rootView;
      
      id = R.id.daily_item_title_tv;
        TextView dailyItemTitleTv = ViewBindings.findChildViewById(rootView, id);
        if (dailyItemTitleTv == null) {
          break missingId;
        }
      id = R.id.daily_item_top_line;
        View dailyItemTopLine = ViewBindings.findChildViewById(rootView, id);
        if (dailyItemTopLine == null) {
          break missingId;
        }
      // The arguments must stay in constructor order. Many of them are TextViews, so a swapped
      // pair still compiles but binds the wrong view.
      return new DailyAuctionItemLayoutBinding((ConstraintLayout) rootView, dailyItemEndtimeTitle,
          dailyItemEndtimeTv, dailyItemEvaluatePriceTv, dailyItemEvaluateTitle, dailyItemPic,
          dailyItemPrice, dailyItemPriceRemark, dailyItemPriceTitle, dailyItemRoot, dailyItemTitleTv
          , dailyItemTopLine);
    }
    // Turns the numeric id of the first missing view into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
