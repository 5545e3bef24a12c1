/*
 * Two-tab list of auction lots, filled from the canBidList and beyondBidList endpoints, that polls
 * the server while the fragment is visible. One mRunnable on mHandler fetches the current tab and
 * reschedules itself 10 seconds later. immediateRefresh is the only place it is posted, and it
 * removes any pending copy first, so at most one poll is queued. mPageType picks the endpoint, and
 * each success handler drops its response if the tab changed while the request was in flight.
 * onPause/onResume stop and restart polling, onDestroy clears the handler, and every adapter
 * chronometer tick forces an immediate refresh.
 */
package com.sytalor.yishi.main;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import com.sytalor.yishi.auction.AuctionAssistantAdapter;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.databinding.FragmentAssistantBinding;
import com.sytalor.yishi.model.auction.AssistantBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class AssistantFragment extends BaseFragment implements View.OnClickListener {
    /**
     * newInstance returns this one shared fragment until it is destroyed.
     */
    private static AssistantFragment mInstance;
    /**
     * Inflated once in onCreateView and kept; later calls return the same root, so views and
     * listeners survive view recreation.
     */
    private FragmentAssistantBinding binding;
    private static final long INTERVAL = 30 * 1000;
    /**
     * Given to every adapter the fragment creates; each tick asks for an immediate poll.
     */
    private Chronometer.OnChronometerTickListener mTickListener = new Chronometer.OnChronometerTickListener() {
        @Override
        public void onChronometerTick(Chronometer chronometer) {
            immediateRefresh(true);
        }
    };
    /**
     * onCreateView has already loaded data before the first onResume, so that onResume only clears
     * this flag; later resumes reload.
     */
    private boolean mIsinit = true;
    /**
     * True between onPause and onResume. immediateRefresh does nothing while it is set, so ticks
     * and late response callbacks can't restart polling in the background.
     */
    private boolean mPaused;

    @Override
    public void onDestroy() {
        // All pending runnables are removed and the handler is dropped. Calls to immediateRefresh
        // after this are ignored.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        synchronized (AssistantFragment.class) {
            if (mInstance == this) {
                mInstance = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPaused = false;
        if (mIsinit) {
            mIsinit = false;
            return;
        }
        // On return, the no-item view is shown if the model reports nothing; otherwise the list
        // shows progress and is either built for the first time or refreshed at once.
        if (AssistantModel.getInstance().isShowEmpty()) {
            binding.noItemRoot.setVisibility(View.VISIBLE);
        } else {
            mEasyRecyclerView.showProgress();
            binding.noItemRoot.setVisibility(View.GONE);
            if (mAdapter == null) {
                setAuctionPage();
            } else {
                immediateRefresh(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mPaused = true;
        if (mHandler == null) {
            return;
        }
        // Only the poll is removed here; mPaused keeps the callbacks from posting it again.
        mHandler.removeCallbacks(mRunnable);
    }

    /**
     * Fetches for the current tab and then queues the next run 10 s later. The fetch's own
     * callbacks also call immediateRefresh(false), which replaces that pending run instead of
     * adding a second one.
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
    private Runnable mLoadingViewRunnable = new Runnable() {
        @Override
        public void run() {
            showLoadingView(false);
        }
    };
    private Handler mHandler = new Handler();
    private View mEmptyPage;
    private static final int AUCTION_PAGE = 0;
    private static final int LEAD_PAGE = 1;
    /**
     * Defaults to 0, AUCTION_PAGE, which matches setAuctionPage being the first tab built in
     * initViews.
     */
    private int mPageType;

    /**
     * Synchronized on the class, the same lock onDestroy takes, so creating the instance and
     * clearing it never interleave.
     */
    public static synchronized AssistantFragment newInstance() {
        if (mInstance == null) {
            mInstance = new AssistantFragment();
        }
        return mInstance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private View mRootView;
    private EasyRecyclerView mEasyRecyclerView;
    private AuctionAssistantAdapter mAdapter;

    /**
     * When the model reports nothing to show, only the no-item view appears and no adapter is
     * built; onResume builds it later through setAuctionPage if that changes.
     */
    private void initViews() {
        binding.recommendGroup.setOnClickListener(this);
        binding.actionGroup.setOnClickListener(this);
        mEasyRecyclerView = binding.rvAssistantList;
        mEasyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        //loading点击事件
        binding.loadingRoot.setOnClickListener(this);
        if (AssistantModel.getInstance().isShowEmpty()) {
            binding.noItemRoot.setVisibility(View.VISIBLE);
        } else {
            mEasyRecyclerView.showProgress();
            binding.noItemRoot.setVisibility(View.GONE);
            setAuctionPage();
        }
    }

    /**
     * true posts at once (first view, resume, chronometer tick); false waits 10,000 ms. If the
     * handler was dropped, a new one is created before posting.
     */
    public void immediateRefresh(boolean isNow) {
        if (mPaused) {
            return;
        }
        if (mHandler == null) {
            mHandler = new Handler();
        }
        mHandler.removeCallbacks(mRunnable);
        if (isNow) {
            mHandler.post(mRunnable);
        } else {
            mHandler.postDelayed(mRunnable, 10 * 1000);
        }
    }

    private void getRecommendData() {
        RequestParams params = HttpParams.getPostParams(getContext());
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=auction_assistant&act=beyondBidList", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    // Drops the response if the user switched tabs after the request was sent.
                    if (mPageType != LEAD_PAGE) {
                        return;
                    }
                    String result = new String(responseBody);
                    JSONObject objState = new JSONObject(result);
                    int error = objState.optInt("error");
                    // Reports the error through onFailure, which shows the error view and queues a
                    // retry, and then shows the empty page.
                    if (error == 1) {
                        onFailure(statusCode, headers, responseBody, null);
                        mEasyRecyclerView.showEmpty();
                        mEmptyPage.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Here anotherCount fills the left badge and count the right badge.
                    int anotherCount = objState.optInt("anotherCount");
                    int count = objState.optInt("count");
                    setTopCount(anotherCount, count);
                    // Queues the next poll 10 s from now, replacing any one already pending.
                    immediateRefresh(false);
                    String auctionContent = objState.optString("auctionList");
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<AssistantBean>>() {
                    }.getType();
                    if (auctionContent == null) {
                        mEasyRecyclerView.showEmpty();
                        mEmptyPage.setVisibility(View.VISIBLE);
                        return;
                    }
                    List<AssistantBean> lots = gson.fromJson(auctionContent, listType);
                    // A non-empty list replaces all adapter rows; an empty one shows the empty
                    // page, whose button switches to the other tab.
                    if (lots != null && !lots.isEmpty()) {
                        mAdapter.clear();
                        mAdapter.addAll(lots);
                        mAdapter.notifyDataSetChanged();
                        mEasyRecyclerView.setRefreshing(false);
                        mEmptyPage.setVisibility(View.INVISIBLE);
                    } else {
                        mEasyRecyclerView.showEmpty();
                        mEmptyPage.setVisibility(View.VISIBLE);
                    }
                    Loger.debug("isShowAssistantIcon" + result);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse error only shows the error view; the next poll is still pending from
                    // mRunnable's own reschedule.
                    mEasyRecyclerView.showError();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mEasyRecyclerView.setRefreshing(false);
                mEasyRecyclerView.showError();
                immediateRefresh(false);
            }
        });
    }

    /**
     * A zero hides a badge, and any other value is shown as text, so 3 shows "3".
     */
    private void setTopCount(int anotherCount, int count) {
        if (anotherCount == 0) {
            binding.leftDot.setVisibility(View.GONE);
        } else {
            binding.leftDot.setText("" + anotherCount);
            binding.leftDot.setVisibility(View.VISIBLE);
        }
        if (count == 0) {
            binding.rightDot.setVisibility(View.GONE);
        } else {
            binding.rightDot.setText("" + count);
            binding.rightDot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and starts polling; later calls reuse the stored root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_assistant, container, false);
            binding.setActivity(this);
            mRootView = binding.getRoot();
            initToolbar();
            initViews();
            immediateRefresh(true);
        }
        return mRootView;
    }


    private void initToolbar() {
        TextView mTitle = (TextView) mRootView.findViewById(R.id.toolbar_content_tv);
        mTitle.setText("快拍助手");
        Toolbar toolbar = (Toolbar) mRootView.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(null);//图标为空
        toolbar.setNavigationOnClickListener(null);
        setBarView(mRootView);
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
                // The empty-page button always switches to the other tab.
                pageSwitch(mPageType == LEAD_PAGE ? AUCTION_PAGE : LEAD_PAGE);
                break;
            default:
                break;
        }
    }

    private void getAssistantData() {
        RequestParams params = HttpParams.getPostParams(getContext());
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=auction_assistant&act=canBidList", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    if (mPageType != AUCTION_PAGE) {
                        return;
                    }
                    String result = new String(responseBody);
                    JSONObject objState = new JSONObject(result);
                    int error = objState.optInt("error");
                    if (error == 1) {
                        onFailure(statusCode, headers, responseBody, null);
                        mEasyRecyclerView.showEmpty();
                        mEmptyPage.setVisibility(View.VISIBLE);
                        return;
                    }
                    int count = objState.optInt("count");
                    int anotherCount = objState.optInt("anotherCount");
                    // The arguments are in the opposite order from getRecommendData, so on this
                    // tab count fills the left badge and anotherCount the right.
                    setTopCount(count, anotherCount);
                    immediateRefresh(false);
                    String auctionContent = objState.optString("auctionList");
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<AssistantBean>>() {
                    }.getType();
                    if (auctionContent == null) {
                        mEasyRecyclerView.showEmpty();
                        mEmptyPage.setVisibility(View.VISIBLE);
                        return;
                    }
                    List<AssistantBean> lots = gson.fromJson(auctionContent, listType);
                    if (lots != null && !lots.isEmpty()) {
                        mAdapter.clear();
                        mAdapter.addAll(lots);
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
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mEasyRecyclerView.setRefreshing(false);
                mEasyRecyclerView.showError();
                immediateRefresh(false);
            }
        });
    }

    /**
     * Builds a new AUCTION_PAGE adapter, starts its fetch, re-labels the shared empty view and
     * highlights this tab. The fetch is asynchronous, so when pageSwitch sets mPageType right
     * after this, that still happens before the response's tab check runs.
     */
    private void setAuctionPage() {
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.page_bg_color));
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AuctionAssistantAdapter(getContext(), AUCTION_PAGE);
        mAdapter.setTickListener(mTickListener);
        mEasyRecyclerView.setAdapter(mAdapter);
        getAssistantData();
        mEmptyPage = mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_root);
        ImageView emptyImg = (ImageView) mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_pic);
        emptyImg.setImageDrawable(getResources().getDrawable(R.drawable.no_add));
        TextView emptyText = (TextView) mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_text);
        emptyText.setText("您的出价均最高");
        TextView emptyBt = (TextView) mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_btn);
        emptyBt.setText("查看拍品");
        emptyBt.setOnClickListener(this);
        binding.inActionLine.setVisibility(View.VISIBLE);
        binding.inActionTv.setTextColor(getResources().getColor(R.color.new_version_color));
        binding.inRecommendLine.setVisibility(View.GONE);
        binding.inRecommendTv.setTextColor(getResources().getColor(R.color.page_content_title_color));
    }

    /**
     * Mirror of setAuctionPage for LEAD_PAGE: white background, beyondBidList data, its own empty
     * texts and the opposite tab highlight.
     */
    private void setRecommendPage() {
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.white));
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AuctionAssistantAdapter(getContext(), LEAD_PAGE);
        mAdapter.setTickListener(mTickListener);
        mEasyRecyclerView.setAdapter(mAdapter);
        getRecommendData();
        mEmptyPage = mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_root);
        ImageView emptyImg = (ImageView) mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_pic);
        emptyImg.setImageDrawable(getResources().getDrawable(R.drawable.no_lead));
        TextView emptyText = (TextView) mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_text);
        emptyText.setText("您的拍品均被超越");
        TextView emptyBt = (TextView) mEasyRecyclerView.getEmptyView().findViewById(R.id.empty_btn);
        emptyBt.setText("立即出价");
        emptyBt.setOnClickListener(this);
        binding.inActionLine.setVisibility(View.GONE);
        binding.inActionTv.setTextColor(getResources().getColor(R.color.page_content_title_color));
        binding.inRecommendLine.setVisibility(View.VISIBLE);
        binding.inRecommendTv.setTextColor(getResources().getColor(R.color.new_version_color));
    }

    /**
     * Showing the loading view first removes the pending mLoadingViewRunnable, so a queued hide
     * can't cancel this show.
     */
    public void showLoadingView(boolean isShow) {
        if (isShow) {
            mHandler.removeCallbacks(mLoadingViewRunnable);
            binding.loadingRoot.setVisibility(View.VISIBLE);
        } else {
            binding.loadingRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing for the current tab, so a repeated tap doesn't rebuild the adapter or refetch.
     * mPageType is set only after the page has been set up.
     */
    private void pageSwitch(int pageIndex) {
        if (mPageType == pageIndex) {
            return;
        }
        switch (pageIndex) {
            case AUCTION_PAGE:
                mEmptyPage.setVisibility(View.INVISIBLE);
                setAuctionPage();
                mPageType = pageIndex;
                break;
            case LEAD_PAGE:
                mEmptyPage.setVisibility(View.INVISIBLE);
                setRecommendPage();
                mPageType = pageIndex;
                break;
            default:
                break;
        }
    }
}
