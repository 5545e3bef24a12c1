/*
 * Binds the intangible-agreement layout: a root ConstraintLayout holding a bottom text button, a
 * web view for page content, a plate LinearLayout and a share toolbar include. The inflate
 * overloads create the layout without attaching it during inflation, add it to the parent on
 * request, and pass the root to bind. bind resolves the four required children in order and builds
 * the immutable binding only when all of them exist. Otherwise it throws with the resource name of
 * the first one not found.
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

import com.sytalor.yishi.R;
import com.sytalor.yishi.view.YishiWebView;

public final class ActivityIntangibleAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final YishiWebView h5Content;

  @NonNull
  public final LinearLayout numPlateBt;

  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  /**
   * Private, because bind is the only path that guarantees every argument is non-null.
   */
  private ActivityIntangibleAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomBtn, @NonNull YishiWebView h5Content,
      @NonNull LinearLayout numPlateBt, @NonNull YishiToolbarRightShareBinding yishiToolbar) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.h5Content = h5Content;
    this.numPlateBt = numPlateBt;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntangibleAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntangibleAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added explicitly so that bind runs on the layout root
    // itself. A null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_intangible_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntangibleAgreementBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first absent view. For
    // example, a missing h5_content leaves id as R.id.h5_content even when later views exist.
    missingId: {
      id = R.id.bottom_btn;
      TextView bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.h5_content;
      YishiWebView h5Content = ViewBindings.findChildViewById(rootView, id);
      if (h5Content == null) {
        break missingId;
      }

      id = R.id.num_plate_bt;
      LinearLayout numPlateBt = ViewBindings.findChildViewById(rootView, id);
      if (numPlateBt == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      // The include is looked up as a plain View and converted to its own binding afterwards.
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // The include's bind may itself throw if views it requires are missing.
      YishiToolbarRightShareBinding binding_yishiToolbar = YishiToolbarRightShareBinding.bind(yishiToolbar);

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new ActivityIntangibleAgreementBinding((ConstraintLayout) rootView, bottomBtn,
          h5Content, numPlateBt, binding_yishiToolbar);
    }
    // Runs only when a break skipped the return above. It turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though the failure is a missing view rather than a
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
