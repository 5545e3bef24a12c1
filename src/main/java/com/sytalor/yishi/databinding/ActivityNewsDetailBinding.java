/*
 * Gives typed access to the news detail screen's author, creation, title and view-count text views
 * and its YishiWebView, with no bound variables. The static inflate overloads inflate
 * activity_news_detail, and bind attaches to an already inflated root. Either way the views are
 * only held, so the caller fills them directly.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.yishi.R;
import com.sytalor.yishi.view.YishiWebView;

/** Binding for activity_news_detail. */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewsDetailAuthor;

  @NonNull
  public final TextView tvNewsDetailCreate;

  @NonNull
  public final TextView tvNewsDetailTitle;

  @NonNull
  public final TextView tvNewsDetailViews;

  @NonNull
  public final YishiWebView webviewNewsDetail;

  /**
   * Stores the five views as passed. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewsDetailAuthor,
      TextView tvNewsDetailCreate,
      TextView tvNewsDetailTitle,
      TextView tvNewsDetailViews,
      YishiWebView webviewNewsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewsDetailAuthor = tvNewsDetailAuthor;
    this.tvNewsDetailCreate = tvNewsDetailCreate;
    this.tvNewsDetailTitle = tvNewsDetailTitle;
    this.tvNewsDetailViews = tvNewsDetailViews;
    this.webviewNewsDetail = webviewNewsDetail;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params on the layout's root are not resolved against a
    // container.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under R.layout.activity_news_detail, so view should be that
    // layout's root.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
