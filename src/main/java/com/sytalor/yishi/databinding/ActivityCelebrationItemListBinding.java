/*
 * Gives typed access to the celebration item list layout: the list, the loading overlay and the
 * included toolbar. inflate inflates without attaching and then passes the root to bind. bind
 * checks four ids in turn and throws a NullPointerException naming the first one absent, so a
 * returned binding never holds a null field.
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

import com.sytalor.yishi.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityCelebrationItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView celebrationItemRv;

    @NonNull
    public final GifImageView loadingPb;

    @NonNull
    public final ConstraintLayout loadingRoot;

    /**
     * Wraps the included toolbar rather than holding its view directly.
     */
    @NonNull
    public final YishiToolbarRightShareBinding yishiToolbar;

    private ActivityCelebrationItemListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView celebrationItemRv, @NonNull GifImageView loadingPb,
            @NonNull ConstraintLayout loadingRoot,
            @NonNull YishiToolbarRightShareBinding yishiToolbar) {
        this.rootView = rootView;
        this.celebrationItemRv = celebrationItemRv;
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
    public static ActivityCelebrationItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCelebrationItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_celebration_item_list, parent, false);
        // When attachToParent is true, the parent must be non-null, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCelebrationItemListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break from this block skips the return and reaches the error lines with id set to the
        // failed lookup. For example, a layout that holds the list and the progress view but lacks
        // loading_root reports loading_root.
        missingId: {
            id = R.id.celebration_item_rv;
            RecyclerView celebrationItemRv = ViewBindings.findChildViewById(rootView, id);
            if (celebrationItemRv == null) {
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
            // The toolbar is wrapped only after the plain lookup succeeds, so a missing toolbar is
            // reported by its id like any other view.
            YishiToolbarRightShareBinding binding_yishiToolbar = YishiToolbarRightShareBinding.bind(yishiToolbar);

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityCelebrationItemListBinding((LinearLayout) rootView,
                celebrationItemRv, loadingPb, loadingRoot, binding_yishiToolbar);
        }
        // getResourceName resolves the numeric id to a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
