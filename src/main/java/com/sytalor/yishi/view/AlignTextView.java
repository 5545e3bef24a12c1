/*
 * Justifies text to both edges, but only from API 29 (Q); earlier devices keep the default ragged
 * layout.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView whose lines are justified to both edges. */
public class AlignTextView extends AppCompatTextView {
    public AlignTextView(Context context) {
        this(context, null);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LineBreaker and setJustificationMode exist only from API 29, so the check keeps older
        // devices from calling them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
