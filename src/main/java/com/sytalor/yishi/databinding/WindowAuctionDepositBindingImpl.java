/*
 * Implements the window_auction_deposit binding. It maps the layout's views into an array, keeps
 * the root LinearLayout, and tracks pending work in the mDirtyFlags bit set. The public
 * constructor calls mapBindings, and the private one casts the array slots into the base-class
 * fields. invalidateAll then marks the binding dirty and asks for a rebind. executeBindings later
 * only clears the flags and writes nothing to any view. All reads and writes of mDirtyFlags happen
 * inside synchronized(this).
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class WindowAuctionDepositBindingImpl extends WindowAuctionDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_window_auction_detail, 1);
        sViewsWithIds.put(R.id.tv_window_auction_detail_price, 2);
        sViewsWithIds.put(R.id.btn_window_money_detail_sure, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WindowAuctionDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the array length: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WindowAuctionDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups starting from that view return
        // this instance.
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Only variable id 1 is accepted and routed to setActivity, where a value of another type
        // fails the cast. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.order.AuctionDepositWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.order.AuctionDepositWindow Activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // changes.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is all this method does, so after a rebind hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run right after the superclass constructor
     * returns, so the invalidateAll call in the constructor replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
