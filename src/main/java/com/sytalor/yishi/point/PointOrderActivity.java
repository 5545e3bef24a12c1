/*
 * Shows the user's points orders in four swipeable tabs, each a PointOrderFragment built for one
 * status code, and hosts a confirmation overlay for deleting an order. A row's delete button calls
 * showDelete, which saves the order id and shows the overlay. Confirming posts that id to the
 * hide_order endpoint, and on success onResume is called on the fragment at currentPosition.
 * currentPosition follows both setPage and tab swipes, and selecting a page calls that fragment's
 * onRefresh.
 */
package com.sytalor.yishi.point;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityPointOrderBinding;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class PointOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Order id waiting for confirmation, set by showDelete and read when the confirm button is
     * tapped; it keeps the last id shown until another showDelete replaces it.
     */
    private String mDeleteId = "";
    private ViewPager pager;
    private FragmentPagerAdapter mAdapter;
    /**
     * Index of the visible tab, kept in step by setPage and onPageSelected; deleteOrder uses it to
     * pick which fragment gets onResume.
     */
    private int currentPosition = 0;
    private ActivityPointOrderBinding binding;
    /**
     * Entry order matches the titles list in initView: index 0 gets status "0" under 全部, 1 gets
     * "2", 2 gets "3" and 3 gets "4". instantiateItem may replace entries with the fragments the
     * pager actually shows.
     */
    private List<Fragment> mfragments = new ArrayList<Fragment>() {{
        add(PointOrderFragment.newInstance("0"));
        add(PointOrderFragment.newInstance("2"));
        add(PointOrderFragment.newInstance("3"));
        add(PointOrderFragment.newInstance("4"));
    }};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and dialogSwitch run, since both read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_order);
        initView(currentPosition);
        // Starts with the delete overlay hidden.
        dialogSwitch(false);
        initToolbar();
        AllowScreenshot();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Stores the index first, so currentPosition is already correct when the pager's listener
     * reacts to the change.
     */
    public void setPage(int pos) {
        this.currentPosition = pos;
        pager.setCurrentItem(pos);
    }

    public void showDelete(String id) {
        mDeleteId = id;
        dialogSwitch(true);
    }

    public void dialogSwitch(boolean isShow) {
        if (isShow) {
            binding.dialogContentRl.setVisibility(View.VISIBLE);
        } else {
            binding.dialogContentRl.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the order id as order_id to the hide_order action, together with the common parameters
     * from HttpParams. On success the server's content text is toasted and the current tab's
     * fragment gets onResume. On failure the error message is toasted.
     */
    public void deleteOrder(String itemId) {
        LinkedHashMap hashMap = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        hashMap.put("order_id", itemId);
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=points&act=hide_order")
                .params(hashMap)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        ToastUtils.showShort(response.optString("content"));
                        mfragments.get(currentPosition).onResume();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });

    }

    private void initView(int pos) {

        // Cancel and a tap on the overlay container both only hide it and leave mDeleteId as it
        // was.
        binding.dialogLeftCancel.setOnClickListener(v -> {
            dialogSwitch(false);
        });

        binding.dialogContentRl.setOnClickListener(v -> {
            dialogSwitch(false);
        });

        // Sends the request and hides the overlay at once; the result arrives later through the
        // response handler.
        binding.dialogRightConfirm.setOnClickListener(v -> {
            deleteOrder(mDeleteId);
            dialogSwitch(false);
        });

        SmartTabLayout tabLayout = binding.tabUserOrderNew;

        pager = binding.pagerUserOrderNew;
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            List<String> titles = new ArrayList<String>() {{
                add("全部");
                add("待发货");
                add("待收货");
                add("已完成");
            }};

            @Override
            public Fragment getItem(int position) {
                return mfragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // FragmentPagerAdapter may hand back a fragment the FragmentManager already holds,
                // for example after the activity is recreated, instead of the one from getItem.
                // Writing it back into mfragments keeps reFreshPage and deleteOrder working on the
                // fragment that is on screen.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                mfragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                // Both lists hold four entries, so there are four tabs; taking the smaller size
                // keeps getItem and getPageTitle in range if one list grows.
                return Math.min(mfragments.size(), titles.size());
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        pager.setAdapter(mAdapter);
        tabLayout.setViewPager(pager);
        // The page is selected before the listener is added, so this first selection does not
        // reach reFreshPage.
        pager.setCurrentItem(pos);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                reFreshPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Every fragment in mfragments must implement SwipeRefreshLayout.OnRefreshListener, or this
     * cast throws ClassCastException.
     */
    private void reFreshPage(int pos) {
        ((SwipeRefreshLayout.OnRefreshListener) mfragments.get(pos)).onRefresh();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_user_order);
    }
}
