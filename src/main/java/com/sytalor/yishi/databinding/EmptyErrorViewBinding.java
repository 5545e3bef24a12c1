/*
 * Binds the empty_error_view layout, a RelativeLayout root holding eight required views for empty
 * and error states: text views, buttons, an image and nested containers. The inflate methods
 * produce the root and hand it to bind. bind checks every child in a fixed order and throws,
 * naming the first id it cannot find. A binding therefore only exists when all eight fields are
 * non-null.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class EmptyErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This container and the others below are found by id under the root. They are distinct from
   * rootView, unlike bindings whose field shares the root's id.
   */
  @NonNull
  public final LinearLayout bottomText;

  @NonNull
  public final TextView contentTv;

  /**
   * The type is the project's CustomImageView, so the layout must declare a view of that class
   * under empty_pic.
   */
  @NonNull
  public final CustomImageView emptyPic;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final ConstraintLayout emptyRootRecommend;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView errorRefreshBtn;

  @NonNull
  public final TextView solutionPageBtn;

  private EmptyErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomText, @NonNull TextView contentTv,
      @NonNull CustomImageView emptyPic, @NonNull LinearLayout emptyRoot,
      @NonNull ConstraintLayout emptyRootRecommend, @NonNull TextView emptyTv,
      @NonNull TextView errorRefreshBtn, @NonNull TextView solutionPageBtn) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.contentTv = contentTv;
    this.emptyPic = emptyPic;
    this.emptyRoot = emptyRoot;
    this.emptyRootRecommend = emptyRootRecommend;
    this.emptyTv = emptyTv;
    this.errorRefreshBtn = errorRefreshBtn;
    this.solutionPageBtn = solutionPageBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so bind always gets the RelativeLayout
    // itself. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.empty_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottom_text, content_tv, empty_pic, empty_root,
    // empty_root_recommend, empty_tv, error_refresh_btn, solution_page_btn. id is reassigned
    // before each lookup, so a break leaves it on the failing one. For example, if only
    // error_refresh_btn is absent, six lookups succeed and the seventh id is reported.
    missingId: {
      id = R.id.bottom_text;
      LinearLayout bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.empty_pic;
      // findChildViewById is generic and casts to the target type, so a view with this id of
      // another class throws ClassCastException instead of returning null.
      CustomImageView emptyPic = ViewBindings.findChildViewById(rootView, id);
      if (emptyPic == null) {
        break missingId;
      }

      id = R.id.empty_root;
      LinearLayout emptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoot == null) {
        break missingId;
      }

      id = R.id.empty_root_recommend;
      // A ConstraintLayout nested inside the RelativeLayout root, looked up like any other child.
      ConstraintLayout emptyRootRecommend = ViewBindings.findChildViewById(rootView, id);
      if (emptyRootRecommend == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.error_refresh_btn;
      TextView errorRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorRefreshBtn == null) {
        break missingId;
      }

      id = R.id.solution_page_btn;
      TextView solutionPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (solutionPageBtn == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout root. The argument order must match the constructor's
      // parameter order.
      return new EmptyErrorViewBinding((RelativeLayout) rootView, bottomText, contentTv, emptyPic,
          emptyRoot, emptyRootRecommend, emptyTv, errorRefreshBtn, solutionPageBtn);
    }
    // This path is reached only by a break, so id always names a view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
