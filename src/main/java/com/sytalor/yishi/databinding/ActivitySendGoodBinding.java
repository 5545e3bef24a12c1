/*
 * Declares the data-binding class for the activity_send_good layout: typed view fields plus one
 * bindable SendGoodActivity variable. Its static inflate and bind methods hand the work to
 * ViewDataBinding and DataBindingUtil, which create the concrete subclass registered for this
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 * Subclasses supply setActivity and the rebinding logic.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytalor.yishi.R;
import com.sytalor.yishi.user.SendGoodActivity;

public abstract class ActivitySendGoodBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ViewPager pagerUserCollection;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final TabLayout tabUserCollection;

  /**
   * A nested binding for the included toolbar; its children are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Stays null until a subclass's setActivity stores a value, so getActivity can return null.
   */
  @Bindable
  protected SendGoodActivity mActivity;

  protected ActivitySendGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ViewPager pagerUserCollection, ImageView refreshIv,
      TabLayout tabUserCollection, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.pagerUserCollection = pagerUserCollection;
    this.refreshIv = refreshIv;
    this.tabUserCollection = tabUserCollection;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Implementations store the variable in mActivity; setVariable with the activity variable id
   * routes here.
   */
  public abstract void setActivity(@Nullable SendGoodActivity activity);

  @Nullable
  public SendGoodActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the parent only if the caller did; attachToRoot is forwarded unchanged to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_send_good and returns the binding class the
    // data-binding library maps to that layout, typed as this abstract class.
    return ViewDataBinding.<ActivitySendGoodBinding>inflateInternal(inflater, R.layout.activity_send_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivitySendGoodBinding>inflateInternal(inflater, R.layout.activity_send_good, null, false, component);
  }

  public static ActivitySendGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding by layout id, and the cast relies on that id mapping
    // to a subclass of this class.
    return (ActivitySendGoodBinding)bind(component, view, R.layout.activity_send_good);
  }
}
