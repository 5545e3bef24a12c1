/*
 * Finds the certification page's views and sends clicks on the certificaitonCheck image to the
 * bound activity's onClick. Two dirty bits record pending work. setActivity and invalidateAll set
 * a bit and request a rebind. executeBindings later reads and clears the bits under the object
 * lock, then sets or clears the click listener. One OnClickListenerImpl is created lazily and
 * reused across rebinds; only its target activity is swapped.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;

public class ActivityCertificationPageBindingImpl extends ActivityCertificationPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and
        // the check image, have no entry here and are found through the tags the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.middle_ic, 3);
        sViewsWithIds.put(R.id.auction_ruler_tv, 4);
        sViewsWithIds.put(R.id.private_ruler, 5);
        sViewsWithIds.put(R.id.btn_start, 6);
        sViewsWithIds.put(R.id.certification_start_bt, 7);
        sViewsWithIds.put(R.id.loading_ruler, 8);
        sViewsWithIds.put(R.id.loading_pb, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.sytalor.yishi.databinding.ActivityCertificationPageBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityCertificationPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example certificaitonCheck comes from slot
        // 1. Slot 2 holds the included toolbar's view, which is wrapped with
        // YishiToolbarBinding.bind, or null if it is absent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.sytalor.custom.view.CustomImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.sytalor.custom.view.CustomImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (YishiToolbarBinding) (bindings[2] != null ? YishiToolbarBinding.bind((View) bindings[2]) : null)
            );
        // Clears the lookup tags once mapping is done. setRootTag then stores this binding on the
        // root, so a later bind(view) can find it.
        this.certificaitonCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so the listener state is applied even before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x2 alone means that everything must be rebound.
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
        // Id 1 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.user.CertificaitonPageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.user.CertificaitonPageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. If the constructor's 0x2 is still pending,
            // the flags become 0x3, and either bit passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a setActivity call made
            // during this pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.user.CertificaitonPageActivity activity = mActivity;
        com.sytalor.yishi.databinding.ActivityCertificationPageBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null activity the listener stays null, and the setOnClickListener(null) below
            // removes the image's click handler.
            if (activity != null) {
                // read activity == null ? null : activity::onClick
                activityOnClickAndroidViewViewOnClickListener = ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.sytalor.yishi.databinding.ActivityCertificationPageBindingImpl.OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.certificaitonCheck.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.user.CertificaitonPageActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.user.CertificaitonPageActivity value) {
            this.value = value;
            // Returns null for a null target so that no listener is installed; executeBindings
            // only calls it with a non-null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's onClick(View).
            this.value.onClick(arg0); 
        }
    }
}
