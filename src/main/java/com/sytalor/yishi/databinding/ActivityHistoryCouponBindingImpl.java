/*
 * Concrete binding for the history coupon screen that routes taps on three of its views to the
 * activity. The public constructor has mapBindings fill a seven-slot view array, which the private
 * constructor casts and hands to the superclass. setActivity stores the activity, marks bit 0x1
 * dirty and requests a rebind. executeBindings then takes and clears the dirty bits under the lock
 * and, if either bit is set, attaches one shared click listener that forwards to the activity onto
 * the back image and both tab text views.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityHistoryCouponBindingImpl extends ActivityHistoryCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views looked up by id; slots 0 to 3
        // hold the root and the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_status_bar, 4);
        sViewsWithIds.put(R.id.layout_activity_history_coupon_tab, 5);
        sViewsWithIds.put(R.id.rv_activity_history_coupon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickListener;

    public ActivityHistoryCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six views at 1 to 6, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable is watched, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.sytalor.custom.view.CustomImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views, leaving the tags free
        // for other uses.
        this.ivActivityHistoryCouponBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivityHistoryCouponTabBonus.setTag(null);
        this.tvActivityHistoryCouponTabCoupon.setTag(null);
        setRootTag(root);
        // Runs from the constructor so a first binding pass is scheduled even before any activity
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2 alone; the 0x3
                // mask in executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setActivity or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, and it goes to setActivity; any other id returns false to tell the
        // caller this binding holds no such variable.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.coupon.HistoryCouponActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.coupon.HistoryCouponActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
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
            // Copies and clears in one locked step, so a setActivity during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.coupon.HistoryCouponActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // One listener instance is created lazily and reused; if the activity is null the
                // local stays null and the three views below get their listeners cleared.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickListener == null) ? (mActivityOnClickListener = new OnClickListenerImpl()) : mActivityOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener serves all three views, so the activity's onClick has to tell them
            // apart by the view it receives.
            this.ivActivityHistoryCouponBack.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvActivityHistoryCouponTabBonus.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvActivityHistoryCouponTabCoupon.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.coupon.HistoryCouponActivity value;
        /**
         * Returns null for a null value so the result can go straight to setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl setValue(com.sytalor.yishi.coupon.HistoryCouponActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view through to the activity unchanged.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
