/*
 * Binds a section header row: shows the header bean's title and makes the whole row open the live
 * list screen.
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
import com.sytalor.yishi.model.live.LiveListNewActivity;

public class GuideHeader extends HomeBaseViewHolder<HeaderBean> {

    private TextView title;
    private TextView seeAllTv;
    private View seeAllOval;
    private LinearLayout mLinearLayout;

    /**
     * Looks up the header views once when the holder is created, so later binds reuse them.
     */
    public GuideHeader(ViewGroup parent) {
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
        // The listener is set again on every bind; it carries no item data, so replacing it on a
        // recycled holder does not change where the click leads.
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LiveListNewActivity.class);
                getContext().startActivity(intent);
            }
        });
    }
}
