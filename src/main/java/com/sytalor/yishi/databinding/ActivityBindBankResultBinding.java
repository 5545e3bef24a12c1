/*
 * Declares typed references to the bind-bank result screen's two buttons, result image, amount
 * text and toolbar, plus a bindable activity variable. Static inflate overloads build the binding
 * from activity_bind_bank_result, and bind overloads attach it to a view already inflated from
 * that layout. The subclass fills the fields through the protected constructor and implements
 * setActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.BindBankResultActivity;

public abstract class ActivityBindBankResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBackButton;
    @NonNull
    public final Button btnRechareButton;
    @NonNull
    public final ImageView ivBindBankResult;
    @NonNull
    public final TextView tvRechargeResultMoney;
    /**
     * Holds the binding of the included toolbar layout, typed as
     * YishiCustomToolbarRightTextBinding, unlike the toolbar type the bind-bank screen uses.
     */
    @NonNull
    public final YishiCustomToolbarRightTextBinding yishiToolbar;
    /**
     * Bindable so that notifyPropertyChanged(1) from the subclass setter reaches listeners;
     * getActivity returns the last value set, or null before any.
     */
    @Bindable
    protected BindBankResultActivity mActivity;

    /**
     * The two Button parameters come first and share a type, so swapping them in a subclass call
     * compiles but exchanges the back and recharge buttons.
     */
    protected ActivityBindBankResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBackButton
        , Button btnRechareButton
        , ImageView ivBindBankResult
        , TextView tvRechargeResultMoney
        , YishiCustomToolbarRightTextBinding yishiToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackButton = btnBackButton;
        this.btnRechareButton = btnRechareButton;
        this.ivBindBankResult = ivBindBankResult;
        this.tvRechargeResultMoney = tvRechargeResultMoney;
        this.yishiToolbar = yishiToolbar;
    }
    public abstract void setActivity(@Nullable BindBankResultActivity Activity);

    @Nullable
    public BindBankResultActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBindBankResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bind_bank_result under root, attaching only if attachToRoot is true,
        // and builds the matching binding.
        return ViewDataBinding.<ActivityBindBankResultBinding>inflateInternal(inflater, R.layout.activity_bind_bank_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindBankResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root has no parent and the caller must add
        // it.
        return ViewDataBinding.<ActivityBindBankResultBinding>inflateInternal(inflater, R.layout.activity_bind_bank_result, null, false, component);
    }
    @NonNull
    public static ActivityBindBankResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to build, so the view should be the root of an
        // activity_bind_bank_result layout.
        return (ActivityBindBankResultBinding)bind(component, view, R.layout.activity_bind_bank_result);
    }
}
