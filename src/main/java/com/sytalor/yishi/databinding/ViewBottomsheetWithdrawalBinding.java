/*
 * Binds the view_bottomsheet_withdrawal layout to three typed children: the TextView
 * btnBottomsheetDone, the EditText edittextBottomsheetPasswd and the LinearLayout
 * layoutWithdrawalForget. Both inflate overloads inflate the layout and end in bind. bind looks
 * the three up in that order and either returns the binding or throws a NullPointerException
 * naming the first id not found.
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

public final class ViewBottomsheetWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView rather than a Button, so a view with this id must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnBottomsheetDone;

  @NonNull
  public final EditText edittextBottomsheetPasswd;

  @NonNull
  public final LinearLayout layoutWithdrawalForget;

  private ViewBottomsheetWithdrawalBinding(@NonNull LinearLayout rootView,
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
  public static ViewBottomsheetWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomsheetWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false makes the inflater build layout params for parent but return the
    // layout root. The add is done below and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_bottomsheet_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomsheetWithdrawalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in field order, and the first null breaks out with id still holding that
    // view's id, so only one missing view is ever reported.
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

      // The cast throws ClassCastException when the root view is not a LinearLayout.
      return new ViewBottomsheetWithdrawalBinding((LinearLayout) rootView, btnBottomsheetDone,
          edittextBottomsheetPasswd, layoutWithdrawalForget);
    }
    // Reached only when a lookup returned null; the id becomes its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
