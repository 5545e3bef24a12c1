/*
 * Screen with two tabs, one for certificates waiting to ship and one for shipped certificates.
 * Each tab is a CredentialWaitFragment created with index 0 or 1. The fragments are built when the
 * activity object is constructed, and an anonymous FragmentPagerAdapter hands them out by position
 * with matching titles.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityCredentialBinding;

import java.util.ArrayList;
import java.util.List;

public class CredentialActivity extends BaseActivity {

    private ActivityCredentialBinding binding;
    private ViewPager pager;
    private FragmentPagerAdapter mAdapter;
    /**
     * Created with the activity object, before onCreate. getItem returns these same instances
     * rather than making new ones.
     */
    private List<Fragment> mfragments = new ArrayList<Fragment>() {{
        add(CredentialWaitFragment.newInstance(0));
        add(CredentialWaitFragment.newInstance(1));
    }};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credential);
        initToolbar();
        AllowScreenshot();
        initView();
    }

    private void initToolbar() {

        setYiShiNormalBar("我的证书");
    }

    private void initView() {
        SmartTabLayout tabLayout = binding.tabUserOrderNew;
        pager = binding.pagerUserOrderNew;
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            // The title order matches the fragment order: index 0 is waiting to ship, index 1 is
            // shipped.
            List<String> titles = new ArrayList<String>() {{
                add("待发货");
                add("已发货");
            }};

            @Override
            public Fragment getItem(int i) {
                return mfragments.get(i);
            }

            @Override
            public int getCount() {
                // Taking the minimum keeps getItem and getPageTitle from indexing past either
                // list; with two entries each, the count is 2.
                return Math.min(mfragments.size(), titles.size());
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        pager.setAdapter(mAdapter);
        // Tabs are bound after the adapter is set, so the tab strip can read the page titles from
        // it.
        tabLayout.setViewPager(pager);
        pager.setCurrentItem(0);
    }
}
