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
 * Binding for R.layout.daily_mult_header_view: a FrameLayout root with a single CustomImageView,
 * dailyTopIv.
 */
public final class DailyMultHeaderViewBinding implements ViewBinding {
  
  
  public final CustomImageView dailyTopIv;
  
  private final FrameLayout rootView;
  
  private DailyMultHeaderViewBinding(FrameLayout rootView, CustomImageView dailyTopIv) {
    this.rootView = rootView;
    this.dailyTopIv = dailyTopIv;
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
  public static DailyMultHeaderViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout
   * @param root The root view to attach the inflated layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @return The binding object 
   */
  public static DailyMultHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Attaching is done manually after inflation, so root only supplies layout params. root must
    // be non-null when attachToRoot is true.
    View rootView = inflater.inflate(R.layout.daily_mult_header_view, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }
  
  /**
   * @param rootView The root view of the inflated layout
   * @return The binding object 
   */
  public static DailyMultHeaderViewBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: 
      {
      // This is the only required child. If it is absent, the exception below names daily_top_iv.
      id = R.id.daily_top_iv;
        com.sytalor.custom.view.CustomImageView dailyTopIv = ViewBindings.findChildViewById(rootView, id);
        if (dailyTopIv == null) {
          break missingId;
        }
      
      // Throws ClassCastException if the root is not a FrameLayout. This is checked only after
      // dailyTopIv was found.
      return new DailyMultHeaderViewBinding((FrameLayout) rootView, dailyTopIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
