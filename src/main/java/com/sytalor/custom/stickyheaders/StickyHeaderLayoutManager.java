package com.sytalor.custom.stickyheaders;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list for a SectioningAdapter that keeps the header of the topmost section pinned at
 * the top, pushed up by the next section's header as it arrives.
 */
public class StickyHeaderLayoutManager extends LinearLayoutManager {
    private SectioningAdapter.ViewHolder stickyHolder;
    private int stickySection = -1;

    private final RecyclerView.ItemDecoration stickyDrawer = new RecyclerView.ItemDecoration() {
        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            if (!(parent.getAdapter() instanceof SectioningAdapter) || parent.getChildCount() == 0) return;
            SectioningAdapter adapter = (SectioningAdapter) parent.getAdapter();
            View top = parent.getChildAt(0);
            int section = adapter.getSectionForAdapterPosition(parent.getChildAdapterPosition(top));
            if (section < 0 || adapter.getAdapterPositionForSectionHeader(section) < 0) return;
            if (top.getTop() >= 0 && parent.getChildAdapterPosition(top) == adapter.getAdapterPositionForSectionHeader(section)) return;
            View header = stickyHeader(parent, adapter, section);
            int offset = 0;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int pos = parent.getChildAdapterPosition(child);
                if (pos == RecyclerView.NO_POSITION) continue;
                int childSection = adapter.getSectionForAdapterPosition(pos);
                if (childSection > section && adapter.getAdapterPositionForSectionHeader(childSection) == pos) {
                    if (child.getTop() < header.getHeight()) {
                        offset = child.getTop() - header.getHeight();
                    }
                    break;
                }
            }
            c.save();
            c.translate(parent.getPaddingLeft(), offset);
            header.draw(c);
            c.restore();
        }
    };

    public StickyHeaderLayoutManager() {
        super(null, VERTICAL, false);
    }

    private View stickyHeader(RecyclerView parent, SectioningAdapter adapter, int section) {
        if (stickyHolder == null) {
            stickyHolder = adapter.onCreateViewHolder(parent, SectioningAdapter.TYPE_HEADER);
        }
        View view = stickyHolder.itemView;
        if (stickySection != section || view.getWidth() != parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight()) {
            stickySection = section;
            adapter.onBindViewHolder(stickyHolder, adapter.getAdapterPositionForSectionHeader(section));
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int h = lp != null && lp.height > 0 ? lp.height : 0;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    h > 0 ? View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
                            : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return view;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        stickyHolder = null;
        stickySection = -1;
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        super.onItemsChanged(recyclerView);
        stickySection = -1;
    }

    @Override
    public void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsUpdated(recyclerView, positionStart, itemCount);
        stickySection = -1;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.removeItemDecoration(stickyDrawer);
        view.addItemDecoration(stickyDrawer);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(stickyDrawer);
    }
}
