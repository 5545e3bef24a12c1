/*
 * Shows a list of help entries in a RecyclerView, with a toolbar whose back button closes the
 * screen and whose right-hand label opens a phone dialog. setupActivityComponent fills in the
 * presenter and the HelpAdapter. initData then binds the layout, attaches that adapter and asks
 * the presenter for the entries. Every later onResume asks again, so coming back to the screen
 * reloads the list; the first resume is skipped because initData has just sent the same request.
 */
package com.sytalor.yishi.help;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.YishiBaseActivity;
import com.sytalor.yishi.databinding.ActivityHelpBinding;
import com.sytalor.yishi.help.mvp.DaggerHelpComponent;
import com.sytalor.yishi.help.mvp.HelpContract;
import com.sytalor.yishi.help.mvp.HelpPresenter;
import com.sytalor.yishi.main.PhoneUtil;

import javax.inject.Inject;

public class HelpActivity extends YishiBaseActivity<HelpPresenter> implements HelpContract.View {

    /**
     * Stays true until the first onResume, so the resume right after creation does not send a
     * second request on top of the one in initData.
     */
    private boolean isInit = true;

    /**
     * The component hands out one scoped adapter, so this is the same instance the presenter was
     * built with.
     */
    @Inject
    HelpAdapter mHelpAdapter;
    private ActivityHelpBinding binding;

    @Override
    public void onResume() {
        super.onResume();
        if (isInit) {
            isInit = false;
        } else {
            mPresenter.requestHelpBeans();
        }
    }

    @Override
    public void initToolbar() {
        TextView toobarTitle = findViewById(R.id.toolbar_content_tv);
        toobarTitle.setText(getResources().getString(R.string.title_activity_help));
        setBarView();
        findViewById(R.id.toolbar_left_back).setOnClickListener(v -> finish());
        TextView rightTv = findViewById(R.id.toolbar_right_tv);
        rightTv.setText("联系客服");
        rightTv.setOnClickListener(v -> PhoneUtil.showPhoneDialog(getContext()));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHelpComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Inflates the layout that initView also returns and sets it as content through data
        // binding, giving access to the views by id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        binding.setActivity(this);
        // Has to run after setContentView, because initToolbar finds its views with findViewById.
        initToolbar();
        binding.helpRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.helpRecyclerView.setAdapter(mHelpAdapter);

        binding.helpRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        binding.helpRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Relies on mPresenter and mHelpAdapter having been injected before initData runs.
        mPresenter.requestHelpBeans();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void pageEmpty(boolean isEmpty) {

    }

    @Override
    public void pageRefresh(boolean isFinishRefresh) {

    }
}
