/*
 * Binds a home-feed row that shows a container bean's daily list as a horizontal, page-snapping
 * carousel, with a header view that opens the full daily listing screen. The constructor wires the
 * layout manager and snap helper once, and setData hands each bound bean's list to a fresh
 * adapter. A per-holder flag makes the header click listener attach only on the first bind.
 */
package com.sytalor.yishi.main.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.daily.DailyMultActivity;
import com.sytalor.yishi.main.adapter.EverydayCurrentAucitonAdapter;
import com.sytalor.yishi.model.auction.HomeDailyContainerBean;
import com.sytalor.yishi.view.DZStickyNavLayouts;
import com.sytalor.yishi.view.HorizontalRecyclerView;

public class EverydayAuctionHorizontalHolder extends BaseViewHolder<HomeDailyContainerBean> {
    private HorizontalRecyclerView mHorizontalRecyclerView;
    private DZStickyNavLayouts mDZStickyNavLayouts;
    private EverydayCurrentAucitonAdapter mEverydayCurrentAucitonAdapter;
    private View top;
    /**
     * Becomes true after the first setData; later binds refresh the adapter and return early, so
     * the header listener is set once per holder.
     */
    private boolean isInited;
    private LinearLayoutManager linearLayoutManager;


    public EverydayAuctionHorizontalHolder(ViewGroup parent) {
        super(parent, R.layout.layout_everyday_horizontal);
        mHorizontalRecyclerView = $(R.id.everyday_hrv);
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mHorizontalRecyclerView.setLayoutManager(linearLayoutManager);
        // Snaps the carousel so one card settles in view after a fling, as in a pager.
        PagerSnapHelper lpSnapHelper = new PagerSnapHelper();
        lpSnapHelper.attachToRecyclerView(mHorizontalRecyclerView);

        top = $(R.id.everyday_top_view);
        mDZStickyNavLayouts = $(R.id.everyday_container);

    }

    @Override
    public void setData(HomeDailyContainerBean data, int position) {
        super.setData(data, position);

        mEverydayCurrentAucitonAdapter = new EverydayCurrentAucitonAdapter(getContext(), data.getHomeDailyList());
        mHorizontalRecyclerView.setAdapter(mEverydayCurrentAucitonAdapter);

        if (isInited) {
            mEverydayCurrentAucitonAdapter.notifyDataSetChanged();
            return;
        }
        isInited = true;
        // 每日一拍 所有拍品二级页面
        top.setOnClickListener(it -> {
            Intent intent = new Intent(getContext(), DailyMultActivity.class);
            getContext().startActivity(intent);
        });

    }
}
