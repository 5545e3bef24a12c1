// Stand-in for RcvAdapter's RcvStickyLayout: pins a copy of the section label at the top once the
// label has scrolled out of the attached RecyclerView.
package com.lwkandroid.rcvadapter.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lwkandroid.rcvadapter.RcvSectionSingleLabelAdapter;
import com.lwkandroid.rcvadapter.bean.RcvSectionWrapper;
import com.lwkandroid.rcvadapter.holder.RcvHolder;

import java.util.List;

public class RcvStickyLayout extends FrameLayout {
    private RecyclerView mRecyclerView;
    private RcvHolder mStickyHolder;
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            updateSticky();
        }
    };
    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (mStickyHolder != null && getVisibility() == VISIBLE) {
                bindSticky();
            }
            post(RcvStickyLayout.this::updateSticky);
        }
    };
    private RecyclerView.Adapter<?> mObservedAdapter;

    public RcvStickyLayout(@NonNull Context context) {
        this(context, null);
    }

    public RcvStickyLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
        }
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(mScrollListener);
        updateSticky();
    }

    private RcvSectionSingleLabelAdapter<?, ?> adapter() {
        RecyclerView.Adapter<?> a = mRecyclerView == null ? null : mRecyclerView.getAdapter();
        if (a != mObservedAdapter) {
            if (mObservedAdapter != null) {
                mObservedAdapter.unregisterAdapterDataObserver(mDataObserver);
            }
            mObservedAdapter = a;
            if (a != null) {
                a.registerAdapterDataObserver(mDataObserver);
            }
        }
        return a instanceof RcvSectionSingleLabelAdapter ? (RcvSectionSingleLabelAdapter<?, ?>) a : null;
    }

    /** Adapter position of the label, or -1. */
    private int labelPosition(RcvSectionSingleLabelAdapter<?, ?> adapter) {
        List<? extends RcvSectionWrapper<?, ?>> data = adapter.getDatas();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) != null && data.get(i).isSection()) {
                return adapter.getHeadCounts() + i;
            }
        }
        return -1;
    }

    private void updateSticky() {
        RcvSectionSingleLabelAdapter<?, ?> adapter = adapter();
        if (adapter == null || !(mRecyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            setVisibility(GONE);
            return;
        }
        int label = labelPosition(adapter);
        LinearLayoutManager lm = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int first = lm.findFirstVisibleItemPosition();
        boolean pinned = label >= 0 && first != RecyclerView.NO_POSITION
                && (first > label || (first == label && lm.findViewByPosition(label) != null
                && lm.findViewByPosition(label).getTop() < 0));
        if (pinned && getVisibility() != VISIBLE) {
            if (mStickyHolder == null) {
                mStickyHolder = adapter.onCreateViewHolder(this, RcvSectionSingleLabelAdapter.VIEW_TYPE_LABEL);
                addView(mStickyHolder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            bindSticky();
            setVisibility(VISIBLE);
        } else if (!pinned && getVisibility() != GONE) {
            setVisibility(GONE);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bindSticky() {
        RcvSectionSingleLabelAdapter adapter = adapter();
        int label = adapter == null ? -1 : labelPosition(adapter);
        if (label >= 0 && mStickyHolder != null) {
            RcvSectionWrapper wrapper = (RcvSectionWrapper) adapter.getDatas().get(label - adapter.getHeadCounts());
            adapter.onBindSectionLabelView(mStickyHolder, wrapper.getSection(), label);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mObservedAdapter != null) {
            mObservedAdapter.unregisterAdapterDataObserver(mDataObserver);
            mObservedAdapter = null;
        }
        super.onDetachedFromWindow();
    }
}
