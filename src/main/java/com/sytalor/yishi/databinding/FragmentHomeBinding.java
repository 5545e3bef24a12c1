/*
 * Declares the typed view fields and the bindable HomeFragment reference for the fragment_home
 * layout: a toolbar with scan and search icons, an assistant icon with its label, a top icon and a
 * recycler view. Instances come from the static inflate and bind methods, which hand the work to
 * the data binding library. A subclass fills the final fields through the protected constructor
 * and implements setActivity. The four inflate overloads differ only in whether a parent and a
 * binding component are supplied.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView assistantHelperTv;

  @NonNull
  public final ImageView btnHomeSaoyisao;

  @NonNull
  public final ImageView btnHomeSearch;

  @NonNull
  public final CustomImageView homeAssistantIcon;

  @NonNull
  public final LinearLayout homeAssistantIconRoot;

  @NonNull
  public final EasyRecyclerView homeRecyclerView;

  @NonNull
  public final CustomImageView homeTopIcon;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View homeTopView;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Holds the fragment set through setActivity; getActivity returns it and it may be null.
   */
  @Bindable
  protected HomeFragment mActivity;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assistantHelperTv, ImageView btnHomeSaoyisao, ImageView btnHomeSearch,
      CustomImageView homeAssistantIcon, LinearLayout homeAssistantIconRoot,
      EasyRecyclerView homeRecyclerView, CustomImageView homeTopIcon, View homeTopView,
      LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantHelperTv = assistantHelperTv;
    this.btnHomeSaoyisao = btnHomeSaoyisao;
    this.btnHomeSearch = btnHomeSearch;
    this.homeAssistantIcon = homeAssistantIcon;
    this.homeAssistantIconRoot = homeAssistantIconRoot;
    this.homeRecyclerView = homeRecyclerView;
    this.homeTopIcon = homeTopIcon;
    this.homeTopView = homeTopView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementing subclass decides what setting the fragment does to pending bindings.
   */
  public abstract void setActivity(@Nullable HomeFragment activity);

  @Nullable
  public HomeFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null when the app sets none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home under root and attaches only when attachToRoot is
    // true, which then needs a non-null root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes give it no layout parameters until it is
    // added to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_home layout; the returned binding is cast to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
