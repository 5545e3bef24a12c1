/*
 * Concrete binding for the live details screen that only resolves its views and binds no
 * expressions. mapBindings fills a nine-slot array, every view but the root being found by id, and
 * the private constructor passes eight of them to the superclass. setActivity just stores the
 * activity, with no dirty bit or rebind request. executeBindings only clears the dirty flags, so a
 * binding pass changes nothing on screen.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityLiveDetailsBindingImpl extends ActivityLiveDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view other than the root is found by id, in slots 1 to 8.
        sViewsWithIds.put(R.id.live_relative, 1);
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.layout_live_video_holder, 3);
        sViewsWithIds.put(R.id.live_wait_image, 4);
        sViewsWithIds.put(R.id.live_status_title, 5);
        sViewsWithIds.put(R.id.live_scroll, 6);
        sViewsWithIds.put(R.id.layout_live_video_detail, 7);
        sViewsWithIds.put(R.id.live_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and eight views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.tencent.qcload.playersdk.ui.VideoRootFrame) bindings[2]
            );
        // The root is the only tagged view, so its tag is the only one cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, because setActivity sets none.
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
        // Id 1 is the activity; any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.live.LiveDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.live.LiveDetailsActivity Activity) {
        // Stores the activity only, without notifyPropertyChanged or requestRebind; getActivity
        // sees the new value at once, but no listener is told.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags so hasPendingBindings turns false; nothing else is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
