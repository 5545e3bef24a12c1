/*
 * Text heading row in the current-meetings list: shows the string and sets its margins by
 * position.
 */
package com.sytalor.yishi.main.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.yishi.R;

/**
 * 当前项目列表文字item
 */
public class CurrentMeetingTopTextHolder extends BaseViewHolder<String> {

    private View mView;
    private TextView mTextView;

    public CurrentMeetingTopTextHolder(ViewGroup root) {
        super(root, R.layout.currnet_meeting_text_layout);
        mView = $(R.id.root_content);
        mTextView = $(R.id.content_tv);
    }

    @Override
    public void setData(String data, int position) {
        super.setData(data, position);
        // Both branches assign all four margins, so a recycled row never keeps the other case's
        // spacing: the first row gets 15dp sides and no top gap, and every later row adds a 20dp
        // top gap. The cast needs the root to be a direct RecyclerView child.
        if(position==0){
            RecyclerView.LayoutParams mParam = (RecyclerView.LayoutParams) mView.getLayoutParams();
            mParam.setMargins(ConvertUtils.dp2px(15),0, ConvertUtils.dp2px(15),0);
            mView.setLayoutParams(mParam);
        }else{
            RecyclerView.LayoutParams mParam = (RecyclerView.LayoutParams) mView.getLayoutParams();
            mParam.setMargins(ConvertUtils.dp2px(15),ConvertUtils.dp2px(20),ConvertUtils.dp2px(15),0);
            mView.setLayoutParams(mParam);
        }
        mTextView.setText(data);
    }
}
