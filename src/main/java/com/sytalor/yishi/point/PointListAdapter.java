/*
 * Lists points records in a RecyclerArrayAdapter that creates one PointDetailHolder per row. Each
 * row shows a title, a creation time and a signed points text.
 */
package com.sytalor.yishi.point;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.yishi.R;

public class PointListAdapter extends RecyclerArrayAdapter<PointListBean> {

    public PointListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PointDetailHolder(parent);
    }

    private class PointDetailHolder extends BaseViewHolder<PointListBean> {
        private TextView mTitleTv;
        private TextView mTimeTv;
        private TextView mPointTv;

        public PointDetailHolder(ViewGroup parent) {
            super(parent, R.layout.point_detail_item);
            mTitleTv = (TextView) $(R.id.title_tv);
            mTimeTv = (TextView) $(R.id.time_tv);
            mPointTv = (TextView) $(R.id.num_tv);
        }

        @Override
        public void setData(PointListBean data, int position) {
            super.setData(data, position);
            mTitleTv.setText(data.getTitle());
            mTimeTv.setText(data.getCreated_at());
            mPointTv.setText(data.getPoints_display());
            // Text containing a plus sign, such as "+20", gets the meeting_begin color, and any
            // other text, such as "-20", gets the title color. getPoints_display must not return
            // null, and Context.getColor needs API 23 or later.
            if (data.getPoints_display().contains("+")) {
                mPointTv.setTextColor(getContext().getColor(R.color.meeting_begin));
            } else {
                mPointTv.setTextColor(getContext().getColor(R.color.page_content_title_color));
            }
        }
    }
}
