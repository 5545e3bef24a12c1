package com.sytalor.yishi.model;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline provider that reports the view's full bounds with the top two corners rounded by a
 * radius fixed at construction.
 */
public class TopRoundedOutlineProvider extends ViewOutlineProvider {
    private float radius;

    public TopRoundedOutlineProvider(float radiusDp, Context context) {
        float screenDensity = context.getResources().getDisplayMetrics().density;
        // Pixels are computed once here, so a later density change is not picked up.
        this.radius = radiusDp * screenDensity;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        Path path = new Path();
        // These are x,y radius pairs that round the top-left and top-right corners and keep the
        // bottom corners square.
        float[] radii = {radius, radius, radius, radius, 0, 0, 0, 0};
        path.addRoundRect(new RectF(rect), radii, Path.Direction.CW);
        outline.setPath(path);
    }
}
