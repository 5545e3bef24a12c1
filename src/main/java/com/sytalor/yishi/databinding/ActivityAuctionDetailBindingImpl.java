/*
 * Concrete binding for the auction detail layout. It casts each slot of the mapped view array into
 * the base class fields and stores the activity variable. setVariable routes variable id 1 to
 * setActivity and reports false for any other id. executeBindings writes nothing to the views and
 * only clears the dirty-flag word, which invalidateAll and hasPendingBindings share with it under
 * the instance lock.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityAuctionDetailBindingImpl extends ActivityAuctionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root frame and
        // the toolbar layout, are found by tags, which the constructor later clears. A slot number
        // changed here must also change in the cast that reads it below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.aution_detial_content, 3);
        sViewsWithIds.put(R.id.svc_good_detail_main_container, 4);
        sViewsWithIds.put(R.id.sv_good_detail_img_detail_container, 5);
        sViewsWithIds.put(R.id.layout_auction_detail_status, 6);
        sViewsWithIds.put(R.id.tv_auction_detail_status, 7);
        sViewsWithIds.put(R.id.tv_auction_detail_countdown, 8);
        sViewsWithIds.put(R.id.num_plate_bt, 9);
        sViewsWithIds.put(R.id.bottom_btn, 10);
        sViewsWithIds.put(R.id.btn_auction_detail_pay_root, 11);
        sViewsWithIds.put(R.id.btn_auction_detail_pay_entrust, 12);
        sViewsWithIds.put(R.id.btn_auction_detail_pay_deposit, 13);
        sViewsWithIds.put(R.id.detail_assistant_icon_root, 14);
        sViewsWithIds.put(R.id.mult_assistant_icon, 15);
        sViewsWithIds.put(R.id.auction_detail_errorview, 16);
        sViewsWithIds.put(R.id.auction_loading_fl, 17);
        sViewsWithIds.put(R.id.loading_pb, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAuctionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: the two tagged views plus the 17 ids mapped above, numbered 2
        // through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // bindings[16] comes first because auctionDetailErrorview is the first parameter. The
        // included toolbar is wrapped in its own binding, or passed as null when its view is
        // absent.
        super(bindingComponent, root, 0
            , (com.sytalor.yishi.view.EmptyErrorView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[18]
            , (com.sytalor.custom.view.CustomImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (com.sytalor.custom.dragview.DragSwitchLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sytalor.custom.view.CountdownView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (bindings[2] != null) ? com.sytalor.yishi.databinding.YishiToolbarRightShareBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags only served the lookup, so they are cleared once the views are held in fields.
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // Id 1 is the only variable this binding accepts. A null value passes the cast, but an
        // object of another class throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.auction.AuctionDetailActivity) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.auction.AuctionDetailActivity Activity) {
        // Only stores the reference, which getActivity in the base class then returns.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
