/*
 * Binds the live_session_header_view layout, a ConstraintLayout root with 29 required children of
 * several types, among them a GifImageView from the pl.droidsonroids gif library and a
 * CustomImageView. Both inflate overloads inflate the layout and pass its root to bind, which can
 * also wrap a root inflated elsewhere. bind looks the children up one by one below the root, stops
 * at the first that is missing and throws a NullPointerException naming that id. A binding
 * therefore exists only when all 29 fields are set. The root is exposed only through getRoot, not
 * as a public field.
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

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

import pl.droidsonroids.gif.GifImageView;

public final class LiveSessionHeaderViewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout auctionDetailPriceInterval;

  /**
   * Typed as plain View, so bind accepts any view class with this id, but callers get no text or
   * image methods without a cast; line1 works the same way.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView bottomView;

  @NonNull
  public final TextView bottomView0;

  @NonNull
  public final TextView bottomView2;

  @NonNull
  public final TextView bottomView3;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView liveBtn;

  @NonNull
  public final TextView liveDateTv;

  /**
   * The lookup result is assigned to this type, so the layout must declare this id as a
   * GifImageView or a subclass.
   */
  @NonNull
  public final GifImageView liveSessionInliveIv;

  @NonNull
  public final ImageView liveSessionIv;

  @NonNull
  public final TextView liveStatue;

  @NonNull
  public final TextView liveTimeTv;

  @NonNull
  public final LinearLayout middleLine;

  @NonNull
  public final ImageView sessionBg;

  @NonNull
  public final ConstraintLayout sessionLiveBlack;

  @NonNull
  public final ConstraintLayout sessionLiveInlive;

  @NonNull
  public final TextView sessionStatuTv;

  @NonNull
  public final ConstraintLayout sessionTop;

  @NonNull
  public final CustomImageView sessionTopIv;

  @NonNull
  public final TextView topTv1;

  @NonNull
  public final TextView topTv2;

  @NonNull
  public final TextView topTv3;

  @NonNull
  public final TextView topTv4;

  @NonNull
  public final TextView topTv5;

  @NonNull
  public final TextView topView;

  @NonNull
  public final TextView topView0;

  @NonNull
  public final TextView topView2;

  @NonNull
  public final TextView topView3;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null. The
   * argument order must match the call at the end of bind: swapping two TextView arguments would
   * still compile but would bind the wrong views.
   */
  private LiveSessionHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout auctionDetailPriceInterval, @NonNull View bottomLine,
      @NonNull TextView bottomView, @NonNull TextView bottomView0, @NonNull TextView bottomView2,
      @NonNull TextView bottomView3, @NonNull View line1, @NonNull TextView liveBtn,
      @NonNull TextView liveDateTv, @NonNull GifImageView liveSessionInliveIv,
      @NonNull ImageView liveSessionIv, @NonNull TextView liveStatue, @NonNull TextView liveTimeTv,
      @NonNull LinearLayout middleLine, @NonNull ImageView sessionBg,
      @NonNull ConstraintLayout sessionLiveBlack, @NonNull ConstraintLayout sessionLiveInlive,
      @NonNull TextView sessionStatuTv, @NonNull ConstraintLayout sessionTop,
      @NonNull CustomImageView sessionTopIv, @NonNull TextView topTv1, @NonNull TextView topTv2,
      @NonNull TextView topTv3, @NonNull TextView topTv4, @NonNull TextView topTv5,
      @NonNull TextView topView, @NonNull TextView topView0, @NonNull TextView topView2,
      @NonNull TextView topView3) {
    this.rootView = rootView;
    this.auctionDetailPriceInterval = auctionDetailPriceInterval;
    this.bottomLine = bottomLine;
    this.bottomView = bottomView;
    this.bottomView0 = bottomView0;
    this.bottomView2 = bottomView2;
    this.bottomView3 = bottomView3;
    this.line1 = line1;
    this.liveBtn = liveBtn;
    this.liveDateTv = liveDateTv;
    this.liveSessionInliveIv = liveSessionInliveIv;
    this.liveSessionIv = liveSessionIv;
    this.liveStatue = liveStatue;
    this.liveTimeTv = liveTimeTv;
    this.middleLine = middleLine;
    this.sessionBg = sessionBg;
    this.sessionLiveBlack = sessionLiveBlack;
    this.sessionLiveInlive = sessionLiveInlive;
    this.sessionStatuTv = sessionStatuTv;
    this.sessionTop = sessionTop;
    this.sessionTopIv = sessionTopIv;
    this.topTv1 = topTv1;
    this.topTv2 = topTv2;
    this.topTv3 = topTv3;
    this.topTv4 = topTv4;
    this.topTv5 = topTv5;
    this.topView = topView;
    this.topView0 = topView0;
    this.topView2 = topView2;
    this.topView3 = topView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSessionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSessionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the header root itself; attaching is a separate
    // step.
    View root = inflater.inflate(R.layout.live_session_header_view, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSessionHeaderViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first in this order
      // is reported, starting with auction_detail_price_interval. Each result is cast to its
      // declared type at the assignment, so a view of the wrong class throws ClassCastException
      // instead of the missing-id error.
      id = R.id.auction_detail_price_interval;
      ConstraintLayout auctionDetailPriceInterval = ViewBindings.findChildViewById(rootView, id);
      if (auctionDetailPriceInterval == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      // A View-typed target accepts whatever class the layout uses for bottom_line, so only
      // absence can fail here.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      TextView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bottom_view0;
      TextView bottomView0 = ViewBindings.findChildViewById(rootView, id);
      if (bottomView0 == null) {
        break missingId;
      }

      id = R.id.bottom_view2;
      TextView bottomView2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomView2 == null) {
        break missingId;
      }

      id = R.id.bottom_view3;
      TextView bottomView3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomView3 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.live_btn;
      TextView liveBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveBtn == null) {
        break missingId;
      }

      id = R.id.live_date_tv;
      TextView liveDateTv = ViewBindings.findChildViewById(rootView, id);
      if (liveDateTv == null) {
        break missingId;
      }

      id = R.id.live_session_inlive_iv;
      // A live_session_inlive_iv of any class other than GifImageView fails at this assignment
      // with ClassCastException, not through the missing-id path.
      GifImageView liveSessionInliveIv = ViewBindings.findChildViewById(rootView, id);
      if (liveSessionInliveIv == null) {
        break missingId;
      }

      id = R.id.live_session_iv;
      ImageView liveSessionIv = ViewBindings.findChildViewById(rootView, id);
      if (liveSessionIv == null) {
        break missingId;
      }

      id = R.id.live_statue;
      TextView liveStatue = ViewBindings.findChildViewById(rootView, id);
      if (liveStatue == null) {
        break missingId;
      }

      id = R.id.live_time_tv;
      TextView liveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeTv == null) {
        break missingId;
      }

      id = R.id.middle_line;
      LinearLayout middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.session_bg;
      ImageView sessionBg = ViewBindings.findChildViewById(rootView, id);
      if (sessionBg == null) {
        break missingId;
      }

      id = R.id.session_live_black;
      ConstraintLayout sessionLiveBlack = ViewBindings.findChildViewById(rootView, id);
      if (sessionLiveBlack == null) {
        break missingId;
      }

      id = R.id.session_live_inlive;
      ConstraintLayout sessionLiveInlive = ViewBindings.findChildViewById(rootView, id);
      if (sessionLiveInlive == null) {
        break missingId;
      }

      id = R.id.session_statu_tv;
      TextView sessionStatuTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionStatuTv == null) {
        break missingId;
      }

      id = R.id.session_top;
      ConstraintLayout sessionTop = ViewBindings.findChildViewById(rootView, id);
      if (sessionTop == null) {
        break missingId;
      }

      id = R.id.session_top_iv;
      // session_top_iv must be a CustomImageView for the same reason, since the generic lookup
      // casts to the assigned type.
      CustomImageView sessionTopIv = ViewBindings.findChildViewById(rootView, id);
      if (sessionTopIv == null) {
        break missingId;
      }

      // top_tv1 through top_view3 are checked last, so an absent one is reported only after all
      // the ids above it were found.
      id = R.id.top_tv1;
      TextView topTv1 = ViewBindings.findChildViewById(rootView, id);
      if (topTv1 == null) {
        break missingId;
      }

      id = R.id.top_tv2;
      TextView topTv2 = ViewBindings.findChildViewById(rootView, id);
      if (topTv2 == null) {
        break missingId;
      }

      id = R.id.top_tv3;
      TextView topTv3 = ViewBindings.findChildViewById(rootView, id);
      if (topTv3 == null) {
        break missingId;
      }

      id = R.id.top_tv4;
      TextView topTv4 = ViewBindings.findChildViewById(rootView, id);
      if (topTv4 == null) {
        break missingId;
      }

      id = R.id.top_tv5;
      TextView topTv5 = ViewBindings.findChildViewById(rootView, id);
      if (topTv5 == null) {
        break missingId;
      }

      id = R.id.top_view;
      TextView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.top_view0;
      TextView topView0 = ViewBindings.findChildViewById(rootView, id);
      if (topView0 == null) {
        break missingId;
      }

      id = R.id.top_view2;
      TextView topView2 = ViewBindings.findChildViewById(rootView, id);
      if (topView2 == null) {
        break missingId;
      }

      id = R.id.top_view3;
      TextView topView3 = ViewBindings.findChildViewById(rootView, id);
      if (topView3 == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The root is cast to ConstraintLayout only here,
      // so a root of another type that contains every id passes all lookups and then throws
      // ClassCastException.
      return new LiveSessionHeaderViewBinding((ConstraintLayout) rootView,
          auctionDetailPriceInterval, bottomLine, bottomView, bottomView0, bottomView2, bottomView3,
          line1, liveBtn, liveDateTv, liveSessionInliveIv, liveSessionIv, liveStatue, liveTimeTv,
          middleLine, sessionBg, sessionLiveBlack, sessionLiveInlive, sessionStatuTv, sessionTop,
          sessionTopIv, topTv1, topTv2, topTv3, topTv4, topTv5, topView, topView0, topView2,
          topView3);
    }
    // id holds the id whose lookup failed, and getResourceName turns it into the package:type/name
    // form; e.g. a missing top_view3 is reported only after the 28 earlier lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
