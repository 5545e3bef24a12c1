/*
 * Abstract data binding for R.layout.activity_search. It exposes eleven non-null view fields: a
 * back ImageButton, a text-entry field, a flow-tag layout, a history container, a recycler list, a
 * scan icon, a status-bar spacer and several TextViews and containers. It declares one bindable
 * variable of type SearchActivity. setActivity is abstract and left to a subclass; getActivity
 * returns the stored field. Each factory overload without a component fetches DataBindingUtil's
 * default component and forwards to the one that takes it. That overload calls inflateInternal or
 * bind with the layout id and casts the result to this type.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.flowtag.FlowTagLayout;
import com.sytalor.custom.view.ClearEditText;
import com.sytalor.yishi.R;
import com.sytalor.yishi.search.SearchActivity;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSearchToolbarBack;

  @NonNull
  public final TextView btnSearchToolbarImmediately;

  @NonNull
  public final FrameLayout deleteHistoryIv;

  /**
   * A ClearEditText from the project's custom view package.
   */
  @NonNull
  public final ClearEditText edittextSearchToolbar;

  @NonNull
  public final LinearLayout historyGv;

  @NonNull
  public final FlowTagLayout layoutSearchFlowTag;

  @NonNull
  public final View pageStatusBar;

  @NonNull
  public final ImageView scanIv;

  /**
   * An EasyRecyclerView from the project's custom view package.
   */
  @NonNull
  public final EasyRecyclerView searchRecyclerView;

  @NonNull
  public final TextView searchTipsTv;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Holds the last value passed to setActivity; it is null until setActivity is first called.
   */
  @Bindable
  protected SearchActivity mActivity;

  /**
   * The parameter order is the contract a subclass follows when passing its mapped views. Swapping
   * two parameters of the same type, such as the TextViews, would assign them to the wrong fields
   * without any error.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSearchToolbarBack, TextView btnSearchToolbarImmediately,
      FrameLayout deleteHistoryIv, ClearEditText edittextSearchToolbar,
      LinearLayout historyGv, FlowTagLayout layoutSearchFlowTag, View pageStatusBar,
      ImageView scanIv, EasyRecyclerView searchRecyclerView, TextView searchTipsTv,
      LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchToolbarBack = btnSearchToolbarBack;
    this.btnSearchToolbarImmediately = btnSearchToolbarImmediately;
    this.deleteHistoryIv = deleteHistoryIv;
    this.edittextSearchToolbar = edittextSearchToolbar;
    this.historyGv = historyGv;
    this.layoutSearchFlowTag = layoutSearchFlowTag;
    this.pageStatusBar = pageStatusBar;
    this.scanIv = scanIv;
    this.searchRecyclerView = searchRecyclerView;
    this.searchTipsTv = searchTipsTv;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the concrete subclass; getActivity only reads what this call stores.
   */
  public abstract void setActivity(@Nullable SearchActivity activity);

  @Nullable
  public SearchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root receives no parent-derived layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from for the cast to
    // succeed.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
