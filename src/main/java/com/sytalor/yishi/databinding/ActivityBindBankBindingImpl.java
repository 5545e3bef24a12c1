/*
 * Fills the bind-bank base binding's view fields and routes clicks on jumpBtn to the bound
 * activity. setActivity stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock. When bit 0x1 or 0x2 was set, it
 * gives jumpBtn a single reused OnClickListenerImpl that forwards to activity.onClick, or null
 * when no activity is set.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.ClearEditText;
import com.sytalor.custom.view.HPEditText;
import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.BindBankActivity;

public class ActivityBindBankBindingImpl extends ActivityBindBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root and jumpBtn, are not listed because they are found by tag; the
        // constructor clears both tags afterwards.
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.bankno, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.idcard, 6);
        sViewsWithIds.put(R.id.iv_bind_bank_logo, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // cached listener reused across rebinds
    @Nullable
    private OnClickListenerImpl activityClickListener;

    public ActivityBindBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots, 0 to 7, matching the highest index 7 for iv_bind_bank_logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes jumpBtn, the only view that executeBindings touches; a missing toolbar
        // include at slot 2 yields null.
        super(bindingComponent, root, 0
            , (HPEditText) bindings[4]
            , (ClearEditText) bindings[6]
            , (ImageView) bindings[7]
            , (Button) bindings[1]
            , (TextView) bindings[3]
            , (EditText) bindings[5]
            , (bindings[2] != null) ? YishiToolbarBinding.bind((View) bindings[2]) : null
            );
        this.jumpBtn.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next executeBindings reattach the listener, because that
                // method tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 returns false without touching state; a value that is not a
        // BindBankActivity throws ClassCastException.
        if (1 == variableId) {
            setActivity((BindBankActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0 after a rebind, setActivity(a) sets them to 0x1; the next
     * executeBindings sees 0x1 & 0x3 non-zero and gives jumpBtn a listener that calls a.onClick.
     */
    public void setActivity(@Nullable BindBankActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setActivity that arrives during this
            // pass sets a bit the following pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindBankActivity activity = mActivity;
        OnClickListenerImpl activityOnClick = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // The cached listener is created once and re-pointed at each new activity; with a
                // null activity the local stays null, so the button's listener is cleared.
                if (activity != null) {
                    activityOnClick = (((activityClickListener == null) ? (activityClickListener = new OnClickListenerImpl()) : activityClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.jumpBtn.setOnClickListener(activityOnClick);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindBankActivity value;
        public OnClickListenerImpl setValue(BindBankActivity value) {
            this.value = value;
            // A null value returns null, so the caller removes the listener rather than installing
            // one whose onClick would have no activity to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands over the clicked view, here jumpBtn, unchanged.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
