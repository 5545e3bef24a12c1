/*
 * Runs a ViewPager as an endless carousel over a caller's PagerAdapter. The adapter is wrapped so
 * that, with more than one page, one extra page sits at each end and mirrors the real page on the
 * far side. When scrolling settles on an end page, the pager jumps without animation to the
 * matching real page. Page-change callbacks are translated to real positions and passed to an
 * optional Indicator, while an optional countdown timer advances one page per period. setAdapter
 * must run first, because setIndicator, setCurrentItem and getCurrentItem all read the adapter or
 * wrapper it creates.
 */
package com.sytalor.custom.loopview;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * @function banner无限轮播类
 */
public class LoopView extends ViewPager {

    private final Interpolator DEFAULT_INTERPOLATOR = new LinearInterpolator();
    private PagerAdapter adapter;
    private Indicator indicator;
    private AutoScrollTimer timer;
    private PagerAdapterWrapper wrapper;
    private FixedSpeedScroller scroller;
    /**
     * Holds the raw wrapper index from the last scroll-state change, not a real adapter position;
     * for 3 pages it ranges 0 to 4.
     */
    private int currentPosition;
    private int scrollTime = DEFAULT_SCROLL_TIME;
    private float x = 0;
    private float y = 0;

    public static final int DEFAULT_SCROLL_TIME = 250;

    public LoopView(Context context) {
        super(context);

    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        // Changes in the caller's adapter reach dataSetChanged through this observer, which
        // rebuilds the wrapper, the indicator and the timer.
        adapter.registerDataSetObserver(new LoopPagerObserver());
        super.setAdapter(wrapper = new PagerAdapterWrapper(adapter));
        addOnPageChangeListener(new CompoundPageChangeListener());
    }


    public void setScrollTime(int scrollTime) {
        this.setScrollTime(scrollTime, DEFAULT_INTERPOLATOR);
    }

    /**
     * Swaps ViewPager's private mScroller field, found by reflection, for a FixedSpeedScroller.
     * scrollTime is updated only if the swap succeeds; a missing or inaccessible field is printed
     * and otherwise ignored. Call this before setAutoScroll, because the auto-scroll period reads
     * scrollTime.
     */
    public void setScrollTime(int scrollTime, Interpolator interpolator) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            scroller = new FixedSpeedScroller(getContext(), interpolator);
            scroller.setScrollDuration(scrollTime);
            field.set(LoopView.this, scroller);
            this.scrollTime = scrollTime;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void setIndicator(Indicator indicator) {
        this.indicator = indicator;
        // The adapter must already be set, since the dot or number count comes from its page
        // count.
        indicator.onCreate(adapter.getCount());
    }

    /**
     * 设置自动轮播，实际间隔为自动轮播时间加上切换时间(scrollTime)。
     *
     * @param autoScrollTime 自动轮播时间
     */
    public void setAutoScroll(int autoScrollTime) {
        // The period is the pause plus the switch time, e.g. 3000 + 250 = 3250 ms. The timer is
        // not started here; each idle state or data change starts it afresh, one timer at a time.
        timer = new AutoScrollTimer(autoScrollTime + scrollTime);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Callers pass real positions; adding one skips the leading mirror page, so real page 0 is
        // wrapper page 1.
        super.setCurrentItem(wrapper.toWrapperPosition(item), smoothScroll);
    }

    @Override
    public int getCurrentItem() {
        // The mirror pages map back to the real pages they copy, so this always returns a value
        // from 0 to count-1.
        return wrapper.toAdapterPosition(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(wrapper.toWrapperPosition(item));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int height = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) height = h;
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 当数据集改变
     */
    private void dataSetChanged() {
        // The wrapper is refreshed first, so the page count and mappings match the new data before
        // the indicator is rebuilt and the pager returns to real page 0.
        if (wrapper != null) {
            wrapper.notifyDataSetChanged();
        }
        if (indicator != null) {
            // SimpleIndicator appends circles in onCreate, so the old ones are cleared here before
            // it is called again.
            indicator.onDestroy();
            indicator.onCreate(adapter.getCount());
        }
        if (timer != null) {
            timer.cancel();
            timer.start();
        }
        setCurrentItem(0);
    }

    /**
     * 设置位置
     */
    public void setPosition(int position) {
        // Takes a wrapper index, maps it to its real page, and then setCurrentItem adds one again.
        // With 3 pages, wrapper 0 goes to real 2 and lands on wrapper 3 without animation.
        setCurrentItem(wrapper.toAdapterPosition(position), false);
    }

    /**
     * 停止轮播
     */
    public void TimerFinish() {
        if (timer != null) {
            timer.cancel();
        }

    }

    private class CompoundPageChangeListener implements OnPageChangeListener {

        //存储上一次偏移量
        private float lastValue = -1;

        /**
         * Works out scroll direction from how positionOffset changes against lastValue, which
         * starts at -1. For example, offsets 0.2 then 0.5 report RIGHT with 0.2 and then 0.5. A
         * following 0.4 reports LEFT with 0.6. An offset of 0 right after a value above 0.9 counts
         * as a finished right scroll and reports 0. The direction constant is passed in the
         * nextPosition argument.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            if (indicator != null) {
                int realPosition = wrapper.toAdapterPosition(position);	//将position转为真实位置
                if (positionOffset == 0 && lastValue > 0.9) {
                    indicator.onScroll(realPosition, Indicator.DIRECTION_RIGHT, positionOffset);
                    lastValue = 1;
                } else if (lastValue > positionOffset) {
                    indicator.onScroll(realPosition, Indicator.DIRECTION_LEFT, 1 - positionOffset);
                    lastValue = positionOffset;
                } else if (lastValue < positionOffset && positionOffset > 0) {
                    indicator.onScroll(realPosition, Indicator.DIRECTION_RIGHT, positionOffset);
                    lastValue = positionOffset;
                }
            }

        }

        @Override
        public void onPageSelected(int position) {
            if (indicator != null) {
                indicator.onSelect(wrapper.toAdapterPosition(position));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

            if (timer != null) {
                // The timer is cancelled while dragging and restarted afresh once idle, also after
                // a programmatic settle, so a full period follows each settle.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    timer.cancel();
                    timer.start();
                } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    timer.cancel();
                }
            }

            int position = LoopView.super.getCurrentItem();
            currentPosition = position;
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // Settling on a mirror page jumps to its real twin. With 3 pages, wrapper 0 maps
                // to real 2 and wrapper 3, while wrapper 4 maps to real 0 and wrapper 1. The jump
                // is not animated, so the loop looks seamless.
                if (position == 0 || position == wrapper.getCount() - 1) {
                    setCurrentItem(wrapper.toAdapterPosition(position), false);
                }
            }
        }
    }

    /**
     * Adapter包装类，实现对position的处理
     */
    private class PagerAdapterWrapper extends PagerAdapter {

        private PagerAdapter adapter;

        public PagerAdapterWrapper(PagerAdapter adapter) {
            if (adapter == null) {
                throw new NullPointerException("pager adapter is null");
            }
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            int count = adapter.getCount();
            // With two or more pages, adds one mirror page at each end, so 3 pages give 5. Zero or
            // one page is not wrapped and cannot loop.
            return count > 1 ? count + 2 : count;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return adapter.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return adapter.instantiateItem(container, toAdapterPosition(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            adapter.destroyItem(container, wrapper.toAdapterPosition(position), object);
            if (position == this.getCount() - 1) {
                System.gc();
            }
        }

        /**
         * Shifts the index back by one and wraps it modulo count. With 3 pages, 0 becomes -1 and
         * then 2, 1 becomes 0, and 4 becomes 0. Any index maps to 0 when count is 0 or 1.
         */
        public int toAdapterPosition(int index) {
            int count = adapter.getCount();
            if (count <= 1) return 0;
            int position = (index - 1) % count;
            return position < 0 ? position + count : position;
        }

        public int toWrapperPosition(int index) {
            return index + 1;
        }
    }

    /**
     * 数据改变的时候。改变。
     */
    private class LoopPagerObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            dataSetChanged();
            System.gc();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            dataSetChanged();
            System.gc();
        }
    }

    private class AutoScrollTimer extends CountDownTimer {

        public AutoScrollTimer(int millisInFuture) {
            // The tick interval equals the whole countdown, so onTick does no work and each period
            // ends in one onFinish.
            super(millisInFuture, millisInFuture);
        }

        @Override
        public void onFinish() {
            // Advances one real page. From the last page the result is the trailing mirror page,
            // and the idle handler then jumps it back to real page 0. start() then begins the next
            // period.
            LoopView.this.setCurrentItem(LoopView.this.getCurrentItem() + 1);
            timer.start();
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Records the touch-down point and compares later movement against it. When horizontal
        // travel is larger, the parent is asked not to intercept, so a scrolling parent keeps
        // vertical swipes while the pager keeps horizontal ones. The event is always passed on to
        // ViewPager.
        switch (ev.getAction()) {
            /**通过down事件记录第一个触点的坐标*/
            case MotionEvent.ACTION_DOWN:
                x = ev.getX();
                y = ev.getY();
                break;
            /**通过move事件进行滑动距离的判断*/
            case MotionEvent.ACTION_MOVE:
                /**如果判断的结果为左右滑动则屏蔽外层滑动*/
                if (Math.abs(x - ev.getX()) > Math.abs( y- ev.getY())){
                    getParent().requestDisallowInterceptTouchEvent(true);
                }else{
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

}
