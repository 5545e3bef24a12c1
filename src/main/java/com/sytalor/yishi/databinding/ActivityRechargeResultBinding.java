/*
 * Binds the recharge-result layout to its views and sends clicks on its single button to the
 * activity set through setActivity. The toolbar, app bar and money text view are exposed as
 * fields, and this binding writes nothing to them. Each inflate overload and bind ends in the
 * constructor, which takes five views from the mapBindings array and requests a full rebind. Dirty
 * bits set by setActivity or invalidateAll are consumed by executeBindings, which attaches a
 * cached listener pointed at the current activity, or clears the listener if there is none.
 */
package com.sytalor.yishi.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.RechargeResultActivity;

public class ActivityRechargeResultBinding extends ViewDataBinding {

    /**
     * This is null because no sub-layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the app bar, toolbar and money text view in slots 2 to 4 by their ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnCreatePasswdButton;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout toolbarLayout;
    @NonNull
    public final TextView tvRechargeResultMoney;
    /**
     * This listener is reused on every pass and only repointed at the current activity.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    @Nullable
    private com.sytalor.yishi.wallet.RechargeResultActivity mActivity;

    public ActivityRechargeResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 5 is the root in slot 0, the button in slot 1, and the three ids from the
        // static block in slots 2 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCreatePasswdButton = (Button) bindings[1];
        this.btnCreatePasswdButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The bound views have their marker tags cleared, and setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.toolbarLayout = (AppBarLayout) bindings[2];
        this.tvRechargeResultMoney = (TextView) bindings[4];
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass installs the listener if an activity was set
        // before it runs.
        invalidateAll();
    }

    @NonNull
    public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRechargeResultBinding) DataBindingUtil.<ActivityRechargeResultBinding>inflate(inflater, com.sytalor.yishi.R.layout.activity_recharge_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved, and then bind
        // checks the tag.
        return bind(inflater.inflate(com.sytalor.yishi.R.layout.activity_recharge_result, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRechargeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout fails this check and throws a RuntimeException that
        // includes the tag it carried.
        if (!"layout/activity_recharge_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRechargeResultBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_recharge_result_money, 4);
        sIncludes = null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            // A wrong type throws ClassCastException, and any id other than 1 returns false.
            setActivity((com.sytalor.yishi.wallet.RechargeResultActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.wallet.RechargeResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit is ORed in so that a pending full-rebind bit remains set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Defers the work to executeBindings, so repeated calls before that pass collapse into
        // one.
        super.requestRebind();
    }

    @Nullable
    public com.sytalor.yishi.wallet.RechargeResultActivity getActivity() {
        return mActivity;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit, which meets the 0x3 mask regardless of earlier bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value, including the all-ones initial value, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards a click to the held activity. It has no null check, so setValue must have been
     * given an activity first.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RechargeResultActivity value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }

        public OnClickListenerImpl setValue(RechargeResultActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener is installed; otherwise it returns
            // this instance.
            return value == null ? null : this;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so change reports are never accepted.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a concurrent setActivity call mark a new bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
        com.sytalor.yishi.wallet.RechargeResultActivity activity = mActivity;

        // Flags 0x1 after setActivity or 0x2 after invalidateAll both give a nonzero result with
        // mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::onClick
                    {

                        // Creates the listener once and reuses it, pointing it at the current
                        // activity.
                        activityOnClickAndroidViewViewOnClickListener = ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null activity leaves the local null, and this call then removes any earlier
            // listener.
            this.btnCreatePasswdButton.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
