/*
 * Hosts a two-tab pager of deposit fragments and sends the user either to a deposit payment screen
 * or to a certification prompt. onCreate builds the pager through initView, opening on the tab
 * given by the TYPE extra, and stores the tab on show in pos. The page listener and onResume both
 * use pos to call resumeRefresh on the visible fragment through ResumeInterface. pay checks the
 * logged-in user's flags and either starts ProportionDeposityActivity or shows the in-layout
 * certification dialog, whose two buttons onClick handles.
 */
package com.sytalor.yishi.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityDepositManagerBinding;
import com.sytalor.yishi.user.CertificaitonPageActivity;

import java.util.ArrayList;
import java.util.List;

public class DepositManagerActivity extends BaseActivity implements View.OnClickListener {
    private ActivityDepositManagerBinding binding;

    public static final String TYPE = "TYPE";
    /**
     * Index of the tab on show now; onResume reads it to pick the fragment to refresh, so it must
     * stay within the range of fragments.
     */
    private int pos;
    /**
     * Built once in initView and shared by the adapter, the page listener and onResume; index 0 is
     * DepositFragment and index 1 is DespositManagerFragment.
     */
    private List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_manager);
        initToolbar();
        // TYPE picks the starting tab and defaults to 0. The field pos then takes the tab the
        // pager actually shows, and the page listener keeps it updated.
        int pos = getIntent().getIntExtra(TYPE, 0);
        initView(pos);
        this.pos = binding.pagerDepositManager.getCurrentItem();
    }

    private void initView(int pos) {
        fragments = new ArrayList<Fragment>() {
            {
                add(new DepositFragment());
                add(new DespositManagerFragment());
            }
        };
        TabLayout tl = binding.tabDepositManager;
        ViewPager vp = binding.pagerDepositManager;
        vp.setOffscreenPageLimit(0);
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            List<String> titles = new ArrayList<String>() {
                {
                    add("保证金余额");
                    add("单品保证金");
                }
            };

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // With two fragments and two titles this yields 2; taking the smaller size stops
                // getItem and getPageTitle from indexing past the end of either list.
                return Math.min(fragments.size(), titles.size());
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        tl.setupWithViewPager(vp);
        // Set after the adapter and tabs are attached so the TabLayout follows the chosen item; a
        // TYPE of 1 opens the second tab.
        vp.setCurrentItem(pos);
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Fragment fragment = fragments.get(position);
                // The second tab redraws its list before the refresh; if that fragment has no
                // adapter yet, the method returns here, and neither pos nor the refresh changes.
                if (fragment instanceof DespositManagerFragment) {
                    DespositManagerFragment fragment1 = (DespositManagerFragment) fragment;
                    if (fragment1.getDataAdapter() == null) return;
                    fragment1.getDataAdapter().notifyDataSetChanged();
                }

                // pos is updated before the lookup so the refresh goes to the newly selected
                // fragment; the cast requires every entry in fragments to implement
                // ResumeInterface.
                DepositManagerActivity.this.pos = position;
                ((ResumeInterface) fragments.get(DepositManagerActivity.this.pos)).resumeRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guards against an empty list so get(pos) cannot fail, and skips a fragment whose view
        // is not made yet (the first resume); it loads itself when its view is made.
        if(fragments == null || fragments.size() == 0 || fragments.get(this.pos).getView() == null) return;
        ((ResumeInterface) fragments.get(this.pos)).resumeRefresh();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_deposit_manager);
    }

    /**
     * Shows or hides the backdrop and the dialog body together so the two stay in step.
     */
    public void isShowCertificationDialog(boolean isShow) {
        binding.dialogRoot.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.certificationDialog.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Any one of the three flags is enough to open the payment screen; when all three are false,
     * the certification dialog is shown instead.
     */
    public void pay() {
        UserBean userBean = LoginUtils.getUserBean(getContext());
        boolean isNewVerified = userBean.isNewVerified();
        boolean isVerified = userBean.isVerified();
        boolean isWhite = userBean.isWhite();
        if (isNewVerified || isVerified || isWhite) {
            startActivity(new Intent(getContext(), ProportionDeposityActivity.class));
        } else {
            isShowCertificationDialog(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons hide the dialog, and only confirm then opens the certification page. A
        // click that NoDoubleClickUtils reports as a double click does nothing.
        switch (v.getId()) {
            case R.id.dialog_left_cancel:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                isShowCertificationDialog(false);
                break;
            case R.id.dialog_right_confirm:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                isShowCertificationDialog(false);
                startActivity(new Intent(getContext(), CertificaitonPageActivity.class));
                break;
        }
    }
}
