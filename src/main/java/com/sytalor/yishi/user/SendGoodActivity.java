/*
 * Hosts three SendFragment tabs, for all, in-progress and finished settlements, in a ViewPager
 * linked to a TabLayout. The fragments list is shared by the adapter, the page listener, the
 * refresh icon and onResume. pos tracks the page that the icon and onResume act on. Selecting a
 * page whose list exists refreshes it, the refresh icon refreshes the current page, and returning
 * to the activity calls resumeRefresh on the current page.
 */
package com.sytalor.yishi.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytalor.library.utils.Loger;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivitySendGoodBinding;

import java.util.ArrayList;
import java.util.List;

public class SendGoodActivity extends BaseActivity {
    private ViewPager pager;
    private List<Fragment> fragments;
    private ActivitySendGoodBinding binding;
    private SendFragment allFragment, goingFragment, endFragment;
    /**
     * Index of the page that the refresh icon and onResume act on. It starts at 0 to match
     * setCurrentItem(0).
     */
    private int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_send_good);
        binding.setActivity(this);
        initView();
        initToolbar();
    }


    private void initView() {
        TabLayout tabUserCollection = binding.tabUserCollection;
        pager = binding.pagerUserCollection;
        pager.setOffscreenPageLimit(0);
        // Reads fragments at click time, so it uses the instances that instantiateItem stored.
        binding.refreshIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SendFragment) fragments.get(pos)).onRefresh();
            }
        });
        // Builds the list in an instance initializer that also sets the three fields. List order
        // fixes tab order and must match titles.
        fragments = new ArrayList<Fragment>() {{
            allFragment = SendFragment.newInstance(SendFragment.STATUS_ALL);
            goingFragment = SendFragment.newInstance(SendFragment.STATUS_GOING);
            endFragment = SendFragment.newInstance(SendFragment.STATUS_END);
            add(allFragment);
            add(goingFragment);
            add(endFragment);
        }};
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            List<String> titles = new ArrayList<String>() {{
                add("全部");
                add("结算中");
                add("已结算");
            }};

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // FragmentPagerAdapter may return a fragment the manager already holds, for
                // example after recreation, instead of calling getItem. Storing it keeps fragments
                // pointing at the live instances.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                // Both lists hold three entries, so this yields three tabs.
                return Math.min(fragments.size(), titles.size());
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        tabUserCollection.setupWithViewPager(pager);
        pager.setCurrentItem(0);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                final SendFragment fragment = (SendFragment) fragments.get(i);
                // A page whose view is not built yet has no adapter. In that case the listener
                // returns before updating pos.
                if (fragment.getDataAdapter() == null){
                    return;
                }
                fragment.getDataAdapter().notifyDataSetChanged();
                pos = i;
                // The first visit to a tab performs its first load, and later visits re-fetch its
                // loaded pages.
                fragment.onRefresh();
                Loger.debug("onPageSelected");
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(fragments == null || fragments.size()==0){
            return;
        }
        SendFragment fragment = (SendFragment) fragments.get(pos);
        // resumeRefresh is used instead of onRefresh, so a tab that has not loaded yet is not
        // loaded from here.
        fragment.resumeRefresh();
    }

    private  void initToolbar() {
        setYiShiNormalBar("送拍结算");
    }
}
