/*
 * Tabbed screen of coupon usage records, with one CouponFragment per status: used, expired and
 * invalid. The fragments are built in an instance initializer, before onCreate. A
 * FragmentPagerAdapter hands them out by position while SmartTabLayout shows the matching titles.
 * Selecting a page asks that page's fragment to refresh.
 */
package com.sytalor.yishi.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CouponTraceActivity extends BaseActivity implements View.OnClickListener {
    private FragmentPagerAdapter mAdapter;
    private ViewPager pager;

    SmartTabLayout mTab;
    private int currentPosition = 0;
    private List<Fragment> mfragments;
    {
        // List order must match the titles list: index 0 is used, 1 is expired and 2 is invalid.
        mfragments = new ArrayList<Fragment>(){{
            add(CouponFragment.newInstance(CouponFragment.STATUS_USED));
            add(CouponFragment.newInstance(CouponFragment.STATUS_OUTDATE));
            add(CouponFragment.newInstance(CouponFragment.STATUS_INVALID));
        }};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_trace);
        setYiShiNormalBar("优惠券使用记录");
        AllowScreenshot();

        initView();

    }

    private void initView() {
        mTab = (SmartTabLayout)findViewById( R.id.tab_user_order_new);
        pager = (ViewPager) findViewById(R.id.pager_user_order_new);
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            java.util.List<String> titles = new ArrayList<String>(){
                {
                    add("已使用");add("已过期"); add("已失效");
                }
            };
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt fragment rather than creating a new one.
                return mfragments.get(position);
            }

            @Override
            public int getCount() {
                // Taking the minimum keeps both getItem and getPageTitle within range if the two
                // lists differ in size.
                return Math.min(mfragments.size(),titles.size());
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }

        };

        pager.setAdapter(mAdapter);
        mTab.setViewPager(pager);
        // Set before the listener is added, so the initial page loads through its own fragment
        // lifecycle rather than through reFreshPage.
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


    private void reFreshPage(int screenPos){
        // instantiateItem returns the fragment already attached at that position, or adds it. The
        // cast works because CouponFragment implements OnRefreshListener. Swiping to the second
        // tab, for example, reloads the STATUS_OUTDATE list.
        SwipeRefreshLayout.OnRefreshListener fragment = (SwipeRefreshLayout.OnRefreshListener)mAdapter.instantiateItem(pager, screenPos);
        fragment.onRefresh();
    }

    @Override
    public void onClick(View v) {

    }
}
