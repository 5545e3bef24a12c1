/*
 * Concrete binding for the certification detail layout. A static table maps eleven view ids to
 * slots 1 to 11 of the twelve-element array that mapBindings fills, with slot 0 holding the root.
 * The constructor passes those slots to the superclass in its parameter order. Setting the
 * activity variable only stores it, and a rebind only clears the dirty flag, so this class sets no
 * view content.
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
import com.sytalor.yishi.user.CertificationDetailActivity;

public class ActivityCertificationDetailBindingImpl extends ActivityCertificationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 1);
        sViewsWithIds.put(R.id.layout_certification_name, 2);
        sViewsWithIds.put(R.id.tv_certification_name, 3);
        sViewsWithIds.put(R.id.layout_certification_id_num, 4);
        sViewsWithIds.put(R.id.tv_certification_id_num, 5);
        sViewsWithIds.put(R.id.layout_contact_name, 6);
        sViewsWithIds.put(R.id.tv_contact_name, 7);
        sViewsWithIds.put(R.id.layout_contact_phone, 8);
        sViewsWithIds.put(R.id.tv_contact_phone, 9);
        sViewsWithIds.put(R.id.layout_contact_address, 10);
        sViewsWithIds.put(R.id.tv_contact_address, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityCertificationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers the root at slot 0 plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by number, not in table order. For example, tv_certification_name is
        // put at slot 3, and bindings[3] is the seventh view argument, which becomes
        // tvCertificationName.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (bindings[1] != null) ? YishiToolbarBinding.bind((View) bindings[1]) : null
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here, and any non-zero value makes hasPendingBindings
                // report true.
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
        // 1 is the binding id of the "activity" variable
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a
            // CertificationDetailActivity; a null value clears the stored activity.
            setActivity((CertificationDetailActivity) variable);
        }
        else {
            // Any other id is rejected, and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CertificationDetailActivity Activity) {
        // Only stores the reference; the dirty flag is left unchanged and no rebind is requested.
        this.mActivity = Activity;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
