/*
 * Holds direct references to the views of R.layout.activity_manager: four permission rows, each
 * with its text view, and the included toolbar, all under a FrameLayout root. The inflate
 * overloads build the view tree and pass it to bind. bind looks up every child by id and either
 * returns a fully populated binding or throws, naming the first id it could not find. The fields
 * are final and set only in the private constructor, so a returned binding has a view for every
 * field.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ActivityManagerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout layoutCameraPermission;

    @NonNull
    public final TextView layoutCameraPermissionTv;

    @NonNull
    public final LinearLayout layoutFilePermission;

    @NonNull
    public final TextView layoutFilePermissionTv;

    @NonNull
    public final LinearLayout layoutNoticePermission;

    @NonNull
    public final TextView layoutNoticePermissionTv;

    @NonNull
    public final LinearLayout layoutPhonePermission;

    @NonNull
    public final TextView layoutPhonePermissionTv;

    /**
     * Kept private and exposed through getRoot(). It is typed as FrameLayout because bind casts
     * the given view to it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * A nested binding for the included toolbar layout, created in bind by
     * YishiToolbarBinding.bind.
     */
    @NonNull
    public final YishiToolbarBinding yishiToolbar;

    private ActivityManagerBinding(final android.widget.FrameLayout rootView, final android.widget.LinearLayout layoutCameraPermission, final android.widget.TextView layoutCameraPermissionTv, final android.widget.LinearLayout layoutFilePermission, final android.widget.TextView layoutFilePermissionTv, final android.widget.LinearLayout layoutNoticePermission, final android.widget.TextView layoutNoticePermissionTv, final android.widget.LinearLayout layoutPhonePermission, final android.widget.TextView layoutPhonePermissionTv, final com.sytalor.yishi.databinding.YishiToolbarBinding yishiToolbar) {
        this.rootView = rootView;
        this.layoutCameraPermission = layoutCameraPermission;
        this.layoutCameraPermissionTv = layoutCameraPermissionTv;
        this.layoutFilePermission = layoutFilePermission;
        this.layoutFilePermissionTv = layoutFilePermissionTv;
        this.layoutNoticePermission = layoutNoticePermission;
        this.layoutNoticePermissionTv = layoutNoticePermissionTv;
        this.layoutPhonePermission = layoutPhonePermission;
        this.layoutPhonePermissionTv = layoutPhonePermissionTv;
        this.yishiToolbar = yishiToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManagerBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates a detached view, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManagerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflation always passes false for attach, so the root is added below only on request.
        // Passing attachToParent true with a null parent throws from parent.addView.
        View root = inflater.inflate(R.layout.activity_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManagerBinding bind(@NonNull final View rootView) {
        int id;
        // The labeled block lets every failed lookup fall through to one error path. id always
        // holds the id being searched, so the exception names the view that was missing.
        missingId: {
            // Example: if the camera row and its text are found but R.id.layout_file_permission is
            // not, id equals that id when the nested ifs stop, and the thrown message ends with
            // its resource name.
            id = R.id.layout_camera_permission;
            final LinearLayout layoutCameraPermission = ViewBindings.findChildViewById(rootView, R.id.layout_camera_permission);
            if (layoutCameraPermission != null) {
                id = R.id.layout_camera_permission_tv;
                final TextView layoutCameraPermissionTv = ViewBindings.findChildViewById(rootView, R.id.layout_camera_permission_tv);
                if (layoutCameraPermissionTv != null) {
                    id = R.id.layout_file_permission;
                    final LinearLayout layoutFilePermission = ViewBindings.findChildViewById(rootView, R.id.layout_file_permission);
                    if (layoutFilePermission != null) {
                        id = R.id.layout_file_permission_tv;
                        final TextView layoutFilePermissionTv = ViewBindings.findChildViewById(rootView, R.id.layout_file_permission_tv);
                        if (layoutFilePermissionTv != null) {
                            id = R.id.layout_notice_permission;
                            final LinearLayout layoutNoticePermission = ViewBindings.findChildViewById(rootView, R.id.layout_notice_permission);
                            if (layoutNoticePermission != null) {
                                id = R.id.layout_notice_permission_tv;
                                final TextView layoutNoticePermissionTv = ViewBindings.findChildViewById(rootView, R.id.layout_notice_permission_tv);
                                if (layoutNoticePermissionTv != null) {
                                    id = R.id.layout_phone_permission;
                                    final LinearLayout layoutPhonePermission = ViewBindings.findChildViewById(rootView, R.id.layout_phone_permission);
                                    if (layoutPhonePermission != null) {
                                        id = R.id.layout_phone_permission_tv;
                                        final TextView layoutPhonePermissionTv = ViewBindings.findChildViewById(rootView, R.id.layout_phone_permission_tv);
                                        if (layoutPhonePermissionTv != null) {
                                            id = R.id.yishi_toolbar;
                                            // The toolbar is found as a plain View because it is
                                            // an included layout. Its own binding is then built
                                            // from that view and does its own lookups.
                                            final View yishiToolbar = ViewBindings.findChildViewById(rootView, R.id.yishi_toolbar);
                                            if (yishiToolbar != null) {
                                                final YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);
                                                // The cast throws ClassCastException if bind is
                                                // given a root view that is not a FrameLayout.
                                                return new ActivityManagerBinding((FrameLayout) rootView, layoutCameraPermission,
                                                        layoutCameraPermissionTv, layoutFilePermission, layoutFilePermissionTv,
                                                        layoutNoticePermission, layoutNoticePermissionTv, layoutPhonePermission,
                                                        layoutPhonePermissionTv, binding_yishiToolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, since a full match returns above.
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
