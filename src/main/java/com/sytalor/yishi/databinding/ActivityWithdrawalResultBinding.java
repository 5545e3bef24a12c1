/*
 * Binds the withdrawal result layout to a WithdrawalResultActivity so that taps on its result
 * button are passed to that activity. Static inflate and bind methods build or wrap the view tree,
 * and the constructor pulls each view from the mapBindings array into a field. setActivity and
 * invalidateAll record dirty bits and request a rebind. executeBindings consumes those bits under
 * the object lock and sets or clears the button's one reused listener. The money TextView and
 * toolbar are only exposed, with no bound text or state.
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
import com.sytalor.yishi.wallet.WithdrawalResultActivity;

public class ActivityWithdrawalResultBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnWithdrawalResultButton;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout toolbarLayout;
    @NonNull
    public final TextView tvWithdrawalResultMoney;
    @Nullable
    private WithdrawalResultActivity mActivity;
    /**
     * Built once on the first pass that sees a non-null activity, then reused with only its target
     * replaced.
     */
    private OnClickListenerImpl mActivityOnClickListener;
    // bit 0: activity changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Id-to-slot map for views without binding tags; the root (slot 0) and button (slot 1) are
        // located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_withdrawal_result_money, 4);
    }

    public ActivityWithdrawalResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Five slots: root, button, and the three id-mapped views at 2 through 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnWithdrawalResultButton = (Button) bindings[1];
        // Drops the layout's binding tag from the button after it is captured.
        this.btnWithdrawalResultButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.toolbarLayout = (AppBarLayout) bindings[2];
        this.tvWithdrawalResultMoney = (TextView) bindings[4];
        setRootTag(root);
        // Marks a full rebind so the first pass sets the button's listener even without an
        // activity.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 1, the activity; other ids return false.
        if (1 == variableId) {
            setActivity((WithdrawalResultActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity and sets bit 0; nothing on the button changes until executeBindings
     * runs, and passing null later leads to the listener being removed.
     */
    public void setActivity(@Nullable WithdrawalResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public WithdrawalResultActivity getActivity() {
        return this.mActivity;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all bits with 2; losing bit 0 here changes nothing because the binding
            // pass tests both bits together.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setActivity from
            // being lost; it re-dirties the binding and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WithdrawalResultActivity activity = this.mActivity;
        OnClickListenerImpl activityOnClickListener = null;
        // True for flags 1 (activity set), 2 (full rebind) or 3 (both).
        if ((dirtyFlags & 3) != 0) {
            if (activity != null) {
                if (this.mActivityOnClickListener == null) {
                    activityOnClickListener = new OnClickListenerImpl();
                    this.mActivityOnClickListener = activityOnClickListener;
                } else {
                    activityOnClickListener = this.mActivityOnClickListener;
                }
                // The returned value is this listener, as the activity is non-null at this point.
                activityOnClickListener = activityOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Reached with null when no activity is set, which detaches any earlier listener.
            this.btnWithdrawalResultButton.setOnClickListener(activityOnClickListener);
        }
    }

    @NonNull
    public static ActivityWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWithdrawalResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_withdrawal_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given to the inflater; bind then validates the root's tag before building
        // the binding.
        return bind(inflater.inflate(R.layout.activity_withdrawal_result, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawalResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawalResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's root tag, including an untagged
        // one, with a RuntimeException.
        if ("layout/activity_withdrawal_result_0".equals(view.getTag())) {
            return new ActivityWithdrawalResultBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private WithdrawalResultActivity value;

        public OnClickListenerImpl setValue(WithdrawalResultActivity value) {
            this.value = value;
            // Gives back null for a null activity so the result can be handed to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Hands the clicked view straight to the activity's onClick.
            value.onClick(view);
        }
    }
}
