/*
 * Holds typed references to the views of the fragment_auction_current layout, the included search
 * toolbar's own binding and a CurrentAuctionFragment variable. All static factories end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_auction_current, and the
 * library returns the concrete subclass registered for that layout, which fills the fields through
 * the protected constructor. The view fields are fixed after construction; only mActivity changes,
 * through setActivity. Callers obtain a binding first and set the fragment afterwards.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.CurrentAuctionFragment;

/**
 * Abstract so the layout-specific subclass supplies setActivity and the dirty-flag handling; this
 * class owns only the view handles and the factories.
 */
public abstract class FragmentAuctionCurrentBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView currentAssistantIcon;

    @NonNull
    public final LinearLayout currentAssistantIconRoot;

    @NonNull
    public final CustomImageView currentGuideIcon;

    @NonNull
    public final LinearLayout currentGuideIconRoot;

    @NonNull
    public final TextView noTv;

    @NonNull
    public final EasyRecyclerView rvAuctionList;

    @NonNull
    public final ConstraintLayout sessionNoItem;

    @NonNull
    public final CustomImageView sessionNoItemIv;

    @NonNull
    public final LinearLayout toolbarLayout;

    /**
     * Its own binding for the included search toolbar rather than a raw view; the subclass passes
     * null when the include's view is not found.
     */
    @Nullable
    public final YishiCurrentRightSearchBinding yishiToolbar;

    /**
     * Null until setActivity stores a fragment; getActivity returns the stored reference as is.
     */
    @Bindable
    protected CurrentAuctionFragment mActivity;

    protected FragmentAuctionCurrentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomImageView currentAssistantIcon,
        LinearLayout currentAssistantIconRoot, CustomImageView currentGuideIcon,
        LinearLayout currentGuideIconRoot, TextView noTv, EasyRecyclerView rvAuctionList,
        ConstraintLayout sessionNoItem, CustomImageView sessionNoItemIv,
        LinearLayout toolbarLayout, YishiCurrentRightSearchBinding yishiToolbar) {
        // The superclass keeps the component, the root and the number of observable local fields
        // for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentAssistantIcon = currentAssistantIcon;
        this.currentAssistantIconRoot = currentAssistantIconRoot;
        this.currentGuideIcon = currentGuideIcon;
        this.currentGuideIconRoot = currentGuideIconRoot;
        this.noTv = noTv;
        this.rvAuctionList = rvAuctionList;
        this.sessionNoItem = sessionNoItem;
        this.sessionNoItemIv = sessionNoItemIv;
        this.toolbarLayout = toolbarLayout;
        this.yishiToolbar = yishiToolbar;
    }

    /**
     * Subclasses choose whether storing the fragment schedules a rebind.
     */
    public abstract void setActivity(@Nullable CurrentAuctionFragment activity);

    @Nullable
    public CurrentAuctionFragment getActivity() {
        return mActivity;
    }

    @NonNull
    public static FragmentAuctionCurrentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component that DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAuctionCurrentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and asks the mapper for
        // the binding registered for this layout id.
        return ViewDataBinding.<FragmentAuctionCurrentBinding>inflateInternal(inflater, R.layout.fragment_auction_current, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuctionCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        // Never attaches the view, so the caller has to place getRoot() in a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAuctionCurrentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the layout root's layout_ attributes cannot be resolved against a
        // parent.
        return ViewDataBinding.<FragmentAuctionCurrentBinding>inflateInternal(inflater, R.layout.fragment_auction_current, null, false, component);
    }

    public static FragmentAuctionCurrentBinding bind(@NonNull View view) {
        // Binds an existing view without inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuctionCurrentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_auction_current, so the mapper
        // returns this layout's binding.
        return (FragmentAuctionCurrentBinding)bind(component, view, R.layout.fragment_auction_current);
    }
}
