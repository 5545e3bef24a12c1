/*
 * Holds typed references to the views of the fragment_auction_detail layout and one bindable
 * AuctionDetailFragment variable, so screen code can reach each view without lookups by id. A
 * caller gets an instance from one of the static inflate methods, which inflate the layout, or
 * from bind, which attaches to a view tree that already exists. Either path ends in the protected
 * constructor, which stores every view reference once in a final field. A concrete subclass must
 * implement setActivity; the variable it sets is read back through getActivity from the shared
 * mActivity field.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sytalor.custom.dragview.CustomAppBarLayout;
import com.sytalor.custom.dragview.CustomNestedScrollView;
import com.sytalor.custom.loopview.LoopView;
import com.sytalor.custom.loopview.NumberIndicator;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.custom.view.CustomRelativeLayout;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionDetailFragment;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract because the variable setter and the binding logic come from a concrete subclass; this
 * class only fixes the field set, the constructor order and the factory methods that every binding
 * for this layout shares.
 */
public abstract class FragmentAuctionDetailBinding extends ViewDataBinding {
    @NonNull
    public final CountdownView countAuctionDetail;

    @NonNull
    public final TextView countAuctionDetailText;

    /**
     * The five evaluateIv images form a fixed row of one to five, addressed individually rather
     * than as an array, so code that changes one of them must name each field.
     */
    @NonNull
    public final ImageView evaluateIv1;

    @NonNull
    public final ImageView evaluateIv2;

    @NonNull
    public final ImageView evaluateIv3;

    @NonNull
    public final ImageView evaluateIv4;

    @NonNull
    public final ImageView evaluateIv5;

    /**
     * The app bar, the nested scroll view and the drag layout use custom view types from the
     * dragview package, so their scrolling and drag behaviour is defined there and not by the
     * stock widgets.
     */
    @NonNull
    public final CustomAppBarLayout fragmentAuctionAppBar;

    @NonNull
    public final CustomNestedScrollView fragmentAuctionDetailScroll;

    @NonNull
    public final LinearLayout fragmentAuctionDragLayout;

    /**
     * GifImageView comes from the pl.droidsonroids.gif library, which can play an animated GIF
     * where a plain ImageView would show a single frame.
     */
    @NonNull
    public final GifImageView fragmentAuctionLoadingImage;

    /**
     * The similar-item entries come in three numbered slots, each with an avatar image, a title
     * text and a description text, matching the three layoutAuctionDetailAuctionSimilar
     * containers; a fourth entry would need new views in the layout as well as new fields here.
     */
    @NonNull
    public final ImageView ivAuctionDetailSimilarAvatar1;

    @NonNull
    public final ImageView ivAuctionDetailSimilarAvatar2;

    @NonNull
    public final ImageView ivAuctionDetailSimilarAvatar3;

    @NonNull
    public final TextView ivAuctionDetailSimilarDesc1;

    @NonNull
    public final TextView ivAuctionDetailSimilarDesc2;

    @NonNull
    public final TextView ivAuctionDetailSimilarDesc3;

    @NonNull
    public final TextView ivAuctionDetailSimilarTitle1;

    @NonNull
    public final TextView ivAuctionDetailSimilarTitle2;

    @NonNull
    public final TextView ivAuctionDetailSimilarTitle3;

    @NonNull
    public final LinearLayout layoutAuctionDetailAttr;

    @NonNull
    public final RelativeLayout layoutAuctionDetailAuctionCall;

    @NonNull
    public final LinearLayout layoutAuctionDetailAuctionEvaluate;

    /**
     * The logs block has one outer container and three numbered row containers; each row pairs
     * with the matching numbered Data, Mine and Price text views further down.
     */
    @NonNull
    public final LinearLayout layoutAuctionDetailAuctionLogs;

    @NonNull
    public final LinearLayout layoutAuctionDetailAuctionLogs1;

    @NonNull
    public final LinearLayout layoutAuctionDetailAuctionLogs2;

    @NonNull
    public final LinearLayout layoutAuctionDetailAuctionLogs3;

    @NonNull
    public final LinearLayout layoutAuctionDetailAuctionMore;

    @NonNull
    public final LinearLayout layoutAuctionDetailAuctionReviews;

    @NonNull
    public final LinearLayout layoutAuctionDetailAuctionSimilar;

    @NonNull
    public final LinearLayout layoutAuctionDetailAuctionSimilar1;

    @NonNull
    public final LinearLayout layoutAuctionDetailAuctionSimilar2;

    @NonNull
    public final LinearLayout layoutAuctionDetailAuctionSimilar3;

    @NonNull
    public final LinearLayout layoutAuctionDetailCount;

    @NonNull
    public final CustomRelativeLayout layoutAuctionDetailLoop;

    @NonNull
    public final LinearLayout layoutAuctionDetailStatus;

    @NonNull
    public final LinearLayout layoutAuctionDetailTitle;

    /**
     * The banner is a LoopView with a separate NumberIndicator, both from the loopview package, so
     * any link between the page shown and the number displayed is made by those classes or by the
     * code that drives them, not by this binding.
     */
    @NonNull
    public final LoopView lvAuctionDetailBanner;

    @NonNull
    public final NumberIndicator lvAuctionDetailIndicator;

    @NonNull
    public final Space spAuctionDetailBannerSpace;

    /**
     * Uses the AppCompat Toolbar, not the platform one, so it fits hosts that work with
     * androidx.appcompat.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * tvAuctionDatailCountdown is a CountdownView despite its tv prefix, so it must be driven
     * through that custom type's API rather than as a TextView.
     */
    @NonNull
    public final CountdownView tvAuctionDatailCountdown;

    @NonNull
    public final TextView tvAuctionDatailStatus;

    /**
     * The three Data, three Mine and three Price text views are numbered 1 to 3 to match the three
     * log row containers; slot n of each group belongs together.
     */
    @NonNull
    public final TextView tvAuctionDetailAuctionData1;

    @NonNull
    public final TextView tvAuctionDetailAuctionData2;

    @NonNull
    public final TextView tvAuctionDetailAuctionData3;

    @NonNull
    public final TextView tvAuctionDetailAuctionMine1;

    @NonNull
    public final TextView tvAuctionDetailAuctionMine2;

    @NonNull
    public final TextView tvAuctionDetailAuctionMine3;

    @NonNull
    public final TextView tvAuctionDetailAuctionPrice1;

    @NonNull
    public final TextView tvAuctionDetailAuctionPrice2;

    @NonNull
    public final TextView tvAuctionDetailAuctionPrice3;

    @NonNull
    public final TextView tvAuctionDetailAuctionReviews;

    @NonNull
    public final TextView tvAuctionDetailAuctionSimilarNum;

    @NonNull
    public final TextView tvAuctionDetailBegin;

    @NonNull
    public final TextView tvAuctionDetailBeginTitle;

    @NonNull
    public final TextView tvAuctionDetailCall;

    @NonNull
    public final TextView tvAuctionDetailCollection;

    @NonNull
    public final TextView tvAuctionDetailCommission;

    @NonNull
    public final TextView tvAuctionDetailCurrentPrice;

    @NonNull
    public final TextView tvAuctionDetailCurrentPriceStatus;

    @NonNull
    public final TextView tvAuctionDetailDeposi;

    @NonNull
    public final TextView tvAuctionDetailLogsNum;

    @NonNull
    public final TextView tvAuctionDetailPremium;

    @NonNull
    public final TextView tvAuctionDetailPriceInterval;

    @NonNull
    public final TextView tvAuctionDetailPriceIntervalStatus;

    @NonNull
    public final TextView tvAuctionDetailRemined;

    @NonNull
    public final TextView tvAuctionDetailShare;

    @NonNull
    public final TextView tvAuctionDetailTitle;

    @NonNull
    public final TextView tvAuctionDetailValuation;

    @NonNull
    public final TextView tvAuctionDetailValuationTitle;

    @NonNull
    public final TextView tvUserSettingsTitle;

    @NonNull
    public final CollapsingToolbarLayout userCollapsing;

    /**
     * These three separators are typed as plain View, so only generic View operations such as
     * visibility apply to them; their numbering runs 2 to 4 and does not line up with the log rows
     * 1 to 3.
     */
    @NonNull
    public final View viewAuctionDetailAuctionLogs2;

    @NonNull
    public final View viewAuctionDetailAuctionLogs3;

    @NonNull
    public final View viewAuctionDetailAuctionLogs4;

    @Bindable
    protected AuctionDetailFragment mActivity;

    /**
     * Every argument is positional and many share the TextView type, so the call that supplies
     * them must keep exactly this order; swapping two same-typed arguments would compile and
     * silently attach a field to the wrong view.
     */
    protected FragmentAuctionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CountdownView countAuctionDetail, TextView countAuctionDetailText, ImageView evaluateIv1,
        ImageView evaluateIv2, ImageView evaluateIv3, ImageView evaluateIv4, ImageView evaluateIv5,
        CustomAppBarLayout fragmentAuctionAppBar, CustomNestedScrollView fragmentAuctionDetailScroll,
        LinearLayout fragmentAuctionDragLayout, GifImageView fragmentAuctionLoadingImage,
        ImageView ivAuctionDetailSimilarAvatar1, ImageView ivAuctionDetailSimilarAvatar2,
        ImageView ivAuctionDetailSimilarAvatar3, TextView ivAuctionDetailSimilarDesc1,
        TextView ivAuctionDetailSimilarDesc2, TextView ivAuctionDetailSimilarDesc3,
        TextView ivAuctionDetailSimilarTitle1, TextView ivAuctionDetailSimilarTitle2,
        TextView ivAuctionDetailSimilarTitle3, LinearLayout layoutAuctionDetailAttr,
        RelativeLayout layoutAuctionDetailAuctionCall, LinearLayout layoutAuctionDetailAuctionEvaluate,
        LinearLayout layoutAuctionDetailAuctionLogs, LinearLayout layoutAuctionDetailAuctionLogs1,
        LinearLayout layoutAuctionDetailAuctionLogs2, LinearLayout layoutAuctionDetailAuctionLogs3,
        LinearLayout layoutAuctionDetailAuctionMore, LinearLayout layoutAuctionDetailAuctionReviews,
        LinearLayout layoutAuctionDetailAuctionSimilar, LinearLayout layoutAuctionDetailAuctionSimilar1,
        LinearLayout layoutAuctionDetailAuctionSimilar2, LinearLayout layoutAuctionDetailAuctionSimilar3,
        LinearLayout layoutAuctionDetailCount, CustomRelativeLayout layoutAuctionDetailLoop,
        LinearLayout layoutAuctionDetailStatus, LinearLayout layoutAuctionDetailTitle,
        LoopView lvAuctionDetailBanner, NumberIndicator lvAuctionDetailIndicator,
        Space spAuctionDetailBannerSpace, Toolbar toolbar, CountdownView tvAuctionDatailCountdown,
        TextView tvAuctionDatailStatus, TextView tvAuctionDetailAuctionData1,
        TextView tvAuctionDetailAuctionData2, TextView tvAuctionDetailAuctionData3,
        TextView tvAuctionDetailAuctionMine1, TextView tvAuctionDetailAuctionMine2,
        TextView tvAuctionDetailAuctionMine3, TextView tvAuctionDetailAuctionPrice1,
        TextView tvAuctionDetailAuctionPrice2, TextView tvAuctionDetailAuctionPrice3,
        TextView tvAuctionDetailAuctionReviews, TextView tvAuctionDetailAuctionSimilarNum,
        TextView tvAuctionDetailBegin, TextView tvAuctionDetailBeginTitle, TextView tvAuctionDetailCall,
        TextView tvAuctionDetailCollection, TextView tvAuctionDetailCommission,
        TextView tvAuctionDetailCurrentPrice, TextView tvAuctionDetailCurrentPriceStatus,
        TextView tvAuctionDetailDeposi, TextView tvAuctionDetailLogsNum, TextView tvAuctionDetailPremium,
        TextView tvAuctionDetailPriceInterval, TextView tvAuctionDetailPriceIntervalStatus,
        TextView tvAuctionDetailRemined, TextView tvAuctionDetailShare, TextView tvAuctionDetailTitle,
        TextView tvAuctionDetailValuation, TextView tvAuctionDetailValuationTitle,
        TextView tvUserSettingsTitle, CollapsingToolbarLayout userCollapsing,
        View viewAuctionDetailAuctionLogs2, View viewAuctionDetailAuctionLogs3,
        View viewAuctionDetailAuctionLogs4) {
        // The base class records the binding component, the root view and the count of locally
        // observed fields; Java requires this call first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.countAuctionDetail = countAuctionDetail;
        this.countAuctionDetailText = countAuctionDetailText;
        this.evaluateIv1 = evaluateIv1;
        this.evaluateIv2 = evaluateIv2;
        this.evaluateIv3 = evaluateIv3;
        this.evaluateIv4 = evaluateIv4;
        this.evaluateIv5 = evaluateIv5;
        this.fragmentAuctionAppBar = fragmentAuctionAppBar;
        this.fragmentAuctionDetailScroll = fragmentAuctionDetailScroll;
        this.fragmentAuctionDragLayout = fragmentAuctionDragLayout;
        this.fragmentAuctionLoadingImage = fragmentAuctionLoadingImage;
        this.ivAuctionDetailSimilarAvatar1 = ivAuctionDetailSimilarAvatar1;
        this.ivAuctionDetailSimilarAvatar2 = ivAuctionDetailSimilarAvatar2;
        this.ivAuctionDetailSimilarAvatar3 = ivAuctionDetailSimilarAvatar3;
        this.ivAuctionDetailSimilarDesc1 = ivAuctionDetailSimilarDesc1;
        this.ivAuctionDetailSimilarDesc2 = ivAuctionDetailSimilarDesc2;
        this.ivAuctionDetailSimilarDesc3 = ivAuctionDetailSimilarDesc3;
        this.ivAuctionDetailSimilarTitle1 = ivAuctionDetailSimilarTitle1;
        this.ivAuctionDetailSimilarTitle2 = ivAuctionDetailSimilarTitle2;
        this.ivAuctionDetailSimilarTitle3 = ivAuctionDetailSimilarTitle3;
        this.layoutAuctionDetailAttr = layoutAuctionDetailAttr;
        this.layoutAuctionDetailAuctionCall = layoutAuctionDetailAuctionCall;
        this.layoutAuctionDetailAuctionEvaluate = layoutAuctionDetailAuctionEvaluate;
        this.layoutAuctionDetailAuctionLogs = layoutAuctionDetailAuctionLogs;
        this.layoutAuctionDetailAuctionLogs1 = layoutAuctionDetailAuctionLogs1;
        this.layoutAuctionDetailAuctionLogs2 = layoutAuctionDetailAuctionLogs2;
        this.layoutAuctionDetailAuctionLogs3 = layoutAuctionDetailAuctionLogs3;
        this.layoutAuctionDetailAuctionMore = layoutAuctionDetailAuctionMore;
        this.layoutAuctionDetailAuctionReviews = layoutAuctionDetailAuctionReviews;
        this.layoutAuctionDetailAuctionSimilar = layoutAuctionDetailAuctionSimilar;
        this.layoutAuctionDetailAuctionSimilar1 = layoutAuctionDetailAuctionSimilar1;
        this.layoutAuctionDetailAuctionSimilar2 = layoutAuctionDetailAuctionSimilar2;
        this.layoutAuctionDetailAuctionSimilar3 = layoutAuctionDetailAuctionSimilar3;
        this.layoutAuctionDetailCount = layoutAuctionDetailCount;
        this.layoutAuctionDetailLoop = layoutAuctionDetailLoop;
        this.layoutAuctionDetailStatus = layoutAuctionDetailStatus;
        this.layoutAuctionDetailTitle = layoutAuctionDetailTitle;
        this.lvAuctionDetailBanner = lvAuctionDetailBanner;
        this.lvAuctionDetailIndicator = lvAuctionDetailIndicator;
        this.spAuctionDetailBannerSpace = spAuctionDetailBannerSpace;
        this.toolbar = toolbar;
        this.tvAuctionDatailCountdown = tvAuctionDatailCountdown;
        this.tvAuctionDatailStatus = tvAuctionDatailStatus;
        this.tvAuctionDetailAuctionData1 = tvAuctionDetailAuctionData1;
        this.tvAuctionDetailAuctionData2 = tvAuctionDetailAuctionData2;
        this.tvAuctionDetailAuctionData3 = tvAuctionDetailAuctionData3;
        this.tvAuctionDetailAuctionMine1 = tvAuctionDetailAuctionMine1;
        this.tvAuctionDetailAuctionMine2 = tvAuctionDetailAuctionMine2;
        this.tvAuctionDetailAuctionMine3 = tvAuctionDetailAuctionMine3;
        this.tvAuctionDetailAuctionPrice1 = tvAuctionDetailAuctionPrice1;
        this.tvAuctionDetailAuctionPrice2 = tvAuctionDetailAuctionPrice2;
        this.tvAuctionDetailAuctionPrice3 = tvAuctionDetailAuctionPrice3;
        this.tvAuctionDetailAuctionReviews = tvAuctionDetailAuctionReviews;
        this.tvAuctionDetailAuctionSimilarNum = tvAuctionDetailAuctionSimilarNum;
        this.tvAuctionDetailBegin = tvAuctionDetailBegin;
        this.tvAuctionDetailBeginTitle = tvAuctionDetailBeginTitle;
        this.tvAuctionDetailCall = tvAuctionDetailCall;
        this.tvAuctionDetailCollection = tvAuctionDetailCollection;
        this.tvAuctionDetailCommission = tvAuctionDetailCommission;
        this.tvAuctionDetailCurrentPrice = tvAuctionDetailCurrentPrice;
        this.tvAuctionDetailCurrentPriceStatus = tvAuctionDetailCurrentPriceStatus;
        this.tvAuctionDetailDeposi = tvAuctionDetailDeposi;
        this.tvAuctionDetailLogsNum = tvAuctionDetailLogsNum;
        this.tvAuctionDetailPremium = tvAuctionDetailPremium;
        this.tvAuctionDetailPriceInterval = tvAuctionDetailPriceInterval;
        this.tvAuctionDetailPriceIntervalStatus = tvAuctionDetailPriceIntervalStatus;
        this.tvAuctionDetailRemined = tvAuctionDetailRemined;
        this.tvAuctionDetailShare = tvAuctionDetailShare;
        this.tvAuctionDetailTitle = tvAuctionDetailTitle;
        this.tvAuctionDetailValuation = tvAuctionDetailValuation;
        this.tvAuctionDetailValuationTitle = tvAuctionDetailValuationTitle;
        this.tvUserSettingsTitle = tvUserSettingsTitle;
        this.userCollapsing = userCollapsing;
        this.viewAuctionDetailAuctionLogs2 = viewAuctionDetailAuctionLogs2;
        this.viewAuctionDetailAuctionLogs3 = viewAuctionDetailAuctionLogs3;
        this.viewAuctionDetailAuctionLogs4 = viewAuctionDetailAuctionLogs4;
    }

    /**
     * Null is accepted, so a binding can drop its reference to the fragment; getActivity only
     * reflects the value if the implementation writes mActivity.
     */
    public abstract void setActivity(@Nullable AuctionDetailFragment activity);

    /**
     * Returns null until setActivity has been called with a non-null value, and after it is called
     * with null.
     */
    @Nullable
    public AuctionDetailFragment getActivity() {
        return mActivity;
    }

    /**
     * Inflates the layout into a new binding using the process-wide default component; with
     * attachToRoot true the inflated tree is added to root, otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each non-deprecated inflate overload funnels into one of these deprecated ones, which pass
     * the layout id to inflateInternal, so renaming the layout file means changing
     * R.layout.fragment_auction_detail here and in the two other uses below.
     */
    @NonNull
    @Deprecated
    public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuctionDetailBinding>inflateInternal(inflater, R.layout.fragment_auction_detail, root, attachToRoot, component);
    }

    /**
     * With no parent, the LayoutInflater ignores layout parameters set on the layout's root
     * element, so the caller must set them when adding the view to a container.
     */
    @NonNull
    public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attaching, so the returned root view is detached and
     * the caller adds it wherever it is needed.
     */
    @NonNull
    @Deprecated
    public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAuctionDetailBinding>inflateInternal(inflater, R.layout.fragment_auction_detail, null, false, component);
    }

    /**
     * Binds to a view that was already inflated, for example one created by a fragment, instead of
     * inflating a new tree; the view should be the root of a fragment_auction_detail layout.
     */
    public static FragmentAuctionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuctionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id and returns the general
        // ViewDataBinding type, so the cast narrows it to this class for callers.
        return (FragmentAuctionDetailBinding)bind(component, view, R.layout.fragment_auction_detail);
    }
}
