/*
 * Binds the news section header. The only behaviour is a click listener that opens
 * NewsListActivity; the HeaderBean's contents are not read.
 */
package com.sytalor.yishi.main.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.sytalor.yishi.R;
import com.sytalor.yishi.main.HomeBaseViewHolder;
import com.sytalor.yishi.model.HeaderBean;
import com.sytalor.yishi.news.NewsListActivity;

public class NewsHeaderViewHolder extends HomeBaseViewHolder<HeaderBean> {

    View view;

    public NewsHeaderViewHolder(ViewGroup parent) {
        super(parent, R.layout.news_header_layout);
        view = $(R.id.auction_news_ll);
    }

    @Override
    public void setData(final HeaderBean data) {
        super.setData(data);
        // The Intent carries no extras, so every header opens the same news list.
        Intent intent = new Intent(getContext(), NewsListActivity.class);
        view.setOnClickListener(v -> getContext().startActivity(intent));
    }
}
