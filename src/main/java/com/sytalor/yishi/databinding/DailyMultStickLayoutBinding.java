package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

/**
 * Binding for R.layout.daily_mult_stick_layout: a ConstraintLayout root with two TextViews, two
 * plain Views, an ImageView, a LinearLayout and a RecyclerView.
 */
public final class DailyMultStickLayoutBinding implements ViewBinding {
  
  
  public final TextView dailyLeft1tv;
  
  public final TextView dailyLeft2tv;
  
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View dailyMultBottom;
  
  public final ImageView dailyMultTopLeftBottom;
  
  
  
  public final LinearLayout dailyMultTopLeftRoot;
  
  /**
   * The layout element must be a RecyclerView, or the typed assignment in bind throws
   * ClassCastException instead of the missing-view exception.
   */
  public final RecyclerView dailyMultTopRightRoot;
  
  public final View dailyRootTop;
  
  private final ConstraintLayout rootView;
  
  private DailyMultStickLayoutBinding(ConstraintLayout rootView, TextView dailyLeft1tv,
      TextView dailyLeft2tv, View dailyMultBottom, ImageView dailyMultTopLeftBottom,
      LinearLayout dailyMultTopLeftRoot, RecyclerView dailyMultTopRightRoot, View dailyRootTop) {
    this.rootView = rootView;
    this.dailyLeft1tv = dailyLeft1tv;
    this.dailyLeft2tv = dailyLeft2tv;
    this.dailyMultBottom = dailyMultBottom;
    this.dailyMultTopLeftBottom = dailyMultTopLeftBottom;
    this.dailyMultTopLeftRoot = dailyMultTopLeftRoot;
    this.dailyMultTopRightRoot = dailyMultTopRightRoot;
    this.dailyRootTop = dailyRootTop;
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
  public static DailyMultStickLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout
   * @param root The root view to attach the inflated layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @return The binding object 
   */
  public static DailyMultStickLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Here root only supplies layout params. When attachToRoot is true, root must be non-null or
    // addView throws.
    View rootView = inflater.inflate(R.layout.daily_mult_stick_layout, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }
  
  /**
   * @param rootView The root view of the inflated layout
   * @return The binding object 
   */
  public static DailyMultStickLayoutBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: 
      {
      // Seven lookups run in declaration order. The first absent one ends the block and is the one
      // reported.
      id = R.id.daily_left_1tv;
        TextView dailyLeft1tv = ViewBindings.findChildViewById(rootView, id);
        if (dailyLeft1tv == null) {
          break missingId;
        }
      id = R.id.daily_left_2tv;
        TextView dailyLeft2tv = ViewBindings.findChildViewById(rootView, id);
        if (dailyLeft2tv == null) {
          break missingId;
        }
      id = R.id.daily_mult_bottom;
        View dailyMultBottom = ViewBindings.findChildViewById(rootView, id);
        if (dailyMultBottom == null) {
          break missingId;
        }
      id = R.id.daily_mult_top_left_bottom;
        ImageView dailyMultTopLeftBottom = ViewBindings.findChildViewById(rootView, id);
        if (dailyMultTopLeftBottom == null) {
          break missingId;
        }
      id = R.id.daily_mult_top_left_root;
        LinearLayout dailyMultTopLeftRoot = ViewBindings.findChildViewById(rootView, id);
        if (dailyMultTopLeftRoot == null) {
          break missingId;
        }
      id = R.id.daily_mult_top_right_root;
        RecyclerView dailyMultTopRightRoot = ViewBindings.findChildViewById(rootView, id);
        if (dailyMultTopRightRoot == null) {
          break missingId;
        }
      id = R.id.daily_root_top;
        View dailyRootTop = ViewBindings.findChildViewById(rootView, id);
        if (dailyRootTop == null) {
          break missingId;
        }
      // The root is cast only here, after all seven children are found, so a missing child is
      // reported before a wrong root type.
      return new DailyMultStickLayoutBinding((ConstraintLayout) rootView, dailyLeft1tv, dailyLeft2tv,
          dailyMultBottom, dailyMultTopLeftBottom, dailyMultTopLeftRoot, dailyMultTopRightRoot,
          dailyRootTop);
    }
    // Reached only through break. getResourceName turns the failed id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
