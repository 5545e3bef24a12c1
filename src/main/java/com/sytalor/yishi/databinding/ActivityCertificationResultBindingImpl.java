/*
 * Connects the certification result layout to a CertificationResultActivity so that five of its
 * buttons and text views forward clicks to that activity. Setting the activity or calling
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock. When either of the two bits is set, it gives the
 * views one shared OnClickListenerImpl that points at the current activity. Views are gathered
 * once in the constructor from an 11-slot array, and each cast relies on that array's fixed
 * indexes.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.CertificationResultActivity;

public class ActivityCertificationResultBindingImpl extends ActivityCertificationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to their slots in the bindings array: the toolbar include at 7 and
        // two layouts at 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 7);
        sViewsWithIds.put(R.id.ll_contact_succ_gp, 9);
        sViewsWithIds.put(R.id.ll_certification_fail_gp, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.sytalor.yishi.databinding.CertificationDetailUiThreeIconBinding mboundView2;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityCertificationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots; the private constructor below reads each slot by
        // a fixed index, so these indexes and the layout must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (bindings[7]!=null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[7]) : null
            );
        // The tags of the bound views are cleared once the views have been collected into the
        // array.
        this.btCertificationChangeType.setTag(null);
        this.btCertificationGoRevert.setTag(null);
        this.llCertificationSuccGp.setTag(null);
        // Index 0 is the root layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three-icon include at index 8, like the toolbar at index 7, is bound only if its
        // view was found, so this field may be null.
        this.mboundView2 = (bindings[8] != null) ? com.sytalor.yishi.databinding.CertificationDetailUiThreeIconBinding.bind((android.view.View) bindings[8]) : null;
        this.tvCertificaitonGoHome.setTag(null);
        this.tvCertificationResultServiceNum.setTag(null);
        this.tvContactGoHome.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it overwrites any pending bits, but
                // executeBindings tests 0x3, so the listeners are still reapplied.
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
        // Only variable id 1, the activity, is accepted; any other id returns false and leaves the
        // binding unchanged. The value must be a CertificationResultActivity or null, or the cast
        // throws.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.user.CertificationResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CertificationResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; for example, with flags at 0 this leaves 0x1,
            // which the 0x3 test in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change made while binding
            // runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.user.CertificationResultActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity the listener stays null, so the calls below remove click
            // handling from all five views.
            if (activity != null) {
                // One listener object is created lazily and then reused; each pass only repoints
                // it at the current activity.
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btCertificationChangeType.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.btCertificationGoRevert.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvCertificaitonGoHome.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvCertificationResultServiceNum.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvContactGoHome.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CertificationResultActivity value;
        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setValue(CertificationResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates every click to the activity's onClick, passing the clicked view through.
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
