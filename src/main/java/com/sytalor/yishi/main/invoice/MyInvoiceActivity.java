/*
 * Hosts three GetInvoiceFragment pages in a ViewPager tied to a TabLayout; the pages are created
 * with arguments "0", "1" and "2" and titled in that order. Both a page change and a return to the
 * activity call reFreshPage on the current page. Whenever page 0 becomes current, its batch mode
 * is first reset through MultReset. The top bar view mult_gv appears only after setShowTop(true),
 * and onPageSelected limits it to page 0 after each page change.
 */
package com.sytalor.yishi.main.invoice;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyInvoiceActivity extends BaseActivity implements View.OnClickListener {

    private View mTopGv;
    private TabLayout mTabLayout;
    private ViewPager pager;
    private FragmentPagerAdapter mAdapter;


    private boolean mIsShowTop;
    /**
     * mIsShowTop is stored in both branches, and onPageSelected shows the bar only when
     * that flag is true.
     */
    public void setShowTop(boolean isShowTop){
        // Whenever isShowTop is true the bar is shown at once, whatever page is current; only
        // later page changes restrict it to page 0.
        if (isShowTop && currentPosition == 0){
            mIsShowTop = isShowTop;
            mTopGv.setVisibility(View.VISIBLE);
        }else {
            mIsShowTop = isShowTop;
            if (isShowTop){
                mTopGv.setVisibility(View.VISIBLE);
            }else {
                mTopGv.setVisibility(View.GONE);
            }
        }
    }

    private int currentPosition = 0;

    private boolean mIsMult;

    private TextView mApplyBtn;

    /**
     * Lets onResume skip its first call after onCreate, so pages are refreshed only when the user
     * returns to the activity.
     */
    private boolean mInit = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (mInit){
            mInit = false;
        }else {
            if (currentPosition == 0){
                MultReset();
            }
            mfragments.get(currentPosition).reFreshPage();
        }
    }

    /**
     * Indices match the tab titles and currentPosition; instantiateItem may replace these entries.
     */
    private List<GetInvoiceFragment> mfragments = new ArrayList<GetInvoiceFragment>(){{
        add(GetInvoiceFragment.newInstance("0"));
        add(GetInvoiceFragment.newInstance("1"));
        add(GetInvoiceFragment.newInstance("2"));
    }};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invoice);
        setYiShiNormalBar("我的发票");
        pager = findViewById(R.id.pager_user_collection);
        mTopGv = findViewById(R.id.mult_gv);
        mApplyBtn = findViewById(R.id.apply_mult_btn);
        mTabLayout = findViewById(R.id.tab_user_collection);
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            List<String> titles = new ArrayList<String>(){{
                add("申请开票");
                add("开票记录");
                add("发票抬头");
            }};
            @Override
            public Fragment getItem(int position) {
                return mfragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After recreation the FragmentManager can return a restored fragment instead of
                // the one built in mfragments. Swapping the list entry for the attached instance
                // makes later reFreshPage and setMult calls reach the fragment actually on screen.
                GetInvoiceFragment fragment = (GetInvoiceFragment) super.instantiateItem(container, position);
                mfragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return mfragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        pager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For example, with mIsShowTop true, selecting page 1 hides the bar and selecting
                // page 0 shows it again.
                if (mIsShowTop){
                    mTopGv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                }else {
                    mTopGv.setVisibility(View.GONE);
                }

                currentPosition = position;
                if (currentPosition == 0){
                    MultReset();
                }
                mfragments.get(currentPosition).reFreshPage();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Puts page 0 back into single mode: the flag and the label revert, and setMultDelay(false) is
     * passed to the first fragment.
     */
    private void MultReset() {
        mIsMult = false;
        mApplyBtn.setText("批量申请");
        mfragments.get(0).setMultDelay(mIsMult);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.apply_mult_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Each accepted tap flips batch mode. From false it becomes true, the label reads
                // 取消批量, and setMult(true) goes to page 0; the next tap reverses all three.
                mIsMult = !mIsMult;
                mApplyBtn.setText(mIsMult ? "取消批量":"批量申请");
                mfragments.get(0).setMult(mIsMult);
        }
    }
}
