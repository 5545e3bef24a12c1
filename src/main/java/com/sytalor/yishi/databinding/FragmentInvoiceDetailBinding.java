/*
 * Holds typed references to the views of the invoice detail layout using view binding, so there
 * are no variables or dirty flags. inflate creates the tree from R.layout.fragment_invoice_detail
 * and passes it to bind. bind looks up each required child by id and builds the instance through
 * the private constructor. If a lookup finds nothing, bind throws NullPointerException naming that
 * id, so any binding it returns has every field set. credentialRoot is not looked up; it is the
 * root view itself, so it and rootView refer to the same ConstraintLayout.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class FragmentInvoiceDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the same object as credentialRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addBtn;

    @NonNull
    public final TextView amountDoubleTittleTv;

    @NonNull
    public final TextView amountDoubleTv;

    /**
     * Typed as plain View, so a view of any class with id blank_0 satisfies the lookup.
     */
    @NonNull
    public final View blank0;

    /**
     * Declared as ConstraintLayout; if the layout uses another class for company_no, the
     * assignment in bind throws ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final ConstraintLayout companyNo;

    @NonNull
    public final TextView companyNoTittle;

    @NonNull
    public final ConstraintLayout credentialContent;

    @NonNull
    public final TextView credentialLeftTv;

    @NonNull
    public final TextView credentialOk;

    @NonNull
    public final ConstraintLayout credentialRoot;

    @NonNull
    public final TextView invoiceTypeTittleTv;

    @NonNull
    public final TextView mailTittle;

    @NonNull
    public final TextView mailTv;

    @NonNull
    public final TextView multTittle;

    @NonNull
    public final TextView multTv;

    @NonNull
    public final TextView personalTv;

    @NonNull
    public final TextView taxTv;

    @NonNull
    public final TextView tittleTittle;

    @NonNull
    public final TextView tittleTv;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private FragmentInvoiceDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addBtn,
            @NonNull TextView amountDoubleTittleTv, @NonNull TextView amountDoubleTv,
            @NonNull View blank0, @NonNull ConstraintLayout companyNo,
            @NonNull TextView companyNoTittle, @NonNull ConstraintLayout credentialContent,
            @NonNull TextView credentialLeftTv, @NonNull TextView credentialOk,
            @NonNull ConstraintLayout credentialRoot, @NonNull TextView invoiceTypeTittleTv,
            @NonNull TextView mailTittle, @NonNull TextView mailTv, @NonNull TextView multTittle,
            @NonNull TextView multTv, @NonNull TextView personalTv, @NonNull TextView taxTv,
            @NonNull TextView tittleTittle, @NonNull TextView tittleTv) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.amountDoubleTittleTv = amountDoubleTittleTv;
        this.amountDoubleTv = amountDoubleTv;
        this.blank0 = blank0;
        this.companyNo = companyNo;
        this.companyNoTittle = companyNoTittle;
        this.credentialContent = credentialContent;
        this.credentialLeftTv = credentialLeftTv;
        this.credentialOk = credentialOk;
        this.credentialRoot = credentialRoot;
        this.invoiceTypeTittleTv = invoiceTypeTittleTv;
        this.mailTittle = mailTittle;
        this.mailTv = mailTv;
        this.multTittle = multTittle;
        this.multTv = multTv;
        this.personalTv = personalTv;
        this.taxTv = taxTv;
        this.tittleTittle = tittleTittle;
        this.tittleTv = tittleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The narrowed return type lets callers use the root as a ConstraintLayout without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not applied until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and attaches by hand, so bind gets the new root and
        // not the parent. Passing parent still lets its layout params apply. attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_invoice_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The returned binding's root is the inflated view, even when it was added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentInvoiceDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labeled block: any failed lookup breaks out with id still holding the id that failed,
        // and reaching the end returns normally. Lookups run in this fixed order, so only the
        // first missing view is reported; for example, if mail_tv and tax_tv are both absent, the
        // message names mail_tv.
        missingId: {
            id = R.id.add_btn;
            TextView addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) {
                break missingId;
            }

            id = R.id.amount_double_tittle_tv;
            TextView amountDoubleTittleTv = ViewBindings.findChildViewById(rootView, id);
            if (amountDoubleTittleTv == null) {
                break missingId;
            }

            id = R.id.amount_double_tv;
            TextView amountDoubleTv = ViewBindings.findChildViewById(rootView, id);
            if (amountDoubleTv == null) {
                break missingId;
            }

            // A lookup may fail by type as well as by absence, since each assignment checks the
            // declared class.
            id = R.id.blank_0;
            View blank0 = ViewBindings.findChildViewById(rootView, id);
            if (blank0 == null) {
                break missingId;
            }

            id = R.id.company_no;
            ConstraintLayout companyNo = ViewBindings.findChildViewById(rootView, id);
            if (companyNo == null) {
                break missingId;
            }

            id = R.id.company_no_tittle;
            TextView companyNoTittle = ViewBindings.findChildViewById(rootView, id);
            if (companyNoTittle == null) {
                break missingId;
            }

            id = R.id.credential_content;
            ConstraintLayout credentialContent = ViewBindings.findChildViewById(rootView, id);
            if (credentialContent == null) {
                break missingId;
            }

            id = R.id.credential_left_tv;
            TextView credentialLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (credentialLeftTv == null) {
                break missingId;
            }

            id = R.id.credential_ok;
            TextView credentialOk = ViewBindings.findChildViewById(rootView, id);
            if (credentialOk == null) {
                break missingId;
            }

            // The root itself is used with no lookup; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout credentialRoot = (ConstraintLayout) rootView;

            // Lookups resume after the root cast; id still holds credential_ok, but it is
            // reassigned before any further break can happen.
            id = R.id.invoice_type_tittle_tv;
            TextView invoiceTypeTittleTv = ViewBindings.findChildViewById(rootView, id);
            if (invoiceTypeTittleTv == null) {
                break missingId;
            }

            id = R.id.mail_tittle;
            TextView mailTittle = ViewBindings.findChildViewById(rootView, id);
            if (mailTittle == null) {
                break missingId;
            }

            id = R.id.mail_tv;
            TextView mailTv = ViewBindings.findChildViewById(rootView, id);
            if (mailTv == null) {
                break missingId;
            }

            id = R.id.mult_tittle;
            TextView multTittle = ViewBindings.findChildViewById(rootView, id);
            if (multTittle == null) {
                break missingId;
            }

            id = R.id.mult_tv;
            TextView multTv = ViewBindings.findChildViewById(rootView, id);
            if (multTv == null) {
                break missingId;
            }

            id = R.id.personal_tv;
            TextView personalTv = ViewBindings.findChildViewById(rootView, id);
            if (personalTv == null) {
                break missingId;
            }

            id = R.id.tax_tv;
            TextView taxTv = ViewBindings.findChildViewById(rootView, id);
            if (taxTv == null) {
                break missingId;
            }

            id = R.id.tittle_tittle;
            TextView tittleTittle = ViewBindings.findChildViewById(rootView, id);
            if (tittleTittle == null) {
                break missingId;
            }

            id = R.id.tittle_tv;
            TextView tittleTv = ViewBindings.findChildViewById(rootView, id);
            if (tittleTv == null) {
                break missingId;
            }

            // The root is cast again for rootView; it is the same object already stored in
            // credentialRoot.
            return new FragmentInvoiceDetailBinding((ConstraintLayout) rootView, addBtn,
                    amountDoubleTittleTv, amountDoubleTv, blank0, companyNo, companyNoTittle,
                    credentialContent, credentialLeftTv, credentialOk, credentialRoot,
                    invoiceTypeTittleTv, mailTittle, mailTv, multTittle, multTv, personalTv, taxTv,
                    tittleTittle, tittleTv);
        }
        // getResourceName gives the package:type/entry form, so a missing tax_tv produces a
        // message ending in id/tax_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
