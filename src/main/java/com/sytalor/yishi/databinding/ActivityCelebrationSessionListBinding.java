/*
 * Gives typed access to the celebration session list layout: a list, a sticky header layout, a
 * loading overlay and the included toolbar. inflate inflates the layout without attaching it, adds
 * it to the parent only on request, and then hands the root to bind. bind looks up five ids in a
 * fixed order and builds the binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lwkandroid.rcvadapter.ui.RcvStickyLayout;
import com.sytalor.yishi.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityCelebrationSessionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView celebrationRv;

    /**
     * Typed as RcvStickyLayout, so the view under celebration_stickyLayout must be that class, or
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RcvStickyLayout celebrationStickyLayout;

    @NonNull
    public final GifImageView loadingPb;

    @NonNull
    public final ConstraintLayout loadingRoot;

    @NonNull
    public final YishiToolbarRightShareBinding yishiToolbar;

    private ActivityCelebrationSessionListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView celebrationRv,
            @NonNull RcvStickyLayout celebrationStickyLayout, @NonNull GifImageView loadingPb,
            @NonNull ConstraintLayout loadingRoot,
            @NonNull YishiToolbarRightShareBinding yishiToolbar) {
        this.rootView = rootView;
        this.celebrationRv = celebrationRv;
        this.celebrationStickyLayout = celebrationStickyLayout;
        this.loadingPb = loadingPb;
        this.loadingRoot = loadingRoot;
        this.yishiToolbar = yishiToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCelebrationSessionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCelebrationSessionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_celebration_session_list, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same root reaches bind whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityCelebrationSessionListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Every lookup below stores its id before searching, so a break leaves id naming the view
        // that was not found. For example, a missing loading_pb stops bind before loading_root and
        // the toolbar are looked up.
        missingId: {
            id = R.id.celebration_rv;
            RecyclerView celebrationRv = ViewBindings.findChildViewById(rootView, id);
            if (celebrationRv == null) {
                break missingId;
            }

            id = R.id.celebration_stickyLayout;
            // The generic lookup's result is cast on assignment, so a view of another class under
            // this id throws ClassCastException rather than breaking out.
            RcvStickyLayout celebrationStickyLayout = ViewBindings.findChildViewById(rootView, id);
            if (celebrationStickyLayout == null) {
                break missingId;
            }

            id = R.id.loading_pb;
            GifImageView loadingPb = ViewBindings.findChildViewById(rootView, id);
            if (loadingPb == null) {
                break missingId;
            }

            id = R.id.loading_root;
            ConstraintLayout loadingRoot = ViewBindings.findChildViewById(rootView, id);
            if (loadingRoot == null) {
                break missingId;
            }

            id = R.id.yishi_toolbar;
            View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
            if (yishiToolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped only after its plain lookup succeeds, so it is checked like
            // the other required views.
            YishiToolbarRightShareBinding binding_yishiToolbar = YishiToolbarRightShareBinding.bind(yishiToolbar);

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityCelebrationSessionListBinding((LinearLayout) rootView, celebrationRv,
                celebrationStickyLayout, loadingPb, loadingRoot, binding_yishiToolbar);
        }
        // Only reached through a break; getResourceName turns the failed id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
