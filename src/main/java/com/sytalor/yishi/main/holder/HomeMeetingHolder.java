/*
 * Binds a home row that holds recommended sessions as a horizontal, page-snapping carousel. The
 * constructor sets up the layout manager and snap helper once; each setData builds a new inner
 * adapter, attaches it and loads the wrapper's session list into it. The inner adapter gives the
 * last session its own view type and creates an AuctionMeetingHolder for every position.
 */
package com.sytalor.yishi.main.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.HomeBaseViewHolder;
import com.sytalor.yishi.model.main.RecommendSession;
import com.sytalor.yishi.model.main.RecommendSessionWarpper;
import com.sytalor.yishi.view.HorizontalRecyclerView;

/* 专场容器 */
public class HomeMeetingHolder extends HomeBaseViewHolder<RecommendSessionWarpper> {
    private HorizontalRecyclerView mEasyRecyclerView;
    private Adapter mAdapter;
    private PagerSnapHelper mPagerSnapHelper;
    private LinearLayoutManager mLinearLayoutManager;

    public HomeMeetingHolder(ViewGroup parent) {
        super(parent, R.layout.home_meeting_rv_layout);
        mEasyRecyclerView = $(R.id.home_rv);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mEasyRecyclerView.setLayoutManager(mLinearLayoutManager);


        mPagerSnapHelper = new PagerSnapHelper();
        mPagerSnapHelper.attachToRecyclerView(mEasyRecyclerView);
    }

    @Override
    public void setData(RecommendSessionWarpper data, int position) {
        super.setData(data, position);
        // A fresh adapter per bind means no sessions from the holder's previous item stay in the
        // carousel.
        mAdapter = new Adapter(getContext());
        mEasyRecyclerView.setAdapter(mAdapter);
        mEasyRecyclerView.setEnableLimitVelocity(false);
        mAdapter.clear();

        mAdapter.addAll(data.getRecommendSessions());

    }


    class Adapter extends RecyclerArrayAdapter<RecommendSession> {
        public Adapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new AuctionMeetingHolder(parent, viewType);
        }

        @Override
        public int getViewType(int position) {
            // The last position gets type 3 and every other position type 1, and the type is
            // passed to AuctionMeetingHolder; with four sessions, positions 0 to 2 are type 1 and
            // position 3 is type 3.
            return getAllData().size() - 1 == position ? 3 : 1;
        }
    }
}
