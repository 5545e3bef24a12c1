/*
 * Connects the certification result layout to its activity: six clickable views share one click
 * listener that forwards each click to the activity's onClick. setActivity stores the activity,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then copies and clears the flags
 * under the lock, and when bit 0x1 or the invalidate-all bit 0x2 is set it rewires all six
 * listeners together. With a null activity the listeners are removed instead of being pointed at a
 * missing target.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityNewCertificationResultBindingImpl extends ActivityNewCertificationResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only untagged views are mapped by id. Slots 0 to 6, the root and the six clickable
        // views, are found by their binding tags instead, and the constructor clears exactly those
        // tags.
        sViewsWithIds.put(R.id.yishi_toolbar, 7);
        sViewsWithIds.put(R.id.ll_contact_succ_gp, 8);
        sViewsWithIds.put(R.id.sucess_iv, 9);
        sViewsWithIds.put(R.id.sucess_line, 10);
        sViewsWithIds.put(R.id.sucess_tv, 11);
        sViewsWithIds.put(R.id.ll_certification_fail_gp, 12);
        sViewsWithIds.put(R.id.fail_iv, 13);
        sViewsWithIds.put(R.id.fail_line, 14);
        sViewsWithIds.put(R.id.fail_tv, 15);
        sViewsWithIds.put(R.id.tv_certification_result_service_tv, 16);
        sViewsWithIds.put(R.id.ll_certification_mult_fail_gp, 17);
        sViewsWithIds.put(R.id.mult_fail_iv, 18);
        sViewsWithIds.put(R.id.mult_fail_line, 19);
        sViewsWithIds.put(R.id.mult_fail_tv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityNewCertificationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover index 0 through the highest mapped index, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must follow the superclass parameter order. Slot 7 is wrapped as the toolbar's own
     * binding, or passed as null when the tree has no view there.
     */
    private ActivityNewCertificationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , bindings[7] != null ? YishiToolbarBinding.bind((android.view.View) bindings[7]) : null
            );
        this.btCertificationChangeType.setTag(null);
        this.btCertificationGoRevert.setTag(null);
        this.btContact.setTag(null);
        // The root goes into a private field because the superclass constructor takes no parameter
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multFailBack.setTag(null);
        this.tvCertificationResultServiceNum.setTag(null);
        this.tvContactGoHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The 0x2 bit falls inside the 0x3 mask in executeBindings, so the first pass sets the six
     * listeners even if setActivity was never called. In that case they are set to null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.user.NewCertificationResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setActivity(a) sets bit 0x1, notifies observers of property 1 and schedules a
     * rebind, and the next pass wires all six views to a.onClick. Calling it again with null sets
     * the same bit, and that pass clears the listeners.
     */
    @Override
    public void setActivity(@Nullable com.sytalor.yishi.user.NewCertificationResultActivity Activity) {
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
        // Copying and zeroing the flags in one locked step means a setActivity that arrives during
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works with one activity even if the field changes
        // midway.
        com.sytalor.yishi.user.NewCertificationResultActivity activity = mActivity;
        OnClickListenerImpl activityOnClick = null;

        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
                // read activity::onClick
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClick = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
        }
        // This runs even when activity is null; activityOnClick then stays null and all six views
        // lose their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                this.btCertificationChangeType.setOnClickListener(activityOnClick);
                this.btCertificationGoRevert.setOnClickListener(activityOnClick);
                this.btContact.setOnClickListener(activityOnClick);
                this.multFailBack.setOnClickListener(activityOnClick);
                this.tvCertificationResultServiceNum.setOnClickListener(activityOnClick);
                this.tvContactGoHome.setOnClickListener(activityOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.user.NewCertificationResultActivity value;
        /**
         * Returns null for a null value so that no listener is installed. As a result, onClick
         * only ever runs with a non-null activity to call.
         */
        public OnClickListenerImpl setValue(com.sytalor.yishi.user.NewCertificationResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
