/*
 * Connects an order screen's layout to data binding without binding any variable. The constructor
 * has mapBindings fill a 15-slot array: slots 2 to 14 come from the id table, and slots 0 and 1
 * are the two tagged container views. The views are cast in the order the parent constructor
 * expects. A single dirty flag then schedules one rebind. executeBindings only clears that flag,
 * so hasPendingBindings is true only between an invalidation and the next bind pass.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sytalor.yishi.R;

/**
 * Concrete binding for the layout; the parent class supplies the typed view fields that the
 * constructor fills.
 */
public class ActivityPointOrderBindingImpl extends ActivityPointOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.dialog_content_rl
        // maps to 10, so bindings[10] becomes the first view argument to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.tab_user_order_new, 3);
        sViewsWithIds.put(R.id.pager_user_order_new, 4);
        sViewsWithIds.put(R.id.order_dot1, 5);
        sViewsWithIds.put(R.id.order_dot2, 6);
        sViewsWithIds.put(R.id.order_dot3, 7);
        sViewsWithIds.put(R.id.order_dot4, 8);
        sViewsWithIds.put(R.id.order_dot5, 9);
        sViewsWithIds.put(R.id.dialog_content_rl, 10);
        sViewsWithIds.put(R.id.dialog_tittle_tv, 11);
        sViewsWithIds.put(R.id.dialog_content_tv, 12);
        sViewsWithIds.put(R.id.dialog_left_cancel, 13);
        sViewsWithIds.put(R.id.dialog_right_confirm, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityPointOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must exceed the highest slot index used (14); a smaller size would leave no room
        // for the last mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPointOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order. The included
        // toolbar arrives as a plain view in slot 2 and is wrapped with YishiToolbarBinding.bind,
        // or passed as null if that slot is empty.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ViewPager) bindings[4]
            , (SmartTabLayout) bindings[3]
            , bindings[2] != null ? YishiToolbarBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings place this view in slot 0, so the tag is not matched
        // again; slot 1 is handled the same way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled bind pass never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flag bits with the one bit that means a rebind is pending,
                // so hasPendingBindings reports true until executeBindings runs.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so the whole pass only resets the flags to zero, which
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
