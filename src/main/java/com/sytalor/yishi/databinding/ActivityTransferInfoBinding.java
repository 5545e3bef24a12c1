/*
 * Binds the views of the activity_transfer_info layout to typed public fields, so callers reach
 * them without their own id lookups. Callers go through inflate, which inflates the layout and can
 * attach it to a parent, or through bind, which takes a root that is already inflated; both paths
 * end in bind. bind resolves thirty-six views by id in a fixed order and passes them to the
 * private constructor, so an instance exists only when every one was found. If any id is absent,
 * bind throws instead, naming the first missing id, and getRoot returns the ConstraintLayout root
 * that the lookups ran under.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sytalor.yishi.R;

/**
 * Instances hold references and nothing more: every field is final and is set once by the private
 * constructor.
 */
public final class ActivityTransferInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it has the ConstraintLayout type only because bind
   * casts the root, so a layout with a different top view fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields point into the view tree under rootView, so a freshly inflated tree needs a
   * new binding from bind rather than reuse of this one.
   */
  @NonNull
  public final TextView account1;

  @NonNull
  public final TextView account2;

  @NonNull
  public final TextView accountBt;

  @NonNull
  public final TextView bank1;

  @NonNull
  public final TextView bank2;

  @NonNull
  public final TextView bankBt;

  @NonNull
  public final TextView beforePhoneTv;

  @NonNull
  public final TextView emptyNextBt;

  /**
   * The declared type must match the view class under this id, because the generic result of
   * findChildViewById is cast at the assignment in bind and a mismatch throws ClassCastException
   * there.
   */
  @NonNull
  public final ShadowLayout emptyRoot;

  @NonNull
  public final TextView infoNextBt;

  @NonNull
  public final ShadowLayout infoNextRoot;

  @NonNull
  public final ConstraintLayout infoRoot;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final LinearLayout infoTop;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView nameBt;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  /**
   * Typed as plain View, so only View members are available to callers.
   */
  @NonNull
  public final View pageStatusBar;

  @NonNull
  public final TextView phoneTop;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView remark1;

  @NonNull
  public final TextView remark2;

  @NonNull
  public final ImageView remarkAttention;

  @NonNull
  public final TextView remarkBottom;

  @NonNull
  public final TextView remarkBt;

  @NonNull
  public final ShadowLayout remarkRoot;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final ConstraintLayout remarkWindow;

  /**
   * This is the androidx.appcompat Toolbar, so the layout must declare that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBottomLine;

  @NonNull
  public final TextView toolbarContentTv;

  @NonNull
  public final ShadowLayout topRoot;

  @NonNull
  public final ConstraintLayout transferPhone;

  @NonNull
  public final ShadowLayout transferRoot;

  private ActivityTransferInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView account1,
      @NonNull TextView account2, @NonNull TextView accountBt, @NonNull TextView bank1,
      @NonNull TextView bank2, @NonNull TextView bankBt, @NonNull TextView beforePhoneTv,
      @NonNull TextView emptyNextBt, @NonNull ShadowLayout emptyRoot, @NonNull TextView infoNextBt,
      @NonNull ShadowLayout infoNextRoot, @NonNull ConstraintLayout infoRoot,
      @NonNull TextView infoTitle, @NonNull LinearLayout infoTop, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView nameBt, @NonNull TextView num1,
      @NonNull TextView num2, @NonNull View pageStatusBar, @NonNull TextView phoneTop,
      @NonNull TextView phoneTv, @NonNull TextView remark1, @NonNull TextView remark2,
      @NonNull ImageView remarkAttention, @NonNull TextView remarkBottom, @NonNull TextView remarkBt,
      @NonNull ShadowLayout remarkRoot, @NonNull TextView remarkTitle,
      @NonNull ConstraintLayout remarkWindow, @NonNull Toolbar toolbar,
      @NonNull View toolbarBottomLine, @NonNull TextView toolbarContentTv,
      @NonNull ShadowLayout topRoot, @NonNull ConstraintLayout transferPhone,
      @NonNull ShadowLayout transferRoot) {
    // Parameters and assignments follow the same order as the lookups in bind; adding a view needs
    // a field, a parameter, an assignment and a lookup, all kept in step with the constructor call
    // in bind.
    this.rootView = rootView;
    this.account1 = account1;
    this.account2 = account2;
    this.accountBt = accountBt;
    this.bank1 = bank1;
    this.bank2 = bank2;
    this.bankBt = bankBt;
    this.beforePhoneTv = beforePhoneTv;
    this.emptyNextBt = emptyNextBt;
    this.emptyRoot = emptyRoot;
    this.infoNextBt = infoNextBt;
    this.infoNextRoot = infoNextRoot;
    this.infoRoot = infoRoot;
    this.infoTitle = infoTitle;
    this.infoTop = infoTop;
    this.name1 = name1;
    this.name2 = name2;
    this.nameBt = nameBt;
    this.num1 = num1;
    this.num2 = num2;
    this.pageStatusBar = pageStatusBar;
    this.phoneTop = phoneTop;
    this.phoneTv = phoneTv;
    this.remark1 = remark1;
    this.remark2 = remark2;
    this.remarkAttention = remarkAttention;
    this.remarkBottom = remarkBottom;
    this.remarkBt = remarkBt;
    this.remarkRoot = remarkRoot;
    this.remarkTitle = remarkTitle;
    this.remarkWindow = remarkWindow;
    this.toolbar = toolbar;
    this.toolbarBottomLine = toolbarBottomLine;
    this.toolbarContentTv = toolbarContentTv;
    this.topRoot = topRoot;
    this.transferPhone = transferPhone;
    this.transferRoot = transferRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object for the whole life of the binding.
    return rootView;
  }

  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, so the caller sets layout parameters when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams from the
    // parent while returning the layout's own root; with true it would return parent, and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_transfer_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so true
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a missing view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; findChildViewById searches the views below it and
   * yields null when no view there has the id.
   */
  @NonNull
  public static ActivityTransferInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The success path returns from inside this block, so control reaches the code after it only
    // through a break, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in order of the sorted id names; if both remark1 and toolbar were missing,
      // remark1 is checked first, so the exception names remark1 and toolbar is never looked up.
      id = R.id.account1;
      TextView account1 = ViewBindings.findChildViewById(rootView, id);
      if (account1 == null) {
        break missingId;
      }

      id = R.id.account2;
      TextView account2 = ViewBindings.findChildViewById(rootView, id);
      if (account2 == null) {
        break missingId;
      }

      id = R.id.account_bt;
      TextView accountBt = ViewBindings.findChildViewById(rootView, id);
      if (accountBt == null) {
        break missingId;
      }

      id = R.id.bank1;
      TextView bank1 = ViewBindings.findChildViewById(rootView, id);
      if (bank1 == null) {
        break missingId;
      }

      id = R.id.bank2;
      TextView bank2 = ViewBindings.findChildViewById(rootView, id);
      if (bank2 == null) {
        break missingId;
      }

      id = R.id.bank_bt;
      TextView bankBt = ViewBindings.findChildViewById(rootView, id);
      if (bankBt == null) {
        break missingId;
      }

      id = R.id.before_phone_tv;
      TextView beforePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (beforePhoneTv == null) {
        break missingId;
      }

      id = R.id.empty_next_bt;
      TextView emptyNextBt = ViewBindings.findChildViewById(rootView, id);
      if (emptyNextBt == null) {
        break missingId;
      }

      id = R.id.empty_root;
      // A view found under this id but of another class fails with ClassCastException, not with
      // the missing-view exception.
      ShadowLayout emptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoot == null) {
        break missingId;
      }

      id = R.id.info_next_bt;
      TextView infoNextBt = ViewBindings.findChildViewById(rootView, id);
      if (infoNextBt == null) {
        break missingId;
      }

      id = R.id.info_next_root;
      ShadowLayout infoNextRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoNextRoot == null) {
        break missingId;
      }

      id = R.id.info_root;
      ConstraintLayout infoRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.info_top;
      // Typed LinearLayout here; the id constant alone does not fix the class, the layout does.
      LinearLayout infoTop = ViewBindings.findChildViewById(rootView, id);
      if (infoTop == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name_bt;
      TextView nameBt = ViewBindings.findChildViewById(rootView, id);
      if (nameBt == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.page_status_bar;
      View pageStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (pageStatusBar == null) {
        break missingId;
      }

      id = R.id.phone_top;
      TextView phoneTop = ViewBindings.findChildViewById(rootView, id);
      if (phoneTop == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.remark1;
      TextView remark1 = ViewBindings.findChildViewById(rootView, id);
      if (remark1 == null) {
        break missingId;
      }

      id = R.id.remark2;
      TextView remark2 = ViewBindings.findChildViewById(rootView, id);
      if (remark2 == null) {
        break missingId;
      }

      id = R.id.remark_attention;
      // The only ImageView lookup, so the view under remark_attention must be an ImageView or a
      // subclass of it.
      ImageView remarkAttention = ViewBindings.findChildViewById(rootView, id);
      if (remarkAttention == null) {
        break missingId;
      }

      id = R.id.remark_bottom;
      TextView remarkBottom = ViewBindings.findChildViewById(rootView, id);
      if (remarkBottom == null) {
        break missingId;
      }

      id = R.id.remark_bt;
      TextView remarkBt = ViewBindings.findChildViewById(rootView, id);
      if (remarkBt == null) {
        break missingId;
      }

      id = R.id.remark_root;
      ShadowLayout remarkRoot = ViewBindings.findChildViewById(rootView, id);
      if (remarkRoot == null) {
        break missingId;
      }

      id = R.id.remark_title;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.remark_window;
      ConstraintLayout remarkWindow = ViewBindings.findChildViewById(rootView, id);
      if (remarkWindow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found by id like the rest, so a toolbar placed in an included layout is still reached as
      // long as it sits below rootView.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_line;
      View toolbarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomLine == null) {
        break missingId;
      }

      id = R.id.toolbar_content_tv;
      TextView toolbarContentTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContentTv == null) {
        break missingId;
      }

      id = R.id.top_root;
      ShadowLayout topRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRoot == null) {
        break missingId;
      }

      id = R.id.transfer_phone;
      ConstraintLayout transferPhone = ViewBindings.findChildViewById(rootView, id);
      if (transferPhone == null) {
        break missingId;
      }

      id = R.id.transfer_root;
      // Last check; passing it means all thirty-six locals are non-null.
      ShadowLayout transferRoot = ViewBindings.findChildViewById(rootView, id);
      if (transferRoot == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup passes, so a root of another
      // type with all ids present throws ClassCastException rather than the missing-view error.
      return new ActivityTransferInfoBinding((ConstraintLayout) rootView, account1, account2,
          accountBt, bank1, bank2, bankBt, beforePhoneTv, emptyNextBt, emptyRoot, infoNextBt,
          infoNextRoot, infoRoot, infoTitle, infoTop, name1, name2, nameBt, num1, num2,
          pageStatusBar, phoneTop, phoneTv, remark1, remark2, remarkAttention, remarkBottom,
          remarkBt, remarkRoot, remarkTitle, remarkWindow, toolbar, toolbarBottomLine,
          toolbarContentTv, topRoot, transferPhone, transferRoot);
    }
    // Turns the numeric id left from the failed lookup into its full resource name, so the message
    // shows a readable id and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to catch a missing view must catch NullPointerException, since that is the
    // only failure type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
