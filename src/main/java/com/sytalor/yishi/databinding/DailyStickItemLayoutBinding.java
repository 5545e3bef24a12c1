package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

/**
 * Binding for R.layout.daily_stick_item_layout: a ConstraintLayout root, also exposed as
 * dailyMultItemRoot, with two TextViews, two plain Views and an ImageView.
 */
public final class DailyStickItemLayoutBinding implements ViewBinding {
  
  
  public final TextView dailyItem1tv;
  
  public final TextView dailyItem2tv;
  
  
  
  public final View dailyItemBottom;
  
  public final View dailyItemTop;
  
  /**
   * This is the same object as getRoot, not a separate child view.
   */
  public final ConstraintLayout dailyMultItemRoot;
  
  public final ImageView dailyMultTriangle;
  
  private final ConstraintLayout rootView;
  
  private DailyStickItemLayoutBinding(ConstraintLayout rootView, TextView dailyItem1tv,
      TextView dailyItem2tv, View dailyItemBottom, View dailyItemTop,
      ConstraintLayout dailyMultItemRoot, ImageView dailyMultTriangle) {
    this.rootView = rootView;
    this.dailyItem1tv = dailyItem1tv;
    this.dailyItem2tv = dailyItem2tv;
    this.dailyItemBottom = dailyItemBottom;
    this.dailyItemTop = dailyItemTop;
    this.dailyMultItemRoot = dailyMultItemRoot;
    this.dailyMultTriangle = dailyMultTriangle;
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
  public static DailyStickItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout
   * @param root The root view to attach the inflated layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @return The binding object 
   */
  public static DailyStickItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Here root only supplies layout params. When attachToRoot is true, root must be non-null or
    // addView throws.
    View rootView = inflater.inflate(R.layout.daily_stick_item_layout, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }
  
  /**
   * @param rootView The root view of the inflated layout
   * @return The binding object 
   */
  public static DailyStickItemLayoutBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: 
      {
      id = R.id.daily_item_1tv;
        TextView dailyItem1tv = ViewBindings.findChildViewById(rootView, id);
        if (dailyItem1tv == null) {
          break missingId;
        }
      id = R.id.daily_item_2tv;
        TextView dailyItem2tv = ViewBindings.findChildViewById(rootView, id);
        if (dailyItem2tv == null) {
          break missingId;
        }
      id = R.id.daily_item_bottom;
        View dailyItemBottom = ViewBindings.findChildViewById(rootView, id);
        if (dailyItemBottom == null) {
          break missingId;
        }
      id = R.id.daily_item_top;
        View dailyItemTop = ViewBindings.findChildViewById(rootView, id);
        if (dailyItemTop == null) {
          break missingId;
        }
      // The root is cast after the first four lookups. A missing view among them is reported
      // first, and a root that is not a ConstraintLayout then throws ClassCastException here.
      ConstraintLayout dailyMultItemRoot = (ConstraintLayout) rootView;
      
      id = R.id.daily_mult_triangle;
        ImageView dailyMultTriangle = ViewBindings.findChildViewById(rootView, id);
        if (dailyMultTriangle == null) {
          break missingId;
        }
      return new DailyStickItemLayoutBinding((ConstraintLayout) rootView, dailyItem1tv, dailyItem2tv,
          dailyItemBottom, dailyItemTop, dailyMultItemRoot, dailyMultTriangle);
    }
    // Reached only through break, and id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
