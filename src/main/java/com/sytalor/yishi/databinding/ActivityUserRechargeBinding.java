/*
 * Binds the recharge screen's layout to a UserRechargeActivity so that taps on the jump button
 * reach that activity. The static inflate and bind methods create the view tree or wrap an
 * existing one. The constructor then copies each view from the array built by mapBindings into a
 * field. setActivity and invalidateAll set dirty bits and ask for a rebind, and executeBindings
 * later reads and clears those bits under the object lock and attaches or clears a single reused
 * click listener. The text fields and toolbar are exposed as fields but get no bound values here.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sytalor.custom.view.ClearEditText;
import com.sytalor.custom.view.HPEditText;
import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.UserRechargeActivity;

public class ActivityUserRechargeBinding extends ViewDataBinding {

    /**
     * No sub-layouts are included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final HPEditText bankno;
    @NonNull
    public final ClearEditText idcard;
    @NonNull
    public final Button jumpBtn;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText money;
    @NonNull
    public final EditText name;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout toolbarLayout;
    @Nullable
    private UserRechargeActivity mActivity;
    /**
     * Created lazily on the first pass with a non-null activity, then kept; later passes only
     * change the activity it points to.
     */
    private OnClickListenerImpl mActivityOnClickListener;
    // bit 0: activity changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the mapBindings array; slot 0 (the root) and slot 1 (the
        // button) are absent because they are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.idcard, 6);
        sViewsWithIds.put(R.id.bankno, 7);
    }

    public ActivityUserRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 declares no observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Eight slots: root at 0, button at 1, and the six id-mapped views at 2 through 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bankno = (HPEditText) bindings[7];
        this.idcard = (ClearEditText) bindings[6];
        this.jumpBtn = (Button) bindings[1];
        // Removes the binding tag the layout placed on the button once the view has been captured.
        this.jumpBtn.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.money = (EditText) bindings[4];
        this.name = (EditText) bindings[5];
        this.toolbar = (Toolbar) bindings[3];
        this.toolbarLayout = (AppBarLayout) bindings[2];
        setRootTag(root);
        // Sets bit 1 so the first pass wires the button even if no activity is ever set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the activity variable; any other id returns false so the caller learns it does
        // not belong to this layout.
        if (1 == variableId) {
            setActivity((UserRechargeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the activity and sets bit 0; the button changes on the next executeBindings
     * pass, and a null activity there removes the listener.
     */
    public void setActivity(@Nullable UserRechargeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public UserRechargeActivity getActivity() {
        return this.mActivity;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 0 is dropped, but mask 3 in
            // executeBindings treats flags 1 and 2 the same way.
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
            // Snapshotting and clearing under the lock means a setActivity arriving during this
            // pass sets its bit again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserRechargeActivity activity = this.mActivity;
        OnClickListenerImpl activityOnClickListener = null;
        // Mask 3 matches either bit, e.g. 2 after invalidateAll or 1 after setActivity.
        if ((dirtyFlags & 3) != 0) {
            if (activity != null) {
                if (this.mActivityOnClickListener == null) {
                    activityOnClickListener = new OnClickListenerImpl();
                    this.mActivityOnClickListener = activityOnClickListener;
                } else {
                    activityOnClickListener = this.mActivityOnClickListener;
                }
                activityOnClickListener = activityOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // With a null activity the local is still null, so any listener attached before is
            // removed.
            this.jumpBtn.setOnClickListener(activityOnClickListener);
        }
    }

    @NonNull
    public static ActivityUserRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag, so a view from another
        // layout fails there.
        return bind(inflater.inflate(R.layout.activity_user_recharge, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, including one with no
        // tag, throws.
        if ("layout/activity_user_recharge_0".equals(view.getTag())) {
            return new ActivityUserRechargeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private UserRechargeActivity value;

        public OnClickListenerImpl setValue(UserRechargeActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Passes the tapped view on unchanged to the activity's onClick.
            value.onClick(view);
        }
    }
}
