/*
 * Hosts a horizontal list of sync live sessions inside one row of the home feed. The list snaps
 * one card at a time. The constructor sets up the layout manager and snap helper once. Each
 * setData builds a fresh inner Adapter and fills it from the wrapper's beans. The Adapter gives a
 * view type to each position and passes it to SyncMeetingHolder as that holder's page type, which
 * sets the card's size and margins.
 */
package com.sytalor.yishi.main.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.HomeBaseViewHolder;
import com.sytalor.yishi.main.SyncLiveBean;
import com.sytalor.yishi.model.main.SyncLiveWarpper;
import com.sytalor.yishi.view.HorizontalRecyclerView;

public class SyncHolder extends HomeBaseViewHolder<SyncLiveWarpper> {

    private HorizontalRecyclerView mEasyRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private PagerSnapHelper mPagerSnapHelper;

    private Adapter mAdapter;
    public SyncHolder(ViewGroup parent) {
        super(parent, R.layout.home_meeting_rv_layout);
        mEasyRecyclerView = $(R.id.home_rv);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mEasyRecyclerView.setLayoutManager(mLinearLayoutManager);
        mPagerSnapHelper = new PagerSnapHelper();
        // Scrolling settles on one card at a time instead of stopping between cards.
        mPagerSnapHelper.attachToRecyclerView(mEasyRecyclerView);


    }

    @Override
    public void setData(SyncLiveWarpper data, int position) {
        super.setData(data, position);
        // A new adapter on every bind means a recycled row never shows the previous wrapper's
        // sessions; the clear() that follows acts on an already empty adapter.
        mAdapter = new Adapter(getContext());
        mEasyRecyclerView.setAdapter(mAdapter);
        mEasyRecyclerView.setEnableLimitVelocity(false);
        mAdapter.clear();
        mAdapter.addAll(data.getSyncLiveBeans());
    }

    class Adapter extends RecyclerArrayAdapter<SyncLiveBean> {

        public Adapter(Context context) {
            super(context);
        }

        // The last item gets its own page type so it can use a different right margin
        @Override
        public int getViewType(int position) {
            // With 4 items, position 3 returns 3 and positions 0 to 2 return 1.
            if (getAllData().size() - 1 == position) {
                return 3;
            }
            return 1;
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            // The view type is passed on as the page type, which SyncMeetingHolder also uses for
            // the session page launch and for the "enter" value of the hit report.
            return new SyncMeetingHolder(parent, viewType);
        }
    }
}
