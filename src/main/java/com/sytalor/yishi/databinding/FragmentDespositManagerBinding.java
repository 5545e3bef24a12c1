/*
 * Gives typed access to the EasyRecyclerView of the fragment_desposit_manager layout and creates
 * that binding either by inflating the layout or by attaching to an existing view. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * component-taking twin. The layout declares no variables, so this class has no setter.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

/** Binding for fragment_desposit_manager. */
public abstract class FragmentDespositManagerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete subclass maps out of the layout.
   */
  @NonNull
  public final EasyRecyclerView rvDespositManagerList;

  /**
   * The local field count is passed to ViewDataBinding for observer tracking.
   */
  protected FragmentDespositManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView rvDespositManagerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDespositManagerList = rvDespositManagerList;
  }

  /**
   * With attachToRoot true and a non-null root, LayoutInflater adds the new tree to root.
   */
  @NonNull
  public static FragmentDespositManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_desposit_manager through inflateInternal, which creates the
   * matching binding.
   */
  @NonNull
  @Deprecated
  public static FragmentDespositManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDespositManagerBinding>inflateInternal(inflater, R.layout.fragment_desposit_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentDespositManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentDespositManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDespositManagerBinding>inflateInternal(inflater, R.layout.fragment_desposit_manager, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static FragmentDespositManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from fragment_desposit_manager.
   */
  @Deprecated
  public static FragmentDespositManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDespositManagerBinding)bind(component, view, R.layout.fragment_desposit_manager);
  }
}
