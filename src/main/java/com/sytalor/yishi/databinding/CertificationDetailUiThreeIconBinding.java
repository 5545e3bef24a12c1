/*
 * Binds the certification detail three-icon layout, whose LinearLayout root is the only view the
 * binding exposes, so bind does no child lookups and cannot fail on a missing id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytalor.yishi.R;

public final class CertificationDetailUiThreeIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CertificationDetailUiThreeIconBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationDetailUiThreeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationDetailUiThreeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always receives the inflated root; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.certification_detail_ui_three_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationDetailUiThreeIconBinding bind(@NonNull View rootView) {
    // With no child lookups to report, the only check is this explicit null test on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CertificationDetailUiThreeIconBinding((LinearLayout) rootView);
  }
}
