package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

/**
 * Binding for R.layout.daily_history_item_layout: a FrameLayout root with a title TextView and a
 * CustomImageView.
 */
public final class DailyHistoryItemLayoutBinding implements ViewBinding {
  
  
  private final FrameLayout rootView;
  
  public final TextView dailyHistoryTitle;
  
  
  public final CustomImageView everydayHistoryPic;
  
  private DailyHistoryItemLayoutBinding(FrameLayout rootView, TextView dailyHistoryTitle,
      CustomImageView everydayHistoryPic) {
    this.rootView = rootView;
    this.dailyHistoryTitle = dailyHistoryTitle;
    this.everydayHistoryPic = everydayHistoryPic;
  }
  
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
  
  /**
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout
   * @return The binding object 
   */
  public static DailyHistoryItemLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }
  
  /**
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout
   * @param root The root view to attach the inflated layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @return The binding object 
   */
  public static DailyHistoryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Here root only supplies layout params. When attachToRoot is true, root must be non-null or
    // addView throws.
    View rootView = inflater.inflate(R.layout.daily_history_item_layout, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }
  
  /**
   * @param rootView The root view of the inflated layout
   * @return The binding object 
   */
  public static DailyHistoryItemLayoutBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: 
      {
      // dailyHistoryTitle is checked before everydayHistoryPic, so if both are absent the error
      // names the title's id.
      id = R.id.daily_history_title;
        TextView dailyHistoryTitle = ViewBindings.findChildViewById(rootView, id);
        if (dailyHistoryTitle == null) {
          break missingId;
        }
      id = R.id.everyday_history_pic;
        com.sytalor.custom.view.CustomImageView everydayHistoryPic = ViewBindings.findChildViewById(rootView, id);
        if (everydayHistoryPic == null) {
          break missingId;
        }
      return new DailyHistoryItemLayoutBinding((FrameLayout) rootView, dailyHistoryTitle,
          everydayHistoryPic);
    }
    // Reached only through break, and id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
