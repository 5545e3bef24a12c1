/*
 * Holds typed references to the audio H5 layout's web view and its included share toolbar. Static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. ViewDataBinding then creates the concrete subclass for the layout. Both
 * fields are final and are set once by the constructor.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.view.YishiWebView;

public abstract class ActivityAudioH5Binding extends ViewDataBinding {
  @NonNull
  public final YishiWebView webviewAudioDetail;

  /**
   * A nested binding for the included toolbar, not a plain view, so its children are reached
   * through its own fields.
   */
  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass for this
   * layout passes zero.
   */
  protected ActivityAudioH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      YishiWebView webviewAudioDetail, YishiToolbarRightShareBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewAudioDetail = webviewAudioDetail;
    this.yishiToolbar = yishiToolbar;
  }

  @NonNull
  public static ActivityAudioH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_audio_h5, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAudioH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and casts to this type; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ActivityAudioH5Binding>inflateInternal(inflater, R.layout.activity_audio_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_audio_h5, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAudioH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAudioH5Binding>inflateInternal(inflater, R.layout.activity_audio_h5, null, false, component);
  }

  public static ActivityAudioH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAudioH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the existing view to this binding class.
    return (ActivityAudioH5Binding)bind(component, view, R.layout.activity_audio_h5);
  }
}
