/*
 * Concrete binding for fragment_user that routes taps on 22 of its views to UserFragment.onClick.
 * The constructor maps the view tree into a 48-slot array, hands the views to FragmentUserBinding,
 * clears their tags and calls invalidateAll. setActivity and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the lock. When
 * either bit is set, it attaches one shared OnClickListenerImpl, or null, to every clickable view.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 23 to 47. Slots 1 to 22 hold the 22 views that get
        // listeners and a setTag(null) below, and slot 0 is the root. Each number here must match
        // the bindings index cast in the constructor.
        sViewsWithIds.put(R.id.user_center_sv, 23);
        sViewsWithIds.put(R.id.layout_user_header_num, 24);
        sViewsWithIds.put(R.id.tv_user_header_collect_num, 25);
        sViewsWithIds.put(R.id.tv_user_header_join_num, 26);
        sViewsWithIds.put(R.id.tv_user_header_message_num, 27);
        sViewsWithIds.put(R.id.layout_user_order_status, 28);
        sViewsWithIds.put(R.id.group_a, 29);
        sViewsWithIds.put(R.id.layout_user_wallet_line, 30);
        sViewsWithIds.put(R.id.layout_user_deposit_manager_line, 31);
        sViewsWithIds.put(R.id.iv_user_my_discount_new, 32);
        sViewsWithIds.put(R.id.group_b, 33);
        sViewsWithIds.put(R.id.layout_download_app_line, 34);
        sViewsWithIds.put(R.id.earn_line, 35);
        sViewsWithIds.put(R.id.layout_credential_line, 36);
        sViewsWithIds.put(R.id.tv_user_settings_title, 37);
        sViewsWithIds.put(R.id.layout_user_call_line, 38);
        sViewsWithIds.put(R.id.layout_user_help_line, 39);
        sViewsWithIds.put(R.id.user_about_tv, 40);
        sViewsWithIds.put(R.id.group_gv1, 41);
        sViewsWithIds.put(R.id.group_gv2, 42);
        sViewsWithIds.put(R.id.yishi_toolbar_root, 43);
        sViewsWithIds.put(R.id.page_status_bar, 44);
        sViewsWithIds.put(R.id.toolbar_content, 45);
        sViewsWithIds.put(R.id.toolbar_content_tv, 46);
        sViewsWithIds.put(R.id.toolbar_bottom_line, 47);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickListener;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size: one slot for the root plus 47 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must line up with its parameter position in FragmentUserBinding's
        // constructor; for example, slot 35 becomes earnLine and slot 3 becomes
        // ivUserHeaderRealName.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (com.sytalor.yishi.view.YishiGridView) bindings[41]
            , (com.sytalor.yishi.view.YishiGridView) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[38]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[47]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (com.sytalor.yishi.view.YishiScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[43]
            );
        // Clears the tags that mapBindings used to find the listener-bearing views; the id-only
        // views in slots 23 to 47 are left untouched.
        this.ivUserHeaderRealName.setTag(null);
        this.ivUserSettingsAvatar.setTag(null);
        this.layoutCredential.setTag(null);
        this.layoutDownloadApp.setTag(null);
        this.layoutEarn.setTag(null);
        this.layoutSetting.setTag(null);
        this.layoutUserAbout.setTag(null);
        this.layoutUserBankManager.setTag(null);
        this.layoutUserCall.setTag(null);
        this.layoutUserDepositManager.setTag(null);
        this.layoutUserDiscount.setTag(null);
        this.layoutUserHeaderCollect.setTag(null);
        this.layoutUserHeaderJoin.setTag(null);
        this.layoutUserHeaderMessage.setTag(null);
        this.layoutUserHelp.setTag(null);
        this.layoutUserOrderAll.setTag(null);
        this.layoutUserWallet.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageSwitchTv.setTag(null);
        this.tvUserHeaderName.setTag(null);
        this.tvUserOrderDelivery.setTag(null);
        this.tvUserOrderPay.setTag(null);
        this.tvUserOrderPaying.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even before setActivity; with mActivity
        // still null, that pass attaches null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so 0x2 replaces any pending bits.
                // executeBindings tests both bits together with 0x3, so the pass still rewires
                // every listener.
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
        // 1 is the id that notifyPropertyChanged uses for the activity variable below. A value of
        // another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.main.UserFragment) variable);
        }
        else {
            // Unknown ids are reported back as not set rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.main.UserFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable activity property before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A later setActivity on another thread
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both blocks below use the same fragment even if setActivity
        // runs meanwhile.
        com.sytalor.yishi.main.UserFragment activity = mActivity;
        OnClickListenerImpl activityOnClickListener = null;

        // 0x3 covers both the activity bit and the full-rebind bit. For example, flags of 0x1
        // after setActivity give 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment the listener stays null, so the block below removes click
                // handling from every view. Otherwise a single OnClickListenerImpl is created
                // once, reused on later passes, and repointed at the current fragment.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickListener = (((mActivityOnClickListener == null) ? (mActivityOnClickListener = new OnClickListenerImpl()) : mActivityOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All 22 views get the same listener object. UserFragment.onClick receives the tapped
            // view and can tell the views apart by it.
            this.ivUserHeaderRealName.setOnClickListener(activityOnClickListener);
            this.ivUserSettingsAvatar.setOnClickListener(activityOnClickListener);
            this.layoutCredential.setOnClickListener(activityOnClickListener);
            this.layoutDownloadApp.setOnClickListener(activityOnClickListener);
            this.layoutEarn.setOnClickListener(activityOnClickListener);
            this.layoutSetting.setOnClickListener(activityOnClickListener);
            this.layoutUserAbout.setOnClickListener(activityOnClickListener);
            this.layoutUserBankManager.setOnClickListener(activityOnClickListener);
            this.layoutUserCall.setOnClickListener(activityOnClickListener);
            this.layoutUserDepositManager.setOnClickListener(activityOnClickListener);
            this.layoutUserDiscount.setOnClickListener(activityOnClickListener);
            this.layoutUserHeaderCollect.setOnClickListener(activityOnClickListener);
            this.layoutUserHeaderJoin.setOnClickListener(activityOnClickListener);
            this.layoutUserHeaderMessage.setOnClickListener(activityOnClickListener);
            this.layoutUserHelp.setOnClickListener(activityOnClickListener);
            this.layoutUserOrderAll.setOnClickListener(activityOnClickListener);
            this.layoutUserWallet.setOnClickListener(activityOnClickListener);
            this.pageSwitchTv.setOnClickListener(activityOnClickListener);
            this.tvUserHeaderName.setOnClickListener(activityOnClickListener);
            this.tvUserOrderDelivery.setOnClickListener(activityOnClickListener);
            this.tvUserOrderPay.setOnClickListener(activityOnClickListener);
            this.tvUserOrderPaying.setOnClickListener(activityOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to handle.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that taps are forwarded to; each binding pass with a non-null fragment
         * replaces it.
         */
        private com.sytalor.yishi.main.UserFragment value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.main.UserFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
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
