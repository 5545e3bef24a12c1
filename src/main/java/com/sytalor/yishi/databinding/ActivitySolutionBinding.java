/*
 * Abstract data binding for the activity_solution layout, holding a call button, an optional
 * included toolbar and one bindable variable for the SolutionActivity. The activity is set through
 * the abstract setActivity, which the library's subclass implements to schedule a rebind, and is
 * read back through getActivity. The static inflate and bind overloads pass this layout id to the
 * library so it returns the matching subclass. Those without a component use DataBindingUtil's
 * default.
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

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.SolutionActivity;

@SuppressWarnings("all")
public abstract class ActivitySolutionBinding extends ViewDataBinding {

    /**
     * Bindable variable that the layout reads its click handler from; it is null until setActivity
     * is called.
     */
    @Bindable
    protected SolutionActivity mActivity;
    @NonNull
    public final TextView callBtn;
    /**
     * Null when the toolbar include was not found in the inflated tree.
     */
    @Nullable
    public final YishiToolbarBinding yishiToolbar;
    protected ActivitySolutionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView callBtn
        , YishiToolbarBinding yishiToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callBtn = callBtn;
        this.yishiToolbar = yishiToolbar;
    }
    /**
     * Implemented by the subclass; setting the activity is what wires the call button to it on the
     * next binding pass.
     */
    public abstract void setActivity(@Nullable SolutionActivity Activity);
    @Nullable
    public SolutionActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySolutionBinding>inflateInternal(inflater, R.layout.activity_solution, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySolutionBinding>inflateInternal(inflater, R.layout.activity_solution, null, false, component);
    }
    public static ActivitySolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySolutionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from the activity_solution layout.
        return (ActivitySolutionBinding)bind(component, view, R.layout.activity_solution);
    }
}
