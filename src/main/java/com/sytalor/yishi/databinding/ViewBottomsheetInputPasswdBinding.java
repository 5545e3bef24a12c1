/*
 * Binds the view_bottomsheet_input_passwd layout: a done TextView, a password EditText and a
 * forget-password LinearLayout under a LinearLayout root. Both inflate methods funnel into bind,
 * which finds each view by id, throws when one is missing and otherwise returns a binding whose
 * fields are all non-null.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ViewBottomsheetInputPasswdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBottomsheetDone;

  @NonNull
  public final EditText edittextBottomsheetPasswd;

  /**
   * A LinearLayout container rather than a single widget, so callers can attach a click listener
   * to the whole row.
   */
  @NonNull
  public final LinearLayout layoutWithdrawalForget;

  private ViewBottomsheetInputPasswdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBottomsheetDone, @NonNull EditText edittextBottomsheetPasswd,
      @NonNull LinearLayout layoutWithdrawalForget) {
    this.rootView = rootView;
    this.btnBottomsheetDone = btnBottomsheetDone;
    this.edittextBottomsheetPasswd = edittextBottomsheetPasswd;
    this.layoutWithdrawalForget = layoutWithdrawalForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomsheetInputPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomsheetInputPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only provides layout params. Attaching happens after
    // inflation so the returned root is this layout.
    View root = inflater.inflate(R.layout.view_bottomsheet_input_passwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomsheetInputPasswdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written to id before its lookup, so leaving the block by break reports the view
    // that was first missing. Three lookups must all succeed to reach the return.
    missingId: {
      id = R.id.btn_bottomsheet_done;
      TextView btnBottomsheetDone = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomsheetDone == null) {
        break missingId;
      }

      id = R.id.edittext_bottomsheet_passwd;
      EditText edittextBottomsheetPasswd = ViewBindings.findChildViewById(rootView, id);
      if (edittextBottomsheetPasswd == null) {
        break missingId;
      }

      id = R.id.layout_withdrawal_forget;
      LinearLayout layoutWithdrawalForget = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawalForget == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewBottomsheetInputPasswdBinding((LinearLayout) rootView, btnBottomsheetDone,
          edittextBottomsheetPasswd, layoutWithdrawalForget);
    }
    // Example: if the EditText is missing, id is R.id.edittext_bottomsheet_passwd and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
