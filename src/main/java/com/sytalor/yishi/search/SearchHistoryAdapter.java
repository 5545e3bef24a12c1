/*
 * Adapts a list of search history entries to a list view, showing each entry's content text in one
 * row. addAll replaces the whole list and tells the view to redraw. getView reuses recycled rows
 * through a holder kept in the row's tag, which avoids repeated view lookups.
 */
package com.sytalor.yishi.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sytalor.yishi.R;
import com.sytalor.yishi.model.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends BaseAdapter {
    private Context mContext;
    private List<SearchHistoryBean> historyList;


    public SearchHistoryAdapter(Context context) {
        mContext = context;
        historyList = new ArrayList<>();
    }

    /**
     * Replaces rather than appends: the old entries are cleared before the new ones are copied in,
     * and the attached view is notified to redraw.
     */
    public void addAll(ArrayList<SearchHistoryBean> datas) {
        historyList.clear();
        historyList.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return historyList.size();
    }

    @Override
    public Object getItem(int position) {
        return historyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AutoHolder autoHolder;
        // A fresh row is inflated only when no recycled view is offered; recycled rows already
        // carry the holder set in their tag here.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_auto_seach_list, parent, false);
            autoHolder = new AutoHolder();
            autoHolder.content = (TextView) convertView.findViewById(R.id.auto_content);
            convertView.setTag(autoHolder);
        } else {
            autoHolder = (AutoHolder) convertView.getTag();
        }
        SearchHistoryBean searchHistoryBean = historyList.get(position);
        autoHolder.content.setText(searchHistoryBean.getContent());

        return convertView;
    }

    private class AutoHolder {
        TextView content;
    }
}
