/*
 * Holds typed references to the audio detail layout's views plus one bindable variable that holds
 * an AudioDetailActivity. Static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. ViewDataBinding then creates
 * the concrete subclass for the layout. The subclass assigns mActivity through setActivity, and
 * getActivity returns that reference.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.audio.AudioDetailActivity;

public abstract class ActivityAudioDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView audioDetailPic;

  @NonNull
  public final TextView audioDetailTitle;

  /**
   * endDot and startDot are typed as plain View because nothing beyond View is needed for them
   * here.
   */
  @NonNull
  public final View endDot;

  @NonNull
  public final View startDot;

  /**
   * A nested binding for the included toolbar, so its children are reached through its own fields.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  @Bindable
  protected AudioDetailActivity mActivity;

  protected ActivityAudioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView audioDetailPic, TextView audioDetailTitle, View endDot, View startDot,
      YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioDetailPic = audioDetailPic;
    this.audioDetailTitle = audioDetailTitle;
    this.endDot = endDot;
    this.startDot = startDot;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Abstract so the concrete subclass decides how storing the activity affects pending bindings.
   */
  public abstract void setActivity(@Nullable AudioDetailActivity activity);

  @Nullable
  public AudioDetailActivity getActivity() {
    // Returns null until setActivity has been called with a non-null activity.
    return mActivity;
  }

  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_audio_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and casts to this type; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ActivityAudioDetailBinding>inflateInternal(inflater, R.layout.activity_audio_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_audio_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAudioDetailBinding>inflateInternal(inflater, R.layout.activity_audio_detail, null, false, component);
  }

  public static ActivityAudioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAudioDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the existing view to this binding class.
    return (ActivityAudioDetailBinding)bind(component, view, R.layout.activity_audio_detail);
  }
}
