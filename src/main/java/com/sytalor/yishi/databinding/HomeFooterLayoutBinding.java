/*
 * Gives typed access to the views of the home_footer_layout layout: a URL text, address and phone
 * rows with their texts, a login Button and two time texts. inflate creates the tree and passes it
 * to bind. bind fetches nine children by id in declaration order and builds the binding only if
 * all of them are found. No public field points at the root; it is reachable only through
 * getRoot().
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class HomeFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomUrlTv;

  @NonNull
  public final LinearLayout homeFooterAddress;

  /**
   * Typed as Button, so a view of another class under home_footer_login fails the cast in bind
   * rather than returning null.
   */
  @NonNull
  public final Button homeFooterLogin;

  @NonNull
  public final LinearLayout homeFooterPhone;

  @NonNull
  public final TextView locationTvA;

  @NonNull
  public final TextView locationTvB;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView timeTvA;

  @NonNull
  public final TextView timeTvB;

  private HomeFooterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomUrlTv,
      @NonNull LinearLayout homeFooterAddress, @NonNull Button homeFooterLogin,
      @NonNull LinearLayout homeFooterPhone, @NonNull TextView locationTvA,
      @NonNull TextView locationTvB, @NonNull TextView phoneTv, @NonNull TextView timeTvA,
      @NonNull TextView timeTvB) {
    this.rootView = rootView;
    this.bottomUrlTv = bottomUrlTv;
    this.homeFooterAddress = homeFooterAddress;
    this.homeFooterLogin = homeFooterLogin;
    this.homeFooterPhone = homeFooterPhone;
    this.locationTvA = locationTvA;
    this.locationTvB = locationTvB;
    this.phoneTv = phoneTv;
    this.timeTvA = timeTvA;
    this.timeTvB = timeTvB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only the root's LayoutParams. The tree is attached by the
    // explicit addView below, never by the inflater.
    View root = inflater.inflate(R.layout.home_footer_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFooterLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // If home_footer_login is missing, id is left at that value, the six later lookups are
    // skipped, and the error below names it.
    missingId: {
      id = R.id.bottom_url_tv;
      TextView bottomUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomUrlTv == null) {
        break missingId;
      }

      id = R.id.home_footer_address;
      LinearLayout homeFooterAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeFooterAddress == null) {
        break missingId;
      }

      id = R.id.home_footer_login;
      Button homeFooterLogin = ViewBindings.findChildViewById(rootView, id);
      if (homeFooterLogin == null) {
        break missingId;
      }

      id = R.id.home_footer_phone;
      LinearLayout homeFooterPhone = ViewBindings.findChildViewById(rootView, id);
      if (homeFooterPhone == null) {
        break missingId;
      }

      id = R.id.location_tv_a;
      TextView locationTvA = ViewBindings.findChildViewById(rootView, id);
      if (locationTvA == null) {
        break missingId;
      }

      id = R.id.location_tv_b;
      TextView locationTvB = ViewBindings.findChildViewById(rootView, id);
      if (locationTvB == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.time_tv_a;
      TextView timeTvA = ViewBindings.findChildViewById(rootView, id);
      if (timeTvA == null) {
        break missingId;
      }

      id = R.id.time_tv_b;
      TextView timeTvB = ViewBindings.findChildViewById(rootView, id);
      if (timeTvB == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass, so a root of another
      // type shows up as a ClassCastException at this point.
      return new HomeFooterLayoutBinding((LinearLayout) rootView, bottomUrlTv, homeFooterAddress,
          homeFooterLogin, homeFooterPhone, locationTvA, locationTvB, phoneTv, timeTvA, timeTvB);
    }
    // The id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
