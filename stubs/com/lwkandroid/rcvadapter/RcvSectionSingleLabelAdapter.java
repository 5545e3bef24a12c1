// Stand-in for RcvAdapter's RcvSectionSingleLabelAdapter: header views, then section labels and data rows
// (row kinds chosen by createDataItemViews()).
package com.lwkandroid.rcvadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lwkandroid.rcvadapter.base.RcvBaseItemView;
import com.lwkandroid.rcvadapter.bean.RcvSectionWrapper;
import com.lwkandroid.rcvadapter.holder.RcvHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class RcvSectionSingleLabelAdapter<S, D> extends RecyclerView.Adapter<RcvHolder> {
    public static final int VIEW_TYPE_LABEL = 0x7f000000;
    private static final int VIEW_TYPE_HEADER = 0x7e000000;

    protected Context mContext;
    protected List<RcvSectionWrapper<S, D>> mDataList = new ArrayList<>();
    private final List<View> mHeaders = new ArrayList<>();
    private RcvBaseItemView<RcvSectionWrapper<S, D>>[] mItemViews;

    @SuppressWarnings("unchecked")
    public RcvSectionSingleLabelAdapter(Context context, List datas) {
        mContext = context;
        if (datas != null) {
            mDataList.addAll(datas);
        }
    }

    public abstract int getSectionLabelLayoutId();

    public abstract void onBindSectionLabelView(RcvHolder holder, S section, int position);

    protected abstract RcvBaseItemView<RcvSectionWrapper<S, D>>[] createDataItemViews();

    public Context getContext() {
        return mContext;
    }

    public List<RcvSectionWrapper<S, D>> getDatas() {
        return mDataList;
    }

    public void addHeaderView(View... headers) {
        for (View h : headers) {
            mHeaders.add(h);
        }
        notifyDataSetChanged();
    }

    public int getHeadCounts() {
        return mHeaders.size();
    }

    /** Raw list: callers pass wrapper lists whose type arguments differ only in Kotlin mutability. */
    @SuppressWarnings("unchecked")
    public void refreshDatas(List datas) {
        mDataList.clear();
        if (datas != null) {
            mDataList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void addDatas(List datas) {
        if (datas != null) {
            mDataList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    private RcvBaseItemView<RcvSectionWrapper<S, D>>[] itemViews() {
        if (mItemViews == null) {
            mItemViews = createDataItemViews();
        }
        return mItemViews;
    }

    @Override
    public int getItemCount() {
        return mHeaders.size() + mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeaders.size()) {
            return VIEW_TYPE_HEADER + position;
        }
        int dataPos = position - mHeaders.size();
        RcvSectionWrapper<S, D> item = mDataList.get(dataPos);
        if (item != null && item.isSection()) {
            return VIEW_TYPE_LABEL;
        }
        RcvBaseItemView<RcvSectionWrapper<S, D>>[] views = itemViews();
        for (int i = 0; i < views.length; i++) {
            if (views[i].isForViewType(item, dataPos)) {
                return i;
            }
        }
        throw new IllegalStateException("No RcvBaseItemView matches data position " + dataPos);
    }

    @NonNull
    @Override
    public RcvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= VIEW_TYPE_HEADER && viewType < VIEW_TYPE_LABEL) {
            View header = mHeaders.get(viewType - VIEW_TYPE_HEADER);
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            return new RcvHolder(header);
        }
        int layout = viewType == VIEW_TYPE_LABEL ? getSectionLabelLayoutId() : itemViews()[viewType].getItemViewLayoutId();
        return new RcvHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RcvHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType >= VIEW_TYPE_HEADER && viewType < VIEW_TYPE_LABEL) {
            return;
        }
        RcvSectionWrapper<S, D> item = mDataList.get(position - mHeaders.size());
        if (viewType == VIEW_TYPE_LABEL) {
            onBindSectionLabelView(holder, item.getSection(), position);
        } else {
            itemViews()[viewType].onBindView(holder, item, position);
        }
    }
}
