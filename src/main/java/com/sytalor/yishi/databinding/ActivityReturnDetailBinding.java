/*
 * Gives typed access to every view of R.layout.activity_return_detail, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order and wraps the included toolbar view in its own binding. It returns an instance only when
 * every lookup succeeds. If any view is missing, no binding is built and a NullPointerException
 * names the first missing id. The root itself is exposed twice, as getRoot() and as main.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ActivityReturnDetailBinding implements ViewBinding {
  /**
   * The same object as main: bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final LinearLayout detailRoot;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView returnFinishTimeTv;

  @NonNull
  public final TextView returnNumTv;

  @NonNull
  public final TextView returnTimeTv;

  @NonNull
  public final TextView returnTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView totalTv;

  /**
   * Built from the toolbar view found during bind, so it is never null here.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityReturnDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull LinearLayout detailRoot, @NonNull LinearLayout main,
      @NonNull TextView returnFinishTimeTv, @NonNull TextView returnNumTv,
      @NonNull TextView returnTimeTv, @NonNull TextView returnTv, @NonNull TextView statusTv,
      @NonNull LinearLayout topView, @NonNull TextView totalTv,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.detailRoot = detailRoot;
    this.main = main;
    this.returnFinishTimeTv = returnFinishTimeTv;
    this.returnNumTv = returnNumTv;
    this.returnTimeTv = returnTimeTv;
    this.returnTv = returnTv;
    this.statusTv = statusTv;
    this.topView = topView;
    this.totalTv = totalTv;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is inflated without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by hand afterwards. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_return_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnDetailBinding bind(@NonNull View rootView) {
    // Every view below is required; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id still holding the lookup that failed, skips the return and
    // falls through to the throw. For example, if status_tv is absent, the earlier lookups
    // succeed, id equals R.id.status_tv, and that id's name is reported.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.detail_root;
      LinearLayout detailRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailRoot == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.return_finish_time_tv;
      TextView returnFinishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (returnFinishTimeTv == null) {
        break missingId;
      }

      id = R.id.return_num_tv;
      TextView returnNumTv = ViewBindings.findChildViewById(rootView, id);
      if (returnNumTv == null) {
        break missingId;
      }

      id = R.id.return_time_tv;
      TextView returnTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTimeTv == null) {
        break missingId;
      }

      id = R.id.return_tv;
      TextView returnTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // The toolbar's own child lookups happen inside YishiToolbarBinding.bind, after all of this
      // layout's lookups have passed.
      YishiToolbarBinding yishiToolbarBinding = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivityReturnDetailBinding((LinearLayout) rootView, btnCopy, detailRoot, main,
          returnFinishTimeTv, returnNumTv, returnTimeTv, returnTv, statusTv, topView, totalTv,
          yishiToolbarBinding);
    }
    // getResourceName returns the full package:type/entry name, which is appended to a fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
