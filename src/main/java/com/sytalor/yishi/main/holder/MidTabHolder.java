/*
 * Renders a header row in one of two modes chosen at construction. In the only-show mode it shows
 * a two-tab switcher and expects a NewsBean. Otherwise it shows a session's subtitle, auction time
 * and address, and expects a DaySessionBean. Tapping a tab updates the tab highlight and tells the
 * hosting IntangibleSessionActivity which page type to load.
 */
package com.sytalor.yishi.main.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.session.IntangibleSeesionBean;
import com.sytalor.yishi.auction.session.IntangibleSessionActivity;
import com.sytalor.yishi.model.main.NewsBean;

public class MidTabHolder extends BaseViewHolder<Object> implements View.OnClickListener {

    /**
     * Fixed for the holder's lifetime. It decides both which views are visible and which bean type
     * setData casts the data to.
     */
    boolean mOnlyShow;
    TextView mTopTitle;
    TextView mTopTime;
    TextView mTopAddress;
    View mLeft, mRight, mOnlyView, mTabA, mTabB;

    public MidTabHolder(ViewGroup parent, boolean onlyShow) {
        super(parent, R.layout.mid_tab_view);
        mTopAddress = $(R.id.top_tv3);
        mTopTime = $(R.id.top_tv2);
        mTopTitle = $(R.id.top_tv1);
        mLeft = $(R.id.tab_left);
        mRight = $(R.id.right_tab);
        mTabA = $(R.id.tab_a);
        mTabB = $(R.id.tab_b);
        mOnlyView = $(R.id.only_show);
        mOnlyShow = onlyShow;
    }

    @Override
    public void setData(Object data) {
        super.setData(data);
        if (mOnlyShow) {
            mTopTime.setVisibility(View.GONE);
            mTopAddress.setVisibility(View.GONE);
            mTopTitle.setVisibility(View.GONE);
            mOnlyView.setVisibility(View.VISIBLE);

            // The data must be a NewsBean in this mode, or the cast throws. The tab listeners are
            // attached only in this mode, so tabs never react in the session-info mode.
            NewsBean newsBean=(NewsBean) data;
            mLeft.setOnClickListener(this);
            mRight.setOnClickListener(this);

            // Page type 2 selects tab A; any other value, including 1, selects tab B.
            if (newsBean.getPageType() == 2){
                mTabA.setVisibility(View.VISIBLE);
                mTabB.setVisibility(View.GONE);
            }else {
                mTabA.setVisibility(View.GONE);
                mTabB.setVisibility(View.VISIBLE);
            }
        } else {
            mTopTime.setVisibility(View.VISIBLE);
            mTopAddress.setVisibility(View.VISIBLE);
            mTopTitle.setVisibility(View.VISIBLE);
            mOnlyView.setVisibility(View.GONE);
            // The data must be a DaySessionBean in this mode. Null fields appear as the text
            // "null" after the label prefixes.
            IntangibleSeesionBean.DaySessionBean bean = (IntangibleSeesionBean.DaySessionBean) data;
            mTopTime.setText("拍卖时间：" + bean.getStart_date_time());
            mTopAddress.setText("展拍地址：" + bean.getBid_address());
            mTopTitle.setText(bean.getSubTitle());
        }
    }

    /**
     * Taps pass three steps in order: the double-click guard, a check that skips a tab already
     * shown as selected, and then the switch. Only real tab changes reach the activity.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_left:
                if (NoDoubleClickUtils.isDoubleClick()){
                    return;
                }
                if (mTabA.getVisibility()==View.VISIBLE){
                    return;
                }
                // The tab views are flipped before the activity is told, so the highlight changes
                // at once. The context must be an IntangibleSessionActivity, or the cast on the
                // next call throws. The left tab sends page type 2 and the right tab sends 1,
                // matching the mapping used in setData.
                mTabA.setVisibility(View.VISIBLE);
                mTabB.setVisibility(View.GONE);
                LogUtils.e("Ctype=");
                ((IntangibleSessionActivity) getContext()).setPageType(2);
                break;
            case R.id.right_tab:
                if (NoDoubleClickUtils.isDoubleClick()){
                    return;
                }
                if (mTabB.getVisibility()==View.VISIBLE){
                    return;
                }
                mTabA.setVisibility(View.GONE);
                mTabB.setVisibility(View.VISIBLE);
                LogUtils.e("Dtype=");
                ((IntangibleSessionActivity) getContext()).setPageType(1);
                break;
        }
    }
}
