/*
 * Shows the help list in an MVP setup, where Dagger supplies the presenter and the adapter through
 * setupFragmentComponent. initView inflates the binding once, sets up the toolbar and attaches the
 * injected adapter to the list. initData asks the presenter for the help entries and wires the
 * error view to retry. Every resume after the first requests the entries again. The view-contract
 * callbacks for empty, refresh and data state have empty bodies.
 */
package com.sytalor.yishi.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.YishiFragment;
import com.sytalor.yishi.databinding.FragmentHelpBinding;
import com.sytalor.yishi.help.HelpAdapter;
import com.sytalor.yishi.help.mvp.DaggerHelpComponent;
import com.sytalor.yishi.help.mvp.HelpContract;
import com.sytalor.yishi.help.mvp.HelpPresenter;

import javax.inject.Inject;

public class HelpFragment extends YishiFragment<HelpPresenter> implements HelpContract.View {
    private static HelpFragment mInstance;
    private FragmentHelpBinding binding;
    private View mRootView;
    @Inject
    HelpAdapter mHelpAdapter;
    /**
     * Makes the first onResume skip its request. initData also resets it to true, so the resume
     * that follows an initData call does not repeat the request initData just made.
     */
    private boolean isInit = true;

    /**
     * Lazily creates one shared instance under the class lock; later calls return that same
     * fragment, together with its kept binding.
     */
    public static synchronized HelpFragment getInstance() {
        if (mInstance == null) {
            mInstance = new HelpFragment();
        }
        return mInstance;
    }


    @Override
    public void onResume() {
        super.onResume();
        if(isInit){
            isInit = false;
        }else{
            // Every later resume reloads the help list through the presenter.
            mPresenter.requestHelpBeans();
        }

    }

    @Override
    public void initToolbar(){
        TextView title= mRootView.findViewById(R.id.toolbar_content_tv);
        title.setText(getResources().getString(R.string.title_activity_help));
        setBarView(mRootView);

        mRootView.findViewById(R.id.toolbar_left_back).setVisibility(View.GONE);

        TextView rightbtn = mRootView.findViewById(R.id.toolbar_right_tv);
        rightbtn.setText("联系客服");
        rightbtn.setOnClickListener(view -> {
            UtilKt.callPhone(getContext(),null);
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection sets both mPresenter and mHelpAdapter; mHelpAdapter must be in place before
        // initView hands it to the recycler view.
        DaggerHelpComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // Inflated once and then reused; the toolbar and list setup below run again on every call
        // against the same views.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_help, container, false);
            binding.setActivity(this);

            mRootView = binding.getRoot();
        }
        initToolbar();
        binding.helpRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.helpRecyclerView.setAdapter(mHelpAdapter);
        binding.helpRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        binding.helpRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        return mRootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState){

        mPresenter.requestHelpBeans();
        isInit = true;
        // The error view's tap repeats the same presenter request.
        binding.helpErrorview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.requestHelpBeans();
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the precondition check instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void pageEmpty(boolean isShow) {

    }
    @Override
    public void pageRefresh(boolean finishRefresh) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public Context getContext() {
        return super.getContext();
    }
}
