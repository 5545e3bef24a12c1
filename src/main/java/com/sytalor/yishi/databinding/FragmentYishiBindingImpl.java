/*
 * Connects the views of a fragment layout to a data-binding object and sends clicks from seventeen
 * of them to the bound YishiFragment's onClick. The constructor maps the inflated view tree into a
 * 40-slot array, using layout tags for slots 0-17 and the static id table for slots 18-39. It
 * passes the typed slots to the base class, clears the tags, and calls invalidateAll, which sets
 * dirty bit 0x2 and requests a rebind. setActivity stores the fragment, sets bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the dirty bits and reattaches one shared
 * listener, or null, to every clickable view. mDirtyFlags is shared between setters and the
 * binding pass, so every access to it is synchronized on this.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class FragmentYishiBindingImpl extends FragmentYishiBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slots in
     * the bindings array. Slots 0-17 are taken by the root and the views tagged for click
     * bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_center_sv, 18);
        sViewsWithIds.put(R.id.layout_user_header_num, 19);
        sViewsWithIds.put(R.id.tv_user_header_deposit, 20);
        sViewsWithIds.put(R.id.tv_user_header_auction, 21);
        sViewsWithIds.put(R.id.tv_user_header_collect, 22);
        sViewsWithIds.put(R.id.layout_user_order_status, 23);
        sViewsWithIds.put(R.id.tv_user_order_wait_pay_iv, 24);
        sViewsWithIds.put(R.id.tv_user_order_in_pay_iv, 25);
        sViewsWithIds.put(R.id.tv_user_order_wait_deliver_iv, 26);
        sViewsWithIds.put(R.id.tv_user_order_in_deliver_iv, 27);
        sViewsWithIds.put(R.id.layout_user_purse, 28);
        sViewsWithIds.put(R.id.tv_user_purse_deposit_tv, 29);
        sViewsWithIds.put(R.id.tv_user_bankcard_tv, 30);
        sViewsWithIds.put(R.id.tv_user_coupon_tv, 31);
        sViewsWithIds.put(R.id.tv_user_point_tv, 32);
        sViewsWithIds.put(R.id.group_gv1, 33);
        sViewsWithIds.put(R.id.group_gv2, 34);
        sViewsWithIds.put(R.id.yishi_toolbar_root, 35);
        sViewsWithIds.put(R.id.page_status_bar, 36);
        sViewsWithIds.put(R.id.toolbar_content, 37);
        sViewsWithIds.put(R.id.toolbar_content_tv, 38);
        sViewsWithIds.put(R.id.toolbar_bottom_line, 39);
    }
    /**
     * Slot 0 of the mapped array. It is kept here because the base class has no field for the
     * root.
     */
    private final android.widget.FrameLayout rootFrame;
    // reused click listener that forwards to the fragment's onClick
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentYishiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count: index 0 for the root plus the highest mapped index, 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentYishiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.sytalor.yishi.view.YishiGridView) bindings[33]
            , (com.sytalor.yishi.view.YishiGridView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (com.sytalor.custom.view.CustomImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (com.sytalor.yishi.view.YishiScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            );
        // These views were located through layout tags during mapBindings; nulling the tags
        // afterwards leaves them free for other use.
        this.ivUserLevel.setTag(null);
        this.ivUserSettingsAvatar.setTag(null);
        this.ivUserSettingsIv.setTag(null);
        this.layoutUserHeaderAuction.setTag(null);
        this.layoutUserHeaderCollect.setTag(null);
        this.layoutUserHeaderDeposit.setTag(null);
        this.layoutUserOrderAll.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvUserBankcard.setTag(null);
        this.tvUserCoupon.setTag(null);
        this.tvUserHeaderName.setTag(null);
        this.tvUserOrderFinished.setTag(null);
        this.tvUserOrderInDeliver.setTag(null);
        this.tvUserOrderInPay.setTag(null);
        this.tvUserOrderWaitDeliver.setTag(null);
        this.tvUserOrderWaitPay.setTag(null);
        this.tvUserPoint.setTag(null);
        this.tvUserPurseDeposit.setTag(null);
        // Registers this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first binding pass, which attaches the click listeners (null until a
        // fragment is set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, but any earlier 0x1 bit is covered anyway, because
                // executeBindings tests both bits with the same 0x3 mask.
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
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.main.YishiFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.main.YishiFragment Activity) {
        // Stored before the dirty bit is set, so the pass that reads mActivity sees the new value.
        // Passing null is allowed and leads to the listeners being cleared.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (field count 0), so no change can trigger a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setActivity call during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.main.YishiFragment activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the fragment changing (0x1) and a full invalidate (0x2). For example,
        // after setActivity(null) the flags are 0x1, the inner branch is skipped, and the listener
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // Created lazily once and then reused, so repeated passes do not allocate new
                    // listeners.
                    if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                        mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Same mask as above. When the fragment is null, every view receives a null listener,
        // which removes its click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivUserLevel.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivUserSettingsAvatar.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivUserSettingsIv.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutUserHeaderAuction.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutUserHeaderCollect.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutUserHeaderDeposit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutUserOrderAll.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvUserBankcard.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvUserCoupon.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvUserHeaderName.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvUserOrderFinished.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvUserOrderInDeliver.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvUserOrderInPay.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvUserOrderWaitDeliver.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvUserOrderWaitPay.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvUserPoint.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvUserPurseDeposit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment clicks are forwarded to; replaced on each binding pass through setValue.
         */
        private com.sytalor.yishi.main.YishiFragment value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.main.YishiFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller hand null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged, so the single fragment handler serves all
            // seventeen views.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
