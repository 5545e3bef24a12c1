// Stand-in for SmartRefreshLayout 1.x (load-more only): content fills the layout; the ClassicsFooter child
// shows below it while more data loads, started when the content is scrolled to its end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup {
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mLoading;
    private boolean mNoMoreData;
    private OnLoadMoreListener mLoadMoreListener;
    private float mDownY;
    private final int mTouchSlop;
    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::onContentScrolled;
    private final RecyclerView.OnScrollListener mRecyclerListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            onContentScrolled();
        }
    };
    private RecyclerView mObservedRecycler;
    private boolean mFooterShown;
    private final Runnable mHideFooter = () -> {
        mFooterShown = false;
        requestLayout();
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Only stores the flag: this stub has no header and no pull-down refresh, unlike
     * SmartRefreshLayout, where an enabled refresh starts when the content is pulled down from its
     * top.
     */
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || listener != null;
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        if (mLoading) {
            mLoading = false;
            ClassicsFooter footer = getFooter();
            if (footer != null) {
                footer.onFinish();
            }
            postDelayed(mHideFooter, 300);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        // No method in this stub clears mNoMoreData, so once it is set, later scrolls and pulls
        // never start loading again; SmartRefreshLayout can clear the no-more-data state.
        mNoMoreData = true;
        return finishLoadMore();
    }

    private void onContentScrolled() {
        if (mEnableAutoLoadMore) {
            tryLoadMore();
        }
    }

    private void tryLoadMore() {
        View target = getScrollTarget();
        if (mLoading || mNoMoreData || !mEnableLoadMore || mLoadMoreListener == null || target == null
                || target.canScrollVertically(1)) {
            return;
        }
        mLoading = true;
        mFooterShown = true;
        removeCallbacks(mHideFooter);
        ClassicsFooter footer = getFooter();
        if (footer != null) {
            footer.onStartLoading();
        }
        requestLayout();
        mLoadMoreListener.onLoadMore(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mDownY - ev.getY() > mTouchSlop) {
            // A pull upward at the end of the content asks for more.
            tryLoadMore();
        }
        // Always returns false, so the content keeps every touch and the footer never follows the
        // finger; SmartRefreshLayout lets the footer be dragged up past the end of the content.
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        removeCallbacks(mHideFooter);
        mFooterShown = mLoading;
        super.onDetachedFromWindow();
    }

    private ClassicsFooter getFooter() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ClassicsFooter) {
                return (ClassicsFooter) getChildAt(i);
            }
        }
        return null;
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof ClassicsFooter)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private View getScrollTarget() {
        View content = getContent();
        View scrollable = findScrollable(content);
        return scrollable != null ? scrollable : content;
    }

    private static View findScrollable(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return null;
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        ClassicsFooter footer = getFooter();
        int footerHeight = 0;
        if (footer != null && footer.getVisibility() != GONE) {
            footer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            footerHeight = mFooterShown ? footer.getMeasuredHeight() : 0;
        }
        View content = getContent();
        int contentHeight = 0;
        if (content != null && content.getVisibility() != GONE) {
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                height = content.getMeasuredHeight() + footerHeight;
            } else {
                content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, height - footerHeight), MeasureSpec.EXACTLY));
            }
            contentHeight = content.getMeasuredHeight();
        }
        setMeasuredDimension(width, Math.max(height, contentHeight));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = getScrollTarget();
        if (target != mObservedRecycler) {
            // A RecyclerView reports its scrolling directly; other content through the tree observer.
            if (mObservedRecycler != null) {
                mObservedRecycler.removeOnScrollListener(mRecyclerListener);
            }
            mObservedRecycler = target instanceof RecyclerView ? (RecyclerView) target : null;
            if (mObservedRecycler != null) {
                mObservedRecycler.addOnScrollListener(mRecyclerListener);
            }
        }
        int width = r - l;
        View content = getContent();
        int contentBottom = 0;
        if (content != null && content.getVisibility() != GONE) {
            content.layout(0, 0, width, content.getMeasuredHeight());
            contentBottom = content.getMeasuredHeight();
        }
        ClassicsFooter footer = getFooter();
        if (footer != null && footer.getVisibility() != GONE) {
            // Off screen below the content unless loading.
            int top = mFooterShown ? contentBottom : (b - t);
            footer.layout(0, top, width, top + footer.getMeasuredHeight());
        }
    }
}
