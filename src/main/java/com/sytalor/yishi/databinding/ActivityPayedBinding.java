/*
 * Declares the data-binding class for the activity_payed layout. It holds public final references
 * to nineteen of the layout's views plus the binding of the included toolbar, and a PayedActivity
 * variable that getActivity reads. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with the activity_payed layout id; these return the binding generated
 * for that layout, which implements setActivity. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones take the component as an Object.
 */
package com.sytalor.yishi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.order.PayedActivity;
import com.sytalor.yishi.view.OrderContactView;
import com.sytalor.yishi.view.OrderDetailItem;
import com.sytalor.yishi.view.OrderDetailPayView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityPayedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addressRoot;

    @NonNull
    public final ConstraintLayout auctionLoadingFl;

    @NonNull
    public final CardView btnBgOrderDetailPay;

    @NonNull
    public final ConstraintLayout dialogContentRl;

    @NonNull
    public final TextView dialogLeftCancel;

    @NonNull
    public final TextView dialogRightConfirm;

    @NonNull
    public final RelativeLayout dialogTextRoot;

    @NonNull
    public final TextView dialogTittleTv;

    @NonNull
    public final ImageView evaluateIv1;

    @NonNull
    public final ImageView evaluateIv2;

    @NonNull
    public final ImageView evaluateIv3;

    @NonNull
    public final ImageView evaluateIv4;

    @NonNull
    public final ImageView evaluateIv5;

    @NonNull
    public final LinearLayout layoutAuctionDetailAuctionEvaluate;

    @NonNull
    public final GifImageView loadingPb;

    @NonNull
    public final OrderContactView orderContactView;

    @NonNull
    public final OrderDetailItem orderDetailView;

    @NonNull
    public final OrderDetailPayView orderPayView;

    @NonNull
    public final ScrollView svOrderContent;

    /**
     * A binding for the included toolbar layout rather than a view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final YishiToolbarBinding yishiToolbar;

    @Bindable
    protected PayedActivity mActivity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed on to
     * ViewDataBinding. The views arrive in alphabetical order of their field names, and callers
     * must keep that order exactly, because several arguments share a type and a swap would still
     * compile.
     */
    protected ActivityPayedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressRoot, ConstraintLayout auctionLoadingFl, CardView btnBgOrderDetailPay
        , ConstraintLayout dialogContentRl, TextView dialogLeftCancel, TextView dialogRightConfirm
        , RelativeLayout dialogTextRoot, TextView dialogTittleTv, ImageView evaluateIv1
        , ImageView evaluateIv2, ImageView evaluateIv3, ImageView evaluateIv4, ImageView evaluateIv5
        , LinearLayout layoutAuctionDetailAuctionEvaluate, GifImageView loadingPb
        , OrderContactView orderContactView, OrderDetailItem orderDetailView
        , OrderDetailPayView orderPayView, ScrollView svOrderContent
        , YishiToolbarBinding yishiToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRoot = addressRoot;
        this.auctionLoadingFl = auctionLoadingFl;
        this.btnBgOrderDetailPay = btnBgOrderDetailPay;
        this.dialogContentRl = dialogContentRl;
        this.dialogLeftCancel = dialogLeftCancel;
        this.dialogRightConfirm = dialogRightConfirm;
        this.dialogTextRoot = dialogTextRoot;
        this.dialogTittleTv = dialogTittleTv;
        this.evaluateIv1 = evaluateIv1;
        this.evaluateIv2 = evaluateIv2;
        this.evaluateIv3 = evaluateIv3;
        this.evaluateIv4 = evaluateIv4;
        this.evaluateIv5 = evaluateIv5;
        this.layoutAuctionDetailAuctionEvaluate = layoutAuctionDetailAuctionEvaluate;
        this.loadingPb = loadingPb;
        this.orderContactView = orderContactView;
        this.orderDetailView = orderDetailView;
        this.orderPayView = orderPayView;
        this.svOrderContent = svOrderContent;
        this.yishiToolbar = yishiToolbar;
    }

    /**
     * Implemented by the generated subclass, which decides whether storing the activity schedules
     * a binding pass.
     */
    public abstract void setActivity(@Nullable PayedActivity Activity);

    @Nullable
    public PayedActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPayedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates activity_payed under root and, when attachToRoot is true, adds
        // the tree to root before returning its binding.
        return ViewDataBinding.<ActivityPayedBinding>inflateInternal(inflater, com.sytalor.yishi.R.layout.activity_payed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and no attach, the result is a detached tree.
        return ViewDataBinding.<ActivityPayedBinding>inflateInternal(inflater, com.sytalor.yishi.R.layout.activity_payed, null, false, component);
    }
    @NonNull
    public static ActivityPayedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayedBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the data-binding library which binding to build for an already
        // inflated view.
        return (ActivityPayedBinding)bind(component, view, com.sytalor.yishi.R.layout.activity_payed);
    }
}
