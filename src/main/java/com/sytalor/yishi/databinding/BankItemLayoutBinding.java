/*
 * Gives typed access to the four TextViews of bank_item_layout, which has a FrameLayout root:
 * delete, detail, name and number. Callers obtain an instance from inflate or bind. bind resolves
 * the four views in declaration order and either returns a fully populated binding or throws for
 * the first view it cannot find.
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

public final class BankItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bankDeleteTv;

  @NonNull
  public final TextView bankDetailTv;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNo;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private BankItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView bankDeleteTv,
      @NonNull TextView bankDetailTv, @NonNull TextView bankName, @NonNull TextView bankNo) {
    this.rootView = rootView;
    this.bankDeleteTv = bankDeleteTv;
    this.bankDetailTv = bankDetailTv;
    this.bankName = bankName;
    this.bankNo = bankNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching is requested, it is done by addView after inflation, so inflate still returns
    // the layout root; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.bank_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the view being looked up, so after a break it identifies the missing one;
    // for example, if bank_name is absent, the delete and detail lookups succeed and the message
    // names bank_name.
    missingId: {
      id = R.id.bank_delete_tv;
      TextView bankDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDeleteTv == null) {
        break missingId;
      }

      id = R.id.bank_detail_tv;
      TextView bankDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailTv == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_no;
      TextView bankNo = ViewBindings.findChildViewById(rootView, id);
      if (bankNo == null) {
        break missingId;
      }

      return new BankItemLayoutBinding((FrameLayout) rootView, bankDeleteTv, bankDetailTv, bankName,
          bankNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
