package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

/**
 * Binding for R.layout.daily_header_layout: a FrameLayout root holding one CustomImageView, topIv.
 */
public final class DailyHeaderLayoutBinding implements ViewBinding {
  
  
  private final FrameLayout rootView;
  
  public final CustomImageView topIv;
  
  private DailyHeaderLayoutBinding(FrameLayout rootView, CustomImageView topIv) {
    this.rootView = rootView;
    this.topIv = topIv;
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
  public static DailyHeaderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout
   * @param root The root view to attach the inflated layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @return The binding object 
   */
  public static DailyHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflated without attaching, so root only supplies layout params. Attaching happens below,
    // and root must be non-null when attachToRoot is true.
    View rootView = inflater.inflate(R.layout.daily_header_layout, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }
  
  /**
   * @param rootView The root view of the inflated layout
   * @return The binding object 
   */
  public static DailyHeaderLayoutBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: 
      {
      // This is the only required child. If it is absent, the exception names top_iv through its
      // resource name.
      id = R.id.top_iv;
        com.sytalor.custom.view.CustomImageView topIv = ViewBindings.findChildViewById(rootView, id);
        if (topIv == null) {
          break missingId;
        }
      
      // The root is cast only after topIv is found, so a missing child is reported before a wrong
      // root type.
      return new DailyHeaderLayoutBinding((FrameLayout) rootView, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
