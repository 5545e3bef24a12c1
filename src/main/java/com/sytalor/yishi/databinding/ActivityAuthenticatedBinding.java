/*
 * Exposes typed references to the authenticated-info layout's views but binds no expressions to
 * them. The constructor maps five slots, clears the root tag and calls invalidateAll.
 * executeBindings only resets mDirtyFlags, so hasPendingBindings stays true until it first runs.
 * setActivity stores the activity without marking anything dirty or requesting a rebind. The
 * static inflate and bind methods create instances after bind checks the root tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.AuthenticatedActivity;

@SuppressWarnings("unchecked")
public class ActivityAuthenticatedBinding extends ViewDataBinding {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is located by resource id, in slots 1 to 4; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.login_toolbar, 2);
        sViewsWithIds.put(R.id.tv_authenticated_name, 3);
        sViewsWithIds.put(R.id.tv_authenticated_info, 4);
    }

    @NonNull
    public final Toolbar loginToolbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final AppBarLayout toolbarLayout;
    @NonNull
    public final TextView tvAuthenticatedInfo;
    @NonNull
    public final TextView tvAuthenticatedName;
    @Nullable
    private AuthenticatedActivity mActivity;
    /**
     * The all-ones start value becomes 0x2 in the constructor's invalidateAll; no bit is ever
     * tested beyond being nonzero.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthenticatedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 plus the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.loginToolbar = (Toolbar) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        this.toolbarLayout = (AppBarLayout) bindings[1];
        this.tvAuthenticatedInfo = (TextView) bindings[4];
        this.tvAuthenticatedName = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 makes hasPendingBindings report true until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; other ids return false.
        if (1 == variableId) {
            setActivity((AuthenticatedActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    public void setActivity(@Nullable AuthenticatedActivity Activity) {
        // Only stores the reference, with no dirty bit, notification or rebind, since
        // executeBindings reads nothing from the activity.
        this.mActivity = Activity;
    }

    @Nullable
    public AuthenticatedActivity getActivity() {
        return mActivity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are cleared under the lock and not used otherwise, because no view depends
            // on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAuthenticatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticatedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind validates the tag.
        return bind(inflater.inflate(R.layout.activity_authenticated, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAuthenticatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAuthenticatedBinding>inflate(inflater, R.layout.activity_authenticated, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthenticatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticatedBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, or which has no tag, is rejected with
        // RuntimeException.
        if (!"layout/activity_authenticated_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthenticatedBinding(bindingComponent, view);
    }
}
