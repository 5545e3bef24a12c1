/*
 * Binds the main screen layout to a MainActivity. The constructor gathers the layout's views into
 * a nine-slot array, hands them to the base class and queues a first bind. setActivity and
 * invalidateAll record what changed in mDirtyFlags under the object lock and call requestRebind.
 * executeBindings then takes and clears those flags. When bit 0x1 (activity) or 0x2 (full refresh)
 * is set, it points all four tab layouts at one shared OnClickListenerImpl that forwards clicks to
 * the activity's onClick.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots 5 to 8 of the bindings array. mapBindings fills
        // slots 0 to 4, which are read in the private constructor, without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content, 5);
        sViewsWithIds.put(R.id.tab_bottom, 6);
        sViewsWithIds.put(R.id.tab_home_iv, 7);
        sViewsWithIds.put(R.id.tab_switch_iv, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 8, so every index the private constructor reads
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // The tags on the four tab layouts and the root are reset to null once their views have
        // been collected into the array.
        this.layoutTabAuction.setTag(null);
        this.layoutTabDaily.setTag(null);
        this.layoutTabHome.setTag(null);
        this.layoutTabUser.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first bind. Until setActivity runs, executeBindings sees a null activity and
        // sets every tab listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit. It falls inside the 0x3 mask checked in
                // executeBindings, so a full invalidation reapplies the listeners.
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
            setActivity((com.sytalor.yishi.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. The OR keeps an already pending 0x2 refresh
            // bit set as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setActivity that arrives during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.main.MainActivity Activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // Example: after setActivity(a) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the single
        // cached listener is pointed at a. With a null activity the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Activity != null) {
                    // read Activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener;
                    activityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener.setValue(Activity);
                }
        }
        // All four tabs receive the same listener, or null, which removes their click handling
        // when there is no activity.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutTabAuction.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutTabDaily.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutTabHome.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutTabUser.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.main.MainActivity value;
        /**
         * Returns null for a null activity, so executeBindings installs no listener rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.sytalor.yishi.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every tab click goes to the activity's one onClick with the clicked view passed
            // along, so that handler can tell the tabs apart.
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
