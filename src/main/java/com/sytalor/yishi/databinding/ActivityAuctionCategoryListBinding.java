/*
 * Declares the abstract data binding for the auction category list layout. It exposes the recycler
 * view, the toolbar container and the included toolbar's own binding as public final fields. The
 * static inflate and bind factories name the layout resource and hand the work to ViewDataBinding,
 * which builds the concrete subclass. Each shorter overload supplies the default binding component
 * and delegates to the overload that takes the component as an untyped Object.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

public abstract class ActivityAuctionCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView rvAuctionList;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Holds the binding of the included toolbar layout, not a view, so the toolbar's children are
   * reached through its fields.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * The component and root go to ViewDataBinding, and the views are assigned once here and stay
   * final. Subclasses must pass them already cast from the mapped view array, in this parameter
   * order.
   */
  protected ActivityAuctionCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRecyclerView rvAuctionList, LinearLayout toolbarLayout,
      YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAuctionList = rvAuctionList;
    this.toolbarLayout = toolbarLayout;
    this.yishiToolbar = yishiToolbar;
  }

  @NonNull
  public static ActivityAuctionCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAuctionCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, and the library picks the concrete class by the
    // layout id.
    return ViewDataBinding.<ActivityAuctionCategoryListBinding>inflateInternal(inflater, R.layout.activity_auction_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAuctionCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a
    // container and is left detached for the caller to add.
    return ViewDataBinding.<ActivityAuctionCategoryListBinding>inflateInternal(inflater, R.layout.activity_auction_category_list, null, false, component);
  }

  public static ActivityAuctionCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAuctionCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast holds because the library
    // resolves the binding class by the same layout id.
    return (ActivityAuctionCategoryListBinding)bind(component, view, R.layout.activity_auction_category_list);
  }
}
