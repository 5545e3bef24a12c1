/*
 * Spacer row whose height is set from the bean's blank count, read as dp.
 */
package com.sytalor.yishi.main.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.HomeBaseViewHolder;
import com.sytalor.yishi.model.BlankBean;

/**
 * 空白item，用于做距离
 */
public class BlankHolder extends HomeBaseViewHolder<BlankBean> {
    private View topView;

    public BlankHolder(ViewGroup root) {
        super(root, R.layout.blank_layout);
        topView = $(R.id.blank_view);
    }

    @Override
    public void setData(BlankBean blankBean, int position) {
        super.setData(blankBean, position);
        // A count of zero keeps whatever height the layout or a previous bind left; otherwise a
        // count of 10 becomes dp2px(10) pixels. The cast needs the view to sit in a
        // ConstraintLayout.
        if (blankBean.getBlankNum() == 0) {
            return;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) topView.getLayoutParams();
        layoutParams.height = ConvertUtils.dp2px(blankBean.getBlankNum());
        topView.setLayoutParams(layoutParams);
    }
}
