/*
 * Keeps typed references to the views of the agent-free self-authentication layout and routes
 * clicks on seven of them to the bound AucenticateSelfActivity through one shared listener.
 * Construction maps 13 slots, clears binding tags and forces a first bind with invalidateAll.
 * setActivity and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * takes and resets those bits under the lock before setting or clearing the listeners. inflate and
 * bind are the entry points, and bind checks the root tag first.
 */
package com.sytalor.yishi.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.address.AucenticateSelfActivity;

@SuppressWarnings("unchecked")
public class ActivityAuthenticateSelfBinding extends ViewDataBinding {

    /**
     * This layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 8 to 12 for views found without a binding tag; slots 0 to 7 hold
     * the root and the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.login_toolbar, 9);
        sViewsWithIds.put(R.id.edit_authenticate_name, 10);
        sViewsWithIds.put(R.id.edit_authenticate_number, 11);
        sViewsWithIds.put(R.id.checkbox_authenticate_btn, 12);
    }

    @NonNull
    public final Button btnAuthenticatePost;
    @NonNull
    public final CheckBox checkboxAuthenticateBtn;
    @NonNull
    public final EditText editAuthenticateName;
    @NonNull
    public final EditText editAuthenticateNumber;
    @NonNull
    public final CustomImageView imageAuthenticateType;
    @NonNull
    public final Toolbar loginToolbar;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    public final AppBarLayout toolbarLayout;
    @NonNull
    public final TextView tvAuthenticateType;
    @NonNull
    public final TextView tvPayAgreement;
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    @Nullable
    private AucenticateSelfActivity mActivity;
    /**
     * 0x1 means the activity changed and 0x2 means everything is invalid; the constructor's
     * invalidateAll overwrites the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthenticateSelfBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Produces 13 slots in the order described by sViewsWithIds and the layout tags; a slot
        // holding the wrong view type makes its cast below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnAuthenticatePost = (Button) bindings[7];
        // Tagged views lose their binding tag once captured; the id-mapped views keep whatever tag
        // they had.
        this.btnAuthenticatePost.setTag(null);
        this.checkboxAuthenticateBtn = (CheckBox) bindings[12];
        this.editAuthenticateName = (EditText) bindings[10];
        this.editAuthenticateNumber = (EditText) bindings[11];
        this.imageAuthenticateType = (CustomImageView) bindings[4];
        this.imageAuthenticateType.setTag(null);
        this.loginToolbar = (Toolbar) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarLayout = (AppBarLayout) bindings[8];
        this.tvAuthenticateType = (TextView) bindings[3];
        this.tvAuthenticateType.setTag(null);
        this.tvPayAgreement = (TextView) bindings[6];
        this.tvPayAgreement.setTag(null);
        // Puts this binding on the root view so it can be retrieved from the view.
        setRootTag(root);
        // Ensures executeBindings runs once before any activity is set, leaving the listeners null
        // until one is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, since 0x2 on its own satisfies the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the activity variable; other ids are refused by returning false.
        if (1 == variableId) {
            setActivity((AucenticateSelfActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this never requests a rebind.
        return false;
    }

    public void setActivity(@Nullable AucenticateSelfActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // OR preserves a pending full invalidation: 0x2 becomes 0x3, and a clean 0x0 becomes
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id handled by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public AucenticateSelfActivity getActivity() {
        return mActivity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock used by the setters means later changes set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AucenticateSelfActivity activity = mActivity;
        OnClickListenerImpl activityOnClickListener = null;

        // Passes for 0x1, 0x2 or 0x3; for example, after invalidateAll, 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null activity keeps the local listener null, and the second block then clears
                // the click listener on every bound view.
                if (activity != null) {
                    // one reused listener forwards all clicks to the activity
                    if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                        mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null activity the cached instance comes back, just pointed at the
                    // new activity.
                    activityOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views share this listener, and the activity distinguishes them by the
            // clicked View.
            this.btnAuthenticatePost.setOnClickListener(activityOnClickListener);
            this.imageAuthenticateType.setOnClickListener(activityOnClickListener);
            this.mboundView1.setOnClickListener(activityOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickListener);
            this.mboundView5.setOnClickListener(activityOnClickListener);
            this.tvAuthenticateType.setOnClickListener(activityOnClickListener);
            this.tvPayAgreement.setOnClickListener(activityOnClickListener);
        }
    }

    @NonNull
    public static ActivityAuthenticateSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticateSelfBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent before bind validates the tag.
        return bind(inflater.inflate(R.layout.activity_authenticate_self, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAuthenticateSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticateSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding class is chosen from the layout resource; the view is attached to root only
        // when attachToRoot is true.
        return DataBindingUtil.<ActivityAuthenticateSelfBinding>inflate(inflater, R.layout.activity_authenticate_self,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthenticateSelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticateSelfBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, including a view with no tag, is
        // rejected with RuntimeException.
        if (!"layout/activity_authenticate_self_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthenticateSelfBinding(bindingComponent, view);
    }

    /**
     * Forwards View clicks to the activity's onClick(View).
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AucenticateSelfActivity value;
        public OnClickListenerImpl setValue(AucenticateSelfActivity value) {
            this.value = value;
            // A null result lets executeBindings clear listeners by passing null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the activity stored by the most recent setValue.
            this.value.onClick(view);
        }
    }
}
