/*
 * Wires the call button's click to the SolutionActivity held in the activity variable. Setting the
 * activity marks dirty bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings takes a snapshot of the flags and clears them under the lock. Then, if either
 * bit is set, it installs a cached listener that forwards clicks to the activity, or removes the
 * listener when the activity is null.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.SolutionActivity;

@SuppressWarnings("all")
public class ActivitySolutionBindingImpl extends ActivitySolutionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 2; slot 0 is the root and slot 1 is the call
        // button, which gives the array size of 3.
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Listener reused across rebinds, created the first time a non-null activity is bound.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivitySolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySolutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , bindings[2] != null ? YishiToolbarBinding.bind((View) bindings[2]) : null
            );
        // Clears the binding marker tag from the button once it has been found.
        this.callBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the activity's 0x1, the mask 0x3 in
                // executeBindings covers every flag.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the activity variable, and any other id returns false to show that this layout
        // does not declare it; a value of the wrong type for id 1 throws ClassCastException.
        boolean variableSet = true;
            // variable id 1: activity
            if (1 == variableId) {
                setActivity((SolutionActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SolutionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any bits already pending, so a pending 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is scheduled.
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
            // Taking the snapshot and clearing under the lock means a setActivity that runs during
            // this pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SolutionActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null, so the button below loses its
                // click handler.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either bit is set; after setActivity(null), for example, this passes null
            // and removes the previous listener.
            this.callBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SolutionActivity value;
        /**
         * Returns null for a null activity so the view gets no listener; otherwise it returns this
         * same cached instance pointed at the new activity.
         */
        public OnClickListenerImpl setValue(SolutionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click to the activity's onClick with the clicked view.
            value.onClick(view); 
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
