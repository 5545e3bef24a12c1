/*
 * Binds the register layout and routes clicks to the RegisterActivity, which is passed straight to
 * setOnClickListener. There is no dirty tracking: setActivity and invalidateAll both call
 * executeBindings at once, and hasPendingBindings is always false. The constructor only maps
 * views, so no listener is attached until one of those two calls.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.login.RegisterActivity;

/** Binds activity_register.xml; setActivity routes the clicks of its buttons to the activity. */
public class ActivityRegisterBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight ids fill slots 1 to 8; the toolbar in slot 1 and the login layout in slot 8 are
        // mapped but kept in no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edit_register_name, 2);
        sViewsWithIds.put(R.id.edit_register_image_verification, 3);
        sViewsWithIds.put(R.id.iv_register_get_image_verification, 4);
        sViewsWithIds.put(R.id.edit_register_verification, 5);
        sViewsWithIds.put(R.id.btn_register_get_verification, 6);
        sViewsWithIds.put(R.id.btn_register_next, 7);
        sViewsWithIds.put(R.id.layout_register_login, 8);
    }

    @NonNull
    public final EditText editRegisterName;
    @NonNull
    public final EditText editRegisterImageVerification;
    @NonNull
    public final ImageView ivRegisterGetImageVerification;
    @NonNull
    public final EditText editRegisterVerification;
    @NonNull
    public final Button btnRegisterGetVerification;
    @NonNull
    public final Button btnRegisterNext;
    @Nullable
    private RegisterActivity mActivity;

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 9 covers the root in slot 0 and the eight ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        this.editRegisterName = (EditText) bindings[2];
        this.editRegisterImageVerification = (EditText) bindings[3];
        this.ivRegisterGetImageVerification = (ImageView) bindings[4];
        this.editRegisterVerification = (EditText) bindings[5];
        this.btnRegisterGetVerification = (Button) bindings[6];
        this.btnRegisterNext = (Button) bindings[7];
        setRootTag(root);
    }

    public void setActivity(@Nullable RegisterActivity activity) {
        mActivity = activity;
        // Binds synchronously on the calling thread rather than scheduling a rebind; passing null
        // clears all four listeners.
        executeBindings();
    }

    @Nullable
    public RegisterActivity getActivity() {
        return mActivity;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id works and only the value's type is checked, so null returns false and
        // keeps the current activity.
        if (variable instanceof RegisterActivity) {
            setActivity((RegisterActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because every change is applied immediately in executeBindings.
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
        // Views are looked up by id on each call instead of read from the fields; the login layout
        // is reached only this way.
        root.findViewById(R.id.btn_register_get_verification).setOnClickListener(mActivity);
        root.findViewById(R.id.btn_register_next).setOnClickListener(mActivity);
        root.findViewById(R.id.iv_register_get_image_verification).setOnClickListener(mActivity);
        root.findViewById(R.id.layout_register_login).setOnClickListener(mActivity);
    }
}
