/*
 * Shows the live schedule list. The activity binds an EasyRecyclerView to a YishiLiveListAdapter.
 * Every refresh goes through onRefresh to loadLiveListData, whether it comes from onResume, a pull
 * gesture or a tap on the empty or error view. That request replaces the adapter's rows with the
 * parsed reply and turns the spinner off; a network failure or an unparsable body switches the
 * list to its error view instead. The views and adapter are created in initView, so onRefresh must
 * not run before onCreate has finished.
 */
package com.sytalor.yishi.live;

import android.os.Bundle;
import android.view.View;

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
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityYishiLiveListBinding;
import com.sytalor.yishi.model.live.LiveListBean;
import com.sytalor.yishi.view.EmptyErrorView;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 直播列表页面
 */
public class YishiLiveListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    private ActivityYishiLiveListBinding binding;
    private EasyRecyclerView easyRecyclerView;
    private YishiLiveListAdapter dataAdapter;
    /**
     * Two separate placeholder views, both retrying the load when tapped; each reply updates the
     * state of both, so whichever one the list shows is current.
     */
    private EmptyErrorView emptyView,errorView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yishi_live_list);
        initToolbar();
        initView();
    }

    /**
     * 设置toolbar
     */
    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_live);
    }

    private void initView() {
        easyRecyclerView = binding.rvLiveList;
        emptyView = new EmptyErrorView(getContext());
        errorView = new EmptyErrorView(getContext());
        // One listener is shared by both placeholders, so tapping the empty or error page reloads
        // the same way a pull does.
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onRefresh();
            }
        };
        emptyView.setOnClickListener(onClickListener);
        errorView.setOnClickListener(onClickListener);
        dataAdapter = new YishiLiveListAdapter(getContext());
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        // This activity is the pull listener, so a pull gesture calls onRefresh.
        easyRecyclerView.setRefreshListener(this);
        easyRecyclerView.setEmptyView(emptyView);
        easyRecyclerView.setErrorView(errorView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including right after onCreate, so the list is
        // reloaded each time it becomes visible.
        onRefresh();
    }

    /**
     * 加载直播列表数据
     */
    public void loadLiveListData() {
        NetClient.getInstance().get(NetClient.getInstance().appClient,getContext(), "api.php?do=live&act=liveScheduleList", new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String result = new String(bytes);
                    Loger.debug(result);
                    JSONObject object = new JSONObject(result);
                    // Only an "error" value of "0" counts as success; the rows come from the
                    // "content" field, read as a JSON array of LiveListBean.
                    if (object.optString("error").equals("0")) {
                        String content = object.optString("content");
                        Type type = new TypeToken<List<LiveListBean>>() {}.getType();
                        ArrayList<LiveListBean> list = new Gson().fromJson(content, type);
                        // The old rows go on every reply, so an empty one shows the empty view.
                        dataAdapter.clear();
                        if (list != null && list.size() > 0) {
                            dataAdapter.addAll(list);
                        }
                        easyRecyclerView.setRefreshing(false);
                        //设置空白页布局的状态为成功
                        emptyView.loadingViewDismisBySucess();
                        errorView.loadingViewDismisBySucess();
                    } else {
                        // On any other error code only the spinner stops, so the rows from the
                        // last good load stay visible.
                        easyRecyclerView.setRefreshing(false);
                    }
                } catch (JSONException e) {
                    // A body that isn't valid JSON is treated like a network failure and shows the
                    // error view.
                    e.printStackTrace();
                    easyRecyclerView.setRefreshing(false);
                    easyRecyclerView.showError();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                easyRecyclerView.setRefreshing(false);
                easyRecyclerView.showError();
                //设置空白页布局的状态为失败
                emptyView.loadingViewDismis();
                errorView.loadingViewDismis();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Without a connection no request is sent, the spinner is not started and the error view
        // is shown at once.
        if (JudgeNetWorker.checkConnectionOk(this)) {
            easyRecyclerView.setRefreshing(true);
            loadLiveListData();
        }else {
            easyRecyclerView.showError();
        }
    }
}
