/*
 * Hosts four tabs of return orders, each a ReturnGoodFragment created with a status code, in a
 * ViewPager tied to a TabLayout. fragments holds the live fragment for each page, and pos tracks
 * the selected page. Both the refresh icon and onResume use these two fields to refresh only the
 * current tab. Switching tabs refreshes the newly selected fragment.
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
import com.sytalor.yishi.databinding.ActivityReturnGoodBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 退货
 */
public class ReturnGoodActivity extends BaseActivity {
    private ViewPager pager;
    /**
     * Page order matters: positions 0 to 3 hold the codes "1", "2", "3" and "4", matching the
     * titles list in the adapter.
     */
    private List<Fragment> fragments;
    private ActivityReturnGoodBinding binding;
    /**
     * Index of the selected page; it starts at 0, which is also the page set in initView.
     */
    private int pos;

    private ReturnGoodFragment allFragment;
    private ReturnGoodFragment goingFragment;
    private ReturnGoodFragment waitFragment;
    private ReturnGoodFragment endFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_good);
        binding.setActivity(this);
        initView();
        initToolbar();
    }

    private void initView() {
        TabLayout tabs = binding.tabUserCollection;
        pager = binding.pagerUserCollection;
        // ViewPager raises any limit below 1 to 1, so neighbouring pages are still kept alive.
        pager.setOffscreenPageLimit(0);
        binding.refreshIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ReturnGoodFragment)fragments.get(pos)).onRefresh();
            }
        });
        //设置viewpager
        fragments = new ArrayList<Fragment>(){
            {
                // The fields are created in a different order from the one in which they are
                // added. The add calls below decide page order, for example position 2 gets code
                // "3" under the title 部分退还.
                allFragment = ReturnGoodFragment.newInstance("1");
                goingFragment = ReturnGoodFragment.newInstance("3");
                waitFragment = ReturnGoodFragment.newInstance("2");
                endFragment = ReturnGoodFragment.newInstance("4");
                add(allFragment);
                add(waitFragment);
                add(goingFragment);
                add(endFragment);
            }
        };
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            List<String> titles = new ArrayList<String>(){
                {
                    add("全部");
                    add("待退还");
                    add("部分退还");
                    add("已退还");
                }
            };
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // After a restore, the FragmentManager can hand back an existing fragment instead
                // of the one from getItem. Storing it keeps fragments pointing at the instance
                // actually on screen, which the refresh icon and onResume cast and call.
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                // Both lists hold four entries, so there are four pages, and the minimum keeps
                // getPageTitle within the titles list.
                return Math.min(fragments.size(), titles.size());
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        tabs.setupWithViewPager(pager);
        pager.setCurrentItem(0);
        //当viewpager页面切换时候重新刷新listview数据
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ReturnGoodFragment fragment = (ReturnGoodFragment)fragments.get(position);
                // A fragment whose adapter is not set yet is skipped entirely, including the
                // update of pos.
                if(fragment.getDataAdapter() == null){
                    return;
                }

                fragment.getDataAdapter().notifyDataSetChanged();
                pos = position;
                // Reloads the selected tab each time it is shown.
                fragment.onRefresh();

                Loger.debug("onPageSelected");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The current tab is asked to refresh each time the activity returns to the foreground;
        // this check keeps an unset or empty list from being indexed.
        if(fragments == null || fragments.size() == 0){
            return;
        }
       ((ReturnGoodFragment)fragments.get(pos)).resumeRefresh();
    }


    private void initToolbar() {
        setYiShiNormalBar("退还拍品");
    }
}
