/*
 * Holds typed references to the views of the activity_session_histroy layout, whose root is a
 * ConstraintLayout. inflate always inflates without attaching, optionally adds the root to the
 * parent, and then calls bind. bind looks up every child by id and builds the object only when all
 * are present. Unlike the other view bindings in this package, the toolbar here is a plain Toolbar
 * plus its sibling views, found directly rather than through a nested binding. The finished object
 * holds only final references.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ActivitySessionHistroyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView currentAssistantIcon;

  @NonNull
  public final LinearLayout currentAssistantIconRoot;

  /**
   * The left, sec and right groups each consist of a TextView tab, a line View and a FrameLayout
   * around that line. bind looks each one up separately, so any one of them can be the missing
   * view reported.
   */
  @NonNull
  public final TextView leftTab;

  @NonNull
  public final View leftTabLine;

  @NonNull
  public final FrameLayout leftTabLineRoot;

  /**
   * Not found by id: it is the root cast to ConstraintLayout, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View pageStatusBar;

  @NonNull
  public final TextView rightTab;

  @NonNull
  public final View rightTabLine;

  @NonNull
  public final FrameLayout rightTabLineRoot;

  /**
   * findChildViewById is generic, so the type check happens when the result is assigned. A view
   * with this id of another type throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final EasyRecyclerView rvAuctionList;

  @NonNull
  public final TextView secTab;

  @NonNull
  public final View secTabLine;

  @NonNull
  public final FrameLayout secTabLineRoot;

  /**
   * A FrameLayout that holds its own image view, sessionNoItemIv. Both are required: bind fails if
   * either id is absent.
   */
  @NonNull
  public final FrameLayout sessionNoItem;

  @NonNull
  public final CustomImageView sessionNoItemIv;

  /**
   * The androidx Toolbar found directly by id, with toolbarBottomLine and toolbarContentTv as
   * separate required views beside it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBottomLine;

  @NonNull
  public final TextView toolbarContentTv;

  @NonNull
  public final LinearLayout topView;

  /**
   * Private so that only bind creates instances, after every argument has been checked for null.
   */
  private ActivitySessionHistroyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView currentAssistantIcon,
      @NonNull LinearLayout currentAssistantIconRoot, @NonNull TextView leftTab,
      @NonNull View leftTabLine, @NonNull FrameLayout leftTabLineRoot,
      @NonNull ConstraintLayout main, @NonNull View pageStatusBar, @NonNull TextView rightTab,
      @NonNull View rightTabLine, @NonNull FrameLayout rightTabLineRoot,
      @NonNull EasyRecyclerView rvAuctionList, @NonNull TextView secTab, @NonNull View secTabLine,
      @NonNull FrameLayout secTabLineRoot, @NonNull FrameLayout sessionNoItem,
      @NonNull CustomImageView sessionNoItemIv, @NonNull Toolbar toolbar,
      @NonNull View toolbarBottomLine, @NonNull TextView toolbarContentTv,
      @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.currentAssistantIcon = currentAssistantIcon;
    this.currentAssistantIconRoot = currentAssistantIconRoot;
    this.leftTab = leftTab;
    this.leftTabLine = leftTabLine;
    this.leftTabLineRoot = leftTabLineRoot;
    this.main = main;
    this.pageStatusBar = pageStatusBar;
    this.rightTab = rightTab;
    this.rightTabLine = rightTabLine;
    this.rightTabLineRoot = rightTabLineRoot;
    this.rvAuctionList = rvAuctionList;
    this.secTab = secTab;
    this.secTabLine = secTabLine;
    this.secTabLineRoot = secTabLineRoot;
    this.sessionNoItem = sessionNoItem;
    this.sessionNoItemIv = sessionNoItemIv;
    this.toolbar = toolbar;
    this.toolbarBottomLine = toolbarBottomLine;
    this.toolbarContentTv = toolbarContentTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySessionHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller sets the returned root, for example
    // via setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so inflate returns the layout root that bind expects, not the
    // parent view.
    View root = inflater.inflate(R.layout.activity_session_histroy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionHistroyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out of this labelled block to the error code, and id still holds the id
    // that failed. A full success returns from inside.
    missingId: {
      // Lookups run in alphabetical order of id name, which decides which view is reported when
      // several are missing. For example, if left_tab and top_view are both absent, only left_tab
      // appears in the message.
      id = R.id.current_assistant_icon;
      CustomImageView currentAssistantIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentAssistantIcon == null) {
        break missingId;
      }

      id = R.id.current_assistant_icon_root;
      LinearLayout currentAssistantIconRoot = ViewBindings.findChildViewById(rootView, id);
      if (currentAssistantIconRoot == null) {
        break missingId;
      }

      id = R.id.left_tab;
      TextView leftTab = ViewBindings.findChildViewById(rootView, id);
      if (leftTab == null) {
        break missingId;
      }

      id = R.id.left_tab_line;
      View leftTabLine = ViewBindings.findChildViewById(rootView, id);
      if (leftTabLine == null) {
        break missingId;
      }

      id = R.id.left_tab_line_root;
      FrameLayout leftTabLineRoot = ViewBindings.findChildViewById(rootView, id);
      if (leftTabLineRoot == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.page_status_bar;
      View pageStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (pageStatusBar == null) {
        break missingId;
      }

      id = R.id.right_tab;
      TextView rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      id = R.id.right_tab_line;
      View rightTabLine = ViewBindings.findChildViewById(rootView, id);
      if (rightTabLine == null) {
        break missingId;
      }

      id = R.id.right_tab_line_root;
      FrameLayout rightTabLineRoot = ViewBindings.findChildViewById(rootView, id);
      if (rightTabLineRoot == null) {
        break missingId;
      }

      id = R.id.rv_auction_list;
      EasyRecyclerView rvAuctionList = ViewBindings.findChildViewById(rootView, id);
      if (rvAuctionList == null) {
        break missingId;
      }

      id = R.id.sec_tab;
      TextView secTab = ViewBindings.findChildViewById(rootView, id);
      if (secTab == null) {
        break missingId;
      }

      id = R.id.sec_tab_line;
      View secTabLine = ViewBindings.findChildViewById(rootView, id);
      if (secTabLine == null) {
        break missingId;
      }

      id = R.id.sec_tab_line_root;
      FrameLayout secTabLineRoot = ViewBindings.findChildViewById(rootView, id);
      if (secTabLineRoot == null) {
        break missingId;
      }

      id = R.id.session_no_item;
      FrameLayout sessionNoItem = ViewBindings.findChildViewById(rootView, id);
      if (sessionNoItem == null) {
        break missingId;
      }

      id = R.id.session_no_item_iv;
      CustomImageView sessionNoItemIv = ViewBindings.findChildViewById(rootView, id);
      if (sessionNoItemIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_line;
      View toolbarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomLine == null) {
        break missingId;
      }

      id = R.id.toolbar_content_tv;
      TextView toolbarContentTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContentTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ActivitySessionHistroyBinding((ConstraintLayout) rootView, currentAssistantIcon,
          currentAssistantIconRoot, leftTab, leftTabLine, leftTabLineRoot, main, pageStatusBar,
          rightTab, rightTabLine, rightTabLineRoot, rvAuctionList, secTab, secTabLine,
          secTabLineRoot, sessionNoItem, sessionNoItemIv, toolbar, toolbarBottomLine,
          toolbarContentTv, topView);
    }
    // Converts the failing numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
