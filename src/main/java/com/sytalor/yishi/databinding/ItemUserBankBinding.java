/*
 * Binds the R.layout.item_user_bank row, which has a LinearLayout root, to one RelativeLayout and
 * three text views. The inflate overloads build the view tree and pass its root to bind, and bind
 * can also be called on an existing tree. bind checks four ids in order and either returns a
 * complete binding or throws with the first missing id's resource name.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ItemUserBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container child of the root, found by its own id; the three text fields are looked up
   * separately and are not reached through it.
   */
  @NonNull
  public final RelativeLayout layoutBankInfo;

  @NonNull
  public final TextView tvItemUserBankName;

  @NonNull
  public final TextView tvItemUserBankNumber;

  @NonNull
  public final TextView tvItemUserBankType;

  private ItemUserBankBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutBankInfo, @NonNull TextView tvItemUserBankName,
      @NonNull TextView tvItemUserBankNumber, @NonNull TextView tvItemUserBankType) {
    this.rootView = rootView;
    this.layoutBankInfo = layoutBankInfo;
    this.tvItemUserBankName = tvItemUserBankName;
    this.tvItemUserBankNumber = tvItemUserBankNumber;
    this.tvItemUserBankType = tvItemUserBankType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches afterwards if asked, so the value passed on
    // to bind is always the row root.
    View root = inflater.inflate(R.layout.item_user_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBankBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block sends every failed lookup to one throw; id still holds the failing value
    // when control reaches it.
    missingId: {
      id = R.id.layout_bank_info;
      RelativeLayout layoutBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_user_bank_name;
      TextView tvItemUserBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserBankName == null) {
        break missingId;
      }

      id = R.id.tv_item_user_bank_number;
      TextView tvItemUserBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_user_bank_type;
      TextView tvItemUserBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserBankType == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemUserBankBinding((LinearLayout) rootView, layoutBankInfo, tvItemUserBankName,
          tvItemUserBankNumber, tvItemUserBankType);
    }
    // If, say, only tv_item_user_bank_type is absent, the first three lookups pass and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
