/*
 * Shows two tabs of auction items loaded from two server lists, and keeps them fresh by polling.
 * initView either shows a no-item screen or builds the auction tab. setAuctionPage and
 * setRecommendPage each install a new adapter, send one request and restyle the tab header, and
 * pageSwitch chooses between them. A single Handler carries the polling Runnable, which requests
 * the current tab's list and then schedules itself again ten seconds later. Replies, failures,
 * onResume and countdown ends from the adapter all go through immediateRefresh, which keeps at
 * most one poll pending; mPaused and the nulled handler stop polling after onPause or onDestroy.
 */
package com.sytalor.yishi.auction;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAuctionAssistantBinding;
import com.sytalor.yishi.main.AssistantModel;
import com.sytalor.yishi.model.auction.AssistantBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.utils.DotUtil;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class AuctionAssistantActivity extends BaseActivity implements View.OnClickListener {

    public ActivityAuctionAssistantBinding binding;
    private EasyRecyclerView mEasyRecyclerView;
    private AuctionAssistantAdapter mAdapter;
    private View mEmptyPage;
    /**
     * Toolbar back action; it logs the back click before closing, just as onBackPressed does.
     */
    private View.OnClickListener mOnClickListener = v -> {
        DotUtil.clickBack(getContext());
        finish();
    };


    /**
     * Tab ids, also passed to AuctionAssistantAdapter as its type, where they decide how prices
     * and the row button are shown.
     */
    private static final int AUCTION_PAGE = 0;
    private static final int LEAD_PAGE = 1;

    /**
     * The current tab. It starts at 0, so the tab that initView builds is AUCTION_PAGE without any
     * explicit assignment.
     */
    private int mPageType;
    // 加载时间
    private long mLoadTime;
    // loading隐藏时间 30s
    private static final long INTERVAL = 30000L;


    /**
     * Given to every adapter. Holders call it when a row's countdown completes, so the whole list
     * reloads at once instead of waiting for the next 10 s poll.
     */
    private Chronometer.OnChronometerTickListener mTickListener = chronometer -> {
        setYiShiNormalBar("数据更新中", mOnClickListener);
        immediateRefresh(true);
    };

    /**
     * True until the first onResume, which must not refresh because initView has already sent the
     * first request.
     */
    private boolean mIsinit = true;

    // While paused, late replies must not reschedule polling.
    private boolean mPaused;

    @Override
    public void onBackPressed() {
        DotUtil.clickBack(getContext());
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Drops both the pending poll and any pending loading-hide. Nulling the handler makes
        // immediateRefresh and goneLoadingViewDelayed return early for replies that arrive after
        // destruction.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auction_assistant);
        initToolbar();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before the refresh below, since immediateRefresh ignores calls while mPaused is
        // set.
        mPaused = false;
        // 首次进入时不刷新
        if (mIsinit) {
            mIsinit = false;
        }else {
            // Returning from another screen reloads the current tab right away and restarts the 10
            // s cycle.
            immediateRefresh(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set before removing the poll, so a reply that arrives while paused cannot post the poll
        // again through immediateRefresh.
        mPaused = true;
        if (mHandler == null) {
            return;
        }
        mHandler.removeCallbacks(mRunnable);

    }

    private void initView() {

        binding.recommendGroup.setOnClickListener(this);
        binding.actionGroup.setOnClickListener(this);

        mEasyRecyclerView = binding.rvAssistantList;
        //隐藏滚动条
        mEasyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The click listener makes the loading overlay clickable, so it takes taps meant for the
        // views beneath it; onClick does nothing for it.
        binding.loadingRoot.setOnClickListener(this);
        // When the shared model says there is nothing to show, only the no-item screen appears and
        // no request is sent.
        if (AssistantModel.getInstance().isShowEmpty()) {
            binding.noItemRoot.setVisibility(View.VISIBLE);
            binding.noItemBtn.setOnClickListener(v -> finish());
        } else {

            mEasyRecyclerView.showProgress();
            binding.noItemRoot.setVisibility(View.GONE);
            setAuctionPage();
        }
    }


    private void initToolbar() {
        setYiShiNormalBar("快拍助手", mOnClickListener);
        setYiShiBarLineVisibility(View.GONE);
    }

    /**
     * Loads the beyondBidList list for the LEAD_PAGE tab. The toolbar shows the updating title
     * until a reply for this tab arrives.
     */
    private void getRecommendData() {


        setYiShiNormalBar("数据更新中", mOnClickListener);
        String url = "api.php?do=auction_assistant&act=beyondBidList";
        RequestParams params = HttpParams.getPostParams(getContext());

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {

                    // A reply for a tab that is no longer shown is dropped, so a slow reply cannot
                    // overwrite the other tab's list. The dropped reply also does not reschedule
                    // polling.
                    if (mPageType != LEAD_PAGE) {
                        return;
                    }

                    setYiShiNormalBar("快拍助手", mOnClickListener);


                    String content = new String(responseBody);

                    JSONObject jsonObject = new JSONObject(content);
                    int error = jsonObject.optInt("error");

                    // Error 1 runs the failure path (error view, next poll in 10 s) and then
                    // replaces the error view with the empty page.
                    if (error == 1) {
                        onFailure(statusCode, headers, responseBody, null);
                        mEasyRecyclerView.showEmpty();
                        mEmptyPage.setVisibility(View.VISIBLE);
                        return;
                    }

                    // This endpoint reports its counts the other way round from canBidList, so
                    // they are mapped to keep each dot's meaning across tabs. canBidList count=3,
                    // anotherCount=5 and beyondBidList count=5, anotherCount=3 both give left 3,
                    // right 5.
                    int leftCount = jsonObject.optInt("anotherCount");
                    int rightCount = jsonObject.optInt("count");
                    // 更新顶部数字
                    setTopCount(leftCount, rightCount);
                    // Restarts the 10 s timer from this reply, replacing the poll that mRunnable
                    // had already queued.
                    immediateRefresh(false);

                    String array = jsonObject.optString("auctionList");
                    Type type = new TypeToken<List<AssistantBean>>() {
                    }.getType();

                    if (array == null) {
                        mEasyRecyclerView.showEmpty();
                        mEmptyPage.setVisibility(View.VISIBLE);
                        return;
                    }

                    List<AssistantBean> data = new Gson().fromJson(array, type);
                    // A null or empty list shows the empty page; otherwise the adapter's items are
                    // replaced as a whole.
                    if (data != null && !data.isEmpty()) {
                        mAdapter.clear();
                        mAdapter.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        mEasyRecyclerView.setRefreshing(false);
                        mEmptyPage.setVisibility(View.INVISIBLE);
                    } else {
                        mEasyRecyclerView.showEmpty();
                        mEmptyPage.setVisibility(View.VISIBLE);
                    }

                    Loger.debug("isShowAssistantIcon" + content);


                } catch (Exception e) {
                    // Malformed JSON or a Gson error shows the error view. This catch schedules no
                    // poll itself.
                    e.printStackTrace();
                    mEasyRecyclerView.showError();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
                mEasyRecyclerView.setRefreshing(false);
                mEasyRecyclerView.showError();
                immediateRefresh(false);
            }
        });

    }

    /**
     * A count of 0 hides its dot; any other value, such as 12, is shown as the text "12".
     */
    private void setTopCount(int leftCount, int rightCount) {

        if (leftCount == 0) {
            binding.leftDot.setVisibility(View.GONE);
        } else {
            binding.leftDot.setText(leftCount + "");
            binding.leftDot.setVisibility(View.VISIBLE);
        }


        if (rightCount == 0) {
            binding.rightDot.setVisibility(View.GONE);
        } else {
            binding.rightDot.setText(rightCount + "");
            binding.rightDot.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Loads canBidList for the AUCTION_PAGE tab, handled like getRecommendData except for how the
     * counts are mapped.
     */
    private void getAssistantData() {

        setYiShiNormalBar("数据更新中", mOnClickListener);

        String url = "api.php?do=auction_assistant&act=canBidList";
        RequestParams params = HttpParams.getPostParams(getContext());

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                try {
                    if (mPageType != AUCTION_PAGE) {
                        return;
                    }

                    setYiShiNormalBar("快拍助手", mOnClickListener);


                    String content = new String(responseBody);
                    JSONObject jsonObject = new JSONObject(content);
                    int error = jsonObject.optInt("error");

                    if (error == 1) {
                        onFailure(statusCode, headers, responseBody, null);
                        mEasyRecyclerView.showEmpty();
                        mEmptyPage.setVisibility(View.VISIBLE);
                        return;
                    }

                    // 左右对调问题
                    int leftCount = jsonObject.optInt("count");
                    // Here "count" goes to the left dot, the mirror of getRecommendData.
                    int rightCount = jsonObject.optInt("anotherCount");
                    setTopCount(leftCount, rightCount);
                    immediateRefresh(false);

                    String array = jsonObject.optString("auctionList");
                    Type type = new TypeToken<List<AssistantBean>>() {
                    }.getType();

                    if (array == null) {
                        mEasyRecyclerView.showEmpty();
                        mEmptyPage.setVisibility(View.VISIBLE);
                        return;
                    }

                    List<AssistantBean> data = new Gson().fromJson(array, type);
                    if (data != null && !data.isEmpty()) {
                        mAdapter.clear();
                        mAdapter.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        mEasyRecyclerView.setRefreshing(false);
                        mEmptyPage.setVisibility(View.INVISIBLE);
                    } else {
                        mEasyRecyclerView.showEmpty();
                        mEmptyPage.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    mEasyRecyclerView.showError();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
                mEasyRecyclerView.setRefreshing(false);
                mEasyRecyclerView.showError();
                immediateRefresh(false);
            }
        });
    }

    /**
     * Builds the auction tab: a new AUCTION_PAGE adapter, the first request, the empty-page image
     * and text, and the header highlight. The fresh adapter discards the previous tab's items. The
     * empty button goes to onClick, which switches to the other tab.
     */
    private void setAuctionPage() {
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.page_bg_color));
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AuctionAssistantAdapter(this, AUCTION_PAGE);
        mAdapter.setTickListener(mTickListener);
        mEasyRecyclerView.setAdapter(mAdapter);
        getAssistantData();

        // The empty view is looked up after the request is sent. This works because the reply is
        // delivered asynchronously, so mEmptyPage is set before the success handler uses it.
        mEmptyPage = mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_root);
        ImageView image = mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_pic);
        image.setImageDrawable(getResources().getDrawable(R.drawable.no_add));
        TextView textview = mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_text);
        textview.setText("您的出价均最高");
        TextView emptyBtn = mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_btn);
        emptyBtn.setText("查看拍品");
        emptyBtn.setOnClickListener(this);

        binding.inActionLine.setVisibility(View.VISIBLE);
        binding.inActionTv.setTextColor(getResources().getColor(R.color.new_version_color));
        binding.inRecommendLine.setVisibility(View.GONE);
        binding.inRecommendTv.setTextColor(getResources().getColor(R.color.page_content_title_color));
    }

    /**
     * Same steps as setAuctionPage for the LEAD_PAGE tab, with a white background and its own
     * empty-page image and text.
     */
    private void setRecommendPage() {
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.white));
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AuctionAssistantAdapter(this, LEAD_PAGE);
        mAdapter.setTickListener(mTickListener);
        mEasyRecyclerView.setAdapter(mAdapter);
        getRecommendData();

        mEmptyPage = mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_root);
        ImageView image = mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_pic);
        image.setImageDrawable(getResources().getDrawable(R.drawable.no_lead));
        TextView textView = mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_text);
        textView.setText("您的拍品均被超越");
        TextView emptyBtn = mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_btn);
        emptyBtn.setText("立即出价");
        emptyBtn.setOnClickListener(this);

        binding.inActionLine.setVisibility(View.GONE);
        binding.inActionTv.setTextColor(getResources().getColor(R.color.page_content_title_color));
        binding.inRecommendLine.setVisibility(View.VISIBLE);
        binding.inRecommendTv.setTextColor(getResources().getColor(R.color.new_version_color));
    }


    /**
     * Central scheduler for polling. Removing mRunnable first keeps at most one poll pending; true
     * runs it on the next loop pass, false after 10000 ms. It does nothing after onDestroy
     * (handler null) or while paused.
     */
    public void immediateRefresh(boolean isImme) {

        if (mHandler == null || mPaused) {
            return;
        }

        mHandler.removeCallbacks(mRunnable);

        if (isImme) {
            mHandler.post(mRunnable);
        } else {
            mHandler.postDelayed(mRunnable, 10000);
        }

    }

    /**
     * Created along with the activity on the main thread, so everything posted here, including the
     * UI updates it makes, runs on that thread.
     */
    private Handler mHandler = new Handler();

    /**
     * One poll requests the shown tab's list and queues the next poll in 10 s. The reply, success
     * or failure, queues it again, so the interval counts from the reply.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mPageType == AUCTION_PAGE) {
                getAssistantData();
            } else {
                getRecommendData();
            }
            immediateRefresh(false);
        }
    };


    private Runnable mLoadingViewRunnable = () -> {
        showLoadingView(false);
    };

    /**
     * Hides the loading overlay after a delay equal to the time it has already been shown, or at
     * once past INTERVAL. Shown 4 s ago means it hides 4 s later; shown 31 s ago means it hides
     * now.
     */
    public void goneLoadingViewDelayed() {
        if (mHandler == null) {
            return;
        }

        long time = System.currentTimeMillis() - mLoadTime;
        // 超过这个时间,不继续维持帧动画
        if (System.currentTimeMillis() - mLoadTime > INTERVAL) {
            showLoadingView(false);
        } else {
            mHandler.postDelayed(mLoadingViewRunnable, time);
        }
    }


    /**
     * Showing cancels any pending delayed hide and records mLoadTime, which goneLoadingViewDelayed
     * measures from.
     */
    public void showLoadingView(boolean isShow) {
        if (isShow) {
            mHandler.removeCallbacks(mLoadingViewRunnable);
            mLoadTime = System.currentTimeMillis();
            binding.loadingRoot.setVisibility(View.VISIBLE);
        } else {
            binding.loadingRoot.setVisibility(View.GONE);
        }

    }


    /**
     * The same tab is ignored, so repeated taps neither rebuild the list nor resend the request.
     * mPageType is assigned after the page is set up, and the reply check in the handlers sees the
     * new value because replies arrive later.
     */
    private void pageSwitch(int pageType) {
        if (mPageType == pageType) {
            return;
        }

        switch (pageType) {
            case AUCTION_PAGE:
                if (mEmptyPage != null) {
                    mEmptyPage.setVisibility(View.INVISIBLE);
                }
                setAuctionPage();
                mPageType = pageType;
                break;

            case LEAD_PAGE:
                if (mEmptyPage != null) {
                    mEmptyPage.setVisibility(View.INVISIBLE);
                }
                setRecommendPage();
                mPageType = pageType;
                break;

            default:
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recommend_group:
                pageSwitch(LEAD_PAGE);
                break;

            case R.id.action_group:
                pageSwitch(AUCTION_PAGE);
                break;

            case R.id.empty_btn:
                // The empty-page button leads to the other tab.
                pageSwitch(mPageType == LEAD_PAGE ? AUCTION_PAGE : LEAD_PAGE);
                break;
            default:
                break;
        }
    }
}
