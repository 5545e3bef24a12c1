/*
 * Connects the activity_bind_bank_success layout to typed view fields through the Android Data
 * Binding library, and sends clicks on its single button to a BindBankSuccessActivity. The inflate
 * and bind methods check the root tag and build the binding. The constructor stores the views and
 * schedules a first pass. setActivity records the activity and a dirty bit. executeBindings reads
 * and clears the bits, then sets or clears the button's listener, reusing one OnClickListenerImpl.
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
import com.sytalor.yishi.wallet.BindBankSuccessActivity;

public class ActivityBindBankSuccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_recharge_result_money, 4);
    }
    // views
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
    // variables
    @Nullable
    private BindBankSuccessActivity mActivity;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * All bits set means a pass is pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindBankSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 5 covers slots 0 through 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCreatePasswdButton = (Button) bindings[1];
        // The tag that let mapBindings find the button is cleared after the field captures the
        // view.
        this.btnCreatePasswdButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.toolbarLayout = (AppBarLayout) bindings[2];
        this.tvRechargeResultMoney = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so a pending activity change is still applied.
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
        // Id 1 is the only variable this binding holds. Other ids report false, and a value of the
        // wrong type under id 1 throws at the cast.
        if (1 == variableId) {
            setActivity((BindBankSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable BindBankSuccessActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 to observers, then requests the rebind that applies the new
        // listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public BindBankSuccessActivity getActivity() {
        return mActivity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes made during the pass mark
            // a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindBankSuccessActivity Activity = mActivity;
        OnClickListenerImpl ActivityOnClickAndroidViewViewOnClickListener = null;

        // True for 0x1, 0x2 or both. So either a new activity or a full invalidation refreshes the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null activity keeps the local listener null, which clears the button's click
                // handler.
                if (Activity != null) {
                    // read activity::onClick
                    if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                        mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null activity, so repeated
                    // passes reuse one listener object.
                    ActivityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(Activity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCreatePasswdButton.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityBindBankSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindBankSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindBankSuccessBinding)DataBindingUtil.<ActivityBindBankSuccessBinding>inflate(inflater, R.layout.activity_bind_bank_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindBankSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindBankSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bind_bank_success, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBindBankSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindBankSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // An untagged view or one from another layout makes the equals check false, and a
        // RuntimeException naming the tag is thrown.
        if (!"layout/activity_bind_bank_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindBankSuccessBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind; this binding
        // observes none.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindBankSuccessActivity value;
        public OnClickListenerImpl setValue(BindBankSuccessActivity value) {
            this.value = value;
            // A null result lets the caller remove the listener instead of attaching one that
            // would call a null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the activity's onClick; value was non-null when this
            // listener was handed out.
            this.value.onClick(view); 
        }
    }
}
