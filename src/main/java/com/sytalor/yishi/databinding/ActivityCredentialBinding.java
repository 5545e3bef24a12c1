/*
 * Declares the typed view fields for the credential screen and the static ways to get an instance
 * of it. The inflate overloads build the activity_credential layout through inflateInternal, and
 * the bind overloads wrap a view that has already been inflated. Both paths end in the generated
 * subclass constructor, which fills these fields. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sytalor.yishi.R;

public abstract class ActivityCredentialBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dialogContentRl;
    @NonNull
    public final TextView dialogContentTv;
    @NonNull
    public final TextView dialogLeftCancel;
    @NonNull
    public final TextView dialogRightConfirm;
    @NonNull
    public final TextView dialogTittleTv;
    @NonNull
    public final ViewPager pagerUserOrderNew;
    @NonNull
    public final SmartTabLayout tabUserOrderNew;
    @NonNull
    public final YishiToolbarBinding yishiToolbar;
    /**
     * The subclass passes views pulled from its bindings array. The toolbar is passed already
     * wrapped as a nested binding, not as a raw view.
     */
    protected ActivityCredentialBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dialogContentRl, TextView dialogContentTv, TextView dialogLeftCancel, TextView dialogRightConfirm, TextView dialogTittleTv, ViewPager pagerUserOrderNew, SmartTabLayout tabUserOrderNew, YishiToolbarBinding yishiToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContentRl = dialogContentRl;
        this.dialogContentTv = dialogContentTv;
        this.dialogLeftCancel = dialogLeftCancel;
        this.dialogRightConfirm = dialogRightConfirm;
        this.dialogTittleTv = dialogTittleTv;
        this.pagerUserOrderNew = pagerUserOrderNew;
        this.tabUserOrderNew = tabUserOrderNew;
        this.yishiToolbar = yishiToolbar;
    }
    @NonNull
    public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityCredentialBinding>inflateInternal(inflater, R.layout.activity_credential, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ActivityCredentialBinding>inflateInternal(inflater, R.layout.activity_credential, null, false, component);
    }
    public static ActivityCredentialBinding bind(@NonNull View view) {
        // Delegates to the component overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCredentialBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view can be checked against activity_credential before
        // the cast.
        return (ActivityCredentialBinding)bind(component, view, R.layout.activity_credential);
    }
}
