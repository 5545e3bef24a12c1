/*
 * Binds the view_bottomsheet_share layout, exposing seven TextViews (a cancel entry and six share
 * targets) under a LinearLayout root. The inflate methods build the view tree and pass it to bind,
 * which finds each TextView by id in a fixed order. It throws on the first one missing and
 * otherwise returns a binding whose fields are all non-null. All seven are typed as TextView, so
 * the layout may use any TextView subclass for them.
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

public final class ViewBottomsheetShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and set once in the constructor; the binding holds references only and
   * adds no listeners itself.
   */
  @NonNull
  public final TextView tvBottomsheetShareCancel;

  @NonNull
  public final TextView tvBottomsheetShareQq;

  @NonNull
  public final TextView tvBottomsheetShareQzone;

  @NonNull
  public final TextView tvBottomsheetShareSina;

  @NonNull
  public final TextView tvBottomsheetShareWechat;

  @NonNull
  public final TextView tvBottomsheetShareWechatFriend;

  @NonNull
  public final TextView tvBottomsheetShareZhihu;

  /**
   * Private: only bind creates instances, and only after all seven views were found.
   */
  private ViewBottomsheetShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottomsheetShareCancel, @NonNull TextView tvBottomsheetShareQq,
      @NonNull TextView tvBottomsheetShareQzone, @NonNull TextView tvBottomsheetShareSina,
      @NonNull TextView tvBottomsheetShareWechat,
      @NonNull TextView tvBottomsheetShareWechatFriend, @NonNull TextView tvBottomsheetShareZhihu) {
    this.rootView = rootView;
    this.tvBottomsheetShareCancel = tvBottomsheetShareCancel;
    this.tvBottomsheetShareQq = tvBottomsheetShareQq;
    this.tvBottomsheetShareQzone = tvBottomsheetShareQzone;
    this.tvBottomsheetShareSina = tvBottomsheetShareSina;
    this.tvBottomsheetShareWechat = tvBottomsheetShareWechat;
    this.tvBottomsheetShareWechatFriend = tvBottomsheetShareWechatFriend;
    this.tvBottomsheetShareZhihu = tvBottomsheetShareZhihu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomsheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomsheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root its layout params without attaching it. Attaching is done
    // separately below so the inflated layout, not the parent, becomes root.
    View root = inflater.inflate(R.layout.view_bottomsheet_share, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomsheetShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in the fixed order written. Each assigns id before searching, so when
    // several views are missing only the earliest in this order is reported.
    missingId: {
      id = R.id.tv_bottomsheet_share_cancel;
      TextView tvBottomsheetShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetShareCancel == null) {
        break missingId;
      }

      id = R.id.tv_bottomsheet_share_qq;
      TextView tvBottomsheetShareQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetShareQq == null) {
        break missingId;
      }

      id = R.id.tv_bottomsheet_share_qzone;
      TextView tvBottomsheetShareQzone = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetShareQzone == null) {
        break missingId;
      }

      id = R.id.tv_bottomsheet_share_sina;
      TextView tvBottomsheetShareSina = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetShareSina == null) {
        break missingId;
      }

      id = R.id.tv_bottomsheet_share_wechat;
      TextView tvBottomsheetShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetShareWechat == null) {
        break missingId;
      }

      id = R.id.tv_bottomsheet_share_wechat_friend;
      TextView tvBottomsheetShareWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetShareWechatFriend == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all seven ids resolved to views.
      id = R.id.tv_bottomsheet_share_zhihu;
      TextView tvBottomsheetShareZhihu = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetShareZhihu == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or a ClassCastException is thrown instead
      // of the missing-view exception.
      return new ViewBottomsheetShareBinding((LinearLayout) rootView, tvBottomsheetShareCancel,
          tvBottomsheetShareQq, tvBottomsheetShareQzone, tvBottomsheetShareSina,
          tvBottomsheetShareWechat, tvBottomsheetShareWechatFriend, tvBottomsheetShareZhihu);
    }
    // Example: if tv_bottomsheet_share_qzone is absent but cancel and qq exist, id holds
    // R.id.tv_bottomsheet_share_qzone and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
