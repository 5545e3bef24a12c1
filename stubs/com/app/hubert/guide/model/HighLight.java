// Stand-in for NewbieGuide's HighLight: a view to leave uncovered, with its shape and a guide beside it.
package com.app.hubert.guide.model;

import android.view.View;

public final class HighLight {
    public enum Shape {
        ROUND_RECTANGLE
    }

    final View view;
    final Shape shape;
    final int round;
    final int padding;
    final RelativeGuide relativeGuide;

    HighLight(View view, Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.relativeGuide = relativeGuide;
    }
}
