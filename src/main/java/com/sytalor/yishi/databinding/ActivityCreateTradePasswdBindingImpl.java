/*
 * Binds the trade-password creation screen to its views and wires the create button to the
 * activity. A static id table tells mapBindings which view goes into which slot of the bindings
 * array, and the constructor casts those slots into the base class fields. Setting the activity,
 * through setActivity or setVariable, and invalidateAll both mark bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and, if any relevant
 * bit is set, installs or clears the button's click listener.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityCreateTradePasswdBindingImpl extends ActivityCreateTradePasswdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id; slot 0 (the root LinearLayout) and slot 1 (the button) are
        // not in this table, yet the constructor still reads them from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.edit_login_phonenum, 3);
        sViewsWithIds.put(R.id.edit_login_pwd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityCreateTradePasswdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size and must cover the highest slot used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTradePasswdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The toolbar slot is wrapped in a YishiToolbarBinding only when the view
        // exists; otherwise the field is null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (bindings[2] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Tags are cleared on the bound views once the array has been filled.
        this.btnCreatePasswdButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listener even if no
        // activity was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The lone 0x2 bit still falls inside the 0x3 mask
                // that executeBindings tests, so a full rebind re-applies the listener.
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
        // Id 1 is the activity variable; any other id is reported as not handled.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.security.CreateTradePasswdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.security.CreateTradePasswdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any bits already pending, and 0x1 is enough to trigger the listener update.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 1, that setVariable accepts for the activity.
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
            // The flags are read and cleared together under the lock, so a setActivity call made
            // during this pass marks fresh work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.security.CreateTradePasswdActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either bit is set. For example, after setActivity(a) the flags are 0x1,
            // 0x1 & 0x3 is nonzero, and the reused listener bound to a is attached.
            this.btnCreatePasswdButton.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.security.CreateTradePasswdActivity value;
        /**
         * One instance is cached and re-pointed at each new activity. It returns null for a null
         * activity so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(com.sytalor.yishi.security.CreateTradePasswdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click on the button to the stored activity's onClick with the clicked
            // view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
