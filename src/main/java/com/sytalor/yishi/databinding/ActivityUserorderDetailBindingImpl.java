/*
 * Connects the activity_userorder_detail view tree to a UserOrderDetailActivity by giving nine
 * views (address rows, agent row, pay button, remark, deposit, coupon, address confirmation and
 * call rows) one shared listener that forwards clicks to the activity's onClick. The constructor
 * maps the tree into a forty-six-slot array, with every non-root view found by id, and casts each
 * slot to the type the superclass takes. It keeps the root privately and calls invalidateAll.
 * setActivity and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings clears the bits and installs the listener, or null when there is no
 * activity.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

/** Concrete binding for activity_userorder_detail: the activity's onClick handles its layoutOrderDetailAddAddress, layoutOrderDetailAddress, layoutOrderDetailSelfOrAgent, btnOrderDetailPay, layoutOrderDetailUserRemark, layoutUserOrderItemDeposit, layoutUserOrderItemCoupon, layoutUserOrderDetailSureAddress, layoutUserOrderDetailCall. */
public class ActivityUserorderDetailBindingImpl extends ActivityUserorderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view, including the nine clickable ones, is listed here by id, so slots 1
        // to 45 all come from id lookup and only slot 0 comes from a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_bg_order_detail_pay, 1);
        sViewsWithIds.put(R.id.btn_order_detail_pay, 2);
        sViewsWithIds.put(R.id.checkbox_user_order_item_global_deposit, 3);
        sViewsWithIds.put(R.id.custom_say, 4);
        sViewsWithIds.put(R.id.goods_container_gv, 5);
        sViewsWithIds.put(R.id.iv_user_order_detail_sure_address, 6);
        sViewsWithIds.put(R.id.layout_order_detail_add_address, 7);
        sViewsWithIds.put(R.id.layout_order_detail_address, 8);
        sViewsWithIds.put(R.id.layout_order_detail_self_or_agent, 9);
        sViewsWithIds.put(R.id.layout_order_detail_user_remark, 10);
        sViewsWithIds.put(R.id.layout_user_order_detail_call, 11);
        sViewsWithIds.put(R.id.layout_user_order_detail_sure_address, 12);
        sViewsWithIds.put(R.id.layout_user_order_item_coupon, 13);
        sViewsWithIds.put(R.id.layout_user_order_item_deposit, 14);
        sViewsWithIds.put(R.id.layout_user_order_item_global_deposit, 15);
        sViewsWithIds.put(R.id.layout_user_order_shipment, 16);
        sViewsWithIds.put(R.id.layout_user_order_shipment_data, 17);
        sViewsWithIds.put(R.id.layout_user_order_shipment_link, 18);
        sViewsWithIds.put(R.id.layout_user_order_shipment_no, 19);
        sViewsWithIds.put(R.id.layout_userorder_pay_date, 20);
        sViewsWithIds.put(R.id.sv_order_content, 21);
        sViewsWithIds.put(R.id.tv_address_item_address, 22);
        sViewsWithIds.put(R.id.tv_address_item_name, 23);
        sViewsWithIds.put(R.id.tv_address_item_phone, 24);
        sViewsWithIds.put(R.id.tv_order_detail_self_or_agent_id, 25);
        sViewsWithIds.put(R.id.tv_order_detail_self_or_agent_name, 26);
        sViewsWithIds.put(R.id.tv_order_detail_self_or_agent_type, 27);
        sViewsWithIds.put(R.id.tv_order_detail_user_remark, 28);
        sViewsWithIds.put(R.id.tv_user_order_item_coupon, 29);
        sViewsWithIds.put(R.id.tv_user_order_item_deal_all_count, 30);
        sViewsWithIds.put(R.id.tv_user_order_item_deal_all_price, 31);
        sViewsWithIds.put(R.id.tv_user_order_item_deposit, 32);
        sViewsWithIds.put(R.id.tv_user_order_item_global_deposit, 33);
        sViewsWithIds.put(R.id.tv_user_order_item_sum, 34);
        sViewsWithIds.put(R.id.tv_user_order_shipment, 35);
        sViewsWithIds.put(R.id.tv_user_order_shipment_data, 36);
        sViewsWithIds.put(R.id.tv_user_order_shipment_link, 37);
        sViewsWithIds.put(R.id.tv_user_order_shipment_no, 38);
        sViewsWithIds.put(R.id.tv_userorder_create_date, 39);
        sViewsWithIds.put(R.id.tv_userorder_hotline, 40);
        sViewsWithIds.put(R.id.tv_userorder_pay_date, 41);
        sViewsWithIds.put(R.id.tv_userorder_sn, 42);
        sViewsWithIds.put(R.id.view_divider_deposit, 43);
        sViewsWithIds.put(R.id.view_divider_global_deposit, 44);
        // Slot 45 is the highest index, which sets the array size to 46.
        sViewsWithIds.put(R.id.yishi_toolbar, 45);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityUserorderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 entries cover the root at 0 and the forty-five id views at 1 to 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityUserorderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 1 to 45. Each cast must match the view type in the layout,
        // for example a CardView at 1, a CustomImageView at 6 and a ScrollView at 21, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sytalor.custom.view.CustomImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            );
        // The root is kept only as a plain View. Only its tag is cleared, because the clickable
        // views were found by id and carry no binding tag.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Sets a dirty bit, so the first executeBindings runs the listener update even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit 0x2. Any bit inside the 0x3 mask
                // makes executeBindings reapply the listeners.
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
        // Id 1 is the activity variable, the same id setActivity notifies. Any other id returns
        // false. The cast throws ClassCastException unless the object is a
        // UserOrderDetailActivity.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.order.UserOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.order.UserOrderDetailActivity Activity) {
        // mActivity is declared by the superclass and read back in executeBindings, so the stored
        // reference is what the listener forwards to.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. It is ORed in, so a pending full refresh bit
            // 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 observers, then schedules executeBindings. Repeated calls before
        // that run share the bit, so the nine views are updated once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setActivity arriving mid-pass sets a
            // fresh bit and triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.order.UserOrderDetailActivity activity = mActivity;
        com.sytalor.yishi.databinding.ActivityUserorderDetailBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // For example, flags of 0x1 after a setActivity give 0x1 & 0x3 = 1, which is nonzero, so
        // the listener is rebuilt. A pass with flags 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // When activity is null, the shared instance keeps its old target but is not
                // installed, because the local stays null and every view below loses its listener.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All nine views receive the same instance, so the activity's onClick must dispatch on
            // the View argument, typically by id.
            this.layoutOrderDetailAddAddress.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutOrderDetailAddress.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutOrderDetailSelfOrAgent.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.btnOrderDetailPay.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutOrderDetailUserRemark.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutUserOrderItemDeposit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutUserOrderItemCoupon.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutUserOrderDetailSureAddress.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutUserOrderDetailCall.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every forwarded click. It is replaced by setValue on each rebind where the
         * activity is non-null.
         */
        private com.sytalor.yishi.order.UserOrderDetailActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.order.UserOrderDetailActivity value) {
            // Returns null for a null target, so the caller clears the view listeners rather than
            // installing one that would dereference null.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only installed after setValue got a non-null activity, so value is set whenever a
            // view calls this.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
