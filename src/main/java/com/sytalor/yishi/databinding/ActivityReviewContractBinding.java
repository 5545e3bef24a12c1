/*
 * Gives typed access to every view of R.layout.activity_review_contract, whose root is a
 * ConstraintLayout. It includes a PDFView, a FrameLayout container, a bottom button row with three
 * TextViews, and a nested toolbar binding. Both inflate overloads finish in bind, which looks up
 * each child by id in a fixed order. It returns a binding only when all of them exist. Otherwise
 * it throws a NullPointerException naming the first id it could not find. The root is exposed both
 * through getRoot() and as main.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.sytalor.yishi.R;

public final class ActivityReviewContractBinding implements ViewBinding {
  /**
   * The same object as main; bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final TextView exitMidBtn;

  /**
   * A PDFView from the barteksc pdf viewer library, despite the field's name.
   */
  @NonNull
  public final PDFView h5Content;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout reviewContract;

  @NonNull
  public final TextView signBtn;

  @NonNull
  public final LinearLayout topView;

  /**
   * Created from the found toolbar view, so it is non-null whenever bind returns.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityReviewContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBtn, @NonNull View emptyView, @NonNull TextView exitBtn,
      @NonNull TextView exitMidBtn, @NonNull PDFView h5Content,
      @NonNull ConstraintLayout main, @NonNull FrameLayout reviewContract,
      @NonNull TextView signBtn, @NonNull LinearLayout topView,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.emptyView = emptyView;
    this.exitBtn = exitBtn;
    this.exitMidBtn = exitMidBtn;
    this.h5Content = h5Content;
    this.main = main;
    this.reviewContract = reviewContract;
    this.signBtn = signBtn;
    this.topView = topView;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens by hand below. When attachToParent is true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_review_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewContractBinding bind(@NonNull View rootView) {
    // Every view below is required; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return with id left at the failed lookup. For example, if sign_btn is
    // missing, the five lookups before it succeed, id equals R.id.sign_btn, and that name appears
    // in the exception.
    missingId: {
      id = R.id.bottom_btn;
      LinearLayout bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      TextView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.exit_mid_btn;
      TextView exitMidBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitMidBtn == null) {
        break missingId;
      }

      id = R.id.h5_content;
      PDFView h5Content = ViewBindings.findChildViewById(rootView, id);
      if (h5Content == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.review_contract;
      FrameLayout reviewContract = ViewBindings.findChildViewById(rootView, id);
      if (reviewContract == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      TextView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // Runs only after every lookup in this layout has passed; the toolbar's own lookups happen
      // inside its bind.
      YishiToolbarBinding yishiToolbarBinding = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivityReviewContractBinding((ConstraintLayout) rootView, bottomBtn, emptyView,
          exitBtn, exitMidBtn, h5Content, main, reviewContract, signBtn, topView,
          yishiToolbarBinding);
    }
    // The message ends with the package:type/entry resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
