/*
 * Abstract binding type for the reorder payment layout that holds a confirm button, six text views
 * and a toolbar view, plus the ReOrderPayActivity as the bindable variable. The inflate and bind
 * factories pass R.layout.activity_reorder_pay to ViewDataBinding and cast what it returns. A
 * subclass fills the view fields through the protected constructor and implements setActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.order.ReOrderPayActivity;

public abstract class ActivityReorderPayBinding extends ViewDataBinding {

    /**
     * Null until setActivity runs; getActivity returns it as is.
     */
    @Nullable
    @Bindable
    protected ReOrderPayActivity mActivity;

    @NonNull
    public final Button btnReorderPayDone;

    /**
     * The field names follow the view ids in the layout, so this one differs in style from the
     * prefixed names around it.
     */
    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tvReorderPayDiscount;

    @NonNull
    public final TextView tvReorderPayMoney;

    @NonNull
    public final TextView tvReorderPayNoOrder;

    @NonNull
    public final TextView tvSecRechargeBankId;

    @NonNull
    public final TextView tvSecRechargeIdcard;

    /**
     * Typed as a plain View, so toolbar-specific calls need a cast.
     */
    @NonNull
    public final View yishiToolbar;

    /**
     * Each final view field is set once, in this parameter order, which the subclass must match.
     */
    protected ActivityReorderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Button btnReorderPayDone, TextView name, TextView tvReorderPayDiscount,
          TextView tvReorderPayMoney, TextView tvReorderPayNoOrder, TextView tvSecRechargeBankId,
          TextView tvSecRechargeIdcard, View yishiToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReorderPayDone = btnReorderPayDone;
        this.name = name;
        this.tvReorderPayDiscount = tvReorderPayDiscount;
        this.tvReorderPayMoney = tvReorderPayMoney;
        this.tvReorderPayNoOrder = tvReorderPayNoOrder;
        this.tvSecRechargeBankId = tvSecRechargeBankId;
        this.tvSecRechargeIdcard = tvSecRechargeIdcard;
        this.yishiToolbar = yishiToolbar;
    }

    /**
     * Implemented by the subclass; whether it also schedules a rebind is decided there.
     */
    public abstract void setActivity(@Nullable ReOrderPayActivity activity);

    @Nullable
    public ReOrderPayActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityReorderPayBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReorderPayBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_reorder_pay; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityReorderPayBinding>inflateInternal(inflater, R.layout.activity_reorder_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReorderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReorderPayBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent view, using the given component.
        return ViewDataBinding.<ActivityReorderPayBinding>inflateInternal(inflater, R.layout.activity_reorder_pay, null, false, component);
    }

    public static ActivityReorderPayBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReorderPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_reorder_pay.
        return (ActivityReorderPayBinding)bind(component, view, R.layout.activity_reorder_pay);
    }
}
