/*
 * Holds typed references to the views of the celebration detail layout. inflate builds the layout
 * and hands its root to bind. bind looks up each required child by id, wraps the included toolbar
 * in its own binding, and passes everything to the private constructor. A lookup that finds
 * nothing ends bind at once with a NullPointerException that names the missing id, so a returned
 * binding has every field set.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.loopview.LoopView;
import com.sytalor.custom.loopview.NumberIndicator;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.custom.view.CustomRelativeLayout;
import com.sytalor.yishi.R;
import com.sytalor.yishi.view.AlignTextView;
import com.sytalor.yishi.view.YishiScrollView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityCelebrationDetailBinding implements ViewBinding {
    /**
     * The layout's top-level view, cast to LinearLayout in bind and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView celebrationLoc;

    @NonNull
    public final YishiScrollView celebrationSv;

    @NonNull
    public final TextView celebrationTitle;

    @NonNull
    public final LinearLayout detailContentRoot;

    @NonNull
    public final AlignTextView detailContentTv;

    @NonNull
    public final ConstraintLayout detailFinishRoot;

    @NonNull
    public final TextView detailPrice;

    @NonNull
    public final LinearLayout detailSessionRoot;

    @NonNull
    public final TextView detailTitle;

    @NonNull
    public final CustomRelativeLayout layoutCelebrationDetailLoop;

    @NonNull
    public final CustomImageView layoutCelebrationPic;

    @NonNull
    public final GifImageView loadingPb;

    @NonNull
    public final ConstraintLayout loadingRoot;

    @NonNull
    public final LoopView lvCelebrationDetailBanner;

    @NonNull
    public final NumberIndicator lvCelebrationDetailIndicator;

    @NonNull
    public final Space spAuctionDetailBannerSpace;

    /**
     * Binding object for the included toolbar. bind builds it from the view found under the
     * toolbar id, so this field does not hold the raw view.
     */
    @NonNull
    public final YishiToolbarRightShareBinding yishiToolbar;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityCelebrationDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView celebrationLoc, @NonNull YishiScrollView celebrationSv,
            @NonNull TextView celebrationTitle, @NonNull LinearLayout detailContentRoot,
            @NonNull AlignTextView detailContentTv, @NonNull ConstraintLayout detailFinishRoot,
            @NonNull TextView detailPrice, @NonNull LinearLayout detailSessionRoot,
            @NonNull TextView detailTitle, @NonNull CustomRelativeLayout layoutCelebrationDetailLoop,
            @NonNull CustomImageView layoutCelebrationPic, @NonNull GifImageView loadingPb,
            @NonNull ConstraintLayout loadingRoot, @NonNull LoopView lvCelebrationDetailBanner,
            @NonNull NumberIndicator lvCelebrationDetailIndicator,
            @NonNull Space spAuctionDetailBannerSpace,
            @NonNull YishiToolbarRightShareBinding yishiToolbar) {
        this.rootView = rootView;
        this.celebrationLoc = celebrationLoc;
        this.celebrationSv = celebrationSv;
        this.celebrationTitle = celebrationTitle;
        this.detailContentRoot = detailContentRoot;
        this.detailContentTv = detailContentTv;
        this.detailFinishRoot = detailFinishRoot;
        this.detailPrice = detailPrice;
        this.detailSessionRoot = detailSessionRoot;
        this.detailTitle = detailTitle;
        this.layoutCelebrationDetailLoop = layoutCelebrationDetailLoop;
        this.layoutCelebrationPic = layoutCelebrationPic;
        this.loadingPb = loadingPb;
        this.loadingRoot = loadingRoot;
        this.lvCelebrationDetailBanner = lvCelebrationDetailBanner;
        this.lvCelebrationDetailIndicator = lvCelebrationDetailIndicator;
        this.spAuctionDetailBannerSpace = spAuctionDetailBannerSpace;
        this.yishiToolbar = yishiToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCelebrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCelebrationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand afterwards. The parent
        // therefore only supplies layout params unless attachToParent is true. With attachToParent
        // true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_celebration_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so the returned binding refers to the same root whether or
        // not it was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityCelebrationDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block holds the success path. Any break skips the return and falls through
        // to the error lines below, with id still holding the id whose lookup failed.
        missingId: {
            id = R.id.celebration_loc;
            // ViewBindings.findChildViewById looks among the root's children for this id and
            // yields null when none matches.
            TextView celebrationLoc = ViewBindings.findChildViewById(rootView, id);
            if (celebrationLoc == null) {
                break missingId;
            }

            id = R.id.celebration_sv;
            YishiScrollView celebrationSv = ViewBindings.findChildViewById(rootView, id);
            if (celebrationSv == null) {
                // Lookups run in a fixed order and stop at the first miss. For example, if
                // celebration_loc is found but celebration_sv is absent, this break leaves id
                // equal to R.id.celebration_sv, and no later id is looked up.
                break missingId;
            }

            id = R.id.celebration_title;
            TextView celebrationTitle = ViewBindings.findChildViewById(rootView, id);
            if (celebrationTitle == null) {
                break missingId;
            }

            id = R.id.detail_content_root;
            LinearLayout detailContentRoot = ViewBindings.findChildViewById(rootView, id);
            if (detailContentRoot == null) {
                break missingId;
            }

            id = R.id.detail_content_tv;
            AlignTextView detailContentTv = ViewBindings.findChildViewById(rootView, id);
            if (detailContentTv == null) {
                break missingId;
            }

            id = R.id.detail_finish_root;
            ConstraintLayout detailFinishRoot = ViewBindings.findChildViewById(rootView, id);
            if (detailFinishRoot == null) {
                break missingId;
            }

            id = R.id.detail_price;
            TextView detailPrice = ViewBindings.findChildViewById(rootView, id);
            if (detailPrice == null) {
                break missingId;
            }

            id = R.id.detail_session_root;
            LinearLayout detailSessionRoot = ViewBindings.findChildViewById(rootView, id);
            if (detailSessionRoot == null) {
                break missingId;
            }

            id = R.id.detail_title;
            TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
            if (detailTitle == null) {
                break missingId;
            }

            id = R.id.layout_celebration_detail_loop;
            CustomRelativeLayout layoutCelebrationDetailLoop = ViewBindings.findChildViewById(rootView, id);
            if (layoutCelebrationDetailLoop == null) {
                break missingId;
            }

            id = R.id.layout_celebration_pic;
            CustomImageView layoutCelebrationPic = ViewBindings.findChildViewById(rootView, id);
            if (layoutCelebrationPic == null) {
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

            id = R.id.lv_celebration_detail_banner;
            LoopView lvCelebrationDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (lvCelebrationDetailBanner == null) {
                break missingId;
            }

            id = R.id.lv_celebration_detail_indicator;
            NumberIndicator lvCelebrationDetailIndicator = ViewBindings.findChildViewById(rootView, id);
            if (lvCelebrationDetailIndicator == null) {
                break missingId;
            }

            id = R.id.sp_auction_detail_banner_space;
            Space spAuctionDetailBannerSpace = ViewBindings.findChildViewById(rootView, id);
            if (spAuctionDetailBannerSpace == null) {
                break missingId;
            }

            id = R.id.yishi_toolbar;
            // The toolbar is fetched as a plain View so that its absence is reported like any
            // other view's. Only after that is it wrapped by YishiToolbarRightShareBinding.bind.
            View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
            if (yishiToolbar == null) {
                break missingId;
            }
            YishiToolbarRightShareBinding binding_yishiToolbar = YishiToolbarRightShareBinding.bind(yishiToolbar);

            // The cast throws ClassCastException if the root passed in is not a LinearLayout, even
            // when every child was found.
            return new ActivityCelebrationDetailBinding((LinearLayout) rootView, celebrationLoc,
                celebrationSv, celebrationTitle, detailContentRoot, detailContentTv,
                detailFinishRoot, detailPrice, detailSessionRoot, detailTitle,
                layoutCelebrationDetailLoop, layoutCelebrationPic, loadingPb, loadingRoot,
                lvCelebrationDetailBanner, lvCelebrationDetailIndicator, spAuctionDetailBannerSpace,
                binding_yishiToolbar);
        }
        // Reached only through a break, so id is the first id whose lookup returned null.
        // getResourceName turns that number into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown although nothing was dereferenced; it reports that the
        // layout lacks a view this binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
