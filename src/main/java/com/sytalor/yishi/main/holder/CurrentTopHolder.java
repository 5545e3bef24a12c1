/*
 * One tab in a horizontal top bar of current auctions. The selected state is read from the
 * CurrentAuctionFragment singleton's top index, and a tap hands the tab's id and position back to
 * it through changeTop. Margins depend on whether the tab is first or, by a flag fixed at
 * construction, last.
 */
package com.sytalor.yishi.main.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.session.CurrentTabBean;
import com.sytalor.yishi.main.CurrentAuctionFragment;

/**
 * 当前顶部导航栏Item
 */
public class CurrentTopHolder extends BaseViewHolder<CurrentTabBean> {

    private TextView mTextView;
    private View mView;
    /**
     * Fixed when the holder is built; setData never updates it.
     */
    private boolean mIsLast;

    public CurrentTopHolder(ViewGroup root,boolean isLast) {
        super(root, R.layout.current_top_layout);
        mView = $(R.id.root_content);
        mTextView =$(R.id.top_content);
        mIsLast =isLast;
    }

    @Override
    public void setData(CurrentTabBean data, int position) {
        super.setData(data, position);
        // The highlight follows whichever adapter position the fragment reports as selected.
        if (CurrentAuctionFragment.getInstance().getTopIndex() == position) {
            mTextView.setBackground(getContext().getDrawable(R.drawable.new_version_color_14dp_round));
        } else {
            mTextView.setBackground(getContext().getDrawable(R.drawable.current_top_unselect_14dp_round));
        }
        mView.setOnClickListener((v)->{
            CurrentAuctionFragment.getInstance().changeTop(data.getId(),position );
        });
        mTextView.setText(data.getTitle());
        // The first tab gets a 15dp left inset; other tabs get 10dp between them, and the last one
        // also gets 15dp on the right. A first tab flagged as last still gets no right margin,
        // since position 0 is checked first.
        if(position ==0){
            RecyclerView.LayoutParams mParam = (RecyclerView.LayoutParams) mView.getLayoutParams();
            mParam.setMargins(ConvertUtils.dp2px(15),0,0,0);
            mView.setLayoutParams(mParam);
        }else{
            if(mIsLast){
                RecyclerView.LayoutParams mParam = (RecyclerView.LayoutParams) mView.getLayoutParams();
                mParam.setMargins(ConvertUtils.dp2px(10),0, ConvertUtils.dp2px(15), 0);
                mView.setLayoutParams(mParam);
            }else{
                RecyclerView.LayoutParams mParam = (RecyclerView.LayoutParams) mView.getLayoutParams();
                mParam.setMargins(ConvertUtils.dp2px(10),0, 0, 0);
                mView.setLayoutParams(mParam);
            }

        }
    }
}
