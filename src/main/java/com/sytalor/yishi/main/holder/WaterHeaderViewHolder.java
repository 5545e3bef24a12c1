/*
 * Binds a HeaderBean to a section header row: the title text is shown, and the see-all text and
 * oval in news_header_layout are hidden on every bind.
 */
package com.sytalor.yishi.main.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.yishi.R;
import com.sytalor.yishi.main.HomeBaseViewHolder;
import com.sytalor.yishi.model.HeaderBean;

public class WaterHeaderViewHolder extends HomeBaseViewHolder<HeaderBean> {

    TextView mTextView;
    View view ;
    public WaterHeaderViewHolder(ViewGroup parent) {
        super(parent, R.layout.news_header_layout);
        view = $(R.id.auction_news_ll);
        mTextView = $(R.id.auction_meeting_title);



    }

    @Override
    public void setData(HeaderBean data, int position) {
        super.setData(data, position);
        // These two views are looked up by id on each bind rather than cached in the constructor
        // like the title view.
        itemView.findViewById(R.id.see_all_tv).setVisibility(View.GONE);
        itemView.findViewById(R.id.see_all_oval).setVisibility(View.GONE);
        mTextView.setText(data.getTitle());

    }


}
