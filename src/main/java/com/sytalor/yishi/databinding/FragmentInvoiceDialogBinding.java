/*
 * Gives typed access to the views of the invoice dialog layout: an add text view, a credential
 * container, two text views and a RecyclerView list. inflate builds the tree from
 * R.layout.fragment_invoice_dialog and hands it to bind. bind resolves each child by id in a fixed
 * order and throws NullPointerException naming the first id it cannot find. credentialRoot is the
 * root view cast, not a looked-up child.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

/**
 * 发票弹出框
 */
public final class FragmentInvoiceDialogBinding implements ViewBinding {
    /**
     * Same object as credentialRoot; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addBtn;

    @NonNull
    public final ConstraintLayout credentialContent;

    @NonNull
    public final TextView credentialLeftTv;

    @NonNull
    public final TextView credentialOk;

    @NonNull
    public final ConstraintLayout credentialRoot;

    /**
     * Only a reference to the list; adapter and layout manager are left to the caller.
     */
    @NonNull
    public final RecyclerView credentialRv;

    /**
     * Private, so bind is the only way to get an instance with all views resolved.
     */
    private FragmentInvoiceDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addBtn, @NonNull ConstraintLayout credentialContent,
            @NonNull TextView credentialLeftTv, @NonNull TextView credentialOk,
            @NonNull ConstraintLayout credentialRoot, @NonNull RecyclerView credentialRv) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.credentialContent = credentialContent;
        this.credentialLeftTv = credentialLeftTv;
        this.credentialOk = credentialOk;
        this.credentialRoot = credentialRoot;
        this.credentialRv = credentialRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view manually, so bind gets the new root; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_invoice_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInvoiceDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out of this block with id naming the view that was not found.
        missingId: {
            id = R.id.add_btn;
            TextView addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) {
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

            // No lookup: the root must itself be a ConstraintLayout or this cast throws
            // ClassCastException.
            ConstraintLayout credentialRoot = (ConstraintLayout) rootView;

            id = R.id.credential_rv;
            RecyclerView credentialRv = ViewBindings.findChildViewById(rootView, id);
            if (credentialRv == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new FragmentInvoiceDialogBinding((ConstraintLayout) rootView, addBtn,
                    credentialContent, credentialLeftTv, credentialOk, credentialRoot, credentialRv);
        }
        // For example, a missing credential_rv gives a message ending in id/credential_rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
