/*
 * Feeds a list of tag items into an AdapterView, inflating one text layout per row and reusing
 * rows through a holder kept in the view's tag. The adapter owns its list and changes it only
 * through onlyAddAll, clearAndAddAll and clear. Each of these ends in notifyDataSetChanged, so the
 * attached view redraws.
 */
package com.sytalor.yishi.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sytalor.yishi.R;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter<T> extends BaseAdapter {

    private final List<T> mDataList;
    private final Context mContext;

    TagAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id does not stay with the same item when the list is
        // cleared or refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TagHolder pagerHolder;
        if (convertView == null) {
            // Inflated with a null parent, so the inflater does not apply the root's layout
            // parameters from the XML.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.tag_textview_flowlayout,null);
            pagerHolder = new TagHolder();
            pagerHolder.content = convertView.findViewById(R.id.tag_tv);
            convertView.setTag(pagerHolder);
        } else {
            pagerHolder = ((TagHolder) convertView.getTag());
        }
        T t = mDataList.get(position);
        // Only String items set text; an item of any other type leaves the row's text unchanged.
        if (t instanceof String) {
            pagerHolder.content.setText((String) t);
        }
        return convertView;
    }

    private class TagHolder {
        TextView content;
    }



    /**
     * Appends without clearing; clearAndAddAll reuses it after emptying the list.
     */
    void onlyAddAll(List<T> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<T> list) {
        mDataList.clear();
        onlyAddAll(list);
    }

    public void clear(){
        mDataList.clear();
        notifyDataSetChanged();
    }
}
