/*
 * Wraps the auction_session_header_view layout, a ConstraintLayout with twenty-four required
 * children, so callers get each one as a typed final field. Both inflate overloads inflate the
 * layout detached, optionally add it to a parent, and hand the root to bind. bind looks the
 * children up one by one in ascending id-name order, aborting at the first id it cannot find, and
 * builds the instance only after every lookup has succeeded. Several fields are declared as plain
 * View, so any widget type satisfies those ids, while the other fields require their exact
 * classes.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class AuctionSessionHeaderViewBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind fills it by casting the passed view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever widget sits at bottom_line is accepted; the same holds for
   * line1, middleDividerLine, picLine and recommendLine.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView firstNumTop;

  @NonNull
  public final ImageView layoutBannerPlay;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView liveBtn;

  @NonNull
  public final TextView liveDateTv;

  /**
   * Must be a GifImageView from the pl.droidsonroids.gif library; another widget type at this id
   * fails the cast made on assignment in bind.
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
  public final View middleDividerLine;

  @NonNull
  public final LinearLayout middleLine;

  @NonNull
  public final View picLine;

  @NonNull
  public final TextView picTv;

  @NonNull
  public final View recommendLine;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final TextView secNumTop;

  @NonNull
  public final ConstraintLayout sessionLiveBlack;

  @NonNull
  public final ConstraintLayout sessionLiveInlive;

  /**
   * Must be the project's CustomImageView; a plain ImageView at session_top_iv would fail the
   * assignment cast in bind.
   */
  @NonNull
  public final CustomImageView sessionTopIv;

  @NonNull
  public final TextView thirdNumTop;

  @NonNull
  public final FrameLayout topLeftRoot;

  @NonNull
  public final FrameLayout topRightRoot;

  /**
   * A child ConstraintLayout found by id, separate from rootView; both share the ConstraintLayout
   * type, but only this one is looked up beneath the root.
   */
  @NonNull
  public final ConstraintLayout topRoot;

  /**
   * Private, so instances exist only through bind, which supplies all twenty-five views non-null.
   */
  private AuctionSessionHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView firstNumTop, @NonNull ImageView layoutBannerPlay,
      @NonNull View line1, @NonNull TextView liveBtn, @NonNull TextView liveDateTv,
      @NonNull GifImageView liveSessionInliveIv, @NonNull ImageView liveSessionIv,
      @NonNull TextView liveStatue, @NonNull TextView liveTimeTv, @NonNull View middleDividerLine,
      @NonNull LinearLayout middleLine, @NonNull View picLine, @NonNull TextView picTv,
      @NonNull View recommendLine, @NonNull TextView recommendTv, @NonNull TextView secNumTop,
      @NonNull ConstraintLayout sessionLiveBlack, @NonNull ConstraintLayout sessionLiveInlive,
      @NonNull CustomImageView sessionTopIv, @NonNull TextView thirdNumTop,
      @NonNull FrameLayout topLeftRoot, @NonNull FrameLayout topRightRoot,
      @NonNull ConstraintLayout topRoot) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.firstNumTop = firstNumTop;
    this.layoutBannerPlay = layoutBannerPlay;
    this.line1 = line1;
    this.liveBtn = liveBtn;
    this.liveDateTv = liveDateTv;
    this.liveSessionInliveIv = liveSessionInliveIv;
    this.liveSessionIv = liveSessionIv;
    this.liveStatue = liveStatue;
    this.liveTimeTv = liveTimeTv;
    this.middleDividerLine = middleDividerLine;
    this.middleLine = middleLine;
    this.picLine = picLine;
    this.picTv = picTv;
    this.recommendLine = recommendLine;
    this.recommendTv = recommendTv;
    this.secNumTop = secNumTop;
    this.sessionLiveBlack = sessionLiveBlack;
    this.sessionLiveInlive = sessionLiveInlive;
    this.sessionTopIv = sessionTopIv;
    this.thirdNumTop = thirdNumTop;
    this.topLeftRoot = topLeftRoot;
    this.topRightRoot = topRightRoot;
    this.topRoot = topRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML root's layout attributes are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static AuctionSessionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionSessionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater still uses parent for LayoutParams but returns the
    // header's own root; attaching here would instead return the parent and break the cast in
    // bind.
    View root = inflater.inflate(R.layout.auction_session_header_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionSessionHeaderViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its resource name.
    int id;
    // Each failed check breaks out with id still set to the id just tried, letting the code after
    // the block report the right view; e.g. if only live_btn is absent, id holds R.id.live_btn
    // when control leaves.
    missingId: {
      id = R.id.bottom_line;
      // The lookup searches beneath rootView and not rootView itself, so the header's own root
      // element can never match one of these ids.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.first_num_top;
      TextView firstNumTop = ViewBindings.findChildViewById(rootView, id);
      if (firstNumTop == null) {
        break missingId;
      }

      id = R.id.layout_banner_play;
      ImageView layoutBannerPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerPlay == null) {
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
      // The generic lookup is cast to GifImageView on assignment, so a mismatched widget type
      // raises ClassCastException here instead of reaching the missing-view path.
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

      id = R.id.middle_divider_line;
      View middleDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (middleDividerLine == null) {
        break missingId;
      }

      id = R.id.middle_line;
      LinearLayout middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.pic_line;
      View picLine = ViewBindings.findChildViewById(rootView, id);
      if (picLine == null) {
        break missingId;
      }

      id = R.id.pic_tv;
      TextView picTv = ViewBindings.findChildViewById(rootView, id);
      if (picTv == null) {
        break missingId;
      }

      id = R.id.recommend_line;
      View recommendLine = ViewBindings.findChildViewById(rootView, id);
      if (recommendLine == null) {
        break missingId;
      }

      id = R.id.recommend_tv;
      TextView recommendTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTv == null) {
        break missingId;
      }

      id = R.id.sec_num_top;
      TextView secNumTop = ViewBindings.findChildViewById(rootView, id);
      if (secNumTop == null) {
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

      id = R.id.session_top_iv;
      // Same cast rule applies: the view at session_top_iv has to be a CustomImageView.
      CustomImageView sessionTopIv = ViewBindings.findChildViewById(rootView, id);
      if (sessionTopIv == null) {
        break missingId;
      }

      id = R.id.third_num_top;
      TextView thirdNumTop = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumTop == null) {
        break missingId;
      }

      id = R.id.top_left_root;
      FrameLayout topLeftRoot = ViewBindings.findChildViewById(rootView, id);
      if (topLeftRoot == null) {
        break missingId;
      }

      id = R.id.top_right_root;
      FrameLayout topRightRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRightRoot == null) {
        break missingId;
      }

      id = R.id.top_root;
      // topRoot is the last lookup, so its absence is reported only when the twenty-three checks
      // before it have passed.
      ConstraintLayout topRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRoot == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast requires the inflated root to
      // be a ConstraintLayout.
      return new AuctionSessionHeaderViewBinding((ConstraintLayout) rootView, bottomLine,
          firstNumTop, layoutBannerPlay, line1, liveBtn, liveDateTv, liveSessionInliveIv,
          liveSessionIv, liveStatue, liveTimeTv, middleDividerLine, middleLine, picLine, picTv,
          recommendLine, recommendTv, secNumTop, sessionLiveBlack, sessionLiveInlive, sessionTopIv,
          thirdNumTop, topLeftRoot, topRightRoot, topRoot);
    }
    // Turns the numeric id left by the failed check into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
