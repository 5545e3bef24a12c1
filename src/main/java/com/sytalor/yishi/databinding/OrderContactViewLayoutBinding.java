package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class OrderContactViewLayoutBinding implements ViewBinding {
  /**
   * This is returned by getRoot. bind fills it from the same object it stores in orderContactRoot,
   * so both fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView contactTittle;

  @NonNull
  public final LinearLayout editRoot;

  @NonNull
  public final View editTopLine;

  @NonNull
  public final EditText orderContactEt;

  /**
   * This field is not found by id. bind casts the root itself into it, so it is the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout orderContactRoot;

  @NonNull
  public final View orderCreateTimeLine;

  @NonNull
  public final ConstraintLayout orderCreateTimeRoot;

  @NonNull
  public final TextView orderCreateTimeTv;

  @NonNull
  public final LinearLayout orderDetailItemRoot;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final View orderNumLine;

  @NonNull
  public final ConstraintLayout orderNumRoot;

  @NonNull
  public final View orderPayTimeLine;

  @NonNull
  public final ConstraintLayout orderPayTimeRoot;

  @NonNull
  public final TextView orderPayTimeTv;

  @NonNull
  public final View orderPhoneDivider;

  @NonNull
  public final TextView orderPhoneNum;

  @NonNull
  public final ConstraintLayout orderPhoneRoot;

  @NonNull
  public final View orderPostTimeLine;

  @NonNull
  public final ConstraintLayout orderPostTimeRoot;

  @NonNull
  public final TextView orderPostTimeTv;

  @NonNull
  public final View topLine;

  /**
   * bind is the only caller, so every argument has already been checked non-null before the fields
   * are set. The final fields then stay tied to this one view tree.
   */
  private OrderContactViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull TextView contactTittle, @NonNull LinearLayout editRoot,
      @NonNull View editTopLine, @NonNull EditText orderContactEt,
      @NonNull LinearLayout orderContactRoot, @NonNull View orderCreateTimeLine,
      @NonNull ConstraintLayout orderCreateTimeRoot, @NonNull TextView orderCreateTimeTv,
      @NonNull LinearLayout orderDetailItemRoot, @NonNull TextView orderNum,
      @NonNull View orderNumLine, @NonNull ConstraintLayout orderNumRoot,
      @NonNull View orderPayTimeLine, @NonNull ConstraintLayout orderPayTimeRoot,
      @NonNull TextView orderPayTimeTv, @NonNull View orderPhoneDivider,
      @NonNull TextView orderPhoneNum, @NonNull ConstraintLayout orderPhoneRoot,
      @NonNull View orderPostTimeLine, @NonNull ConstraintLayout orderPostTimeRoot,
      @NonNull TextView orderPostTimeTv, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.contactTittle = contactTittle;
    this.editRoot = editRoot;
    this.editTopLine = editTopLine;
    this.orderContactEt = orderContactEt;
    this.orderContactRoot = orderContactRoot;
    this.orderCreateTimeLine = orderCreateTimeLine;
    this.orderCreateTimeRoot = orderCreateTimeRoot;
    this.orderCreateTimeTv = orderCreateTimeTv;
    this.orderDetailItemRoot = orderDetailItemRoot;
    this.orderNum = orderNum;
    this.orderNumLine = orderNumLine;
    this.orderNumRoot = orderNumRoot;
    this.orderPayTimeLine = orderPayTimeLine;
    this.orderPayTimeRoot = orderPayTimeRoot;
    this.orderPayTimeTv = orderPayTimeTv;
    this.orderPhoneDivider = orderPhoneDivider;
    this.orderPhoneNum = orderPhoneNum;
    this.orderPhoneRoot = orderPhoneRoot;
    this.orderPostTimeLine = orderPostTimeLine;
    this.orderPostTimeRoot = orderPostTimeRoot;
    this.orderPostTimeTv = orderPostTimeTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderContactViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root element have no container
    // to be resolved against, and no attaching is attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderContactViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters. When
    // attachToParent is true the root is added by the addView call below, and bind then runs on
    // the attached tree.
    View root = inflater.inflate(R.layout.order_contact_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderContactViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run top to bottom and stop at the first failure. For example, if both edit_root
    // and top_line are absent, the break happens at edit_root and top_line is never searched for.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.contact_tittle;
      TextView contactTittle = ViewBindings.findChildViewById(rootView, id);
      if (contactTittle == null) {
        break missingId;
      }

      id = R.id.edit_root;
      LinearLayout editRoot = ViewBindings.findChildViewById(rootView, id);
      if (editRoot == null) {
        break missingId;
      }

      id = R.id.edit_top_line;
      View editTopLine = ViewBindings.findChildViewById(rootView, id);
      if (editTopLine == null) {
        break missingId;
      }

      id = R.id.order_contact_et;
      // findChildViewById returns a generic type, so a view with this id that is not an EditText
      // makes this assignment throw ClassCastException instead of reaching the null check.
      EditText orderContactEt = ViewBindings.findChildViewById(rootView, id);
      if (orderContactEt == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException here, after the first five lookups pass, so any ids missing further
      // down are never reported.
      LinearLayout orderContactRoot = (LinearLayout) rootView;

      id = R.id.order_create_time_line;
      View orderCreateTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeLine == null) {
        break missingId;
      }

      id = R.id.order_create_time_root;
      ConstraintLayout orderCreateTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeRoot == null) {
        break missingId;
      }

      id = R.id.order_create_time_tv;
      TextView orderCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.order_detail_item_root;
      LinearLayout orderDetailItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailItemRoot == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_num_line;
      View orderNumLine = ViewBindings.findChildViewById(rootView, id);
      if (orderNumLine == null) {
        break missingId;
      }

      id = R.id.order_num_root;
      ConstraintLayout orderNumRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderNumRoot == null) {
        break missingId;
      }

      id = R.id.order_pay_time_line;
      View orderPayTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (orderPayTimeLine == null) {
        break missingId;
      }

      id = R.id.order_pay_time_root;
      ConstraintLayout orderPayTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderPayTimeRoot == null) {
        break missingId;
      }

      id = R.id.order_pay_time_tv;
      TextView orderPayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayTimeTv == null) {
        break missingId;
      }

      id = R.id.order_phone_divider;
      View orderPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderPhoneDivider == null) {
        break missingId;
      }

      id = R.id.order_phone_num;
      TextView orderPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (orderPhoneNum == null) {
        break missingId;
      }

      id = R.id.order_phone_root;
      ConstraintLayout orderPhoneRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderPhoneRoot == null) {
        break missingId;
      }

      id = R.id.order_post_time_line;
      View orderPostTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (orderPostTimeLine == null) {
        break missingId;
      }

      id = R.id.order_post_time_root;
      ConstraintLayout orderPostTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderPostTimeRoot == null) {
        break missingId;
      }

      id = R.id.order_post_time_tv;
      TextView orderPostTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPostTimeTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // rootView is passed twice, once for getRoot and once as orderContactRoot, and both
      // arguments are the same object.
      return new OrderContactViewLayoutBinding((LinearLayout) rootView, bottomView, contactTittle,
          editRoot, editTopLine, orderContactEt, orderContactRoot, orderCreateTimeLine,
          orderCreateTimeRoot, orderCreateTimeTv, orderDetailItemRoot, orderNum, orderNumLine,
          orderNumRoot, orderPayTimeLine, orderPayTimeRoot, orderPayTimeTv, orderPhoneDivider,
          orderPhoneNum, orderPhoneRoot, orderPostTimeLine, orderPostTimeRoot, orderPostTimeTv,
          topLine);
    }
    // Reached only through a break. id is the first view not found, and getResourceName gives it
    // in package:type/entry form, for example "com.sytalor.yishi:id/top_line".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, and either inflate overload passes this
    // exception straight to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
