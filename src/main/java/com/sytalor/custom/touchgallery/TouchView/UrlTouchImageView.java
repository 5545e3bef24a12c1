/*
 * Shows one remote picture in a zoomable TouchImageView on a black frame, with a centred spinner
 * on top while it loads. The constructor builds both children. setUrl makes them visible and hands
 * the url to Glide. Glide's target callbacks then hide the spinner and put the loaded or error
 * drawable into the image view.
 */
package com.sytalor.custom.touchgallery.TouchView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;

/** A zoomable picture loaded from a url, with a spinner until it is loaded. */
public class UrlTouchImageView extends FrameLayout {
    protected final TouchImageView mImageView;
    protected final ProgressBar mProgressBar;

    public UrlTouchImageView(Context context) {
        this(context, null);
    }

    public UrlTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mImageView = new TouchImageView(context);
        // The image starts hidden, so before setUrl only the black background and the spinner
        // show.
        mImageView.setVisibility(GONE);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mProgressBar = new ProgressBar(context);
        // The spinner is added after the image view, so it draws on top of it.
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TouchImageView getImageView() {
        return mImageView;
    }

    public void setUrl(String url) {
        mProgressBar.setVisibility(VISIBLE);
        mImageView.setVisibility(VISIBLE);
        // The target is bound to mImageView, and the callbacks below reach it through the target's
        // view field. onResourceCleared puts the placeholder back when Glide releases the request.
        Glide.with(getContext()).load(url).into(new com.bumptech.glide.request.target.CustomViewTarget<TouchImageView, android.graphics.drawable.Drawable>(mImageView) {
            @Override
            protected void onResourceCleared(android.graphics.drawable.Drawable placeholder) {
                view.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                // The spinner is hidden on failure too, so it does not keep spinning. A null error
                // drawable leaves the image empty.
                mProgressBar.setVisibility(GONE);
                view.setImageDrawable(errorDrawable);
            }

            @Override
            public void onResourceReady(android.graphics.drawable.Drawable resource,
                                        com.bumptech.glide.request.transition.Transition<? super android.graphics.drawable.Drawable> transition) {
                mProgressBar.setVisibility(GONE);
                view.setImageDrawable(resource);
            }
        });
    }

    public void setUserOnLongClickListener(View.OnLongClickListener listener) {
        mImageView.setOnLongClickListener(listener);
    }
}
