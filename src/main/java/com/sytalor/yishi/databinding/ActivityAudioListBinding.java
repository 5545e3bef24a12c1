/*
 * Declares the typed data binding for the activity_audio_list layout: a recycler view, the
 * included toolbar's own binding, and a bindable reference to an AudioListActivity. Every static
 * inflate and bind method passes R.layout.activity_audio_list to the ViewDataBinding helpers.
 * Those without a component argument supply DataBindingUtil.getDefaultComponent(). The abstract
 * setActivity is implemented in ActivityAudioListBindingImpl.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.audio.AudioListActivity;

public abstract class ActivityAudioListBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView audioRecyclerView;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Holds whatever setActivity last stored, and getActivity returns it unchanged; it stays null
   * until an activity is set.
   */
  @Bindable
  protected AudioListActivity mActivity;

  protected ActivityAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView audioRecyclerView, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecyclerView = audioRecyclerView;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * The concrete subclass writes mActivity here; getActivity only reads that field.
   */
  public abstract void setActivity(@Nullable AudioListActivity activity);

  @Nullable
  public AudioListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioListBinding>inflateInternal(inflater, R.layout.activity_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAudioListBinding>inflateInternal(inflater, R.layout.activity_audio_list, null, false, component);
  }

  public static ActivityAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_audio_list layout, since the base bind
    // resolves the binding by that layout id.
    return (ActivityAudioListBinding)bind(component, view, R.layout.activity_audio_list);
  }
}
