package com.sytalor.custom.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds a text that shows at most COLLAPSED_LINES lines until its button is pressed; the button
 * (placed by the caller) shows only when the text is longer and toggles between its two icons.
 */
public class ExpandableLayout extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;
    private final TextView mTextView;
    private final ImageButton mButton;
    private final Drawable mExpandDrawable, mCollapseDrawable;
    private boolean mExpanded;

    public ExpandableLayout(Context context, TextView textView, ImageButton button, Drawable expandDrawable, Drawable collapseDrawable) {
        super(context);
        setOrientation(VERTICAL);
        mTextView = textView;
        mButton = button;
        mExpandDrawable = expandDrawable;
        mCollapseDrawable = collapseDrawable;
        mButton.setVisibility(GONE);
        mButton.setOnClickListener(v -> {
            mExpanded = !mExpanded;
            apply();
        });
    }

    public void setText(CharSequence text) {
        mExpanded = false;
        mTextView.setMaxLines(Integer.MAX_VALUE);
        mTextView.setText(text);
        mTextView.post(() -> {
            boolean longText = mTextView.getLineCount() > COLLAPSED_LINES;
            mButton.setVisibility(longText ? VISIBLE : GONE);
            if (longText) apply();
        });
    }

    private void apply() {
        mTextView.setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        mButton.setImageDrawable(mExpanded ? mCollapseDrawable : mExpandDrawable);
    }
}
