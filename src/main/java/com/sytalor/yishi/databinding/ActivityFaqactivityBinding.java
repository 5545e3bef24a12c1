/*
 * Binds the FAQ layout: a phone button and the included toolbar, which is wrapped in its own
 * YishiToolbarBinding. bind finds both by id, in that order, and throws naming the first one
 * missing. inflate inflates R.layout.activity_faqactivity, optionally adds it to a parent, and
 * then calls bind.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ActivityFaqactivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView idPhoneBtn;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityFaqactivityBinding(@NonNull FrameLayout rootView, @NonNull TextView idPhoneBtn,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.idPhoneBtn = idPhoneBtn;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation; passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_faqactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_phone_btn;
      TextView idPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (idPhoneBtn == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      // The include is found as a plain View because its children are bound by the nested toolbar
      // binding, not here.
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets an existing view.
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      // The root is cast to FrameLayout, so the layout's root element must be one.
      return new ActivityFaqactivityBinding((FrameLayout) rootView, idPhoneBtn, binding_yishiToolbar
      );
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
