/*
 * Binds a section header row: it shows the title and a "see all" label, and a tap on the row opens
 * LiveBidListActivity.
 */
package com.sytalor.yishi.main.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytalor.yishi.R;
import com.sytalor.yishi.main.HomeBaseViewHolder;
import com.sytalor.yishi.model.HeaderBean;
import com.sytalor.yishi.model.live.LiveBidListActivity;

public class SyncHeaderHolder extends HomeBaseViewHolder<HeaderBean> {
    private TextView title;
    private TextView seeAllTv;
    private View seeAllOval;
    private LinearLayout mLinearLayout;
    public SyncHeaderHolder(ViewGroup parent) {
        super(parent, R.layout.auction_meeting_header);
        title = $(R.id.auction_meeting_title);
        seeAllTv = $(R.id.see_all_tv);
        seeAllOval = $(R.id.right_guide);
        mLinearLayout = $(R.id.auction_meeting_ll);
    }

    @Override
    public void setData(HeaderBean data, int position) {
        super.setData(data, position);
        title.setText(data.getTitle());
        // A count of -1 means no count is shown, so the label reads 查看全部 ("view all"); otherwise a
        // count of 5 gives 全部5场 ("all 5 sessions").
        if (data.getCount() == -1) {
            seeAllTv.setText("查看全部");
        }else {
            seeAllTv.setText("全部" + data.getCount() + "场");
        }
        // The listener does not use data, so every header bound here opens the same list screen.
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LiveBidListActivity.class);
                getContext().startActivity(intent);
            }
        });
    }
}
