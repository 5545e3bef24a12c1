/*
 * Holds direct references to the views with ids in the activity_entrust layout, together with the
 * EntrustActivity variable. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_entrust. The
 * library supplies the subclass, which fills every field through the protected constructor. The
 * view fields are fixed after construction. The activity reference is the only state that changes:
 * it is written through the abstract setActivity and read through getActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.pay.EntrustActivity;

/**
 * Abstract with a protected constructor, so instances come only from the static factories below.
 */
public abstract class ActivityEntrustBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomGv;

    @NonNull
    public final LinearLayout bpttomTipGv;

    @NonNull
    public final TextView btCancelDesposit;

    @NonNull
    public final TextView btConfirmDesposit;

    @NonNull
    public final TextView btEditDesposit;

    @NonNull
    public final LinearLayout btEditDespositGv;

    @NonNull
    public final TextView depositTipTv;

    @NonNull
    public final TextView depositTittleTv;

    @NonNull
    public final TextView netDespositTv;

    @NonNull
    public final TextView netPriceTittle;

    @NonNull
    public final TextView netPriceTv;

    @NonNull
    public final TextView netRuler;

    @NonNull
    public final ConstraintLayout pageRoot;

    @NonNull
    public final ImageView selectIv;

    @NonNull
    public final LinearLayout tipPayGv;

    @NonNull
    public final TextView tipTopTv;

    @NonNull
    public final TextView tipTv;

    @NonNull
    public final LinearLayout topDetailGv;

    @NonNull
    public final ConstraintLayout topTipGv;

    @NonNull
    public final ConstraintLayout topTipTvGv;

    @NonNull
    public final FrameLayout wheelviewSingle;

    @NonNull
    public final TextView whiteMidTv;

    @NonNull
    public final TextView whitePriceDepositTv;

    @NonNull
    public final TextView whitePriceTv;

    @NonNull
    public final TextView whiteTittleDepositTv;

    @NonNull
    public final TextView whiteTittleTv;

    @NonNull
    public final YishiToolbarBinding yishiToolbar;

    /**
     * Null until setActivity is called; getActivity returns whatever was last stored.
     */
    @Bindable
    protected EntrustActivity mActivity;

    /**
     * Parameters are positional and many are TextView, so the subclass must pass views in exactly
     * this order. A swapped pair compiles but binds fields to the wrong views.
     */
    protected ActivityEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomGv, LinearLayout bpttomTipGv, TextView btCancelDesposit
        , TextView btConfirmDesposit, TextView btEditDesposit, LinearLayout btEditDespositGv
        , TextView depositTipTv, TextView depositTittleTv, TextView netDespositTv
        , TextView netPriceTittle, TextView netPriceTv, TextView netRuler, ConstraintLayout pageRoot
        , ImageView selectIv, LinearLayout tipPayGv, TextView tipTopTv, TextView tipTv
        , LinearLayout topDetailGv, ConstraintLayout topTipGv, ConstraintLayout topTipTvGv
        , FrameLayout wheelviewSingle, TextView whiteMidTv, TextView whitePriceDepositTv
        , TextView whitePriceTv, TextView whiteTittleDepositTv, TextView whiteTittleTv
        , YishiToolbarBinding yishiToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGv = bottomGv;
        this.bpttomTipGv = bpttomTipGv;
        this.btCancelDesposit = btCancelDesposit;
        this.btConfirmDesposit = btConfirmDesposit;
        this.btEditDesposit = btEditDesposit;
        this.btEditDespositGv = btEditDespositGv;
        this.depositTipTv = depositTipTv;
        this.depositTittleTv = depositTittleTv;
        this.netDespositTv = netDespositTv;
        this.netPriceTittle = netPriceTittle;
        this.netPriceTv = netPriceTv;
        this.netRuler = netRuler;
        this.pageRoot = pageRoot;
        this.selectIv = selectIv;
        this.tipPayGv = tipPayGv;
        this.tipTopTv = tipTopTv;
        this.tipTv = tipTv;
        this.topDetailGv = topDetailGv;
        this.topTipGv = topTipGv;
        this.topTipTvGv = topTipTvGv;
        this.wheelviewSingle = wheelviewSingle;
        this.whiteMidTv = whiteMidTv;
        this.whitePriceDepositTv = whitePriceDepositTv;
        this.whitePriceTv = whitePriceTv;
        this.whiteTittleDepositTv = whiteTittleDepositTv;
        this.whiteTittleTv = whiteTittleTv;
        this.yishiToolbar = yishiToolbar;
    }

    /**
     * Implemented by the concrete subclass, which decides whether storing the activity leads to a
     * rebind.
     */
    public abstract void setActivity(@Nullable EntrustActivity activity);

    @Nullable
    public EntrustActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default component; the root only lends layout params unless attachToRoot is true.
     */
    @NonNull
    public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEntrustBinding>inflateInternal(inflater, R.layout.activity_entrust, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent by way of the two-argument form, which passes a null root and false.
     */
    @NonNull
    public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEntrustBinding>inflateInternal(inflater, R.layout.activity_entrust, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_entrust, using the default component.
     */
    public static ActivityEntrustBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind looks up the binding class by R.layout.activity_entrust, so the cast holds
     * only for views of that layout.
     */
    @Deprecated
    public static ActivityEntrustBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEntrustBinding)bind(component, view, R.layout.activity_entrust);
    }
}
