/*
 * Holds typed references to every view of the fragment_assistant layout, plus the
 * AssistantFragment variable, and offers static factories that produce a binding for that layout.
 * Each inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_assistant. The data binding library then builds the concrete subclass
 * registered for that layout id, which fills these fields. The view fields are set once in the
 * constructor and never change; mActivity is written only through the abstract setActivity. The
 * expected order is to inflate or bind first, then set the activity, then use the fields.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.AssistantFragment;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract because the layout-specific subclass supplies setActivity and the rebinding logic; this
 * class only owns the view handles and the factory methods.
 */
public abstract class FragmentAssistantBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionGroup;

    @NonNull
    public final View inActionLine;

    @NonNull
    public final TextView inActionTv;

    @NonNull
    public final View inRecommendLine;

    @NonNull
    public final TextView inRecommendTv;

    @NonNull
    public final TextView leftDot;

    @NonNull
    public final GifImageView loadingPb;

    @NonNull
    public final ConstraintLayout loadingRoot;

    @NonNull
    public final TextView noItemBtn;

    @NonNull
    public final TextView noItemContent1;

    @NonNull
    public final TextView noItemContent2;

    @NonNull
    public final TextView noItemContent3;

    @NonNull
    public final ImageView noItemIv;

    @NonNull
    public final ConstraintLayout noItemRoot;

    @NonNull
    public final TextView noItemTitle;

    @NonNull
    public final View pageBottomLine;

    @NonNull
    public final RelativeLayout recommendGroup;

    @NonNull
    public final TextView rightDot;

    @NonNull
    public final EasyRecyclerView rvAssistantList;

    @NonNull
    public final LinearLayout toolbarLayout;

    /**
     * Nullable because it wraps an included toolbar layout: the subclass passes null when no view
     * for the toolbar slot was found in the inflated tree.
     */
    @Nullable
    public final YishiToolbarBinding yishiToolbar;

    /**
     * Variable exposed to the layout; it stays null until setActivity stores a value, and
     * getActivity reads it back without any copying.
     */
    @Bindable
    protected AssistantFragment mActivity;

    protected FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionGroup, View inActionLine, TextView inActionTv, View inRecommendLine,
        TextView inRecommendTv, TextView leftDot, GifImageView loadingPb,
        ConstraintLayout loadingRoot, TextView noItemBtn, TextView noItemContent1,
        TextView noItemContent2, TextView noItemContent3, ImageView noItemIv,
        ConstraintLayout noItemRoot, TextView noItemTitle, View pageBottomLine,
        RelativeLayout recommendGroup, TextView rightDot, EasyRecyclerView rvAssistantList,
        LinearLayout toolbarLayout, YishiToolbarBinding yishiToolbar) {
        // The superclass records the binding component, the root view and the number of observable
        // local fields, which it uses for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionGroup = actionGroup;
        this.inActionLine = inActionLine;
        this.inActionTv = inActionTv;
        this.inRecommendLine = inRecommendLine;
        this.inRecommendTv = inRecommendTv;
        this.leftDot = leftDot;
        this.loadingPb = loadingPb;
        this.loadingRoot = loadingRoot;
        this.noItemBtn = noItemBtn;
        this.noItemContent1 = noItemContent1;
        this.noItemContent2 = noItemContent2;
        this.noItemContent3 = noItemContent3;
        this.noItemIv = noItemIv;
        this.noItemRoot = noItemRoot;
        this.noItemTitle = noItemTitle;
        this.pageBottomLine = pageBottomLine;
        this.recommendGroup = recommendGroup;
        this.rightDot = rightDot;
        this.rvAssistantList = rvAssistantList;
        this.toolbarLayout = toolbarLayout;
        this.yishiToolbar = yishiToolbar;
    }

    /**
     * Subclasses decide whether storing the fragment triggers a rebind; the implementation for
     * this layout only stores it.
     */
    public abstract void setActivity(@Nullable AssistantFragment activity);

    @Nullable
    public AssistantFragment getActivity() {
        return mActivity;
    }

    @NonNull
    public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, so callers that never install one
        // get the plain library behaviour.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root (attaching it only when attachToRoot is
        // true) and asks the library's mapper for the binding class registered for
        // R.layout.fragment_assistant.
        return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant: the view is never attached, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, layout_ attributes on the layout's root cannot be resolved against a
        // parent during inflation.
        return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, null, false, component);
    }

    public static FragmentAssistantBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_assistant; the cast relies on the mapper returning this
        // layout's binding for that layout id.
        return (FragmentAssistantBinding)bind(component, view, R.layout.fragment_assistant);
    }
}
