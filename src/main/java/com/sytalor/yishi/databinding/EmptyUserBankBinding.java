/*
 * Binds the empty_user_bank layout, a LinearLayout root holding an image, a RelativeLayout
 * container and an alert text view. Callers inflate through this class or pass a root to bind.
 * bind resolves the three children in order and throws with the first missing id, so a returned
 * binding has all fields set.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class EmptyUserBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityBankSettingEmpty;

  /**
   * This is a nested RelativeLayout found by id, not the root. Its id differs from the root's, so
   * a child lookup finds it.
   */
  @NonNull
  public final RelativeLayout layoutBankBind;

  @NonNull
  public final TextView tvActivityBankSettingAlert;

  private EmptyUserBankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityBankSettingEmpty, @NonNull RelativeLayout layoutBankBind,
      @NonNull TextView tvActivityBankSettingAlert) {
    this.rootView = rootView;
    this.ivActivityBankSettingEmpty = ivActivityBankSettingEmpty;
    this.layoutBankBind = layoutBankBind;
    this.tvActivityBankSettingAlert = tvActivityBankSettingAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyUserBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyUserBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives its LinearLayout root.
    // addView then attaches it only when asked, and only with a non-null parent.
    View root = inflater.inflate(R.layout.empty_user_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyUserBankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_activity_bank_setting_empty, layout_bank_bind,
    // tv_activity_bank_setting_alert. A missing layout_bank_bind is reported even if the alert
    // text is also absent, because the search stops at the first failure.
    missingId: {
      id = R.id.iv_activity_bank_setting_empty;
      ImageView ivActivityBankSettingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBankSettingEmpty == null) {
        break missingId;
      }

      id = R.id.layout_bank_bind;
      RelativeLayout layoutBankBind = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankBind == null) {
        break missingId;
      }

      id = R.id.tv_activity_bank_setting_alert;
      TextView tvActivityBankSettingAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBankSettingAlert == null) {
        break missingId;
      }

      // Any root other than a LinearLayout throws ClassCastException here, after the three lookups
      // have succeeded.
      return new EmptyUserBankBinding((LinearLayout) rootView, ivActivityBankSettingEmpty,
          layoutBankBind, tvActivityBankSettingAlert);
    }
    // This runs only after a break, with id on the failing lookup. The resolved name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
