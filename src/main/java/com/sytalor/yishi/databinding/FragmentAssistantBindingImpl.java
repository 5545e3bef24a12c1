/*
 * Concrete binding for fragment_assistant: it walks the inflated tree once through mapBindings,
 * collecting the views into an array whose slots come from sViewsWithIds, and hands them to the
 * parent constructor as typed fields. Slots 0 and 1 (the root FrameLayout and the toolbar
 * LinearLayout) have no entry in the id table and are located through view tags, which the
 * constructor then clears. mDirtyFlags, guarded by synchronized(this), links invalidateAll,
 * hasPendingBindings and executeBindings. executeBindings writes nothing to the views and only
 * resets the flags.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class FragmentAssistantBindingImpl extends FragmentAssistantBinding  {

    /**
     * Null, so no included layout is bound through the include table; the toolbar in slot 2 is
     * bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slots 0 to 21 make 22 in all, which matches the count
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.action_group, 3);
        sViewsWithIds.put(R.id.in_action_tv, 4);
        sViewsWithIds.put(R.id.left_dot, 5);
        sViewsWithIds.put(R.id.in_action_line, 6);
        sViewsWithIds.put(R.id.recommend_group, 7);
        sViewsWithIds.put(R.id.in_recommend_tv, 8);
        sViewsWithIds.put(R.id.right_dot, 9);
        sViewsWithIds.put(R.id.in_recommend_line, 10);
        sViewsWithIds.put(R.id.page_bottom_line, 11);
        sViewsWithIds.put(R.id.rv_assistant_list, 12);
        sViewsWithIds.put(R.id.no_item_root, 13);
        sViewsWithIds.put(R.id.no_item_iv, 14);
        sViewsWithIds.put(R.id.no_item_title, 15);
        sViewsWithIds.put(R.id.no_item_content1, 16);
        sViewsWithIds.put(R.id.no_item_content2, 17);
        sViewsWithIds.put(R.id.no_item_btn, 18);
        sViewsWithIds.put(R.id.no_item_content3, 19);
        sViewsWithIds.put(R.id.loading_root, 20);
        sViewsWithIds.put(R.id.loading_pb, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-entry array from the tree; a slot whose view is absent stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to react to. Each cast
        // takes the slot recorded for that id, e.g. actionGroup reads slot 3 because
        // R.id.action_group maps to 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2] != null ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags on the root and toolbar views once they have been found.
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it instead
        // of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it immediately.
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

    // variable id 1 is the "activity" variable
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is recognised; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.main.AssistantFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.main.AssistantFragment Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so views do
        // not change when the activity is set.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; the only effect is that pending work is marked done.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after the superclass constructor, so the flags read all-ones
     * until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
