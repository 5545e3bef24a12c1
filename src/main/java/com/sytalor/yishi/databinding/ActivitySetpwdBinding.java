/*
 * Binds activity_setpwd.xml by hand rather than through dirty flags. The constructor maps seven
 * slots, using the id map for slots 1 to 6, and keeps the two edit fields and the switch. Binding
 * is synchronous: setActivity and invalidateAll both call executeBindings at once. That method
 * finds the register button and login text by id on each call and makes the stored activity their
 * click listener. Until one of those calls runs, the two views have no listener set by this class.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.login.SetPwdActivity;

/** Binds activity_setpwd.xml; setActivity routes the clicks of its buttons to the activity. */
public class ActivitySetpwdBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay in step with the casts in the constructor; slots 1, 5 and 6 are
        // mapped but not kept in fields.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edit_setpasswd_verification, 2);
        sViewsWithIds.put(R.id.edit_setpasswd_passwd, 3);
        sViewsWithIds.put(R.id.switch_setpasswd, 4);
        sViewsWithIds.put(R.id.btn_setpasswd_register, 5);
        sViewsWithIds.put(R.id.tv_setpasswd_login, 6);
    }

    @NonNull
    public final EditText editSetpasswdVerification;
    @NonNull
    public final EditText editSetpasswdPasswd;
    @NonNull
    public final SwitchCompat switchSetpasswd;
    @Nullable
    private SetPwdActivity mActivity;

    public ActivitySetpwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Mapping happens after super, and the slot count of 7 covers the root at 0 plus ids 1 to
        // 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.editSetpasswdVerification = (EditText) bindings[2];
        this.editSetpasswdPasswd = (EditText) bindings[3];
        this.switchSetpasswd = (SwitchCompat) bindings[4];
        setRootTag(root);
    }

    public void setActivity(@Nullable SetPwdActivity activity) {
        mActivity = activity;
        // Applies the listeners immediately, so this must run where the views can be touched;
        // setActivity(null) clears both listeners.
        executeBindings();
    }

    @Nullable
    public SetPwdActivity getActivity() {
        return mActivity;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is not checked: any SetPwdActivity is accepted under any id. null fails
        // instanceof and returns false, leaving the activity unchanged.
        if (variable instanceof SetPwdActivity) {
            setActivity((SetPwdActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever queued, because every change is applied inside the call that makes it.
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
        // Passing mActivity directly requires SetPwdActivity to be a View.OnClickListener; a null
        // activity removes the listener.
        root.findViewById(R.id.btn_setpasswd_register).setOnClickListener(mActivity);
        root.findViewById(R.id.tv_setpasswd_login).setOnClickListener(mActivity);
    }
}
