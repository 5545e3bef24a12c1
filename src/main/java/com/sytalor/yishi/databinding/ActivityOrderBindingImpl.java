/*
 * Binds the order screen layout to an OrderActivity so that clicks on the pay button reach the
 * activity's onClick. The constructor resolves the layout's views into a 16-slot array, passes
 * them to the superclass, clears the lookup tags and marks everything dirty. setActivity stores
 * the activity, sets a dirty bit and requests a rebind. executeBindings later takes the dirty bits
 * under the object's lock and installs or removes the click listener. mDirtyFlags is the state
 * these calls share: bit 0x1 means the activity changed and bit 0x2 means a full refresh.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;
import com.sytalor.yishi.order.OrderActivity;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {
    // includes
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 have no entry because
     * those views are located by their binding tags rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 3);
        sViewsWithIds.put(R.id.sv_order_content, 4);
        sViewsWithIds.put(R.id.address_view, 5);
        sViewsWithIds.put(R.id.address_root, 6);
        sViewsWithIds.put(R.id.order_detail_view, 7);
        sViewsWithIds.put(R.id.order_contact_view, 8);
        sViewsWithIds.put(R.id.order_pay_view, 9);
        sViewsWithIds.put(R.id.btn_bg_order_detail_pay, 10);
        sViewsWithIds.put(R.id.dialog_root, 11);
        sViewsWithIds.put(R.id.right_bt, 12);
        sViewsWithIds.put(R.id.left_bt, 13);
        sViewsWithIds.put(R.id.auction_loading_fl, 14);
        sViewsWithIds.put(R.id.loading_pb, 15);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one for each index 0 to 15 used below; with sIncludes null, the
        // toolbar in slot 3 arrives as a plain view and is bound separately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects; an empty slot 3 gives a null
        // toolbar binding rather than an exception.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.sytalor.yishi.view.OrderDetailAddressView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[15]
            , (com.sytalor.yishi.view.OrderContactView) bindings[8]
            , (com.sytalor.yishi.view.OrderDetailItem) bindings[7]
            , (com.sytalor.yishi.view.OrderDetailPayView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[4]
            , (bindings[3] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Only the views found by tag (slots 0 to 2) have their tags cleared; views found by id
        // are left untouched.
        this.btnOrderDetailPay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Guarantees the first executeBindings pass runs the listener step, installing a null
        // listener if no activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test, and a full pass reads
                // mActivity anyway, so a pending 0x1 bit adds nothing.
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
        // variable id 1: activity
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.order.OrderActivity) variable);
        }
        else {
            // Any id other than 1 returns false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.order.OrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable activity property (id 1) are told of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so nothing ever
        // triggers a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setActivity racing
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderActivity activity = mActivity;
        OnClickListenerImpl localMboundView1AndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is
        // set; after setActivity they include 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // One OnClickListenerImpl is kept and re-pointed at the current activity; with a null
            // activity the local stays null, which clears the button's listener.
            if (activity != null) {
                // read activity::onClick
                localMboundView1AndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
            }

            this.btnOrderDetailPay.setOnClickListener(localMboundView1AndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.order.OrderActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.order.OrderActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller install no listener, while the
            // stored value is still replaced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the activity from the most recent setValue call.
            this.value.onClick(arg0); 
        }
    }
}
