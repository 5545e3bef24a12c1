/*
 * Shows the schedule of live broadcasts in a pull-to-refresh list and reloads it each time the
 * fragment resumes. getInstance hands out one shared fragment. onCreateView inflates the layout
 * through data binding and sets up the toolbar and the list; onDestroyView clears those
 * references, and the network callbacks test binding so a reply arriving after the view is gone
 * does nothing. A refresh either shows the error view when there is no connection or fetches the
 * list, parses its content with Gson into LiveListBean items and replaces the adapter's contents.
 */
package com.sytalor.yishi.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.databinding.FragmentLiveBinding;
import com.sytalor.yishi.live.YishiLiveListAdapter;
import com.sytalor.yishi.model.live.LiveListBean;
import com.sytalor.yishi.view.EmptyErrorView;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{
    /**
     * Single shared fragment, created lazily by getInstance and never cleared here.
     */
    private static LiveFragment mInstance = null;

    /**
     * Non-null only while a view exists; the request callbacks test it to tell whether the list
     * and the empty and error views can still be used.
     */
    private FragmentLiveBinding binding;
    private View mRootView;

    private YishiLiveListAdapter dataAdapter;
    private EasyRecyclerView easyRecyclerView;
    private EmptyErrorView emptyView;
    private EmptyErrorView errorView;


    /**
     * synchronized so that concurrent first calls still create only one fragment.
     */
    public static synchronized LiveFragment getInstance() {
        if (mInstance == null) {
            mInstance = new LiveFragment();
        }
        return mInstance;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is built when no binding is held. onDestroyView clears it, so each new view is
        // inflated with the current activity.
        if (null == binding) {
            LayoutInflater inflater2 = LayoutInflater.from(getActivity());

            binding = DataBindingUtil.inflate(inflater2, R.layout.fragment_live,container,false);
            binding.setActivity(this);
            mRootView = binding.getRoot();
            initToolbar();

            initView();
        }

        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        mRootView = null;
        easyRecyclerView = null;
        dataAdapter = null;
        emptyView = null;
        errorView = null;
    }

    private void initView() {

        easyRecyclerView = binding.rvLiveList;
        dataAdapter = new YishiLiveListAdapter(getContext());
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);

        // The empty and error views share one listener, so tapping either one retries through
        // onRefresh.
        emptyView = new EmptyErrorView(getContext());
        errorView = new EmptyErrorView(getContext());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        };
        emptyView.setOnClickListener(onClickListener);
        errorView.setOnClickListener(onClickListener);
        easyRecyclerView.setRefreshListener(this);

        easyRecyclerView.setEmptyView(emptyView);
        easyRecyclerView.setErrorView(errorView);


    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshing on every resume keeps the list current whenever the fragment is shown again.
        onRefresh();
    }

    private void initToolbar() {


        TextView contentTv = (TextView) mRootView.findViewById(R.id.toolbar_content_tv);
        contentTv.setText(getResources().getString(R.string.title_activity_live));

        setBarView(mRootView);

        mRootView.findViewById(R.id.toolbar_left_back).setVisibility(View.GONE);

        mRootView.findViewById(R.id.toolbar_right_tv).setVisibility(View.GONE);

    }

    @Override
    public void onRefresh() {

        // With no connection the error view is shown at once and no request is made.
        if (JudgeNetWorker.checkConnectionOk(getContext())) {
            easyRecyclerView.setRefreshing(true);
            loadLiveListData();

        } else {
            easyRecyclerView.showError();
        }
    }

    /**
     * 直播列表 - 网络请求
     */
    public void loadLiveListData() {
        // The reply is JSON whose error field is compared as the string 0 and whose content field
        // holds the array of LiveListBean items.
        NetClient.getInstance().get(NetClient.getInstance().appClient,
                getContext(), "api.php?do=live&act=liveScheduleList",
                new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          byte[] responseBody) {
                        if (binding == null) return;
                        try {

                            String response = new String(responseBody);
                            Loger.debug(response);

                            JSONObject jsonObject = new JSONObject(response);

                            String errorCode = jsonObject.optString("error");
                            // A non-zero error only stops the spinner; the list keeps its previous
                            // items.
                            if (errorCode.equals("0")) {

                                String content = jsonObject.optString("content");

                                // TypeToken keeps the generic element type, which Gson needs to
                                // build LiveListBean items rather than plain maps.
                                Type type = new TypeToken<List<LiveListBean>>() {
                                }.getType();

                                Gson gson = new Gson();

                                ArrayList<LiveListBean> liveList = gson.fromJson(content, type);


                                // A null or empty list clears the adapter so no stale items
                                // remain; a filled list replaces the old items as a whole.
                                if (liveList != null
                                        && liveList.size() > 0) {

                                    dataAdapter.clear();
                                    dataAdapter.addAll(liveList);

                                } else {

                                    dataAdapter.clear();
                                }

                                easyRecyclerView.setRefreshing(false);
                                emptyView.loadingViewDismisBySucess();
                                errorView.loadingViewDismisBySucess();

                            } else {

                                easyRecyclerView.setRefreshing(false);
                            }

                        } catch (JSONException e) {
                            // Malformed JSON ends the same way as a network failure: the spinner
                            // stops and the error view is shown.
                            e.printStackTrace();

                            emptyView.loadingViewDismis();
                            errorView.loadingViewDismis();
                            easyRecyclerView.setRefreshing(false);
                            easyRecyclerView.showError();

                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          byte[] responseBody, Throwable error) {
                        // Network failures stop the spinner and show the error view, where a tap
                        // retries.
                        if (binding == null) return;
                        easyRecyclerView.setRefreshing(false);
                        easyRecyclerView.showError();
                        emptyView.loadingViewDismis();
                        errorView.loadingViewDismis();
                    }

                });
    }


}
