/*
 * Declares typed handles to the views of the certification result layout, plus static entry points
 * that inflate or bind that layout. A concrete subclass passes in the views found in the inflated
 * tree through the protected constructor and implements setActivity. Every inflate and bind
 * overload resolves through the data binding library using the activity_new_certification_result
 * layout id, and casts the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.NewCertificationResultActivity;

public abstract class ActivityNewCertificationResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btCertificationChangeType;
    @NonNull
    public final Button btCertificationGoRevert;
    @NonNull
    public final Button btContact;
    @NonNull
    public final ImageView failIv;
    @NonNull
    public final ImageView failLine;
    @NonNull
    public final TextView failTv;
    @NonNull
    public final ConstraintLayout llCertificationFailGp;
    @NonNull
    public final ConstraintLayout llCertificationMultFailGp;
    @NonNull
    public final ConstraintLayout llContactSuccGp;
    @NonNull
    public final Button multFailBack;
    @NonNull
    public final ImageView multFailIv;
    @NonNull
    public final ImageView multFailLine;
    @NonNull
    public final TextView multFailTv;
    @NonNull
    public final ImageView sucessIv;
    @NonNull
    public final ImageView sucessLine;
    @NonNull
    public final TextView sucessTv;
    @NonNull
    public final TextView tvCertificationResultServiceNum;
    @NonNull
    public final TextView tvCertificationResultServiceTv;
    @NonNull
    public final TextView tvContactGoHome;
    /**
     * Holds a nested binding for the toolbar's own views rather than a single View. It is null
     * when the implementation finds no view in the toolbar slot.
     */
    @NonNull
    public final YishiToolbarBinding yishiToolbar;
    /**
     * Set by the subclass's setActivity and returned by getActivity; it stays null until an
     * activity is set.
     */
    @Bindable
    protected NewCertificationResultActivity mActivity;

    /**
     * Each parameter is stored in the same-named field. Callers must pass the views in exactly
     * this order, because many share a type, so a swap would compile yet point a field at the
     * wrong view.
     */
    protected ActivityNewCertificationResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btCertificationChangeType
        , Button btCertificationGoRevert
        , Button btContact
        , ImageView failIv
        , ImageView failLine
        , TextView failTv
        , ConstraintLayout llCertificationFailGp
        , ConstraintLayout llCertificationMultFailGp
        , ConstraintLayout llContactSuccGp
        , Button multFailBack
        , ImageView multFailIv
        , ImageView multFailLine
        , TextView multFailTv
        , ImageView sucessIv
        , ImageView sucessLine
        , TextView sucessTv
        , TextView tvCertificationResultServiceNum
        , TextView tvCertificationResultServiceTv
        , TextView tvContactGoHome
        , YishiToolbarBinding yishiToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCertificationChangeType = btCertificationChangeType;
        this.btCertificationGoRevert = btCertificationGoRevert;
        this.btContact = btContact;
        this.failIv = failIv;
        this.failLine = failLine;
        this.failTv = failTv;
        this.llCertificationFailGp = llCertificationFailGp;
        this.llCertificationMultFailGp = llCertificationMultFailGp;
        this.llContactSuccGp = llContactSuccGp;
        this.multFailBack = multFailBack;
        this.multFailIv = multFailIv;
        this.multFailLine = multFailLine;
        this.multFailTv = multFailTv;
        this.sucessIv = sucessIv;
        this.sucessLine = sucessLine;
        this.sucessTv = sucessTv;
        this.tvCertificationResultServiceNum = tvCertificationResultServiceNum;
        this.tvCertificationResultServiceTv = tvCertificationResultServiceTv;
        this.tvContactGoHome = tvContactGoHome;
        this.yishiToolbar = yishiToolbar;
    }
    /**
     * Implementations decide whether storing the activity also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setActivity(@Nullable NewCertificationResultActivity activity);
    @Nullable
    public NewCertificationResultActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityNewCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewCertificationResultBinding>inflateInternal(inflater, R.layout.activity_new_certification_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewCertificationResultBinding>inflateInternal(inflater, R.layout.activity_new_certification_result, null, false, component);
    }
    /**
     * Expects the root view of an already inflated instance of this layout and uses the default
     * component.
     */
    public static ActivityNewCertificationResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewCertificationResultBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so the result is cast to this
        // layout's binding.
        return (ActivityNewCertificationResultBinding)bind(component, view, R.layout.activity_new_certification_result);
    }
}
