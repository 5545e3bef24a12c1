/*
 * Connects the views of the daily-screen layout to the fields of FragmentDailyBinding and
 * evaluates no binding expressions. A static table maps view ids to slots in a 14-element array
 * that mapBindings fills. The private constructor casts each slot into the matching superclass
 * field and wraps slot 2 in an included toolbar binding. A dirty-flag word tracks pending work:
 * invalidateAll sets a bit and requests a rebind, and executeBindings only clears it. setVariable
 * accepts only variable id 1, which it stores as the DailyFragment reference.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class FragmentDailyBindingImpl extends FragmentDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. Slot 0 (the root) and slot 1 (toolbarLayout) have
        // no entry here because mapBindings locates them by tag, and the constructor later clears
        // those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.rv_auction_list, 3);
        sViewsWithIds.put(R.id.top_date, 4);
        sViewsWithIds.put(R.id.daily_root_top, 5);
        sViewsWithIds.put(R.id.daily_mult_bottom, 6);
        sViewsWithIds.put(R.id.daily_mult_top_left_root, 7);
        sViewsWithIds.put(R.id.daily_left_1tv, 8);
        sViewsWithIds.put(R.id.daily_left_2tv, 9);
        sViewsWithIds.put(R.id.daily_mult_top_left_bottom, 10);
        sViewsWithIds.put(R.id.daily_mult_top_right_root, 11);
        sViewsWithIds.put(R.id.current_assistant_icon_root, 12);
        sViewsWithIds.put(R.id.current_assistant_icon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange always
        // returning false. Slot 2 becomes a YishiToolbarRightShareBinding only when that view
        // exists; otherwise the field is null.
        super(bindingComponent, root, 0
            , (com.sytalor.custom.view.CustomImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[5]
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.sytalor.yishi.databinding.YishiToolbarRightShareBinding) (bindings[2] != null ? YishiToolbarRightShareBinding.bind((View) bindings[2]) : null)
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These two views were found through their tags, so the tags are reset to null once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame goes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in, so earlier flags are replaced. Any
                // nonzero value makes hasPendingBindings return true.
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
        // Id 1 is cast to DailyFragment before storing, so passing any other type throws
        // ClassCastException. Every other id leaves variableSet false.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.main.DailyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.main.DailyFragment Activity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flags is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
