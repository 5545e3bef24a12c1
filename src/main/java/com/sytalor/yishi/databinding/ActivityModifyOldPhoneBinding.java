/*
 * Gives typed access to the views of R.layout.activity_modify_old_phone, plus a bindable
 * ModifyOldPhoneActivity. These views are two LinearLayout containers, three EditText inputs, an
 * ImageView, two buttons and the included toolbar's binding. Instances come from the static
 * inflate and bind overloads. These resolve the layout through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is supplied. A concrete subclass
 * implements setActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.ModifyOldPhoneActivity;

public abstract class ActivityModifyOldPhoneBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityLoginLayout;

    @NonNull
    public final Button btnActivityModifyOldDone;

    @NonNull
    public final Button btnActivityModifyOldGetVerification;

    @NonNull
    public final EditText editActivityModifyOldImageVerification;

    @NonNull
    public final EditText editActivityModifyOldPhoneNumber;

    @NonNull
    public final EditText editActivityModifyOldVerification;

    @NonNull
    public final ImageView ivActivityModifyOldGetImageVerification;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final YishiToolbarBinding yishiToolbar;

    /**
     * Holds the activity for layout expressions. It is read with getActivity and set only by
     * subclasses.
     */
    @Bindable
    protected ModifyOldPhoneActivity mActivity;

    protected ActivityModifyOldPhoneBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final LinearLayout activityLoginLayout,
            final Button btnActivityModifyOldDone, final Button btnActivityModifyOldGetVerification,
            final EditText editActivityModifyOldImageVerification,
            final EditText editActivityModifyOldPhoneNumber,
            final EditText editActivityModifyOldVerification,
            final ImageView ivActivityModifyOldGetImageVerification,
            final LinearLayout toolbarLayout, final YishiToolbarBinding yishiToolbar) {
        // The base constructor runs first with the local field count, which sizes its
        // observable-field tracking. The nine view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLoginLayout = activityLoginLayout;
        this.btnActivityModifyOldDone = btnActivityModifyOldDone;
        this.btnActivityModifyOldGetVerification = btnActivityModifyOldGetVerification;
        this.editActivityModifyOldImageVerification = editActivityModifyOldImageVerification;
        this.editActivityModifyOldPhoneNumber = editActivityModifyOldPhoneNumber;
        this.editActivityModifyOldVerification = editActivityModifyOldVerification;
        this.ivActivityModifyOldGetImageVerification = ivActivityModifyOldGetImageVerification;
        this.toolbarLayout = toolbarLayout;
        this.yishiToolbar = yishiToolbar;
    }

    /**
     * The subclass decides whether a new activity marks bindings dirty and schedules a rebind.
     */
    public abstract void setActivity(@Nullable final ModifyOldPhoneActivity activity);

    @Nullable
    public ModifyOldPhoneActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityModifyOldPhoneBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyOldPhoneBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
        // returns its binding cast to this type.
        return ViewDataBinding.<ActivityModifyOldPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_old_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyOldPhoneBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the default component and creates the view detached through the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyOldPhoneBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // A null parent and false give a detached view.
        return ViewDataBinding.<ActivityModifyOldPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_old_phone, null, false, component);
    }

    @NonNull
    public static ActivityModifyOldPhoneBinding bind(@NonNull final View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyOldPhoneBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // Throws ClassCastException if the view's layout maps to a different binding class.
        return (ActivityModifyOldPhoneBinding)bind(component, view, R.layout.activity_modify_old_phone);
    }
}
