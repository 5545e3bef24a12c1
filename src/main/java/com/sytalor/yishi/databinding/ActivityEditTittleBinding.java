/*
 * Holds direct references to every view with an id in the activity_edit_tittle layout, plus the
 * EditTittleActivity variable, so callers reach views such as tittleEt or finishBtn without
 * lookups. The static inflate and bind methods are the entry points. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_edit_tittle, and
 * the library returns the concrete subclass, which fills these fields through the protected
 * constructor. The view fields are assigned once there and never change afterwards. The activity
 * reference is the only mutable state: it is written through the abstract setActivity and read
 * back through getActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.invoice.EditTittleActivity;
import com.sytalor.yishi.view.YishiScrollView;

/**
 * Abstract with a protected constructor, so callers obtain instances only through the static
 * inflate and bind methods below, which hand back the layout-specific subclass.
 */
public abstract class ActivityEditTittleBinding extends ViewDataBinding {

    public final View blank1;

    public final View blank2;

    @NonNull
    public final ConstraintLayout certificationGv;

    @NonNull
    public final ImageView certificationPic;

    @NonNull
    public final TextView certificationTittle;

    @NonNull
    public final ConstraintLayout companyAddress;

    @NonNull
    public final EditText companyAddressEt;

    @NonNull
    public final TextView companyAddressTittle;

    @NonNull
    public final ConstraintLayout companyBank;

    @NonNull
    public final EditText companyBankEt;

    @NonNull
    public final ConstraintLayout companyBankNo;

    @NonNull
    public final EditText companyBankNoEt;

    @NonNull
    public final TextView companyBankNoTittle;

    @NonNull
    public final TextView companyBankTittle;

    @NonNull
    public final ConstraintLayout companyNo;

    @NonNull
    public final EditText companyNoEt;

    @NonNull
    public final TextView companyNoTittle;

    @NonNull
    public final ConstraintLayout companyPhone;

    @NonNull
    public final EditText companyPhoneEt;

    @NonNull
    public final TextView companyPhoneTittle;

    @NonNull
    public final ImageView companySelecter;

    @NonNull
    public final TextView companyTv;

    @NonNull
    public final ConstraintLayout defaultGv;

    @NonNull
    public final ImageView defaultSelecter;

    @NonNull
    public final TextView finishBtn;

    @NonNull
    public final EditText mailEt;

    @NonNull
    public final ConstraintLayout mailGv;

    @NonNull
    public final TextView mailTittle;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final YishiScrollView pageSv;

    @NonNull
    public final ImageView personalSelecter;

    @NonNull
    public final TextView personalTv;

    @NonNull
    public final ConstraintLayout picGv;

    @NonNull
    public final CustomImageView samplePic;

    @NonNull
    public final FrameLayout samplePicRoot;

    @NonNull
    public final TextView tips1;

    @NonNull
    public final TextView tips2;

    @NonNull
    public final TextView tipsBtn1;

    @NonNull
    public final TextView tipsBtn2;

    @NonNull
    public final EditText tittleEt;

    @NonNull
    public final TextView tittleTip;

    @NonNull
    public final TextView tittleTittle;

    @NonNull
    public final LinearLayout topGv;

    /**
     * May be null: the subclass wraps the toolbar view only when that view was found in the
     * inflated hierarchy, and passes null otherwise.
     */
    @Nullable
    public final YishiToolbarRightShareBinding yishiToolbar;

    /**
     * Read by getActivity and written only by the subclass's setActivity; it stays null until
     * setActivity is called, because the constructor never assigns it.
     */
    @Bindable
    protected EditTittleActivity mActivity;

    /**
     * Receives views the subclass has already located, and _localFieldCount tells the base class
     * how many observable fields to track. Every parameter is positional and several share a type,
     * so the subclass call must match this order one for one; a swapped pair would still compile
     * but point a field at the wrong view.
     */
    protected ActivityEditTittleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View blank1, View blank2, ConstraintLayout certificationGv, ImageView certificationPic
        , TextView certificationTittle, ConstraintLayout companyAddress, EditText companyAddressEt
        , TextView companyAddressTittle, ConstraintLayout companyBank, EditText companyBankEt
        , ConstraintLayout companyBankNo, EditText companyBankNoEt, TextView companyBankNoTittle
        , TextView companyBankTittle, ConstraintLayout companyNo, EditText companyNoEt
        , TextView companyNoTittle, ConstraintLayout companyPhone, EditText companyPhoneEt
        , TextView companyPhoneTittle, ImageView companySelecter, TextView companyTv
        , ConstraintLayout defaultGv, ImageView defaultSelecter, TextView finishBtn
        , EditText mailEt, ConstraintLayout mailGv, TextView mailTittle, ConstraintLayout main
        , YishiScrollView pageSv, ImageView personalSelecter, TextView personalTv
        , ConstraintLayout picGv, CustomImageView samplePic, FrameLayout samplePicRoot
        , TextView tips1, TextView tips2, TextView tipsBtn1, TextView tipsBtn2, EditText tittleEt
        , TextView tittleTip, TextView tittleTittle, LinearLayout topGv,
        YishiToolbarRightShareBinding yishiToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blank1 = blank1;
        this.blank2 = blank2;
        this.certificationGv = certificationGv;
        this.certificationPic = certificationPic;
        this.certificationTittle = certificationTittle;
        this.companyAddress = companyAddress;
        this.companyAddressEt = companyAddressEt;
        this.companyAddressTittle = companyAddressTittle;
        this.companyBank = companyBank;
        this.companyBankEt = companyBankEt;
        this.companyBankNo = companyBankNo;
        this.companyBankNoEt = companyBankNoEt;
        this.companyBankNoTittle = companyBankNoTittle;
        this.companyBankTittle = companyBankTittle;
        this.companyNo = companyNo;
        this.companyNoEt = companyNoEt;
        this.companyNoTittle = companyNoTittle;
        this.companyPhone = companyPhone;
        this.companyPhoneEt = companyPhoneEt;
        this.companyPhoneTittle = companyPhoneTittle;
        this.companySelecter = companySelecter;
        this.companyTv = companyTv;
        this.defaultGv = defaultGv;
        this.defaultSelecter = defaultSelecter;
        this.finishBtn = finishBtn;
        this.mailEt = mailEt;
        this.mailGv = mailGv;
        this.mailTittle = mailTittle;
        this.main = main;
        this.pageSv = pageSv;
        this.personalSelecter = personalSelecter;
        this.personalTv = personalTv;
        this.picGv = picGv;
        this.samplePic = samplePic;
        this.samplePicRoot = samplePicRoot;
        this.tips1 = tips1;
        this.tips2 = tips2;
        this.tipsBtn1 = tipsBtn1;
        this.tipsBtn2 = tipsBtn2;
        this.tittleEt = tittleEt;
        this.tittleTip = tittleTip;
        this.tittleTittle = tittleTittle;
        this.topGv = topGv;
        this.yishiToolbar = yishiToolbar;
    }

    /**
     * Implemented by the subclass, and also reached through setVariable when the variable is set
     * by its numeric id.
     */
    public abstract void setActivity(@Nullable EditTittleActivity activity);

    @Nullable
    public EditTittleActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * params and the inflated hierarchy is not added to it.
     */
    @NonNull
    public static ActivityEditTittleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_edit_tittle and wraps the result; the component argument is
     * handed to the binding and may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityEditTittleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditTittleBinding>inflateInternal(inflater, R.layout.activity_edit_tittle, root, attachToRoot, component);
    }
    /**
     * Shorthand for inflating with no parent: it delegates to the two-argument form, which passes
     * a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityEditTittleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditTittleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditTittleBinding>inflateInternal(inflater, R.layout.activity_edit_tittle, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_edit_tittle, using the default
     * component.
     */
    public static ActivityEditTittleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having come from R.layout.activity_edit_tittle, because the base
     * bind call resolves the binding class by that layout id.
     */
    @Deprecated
    public static ActivityEditTittleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditTittleBinding)bind(component, view, R.layout.activity_edit_tittle);
    }
}
