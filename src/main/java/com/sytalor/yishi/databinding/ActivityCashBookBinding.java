/*
 * Declares the cash-book screen's typed view references, a RecyclerView and the included toolbar
 * binding, with static factories that inflate activity_cash_book or bind a view already inflated
 * from it. Unlike the bind-bank bindings it has no bindable variable and declares no setActivity.
 * The overloads without a component delegate to those taking DataBindingUtil's default component.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytalor.yishi.R;

public abstract class ActivityCashBookBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listCashBook;
    /**
     * Binding of the included toolbar layout, the same type the bind-bank screen uses.
     */
    @NonNull
    public final YishiToolbarBinding yishiToolbar;

    /**
     * The subclass passes the list first and the toolbar binding second, then the fields keep them
     * for the screen's code.
     */
    protected ActivityCashBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listCashBook
        , YishiToolbarBinding yishiToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listCashBook = listCashBook;
        this.yishiToolbar = yishiToolbar;
    }
    @NonNull
    public static ActivityCashBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_cash_book under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityCashBookBinding>inflateInternal(inflater, R.layout.activity_cash_book, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCashBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityCashBookBinding>inflateInternal(inflater, R.layout.activity_cash_book, null, false, component);
    }
    @NonNull
    public static ActivityCashBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the view should be the root of an
        // activity_cash_book layout.
        return (ActivityCashBookBinding)bind(component, view, R.layout.activity_cash_book);
    }
}
