/*
 * Binds the auction detail layout to its view fields. A static table maps 74 view ids to slots in
 * a 76-entry array, and the public constructor has the data binding library walk the inflated tree
 * to fill that array. The private constructor then casts each slot to its view type and hands it
 * to the superclass. The activity variable is only stored: executeBindings reads no variable and
 * sets no view, so a binding pass just clears the dirty flags, which are read and written only
 * under the instance lock.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityNewAuctionDetailBindingImpl extends ActivityNewAuctionDetailBinding  {

    /**
     * Being null, no slot is filled through the include table; the toolbar at slot 2 is found by
     * its id and wrapped with its own binding in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index. Slots 0 and 1 are absent because those views are found
     * by their binding tags instead, and they are the two whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This slot is not cast like the others; the constructor passes it to
        // YishiToolbarRightShareBinding.bind, or null when the view is missing.
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.detail_sv, 3);
        sViewsWithIds.put(R.id.layout_auction_detail_loop, 4);
        sViewsWithIds.put(R.id.lv_auction_detail_banner, 5);
        sViewsWithIds.put(R.id.lv_auction_detail_indicator, 6);
        sViewsWithIds.put(R.id.empty_gv, 7);
        sViewsWithIds.put(R.id.layout_auction_detail_status, 8);
        sViewsWithIds.put(R.id.tv_auction_datail_status, 9);
        sViewsWithIds.put(R.id.tv_auction_datail_countdown, 10);
        sViewsWithIds.put(R.id.tv_auction_detail_title, 11);
        sViewsWithIds.put(R.id.tv_auction_detail_current_price_status, 12);
        sViewsWithIds.put(R.id.tv_auction_detail_current_price, 13);
        sViewsWithIds.put(R.id.tv_auction_detail_collection, 14);
        sViewsWithIds.put(R.id.tv_auction_detail_valuation_title, 15);
        sViewsWithIds.put(R.id.tv_auction_detail_valuation, 16);
        sViewsWithIds.put(R.id.layout_auction_detail_attr_line, 17);
        sViewsWithIds.put(R.id.layout_auction_detail_attr, 18);
        sViewsWithIds.put(R.id.top_view, 19);
        sViewsWithIds.put(R.id.bottom_view, 20);
        sViewsWithIds.put(R.id.top_view2, 21);
        sViewsWithIds.put(R.id.bottom_view2, 22);
        sViewsWithIds.put(R.id.auction_detail_price_interval, 23);
        sViewsWithIds.put(R.id.top_view3, 24);
        sViewsWithIds.put(R.id.bottom_view3, 25);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_logs, 26);
        sViewsWithIds.put(R.id.tv_auction_detail_logs_num, 27);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_logs1, 28);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_price1, 29);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_mine1, 30);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_data1, 31);
        sViewsWithIds.put(R.id.log_blank1, 32);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_logs2, 33);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_price2, 34);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_mine2, 35);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_data2, 36);
        sViewsWithIds.put(R.id.log_blank2, 37);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_logs3, 38);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_price3, 39);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_mine3, 40);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_data3, 41);
        sViewsWithIds.put(R.id.log_blank3, 42);
        sViewsWithIds.put(R.id.layout_auction_call, 43);
        sViewsWithIds.put(R.id.call_btn, 44);
        sViewsWithIds.put(R.id.layout_auction_detail_top_status, 45);
        sViewsWithIds.put(R.id.tv_auction_datail_top_status, 46);
        sViewsWithIds.put(R.id.tv_auction_datail_top_countdown, 47);
        sViewsWithIds.put(R.id.btn_auction_detail_pay_root, 48);
        sViewsWithIds.put(R.id.btn_auction_detail_pay_entrust, 49);
        sViewsWithIds.put(R.id.btn_auction_detail_pay_deposit, 50);
        sViewsWithIds.put(R.id.detail_assistant_icon_root, 51);
        sViewsWithIds.put(R.id.mult_assistant_icon, 52);
        sViewsWithIds.put(R.id.bid_top, 53);
        sViewsWithIds.put(R.id.bid_bottom, 54);
        sViewsWithIds.put(R.id.top_gv, 55);
        sViewsWithIds.put(R.id.max_total_tv, 56);
        sViewsWithIds.put(R.id.pay_btn, 57);
        sViewsWithIds.put(R.id.pay_btn_ic, 58);
        sViewsWithIds.put(R.id.top_line, 59);
        sViewsWithIds.put(R.id.next_tv, 60);
        sViewsWithIds.put(R.id.bid_gv, 61);
        sViewsWithIds.put(R.id.minus_btn, 62);
        sViewsWithIds.put(R.id.bid_tv, 63);
        sViewsWithIds.put(R.id.plus_btn, 64);
        sViewsWithIds.put(R.id.big_tv, 65);
        sViewsWithIds.put(R.id.bid_btn, 66);
        sViewsWithIds.put(R.id.auction_detail_errorview, 67);
        sViewsWithIds.put(R.id.auction_deposit_empty_view, 68);
        sViewsWithIds.put(R.id.deposit_cancel_btn, 69);
        sViewsWithIds.put(R.id.deposit_pay_btn, 70);
        sViewsWithIds.put(R.id.auction_deposit_choose_view, 71);
        sViewsWithIds.put(R.id.single_deposit_btn, 72);
        sViewsWithIds.put(R.id.proportion_deposit_btn, 73);
        sViewsWithIds.put(R.id.auction_loading_fl, 74);
        sViewsWithIds.put(R.id.loading_pb, 75);
    }

    /**
     * 76 is the slot count: index 0 for the root up to the highest mapped index, 75. mapBindings
     * leaves null any slot whose view it does not find in the tree.
     */
    public ActivityNewAuctionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly. For example
     * bindings[71] comes first, so reordering either list assigns views to the wrong fields or
     * throws ClassCastException where types differ. The leading 0 is the number of observed local
     * fields, matching onFieldChange, which always returns false.
     */
    private ActivityNewAuctionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (com.sytalor.yishi.view.EmptyErrorView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[51]
            , (com.sytalor.yishi.view.YishiScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (com.sytalor.custom.view.CustomRelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[45]
            , (pl.droidsonroids.gif.GifImageView) bindings[75]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[42]
            , (com.sytalor.custom.loopview.LoopView) bindings[5]
            , (com.sytalor.custom.loopview.NumberIndicator) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[62]
            , (com.sytalor.custom.view.CustomImageView) bindings[52]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[55]
            , (android.view.View) bindings[59]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (com.sytalor.custom.view.CountdownView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.sytalor.custom.view.CountdownView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , bindings[2] != null ? YishiToolbarRightShareBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the tags on the root and slot 1 once they have been used to locate those views;
        // setRootTag then records this binding on the root view.
        this.main.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Without this first invalidation no binding pass would be scheduled after construction.
        invalidateAll();
    }

    /**
     * Replaces whatever bits were set, including the all-ones starting value, with 0x2 and then
     * schedules a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set: from construction until the first executeBindings,
     * and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, casting it to the activity type; any other id returns false so
     * the caller can tell the variable does not belong to this layout. A value of another type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.auction.NewAuctionDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, and no binding step
     * here reads it.
     */
    @Override
    public void setActivity(@Nullable com.sytalor.yishi.auction.NewAuctionDetailActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * There are no observed fields, so this is never asked to react and always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to apply, a pass only zeroes the flags, after which hasPendingBindings returns
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
