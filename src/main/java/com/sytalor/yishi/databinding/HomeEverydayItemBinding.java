/*
 * Holds typed references to the views of the home_everyday_item layout: three picture slots with
 * their rows and captions, a top picture, and a live block with a GifImageView and a status text.
 * inflate builds the view tree and hands it to bind, or a caller can pass an already inflated tree
 * straight to bind. bind looks up thirteen children by id in a fixed order. It either returns a
 * binding with every field set or throws, naming the first id it could not find.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class HomeEverydayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not found by id: bind casts the root itself, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutHomeEveryday;

  @NonNull
  public final CustomImageView layoutHomeEverydayPic1;

  @NonNull
  public final CustomImageView layoutHomeEverydayPic2;

  @NonNull
  public final CustomImageView layoutHomeEverydayPic3;

  @NonNull
  public final CustomImageView layoutHomeEverydayTopPic;

  /**
   * Typed as GifImageView, so a different view class under live_session_inlive_iv fails with a
   * ClassCastException in bind rather than returning null.
   */
  @NonNull
  public final GifImageView liveSessionInliveIv;

  @NonNull
  public final TextView liveStatue;

  @NonNull
  public final LinearLayout pic1Root;

  @NonNull
  public final LinearLayout pic2Root;

  @NonNull
  public final LinearLayout pic3Root;

  @NonNull
  public final ConstraintLayout sessionLiveInlive;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private HomeEverydayItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHomeEveryday, @NonNull CustomImageView layoutHomeEverydayPic1,
      @NonNull CustomImageView layoutHomeEverydayPic2,
      @NonNull CustomImageView layoutHomeEverydayPic3,
      @NonNull CustomImageView layoutHomeEverydayTopPic, @NonNull GifImageView liveSessionInliveIv,
      @NonNull TextView liveStatue, @NonNull LinearLayout pic1Root, @NonNull LinearLayout pic2Root,
      @NonNull LinearLayout pic3Root, @NonNull ConstraintLayout sessionLiveInlive,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.layoutHomeEveryday = layoutHomeEveryday;
    this.layoutHomeEverydayPic1 = layoutHomeEverydayPic1;
    this.layoutHomeEverydayPic2 = layoutHomeEverydayPic2;
    this.layoutHomeEverydayPic3 = layoutHomeEverydayPic3;
    this.layoutHomeEverydayTopPic = layoutHomeEverydayTopPic;
    this.liveSessionInliveIv = liveSessionInliveIv;
    this.liveStatue = liveStatue;
    this.pic1Root = pic1Root;
    this.pic2Root = pic2Root;
    this.pic3Root = pic3Root;
    this.sessionLiveInlive = sessionLiveInlive;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build LayoutParams from, and the
   * new tree is left unattached.
   */
  @NonNull
  public static HomeEverydayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEverydayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root, which bind needs. The
    // parent only shapes the root's LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.home_everyday_item, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEverydayItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // id always holds the last id tried, so the error names exactly the lookup that failed. For
    // example, if pic_1 and pic_2 exist but pic_3 is missing, the message names
    // layout_home_everyday_pic_3 and the ten later lookups never run.
    missingId: {
      // This is a cast of the root, not a lookup, so it can come before id is first assigned
      // because no break can happen here. A root that is not a LinearLayout throws a
      // ClassCastException.
      LinearLayout layoutHomeEveryday = (LinearLayout) rootView;

      id = R.id.layout_home_everyday_pic_1;
      // findChildViewById searches below the root, and its generic result is cast to
      // CustomImageView on assignment.
      CustomImageView layoutHomeEverydayPic1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeEverydayPic1 == null) {
        break missingId;
      }

      id = R.id.layout_home_everyday_pic_2;
      CustomImageView layoutHomeEverydayPic2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeEverydayPic2 == null) {
        break missingId;
      }

      id = R.id.layout_home_everyday_pic_3;
      CustomImageView layoutHomeEverydayPic3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeEverydayPic3 == null) {
        break missingId;
      }

      id = R.id.layout_home_everyday_top_pic;
      CustomImageView layoutHomeEverydayTopPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeEverydayTopPic == null) {
        break missingId;
      }

      id = R.id.live_session_inlive_iv;
      GifImageView liveSessionInliveIv = ViewBindings.findChildViewById(rootView, id);
      if (liveSessionInliveIv == null) {
        break missingId;
      }

      id = R.id.live_statue;
      TextView liveStatue = ViewBindings.findChildViewById(rootView, id);
      if (liveStatue == null) {
        break missingId;
      }

      id = R.id.pic1_root;
      LinearLayout pic1Root = ViewBindings.findChildViewById(rootView, id);
      if (pic1Root == null) {
        break missingId;
      }

      id = R.id.pic2_root;
      LinearLayout pic2Root = ViewBindings.findChildViewById(rootView, id);
      if (pic2Root == null) {
        break missingId;
      }

      id = R.id.pic3_root;
      LinearLayout pic3Root = ViewBindings.findChildViewById(rootView, id);
      if (pic3Root == null) {
        break missingId;
      }

      id = R.id.session_live_inlive;
      ConstraintLayout sessionLiveInlive = ViewBindings.findChildViewById(rootView, id);
      if (sessionLiveInlive == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new HomeEverydayItemBinding((LinearLayout) rootView, layoutHomeEveryday,
          layoutHomeEverydayPic1, layoutHomeEverydayPic2, layoutHomeEverydayPic3,
          layoutHomeEverydayTopPic, liveSessionInliveIv, liveStatue, pic1Root, pic2Root, pic3Root,
          sessionLiveInlive, tv1, tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName above turns the numeric id into its package:type/entry name, so the message
    // ends with id/tv3 when tv3 is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
