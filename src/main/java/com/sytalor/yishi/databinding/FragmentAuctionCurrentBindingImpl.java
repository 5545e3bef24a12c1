/*
 * Concrete binding for fragment_auction_current: mapBindings walks the inflated tree once into an
 * 11-slot array, and the constructor passes those slots to the parent as typed fields. The search
 * toolbar's view in slot 2 is wrapped in its own binding. Slot 0 (the root PercentRelativeLayout)
 * and slot 1 (toolbarLayout) are not in the id table and are found through tags that the
 * constructor then clears. mDirtyFlags, guarded by synchronized(this), connects invalidateAll,
 * hasPendingBindings and executeBindings, and executeBindings only resets it.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.sytalor.yishi.R;

public class FragmentAuctionCurrentBindingImpl extends FragmentAuctionCurrentBinding  {

    /**
     * Null, so no include goes through the include table; slot 2 is bound by hand below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 come from ids; adding slots 0 and 1 gives the 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.rv_auction_list, 3);
        sViewsWithIds.put(R.id.session_no_item, 4);
        sViewsWithIds.put(R.id.session_no_item_iv, 5);
        sViewsWithIds.put(R.id.no_tv, 6);
        sViewsWithIds.put(R.id.current_assistant_icon_root, 7);
        sViewsWithIds.put(R.id.current_assistant_icon, 8);
        sViewsWithIds.put(R.id.current_guide_icon_root, 9);
        sViewsWithIds.put(R.id.current_guide_icon, 10);
    }
    @NonNull
    private final PercentRelativeLayout mboundView0;

    public FragmentAuctionCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any slot whose view is missing from the tree stays null in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAuctionCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for its id, e.g. rvAuctionList takes slot 3 from
        // R.id.rv_auction_list. Zero observed fields are registered.
        super(bindingComponent, root, 0
            , (com.sytalor.custom.view.CustomImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.sytalor.custom.view.CustomImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.sytalor.custom.view.CustomImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2] != null ? com.sytalor.yishi.databinding.YishiCurrentRightSearchBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Stores this binding on the root so that binding the same view again reuses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero means pending work until executeBindings clears it; requestRebind then
                // defers that call.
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

    // variable id 1 is the "activity" variable
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 return false, telling the caller the variable is not in this layout.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.main.CurrentAuctionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.main.CurrentAuctionFragment Activity) {
        // Stores only, with no dirty bit and no rebind, so the views are unaffected.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without touching any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Runs after the superclass constructor, so the flags read all-ones until invalidateAll sets
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
