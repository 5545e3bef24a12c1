/*
 * Slides a view up into place while fading it in, or down out of place while fading it out, over
 * 300 ms, then runs an optional callback. Both methods cancel any running animation first.
 * showFromBottom posts its work so that it can read a laid-out height. hideToBottom sets the view
 * to GONE at the end, restores its translation and alpha, and hides the soft keyboard.
 */
package com.sytalor.yishi.model.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.blankj.utilcode.util.KeyboardUtils;

public class RobustBottomAnimation {


    /**
     * When the view is null or already visible at full alpha, onComplete runs at once and nothing animates.
     */
    public static void showFromBottom(final View view, final Runnable onComplete) {
        if (view == null || (view.getVisibility() == View.VISIBLE && view.getAlpha() >= 1f)) {
            if (onComplete!=null){
                onComplete.run();
            }
            return;
        }
        view.clearAnimation();
        view.animate().cancel();

        // INVISIBLE keeps the view in layout, so it gets a real height before the posted code
        // runs, but it is not drawn at the reset position.
        view.setAlpha(1.0f);
        view.setTranslationY(0);
        view.setVisibility(View.INVISIBLE);

        // The posted code runs on a later pass of the main message loop, by which time the layout
        // pass has normally set the view's height.
        view.post(new Runnable() {
            @Override
            public void run() {
                int height = view.getHeight();

                if (height <= 0) {
                    // When the height is still zero, the view is measured itself. It uses its own
                    // width as EXACTLY if known, otherwise the parent's width as AT_MOST, with an
                    // unspecified height, so the measured height is the content's natural height.
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(
                            view.getWidth() > 0 ? view.getWidth() : ((View)view.getParent()).getWidth(),
                            view.getWidth() > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST
                    );
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    view.measure(widthSpec, heightSpec);
                    height = view.getMeasuredHeight();
                }

                // The view starts one full height below its place. A 400px view starts 400px down
                // and slides to 0.
                view.setTranslationY(height);
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);

                view.animate()
                        .translationY(0)
                        .alpha(1.0f)
                        .setDuration(300)
                        .setInterpolator(new DecelerateInterpolator())
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                if (onComplete!=null){
                                    onComplete.run();
                                }
                            }
                        })
                        .start();
            }
        });
    }


    /**
     * Does nothing but run the callback when the view is null or already INVISIBLE or GONE.
     */
    public static void hideToBottom(final View view, final Runnable onComplete) {
        if (view == null  || view.getVisibility()!=View.VISIBLE) {
            if (onComplete!=null){
                onComplete.run();
            }
            return;
        }
        view.clearAnimation();
        view.animate().cancel();

        int height = view.getHeight();
        // Falls back to a 500px slide when the view has no laid-out height.
        if (height <= 0) height = 500;
        view.animate()
                .translationY(height)
                .alpha(0f)
                .setDuration(300)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Resetting translation and alpha after GONE means that a later
                        // showFromBottom starts from the normal state. GONE also fails its
                        // "already shown" check, so the view animates again.
                        view.setVisibility(View.GONE);
                        view.setTranslationY(0); // 重置位移
                        view.setAlpha(1f);       // 重置透明度
                        // The view's context must be an Activity. The cast throws otherwise.
                        KeyboardUtils.hideSoftInput((Activity)view.getContext());
                        if (onComplete!=null){
                            onComplete.run();
                        }
                    }
                })
                .start();
    }
}
