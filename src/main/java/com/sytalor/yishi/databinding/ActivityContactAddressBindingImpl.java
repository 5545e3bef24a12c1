/*
 * Concrete data binding for activity_contact_address that connects the bound activity's onClick to
 * three views. setActivity stores the activity, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock. If any bit is set, it
 * wraps the activity in a reused OnClickListenerImpl and installs it on the commit button and both
 * address views. Bit 0x1 means the activity changed; bit 0x2 means everything must be rebound,
 * which the constructor sets through invalidateAll.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;

public class ActivityContactAddressBindingImpl extends ActivityContactAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 0 to 4 are the views whose tags
        // the constructor clears, so they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 5);
        sViewsWithIds.put(R.id.contact_address_title_tv, 6);
        sViewsWithIds.put(R.id.contact_addresss_rv, 7);
        sViewsWithIds.put(R.id.contact_button_container, 8);
        sViewsWithIds.put(R.id.tv_contact_illustrate, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityContactAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 10-slot array, one slot per view this
        // class references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContactAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The toolbar binding is null if slot 5 was not
        // filled.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , bindings[5] != null ? YishiToolbarBinding.bind((View) bindings[5]) : null
            );
        this.btnCertificationCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCertificaitonActivityAddress.setTag(null);
        this.tvCertificaitonActivityAddressDetail.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs even before an activity is set, leaving
        // the three views with null listeners.
        invalidateAll();
    }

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
        // Only variable id 1 is handled, the same id notifyPropertyChanged reports for the
        // activity; any other id returns false.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.address.ContactAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.address.ContactAddressActivity Activity) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.address.ContactAddressActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask accepts either bit. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2 is non-zero, so listeners are reassigned even with no activity.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused. setValue returns null for a null
                // activity, so in that case the views lose their listener.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCertificationCommit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvCertificaitonActivityAddress.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvCertificaitonActivityAddressDetail.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.address.ContactAddressActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.address.ContactAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, along with the clicked view, to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
