/*
 * Defines the data-binding contract for the activity_proportion_deposity layout: a final, typed
 * field for each view with an id, one bindable variable holding a ProportionDeposityActivity, and
 * static factories. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the component-taking overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return an instance of a concrete
 * subclass such as ActivityProportionDeposityBindingImpl. That subclass's constructor supplies
 * every view to the protected constructor here. How the variable is stored is left to the subclass
 * through setActivity; getActivity only reads it back.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.pay.ProportionDeposityActivity;

public abstract class ActivityProportionDeposityBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableNum;

  @NonNull
  public final TextView availableTitle;

  /**
   * bg1 to bg6 pair with btn1 to btn6. In the Impl's slot map each bgN takes the slot right after
   * its btnN (btn1 is 11, bg1 is 12), following layout order.
   */
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final ImageView bg4;

  @NonNull
  public final ImageView bg5;

  @NonNull
  public final ImageView bg6;

  @NonNull
  public final LinearLayout bottomInput;

  @NonNull
  public final ConstraintLayout btn1;

  @NonNull
  public final ConstraintLayout btn2;

  @NonNull
  public final ConstraintLayout btn3;

  @NonNull
  public final ConstraintLayout btn4;

  @NonNull
  public final ConstraintLayout btn5;

  @NonNull
  public final ConstraintLayout btn6;

  /**
   * Together with payConfirm and certificationDialog, these are containers whose title, content
   * and cancel/confirm text views are held as separate fields below.
   */
  @NonNull
  public final ConstraintLayout certificationConfirm;

  @NonNull
  public final ConstraintLayout certificationDialog;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogContentConfirm1;

  @NonNull
  public final TextView dialogContentConfirm2;

  @NonNull
  public final TextView dialogContentConfirm3;

  @NonNull
  public final TextView dialogLeftCancel;

  @NonNull
  public final TextView dialogLeftCancelConfirm;

  @NonNull
  public final TextView dialogRightConfirm;

  @NonNull
  public final TextView dialogRightConfirmConfirm;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogTitleConfirm;

  /**
   * The text input for an amount; the fields here expose only the view, and reading or checking
   * its text is left to callers.
   */
  @NonNull
  public final EditText editPay;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout noRemind;

  @NonNull
  public final View noRemindOval;

  @NonNull
  public final TextView orderRightBtn;

  @NonNull
  public final ConstraintLayout payConfirm;

  @NonNull
  public final TextView payDialogContentConfirm;

  @NonNull
  public final TextView payDialogLeftCancelConfirm;

  @NonNull
  public final TextView payDialogRightConfirmConfirm;

  @NonNull
  public final TextView payDialogTitleConfirm;

  @NonNull
  public final TextView returnBtn;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final LinearLayout topInput;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvPayDepositTitlte;

  /**
   * The Impl builds this with YishiToolbarRightShareBinding.bind on the view mapped to
   * yishi_toolbar, and passes null when no such view was mapped.
   */
  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  @Bindable
  protected ProportionDeposityActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the Impl passes 0.
   * Every view argument is stored unchanged in its matching final field, so argument order must
   * match the subclass's call exactly.
   */
  protected ActivityProportionDeposityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableNum, TextView availableTitle, ImageView bg1,
      ImageView bg2, ImageView bg3, ImageView bg4, ImageView bg5, ImageView bg6,
      LinearLayout bottomInput, ConstraintLayout btn1, ConstraintLayout btn2,
      ConstraintLayout btn3, ConstraintLayout btn4, ConstraintLayout btn5,
      ConstraintLayout btn6, ConstraintLayout certificationConfirm,
      ConstraintLayout certificationDialog, TextView dialogContent, TextView dialogContentConfirm1,
      TextView dialogContentConfirm2, TextView dialogContentConfirm3,
      TextView dialogLeftCancel, TextView dialogLeftCancelConfirm, TextView dialogRightConfirm,
      TextView dialogRightConfirmConfirm, ConstraintLayout dialogRoot, TextView dialogTitle,
      TextView dialogTitleConfirm, EditText editPay, View lineView, LinearLayout noRemind,
      View noRemindOval, TextView orderRightBtn, ConstraintLayout payConfirm,
      TextView payDialogContentConfirm, TextView payDialogLeftCancelConfirm,
      TextView payDialogRightConfirmConfirm, TextView payDialogTitleConfirm, TextView returnBtn,
      TextView tipTv, LinearLayout topInput, LinearLayout topView, TextView tvPayDepositTitlte,
      YishiToolbarRightShareBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableNum = availableNum;
    this.availableTitle = availableTitle;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.bg6 = bg6;
    this.bottomInput = bottomInput;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.certificationConfirm = certificationConfirm;
    this.certificationDialog = certificationDialog;
    this.dialogContent = dialogContent;
    this.dialogContentConfirm1 = dialogContentConfirm1;
    this.dialogContentConfirm2 = dialogContentConfirm2;
    this.dialogContentConfirm3 = dialogContentConfirm3;
    this.dialogLeftCancel = dialogLeftCancel;
    this.dialogLeftCancelConfirm = dialogLeftCancelConfirm;
    this.dialogRightConfirm = dialogRightConfirm;
    this.dialogRightConfirmConfirm = dialogRightConfirmConfirm;
    this.dialogRoot = dialogRoot;
    this.dialogTitle = dialogTitle;
    this.dialogTitleConfirm = dialogTitleConfirm;
    this.editPay = editPay;
    this.lineView = lineView;
    this.noRemind = noRemind;
    this.noRemindOval = noRemindOval;
    this.orderRightBtn = orderRightBtn;
    this.payConfirm = payConfirm;
    this.payDialogContentConfirm = payDialogContentConfirm;
    this.payDialogLeftCancelConfirm = payDialogLeftCancelConfirm;
    this.payDialogRightConfirmConfirm = payDialogRightConfirmConfirm;
    this.payDialogTitleConfirm = payDialogTitleConfirm;
    this.returnBtn = returnBtn;
    this.tipTv = tipTv;
    this.topInput = topInput;
    this.topView = topView;
    this.tvPayDepositTitlte = tvPayDepositTitlte;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Abstract so that the concrete binding decides what storing the activity triggers; the Impl
   * only assigns mActivity.
   */
  public abstract void setActivity(@Nullable ProportionDeposityActivity activity);

  /**
   * Returns null until setActivity or setVariable with id 1 has been called.
   */
  @Nullable
  public ProportionDeposityActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProportionDeposityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set, and routes to the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProportionDeposityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding attached to it; attachToRoot
    // is passed through, so with true the new view is added to root.
    return ViewDataBinding.<ActivityProportionDeposityBinding>inflateInternal(inflater, R.layout.activity_proportion_deposity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProportionDeposityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProportionDeposityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means the layout's root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityProportionDeposityBinding>inflateInternal(inflater, R.layout.activity_proportion_deposity, null, false, component);
  }

  /**
   * For a view already inflated from activity_proportion_deposity; binding a view from another
   * layout does not produce this type.
   */
  public static ActivityProportionDeposityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProportionDeposityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind looks the binding up by layout id; the cast assumes that id yields this
    // class.
    return (ActivityProportionDeposityBinding)bind(component, view, R.layout.activity_proportion_deposity);
  }
}
