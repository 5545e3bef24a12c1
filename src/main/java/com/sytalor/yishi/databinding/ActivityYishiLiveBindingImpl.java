/*
 * Binds the live-room activity layout. The public constructor has mapBindings collect the root and
 * fourteen views found by id into a 15-slot array. The private constructor casts each slot to its
 * widget type and passes them to the superclass, wrapping slot 1, the toolbar root, in its own
 * share-toolbar binding. One long of dirty bits, guarded by this object's monitor, links
 * invalidateAll, hasPendingBindings and executeBindings. The layout binds no expressions, so
 * executeBindings only clears those bits.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityYishiLiveBindingImpl extends ActivityYishiLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // largest index, 14, fits the 15-slot array built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar_root, 1);
        sViewsWithIds.put(R.id.live_relative, 2);
        sViewsWithIds.put(R.id.player_tc, 3);
        sViewsWithIds.put(R.id.bt_for_big, 4);
        sViewsWithIds.put(R.id.flow_iv, 5);
        sViewsWithIds.put(R.id.bt_for_voice, 6);
        sViewsWithIds.put(R.id.bt_for_voice_holder, 7);
        sViewsWithIds.put(R.id.bt_for_big_holder, 8);
        sViewsWithIds.put(R.id.flow_iv_holder, 9);
        sViewsWithIds.put(R.id.layout_live_video_holder, 10);
        sViewsWithIds.put(R.id.live_wait_image, 11);
        sViewsWithIds.put(R.id.live_status_title, 12);
        sViewsWithIds.put(R.id.yishi_live_smart, 13);
        sViewsWithIds.put(R.id.yishi_live_vp, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYishiLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 15 entries. An id that is absent from
        // the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityYishiLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers: slot 4
        // (bt_for_big) comes first, then slot 8. Only slot 1 is null-checked; the plain casts pass
        // an empty slot through as null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , bindings[1] != null ? YishiToolbarRightShareBinding.bind((android.view.View) bindings[1]) : null
            );
        // Slot 0 is the root view itself. A root of another type would throw ClassCastException on
        // this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that it can later be retrieved from the view.
        setRootTag(root);
        // This runs after the field initializer, so the dirty bits end as 0x2 rather than their
        // all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed. requestRebind then schedules executeBindings,
                // which resets them to 0.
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
        boolean variableSet = true;
        // id of the "activity" variable
        if (1 == variableId) {
            // A null variable is accepted and clears the reference. An object of any other type
            // fails the cast with ClassCastException.
            setActivity((com.sytalor.yishi.live.YishiLiveActivity) variable);
        }
        else {
            // Any other id returns false, so callers can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.live.YishiLiveActivity Activity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding amounts to clearing the flags. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
