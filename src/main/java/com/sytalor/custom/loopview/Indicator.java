package com.sytalor.custom.loopview;

public interface Indicator {

    /**
     * These values are passed as the nextPosition argument of onScroll to give the scroll
     * direction, not a page index.
     */
    int DIRECTION_IDLE = 0;
    int DIRECTION_LEFT = 1;
    int DIRECTION_RIGHT = 2;

    /**
     * 当创建的时候，创建空间。
     *
     * @param count item count
     */
    void onCreate(int count);

    /**
     * 移动的时候，会一直被调用
     */
    void onScroll(int selectPosition, int nextPosition, float percent);

    /**
     * 选中的时候
     *
     * @param position 选中的位置
     */
    void onSelect(int position);

    /**
     * 当空间被回收的时候，回收空间。
     */
    void onDestroy();

    /**
     * attach到ViewPager上。
     */
    void onAttach();

    /**
     * 与ViewPager分离。
     */
    void onDetach();

}
