/*
 * Works as a plain ViewPager page listener for the number display, so it can be used without
 * LoopView. setTotalCount fills the "/N" text, and page selection shows a 1-based number.
 */
package com.sytalor.custom.loopview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.text.DecimalFormat;

/**
 * @function 普通的数字指示器
 */

public class NumberNormalIndicator extends NumberIndicator implements ViewPager.OnPageChangeListener {
    /**
     * Sets the same "/N" text as onCreate, but does not request a new layout.
     */
    public void setTotalCount(int totalCount){
        this.mTotalCount = totalCount;
        DecimalFormat fnum = new DecimalFormat("0");
        mTotalTv.setText("/" + fnum.format(mTotalCount));
    }


    public NumberNormalIndicator(Context context) {
        super(context);
    }

    public NumberNormalIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberNormalIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }




    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        DecimalFormat fnum = new DecimalFormat("0");
        // ViewPager positions are zero-based, so one is added before display.
        mCurrentTv.setText(fnum.format(position+1));
    }

    /**
     * Shows the given value as it is, with no +1, unlike onPageSelected.
     */
    public void setCurrentPosition(int position){
        DecimalFormat fnum = new DecimalFormat("0");
        mCurrentTv.setText(fnum.format(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
