/*
 * Keeps references to the five views of the activity_first_pay_deposit layout and connects the
 * done button to a FirstPayDepositActivity's onClick. The constructor finds the views through
 * mapBindings and the id table, then marks the binding dirty. setActivity stores the activity and
 * calls invalidateAll, which requests a rebind. executeBindings then clears the dirty flag and
 * sets or removes the button listener. The single boolean flag is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and is always read or written under the instance lock.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.pay.FirstPayDepositActivity;

/** Binds activity_first_pay_deposit: its views by id, and the activity's onClick on the clickable ones. */
public class ActivityFirstPayDepositBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Only slots 1 to 5 are
     * used, which is why the constructor asks for an array of length 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_order_pay_money, 1);
        sViewsWithIds.put(R.id.tv_first_order_pay_name, 2);
        sViewsWithIds.put(R.id.tv_first_order_pay_idcard, 3);
        sViewsWithIds.put(R.id.tv_first_order_pay_idcard_bankno, 4);
        sViewsWithIds.put(R.id.btn_first_order_pay_done, 5);
    }

    @NonNull
    public final android.widget.TextView tvOrderPayMoney;
    @NonNull
    public final android.widget.EditText tvFirstOrderPayName;
    @NonNull
    public final android.widget.EditText tvFirstOrderPayIdcard;
    @NonNull
    public final android.widget.EditText tvFirstOrderPayIdcardBankno;
    @NonNull
    public final android.widget.Button btnFirstOrderPayDone;
    @Nullable
    private FirstPayDepositActivity mActivity;
    /**
     * Starts true, so the first executeBindings pass still runs and sets the button listener even
     * if no activity has been set.
     */
    private boolean mDirty = true;

    public ActivityFirstPayDepositBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots line up with sViewsWithIds, so for example the view with id
        // btn_first_order_pay_done comes back at index 5 and is cast to Button.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.tvOrderPayMoney = (android.widget.TextView) bindings[1];
        this.tvFirstOrderPayName = (android.widget.EditText) bindings[2];
        this.tvFirstOrderPayIdcard = (android.widget.EditText) bindings[3];
        this.tvFirstOrderPayIdcardBankno = (android.widget.EditText) bindings[4];
        this.btnFirstOrderPayDone = (android.widget.Button) bindings[5];
        setRootTag(root);
        // Schedules the first bind. Until an activity is set, that bind leaves the done button
        // with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag under the lock pairs with the locked read in hasPendingBindings and the
        // locked clear in executeBindings, so a set and a clear cannot interleave.
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variableId is ignored, so any FirstPayDepositActivity is accepted whatever id it
        // comes with. null fails instanceof, so setVariable(id, null) returns false and does not
        // clear a stored activity; use setActivity(null) for that.
        if (variable instanceof FirstPayDepositActivity) {
            setActivity((FirstPayDepositActivity) variable);
            return true;
        }
        return false;
    }

    public void setActivity(@Nullable FirstPayDepositActivity activity) {
        this.mActivity = activity;
        invalidateAll();
    }

    @Nullable
    public FirstPayDepositActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever triggers a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        final FirstPayDepositActivity activity;
        // The activity is copied while the flag is cleared. A setActivity that runs after this
        // point sets the flag again and causes one more pass.
        synchronized (this) {
            mDirty = false;
            activity = mActivity;
        }
        // The method reference captures the activity read above. With no activity the button gets
        // a null listener, which removes any earlier one.
        View.OnClickListener listener = activity == null ? null : activity::onClick;
        this.btnFirstOrderPayDone.setOnClickListener(listener);
    }

    @NonNull
    public static ActivityFirstPayDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_first_pay_deposit, root, attachToRoot);
    }

    @NonNull
    public static ActivityFirstPayDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.activity_first_pay_deposit, null, false));
    }

    @NonNull
    public static ActivityFirstPayDepositBinding bind(@NonNull View view) {
        // The root view of the layout must carry this tag. Any other view, or one without a tag,
        // throws a RuntimeException that quotes the tag it found.
        if (!"layout/activity_first_pay_deposit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFirstPayDepositBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
