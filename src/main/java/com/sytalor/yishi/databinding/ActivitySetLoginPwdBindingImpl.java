/*
 * Connects the views of a layout to a SetLoginPwdActivity so that clicks on three of them reach
 * the activity's onClick. The constructor collects 16 views into an array and passes them to the
 * base class. It then clears their binding tags and calls invalidateAll to schedule a first
 * binding pass. setActivity stores the activity, sets a dirty bit and requests another pass.
 * executeBindings reads and clears the bits under the lock, then installs or removes one cached
 * listener. mDirtyFlags is the state shared between the setters and the binding pass: bit 0x1
 * marks a changed activity and bit 0x2 marks everything invalid.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivitySetLoginPwdBindingImpl extends ActivitySetLoginPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 15 of the bindings array; mapBindings fills slots 0 to 3
        // from the layout's own binding tags. For example, R.id.edit_code lands in slot 14, which
        // the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar_root, 4);
        sViewsWithIds.put(R.id.page_status_bar, 5);
        sViewsWithIds.put(R.id.toolbar_left_back, 6);
        sViewsWithIds.put(R.id.toolbar_content_tv, 7);
        sViewsWithIds.put(R.id.toolbar_right_tv, 8);
        sViewsWithIds.put(R.id.login_hello, 9);
        sViewsWithIds.put(R.id.hello_num, 10);
        sViewsWithIds.put(R.id.activity_login_layout, 11);
        sViewsWithIds.put(R.id.edit_reset_first_sn, 12);
        sViewsWithIds.put(R.id.sn_first_line, 13);
        sViewsWithIds.put(R.id.edit_code, 14);
        sViewsWithIds.put(R.id.iv_gif, 15);
    }
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivitySetLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, the highest index used (15) plus one; a smaller count would leave
        // the id-mapped views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySetLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these four views. setRootTag then ties the
        // root view to this binding, and invalidateAll schedules the first executeBindings.
        this.loadingGv.setTag(null);
        this.loginRoot.setTag(null);
        this.resetButton.setTag(null);
        this.tvFirstShow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
                // matches, so any invalidation re-wires the click listeners.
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
        // Id 1 is the only variable this binding accepts; any other id returns false with no state
        // change. An object of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.login.SetLoginPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.login.SetLoginPwdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only marks the activity as changed; the listener itself is updated later, when
            // requestRebind leads to executeBindings.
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.login.SetLoginPwdActivity activity = mActivity;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null, so the setOnClickListener calls
                // below remove any earlier listener.
                if (activity != null) {
                    // read activity::onClick
                    androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener object serves all three views; it is created once and only its target
            // activity changes on later passes.
            this.loadingGv.setOnClickListener(androidViewViewOnClickListener);
            this.resetButton.setOnClickListener(androidViewViewOnClickListener);
            this.tvFirstShow.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.login.SetLoginPwdActivity value;
        /**
         * Returns null for a null activity, so the caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.sytalor.yishi.login.SetLoginPwdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view along, so a single onClick in the activity can handle all
            // three views.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
