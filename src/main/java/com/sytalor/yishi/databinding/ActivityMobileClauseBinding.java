/*
 * Wraps the mobile-clause layout and exposes its toolbar, app bar and web view as public fields.
 * It also holds an activity reference that no binding expression reads. The inflate overloads and
 * bind all lead to the constructor, which takes views from the mapBindings array and starts with
 * the full-rebind bit set. executeBindings only consumes the dirty bits and sets nothing on any
 * view.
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
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.sytalor.yishi.R;

public class ActivityMobileClauseBinding extends ViewDataBinding {

    /**
     * The static block leaves this null because no sub-layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns array slots 1 to 3 to the app bar, toolbar and web view by id; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbarActivityMobileClause;
    @NonNull
    public final AppBarLayout toolbarLayout;
    @NonNull
    public final WebView wvActivityMobileClause;
    @Nullable
    private com.sytalor.yishi.user.MobileClauseActivity mActivity;

    public ActivityMobileClauseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 4 is the root plus the three ids registered in the static block, and the
        // casts below use these slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root has its marker tag cleared here; setRootTag then tags it with this
        // binding.
        this.mboundView0.setTag(null);
        this.toolbarActivityMobileClause = (Toolbar) bindings[2];
        this.toolbarLayout = (AppBarLayout) bindings[1];
        this.wvActivityMobileClause = (WebView) bindings[3];
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings reports true until the first pass clears
        // them.
        invalidateAll();
    }

    @NonNull
    public static ActivityMobileClauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMobileClauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMobileClauseBinding) DataBindingUtil.<ActivityMobileClauseBinding>inflate(inflater, com.sytalor.yishi.R.layout.activity_mobile_clause, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMobileClauseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMobileClauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against one,
        // and bind then checks the tag.
        return bind(inflater.inflate(com.sytalor.yishi.R.layout.activity_mobile_clause, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMobileClauseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMobileClauseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from any other layout carries a different tag and is rejected with a
        // RuntimeException naming that tag.
        if (!"layout/activity_mobile_clause_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMobileClauseBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_activity_mobile_clause, 2);
        sViewsWithIds.put(R.id.wv_activity_mobile_clause, 3);
        sIncludes = null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException. Any id other than 1 returns
            // false and changes nothing.
            setActivity((com.sytalor.yishi.user.MobileClauseActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.user.MobileClauseActivity Activity) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads the field.
        this.mActivity = Activity;
    }

    @Nullable
    public com.sytalor.yishi.user.MobileClauseActivity getActivity() {
        return mActivity;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with the full-rebind bit before scheduling a pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report gets false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags is the whole pass. Clearing them makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
