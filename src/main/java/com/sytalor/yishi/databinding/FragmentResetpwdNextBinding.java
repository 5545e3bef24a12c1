/*
 * Declares the view handles and the fragment variable for the second reset-password step, and
 * provides static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_resetpwd_next. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). The public view fields are
 * final and set once in the constructor, so they keep pointing at the same views for as long as
 * the binding lives.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.sytalor.yishi.R;

public abstract class FragmentResetpwdNextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout activityLoginLayout;
    @NonNull
    public final android.widget.Button btnResetNextDone;
    @NonNull
    public final android.widget.EditText editResetNextPasswd;
    @NonNull
    public final android.widget.EditText editResetNextVerification;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchResetNextPassword;
    /**
     * Holds the fragment bound to this layout. It is written only through the subclass's
     * setActivity and is null until that is called.
     */
    @Bindable
    protected com.sytalor.yishi.login.ResetPwdNextFragment mActivity;

    protected FragmentResetpwdNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activityLoginLayout
        , android.widget.Button btnResetNextDone
        , android.widget.EditText editResetNextPasswd
        , android.widget.EditText editResetNextVerification
        , androidx.appcompat.widget.SwitchCompat switchResetNextPassword
        ) {
        // _localFieldCount tells the superclass how many observable fields it tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLoginLayout = activityLoginLayout;
        this.btnResetNextDone = btnResetNextDone;
        this.editResetNextPasswd = editResetNextPasswd;
        this.editResetNextVerification = editResetNextVerification;
        this.switchResetNextPassword = switchResetNextPassword;
    }
    /**
     * The implementation also marks the binding dirty and requests a rebind, so the button
     * listener follows the new fragment.
     */
    public abstract void setActivity(@Nullable com.sytalor.yishi.login.ResetPwdNextFragment Activity);
    @Nullable
    public com.sytalor.yishi.login.ResetPwdNextFragment getActivity() {
        return mActivity;
    }
    @NonNull
    public static FragmentResetpwdNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResetpwdNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Root also supplies the
        // layout parameters for the layout's top element.
        return androidx.databinding.ViewDataBinding.<FragmentResetpwdNextBinding>inflateInternal(inflater, R.layout.fragment_resetpwd_next, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentResetpwdNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResetpwdNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout attributes of the top element are not resolved against any
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentResetpwdNextBinding>inflateInternal(inflater, R.layout.fragment_resetpwd_next, null, false, component);
    }
    @NonNull
    public static FragmentResetpwdNextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResetpwdNextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_resetpwd_next.
        return (FragmentResetpwdNextBinding)bind(component, view, R.layout.fragment_resetpwd_next);
    }
}
