/*
 * Concrete binding for activity_auction_assistant. It turns the 22 slots found in the inflated
 * tree into view fields and tracks one dirty flag for the binding library. Unlike the invoice
 * binding, its root is a FrameLayout held privately in mboundView0 rather than exposed as a public
 * field. The constructor maps, casts, clears tags, tags the root and then calls invalidateAll;
 * executeBindings only clears the flag, so the activity variable is stored without touching any
 * view.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionAssistantActivity;

public class ActivityAuctionAssistantBindingImpl extends ActivityAuctionAssistantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 2 through 21. Slot 0 is the root FrameLayout and slot 1 is
        // toolbarLayout; both are found by binding tags instead of by id.
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.action_group, 3);
        sViewsWithIds.put(R.id.in_action_tv, 4);
        sViewsWithIds.put(R.id.left_dot, 5);
        sViewsWithIds.put(R.id.in_action_line, 6);
        sViewsWithIds.put(R.id.recommend_group, 7);
        sViewsWithIds.put(R.id.in_recommend_tv, 8);
        sViewsWithIds.put(R.id.right_dot, 9);
        sViewsWithIds.put(R.id.in_recommend_line, 10);
        sViewsWithIds.put(R.id.page_bottom_line, 11);
        sViewsWithIds.put(R.id.rv_assistant_list, 12);
        sViewsWithIds.put(R.id.no_item_root, 13);
        sViewsWithIds.put(R.id.no_item_iv, 14);
        sViewsWithIds.put(R.id.no_item_title, 15);
        sViewsWithIds.put(R.id.no_item_content1, 16);
        sViewsWithIds.put(R.id.no_item_content2, 17);
        sViewsWithIds.put(R.id.no_item_btn, 18);
        sViewsWithIds.put(R.id.no_item_content3, 19);
        sViewsWithIds.put(R.id.loading_root, 20);
        sViewsWithIds.put(R.id.loading_pb, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits stay set until invalidateAll narrows the flag to 0x2, so hasPendingBindings returns
     * true from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuctionAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indexes 0 to 21, the full range used by the id table and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each slot is cast in parameter order, and slot 2
        // becomes a YishiToolbarBinding only if a view was found there; otherwise yishiToolbar
        // stays null.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[2] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // The root FrameLayout is kept here because the base class has no field for it; its tag is
        // cleared after mapping, the same as toolbarLayout's.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        // Lets a later lookup on the root view return this binding.
        setRootTag(root);
        // Called last so the first rebind sees fully assigned fields.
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
            // A non-zero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false with no change. A non-null value of
        // the wrong type throws ClassCastException at the cast below.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.auction.AuctionAssistantActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AuctionAssistantActivity Activity) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; no view is written because this method reads
            // no variable.
            mDirtyFlags = 0;
        }
    }
}
