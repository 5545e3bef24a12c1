/*
 * Gives a view rounded top corners and square bottom corners, with the radius given in dp and
 * turned into pixels by display density. On API 30 and above it installs an outline provider that
 * builds a top-rounded path from the view's current size and clips drawing to it. Below that it
 * swaps a plain colour background for a GradientDrawable of the same colour with those corners.
 */
package com.sytalor.yishi.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.RequiresApi;

public class TopRoundedCornerHelper {

    public static void setTopRoundedCorners(View view, float radiusDp) {
        // Outline.setPath, which the outline route relies on, exists from API 30, and that is the
        // cut-off used here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setTopRoundedCornersApi21(view, radiusDp);
        } else {
            setTopRoundedCornersCompat(view, radiusDp);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private static void setTopRoundedCornersApi21(View view, float radiusDp) {
        // The radius is converted once when the provider is set; 10 dp at density 3 gives 30 px.
        final float radiusPx = dpToPx(view.getContext(), radiusDp);

        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Before layout the view has no size, so the outline is left unset instead of
                // being built from an empty rectangle.
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    return;
                }

                Path path = new Path();
                // Radii come as x,y pairs in the order top-left, top-right, bottom-right,
                // bottom-left, and the zero pairs keep the bottom corners square.
                float[] corners = {
                        radiusPx, radiusPx,    // top left
                        radiusPx, radiusPx,    // top right
                        0, 0,                  // bottom right
                        0, 0                   // bottom left
                };

                path.addRoundRect(
                        0, 0,
                        view.getWidth(),
                        view.getHeight(),
                        corners,
                        Path.Direction.CW);
                outline.setPath(path);
            }
        });

        // The outline alone does not clip, so this is what hides content outside the rounded
        // corners.
        view.setClipToOutline(true);
    }

    private static void setTopRoundedCornersCompat(View view, float radiusDp) {
        Drawable background = view.getBackground();
        // Only a plain colour background can be redrawn rounded; any other background is kept.
        if (background != null && !(background instanceof ColorDrawable)) {
            return;
        }
        // With no background, the rounded shape is transparent and changes nothing visible.
        int color = background == null ? Color.TRANSPARENT : ((ColorDrawable) background).getColor();
        Drawable backgroundDrawable = createTopRoundedBackground(view.getContext(), radiusDp, color);
        // The view's colour background is replaced by the same colour with rounded top corners.
        view.setBackground(backgroundDrawable);
    }

    private static Drawable createTopRoundedBackground(Context context, float radiusDp, int color) {
        GradientDrawable drawable = new GradientDrawable();
        float radiusPx = dpToPx(context, radiusDp);
        drawable.setCornerRadii(new float[]{
                radiusPx, radiusPx,    // top left
                radiusPx, radiusPx,    // top right
                0, 0,                  // bottom right
                0, 0                   // bottom left
        });
        drawable.setColor(color);
        return drawable;
    }

    private static float dpToPx(Context context, float dp) {
        // Scales dp by the display density, so density 2 turns 8 dp into 16 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
