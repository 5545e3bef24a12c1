/*
 * Header row for the daily auction section. It shows the HeaderBean title and hides both the
 * see-all text and the dot. Tapping the row calls MainActivity.setCurrentFragment(false).
 */
package com.sytalor.yishi.main.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytalor.yishi.R;
import com.sytalor.yishi.main.HomeBaseViewHolder;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.model.HeaderBean;

public class AuctionDailyHeaderHolder extends HomeBaseViewHolder<HeaderBean> {

    private TextView title;
    private View dot;
    private TextView seeAllOval;
    private LinearLayout mLinearLayout;


    public AuctionDailyHeaderHolder(ViewGroup parent) {
        super(parent, R.layout.auction_meeting_header);
        title = $(R.id.auction_meeting_title);
        // As named here, dot holds see_all_oval and seeAllOval holds the see_all_tv text view.
        dot = $(R.id.see_all_oval);
        seeAllOval = $(R.id.see_all_tv);
        mLinearLayout = $(R.id.auction_meeting_ll);
    }


    @Override
    public void setData(HeaderBean data, int pos) {

        super.setData(data, pos);

        // The cast needs the holder's context to be a MainActivity; any other host would throw
        // ClassCastException on tap.
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getContext()).setCurrentFragment(false);

            }
        });

        title.setText(data.getTitle());
        // INVISIBLE rather than GONE keeps the hidden views' space, so the title's position stays
        // the same.
        seeAllOval.setVisibility(View.INVISIBLE);
        dot.setVisibility(View.INVISIBLE);
    }

}
