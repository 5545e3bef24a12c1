package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.order.OrderPayResultActivity;

/**
 * A data binding object class that holds the widgets and variables described in the layout.<br/>
 */
public abstract class ActivityOrderPayResultBinding extends ViewDataBinding {
    /**
     * The view of {@link R.id.btn_create_passwd_button} in layout.
     *
     * var    btnCreatePasswdButton android.widget.Button
     * in     layout  activity_order_pay_result android.widget.Button
     */
    public final android.widget.Button btnCreatePasswdButton;
    /**
     * The view of {@link R.id.tv_recharge_result_money} in layout.
     *
     * var    tvRechargeResultMoney android.widget.TextView
     * in     layout  activity_order_pay_result android.widget.TextView
     */
    public final android.widget.TextView tvRechargeResultMoney;
    /**
     * The view of {@link R.id.yishi_toolbar} in layout.
     *
     * var    yishiToolbar com.sytalor.yishi.databinding.YishiToolbarBinding
     * in     layout  activity_order_pay_result com.sytalor.yishi.databinding.YishiToolbarBinding
     */
    public final com.sytalor.yishi.databinding.YishiToolbarBinding yishiToolbar;
    /**
     * The activity variable of the layout.
     *
     * var    activity com.sytalor.yishi.order.OrderPayResultActivity
     */
    @Bindable
    protected OrderPayResultActivity mActivity;

    /**
     * Called by the generated implementation; initialization is not complete after this returns.
     * @param _bindingComponent The DataBindingComponent, may be {@code null}.
     * @param _root The view to which the bindings have been bound.
     * @param _localFieldCount The number of observed local fields.
     */
    protected ActivityOrderPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCreatePasswdButton, android.widget.TextView tvRechargeResultMoney, com.sytalor.yishi.databinding.YishiToolbarBinding yishiToolbar) {
        // The base class is initialized first. The views are then stored so the generated subclass
        // can clear their tags right after this constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreatePasswdButton = btnCreatePasswdButton;
        this.tvRechargeResultMoney = tvRechargeResultMoney;
        this.yishiToolbar = yishiToolbar;
    }

    /**
     * Getter for the activity variable.
     *
     * @return The data binding object currently bound to the activity variable.
     */
    @Nullable
    public OrderPayResultActivity getActivity() {
        // Returns the value last passed to setActivity, or null before any was set. Reading it
        // schedules no rebind.
        return mActivity;
    }

    /**
     * Setter for the activity variable.
     *
     * @param Activity The activity to bind, may be {@code null}.
     */
    public abstract void setActivity(@Nullable OrderPayResultActivity Activity);

    /**
     * Inflate and bind the layout for a given LayoutInflater and the default {@link DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate and bind the layout.
     * @return The {@link ActivityOrderPayResultBinding} for the inflated layout.
     */
    @NonNull
    public static ActivityOrderPayResultBinding inflate(final LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached and its layout_* attributes are
        // not resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind the layout for a given LayoutInflater, parent ViewGroup, and the default {@link DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate and bind the layout.
     * @param root The optional parent ViewGroup, may be null.
     * @param attachToRoot A boolean value indicating if the inflated layout should be attached to the root ViewGroup.
     * @return The {@link ActivityOrderPayResultBinding} for the inflated layout.
     */
    @NonNull
    public static ActivityOrderPayResultBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Same as the four-argument form with the default component. If attachToRoot is true, root
        // is the parent that receives the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind the layout for a given LayoutInflater, parent ViewGroup, and {@link DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate and bind the layout.
     * @param root The optional parent ViewGroup, may be null.
     * @param attachToRoot A boolean value indicating if the inflated layout should be attached to the root ViewGroup.
     * @param component The DataBindingComponent, may be {@code null}.
     * @return The {@link ActivityOrderPayResultBinding} for the inflated layout.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderPayResultBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object component) {
        // The cast relies on inflateInternal returning the binding generated for
        // activity_order_pay_result. That holds only while the layout id here matches this class.
        return (ActivityOrderPayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay_result, root, attachToRoot, component);
    }

    /**
     * Inflate and bind the layout for a given LayoutInflater and {@link DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate and bind the layout.
     * @param component The {@link DataBindingComponent}, may be {@code null}.
     * @return The {@link ActivityOrderPayResultBinding} for the inflated layout.
     */
    @NonNull
    public static ActivityOrderPayResultBinding inflate(final LayoutInflater inflater, final Object component) {
        // Inflates detached with no parent; the caller adds the root to a hierarchy itself.
        return (ActivityOrderPayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay_result, null, false, component);
    }

    /**
     * Bind the layout for a given view using default {@link DataBindingComponent}
     *
     * @param view The view on which the binding is performed, must not be {@code null}.
     * @return The {@link ActivityOrderPayResultBinding} for the view.
     */
    @NonNull
    public static ActivityOrderPayResultBinding bind(@NonNull final View view) {
        // Uses the component set through DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the layout for a given view using a {@link DataBindingComponent}.<br/>
     *
     * @param view The view on which the binding is performed, must not be {@code null}.
     * @param component The DataBindingComponent, may be {@code null}.
     * @return The {@link ActivityOrderPayResultBinding} for the view.
     */
    @Nullable
    @Deprecated
    public static ActivityOrderPayResultBinding bind(@NonNull final View view, final Object component) {
        // The layout id tells the base class which binding to create. The view must be the root of
        // activity_order_pay_result for the cast to succeed.
        return (ActivityOrderPayResultBinding) bind(component, view, R.layout.activity_order_pay_result);
    }
}
