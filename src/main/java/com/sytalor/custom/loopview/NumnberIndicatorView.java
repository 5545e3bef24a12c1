/*
 * Inflates the number-indicator layout into this FrameLayout and keeps its current-value and total
 * text views for subclasses to fill. Every constructor chains to the three-argument one, so the
 * layout is inflated exactly once per instance.
 */
package com.sytalor.custom.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sytalor.custom.R;

public class NumnberIndicatorView extends FrameLayout {
    protected TextView mCurrentTv;
    protected TextView mTotalTv;
    public NumnberIndicatorView(Context context) {
        this(context, null);
    }

    public NumnberIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumnberIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this as the root attaches the inflated views to this layout, so the returned
        // view is this layout and the lookups search it.
        View view = inflater.inflate(R.layout.number_indicator_layout, this);
        mCurrentTv = (TextView) view.findViewById(R.id.current_tv);
        mTotalTv = (TextView) view.findViewById(R.id.current_total);
    }

}
