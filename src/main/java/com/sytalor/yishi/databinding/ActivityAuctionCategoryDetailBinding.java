/*
 * Holds direct references to the views of the auction category detail layout but binds nothing to
 * them. It declares no variables, so setVariable accepts any id and executeBindings only clears
 * the dirty flags. The constructor finds the ten non-root views through mapBindings, nine by id
 * and the toolbar container by its binding tag, and stores them in public fields for the owning
 * screen to drive. The static inflate and bind helpers create instances, and bind rejects any view
 * whose tag does not belong to this layout.
 */
package com.sytalor.yishi.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sytalor.yishi.R;

public class ActivityAuctionCategoryDetailBinding extends ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns ids to slots 2 to 10; slot 0 is the root and slot 1 the toolbar container, both
     * located by tag rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.rv_auction_detail_list, 3);
        sViewsWithIds.put(R.id.sv_auction_detail_content, 4);
        sViewsWithIds.put(R.id.iv_auction_detail_content_image, 5);
        sViewsWithIds.put(R.id.tv_auction_detail_content_title, 6);
        sViewsWithIds.put(R.id.tv_auction_detail_content_content, 7);
        sViewsWithIds.put(R.id.tv_auction_category_status, 8);
        sViewsWithIds.put(R.id.tv_auction_category_countdown, 9);
        sViewsWithIds.put(R.id.btn_refresh, 10);
    }

    public final android.widget.TextView btnRefresh;

    public final com.sytalor.custom.view.CustomImageView ivAuctionDetailContentImage;

    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;

    public final com.sytalor.custom.easyrecyclerview.EasyRecyclerView rvAuctionDetailList;

    public final android.widget.ScrollView svAuctionDetailContent;

    public final android.widget.LinearLayout toolbarLayout;

    public final com.sytalor.custom.view.CountdownView tvAuctionCategoryCountdown;

    public final android.widget.TextView tvAuctionCategoryStatus;

    public final android.widget.TextView tvAuctionDetailContentContent;

    public final android.widget.TextView tvAuctionDetailContentTitle;

    public final android.view.View yishiToolbar;

    /**
     * All bits are set at first; the constructor's invalidateAll then reduces this to 0x1.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public ActivityAuctionCategoryDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots, covering indices 0 to 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnRefresh = (android.widget.TextView) bindings[10];
        this.ivAuctionDetailContentImage = (com.sytalor.custom.view.CustomImageView) bindings[5];
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAuctionDetailList = (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[3];
        this.svAuctionDetailContent = (android.widget.ScrollView) bindings[4];
        this.toolbarLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that marked this view for mapBindings, as is also done for the root
        // above.
        this.toolbarLayout.setTag(null);
        this.tvAuctionCategoryCountdown = (com.sytalor.custom.view.CountdownView) bindings[9];
        this.tvAuctionCategoryStatus = (android.widget.TextView) bindings[8];
        this.tvAuctionDetailContentContent = (android.widget.TextView) bindings[7];
        this.tvAuctionDetailContentTitle = (android.widget.TextView) bindings[6];
        this.yishiToolbar = (android.view.View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The only flag, 0x1, marks a full invalidation; it makes hasPendingBindings
                // report true until the next pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
            // Returns true for every id and stores nothing, because the layout declares no
            // variables; the result cannot be used to detect an unknown id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside this class can mark the binding dirty through
        // this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass: no view is written, so a rebind has no visible
            // effect on the screen.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAuctionCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuctionCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAuctionCategoryDetailBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sytalor.yishi.R.layout.activity_auction_category_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuctionCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuctionCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the result through bind.
        return bind(inflater.inflate(com.sytalor.yishi.R.layout.activity_auction_category_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAuctionCategoryDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuctionCategoryDetailBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A RuntimeException quoting the found tag is thrown for any view that is not the root of
        // this layout.
        if (!"layout/activity_auction_category_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuctionCategoryDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
