/*
 * Declares the typed view fields and factory methods for the point order detail layout, plus one
 * bindable variable holding the owning activity. Fields are set once in the protected constructor,
 * which a concrete subclass calls with views it has located. Every inflate overload ends in
 * inflateInternal with R.layout.activity_point_order_detail, and every bind overload ends in the
 * base bind with the same layout id. The caller casts the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.point.PointOrderDetailActivity;

/**
 * Abstract so that the subclass decides how the activity variable is stored and when it is bound.
 */
public abstract class ActivityPointOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView createRight;
    @NonNull
    public final TextView noRight;
    @NonNull
    public final TextView numRight;
    @NonNull
    public final TextView numTv;
    @NonNull
    public final ConstraintLayout okAddress;
    @NonNull
    public final TextView okAddressTitleTv;
    @NonNull
    public final TextView okAddressTv;
    @NonNull
    public final View okCreateLine;
    @NonNull
    public final ConstraintLayout okCreateRoot;
    @NonNull
    public final View okNoLine;
    @NonNull
    public final ConstraintLayout okNoRoot;
    @NonNull
    public final View okNumLine;
    @NonNull
    public final ConstraintLayout okNumRoot;
    @NonNull
    public final ConstraintLayout okPayRoot;
    @NonNull
    public final View okPriceLine;
    @NonNull
    public final ConstraintLayout okPriceRoot;
    @NonNull
    public final ConstraintLayout okTotalRoot;
    @NonNull
    public final TextView okTransBtn;
    @NonNull
    public final TextView payBtn;
    @NonNull
    public final TextView payRight;
    @NonNull
    public final CustomImageView pointIv;
    @NonNull
    public final TextView pointTitleTv;
    @NonNull
    public final TextView pointTv;
    @NonNull
    public final TextView priceRight;
    @NonNull
    public final ScrollView svOrderContent;
    @NonNull
    public final TextView totalRight;
    @NonNull
    public final ConstraintLayout unAddress;
    @NonNull
    public final ImageView unAddressArrow;
    @NonNull
    public final View unAddressLine;
    /**
     * Holds the binding of the included toolbar layout rather than its root view; the subclass may
     * pass null when the toolbar view is absent.
     */
    @NonNull
    public final YishiToolbarBinding yishiToolbar;
    /**
     * Backing field for the activity variable. It is protected so that the subclass's setActivity
     * can write it, and getActivity reads it.
     */
    @Bindable
    protected PointOrderDetailActivity mActivity;

    /**
     * Each parameter is assigned to the field of the same name. Callers must pass views in this
     * exact order, because many parameters share a type, and a swap would compile and silently
     * bind the wrong view.
     */
    protected ActivityPointOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createRight,
                                            TextView noRight, TextView numRight, TextView numTv, ConstraintLayout okAddress,
                                            TextView okAddressTitleTv, TextView okAddressTv, View okCreateLine,
                                            ConstraintLayout okCreateRoot, View okNoLine, ConstraintLayout okNoRoot,
                                            View okNumLine, ConstraintLayout okNumRoot, ConstraintLayout okPayRoot,
                                            View okPriceLine, ConstraintLayout okPriceRoot, ConstraintLayout okTotalRoot,
                                            TextView okTransBtn, TextView payBtn, TextView payRight, CustomImageView pointIv,
                                            TextView pointTitleTv, TextView pointTv, TextView priceRight, ScrollView svOrderContent,
                                            TextView totalRight, ConstraintLayout unAddress, ImageView unAddressArrow, View unAddressLine,
                                            YishiToolbarBinding yishiToolbar) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.createRight = createRight;
        this.noRight = noRight;
        this.numRight = numRight;
        this.numTv = numTv;
        this.okAddress = okAddress;
        this.okAddressTitleTv = okAddressTitleTv;
        this.okAddressTv = okAddressTv;
        this.okCreateLine = okCreateLine;
        this.okCreateRoot = okCreateRoot;
        this.okNoLine = okNoLine;
        this.okNoRoot = okNoRoot;
        this.okNumLine = okNumLine;
        this.okNumRoot = okNumRoot;
        this.okPayRoot = okPayRoot;
        this.okPriceLine = okPriceLine;
        this.okPriceRoot = okPriceRoot;
        this.okTotalRoot = okTotalRoot;
        this.okTransBtn = okTransBtn;
        this.payBtn = payBtn;
        this.payRight = payRight;
        this.pointIv = pointIv;
        this.pointTitleTv = pointTitleTv;
        this.pointTv = pointTv;
        this.priceRight = priceRight;
        this.svOrderContent = svOrderContent;
        this.totalRight = totalRight;
        this.unAddress = unAddress;
        this.unAddressArrow = unAddressArrow;
        this.unAddressLine = unAddressLine;
        this.yishiToolbar = yishiToolbar;
    }

    /**
     * Implemented by the subclass, which may also route a generic setVariable call here.
     */
    public abstract void setActivity(@Nullable PointOrderDetailActivity activity);

    @Nullable
    public PointOrderDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPointOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component; attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding registered for this layout id being an
        // ActivityPointOrderDetailBinding; a different registered type would throw
        // ClassCastException.
        return (ActivityPointOrderDetailBinding)inflateInternal(inflater, R.layout.activity_point_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPointOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is never attached and must be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means no layout params are taken from a parent, and the
        // view is returned detached.
        return (ActivityPointOrderDetailBinding)inflateInternal(inflater, R.layout.activity_point_order_detail, null, false, component);
    }

    @NonNull
    public static ActivityPointOrderDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the matching binding class for the view.
        return (ActivityPointOrderDetailBinding)bind(component, view, R.layout.activity_point_order_detail);
    }
}
