/*
 * Implements the auction category detail header binding for a layout that has no variables or
 * expressions, so it only maps views and manages the dirty flag. The constructor maps the view
 * tree into 13 slots using the id table. It passes slots 1-12 to the base class, keeps slot 0 as
 * the root, and calls invalidateAll, which sets bit 0x1 and requests a rebind. The resulting
 * executeBindings pass just clears the flag, after which hasPendingBindings returns false.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.sytalor.yishi.R;

public class HeaderAuctionCategoryDetailBindingImpl extends HeaderAuctionCategoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view is found by resource id and placed in a fixed slot from 1 to 12; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_auction_detail_header_banner, 1);
        sViewsWithIds.put(R.id.layout_auction_detail_price, 2);
        sViewsWithIds.put(R.id.layout_auction_detail_header_auctions, 3);
        sViewsWithIds.put(R.id.tv_auction_detail_header_auctions, 4);
        sViewsWithIds.put(R.id.layout_auction_detail_header_deal, 5);
        sViewsWithIds.put(R.id.tv_auction_detail_header_deal, 6);
        sViewsWithIds.put(R.id.layout_auction_detail_header_amount, 7);
        sViewsWithIds.put(R.id.tv_auction_detail_header_amount, 8);
        sViewsWithIds.put(R.id.layout_auction_detail_order, 9);
        sViewsWithIds.put(R.id.iv_auction_detail_header_byorder, 10);
        sViewsWithIds.put(R.id.iv_auction_detail_header_byprice, 11);
        sViewsWithIds.put(R.id.iv_auction_detail_header_switch, 12);
    }
    @NonNull
    private final PercentRelativeLayout rootLayout;
    /**
     * Starts with every bit set, so a pass is pending from creation; invalidateAll then narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HeaderAuctionCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus twelve child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HeaderAuctionCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.sytalor.custom.view.CustomImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping, leaving it free for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is this layout's only flag.
                mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, so any id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only clears the flag, ending the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
