/*
 * Concrete binding for the help-detail layout, extending the abstract class with the framework's
 * dirty-flag bookkeeping. The constructor maps the root and three views into a four-slot array,
 * passes the title, web view and bound toolbar include to the superclass, and keeps the root
 * LinearLayout for itself. invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings clears the flag but never updates a view. The activity can be supplied with
 * variable ID 1 or setActivity, and it is stored only.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityHelpDetailBindingImpl extends ActivityHelpDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the root at 0, giving the toolbar 1, the title 2 and the web view 3.
        // These match the casts in the private constructor.
        sViewsWithIds.put(R.id.yishi_toolbar, 1);
        sViewsWithIds.put(R.id.tv_help_detail_title, 2);
        sViewsWithIds.put(R.id.webview_help_detail, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.sytalor.yishi.view.YishiWebView) bindings[3]
            , (bindings[1] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // The root is held here because the superclass constructor takes no root layout parameter.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag once its bindings are resolved.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit keeps hasPendingBindings true until the next executeBindings
                // resets it.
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
        // Variable ID 1 is the only one accepted. Any other ID returns false, and a
        // non-HelpDetailActivity value throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.help.HelpDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.help.HelpDetailActivity Activity) {
        // No dirty flag is set here, so setting the activity triggers no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields were registered (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll at the end of construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
