/*
 * Holds typed references to the views of the auction logs list layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one. Those hand
 * off to ViewDataBinding, which returns the concrete subclass for the layout. Every view field is
 * final and set once in the constructor, so a subclass must supply all views when it is built.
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

public abstract class ActivityAuctionLogsListBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView rvAuctionLogsList;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * A nested binding for the included toolbar layout, not a plain view, so the toolbar's own
   * children are reached through its fields.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass for this
   * layout passes zero.
   */
  protected ActivityAuctionLogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView rvAuctionLogsList, LinearLayout toolbarLayout,
      YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAuctionLogsList = rvAuctionLogsList;
    this.toolbarLayout = toolbarLayout;
    this.yishiToolbar = yishiToolbar;
  }

  @NonNull
  public static ActivityAuctionLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_auction_logs_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and casts the result to this type;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityAuctionLogsListBinding>inflateInternal(inflater, R.layout.activity_auction_logs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionLogsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_auction_logs_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionLogsListBinding>inflateInternal(inflater, R.layout.activity_auction_logs_list, null, false, component);
  }

  public static ActivityAuctionLogsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAuctionLogsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the existing view to its binding class; a view from
    // another layout yields no binding of this type.
    return (ActivityAuctionLogsListBinding)bind(component, view, R.layout.activity_auction_logs_list);
  }
}
