/*
 * Hosts four UserAuctionFragment tabs of the user's auctions in a ViewPager linked to a TabLayout,
 * plus an inline delete-confirmation panel and a refresh icon. The tab to open comes from the TYPE
 * extra. The pos field tracks the selected tab, so refresh(), the refresh icon and onResume all
 * act on that fragment. On each page change, the other fragments' handlers are stopped and the
 * selected fragment refreshes. Adapter rows call showDelete with an auction id, and confirming the
 * panel sends that id to AuctionViewModel.deleteJoin and hides the panel.
 */
package com.sytalor.yishi.auction;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityUserAuctionBinding;

import java.util.ArrayList;
import java.util.List;

public class UserAuctionActivity extends BaseActivity implements View.OnClickListener {
    public static final String TYPE = "TYPE";
    /**
     * The values equal the tab indexes: going 0, wait 1, end 2, all 3, matching the order in which
     * fragments and titles are added.
     */
    public static final int TYPE_ALL = 3;
    public static final int TYPE_GOING = 0;         //拍卖中
    public static final int TYPE_WAIT = 1;          //预展中
    public static final int TYPE_END = 2;           //拍卖结束

    private TabLayout tab;
    private ViewPager pager;
    private UserAuctionFragment allFragment;
    private UserAuctionFragment goingFragment;
    private UserAuctionFragment waitFragment;
    private UserAuctionFragment endFragment;
    private List<Fragment> fragments;
    private ActivityUserAuctionBinding binding;
    private AuctionViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_auction);
        binding.setActivity(this);

        initToolbar();
        // A missing extra opens tab 0, the in-auction tab.
        initView(getIntent().getIntExtra(TYPE, 0));
    }


    private void initView(int position) {
        viewModel = new AuctionViewModel(getContext());

        tab = binding.tabUserAuction;
        pager = binding.pagerUserAuction;
        // ViewPager treats limits below 1 as 1, so the neighbouring pages are still kept.
        pager.setOffscreenPageLimit(0);

        deleteRoot = binding.dialogContentRl;
        deleteCancel = binding.dialogLeftCancel;
        deleteOk = binding.dialogRightConfirm;
        deleteOk.setOnClickListener(this);
        deleteCancel.setOnClickListener(this);

        // Refreshes the fragment of the tab recorded in pos.
        binding.refreshIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((UserAuctionFragment) fragments.get(pos)).onRefresh();
            }
        });

        // The filter argument does not follow the tab index: tab 0 gets "1", tab 1 gets "0", tab 2
        // gets "2", and tab 3 gets "" for all items.
        fragments = new ArrayList<Fragment>() {{
            allFragment = UserAuctionFragment.newInstance("");
            goingFragment = UserAuctionFragment.newInstance("1");
            waitFragment = UserAuctionFragment.newInstance("0");
            endFragment = UserAuctionFragment.newInstance("2");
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
                // The fragment manager may return an existing or restored fragment rather than the
                // one created above, so the list entry is replaced to keep later casts and calls
                // on the attached instance.
                Fragment f = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, f);
                return f;
            }

            @Override
            public int getCount() {
                // Both lists hold four entries, so four tabs are shown.
                return Math.min(fragments.size(), titles.size());
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });

        tab.setupWithViewPager(pager);
        pager.setCurrentItem(position);
        // Sets the starting pos, because the listener below is registered after the initial
        // selection and does not fire for it.
        pos = pager.getCurrentItem();
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int pos) {
                UserAuctionFragment fragment = (UserAuctionFragment) fragments.get(pos);
                // If the selected fragment has no data adapter yet, the method returns early: pos
                // keeps the previous tab and no handlers are stopped.
                if (fragment.getDataAdapter() == null) {
                    return;
                }
                fragment.getDataAdapter().notifyDataSetChanged();
                UserAuctionActivity.this.pos = pos;
                LogUtils.e("onPageSelected", UserAuctionActivity.this.pos);

                // The bound 4 equals the number of fragments, so every tab other than the selected
                // one has its handler stopped.
                for (int i =0 ; i < 4 ; i++){
                    if(pos != i) {
                       ((UserAuctionFragment) fragments.get(i)).stopHandler();

                    }
                }

                fragment.onRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground refreshes only the current tab.
        if(fragments != null && fragments.size() != 0) {
            UserAuctionFragment f = (UserAuctionFragment) fragments.get(pos);
            f.immediateRefresh();
        }
    }

    /**
     * 初始化Toolbar
     */
    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_user_auction);
    }

    private View deleteCancel;
    private View deleteOk;
    private View deleteRoot;
    /**
     * Index of the selected tab, used by refresh(), the refresh icon and onResume.
     */
    private int pos;

    private void hideDelete() {
        deleteRoot.setVisibility(View.GONE);
    }

    /**
     * Deletes the id most recently stored by showDelete; before any showDelete call it is "".
     */
    public void sendDelete() {
        viewModel.deleteJoin(this,deleteAuctionID);
    }

    public void refresh() {
        ((UserAuctionFragment) fragments.get(pos)).onRefresh();
    }

    private String deleteAuctionID = "";

    /**
     * Stores the id for sendDelete and shows the confirmation panel.
     */
    public void showDelete(String deleteAuctionID) {
        this.deleteAuctionID = deleteAuctionID;
        deleteRoot.setVisibility(View.VISIBLE);
    }

    public void showIcon() {
        binding.refreshIv.setVisibility(View.VISIBLE);
    }


    public void hideIcon() {
        binding.refreshIv.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_left_cancel:
                hideDelete();
                break;
            // Sends the delete request before hiding the panel.
            case R.id.dialog_right_confirm:
                sendDelete();
                hideDelete();
                break;
        }
    }
}
