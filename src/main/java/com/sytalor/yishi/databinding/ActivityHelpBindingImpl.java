/*
 * Binds the help screen's layout to the help activity through the data-binding framework. The
 * constructor maps the view tree into a three-slot array, hands the recycler view, the root layout
 * and the bound toolbar include to the superclass, and then marks everything dirty. The activity
 * can be set through setVariable or setActivity, but executeBindings writes nothing to the views.
 * It only clears the dirty flags that invalidateAll sets.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map gives each view ID its slot in the array that mapBindings fills. Slot 0 is
        // always the root, so the toolbar gets slot 1 and the recycler view gets slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 1);
        sViewsWithIds.put(R.id.help_recyclerView, 2);
    }

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 1 is null, no toolbar view was found and the toolbar include is passed as null
        // instead of being bound.
        super(bindingComponent, root, 0
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[1] != null) ? com.sytalor.yishi.databinding.YishiCustomToolbarRightTextBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clears the tag that the framework reads while mapping bindings, after mapping is done.
        toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // Variable ID 1 is the only one accepted. Passing an object that is not a HelpActivity
        // throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.help.HelpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.help.HelpActivity Activity) {
        // Only stores the activity. It sets no dirty flag and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the constructor registers no observable fields (local field
        // count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value applies only until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
