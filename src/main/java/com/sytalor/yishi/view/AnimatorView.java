/*
 * Draws the light-grey "see more" tab revealed by a horizontal drag. setRefresh adds drag deltas
 * into mMove and clamps the total to 0..DZStickyNavLayouts.maxWidth. It then widens the inflated
 * child to mMove plus 20dp within that cap, swaps the label at half the cap, and requests layout.
 * onLayout caches sizes that onDraw uses to draw a curve bulging left from the content's right
 * edge. setRelease clears the offset.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sytalor.library.utils.DisplayUtil;
import com.sytalor.library.utils.Loger;
import com.sytalor.yishi.R;

public class AnimatorView extends RelativeLayout {
    private View mView;
    private LinearLayout mLayout;
    private int mHeight;
    private int mLayoutHeight;
    private int mLayoutWidth;
    private TextView mTextView;

    public AnimatorView(Context context, AttributeSet attrs,
                        int defStyleAttr) {
        super( context, attrs, defStyleAttr);
    }

    public AnimatorView(Context context, AttributeSet attrs) {
        super( context, attrs);
    }

    /**
     * Path, paint and the inflated child are created in this constructor.
     */
    public AnimatorView(Context context) {
        super( context);
        mPath = new Path();
        mBackPaint = new Paint();
        mBackPaint.setAntiAlias(true);
        mBackPaint.setStyle(Paint.Style.FILL);
        mBackPaint.setColor(Color.parseColor("#f3f3f3"));
        mView = View.inflate(context, R.layout.animator_see_more, null);
        mLayout = mView.findViewById(R.id.animator_ll);
        mTextView = mView.findViewById(R.id.animator_text);
        addView(mView);
    }

    private Path mPath;
    private Paint mBackPaint;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mHeight = getHeight();
        mLayoutHeight = mLayout.getHeight();
        // The curve starts at the wider of the child and its inner layout.
        mLayoutWidth = mView.getWidth() > mLayout.getWidth() ? mView.getWidth() : mLayout.getWidth();
    }

    private int mMove;

    /**
     * For example, with maxWidth 200px and 20dp equal to 60px, mMove 150 gives a width of 210,
     * which is capped to 200. The label switches because 150 is more than 100.
     */
    public void setRefresh(int move) {
        mMove += move;
        if (mMove < 0) {
            mMove = 0;
        } else if (mMove > DZStickyNavLayouts.maxWidth) {
            mMove = DZStickyNavLayouts.maxWidth;
        }
        int maxMove = mMove + DisplayUtil.dip2px(getContext(), 20);
        if (maxMove > DZStickyNavLayouts.maxWidth) {
            maxMove = DZStickyNavLayouts.maxWidth;
        }
        mView.getLayoutParams().width = maxMove;
        mView.getLayoutParams().height = RelativeLayout.LayoutParams.MATCH_PARENT;
        if (mMove > DZStickyNavLayouts.maxWidth / 2) {
            mTextView.setText("释放查看");
        } else {
            mTextView.setText("查看更多");
        }
        requestLayout();
    }

    /**
     * Resets only the offset; no resize or relayout happens until the next setRefresh.
     */
    public void setRelease() {
        mMove = 0;
        Loger.debugE("setRelease");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.reset();
        mPath.moveTo(mLayoutWidth, 0);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTextView.getLayoutParams();
        int move = mMove;
        Loger.debugE("mMove="+mMove);
        // The text's right margin follows mMove up to 27dp. At density 3 that limit is 81px, so an
        // mMove of 50 gives a margin of 50.
        int mMargeLeft = mMove > DisplayUtil.dip2px(getContext(), 27) ? DisplayUtil.dip2px(getContext(), 27) :mMove;
        Loger.debugE("marginRight="+mMargeLeft);
        layoutParams.setMargins(0,0, mMargeLeft, 0);
        mTextView.setLayoutParams(layoutParams);
        // The bulge depth is mMove plus 20dp, capped at 33dp. At density 3, an mMove of 30 gives
        // 90px, and an mMove of 50 gives 110px, which is capped to 99px.
        int maxMove = move + DisplayUtil.dip2px(getContext(), 20);
        if (maxMove > DisplayUtil.dip2px(getContext(), 33)) {
            maxMove = DisplayUtil.dip2px(getContext(), 33);
        }
        // A negative control x pulls the curve leftward at mid-height while it still ends at
        // mLayoutWidth, top and bottom.
        mPath.quadTo(-maxMove, mHeight / 2, mLayoutWidth, mHeight);
        canvas.drawPath(mPath, mBackPaint);
    }


}
