/*
 * Fills the bind-bank result base binding and sends clicks on both buttons to the bound activity
 * through one shared listener. setActivity stores the activity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings copies and clears the flags under the lock. When bit 0x1 or 0x2 was set,
 * it gives both buttons the same OnClickListenerImpl, or null when no activity is set.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.BindBankResultActivity;

public class ActivityBindBankResultBindingImpl extends ActivityBindBankResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (root, recharge button, back button) are absent from this table because
        // they are found by tag, which is why the constructor clears those three tags.
        sViewsWithIds.put(R.id.yishi_toolbar, 3);
        sViewsWithIds.put(R.id.iv_bind_bank_result, 4);
        sViewsWithIds.put(R.id.tv_recharge_result_money, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // cached listener reused across rebinds
    @Nullable
    private OnClickListenerImpl activityClickListener;

    public ActivityBindBankResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5; the highest index used is 5 for tv_recharge_result_money.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to btnBackButton and slot 1 to btnRechareButton, the reverse of their
        // parameter order. Slot 3 is wrapped as the toolbar binding only when found.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (bindings[3] != null) ? YishiCustomToolbarRightTextBinding.bind((View) bindings[3]) : null
            );
        this.btnBackButton.setTag(null);
        this.btnRechareButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is enough for the next executeBindings to reattach both listeners,
                // since that method tests mask 0x3.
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
        // Only id 1 is handled; other ids return false, and a non-BindBankResultActivity value
        // throws ClassCastException.
        if (1 == variableId) {
            setActivity((BindBankResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0, setActivity(a) sets 0x1; the next rebind gives both buttons a
     * listener calling a.onClick, and setActivity(null) later clears both.
     */
    public void setActivity(@Nullable BindBankResultActivity Activity) {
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
            // Reading and zeroing under one lock keeps a bit set concurrently by setActivity for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindBankResultActivity activity = mActivity;
        OnClickListenerImpl activityOnClick = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // The same listener instance is created once and re-pointed at each activity;
                    // a null activity leaves activityOnClick null.
                    activityOnClick = (((activityClickListener == null) ? (activityClickListener = new OnClickListenerImpl()) : activityClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons get the same listener, so the activity's onClick tells them apart by
            // the view it receives.
            this.btnBackButton.setOnClickListener(activityOnClick);
            this.btnRechareButton.setOnClickListener(activityOnClick);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindBankResultActivity value;
        public OnClickListenerImpl setValue(BindBankResultActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller clear the buttons' listeners
            // rather than install one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked button itself, either btnBackButton or btnRechareButton.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
