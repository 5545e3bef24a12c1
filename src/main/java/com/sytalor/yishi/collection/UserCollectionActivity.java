/*
 * Hosts four UserCollectionFragment tabs in a ViewPager, each listing the user's collected
 * auctions filtered by a status value, plus one tab with an empty status. The TYPE intent extra
 * picks the tab shown first. The field pos tracks the selected tab, so the toolbar refresh icon,
 * page changes and onResume all act on the visible fragment. The fragments call showIcon and
 * hideIcon on this activity depending on whether their fetch found any items.
 */
package com.sytalor.yishi.collection;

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
import com.sytalor.yishi.databinding.ActivityUserCollectionBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UserCollectionActivity extends BaseActivity {

    /**
     * The pager, the refresh icon and onResume read the fragments list rather than these fields,
     * and instantiateItem may replace list entries with other instances.
     */
    private UserCollectionFragment allFragment, goingFragment, waitFragment, endFragment;

    public static final String TYPE = "TYPE";


    /**
     * Indexed by pager position; instantiateItem overwrites entries so each index holds the
     * fragment instance the pager actually attached.
     */
    private List<Fragment> fragments;
    private ViewPager pager;
    private ActivityUserCollectionBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_collection);
        binding.setActivity(this);
        initView(getIntent().getIntExtra(TYPE, 0));
        initToolbar();
    }


    private void initView(int type) {
        TabLayout tab = binding.tabUserCollection;
        pager = binding.pagerUserCollection;

        pager.setOffscreenPageLimit(0);

        // Refreshes whichever tab pos points at, so pos must be kept in step with the pager
        // selection.
        binding.refreshIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserCollectionFragment) fragments.get(pos)).onRefresh();
            }
        });

        fragments = new ArrayList<Fragment>() {{
            allFragment = UserCollectionFragment.newInstance("");
            goingFragment = UserCollectionFragment.newInstance(UserCollectionFragment.STATUS_GOING);
            waitFragment = UserCollectionFragment.newInstance(UserCollectionFragment.STATUS_WAIT);
            endFragment = UserCollectionFragment.newInstance(UserCollectionFragment.STATUS_END);

            // The order must match the titles list index by index, e.g. index 0 is the going tab
            // titled 拍卖中 and index 3 is the unfiltered tab titled 全部.
            add(goingFragment);
            add(waitFragment);
            add(endFragment);
            add(allFragment);
        }};

        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            List<String> titles = new ArrayList<String>() {{
                add("拍卖中");
                add("预展中");
                add("已结束");
                add("全部");
            }};

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // FragmentPagerAdapter may hand back a fragment already held by the fragment
                // manager, such as one restored after recreation, instead of calling getItem;
                // storing it keeps refresh calls aimed at the attached instance.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                // Both lists hold four entries, so this returns 4.
                return Math.min(fragments.size(), titles.size());
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });

        tab.setupWithViewPager(pager);
        // TYPE is a tab index, e.g. 2 opens the 已结束 tab; a missing extra defaults to 0, the going
        // tab.
        pager.setCurrentItem(type);
        // The page listener is attached only after setCurrentItem, so the initial selection never
        // reaches onPageSelected and pos has to be set here by hand.
        pos = type;

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int pos) {
                UserCollectionFragment userCollectionFragment = (UserCollectionFragment) fragments.get(pos);
                // pos is updated first; while the tab's views are not created, this returns
                // without refreshing.
                UserCollectionActivity.this.pos = pos;
                if (userCollectionFragment.getDataAdapter() == null) return;
                userCollectionFragment.getDataAdapter().notifyDataSetChanged();
                userCollectionFragment.onRefresh();
                Loger.debug("onPageSelected");

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private int pos ;

    @Override
    protected void onResume() {
        super.onResume();
        // Guards against indexing an empty list with pos.
        if(fragments == null || fragments.size() == 0)return;
        ((UserCollectionFragment) fragments.get(pos)).resumeRefresh();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_user_collection);
    }


    public Set<String> auctionIDSet = new HashSet<>();

    /**
     * Called by a fragment after a fetch returns items; hideIcon is called when the first page
     * comes back empty.
     */
    public void showIcon() {
        binding.refreshIv.setVisibility(View.VISIBLE);
    }

    public void hideIcon() {
        binding.refreshIv.setVisibility(View.GONE);
    }

}
