/*
 * Binds the home layout's views and connects its two buttons to a HomeFragment click handler
 * through the data binding runtime. The constructor maps the inflated tree into a bindings array,
 * passes the typed views to FragmentHomeBinding and marks everything dirty. setActivity stores the
 * fragment, sets bit 0x1 of mDirtyFlags and schedules a rebind. executeBindings then reads and
 * clears the flags under the lock and gives both buttons one shared OnClickListenerImpl, or null
 * when no fragment is set.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;
import com.sytalor.yishi.main.HomeFragment;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array filled by mapBindings. Slots 0 to 2
        // are absent because the root and the two buttons are found through binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_recyclerView, 3);
        sViewsWithIds.put(R.id.home_top_icon, 4);
        sViewsWithIds.put(R.id.home_assistant_icon_root, 5);
        sViewsWithIds.put(R.id.home_assistant_icon, 6);
        sViewsWithIds.put(R.id.assistant_helper_tv, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.home_top_view, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Listener reused by every executeBindings pass; it is created only the first time a fragment
     * is present.
     */
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slot indexes 0 through 9, the highest being home_top_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.sytalor.custom.view.CustomImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[3]
                , (com.sytalor.custom.view.CustomImageView) bindings[4]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
        );
        this.btnHomeSaoyisao.setTag(null);
        this.btnHomeSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings pass set the button listeners, to null if
        // no fragment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((HomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable HomeFragment Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // OR keeps a still-pending 0x2 from invalidateAll instead of overwriting it.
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
        synchronized (this) {
            // Copy and clear under the lock, so a setActivity call during this pass sets fresh
            // bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.main.HomeFragment Activity = mActivity;
        com.sytalor.yishi.databinding.FragmentHomeBindingImpl.OnClickListenerImpl ActivityOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, dirty 0x1 after setActivity gives 0x1 & 0x3 = 1,
        // so the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (Activity != null) {
                // read Activity::onClick
                        ActivityOnClickAndroidViewViewOnClickListener = (mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.sytalor.yishi.databinding.FragmentHomeBindingImpl.OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener;
                        ActivityOnClickAndroidViewViewOnClickListener = ActivityOnClickAndroidViewViewOnClickListener.setValue(Activity);
                    }
        }
        // This runs even when Activity is null, so clearing the fragment detaches both buttons'
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnHomeSaoyisao.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
            this.btnHomeSearch.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeFragment value;
        /**
         * Returns null for a null fragment, so the result can go straight to setOnClickListener to
         * detach.
         */
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
