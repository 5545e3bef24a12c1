/*
 * Gives typed access to the fields of the address edit form and routes two clicks to a supplied
 * activity. One click comes from the save button, the other from the text view that presumably
 * opens a dialog. The constructor pulls six views out of mapBindings into final fields.
 * setActivity stores the activity and runs executeBindings right away, which looks both click
 * targets up by id and sets the activity as their listener. There is no scheduling or dirty
 * tracking, so the latest setActivity call always decides the listeners.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.address.AddressEditActivity;

/** Binds activity_address_edit.xml; setActivity routes the clicks of its buttons to the activity. */
public class ActivityAddressEditBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids occupy slots 1 to 7, so the constructor requests an array of 8.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edit_address_new_name, 2);
        sViewsWithIds.put(R.id.edit_address_new_phone, 3);
        sViewsWithIds.put(R.id.tv_address_new_dialog, 4);
        sViewsWithIds.put(R.id.edit_address_new_address, 5);
        sViewsWithIds.put(R.id.checkbox_address_new_default, 6);
        // The save button has a slot but no field, so executeBindings reaches it by id.
        sViewsWithIds.put(R.id.btn_address_new_save, 7);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText editAddressNewName;
    @NonNull
    public final EditText editAddressNewPhone;
    @NonNull
    public final TextView tvAddressNewDialog;
    @NonNull
    public final EditText editAddressNewAddress;
    @NonNull
    public final CheckBox checkboxAddressNewDefault;
    @Nullable
    private AddressEditActivity mActivity;

    public ActivityAddressEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 8 must exceed the highest slot in the table. The casts assume the layout's
        // views match these types: three EditTexts, a TextView and a CheckBox.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.toolbar = (Toolbar) bindings[1];
        this.editAddressNewName = (EditText) bindings[2];
        this.editAddressNewPhone = (EditText) bindings[3];
        this.tvAddressNewDialog = (TextView) bindings[4];
        this.editAddressNewAddress = (EditText) bindings[5];
        this.checkboxAddressNewDefault = (CheckBox) bindings[6];
        setRootTag(root);
    }

    public void setActivity(@Nullable AddressEditActivity activity) {
        mActivity = activity;
        // Binds synchronously. With a null activity, both the save button and the dialog text are
        // left without a click listener.
        executeBindings();
    }

    @Nullable
    public AddressEditActivity getActivity() {
        return mActivity;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the argument's type is checked, not variableId. Values of other types, and null,
        // are rejected with false.
        if (variable instanceof AddressEditActivity) {
            setActivity((AddressEditActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since nothing is ever queued: bindings happen inside setActivity and
        // invalidateAll.
        return false;
    }

    @Override
    public void invalidateAll() {
        executeBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        View root = getRoot();
        // Both views receive the same activity, so its onClick must tell them apart by view. A
        // missing id makes findViewById return null and this call throw.
        root.findViewById(R.id.btn_address_new_save).setOnClickListener(mActivity);
        root.findViewById(R.id.tv_address_new_dialog).setOnClickListener(mActivity);
    }
}
