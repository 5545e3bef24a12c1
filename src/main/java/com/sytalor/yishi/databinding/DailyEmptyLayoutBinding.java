package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.sytalor.yishi.R;

/**
 * Binding for R.layout.daily_empty_layout, which exposes only its FrameLayout root and no child
 * views.
 */
public final class DailyEmptyLayoutBinding implements ViewBinding {
  
  
  private final FrameLayout rootView;
  
  private DailyEmptyLayoutBinding(FrameLayout rootView) {
    this.rootView = rootView;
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
  public static DailyEmptyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout
   * @param root The root view to attach the inflated layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @return The binding object 
   */
  public static DailyEmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    View rootView = inflater.inflate(R.layout.daily_empty_layout, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }
  
  /**
   * @param rootView The root view of the inflated layout
   * @return The binding object 
   */
  public static DailyEmptyLayoutBinding bind(View rootView) {
    // With no child lookups, nothing else would reject null, since casting null succeeds. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new DailyEmptyLayoutBinding((FrameLayout) rootView);
  }
}
