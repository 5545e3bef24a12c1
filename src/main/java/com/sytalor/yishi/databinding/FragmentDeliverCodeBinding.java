/*
 * Holds typed references to the views of fragment_deliver_code: a ConstraintLayout root with a top
 * strip (a LinearLayout holding an icon and text) and a code section (content area, title, code
 * text, left text and an OK view). Callers either use inflate, which creates the tree and
 * delegates to bind, or call bind directly on an existing tree. bind resolves eight children by id
 * in a fixed order and throws on the first one that is absent. codeRoot and getRoot refer to the
 * same root object.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class FragmentDeliverCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout codeContent;

  @NonNull
  public final TextView codeLeftTv;

  @NonNull
  public final TextView codeOk;

  @NonNull
  public final ConstraintLayout codeRoot;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView codetitleTv;

  @NonNull
  public final LinearLayout topContent;

  @NonNull
  public final ImageView topIc;

  @NonNull
  public final TextView topTv;

  /**
   * The constructor is private; bind is the only caller and passes it non-null views only.
   */
  private FragmentDeliverCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout codeContent, @NonNull TextView codeLeftTv,
      @NonNull TextView codeOk, @NonNull ConstraintLayout codeRoot, @NonNull TextView codeTv,
      @NonNull TextView codetitleTv, @NonNull LinearLayout topContent, @NonNull ImageView topIc,
      @NonNull TextView topTv) {
    this.rootView = rootView;
    this.codeContent = codeContent;
    this.codeLeftTv = codeLeftTv;
    this.codeOk = codeOk;
    this.codeRoot = codeRoot;
    this.codeTv = codeTv;
    this.codetitleTv = codetitleTv;
    this.topContent = topContent;
    this.topIc = topIc;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliverCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliverCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root. Attaching
    // afterwards keeps the binding pointed at that root instead of at the parent. A true flag with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_deliver_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliverCodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // The lookup order decides which id is reported when several views are missing; the first one
    // checked wins.
    missingId: {
      id = R.id.code_content;
      ConstraintLayout codeContent = ViewBindings.findChildViewById(rootView, id);
      if (codeContent == null) {
        break missingId;
      }

      id = R.id.code_left_tv;
      TextView codeLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (codeLeftTv == null) {
        break missingId;
      }

      id = R.id.code_ok;
      TextView codeOk = ViewBindings.findChildViewById(rootView, id);
      if (codeOk == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A view that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout codeRoot = (ConstraintLayout) rootView;

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.codetitle_tv;
      TextView codetitleTv = ViewBindings.findChildViewById(rootView, id);
      if (codetitleTv == null) {
        break missingId;
      }

      // Lookups search below rootView as a whole, so top_ic and top_tv are found directly even if
      // they sit inside top_content.
      id = R.id.top_content;
      LinearLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.top_ic;
      ImageView topIc = ViewBindings.findChildViewById(rootView, id);
      if (topIc == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned a view, so none of the fields can be null.
      return new FragmentDeliverCodeBinding((ConstraintLayout) rootView, codeContent, codeLeftTv,
          codeOk, codeRoot, codeTv, codetitleTv, topContent, topIc, topTv);
    }
    // For example, if code_ok were missing, code_content and code_left_tv resolve first and the
    // message then names code_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
