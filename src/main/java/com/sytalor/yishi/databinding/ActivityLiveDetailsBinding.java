/*
 * Abstract binding type for the live details layout that holds eight of its views as final fields,
 * plus the LiveDetailsActivity as the one bindable variable. The static inflate and bind factories
 * all pass R.layout.activity_live_details to ViewDataBinding and cast the binding it returns. The
 * concrete subclass fills the view fields through the protected constructor and supplies
 * setActivity. Callers inflate or bind first, then pass in the activity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcload.playersdk.ui.VideoRootFrame;
import com.sytalor.yishi.R;
import com.sytalor.yishi.live.LiveDetailsActivity;

public abstract class ActivityLiveDetailsBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setActivity; getActivity returns null until that happens.
     */
    @Nullable
    @Bindable
    protected LiveDetailsActivity mActivity;

    @NonNull
    public final LinearLayout layoutLiveVideoDetail;

    @NonNull
    public final RelativeLayout layoutLiveVideoHolder;

    @NonNull
    public final WebView liveContent;

    @NonNull
    public final RelativeLayout liveRelative;

    @NonNull
    public final NestedScrollView liveScroll;

    @NonNull
    public final TextView liveStatusTitle;

    @NonNull
    public final ImageView liveWaitImage;

    @NonNull
    public final VideoRootFrame player;

    /**
     * Each view field is assigned exactly once here, in the parameter order the subclass uses when
     * it casts its bindings array.
     */
    protected ActivityLiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LinearLayout layoutLiveVideoDetail, RelativeLayout layoutLiveVideoHolder, WebView liveContent,
          RelativeLayout liveRelative, NestedScrollView liveScroll, TextView liveStatusTitle,
          ImageView liveWaitImage, VideoRootFrame player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLiveVideoDetail = layoutLiveVideoDetail;
        this.layoutLiveVideoHolder = layoutLiveVideoHolder;
        this.liveContent = liveContent;
        this.liveRelative = liveRelative;
        this.liveScroll = liveScroll;
        this.liveStatusTitle = liveStatusTitle;
        this.liveWaitImage = liveWaitImage;
        this.player = player;
    }

    /**
     * Left to the subclass, which decides whether setting the activity triggers any rebind.
     */
    public abstract void setActivity(@Nullable LiveDetailsActivity activity);

    @Nullable
    public LiveDetailsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root; when attachToRoot is false, root only supplies layout
        // parameters and the new view is not added to it.
        return ViewDataBinding.<ActivityLiveDetailsBinding>inflateInternal(inflater, R.layout.activity_live_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent and false attach give a detached view whose root layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityLiveDetailsBinding>inflateInternal(inflater, R.layout.activity_live_details, null, false, component);
    }

    public static ActivityLiveDetailsBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, for example one set through
        // setContentView, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_live_details.
        return (ActivityLiveDetailsBinding)bind(component, view, R.layout.activity_live_details);
    }
}
