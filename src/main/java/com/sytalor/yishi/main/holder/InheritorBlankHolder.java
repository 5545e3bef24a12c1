/*
 * Binds a spacer row whose height comes from the bean, given in dp.
 */
package com.sytalor.yishi.main.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.session.BlankNumBean;

public class InheritorBlankHolder extends BaseViewHolder<BlankNumBean> {
    View mView;

    public InheritorBlankHolder(ViewGroup parent) {
        super(parent, R.layout.footer_blank_view);
        mView = $(R.id.view_content);
    }

    @Override
    public void setData(BlankNumBean data, int position) {
        super.setData(data, position);
        // The cast needs the spacer view's parent in the layout to be a FrameLayout; the dp height
        // becomes pixels, e.g. 20 dp is 60 px at density 3.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mView.getLayoutParams();
        layoutParams.height = ConvertUtils.dp2px(data.getHeight());
        mView.setLayoutParams(layoutParams);
    }

}
