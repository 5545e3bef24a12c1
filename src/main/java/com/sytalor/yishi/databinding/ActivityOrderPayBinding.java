/*
 * Holds typed references to the views of the order payment layout, built either by inflating that
 * layout or by binding a view that is already inflated. bind looks up each required view by id
 * beneath the root and stops at the first one that is missing, throwing an exception that names
 * it. Only when every lookup succeeds does it call the private constructor. The root must be a
 * FrameLayout, and the toolbar view is wrapped in its own YishiToolbarBinding. Once built, the
 * instance does not change, and getRoot returns the root view.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sytalor.custom.view.CustomRadioGroup;
import com.sytalor.yishi.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and is assigned only through bind, so each reference is non-null for the
 * life of the instance.
 */
public final class ActivityOrderPayBinding implements ViewBinding {

    /**
     * The view passed to bind, after the cast to FrameLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView allPayBtn;
    @NonNull
    public final ImageView allPayIc;
    @NonNull
    public final TextView despositOkTvBt;
    @NonNull
    public final TextView layoutDepositCall;
    @NonNull
    public final GifImageView loadingPb;
    @NonNull
    public final ConstraintLayout loadingRoot;
    @NonNull
    public final EditText moneyInputEt;
    @NonNull
    public final TextView moneyTitle;
    @NonNull
    public final TextView multPayBtn;
    @NonNull
    public final ImageView multPayIc;
    @NonNull
    public final ImageView payBottomLine;
    @NonNull
    public final ImageView payCloseIv;
    @NonNull
    public final TextView payHighTitle;
    @NonNull
    public final ShadowLayout payOkBt;
    @NonNull
    public final RadioButton rbBottomsheetAlipay;
    @NonNull
    public final RadioButton rbBottomsheetBankpay;
    @NonNull
    public final RadioButton rbBottomsheetWechatpay;
    /**
     * The group and the three radio buttons above are looked up separately, so each has its own
     * reference here.
     */
    @NonNull
    public final CustomRadioGroup rgBottomsheetGroup;
    @NonNull
    public final LinearLayout showMore;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView willPayTitle;
    @NonNull
    public final TextView willPayTv;
    /**
     * A nested binding for the included toolbar rather than a view; the toolbar's inner views are
     * reached through it.
     */
    @NonNull
    public final YishiToolbarBinding yishiToolbar;

    /**
     * Private, so bind is the only caller, and it calls this only after all 23 lookups have
     * returned non-null; parameters follow the field order.
     */
    private ActivityOrderPayBinding(@NonNull FrameLayout rootView, @NonNull TextView allPayBtn,
            @NonNull ImageView allPayIc, @NonNull TextView despositOkTvBt,
            @NonNull TextView layoutDepositCall, @NonNull GifImageView loadingPb,
            @NonNull ConstraintLayout loadingRoot, @NonNull EditText moneyInputEt,
            @NonNull TextView moneyTitle, @NonNull TextView multPayBtn,
            @NonNull ImageView multPayIc, @NonNull ImageView payBottomLine,
            @NonNull ImageView payCloseIv, @NonNull TextView payHighTitle,
            @NonNull ShadowLayout payOkBt, @NonNull RadioButton rbBottomsheetAlipay,
            @NonNull RadioButton rbBottomsheetBankpay, @NonNull RadioButton rbBottomsheetWechatpay,
            @NonNull CustomRadioGroup rgBottomsheetGroup, @NonNull LinearLayout showMore,
            @NonNull TextView tv1, @NonNull TextView willPayTitle, @NonNull TextView willPayTv,
            @NonNull YishiToolbarBinding yishiToolbar) {
        this.rootView = rootView;
        this.allPayBtn = allPayBtn;
        this.allPayIc = allPayIc;
        this.despositOkTvBt = despositOkTvBt;
        this.layoutDepositCall = layoutDepositCall;
        this.loadingPb = loadingPb;
        this.loadingRoot = loadingRoot;
        this.moneyInputEt = moneyInputEt;
        this.moneyTitle = moneyTitle;
        this.multPayBtn = multPayBtn;
        this.multPayIc = multPayIc;
        this.payBottomLine = payBottomLine;
        this.payCloseIv = payCloseIv;
        this.payHighTitle = payHighTitle;
        this.payOkBt = payOkBt;
        this.rbBottomsheetAlipay = rbBottomsheetAlipay;
        this.rbBottomsheetBankpay = rbBottomsheetBankpay;
        this.rbBottomsheetWechatpay = rbBottomsheetWechatpay;
        this.rgBottomsheetGroup = rgBottomsheetGroup;
        this.showMore = showMore;
        this.tv1 = tv1;
        this.willPayTitle = willPayTitle;
        this.willPayTv = willPayTv;
        this.yishiToolbar = yishiToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root params are not resolved against a
        // container and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent,
        // which bind needs; a non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
        if (attachToParent) {
            // Adding the view after inflation gives the same attached result while root keeps
            // pointing at the layout itself.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderPayBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // The labeled block lets a failed lookup jump past the constructor call straight to the
        // exception code, with id still holding the id that failed.
        missingId: {
            id = R.id.all_pay_btn;
            // findChildViewById returns null when nothing beneath rootView has this id; its
            // generic result is cast on assignment, so a view of another type under this id throws
            // ClassCastException instead of taking the missing-view path.
            TextView allPayBtn = ViewBindings.findChildViewById(rootView, id);
            if (allPayBtn == null) {
                break missingId;
            }

            // The lookups run in a fixed order, so when several views are missing only the first
            // one in this order is reported.
            id = R.id.all_pay_ic;
            ImageView allPayIc = ViewBindings.findChildViewById(rootView, id);
            if (allPayIc == null) {
                break missingId;
            }

            id = R.id.desposit_ok_tv_bt;
            TextView despositOkTvBt = ViewBindings.findChildViewById(rootView, id);
            if (despositOkTvBt == null) {
                break missingId;
            }

            id = R.id.layout_deposit_call;
            TextView layoutDepositCall = ViewBindings.findChildViewById(rootView, id);
            if (layoutDepositCall == null) {
                break missingId;
            }

            id = R.id.loading_pb;
            GifImageView loadingPb = ViewBindings.findChildViewById(rootView, id);
            if (loadingPb == null) {
                break missingId;
            }

            id = R.id.loading_root;
            ConstraintLayout loadingRoot = ViewBindings.findChildViewById(rootView, id);
            if (loadingRoot == null) {
                break missingId;
            }

            id = R.id.money_input_et;
            EditText moneyInputEt = ViewBindings.findChildViewById(rootView, id);
            if (moneyInputEt == null) {
                break missingId;
            }

            id = R.id.money_title;
            TextView moneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (moneyTitle == null) {
                break missingId;
            }

            id = R.id.mult_pay_btn;
            TextView multPayBtn = ViewBindings.findChildViewById(rootView, id);
            if (multPayBtn == null) {
                break missingId;
            }

            id = R.id.mult_pay_ic;
            ImageView multPayIc = ViewBindings.findChildViewById(rootView, id);
            if (multPayIc == null) {
                break missingId;
            }

            id = R.id.pay_bottom_line;
            ImageView payBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (payBottomLine == null) {
                break missingId;
            }

            id = R.id.pay_close_iv;
            ImageView payCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (payCloseIv == null) {
                break missingId;
            }

            id = R.id.pay_high_title;
            TextView payHighTitle = ViewBindings.findChildViewById(rootView, id);
            if (payHighTitle == null) {
                break missingId;
            }

            id = R.id.pay_ok_bt;
            // pay_ok_bt must resolve to a ShadowLayout; under the cast rule above, a plain Button
            // with this id would throw.
            ShadowLayout payOkBt = ViewBindings.findChildViewById(rootView, id);
            if (payOkBt == null) {
                break missingId;
            }

            id = R.id.rb_bottomsheet_alipay;
            RadioButton rbBottomsheetAlipay = ViewBindings.findChildViewById(rootView, id);
            if (rbBottomsheetAlipay == null) {
                break missingId;
            }

            id = R.id.rb_bottomsheet_bankpay;
            RadioButton rbBottomsheetBankpay = ViewBindings.findChildViewById(rootView, id);
            if (rbBottomsheetBankpay == null) {
                break missingId;
            }

            id = R.id.rb_bottomsheet_wechatpay;
            RadioButton rbBottomsheetWechatpay = ViewBindings.findChildViewById(rootView, id);
            if (rbBottomsheetWechatpay == null) {
                break missingId;
            }

            id = R.id.rg_bottomsheet_group;
            CustomRadioGroup rgBottomsheetGroup = ViewBindings.findChildViewById(rootView, id);
            if (rgBottomsheetGroup == null) {
                break missingId;
            }

            id = R.id.show_more;
            LinearLayout showMore = ViewBindings.findChildViewById(rootView, id);
            if (showMore == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.will_pay_title;
            TextView willPayTitle = ViewBindings.findChildViewById(rootView, id);
            if (willPayTitle == null) {
                break missingId;
            }

            id = R.id.will_pay_tv;
            TextView willPayTv = ViewBindings.findChildViewById(rootView, id);
            if (willPayTv == null) {
                break missingId;
            }

            id = R.id.yishi_toolbar;
            // Fetched as a plain View because the toolbar is an included layout; its own binding
            // is built from it below.
            View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
            if (yishiToolbar == null) {
                break missingId;
            }
            // The included layout's views are resolved here, after the null check, so bind is
            // never handed a null view.
            YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

            // The cast requires the layout's root to be a FrameLayout; every argument is non-null
            // because each failed null check would have left the block.
            return new ActivityOrderPayBinding((FrameLayout) rootView, allPayBtn, allPayIc,
                    despositOkTvBt, layoutDepositCall, loadingPb, loadingRoot, moneyInputEt,
                    moneyTitle, multPayBtn, multPayIc, payBottomLine, payCloseIv, payHighTitle,
                    payOkBt, rbBottomsheetAlipay, rbBottomsheetBankpay, rbBottomsheetWechatpay,
                    rgBottomsheetGroup, showMore, tv1, willPayTitle, willPayTv, binding_yishiToolbar);
        }
        // Example: if will_pay_tv were absent, id would equal R.id.will_pay_tv here, and
        // getResourceName would give a package:id/will_pay_tv style name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path; the exception carries the resource name of the missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
