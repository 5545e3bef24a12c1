/*
 * Declares typed references to the bind-bank screen's views and a bindable activity variable, plus
 * static factories that inflate activity_bind_bank or bind a view already inflated from it. A
 * concrete subclass fills the fields through the protected constructor and implements setActivity.
 * Each factory overload without a component delegates to the one taking DataBindingUtil's default
 * component.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.ClearEditText;
import com.sytalor.custom.view.HPEditText;
import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.BindBankActivity;

public abstract class ActivityBindBankBinding extends ViewDataBinding {
    @NonNull
    public final HPEditText bankno;
    @NonNull
    public final ClearEditText idcard;
    @NonNull
    public final ImageView ivBindBankLogo;
    @NonNull
    public final Button jumpBtn;
    @NonNull
    public final TextView money;
    @NonNull
    public final EditText name;
    /**
     * Holds the binding for the included toolbar layout, which the subclass builds from the
     * include's root view.
     */
    @NonNull
    public final YishiToolbarBinding yishiToolbar;
    /**
     * Marked Bindable so that the subclass setter's notifyPropertyChanged(1) reaches property
     * listeners; getActivity returns it as last set.
     */
    @Bindable
    protected BindBankActivity mActivity;

    /**
     * Parameters are assigned in the order given. Several share a type, so a subclass that passes
     * two of them swapped still compiles but wires the wrong views.
     */
    protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HPEditText bankno
        , ClearEditText idcard
        , ImageView ivBindBankLogo
        , Button jumpBtn
        , TextView money
        , EditText name
        , YishiToolbarBinding yishiToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankno = bankno;
        this.idcard = idcard;
        this.ivBindBankLogo = ivBindBankLogo;
        this.jumpBtn = jumpBtn;
        this.money = money;
        this.name = name;
        this.yishiToolbar = yishiToolbar;
    }
    public abstract void setActivity(@Nullable BindBankActivity Activity);

    @Nullable
    public BindBankActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the activity_bind_bank layout and builds its binding;
        // attachToRoot and root behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
    }
    @NonNull
    public static ActivityBindBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build, so the view should be the root of
        // an activity_bind_bank layout.
        return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
    }
}
