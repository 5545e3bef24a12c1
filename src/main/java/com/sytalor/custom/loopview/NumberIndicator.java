/*
 * Shows the carousel position as text, such as "2" beside "/5", in the two text views provided by
 * the inflated base layout. LoopView gives the total through onCreate and the selected real
 * position through onSelect. Scroll progress and lifecycle callbacks are ignored.
 */
package com.sytalor.custom.loopview;

import android.content.Context;
import android.util.AttributeSet;

import java.text.DecimalFormat;

/**
 * @function 数字 的指示器
 */

public class NumberIndicator extends NumnberIndicatorView implements Indicator {
    protected int mTotalCount = 0;

    public NumberIndicator(Context context) {
        super(context);
    }

    public NumberIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(int count) {
        this.mTotalCount = count;
        // The "0" pattern prints a whole number with no decimals or grouping.
        DecimalFormat fnum = new DecimalFormat("0");
        mTotalTv.setText("/" + fnum.format(mTotalCount));
        requestLayout();
    }

    @Override
    public void onScroll(int selectPosition, int nextPosition, float percent) {

    }

    @Override
    public void onSelect(int position) {
        DecimalFormat fnum = new DecimalFormat("0");
        // Positions are zero-based, so one is added to show a count starting at 1.
        mCurrentTv.setText(fnum.format(position+1));
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }
}
