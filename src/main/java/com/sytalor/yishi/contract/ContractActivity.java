/*
 * Shows a four-tab pager of ContractFragment pages under a fixed title bar, with a SmartTabLayout
 * strip bound to the ViewPager. The adapter takes pages from mfragments and titles from its own
 * list. It writes back whichever fragment the FragmentManager actually attaches, so the list
 * follows the live pages. Selecting a page calls that page's onRefresh, which requires every entry
 * of mfragments to implement SwipeRefreshLayout.OnRefreshListener.
 */
package com.sytalor.yishi.contract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ContractActivity extends BaseActivity implements View.OnClickListener {
    SmartTabLayout mTab;
    /**
     * Page shown first; with 0 the first tab is selected.
     */
    private int currentPosition = 0;

    private ViewPager pager;
    private FragmentPagerAdapter mAdapter;
    /**
     * Built once per activity instance; each fragment receives a string index matching its
     * position, "0" to "3".
     */
    private List<Fragment> mfragments = new ArrayList<Fragment>() {
        {
            add(ContractFragment.newInstance("0"));
            add(ContractFragment.newInstance("1"));
            add(ContractFragment.newInstance("2"));
            add(ContractFragment.newInstance("3"));
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract);
        setYiShiNormalBar("送拍合同");
        AllowScreenshot();
        initView();
    }

    private void initView() {
        mTab = findViewById(R.id.tab_user_order_new);
        pager = findViewById(R.id.pager_user_order_new);

        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            List<String> titles = new ArrayList<String>() {
                {
                    add("全部");
                    add("签署中");
                    add("已签约");
                    add("已作废");
                }
            };

            @Override
            public Fragment getItem(int position) {
                return mfragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                mfragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return Math.min(mfragments.size(), titles.size());
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }

        };

        pager.setAdapter(mAdapter);
        mTab.setViewPager(pager);
        // Set before the listener is added, so the initial selection triggers no refresh.
        pager.setCurrentItem(currentPosition);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                reFreshPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Casts the fragment at the given position and asks it to reload, the same call a
     * swipe-to-refresh gesture makes on the listener.
     */
    private void reFreshPage(int position) {
        ((SwipeRefreshLayout.OnRefreshListener)mfragments.get(position)).onRefresh();
    }

    @Override
    public void onClick(View view) {

    }
}
