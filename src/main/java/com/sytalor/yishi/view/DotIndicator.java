/*
 * A dot page indicator for the loop view library's Indicator callbacks: onCreate builds one image
 * per page inside the inflated container, onSelect restyles them as the page changes, and
 * onDestroy clears them. The selected dot is a 15×5 dp bar and others are 5×5 dp dots, so with
 * density 2 that is 30×10 px versus 10×10 px. onCreate has to run before onSelect, and onDestroy
 * before another onCreate, or dots are appended to the existing ones.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.sytalor.custom.loopview.Indicator;
import com.sytalor.yishi.R;

public class DotIndicator extends LinearLayout implements Indicator {
    private LinearLayout mLinearLayout;
    /**
     * Page count from the last onCreate; onSelect walks exactly this many children.
     */
    protected int mTotalCount = 0;


    public DotIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public DotIndicator(Context context) {
        this(context, null);
    }

    public DotIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(){
        // Inflating with this as root attaches the layout to this view; view_content is the row
        // that receives the dots.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dot_indicator_layout,this);
        mLinearLayout = (LinearLayout) root.findViewById(R.id.view_content);
    }
    @Override
    public void onCreate(int totalCount) {
        mTotalCount = totalCount;
        for(int i=0;i<mTotalCount;i++){
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams lp = null;
            // Dot 0 starts selected; every later dot gets a 5 dp left margin, so three pages give
            // bar, gap, dot, gap, dot.
            if(i == 0){
                imageView.setImageResource(R.drawable.white_indicator_selected);
                lp = new LayoutParams(ConvertUtils.dp2px(15), ConvertUtils.dp2px(5));
            }else {
                imageView.setImageResource(R.drawable.white_indicator_unselected);
                lp = new LayoutParams(ConvertUtils.dp2px(5), ConvertUtils.dp2px(5));
                lp.setMargins(ConvertUtils.dp2px(5),0,0,0);
            }
            mLinearLayout.addView(imageView,lp);
        }
        requestLayout();
    }

    @Override
    public void onScroll(int position, int positionOffset, float mOffset) {
    }

    @Override
    public void onSelect(int currentSelectPosition) {
        // Only width and height are rewritten; margins set in onCreate stay, so dot 0 never gains
        // a left gap. A position outside 0..mTotalCount-1 leaves every dot unselected.
        for(int i=0;i<mTotalCount;i++){
            final ImageView view = (ImageView) mLinearLayout.getChildAt(i);
            if(currentSelectPosition == i){
                view.setImageResource(R.drawable.white_indicator_selected);
                LayoutParams lp = (LayoutParams) view.getLayoutParams();
                lp.width = ConvertUtils.dp2px(15);
                lp.height = ConvertUtils.dp2px(5);
                view.setLayoutParams(lp);
            }else {
                view.setImageResource(R.drawable.white_indicator_unselected);
                LayoutParams lp = (LayoutParams) view.getLayoutParams();
                lp.width = ConvertUtils.dp2px(5);
                lp.height = ConvertUtils.dp2px(5);
                view.setLayoutParams(lp);
            }
        }
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onDestroy() {
        // mTotalCount is not reset here, so onSelect must not be called again until onCreate
        // rebuilds the children.
        mLinearLayout.removeAllViews();
    }
}
