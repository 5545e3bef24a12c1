/*
 * Abstract data binding type for fragment_daily, holding final references to twelve views of that
 * layout plus a binding object for another layout. The constructor only stores what a concrete
 * subclass passes in. The static inflate and bind overloads obtain that subclass from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind using R.layout.fragment_daily. A
 * DailyFragment variable is held in mActivity and set through the abstract setActivity, and
 * getActivity reads it back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.DailyFragment;

public abstract class FragmentDailyBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView currentAssistantIcon;

  @NonNull
  public final LinearLayout currentAssistantIconRoot;

  @NonNull
  public final TextView dailyLeft1tv;

  @NonNull
  public final TextView dailyLeft2tv;

  @NonNull
  public final View dailyMultBottom;

  @NonNull
  public final ImageView dailyMultTopLeftBottom;

  @NonNull
  public final LinearLayout dailyMultTopLeftRoot;

  @NonNull
  public final RecyclerView dailyMultTopRightRoot;

  @NonNull
  public final View dailyRootTop;

  @NonNull
  public final EasyRecyclerView rvAuctionList;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout topDate;

  /**
   * Unlike the other fields this is a binding object rather than a view, so code reaches that
   * layout's views through its own fields.
   */
  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  /**
   * Set only by the subclass through setActivity, so getActivity returns null until then.
   */
  @Bindable
  protected DailyFragment mActivity;

  /**
   * Views arrive in the same alphabetical order as the fields. Swapping two arguments of the same
   * type, such as the two TextViews or the three LinearLayouts, would still compile but store the
   * wrong views.
   */
  protected FragmentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView currentAssistantIcon, LinearLayout currentAssistantIconRoot,
      TextView dailyLeft1tv, TextView dailyLeft2tv, View dailyMultBottom,
      ImageView dailyMultTopLeftBottom, LinearLayout dailyMultTopLeftRoot,
      RecyclerView dailyMultTopRightRoot, View dailyRootTop, EasyRecyclerView rvAuctionList,
      LinearLayout toolbarLayout, ConstraintLayout topDate,
      YishiToolbarRightShareBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentAssistantIcon = currentAssistantIcon;
    this.currentAssistantIconRoot = currentAssistantIconRoot;
    this.dailyLeft1tv = dailyLeft1tv;
    this.dailyLeft2tv = dailyLeft2tv;
    this.dailyMultBottom = dailyMultBottom;
    this.dailyMultTopLeftBottom = dailyMultTopLeftBottom;
    this.dailyMultTopLeftRoot = dailyMultTopLeftRoot;
    this.dailyMultTopRightRoot = dailyMultTopRightRoot;
    this.dailyRootTop = dailyRootTop;
    this.rvAuctionList = rvAuctionList;
    this.toolbarLayout = toolbarLayout;
    this.topDate = topDate;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable DailyFragment Activity);

  @Nullable
  public DailyFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; with true the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, so the layout params declared on the XML root
    // are not applied.
    return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, null, false, component);
  }

  public static FragmentDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the layout id lets the
    // library select the matching binding class.
    return (FragmentDailyBinding)bind(component, view, R.layout.fragment_daily);
  }
}
