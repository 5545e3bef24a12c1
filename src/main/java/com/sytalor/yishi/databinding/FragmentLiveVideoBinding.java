/*
 * Maps the views of the live video layout to public fields and holds one LiveVideoActivity value.
 * The constructor runs mapBindings over seven slots, keeps slots 2 to 6 as fields and tags the
 * root. setVariable and setActivity store the activity and then run executeBindings at once. That
 * pass only reads the root view, so no bind is ever left pending.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.tencent.qcload.playersdk.ui.VideoRootFrame;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.main.LiveVideoActivity;

/** Binds fragment_live_video.xml; setActivity routes the clicks of its buttons to the activity. */
public class FragmentLiveVideoBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is taken by the root; the toolbar id fills slot 1, which no field reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_live_video_holder, 2);
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.layout_live_video_detail, 4);
        sViewsWithIds.put(R.id.tv_live_video_title, 5);
        sViewsWithIds.put(R.id.tv_live_video_desc, 6);
    }

    @NonNull
    public final RelativeLayout layoutLiveVideoHolder;
    @NonNull
    public final VideoRootFrame player;
    @NonNull
    public final LinearLayout layoutLiveVideoDetail;
    @NonNull
    public final TextView tvLiveVideoTitle;
    @NonNull
    public final TextView tvLiveVideoDesc;
    @Nullable
    private LiveVideoActivity mActivity;

    public FragmentLiveVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.layoutLiveVideoHolder = (RelativeLayout) bindings[2];
        this.player = (VideoRootFrame) bindings[3];
        this.layoutLiveVideoDetail = (LinearLayout) bindings[4];
        this.tvLiveVideoTitle = (TextView) bindings[5];
        this.tvLiveVideoDesc = (TextView) bindings[6];
        setRootTag(root);
    }

    /**
     * The bind runs at once here instead of being scheduled, which is why hasPendingBindings can
     * return false.
     */
    public void setActivity(@Nullable LiveVideoActivity activity) {
        mActivity = activity;
        executeBindings();
    }

    @Nullable
    public LiveVideoActivity getActivity() {
        return mActivity;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId is not checked, so any non-null LiveVideoActivity is accepted. A null value
        // fails instanceof and returns false, so clearing the activity has to go through
        // setActivity(null).
        if (variable instanceof LiveVideoActivity) {
            setActivity((LiveVideoActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        executeBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        View root = getRoot();
    }
}
