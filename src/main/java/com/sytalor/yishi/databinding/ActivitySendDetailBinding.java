/*
 * Holds typed references to the views of the activity_send_detail layout, so callers don't repeat
 * id lookups. A caller gets an instance from inflate, which inflates the layout and passes its
 * root to bind, or calls bind directly on a view that is already inflated. bind resolves each
 * required child by id and wraps the included toolbar in its own binding. It builds the object
 * only when every lookup succeeds, so every reference is set once and never changes.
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

public final class ActivitySendDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the same root view for both this field and main, so the two
   * always refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final LinearLayout detailListRoot;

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
  public final TextView statusTv;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView totalTv;

  /**
   * A nested binding made by YishiToolbarBinding.bind on the toolbar's root view, not a plain
   * View. Reach the toolbar's children through its fields.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Private so that only bind creates instances, and bind does so only after every lookup has
   * returned non-null.
   */
  private ActivitySendDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull LinearLayout detailListRoot, @NonNull LinearLayout detailRoot,
      @NonNull LinearLayout main, @NonNull TextView returnFinishTimeTv,
      @NonNull TextView returnNumTv, @NonNull TextView returnTimeTv, @NonNull TextView statusTv,
      @NonNull LinearLayout topView, @NonNull TextView totalTv,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.detailListRoot = detailListRoot;
    this.detailRoot = detailRoot;
    this.main = main;
    this.returnFinishTimeTv = returnFinishTimeTv;
    this.returnNumTv = returnNumTv;
    this.returnTimeTv = returnTimeTv;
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
  public static ActivitySendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no parent layout params during inflation, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so inflate returns the layout root itself rather than the
    // parent. That root is what bind needs. Attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_send_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Labelled block: a failed lookup breaks out to the error code after the block, with id still
    // holding the id that failed. Success returns from inside the block.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.detail_list_root;
      LinearLayout detailListRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailListRoot == null) {
        break missingId;
      }

      id = R.id.detail_root;
      LinearLayout detailRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailRoot == null) {
        break missingId;
      }

      // main is the root itself, not a child lookup, so it cannot be missing. The cast throws
      // ClassCastException if the root is not a LinearLayout.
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
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivitySendDetailBinding((LinearLayout) rootView, btnCopy, detailListRoot,
          detailRoot, main, returnFinishTimeTv, returnNumTv, returnTimeTv, statusTv, topView,
          totalTv, binding_yishiToolbar);
    }
    // getResourceName turns the numeric id into its resource name for the message. With two views
    // missing, say btn_copy and total_tv, only btn_copy is reported because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
