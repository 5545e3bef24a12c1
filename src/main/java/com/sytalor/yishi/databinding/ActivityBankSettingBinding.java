/*
 * Connects the activity_bank_setting layout to typed view fields through the Android Data Binding
 * library, and routes clicks on its bind button to a UserBankSettingActivity. A static inflate or
 * bind method checks the root view's layout tag and then runs the constructor. The constructor
 * maps the layout's views into an index-addressed array, keeps them in fields and marks every
 * binding dirty. setActivity or setVariable stores the activity and sets a dirty bit, and
 * executeBindings later takes and clears the bits under the object lock before attaching the click
 * listener to the button or removing it. The activity reference, the dirty-flag word and one
 * reused listener instance carry state from one call to the next.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.UserBankSettingActivity;

public class ActivityBankSettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_bank_setting, 3);
        sViewsWithIds.put(R.id.layout_bank_info, 4);
        sViewsWithIds.put(R.id.tv_activity_bank_setting_name, 5);
        sViewsWithIds.put(R.id.tv_activity_bank_setting_type, 6);
        sViewsWithIds.put(R.id.tv_activity_bank_setting_number_text, 7);
        sViewsWithIds.put(R.id.tv_activity_bank_setting_number, 8);
        sViewsWithIds.put(R.id.layout_bank_bind, 9);
        sViewsWithIds.put(R.id.iv_activity_bank_setting_empty, 10);
        sViewsWithIds.put(R.id.tv_activity_bank_setting_alert, 11);
    }
    // views
    @NonNull
    public final Button btnBankSettingBind;
    @NonNull
    public final ImageView ivActivityBankSettingEmpty;
    @NonNull
    public final RelativeLayout layoutBankBind;
    @NonNull
    public final RelativeLayout layoutBankInfo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbarBankSetting;
    @NonNull
    public final AppBarLayout toolbarLayout;
    @NonNull
    public final TextView tvActivityBankSettingAlert;
    @NonNull
    public final TextView tvActivityBankSettingName;
    @NonNull
    public final TextView tvActivityBankSettingNumber;
    @NonNull
    public final TextView tvActivityBankSettingNumberText;
    @NonNull
    public final TextView tvActivityBankSettingType;
    // variables
    @Nullable
    private UserBankSettingActivity mActivity;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityBankSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 12 is one more than the highest slot index, 11, used by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnBankSettingBind = (Button) bindings[1];
        // The button was located by its tag rather than by id, so its tag is cleared once the
        // field holds it; the root tag is cleared the same way below.
        this.btnBankSettingBind.setTag(null);
        this.ivActivityBankSettingEmpty = (ImageView) bindings[10];
        this.layoutBankBind = (RelativeLayout) bindings[9];
        this.layoutBankInfo = (RelativeLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBankSetting = (Toolbar) bindings[3];
        this.toolbarLayout = (AppBarLayout) bindings[2];
        this.tvActivityBankSettingAlert = (TextView) bindings[11];
        this.tvActivityBankSettingName = (TextView) bindings[5];
        this.tvActivityBankSettingNumber = (TextView) bindings[8];
        this.tvActivityBankSettingNumberText = (TextView) bindings[7];
        this.tvActivityBankSettingType = (TextView) bindings[6];
        setRootTag(root);
        // Forces the first pass of executeBindings to set the button listener, even if no activity
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setActivity is replaced by 0x2.
                // Nothing is lost, because executeBindings tests both bits together with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false, so the caller learns the
        // variable does not belong to this layout. A value of the wrong type under id 1 fails the
        // cast with a ClassCastException.
        if (1 == variableId) {
            setActivity((UserBankSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable UserBankSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, before a rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public UserBankSettingActivity getActivity() {
        return mActivity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while the lock is held. A setActivity that runs
            // during this pass therefore sets a fresh bit and schedules another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBankSettingActivity Activity = mActivity;
        OnClickListenerImpl ActivityOnClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the listener update. For example, 0x1 after setActivity gives 0x1 &
        // 0x3 = 1, and 0x2 after invalidateAll gives 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the local listener stays null, so the button's click
                // listener is removed below.
                if (Activity != null) {
                    // read activity::onClick
                    if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and reused across passes; only
                        // its target activity changes.
                        mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ActivityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(Activity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes either the reused listener or null, so a null activity leaves the button with
            // no click handler.
            this.btnBankSettingBind.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityBankSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBankSettingBinding)DataBindingUtil.<ActivityBankSettingBinding>inflate(inflater, R.layout.activity_bank_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBankSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bank_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBankSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is the root tag of this layout. Any other view, or a view
        // with no tag, throws before construction.
        if (!"layout/activity_bank_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankSettingBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so no field change ever triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserBankSettingActivity value;
        public OnClickListenerImpl setValue(UserBankSettingActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller can hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reached through a listener that setValue returned as this, which happens when
            // value was non-null at that time.
            this.value.onClick(view); 
        }
    }
}
