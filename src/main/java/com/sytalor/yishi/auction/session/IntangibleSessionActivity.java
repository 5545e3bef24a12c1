/*
 * Shows the detail page of one auction session, identified by the "calendarId" intent extra, as a
 * two-column grid fed by IntangibleSessionAdapter. getSession posts that id, parses the reply into
 * IntangibleSeesionBean, and flattens it into datas in this order: header image name, day session,
 * an optional tab row, then auctions or inheritors, and a trailing blank spacer. Tab clicks call
 * setPageType, which rebuilds the same list from the cached bean without a request. The scroll
 * listener shows a pinned copy of the tabs once the in-list tab row scrolls away. A failed or
 * erroring request retries after mRefreshTime seconds through mHandler and mRunnable, and onResume
 * reloads at once, except on the first resume, because onCreate has already loaded.
 */
package com.sytalor.yishi.auction.session;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.main.NewsBean;
import com.sytalor.yishi.model.user.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class IntangibleSessionActivity extends BaseActivity implements View.OnClickListener {

    private EasyRecyclerView mEasyRecyclerView;
    private IntangibleSessionAdapter mAdapter;
    /**
     * Flat row list handed to the adapter; getSpanSize reads its size to find the last row, which
     * is always the bottom spacer.
     */
    private ArrayList<Object> datas = new ArrayList<>();
    /**
     * Last successfully parsed response, null until the first success; setPageType dereferences
     * it, so it relies on a load having succeeded first.
     */
    private IntangibleSeesionBean mIntangibleSeesionBean;
    private GridLayoutManager mGridLayoutManager;
    private RecyclerView.OnScrollListener mOnScrollListener;
    private View mBottomView;
    private View mTopView;
    private View mRedDotLeft;
    private View mRedDotRight;
    // 2 = auction list (left tab), 1 = inheritor list (right tab)
    private int mType = 2;
    private String mCalendarId;
    private Handler mHandler;
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            getSession();
        }
    };

    /**
     * True only until the first onResume, which then skips its reload because onCreate already
     * started one.
     */
    private boolean mIsInit =  true;
    /**
     * Retry delay in seconds; startRefresh multiplies it by 1000, so 3 gives a 3000 ms delay.
     */
    private int mRefreshTime = 3;
    /**
     * True between onStop and onResume, so startRefresh cannot schedule a retry while the page is
     * in the background.
     */
    private boolean mIsStopped;
    /**
     * True when the session has no inheritors; then there is no tab row, the pinned tabs stay
     * hidden and mType stays 2.
     */
    private boolean mOnlyShowRight;

    /**
     * Called only after a successful load, so the bottom entry to the auction room appears once
     * session data exists.
     */
    private void checkBottomBtn() {
        mBottomView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the pinned tabs in both cases; with no inheritors it also forces mType to 2, so
     * getSession builds the auction list without a tab row.
     */
    private void setOnlyShowRight(boolean onlyShowRight) {
        mOnlyShowRight = onlyShowRight;
        if (onlyShowRight) {
            mType = 2;
        }
        mTopView.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intangible_session);
        GSYVideoType.setShowType(1);
        mCalendarId = getIntent().getStringExtra("calendarId");
        initToolbar();
        initView();
        mHandler = new Handler();
        mAdapter = new IntangibleSessionAdapter(this);
        mEasyRecyclerView.setAdapter(mAdapter);
        mEasyRecyclerView .getRecyclerView().setVerticalScrollBarEnabled(false);
        mEasyRecyclerView .getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Two spans per row: full-width rows take 2 and auction cards take 1, so auctions sit two
        // to a row.
        mGridLayoutManager = new GridLayoutManager(this, 2);
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Inheritor list: every row is full width.
                if (mType == 1) {
                    return 2;
                } else {
                    // Trace with tabs and three auctions: datas is [image, day session, tab row,
                    // a1, a2, a3, spacer], so positions 0, 1, 2 and 6 span 2 and positions 3 to 5
                    // span 1. Without tabs, position 2 is already the first auction, hence the
                    // mOnlyShowRight check.
                    if (position == datas.size() - 1 || position == 0|| position == 1 || (!mOnlyShowRight && position == 2)) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            }
        });
        mEasyRecyclerView.setLayoutManager(mGridLayoutManager);
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mOnlyShowRight) {
                    return;
                }
                // Position 2 is the in-list tab row, so once the first visible item is at 2 or
                // later the real tabs are off screen and the pinned copy is shown; the current
                // tab's dot is re-laid out now that its parent is visible.
                if (mGridLayoutManager.findFirstVisibleItemPosition() >= 2) {
                    if (mTopView.getVisibility() == View.GONE) {
                        mTopView.setVisibility(View.VISIBLE);
                        if (mType == 1) {
                            mRedDotRight.requestLayout();
                        } else {
                            mRedDotLeft.requestLayout();
                        }
                    }
                } else {
                    mTopView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mOnlyShowRight) {
                    return;
                }
                // Repeats the check on every scroll step, so the pinned tabs follow a drag and not
                // only changes of scroll state.
                if (mGridLayoutManager.findFirstVisibleItemPosition() >= 2) {
                    mTopView.setVisibility(View.VISIBLE);
                    if (mType == 1) {
                        mRedDotRight.requestLayout();
                    } else {
                        mRedDotLeft.requestLayout();
                    }
                } else {
                    if (mTopView.getVisibility() == View.VISIBLE) {
                        mTopView.setVisibility(View.GONE);
                    }
                }
            }
        };
        mEasyRecyclerView.getRecyclerView().addOnScrollListener(mOnScrollListener);
        // First load; later loads come only from failure retries and from onResume.
        getSession();
    }

    /**
     * Drops any pending retry; a request already in flight still completes, and its failure
     * reschedules only if mIsStopped is false.
     */
    private void stopRefresh() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mIsStopped = true;
        stopRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With the handler null, startRefresh and the onResume reload do nothing for any response
        // that arrives after destruction.
        if (mHandler != null) {
            mHandler = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsStopped = false;
        if (mIsInit) {
            mIsInit = false;
            return;
        }
        // Removing first keeps a queued retry from running as well as this immediate reload.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
        }
    }

    private void startRefresh() {
        // Removing before posting keeps at most one pending retry, even when several failures
        // arrive close together.
        if (mHandler != null && !mIsStopped) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, mRefreshTime * 1000);
        }
    }

    /**
     * Rebuilds datas from the cached bean for the chosen tab without a network call; it always
     * adds the tab row, which holds because it returns early when there is no tab row.
     */
    public void setPageType(int type) {
        if (mOnlyShowRight) {
            mType = 2;
            return;
        }
        mType = type;
        datas.clear();
        datas.add(mIntangibleSeesionBean.getDaySession().getImgName());
        datas.add(mIntangibleSeesionBean.getDaySession());
        NewsBean newsBean = new NewsBean();
        newsBean.setPageType(type);
        datas.add(newsBean);
        if (mType == 1) {
            // The inheritor rows get a BlankNumBean in front, which the adapter renders as a blank
            // row.
            datas.add(new BlankNumBean(5));
            datas.addAll(mIntangibleSeesionBean.getInheritors());
        } else {
            datas.addAll(mIntangibleSeesionBean.getAuctions());
        }
        // The trailing spacer is BlankNumBean(70) when the day session status is "2" and
        // BlankNumBean(150) otherwise; a null status would throw here.
        if (mIntangibleSeesionBean.getDaySession().getStatus().equals("2")) {
            datas.add(new BlankNumBean(70));
        } else {
            datas.add(new BlankNumBean(150));
        }
        mAdapter.clear();
        mAdapter.addAll(datas);
        // Only the dot under the selected tab is shown: mType 2 shows the left dot and 1 the
        // right.
        mRedDotLeft.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);
        mRedDotRight.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
    }

    private void initToolbar() {
        setYiShiShareBar("拍卖会详情");
        View rightImg = findViewById(R.id.toolbar_right_iv);
        rightImg.setOnClickListener(this);
        rightImg.setVisibility(View.GONE);
    }

    private void initView() {
        mTopView = findViewById(R.id.top_root);
        mRedDotLeft = findViewById(R.id.tab_a_1);
        mRedDotRight =  findViewById(R.id.tab_b_1);
        mBottomView = findViewById(R.id.num_plate_bt);
        mBottomView.setOnClickListener(this);
        mEasyRecyclerView = (EasyRecyclerView) findViewById(R.id.xiling_recyclerView);
        setTopView();
        findViewById(R.id.bottom_btn).setOnClickListener(this);
    }

    private void setTopView() {
        findViewById(R.id.tab_left).setOnClickListener(this);
        findViewById(R.id.tab_right).setOnClickListener(this);
    }

    private void getSession() {
        // Cleared by the success handler before it refills it. mType persists, so a
        // reload keeps the selected tab unless there are no inheritors.
        HashMap<String, String> postHashMapParams = HttpParams.getPostHashMapParams(this);
        postHashMapParams.put("calendarId", mCalendarId);
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=inheritor&act=season_detail")
                .params(postHashMapParams)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        String beanStr = response.toString();
                        Type type = new TypeToken<IntangibleSeesionBean>() {
                        }.getType();
                        Gson gson = new Gson();
                        IntangibleSeesionBean bean = gson.fromJson(beanStr, type);
                        // A nonzero error field is handled like a transport failure, so it
                        // schedules a retry and leaves the current list unchanged.
                        if (bean.getError() != 0) {
                            onFailure(0, "");
                            return;
                        }
                        mIntangibleSeesionBean = bean;
                        datas.clear();
                        datas.add(mIntangibleSeesionBean.getDaySession().getImgName());
                        datas.add(mIntangibleSeesionBean.getDaySession());
                        // Must run before the tab row is added, since it decides whether that row
                        // exists and may reset mType to 2.
                        setOnlyShowRight(mIntangibleSeesionBean.getInheritors().size() == 0);
                        if (!mOnlyShowRight) {
                            NewsBean newsBean = new NewsBean();
                            newsBean.setPageType(mType);
                            datas.add(newsBean);
                        }
                        if (mType == 1) {
                            datas.add(new BlankNumBean(5));
                            datas.addAll(mIntangibleSeesionBean.getInheritors());
                        } else {
                            datas.addAll(mIntangibleSeesionBean.getAuctions());
                        }
                        if (mIntangibleSeesionBean.getDaySession().getStatus().equals("2")) {
                            datas.add(new BlankNumBean(70));
                        } else {
                            datas.add(new BlankNumBean(150));
                        }
                        // With the tab row the first auction is at position 3, and without it at
                        // position 2; this flag goes to the auction holders the adapter creates
                        // afterwards.
                        mAdapter.setOdd(!mOnlyShowRight);
                        // Clearing before addAll replaces the whole list on each load, so repeated
                        // refreshes do not duplicate rows.
                        mAdapter.clear();
                        mAdapter.addAll(datas);
                        checkBottomBtn();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // Also reached for an error field in a parsed response, with status 0 and
                        // an empty message.
                        startRefresh();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Both bottom buttons open the auction room. Tab clicks ignore double taps and taps on the
        // current tab, so the list is rebuilt only on a real switch.
        switch (v.getId()) {
            case R.id.bottom_btn:
            case R.id.num_plate_bt:
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // The double-click check keeps rapid taps from opening several auction rooms.
                    Intent intent = new Intent(getContext(), IntangibleAuctionRoomActivity.class);
                    intent.putExtra("calendarId", mCalendarId);
                    getContext().startActivity(intent);
                }
                break;
            case R.id.tab_left:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mType == 2) {
                    return;
                }
                setPageType(2);
                break;
            case R.id.tab_right:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mType ==  1) {
                    return;
                }
                setPageType(1);
                break;
        }
    }
}
