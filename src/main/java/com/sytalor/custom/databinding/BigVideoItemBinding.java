/*
 * Holds direct references to the three views with ids in the big_video_item layout. The static
 * inflate and bind methods pass the work to ViewDataBinding for that layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.sytalor.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.custom.R;
import com.sytalor.custom.view.YishiStandardPlayer;

/** Binding for big_video_item. */
public abstract class BigVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final YishiStandardPlayer detailPlayer;

  @NonNull
  public final LinearLayout errorCoverInner;

  @NonNull
  public final TextView tryAgainBtInner;

  /**
   * Subclasses pass in the three views already found under the root; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected BigVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YishiStandardPlayer detailPlayer,
      LinearLayout errorCoverInner,
      TextView tryAgainBtInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.errorCoverInner = errorCoverInner;
    this.tryAgainBtInner = tryAgainBtInner;
  }

  @NonNull
  public static BigVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This three-argument form lets the caller choose the parent and whether the inflated view is
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BigVideoItemBinding>inflateInternal(inflater, R.layout.big_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static BigVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // view hierarchy itself.
    return ViewDataBinding.<BigVideoItemBinding>inflateInternal(inflater, R.layout.big_video_item, null, false, component);
  }

  public static BigVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from big_video_item.
    return (BigVideoItemBinding)bind(component, view, R.layout.big_video_item);
  }
}
