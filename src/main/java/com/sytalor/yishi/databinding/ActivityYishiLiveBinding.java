/*
 * Declares the view fields of the live screen layout and the bindable YishiLiveActivity. The
 * fields include a TXCloudVideoView player, a tab strip with a ViewPager, three image views each
 * paired with a plain holder View, and an included share toolbar binding. Concrete subclasses
 * implement setActivity. The static inflate and bind helpers forward to ViewDataBinding with the
 * activity_yishi_live layout id, using DataBindingUtil's default component unless one is given.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.live.YishiLiveActivity;

public abstract class ActivityYishiLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btForBig;

  @NonNull
  public final View btForBigHolder;

  @NonNull
  public final ImageView btForVoice;

  @NonNull
  public final View btForVoiceHolder;

  @NonNull
  public final ImageView flowIv;

  @NonNull
  public final View flowIvHolder;

  @NonNull
  public final RelativeLayout layoutLiveVideoHolder;

  @NonNull
  public final RelativeLayout liveRelative;

  @NonNull
  public final TextView liveStatusTitle;

  @NonNull
  public final ImageView liveWaitImage;

  @NonNull
  public final TXCloudVideoView playerTc;

  @NonNull
  public final SmartTabLayout yishiLiveSmart;

  @NonNull
  public final ViewPager yishiLiveVp;

  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbarRoot;

  /**
   * Read by getActivity and assigned by the subclass's implementation of the abstract setActivity.
   */
  @Bindable
  protected YishiLiveActivity mActivity;

  /**
   * Stores the resolved views in the order passed. The subclass supplies them from its bindings
   * array, including the toolbar already wrapped in its own binding.
   */
  protected ActivityYishiLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btForBig, View btForBigHolder, ImageView btForVoice, View btForVoiceHolder,
      ImageView flowIv, View flowIvHolder, RelativeLayout layoutLiveVideoHolder,
      RelativeLayout liveRelative, TextView liveStatusTitle, ImageView liveWaitImage,
      TXCloudVideoView playerTc, SmartTabLayout yishiLiveSmart, ViewPager yishiLiveVp,
      YishiToolbarRightShareBinding yishiToolbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForBig = btForBig;
    this.btForBigHolder = btForBigHolder;
    this.btForVoice = btForVoice;
    this.btForVoiceHolder = btForVoiceHolder;
    this.flowIv = flowIv;
    this.flowIvHolder = flowIvHolder;
    this.layoutLiveVideoHolder = layoutLiveVideoHolder;
    this.liveRelative = liveRelative;
    this.liveStatusTitle = liveStatusTitle;
    this.liveWaitImage = liveWaitImage;
    this.playerTc = playerTc;
    this.yishiLiveSmart = yishiLiveSmart;
    this.yishiLiveVp = yishiLiveVp;
    this.yishiToolbarRoot = yishiToolbarRoot;
  }

  public abstract void setActivity(@Nullable YishiLiveActivity activity);

  @Nullable
  public YishiLiveActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityYishiLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYishiLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_yishi_live and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityYishiLiveBinding>inflateInternal(inflater, R.layout.activity_yishi_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYishiLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYishiLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityYishiLiveBinding>inflateInternal(inflater, R.layout.activity_yishi_live, null, false, component);
  }

  public static ActivityYishiLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYishiLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view inflated from this layout and casts it to this
    // type.
    return (ActivityYishiLiveBinding)bind(component, view, R.layout.activity_yishi_live);
  }
}
