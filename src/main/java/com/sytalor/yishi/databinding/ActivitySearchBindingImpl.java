/*
 * Concrete binding for the search screen: the constructor maps eleven ids plus the root into a
 * twelve-slot array and hands the views to the superclass in slot order. Two dirty bits drive
 * rebinding: 0x1 marks a new activity and 0x2 a full invalidate. setActivity sets its bit,
 * notifies observers and requests a rebind. If either bit is set, executeBindings wraps the
 * activity in one reused OnClickListenerImpl and attaches it to four views.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

/** Concrete binding for activity_search: the activity's onClick handles its btnSearchToolbarBack, btnSearchToolbarImmediately, deleteHistoryIv, scanIv. */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the superclass constructor's arguments; each cast in
        // the private constructor reads the slot given here.
        sViewsWithIds.put(R.id.btn_search_toolbar_back, 1);
        sViewsWithIds.put(R.id.btn_search_toolbar_immediately, 2);
        sViewsWithIds.put(R.id.delete_history_iv, 3);
        sViewsWithIds.put(R.id.edittext_search_toolbar, 4);
        sViewsWithIds.put(R.id.history_gv, 5);
        sViewsWithIds.put(R.id.layout_search_flow_tag, 6);
        sViewsWithIds.put(R.id.page_status_bar, 7);
        sViewsWithIds.put(R.id.scan_iv, 8);
        sViewsWithIds.put(R.id.search_recycler_view, 9);
        sViewsWithIds.put(R.id.search_tips_tv, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.sytalor.custom.view.ClearEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sytalor.custom.flowtag.FlowTagLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just the invalidate bit, which is
                // enough for executeBindings to rebind every listener.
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
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.search.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.search.SearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity as changed. Property id 1, the same id setVariable accepts, tells
            // this binding's observers which property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.search.SearchActivity activity = mActivity;
        // The listener field is created on first use and then reused, so a rebind with another
        // activity only swaps its target; this local stays null when there is no activity, so the
        // four views lose their listeners.
        com.sytalor.yishi.databinding.ActivitySearchBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 tests both bits: for example, after setActivity alone the flags are 0x1, 0x1 &
        // 0x3 is nonzero, and the listener is rebuilt for the new activity.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Uses the same mask as the listener setup, so views are touched only when the listener
        // may have changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSearchToolbarBack.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.btnSearchToolbarImmediately.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.deleteHistoryIv.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.scanIv.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The single target that onClick forwards to; one instance serves all four views.
         */
        private com.sytalor.yishi.search.SearchActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.search.SearchActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the view listeners instead
            // of attaching one that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having received a non-null activity, which executeBindings checks
            // before attaching this listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
