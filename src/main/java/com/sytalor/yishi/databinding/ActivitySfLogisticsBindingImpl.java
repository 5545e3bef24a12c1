/*
 * Builds the logistics binding by walking the inflated tree once and storing the found views in
 * the base class fields. It also keeps a dirty-flag word that the library's rebind cycle checks.
 * The layout declares no variables, so executeBindings only clears the flags and setVariable
 * reports success for any id without storing anything.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

@SuppressWarnings("all")
public class ActivitySfLogisticsBindingImpl extends ActivitySfLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root
        // LinearLayout, which is why the array size is 5 for four views with ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 1);
        sViewsWithIds.put(R.id.tv_activity_sf_logistics_name, 2);
        sViewsWithIds.put(R.id.tv_activity_sf_logistics_no, 3);
        sViewsWithIds.put(R.id.tv_activity_sf_logistics_address, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySfLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySfLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots become the base fields: 4 is the address, 2 the name and 3 the number, and
        // slot 1, if present, is wrapped in its own toolbar binding.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , bindings[1] != null ? YishiToolbarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag on the root layout; setRootTag then stores this binding on root so
        // later bind calls on it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, which the constructor's invalidateAll replaces with 0x1; either way a
     * nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
