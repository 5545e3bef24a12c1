/*
 * Gives typed access to the views of the activity_private_auction_contact layout, so callers reach
 * the contact inputs, labels and confirm button without their own id lookups. Both inflate
 * overloads inflate the layout and pass its root to bind; callers can also call bind directly on a
 * view they inflated themselves. bind looks up each required id in a fixed order and builds an
 * instance only when every lookup succeeds. Otherwise it throws, naming the first id it could not
 * find. The included toolbar is exposed as its own YishiToolbarBinding rather than as a plain
 * view.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

/**
 * Instances never change after construction: every field is final, and only bind calls the private
 * constructor, once every view has been found.
 */
public final class ActivityPrivateAuctionContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contactAddressTv;

    @NonNull
    public final TextView contactAreaTv;

    @NonNull
    public final TextView contactNameTv;

    @NonNull
    public final TextView contactOkBt;

    @NonNull
    public final TextView contactPhoneTv;

    @NonNull
    public final View firstLine;

    @NonNull
    public final EditText paContactAddressEt;

    @NonNull
    public final TextView paContactAreaTv;

    @NonNull
    public final EditText paContactNameEt;

    @NonNull
    public final EditText paContactPhoneEt;

    @NonNull
    public final LinearLayout paContactTop;

    @NonNull
    public final View secLine;

    @NonNull
    public final View thridLine;

    @NonNull
    public final TextView topText;

    /**
     * Built by calling YishiToolbarBinding.bind on the view with id yishi_toolbar, so the
     * toolbar's own children are typed too.
     */
    @NonNull
    public final YishiToolbarBinding yishiToolbar;

    private ActivityPrivateAuctionContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView contactAddressTv, @NonNull TextView contactAreaTv,
            @NonNull TextView contactNameTv, @NonNull TextView contactOkBt,
            @NonNull TextView contactPhoneTv, @NonNull View firstLine,
            @NonNull EditText paContactAddressEt, @NonNull TextView paContactAreaTv,
            @NonNull EditText paContactNameEt, @NonNull EditText paContactPhoneEt,
            @NonNull LinearLayout paContactTop, @NonNull View secLine, @NonNull View thridLine,
            @NonNull TextView topText, @NonNull YishiToolbarBinding yishiToolbar) {
        this.rootView = rootView;
        this.contactAddressTv = contactAddressTv;
        this.contactAreaTv = contactAreaTv;
        this.contactNameTv = contactNameTv;
        this.contactOkBt = contactOkBt;
        this.contactPhoneTv = contactPhoneTv;
        this.firstLine = firstLine;
        this.paContactAddressEt = paContactAddressEt;
        this.paContactAreaTv = paContactAreaTv;
        this.paContactNameEt = paContactNameEt;
        this.paContactPhoneEt = paContactPhoneEt;
        this.paContactTop = paContactTop;
        this.secLine = secLine;
        this.thridLine = thridLine;
        this.topText = topText;
        this.yishiToolbar = yishiToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must attach getRoot() itself,
     * for example by passing it to setContentView.
     */
    @NonNull
    public static ActivityPrivateAuctionContactBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivateAuctionContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so a given parent only supplies layout params.
        // Attaching is then done explicitly below, which keeps root the layout's own top view
        // rather than the parent. If attachToParent is true while parent is null, the addView call
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_private_auction_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivateAuctionContactBinding bind(@NonNull View rootView) {
        // Holds the resource id of the lookup in progress, so after a break it still identifies
        // the view that was not found.
        int id;
        // Labelled block: any failed lookup breaks out to the error path after it, so the code
        // below the block only runs when a view is missing.
        missingId: {
            id = R.id.contact_address_tv;
            // findChildViewById searches rootView's descendants; a null result means the inflated
            // layout has no view with this id.
            TextView contactAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (contactAddressTv == null) {
                break missingId;
            }

            // Example: if contact_area_tv is absent, id stays R.id.contact_area_tv, the break
            // skips every later lookup, and the exception message carries that resource's name.
            id = R.id.contact_area_tv;
            TextView contactAreaTv = ViewBindings.findChildViewById(rootView, id);
            if (contactAreaTv == null) {
                break missingId;
            }

            id = R.id.contact_name_tv;
            TextView contactNameTv = ViewBindings.findChildViewById(rootView, id);
            if (contactNameTv == null) {
                break missingId;
            }

            id = R.id.contact_ok_bt;
            TextView contactOkBt = ViewBindings.findChildViewById(rootView, id);
            if (contactOkBt == null) {
                break missingId;
            }

            id = R.id.contact_phone_tv;
            TextView contactPhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneTv == null) {
                break missingId;
            }

            id = R.id.first_line;
            View firstLine = ViewBindings.findChildViewById(rootView, id);
            if (firstLine == null) {
                break missingId;
            }

            id = R.id.pa_contact_address_et;
            EditText paContactAddressEt = ViewBindings.findChildViewById(rootView, id);
            if (paContactAddressEt == null) {
                break missingId;
            }

            id = R.id.pa_contact_area_tv;
            TextView paContactAreaTv = ViewBindings.findChildViewById(rootView, id);
            if (paContactAreaTv == null) {
                break missingId;
            }

            id = R.id.pa_contact_name_et;
            EditText paContactNameEt = ViewBindings.findChildViewById(rootView, id);
            if (paContactNameEt == null) {
                break missingId;
            }

            id = R.id.pa_contact_phone_et;
            EditText paContactPhoneEt = ViewBindings.findChildViewById(rootView, id);
            if (paContactPhoneEt == null) {
                break missingId;
            }

            id = R.id.pa_contact_top;
            LinearLayout paContactTop = ViewBindings.findChildViewById(rootView, id);
            if (paContactTop == null) {
                break missingId;
            }

            id = R.id.sec_line;
            View secLine = ViewBindings.findChildViewById(rootView, id);
            if (secLine == null) {
                break missingId;
            }

            id = R.id.thrid_line;
            View thridLine = ViewBindings.findChildViewById(rootView, id);
            if (thridLine == null) {
                break missingId;
            }

            id = R.id.top_text;
            TextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            id = R.id.yishi_toolbar;
            View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
            if (yishiToolbar == null) {
                break missingId;
            }
            // The toolbar is the only view wrapped in another binding rather than stored as found.
            YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

            // The root cast is unchecked, so a root of another type fails with ClassCastException
            // rather than the missing-view error.
            return new ActivityPrivateAuctionContactBinding((ConstraintLayout) rootView,
                    contactAddressTv, contactAreaTv, contactNameTv, contactOkBt, contactPhoneTv,
                    firstLine, paContactAddressEt, paContactAreaTv, paContactNameEt,
                    paContactPhoneEt, paContactTop, secLine, thridLine, topText,
                    binding_yishiToolbar);
        }
        // getResourceName turns the numeric id into its full package:type/name form so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces at bind time rather than later, when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
