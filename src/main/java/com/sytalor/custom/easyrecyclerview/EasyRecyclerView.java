/*
 * The constructor builds a stack: a SwipeRefreshLayout holding the RecyclerView, with progress,
 * empty and error layers added above it. It fills each layer from layout attributes or a default,
 * and starts by showing the recycler. The four show methods all go through showOnly. After
 * setAdapter, an observer calls update on every change, insert or remove notification. update
 * shows the empty layer when the count is zero and the recycler otherwise. setAdapterWithProgress
 * keeps the progress layer up until the first such notification.
 */
package com.sytalor.custom.easyrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sytalor.custom.R;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * A RecyclerView inside a SwipeRefreshLayout, with progress, empty and error views stacked over
 * it; exactly one of recycler / progress / empty / error shows at a time.
 */
public class EasyRecyclerView extends FrameLayout {
    protected SwipeRefreshLayout mPtrLayout;
    protected RecyclerView mRecycler;
    protected FrameLayout mProgressView;
    protected FrameLayout mEmptyView;
    protected FrameLayout mErrorView;
    private RecyclerView.Adapter mAdapter;
    /**
     * Only onChanged and the insert and remove callbacks are overridden; item changes and moves
     * leave the shown state as it is.
     */
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPtrLayout = new SwipeRefreshLayout(context);
        // Pull-to-refresh stays off until setRefreshListener turns it on.
        mPtrLayout.setEnabled(false);
        mRecycler = new RecyclerView(context);
        mPtrLayout.addView(mRecycler, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mPtrLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // These are added after the refresh layout and in this order, so the error layer draws
        // above the empty layer, and the empty layer above progress.
        mProgressView = addStateLayer();
        mEmptyView = addStateLayer();
        mErrorView = addStateLayer();

        int emptyRes = 0, progressRes = 0, errorRes = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.superrecyclerview);
            emptyRes = a.getResourceId(R.styleable.superrecyclerview_layout_empty, 0);
            progressRes = a.getResourceId(R.styleable.superrecyclerview_layout_progress, 0);
            errorRes = a.getResourceId(R.styleable.superrecyclerview_layout_error, 0);
            // A single recyclerPadding of 0 or more overrides the four side paddings; the default
            // -1 means it was not given.
            int padding = a.getDimensionPixelSize(R.styleable.superrecyclerview_recyclerPadding, -1);
            if (padding >= 0) {
                mRecycler.setPadding(padding, padding, padding, padding);
            } else {
                mRecycler.setPadding(
                        a.getDimensionPixelSize(R.styleable.superrecyclerview_recyclerPaddingLeft, 0),
                        a.getDimensionPixelSize(R.styleable.superrecyclerview_recyclerPaddingTop, 0),
                        a.getDimensionPixelSize(R.styleable.superrecyclerview_recyclerPaddingRight, 0),
                        a.getDimensionPixelSize(R.styleable.superrecyclerview_recyclerPaddingBottom, 0));
            }
            mRecycler.setClipToPadding(a.getBoolean(R.styleable.superrecyclerview_recyclerClipToPadding, false));
            // The scrollbar style is applied only when the attribute is present.
            int scrollbarStyle = a.getInt(R.styleable.superrecyclerview_scrollbarStyle, -1);
            if (scrollbarStyle >= 0) mRecycler.setScrollBarStyle(scrollbarStyle);
            a.recycle();
        }
        // Without a progress layout, a centred ProgressBar is used; the empty and error layers get
        // a centred TextView with a default message.
        if (progressRes != 0) setProgressView(progressRes);
        else {
            ProgressBar bar = new ProgressBar(context);
            mProgressView.addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (emptyRes != 0) setEmptyView(emptyRes);
        else setEmptyView(defaultText(context, "暂无数据"));
        if (errorRes != 0) setErrorView(errorRes);
        else setErrorView(defaultText(context, "加载失败"));
        showRecycler();
    }

    /**
     * Each layer starts hidden and fills this view; showOnly later makes at most one of them
     * visible.
     */
    private FrameLayout addStateLayer() {
        FrameLayout layer = new FrameLayout(getContext());
        layer.setVisibility(GONE);
        addView(layer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layer;
    }

    private static View defaultText(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return tv;
    }

    /**
     * A view can have only one parent, so it is removed from its current parent first; a view
     * without layout params is stretched to fill the layer.
     */
    private static void setLayer(FrameLayout layer, View content) {
        layer.removeAllViews();
        if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
        if (content.getLayoutParams() == null) {
            layer.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            layer.addView(content);
        }
    }

    /**
     * Clearing the layer first means it holds only the latest content.
     */
    private View inflateInto(FrameLayout layer, int res) {
        layer.removeAllViews();
        // With attachToRoot true, inflate adds the inflated content to the layer and returns the
        // layer, not the content.
        return LayoutInflater.from(getContext()).inflate(res, layer, true);
    }

    public void setEmptyView(View view) {
        setLayer(mEmptyView, view);
    }

    public void setEmptyView(int res) {
        inflateInto(mEmptyView, res);
    }

    public void setErrorView(View view) {
        setLayer(mErrorView, view);
    }

    public void setErrorView(int res) {
        inflateInto(mErrorView, res);
    }

    public void setProgressView(View view) {
        setLayer(mProgressView, view);
    }

    public void setProgressView(int res) {
        inflateInto(mProgressView, res);
    }

    /** The content of the empty layer (first child), or the layer itself when it has none. */
    public View getEmptyView() {
        return mEmptyView.getChildCount() > 0 ? mEmptyView.getChildAt(0) : mEmptyView;
    }

    /**
     * Same rule as getEmptyView: the first child of the error layer, or the layer itself when it
     * is empty.
     */
    public View getErrorView() {
        return mErrorView.getChildCount() > 0 ? mErrorView.getChildAt(0) : mErrorView;
    }

    public View getProgressView() {
        return mProgressView.getChildCount() > 0 ? mProgressView.getChildAt(0) : mProgressView;
    }

    public RecyclerView getRecyclerView() {
        return mRecycler;
    }

    public SwipeRefreshLayout getSwipeToRefresh() {
        return mPtrLayout;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        mRecycler.setLayoutManager(manager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecycler.getLayoutManager();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // The observer moves from the previous adapter to the new one, so only the current adapter
        // drives which state is shown.
        if (mAdapter != null) mAdapter.unregisterAdapterDataObserver(mObserver);
        mAdapter = adapter;
        mRecycler.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(mObserver);
        // Always shows the recycler first, even for an empty adapter, until a notification runs
        // update.
        showRecycler();
    }

    public void setAdapterWithProgress(RecyclerView.Adapter adapter) {
        setAdapter(adapter);
        // Progress replaces the recycler that setAdapter has just shown.
        showProgress();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    private void update() {
        if (mAdapter == null) return;
        int count;
        if (mAdapter instanceof RecyclerArrayAdapter) {
            RecyclerArrayAdapter a = (RecyclerArrayAdapter) mAdapter;
            // For a RecyclerArrayAdapter the count is its data items plus its headers, so an
            // adapter with only headers still shows the recycler; other adapters use getItemCount.
            count = a.getCount() + a.getHeaderCount();
        } else {
            count = mAdapter.getItemCount();
        }
        if (count == 0) showEmpty();
        else showRecycler();
    }

    private void showOnly(View shown) {
        // Every state change also stops the refresh indicator.
        mPtrLayout.setRefreshing(false);
        mProgressView.setVisibility(shown == mProgressView ? VISIBLE : GONE);
        mEmptyView.setVisibility(shown == mEmptyView ? VISIBLE : GONE);
        mErrorView.setVisibility(shown == mErrorView ? VISIBLE : GONE);
        // The recycler is hidden with INVISIBLE rather than GONE, so it keeps its layout while
        // another layer is shown.
        mRecycler.setVisibility(shown == mRecycler ? VISIBLE : INVISIBLE);
    }

    public void showProgress() {
        showOnly(mProgressView);
    }

    public void showEmpty() {
        showOnly(mEmptyView);
    }

    public void showError() {
        showOnly(mErrorView);
    }

    public void showRecycler() {
        showOnly(mRecycler);
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        // Setting a listener also turns on the pull gesture that the constructor turned off.
        mPtrLayout.setEnabled(true);
        mPtrLayout.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        mPtrLayout.setRefreshing(refreshing);
    }

    public boolean isRefreshing() {
        return mPtrLayout.isRefreshing();
    }

    public void setRefreshingColorResources(int... colorRes) {
        // Takes color resource ids, not color values, for the refresh spinner.
        mPtrLayout.setColorSchemeResources(colorRes);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecycler.addItemDecoration(decoration);
    }

    public void scrollToPosition(int position) {
        mRecycler.scrollToPosition(position);
    }

    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        mRecycler.setItemAnimator(animator);
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        // Adds to the RecyclerView's listeners instead of replacing them, so repeated calls add
        // up.
        mRecycler.addOnScrollListener(listener);
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {
        super.setVerticalScrollBarEnabled(enabled);
        // The null check covers calls made before the constructor has created mRecycler.
        if (mRecycler != null) mRecycler.setVerticalScrollBarEnabled(enabled);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        // Touch listeners go to the RecyclerView instead of this frame.
        mRecycler.setOnTouchListener(l);
    }
}
