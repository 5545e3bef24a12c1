/*
 * Builds one child view per adapter item and places the children in rows from left to right,
 * starting a new row when the next child no longer fits the width. onMeasure and onLayout apply
 * the same wrap rule, so the measured height matches the rows that are laid out. The adapter is
 * watched through a DataSetObserver, and any change rebuilds all children and clears the
 * selection. Tag clicks update the list of selected positions according to the check mode and
 * report a copy of that list to the listener.
 */
package com.sytalor.custom.flowtag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/** Lays the adapter's tag views out left to right, wrapping into rows; tags can be selected. */
public class FlowTagLayout extends ViewGroup {
    /**
     * Check modes: NONE keeps nothing selected, SINGLE keeps at most one tag and MULTI keeps any
     * number.
     */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    public interface OnTagSelectListener {
        void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
    }

    private ListAdapter mAdapter;
    private int mTagCheckMode = FLOW_TAG_CHECKED_NONE;
    private OnTagSelectListener mOnTagSelectListener;
    /**
     * Adapter positions of the selected tags, in click order; emptied by every reload.
     */
    private final List<Integer> mChecked = new ArrayList<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reload();
        }

        @Override
        public void onInvalidated() {
            reload();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagCheckedMode(int mode) {
        mTagCheckMode = mode;
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        mOnTagSelectListener = listener;
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // The observer is removed from the old adapter first, so that adapter's later changes no
        // longer rebuild this layout.
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(mObserver);
        reload();
    }

    private void reload() {
        removeAllViews();
        mChecked.clear();
        if (mAdapter == null) return;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            // No convertView is passed, so every reload creates all tag views anew.
            final View child = mAdapter.getView(i, null, this);
            LayoutParams lp = child.getLayoutParams();
            // onMeasure and onLayout cast every child's params to MarginLayoutParams, so any other
            // params are replaced with wrap-content margin params.
            addView(child, lp instanceof MarginLayoutParams ? lp : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            child.setOnClickListener(v -> onTagClick(child, position));
        }
    }

    private void onTagClick(View child, int position) {
        if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
            // Clicking the selected tag again deselects it; clicking another tag moves the
            // selection after every child has been set unselected.
            boolean wasChecked = mChecked.contains(position);
            mChecked.clear();
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(false);
            if (!wasChecked) {
                mChecked.add(position);
                child.setSelected(true);
            }
        } else if (mTagCheckMode == FLOW_TAG_CHECKED_MULTI) {
            // The position is boxed so that List.remove drops that value rather than the element
            // at that index; a true result means the tag was selected.
            if (mChecked.remove(Integer.valueOf(position))) {
                child.setSelected(false);
            } else {
                mChecked.add(position);
                child.setSelected(true);
            }
        }
        // Called in every mode, so in NONE the listener always gets an empty list. Passing a copy
        // keeps the listener from changing mChecked.
        if (mOnTagSelectListener != null) mOnTagSelectListener.onItemSelect(this, new ArrayList<>(mChecked));
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children declared in XML get margin params, which the measure and layout code requires.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit, all tags stay on one row.
        int maxLine = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, totalHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row wraps only if it already holds a child, so a tag wider than the row gets a row
            // of its own. Example: a row width of 100 and tags 40, 40 and 40 wide give rows of 80
            // and 40; widest is 80 and the height is the sum of both row heights.
            if (lineWidth + cw > maxLine && lineWidth > 0) {
                widest = Math.max(widest, lineWidth);
                totalHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        widest = Math.max(widest, lineWidth);
        totalHeight += lineHeight;
        // EXACTLY keeps the given width; otherwise the width is the widest row plus padding,
        // capped by an AT_MOST limit.
        int w = widthMode == MeasureSpec.EXACTLY ? widthSize : widest + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) w = Math.min(w, widthSize);
        setMeasuredDimension(w, resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // x starts at the left padding, so x + cw > maxRight is the wrap test of onMeasure applied
        // to the final width, and rows break at the same children.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x + cw > maxRight && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // Margins offset the child inside its slot, and the slot advances by the child's width
            // plus both margins.
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
