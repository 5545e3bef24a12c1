/*
 * Holds the views of the self-authentication layout and attaches one click listener, which
 * forwards to the bound activity, to seven of them. The constructor maps the inflated tree into a
 * 13-slot array, keeps typed references and calls invalidateAll. After that, setActivity or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the instance lock, then attaches or clears the listeners. The static
 * inflate and bind methods create instances, and bind accepts a view only when its tag names this
 * layout.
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
import com.sytalor.yishi.address.AucenticateAgentActivity;

@SuppressWarnings("unchecked")
public class ActivityAuthenticateAgentBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id instead of a binding tag; their slots 8 to 12 follow the tagged
     * slots 0 to 7.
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
    private AucenticateAgentActivity mActivity;
    /**
     * Bit 0x1 marks a changed activity and bit 0x2 a full invalidation; the all-ones start value
     * is replaced with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthenticateAgentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 13 slots: 0 is the root, 1 to 7 are views carrying binding tags and 8 to 12 come
        // from sViewsWithIds; each index below must match that layout, or the cast throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnAuthenticatePost = (Button) bindings[7];
        // Only the tagged slots have their binding tag cleared once captured; the id-mapped views
        // are not touched.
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
        // Stores the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Guarantees one executeBindings pass even if setActivity is never called, which leaves
        // every listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout; any other id returns false so the caller
        // knows it was not taken.
        if (1 == variableId) {
            setActivity((AucenticateAgentActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    public void setActivity(@Nullable AucenticateAgentActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // OR keeps a pending invalidation: flags 0x2 become 0x3, and 0x0 become 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public AucenticateAgentActivity getActivity() {
        return mActivity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the setters' lock means a change arriving after this
            // point sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AucenticateAgentActivity activity = mActivity;
        OnClickListenerImpl activityOnClickListener = null;

        // Either bit starts the listener work; for example, flags 0x1 give 0x1 & 0x3 = 1, which is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the local listener stays null, so the block below removes
                // the click listeners from all seven views.
                if (activity != null) {
                    // one reused listener forwards all clicks to the activity
                    if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                        mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null activity, so a new
                    // activity retargets the existing listener without allocating.
                    activityOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every clickable view gets the same listener, so the activity tells them apart only
            // by the View passed to onClick.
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
    public static ActivityAuthenticateAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticateAgentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then bind checks the layout tag and builds
        // the binding.
        return bind(inflater.inflate(R.layout.activity_authenticate_agent, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAuthenticateAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticateAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout resource and attaches the result
        // to root when attachToRoot is true.
        return DataBindingUtil.<ActivityAuthenticateAgentBinding>inflate(inflater, R.layout.activity_authenticate_agent,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthenticateAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticateAgentBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // The root tag is the layout marker; a view from another layout, or an untagged one, fails
        // here with RuntimeException.
        if (!"layout/activity_authenticate_agent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthenticateAgentBinding(bindingComponent, view);
    }

    /**
     * Bridge from View clicks to the activity's onClick(View).
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AucenticateAgentActivity value;
        public OnClickListenerImpl setValue(AucenticateAgentActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings hand null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever activity the latest setValue stored.
            this.value.onClick(view);
        }
    }
}
