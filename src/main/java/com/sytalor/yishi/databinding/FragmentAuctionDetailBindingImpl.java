/*
 * Binds the auction detail layout's views into fields and routes clicks from four of them to an
 * AuctionDetailFragment. The constructor fills 77 view slots (0 to 76) from the inflated tree,
 * passes them to the superclass, clears the tags on the root and the four click views, and marks
 * the whole binding dirty. setActivity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and reassigns
 * the listener. A single reused OnClickListenerImpl forwards each click to the fragment's onClick.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class FragmentAuctionDetailBindingImpl extends FragmentAuctionDetailBinding  {

    /**
     * Null because this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the bindings array, so mapBindings can place views
     * that carry an ID but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are not listed here; they are the root and the four views whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 5 up to 76, and the largest one, plus one, gives the array size of
        // 77 passed to mapBindings.
        sViewsWithIds.put(R.id.fragment_auction_loading_image, 5);
        sViewsWithIds.put(R.id.fragment_auction_app_bar, 6);
        sViewsWithIds.put(R.id.user_collapsing, 7);
        sViewsWithIds.put(R.id.layout_auction_detail_loop, 8);
        sViewsWithIds.put(R.id.lv_auction_detail_banner, 9);
        sViewsWithIds.put(R.id.sp_auction_detail_banner_space, 10);
        sViewsWithIds.put(R.id.lv_auction_detail_indicator, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.layout_auction_detail_status, 13);
        sViewsWithIds.put(R.id.tv_auction_datail_status, 14);
        sViewsWithIds.put(R.id.tv_auction_datail_countdown, 15);
        sViewsWithIds.put(R.id.fragment_auction_detail_scroll, 16);
        sViewsWithIds.put(R.id.layout_auction_detail_title, 17);
        sViewsWithIds.put(R.id.tv_auction_detail_title, 18);
        sViewsWithIds.put(R.id.tv_auction_detail_begin_title, 19);
        sViewsWithIds.put(R.id.tv_auction_detail_begin, 20);
        sViewsWithIds.put(R.id.tv_auction_detail_valuation_title, 21);
        sViewsWithIds.put(R.id.tv_auction_detail_valuation, 22);
        sViewsWithIds.put(R.id.layout_auction_detail_count, 23);
        sViewsWithIds.put(R.id.count_auction_detail, 24);
        sViewsWithIds.put(R.id.count_auction_detail_text, 25);
        sViewsWithIds.put(R.id.tv_auction_detail_current_price_status, 26);
        sViewsWithIds.put(R.id.tv_auction_detail_current_price, 27);
        sViewsWithIds.put(R.id.tv_auction_detail_premium, 28);
        sViewsWithIds.put(R.id.tv_auction_detail_commission, 29);
        sViewsWithIds.put(R.id.tv_auction_detail_deposi, 30);
        sViewsWithIds.put(R.id.tv_auction_detail_price_interval_status, 31);
        sViewsWithIds.put(R.id.tv_auction_detail_price_interval, 32);
        sViewsWithIds.put(R.id.layout_auction_detail_attr, 33);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_reviews, 34);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_reviews, 35);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_logs, 36);
        sViewsWithIds.put(R.id.tv_auction_detail_logs_num, 37);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_logs1, 38);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_price1, 39);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_mine1, 40);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_data1, 41);
        sViewsWithIds.put(R.id.view_auction_detail_auction_logs2, 42);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_logs2, 43);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_price2, 44);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_mine2, 45);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_data2, 46);
        sViewsWithIds.put(R.id.view_auction_detail_auction_logs3, 47);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_logs3, 48);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_price3, 49);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_mine3, 50);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_data3, 51);
        sViewsWithIds.put(R.id.view_auction_detail_auction_logs4, 52);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_more, 53);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_similar, 54);
        sViewsWithIds.put(R.id.tv_auction_detail_auction_similar_num, 55);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_similar1, 56);
        sViewsWithIds.put(R.id.iv_auction_detail_similar_avatar1, 57);
        sViewsWithIds.put(R.id.iv_auction_detail_similar_title1, 58);
        sViewsWithIds.put(R.id.iv_auction_detail_similar_desc1, 59);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_similar2, 60);
        sViewsWithIds.put(R.id.iv_auction_detail_similar_avatar2, 61);
        sViewsWithIds.put(R.id.iv_auction_detail_similar_title2, 62);
        sViewsWithIds.put(R.id.iv_auction_detail_similar_desc2, 63);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_similar3, 64);
        sViewsWithIds.put(R.id.iv_auction_detail_similar_avatar3, 65);
        sViewsWithIds.put(R.id.iv_auction_detail_similar_title3, 66);
        sViewsWithIds.put(R.id.iv_auction_detail_similar_desc3, 67);
        sViewsWithIds.put(R.id.tv_user_settings_title, 68);
        sViewsWithIds.put(R.id.tv_auction_detail_call, 69);
        sViewsWithIds.put(R.id.layout_auction_detail_auction_evaluate, 70);
        sViewsWithIds.put(R.id.evaluate_iv1, 71);
        sViewsWithIds.put(R.id.evaluate_iv2, 72);
        sViewsWithIds.put(R.id.evaluate_iv3, 73);
        sViewsWithIds.put(R.id.evaluate_iv4, 74);
        sViewsWithIds.put(R.id.evaluate_iv5, 75);
        // Adding an entry with a slot above 76 also needs the size argument to mapBindings raised,
        // or the slot falls outside the array.
        sViewsWithIds.put(R.id.fragment_auction_drag_layout, 76);
    }
    /**
     * Root CoordinatorLayout taken from slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created on the first bind that has a non-null fragment, then reused; each bind points it at
     * the current fragment through setValue.
     */
    @Nullable
    private com.sytalor.yishi.databinding.FragmentAuctionDetailBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public FragmentAuctionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 is the slot count: index 0 for the root plus the highest mapped slot, 76.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type in the layout; a mismatch throws ClassCastException
     * while the binding is built.
     */
    private FragmentAuctionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.sytalor.custom.view.CountdownView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (com.sytalor.custom.dragview.CustomAppBarLayout) bindings[6]
            , (com.sytalor.custom.dragview.CustomNestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[76]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[23]
            , (com.sytalor.custom.view.CustomRelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.sytalor.custom.loopview.LoopView) bindings[9]
            , (com.sytalor.custom.loopview.NumberIndicator) bindings[11]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.sytalor.custom.view.CountdownView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[68]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[52]
            );
        // Clearing the tag drops the marker that was used to find this view, leaving the view's
        // tag free for other use.
        this.layoutAuctionDetailAuctionCall.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuctionDetailCollection.setTag(null);
        this.tvAuctionDetailRemined.setTag(null);
        this.tvAuctionDetailShare.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test in executeBindings, so the listener is still reassigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setActivity or invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the fragment; a value of another type throws ClassCastException, and
        // any other ID returns false so the caller knows it was not taken.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.auction.AuctionDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.auction.AuctionDetailFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2 bit set, so an invalidation that has not run yet is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a change that arrives during
            // binding sets new bits for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fragment once, so the whole pass works with one value even if setActivity runs
        // concurrently.
        com.sytalor.yishi.auction.AuctionDetailFragment activity = mActivity;
        com.sytalor.yishi.databinding.FragmentAuctionDetailBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags: after setActivity the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // binding runs; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null fragment the listener stays null, and the four calls below then remove
            // click handling from those views.
            if (activity != null) {
                // read activity::onClick
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                                mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                // setValue returns the same cached instance whenever the fragment is non-null.
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }

            // All four views share one listener, so the fragment's onClick must tell them apart by
            // the view it receives.
            this.layoutAuctionDetailAuctionCall.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvAuctionDetailCollection.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvAuctionDetailRemined.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvAuctionDetailShare.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives forwarded clicks; each bind that has a non-null fragment
         * overwrites it.
         */
        private com.sytalor.yishi.auction.AuctionDetailFragment value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.auction.AuctionDetailFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller attach no listener rather than
            // one that would forward clicks to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on unchanged, so the fragment can tell the source apart.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
