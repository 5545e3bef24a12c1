/*
 * Gives the bid-live screen's code typed references to the views of its layout. The public
 * constructor has mapBindings walk the root view and fill a 44-slot array, placing each view that
 * has an ID at the slot sViewsWithIds gives it. The private constructor casts those slots into the
 * superclass fields and wraps the included toolbar. Afterwards mDirtyFlags drives invalidateAll,
 * hasPendingBindings and executeBindings. No view property is written from data, so a rebind only
 * clears the flags.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.videoview.AliDisplayView;
import com.lihang.ShadowLayout;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.live.BidLiveActivity;

public class ActivityBidLiveBindingImpl extends ActivityBidLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.top_root, 3);
        sViewsWithIds.put(R.id.ali_display_view, 4);
        sViewsWithIds.put(R.id.top_pic, 5);
        sViewsWithIds.put(R.id.mode_btn, 6);
        sViewsWithIds.put(R.id.now_root, 7);
        sViewsWithIds.put(R.id.btn_user_collect_status, 8);
        sViewsWithIds.put(R.id.now_pic, 9);
        sViewsWithIds.put(R.id.now_title, 10);
        sViewsWithIds.put(R.id.now_lot_tv, 11);
        sViewsWithIds.put(R.id.last_title, 12);
        sViewsWithIds.put(R.id.now_mid_title, 13);
        sViewsWithIds.put(R.id.last_price, 14);
        sViewsWithIds.put(R.id.last_price_rmb, 15);
        sViewsWithIds.put(R.id.last_tag, 16);
        sViewsWithIds.put(R.id.now_price, 17);
        sViewsWithIds.put(R.id.now_rmb, 18);
        sViewsWithIds.put(R.id.now_tag, 19);
        sViewsWithIds.put(R.id.next_title, 20);
        sViewsWithIds.put(R.id.next_price, 21);
        sViewsWithIds.put(R.id.next_rmb, 22);
        sViewsWithIds.put(R.id.total_root, 23);
        sViewsWithIds.put(R.id.total_tv, 24);
        sViewsWithIds.put(R.id.total_detail_tv, 25);
        sViewsWithIds.put(R.id.refresh_iv, 26);
        sViewsWithIds.put(R.id.bottom_root, 27);
        sViewsWithIds.put(R.id.bottom_switch, 28);
        sViewsWithIds.put(R.id.bottom_bid, 29);
        sViewsWithIds.put(R.id.bottom_gv, 30);
        sViewsWithIds.put(R.id.max_total_tv, 31);
        sViewsWithIds.put(R.id.pay_btn, 32);
        sViewsWithIds.put(R.id.pay_btn_ic, 33);
        sViewsWithIds.put(R.id.list_root, 34);
        sViewsWithIds.put(R.id.list_top, 35);
        sViewsWithIds.put(R.id.list_content, 36);
        sViewsWithIds.put(R.id.search_root, 37);
        sViewsWithIds.put(R.id.search_iv, 38);
        sViewsWithIds.put(R.id.search_et, 39);
        sViewsWithIds.put(R.id.search_rv, 40);
        sViewsWithIds.put(R.id.auction_deposit_empty_view, 41);
        sViewsWithIds.put(R.id.deposit_cancel_btn, 42);
        sViewsWithIds.put(R.id.deposit_pay_btn, 43);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityBidLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 44 must exceed the highest slot used, which is 43 for deposit_pay_btn; a
        // view given slot 44 or higher would fall outside the array unless this count grows with
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityBidLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor takes, so changing a widget's
        // type in the layout without changing its cast throws ClassCastException here. Slot 2 is
        // wrapped with YishiToolbarRightShareBinding.bind only when that view was found; otherwise
        // the superclass receives null for it.
        super(bindingComponent, root, 0
            , (AliDisplayView) bindings[4]
            , (ConstraintLayout) bindings[41]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[30]
            , (ConstraintLayout) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[8]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[34]
            , (FrameLayout) bindings[35]
            , (TextView) bindings[31]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (CustomImageView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (ShadowLayout) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[26]
            , (EditText) bindings[39]
            , (ImageView) bindings[38]
            , (ConstraintLayout) bindings[37]
            , (EasyRecyclerView) bindings[40]
            , (LinearLayout) bindings[1]
            , (CustomImageView) bindings[5]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[24]
            , (bindings[2] != null) ? YishiToolbarRightShareBinding.bind((View) bindings[2]) : null
            );
        // Slot 0 is the layout's root ConstraintLayout. Its tag and toolbarLayout's tag are
        // cleared once mapping is done, and setRootTag then links root to this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock, so a
        // bit set here is not lost while executeBindings is clearing the field.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
        // Only variable id 1 is accepted, cast to BidLiveActivity; any other id returns false, and
        // a value of another type throws ClassCastException.
        if (1 == variableId) {
            setActivity((BidLiveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity without marking a flag or requesting a rebind; executeBindings reads
     * nothing from it, so a new value changes no view.
     */
    public void setActivity(@Nullable BidLiveActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is ever registered to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind here; hasPendingBindings
            // returns false until invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
