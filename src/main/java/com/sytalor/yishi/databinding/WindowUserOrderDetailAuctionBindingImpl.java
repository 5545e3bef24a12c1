/*
 * Concrete data binding for the auction order-detail window. A static table maps seven view ids to
 * slots 1 to 7, and mapBindings fills an eight-slot array whose slot 0 is the root LinearLayout.
 * The constructor casts those slots into the base class's fields and then calls invalidateAll to
 * schedule a first pass. mDirtyFlags is guarded by synchronized(this): invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it. executeBindings writes nothing to
 * any view, and setActivity only stores the reference without marking anything dirty.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class WindowUserOrderDetailAuctionBindingImpl extends WindowUserOrderDetailAuctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide which array index each view lands in, and the constructor
        // below casts by those same indices. A change on one side must be matched on the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_window_detail_auction_title, 1);
        sViewsWithIds.put(R.id.tv_window_detail_auction_base, 2);
        sViewsWithIds.put(R.id.tv_window_detail_auction_commission, 3);
        sViewsWithIds.put(R.id.tv_window_detail_auction_insurance, 4);
        sViewsWithIds.put(R.id.rv_window_detail_auction, 5);
        sViewsWithIds.put(R.id.tv_window_detail_auction_all, 6);
        sViewsWithIds.put(R.id.btn_window_order_detail_auction_sure, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WindowUserOrderDetailAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: one root in slot 0 plus the seven id-mapped views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WindowUserOrderDetailAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so this call overwrites the all-ones
        // starting value of mDirtyFlags with 0x2 before the constructor finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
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
        // Only variable id 1 is accepted. Any other id leaves the binding unchanged and returns
        // false, so callers can tell the variable was not recognised.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.order.AuctionMoneyDetailWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.order.AuctionMoneyDetailWindow Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, because no view in this layout takes its
            // value from mActivity.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
