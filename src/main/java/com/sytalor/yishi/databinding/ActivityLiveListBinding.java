/*
 * Abstract binding type for the live list layout that holds a recycler view, a toolbar container
 * and a toolbar view, plus the LiveListActivity as the bindable variable. The inflate and bind
 * factories pass R.layout.activity_live_list to ViewDataBinding and cast the result. The concrete
 * subclass fills the view fields through the protected constructor.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.live.LiveListActivity;

public abstract class ActivityLiveListBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setActivity and read back by getActivity; it is null until
     * set.
     */
    @Nullable
    @Bindable
    protected LiveListActivity mActivity;

    @NonNull
    public final EasyRecyclerView rvLiveList;

    @NonNull
    public final LinearLayout toolbarLayout;

    /**
     * Typed as a plain View, so callers must cast it to use anything more specific.
     */
    @NonNull
    public final View yishiToolbar;

    /**
     * Assigns each view field once, in the order the subclass passes the casts from its bindings
     * array.
     */
    protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
          EasyRecyclerView rvLiveList, LinearLayout toolbarLayout, View yishiToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLiveList = rvLiveList;
        this.toolbarLayout = toolbarLayout;
        this.yishiToolbar = yishiToolbar;
    }

    public abstract void setActivity(@Nullable LiveListActivity activity);

    @Nullable
    public LiveListActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_live_list; with attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not resolved against one.
        return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, null, false, component);
    }

    public static ActivityLiveListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_live_list.
        return (ActivityLiveListBinding)bind(component, view, R.layout.activity_live_list);
    }
}
