/*
 * Shows one auction session. The session id comes from the intent. The activity fetches the
 * session details, then shows either a static content view when the session has no lots, or a
 * paged list of lots under a header with a banner, counts, two sort buttons and a list/grid
 * switch. loadHeadData runs once from initView; when lots exist it calls updateLayout, which
 * attaches the adapter and header and then calls onRefresh. onRefresh and onLoadMore page through
 * lots with a lastId cursor kept in lastIdString, and the sort buttons restart paging from an
 * empty cursor. Sort flags live in a private preferences file that onDestroy clears, and a status
 * line plus countdown follow the session status against the server-adjusted clock.
 */
package com.sytalor.yishi.auction;

import android.content.SharedPreferences;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.bradetro.ara.zxing.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.SpacesItemDecoration;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAuctionCategoryDetailBinding;
import com.sytalor.yishi.model.auction.AuctionDetailBean;
import com.sytalor.yishi.model.auction.AuctionSessionBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AuctionSessionActivity extends BaseActivity implements View.OnClickListener, RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extra key for the session id that initView reads and both details requests send as
     * auctionSessionId.
     */
    public static final String Session_ID = "session_id";
    /**
     * Intent extra key for the title that initToolbar puts in the share bar until initHeaderView
     * replaces it with the title from the details response.
     */
    public static final String Session_TITLE = "session_title";
    /**
     * True while lots are laid out as a two-column staggered grid. The header switch button flips
     * it, and loadHeadData starts the screen in list mode by passing false to updateLayout.
     */
    public boolean isGrid = false;
    /**
     * Restored from the OrderStatus preferences each time the header is bound; a tap on the
     * catalogue-number button reads it to pick the next direction and then flips it.
     */
    boolean isByOrder = false;//图录号是否升序
    /**
     * Same role as isByOrder, for the estimated-price button.
     */
    boolean isByPrice = false;//估价是否升序
    private EasyRecyclerView easyRecyclerView;
    private CountdownView countdownView;
    private TextView dataStatus;
    private AuctionSessionDetailAdapter dataAdapter;
    /**
     * Read from the intent in initView; the paging requests use the id inside auctionSessionBean
     * instead.
     */
    private String auctionSessionId;
    /**
     * Starts as an empty bean in initView and is replaced in updateLayout by the parsed details.
     * The three-argument loadDataList and the share button read it.
     */
    private AuctionSessionBean auctionSessionBean;
    private ActivityAuctionCategoryDetailBinding binding;
    /**
     * Handle to the OrderStatus preferences file, which holds the keys isByOrder, isByPrice and
     * snisSelected.
     */
    private SharedPreferences sp;
    /**
     * Returned by the list's touch listener, so while it is true every touch on the list is
     * reported as consumed.
     */
    private boolean mIsRefreshing = false;
    /**
     * Guards the one-time addition of the 16-pixel spacing decoration. It is shared by
     * updateLayout and the switch button so repeated switches do not stack decorations.
     */
    private boolean isFirst = true;
    /**
     * Paging cursor: the auctionId of the last lot in the most recent non-empty page. An empty
     * value means "first page", which makes the list handlers clear the adapter before adding.
     */
    private String lastIdString = "";
    /**
     * Current sort key and direction, starting at catalogue number descending. The three-argument
     * loadDataList overwrites both, and onRefresh, onLoadMore and refreshDataList reuse them.
     */
    private String orderby = "sn";
    private String order = "desc";
    /**
     * "1" lets onLoadMore ask for another page, and any other value makes it stop. Only the
     * three-argument loadDataList updates it, from the response field of the same name, defaulting
     * to "1" when that field is absent.
     */
    private String hasMoreData = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initToolbar and initView run after the content view is bound because both look up views
        // that exist only once the layout is set.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_auction_category_detail);
            initToolbar();
            initView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the whole OrderStatus file means the chosen sort direction lasts only for this
        // activity instance; a new instance starts from the defaults read in initHeaderView.
        SharedPreferences.Editor edit = sp.edit();
        edit.clear();
        edit.apply();
    }

    /**
     * Sticky delivery hands over the last posted AuctionDetailBean as soon as onStart registers. A
     * lot changed while this screen was stopped therefore still reaches the adapter's
     * updateListItem. Removing the sticky copy afterwards keeps it from being delivered again on
     * the next onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(AuctionDetailBean auctionDetailBean) {
        Loger.debug("onEvent", auctionDetailBean.getTitle());
        dataAdapter.updateListItem(auctionDetailBean);
        if (auctionDetailBean != null) {
            EventBus.getDefault().removeStickyEvent(auctionDetailBean);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so events arrive only between
        // start and stop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Installs the layout manager for the chosen mode and attaches the adapter. It adds a header
     * item and the load-more and no-more footers, registers this activity for pull-to-refresh, and
     * then calls onRefresh to fetch the first page. The auctionItem is also stored as
     * auctionSessionBean, so later paging calls use its session id.
     */
    public void updateLayout(boolean isGrid, final AuctionSessionBean auctionItem) {
        auctionSessionBean = auctionItem;
        easyRecyclerView.setVisibility(View.VISIBLE);
        if (isGrid) {

            StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            easyRecyclerView.getRecyclerView().setLayoutManager(mStaggeredGridLayoutManager);
            //只有第一次在初始化 不然每次点击切换都创建 太耗费性能
            if (isFirst) {
                int normalDivider = 16;
                final SpacesItemDecoration decoration2 = new SpacesItemDecoration(normalDivider);
                easyRecyclerView.getRecyclerView().addItemDecoration(decoration2);
                isFirst = false;
            }

        } else {

            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
            easyRecyclerView.getRecyclerView().setLayoutManager(mLinearLayoutManager);
        }
        RecyclerView recyclerView = easyRecyclerView.getRecyclerView();
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.getItemAnimator().setChangeDuration(0);
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.showProgress();
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        easyRecyclerView.setOnTouchListener((v, event) -> mIsRefreshing);
        // The header's onBindView creates a fresh HeaderViewHolder on every bind and reruns
        // initHeaderView with the auctionItem captured here. Each bind therefore rereads the sort
        // state from preferences and reattaches the click listeners.
        dataAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return getLayoutInflater().inflate(R.layout.header_auction_category_detail, parent, false);
            }

            @Override
            public void onBindView(View headerView) {
                HeaderViewHolder holder = new HeaderViewHolder(headerView);
                initHeaderView(holder, auctionItem);
            }
        });
        // Passing this registers onLoadMore, which the adapter calls when the more footer comes
        // into view.
        dataAdapter.setMore(R.layout.view_more, this);
        dataAdapter.setNoMore(R.layout.view_nomore);
        easyRecyclerView.setRefreshListener(this);
        onRefresh();
    }

    private void initView() {
        // Placeholder so onClick and the paging code never see a null bean before the details
        // response arrives.
        auctionSessionBean = new AuctionSessionBean();
        sp = getSharedPreferences("OrderStatus", MODE_PRIVATE);

        easyRecyclerView = binding.rvAuctionDetailList;
        countdownView = binding.tvAuctionCategoryCountdown;
        dataStatus = binding.tvAuctionCategoryStatus;
        auctionSessionId = getIntent().getStringExtra(Session_ID);
        // The refresh button re-fetches the lots already listed, by their ids, and then updates
        // the status line; it does not reset the paging cursor.
        binding.btnRefresh.setOnClickListener(v -> {
            refreshDataList();
            refreshHeadData();
        });
        // The adapter must exist before loadHeadData, because its success path reaches
        // updateLayout and initZeroView, which use it.
        dataAdapter = new AuctionSessionDetailAdapter(getContext(), easyRecyclerView);
        loadHeadData();

    }

    private void initToolbar() {
        setYiShiShareBar(getIntent().getStringExtra(Session_TITLE));
        findViewById(R.id.toolbar_right_iv).setOnClickListener(this);
    }

    /**
     * The server gives times in seconds, which are multiplied by 1000 to compare with the
     * server-adjusted current time in milliseconds. Status 2 shows the end date. Status 0 targets
     * the begin time and status 1 targets the end time, each showing a date when at least 24 whole
     * hours remain and a running countdown otherwise.
     */
    public void updateAuctionStatus(AuctionSessionBean auctionItem) {
        long endTime = auctionItem.getEndTime() * 1000L;
        long beginTime = auctionItem.getBeginTime() * 1000L;
        long time = SystemUtils.getServerTimeInterval(getContext());
        int status = auctionItem.getStatus();
        if (status == 2) {
            String date = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(endTime));
            dataStatus.setText(date + " 结束");
            countdownView.setVisibility(View.GONE);
        }
        if (status == 0) {
            // Integer division gives whole hours left, truncated. With 90,000,000 ms left, that is
            // 25 hours, so the date is shown; with 86,399,999 ms left, it is 23 hours, so the
            // countdown starts.
            long progress = (beginTime - time) / (1000 * 60 * 60);
            if (progress >= 24) {
                String date = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(beginTime));
                dataStatus.setText(date + " 开始");
                countdownView.setVisibility(View.GONE);
            } else {
                dataStatus.setText("距开始");
                countdownView.setVisibility(View.VISIBLE);
                countdownView.setBase(beginTime);
                // Java format syntax picks the second to fourth arguments the CountdownView
                // supplies, each zero-padded to two digits, giving a hh:mm:ss style text.
                countdownView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
                countdownView.setFormat("%s");
                countdownView.start();
            }
        }
        if (status == 1) {
            if (endTime > time) {
                long progress = (endTime - time) / (1000 * 60 * 60);
                if (progress >= 24) {
                    String date = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(endTime));
                    dataStatus.setText(date + " 结束");
                    countdownView.setVisibility(View.GONE);
                } else {
                    dataStatus.setText("距结束");
                    countdownView.setVisibility(View.VISIBLE);
                    countdownView.setBase(endTime);
                    countdownView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
                    countdownView.setFormat("%s");
                    countdownView.start();
                }
            } else {
                // The status still says running but the end time has passed, so placeholder dots
                // are shown instead of a countdown.
                dataStatus.setText("距结束: " + "..:..:..");
                countdownView.setVisibility(View.GONE);
            }
        }
        // The listener is set for every status but acts only when the status captured in this call
        // is 1. When a countdown to the end finishes, the status line and the listed lots are
        // fetched again. A finished countdown to the start does nothing.
        countdownView.setOnCompleteListener(chronometer -> {
            if (status == 1) {
                refreshHeadData();
                refreshDataList();
            }
        });
    }

    //更新拍卖状态
    public void updateHeaderStatus(HeaderViewHolder holder, AuctionSessionBean auctionItem) {
        // Once the server-adjusted time is past the end, the two header fields are relabelled to
        // show the sold count and the sale total. The total is truncated to int before
        // conversionWan. Before the end they show view and favourite counts.
        holder.auctions.setText(String.format("%s件", auctionItem.getAuctionNum()));
        long endTime = auctionItem.getEndTime() * 1000L;
        long time = SystemUtils.getServerTimeInterval(getContext());
        if (time > endTime) {
            holder.dealLayout.setText("成交数：");
            holder.amountLayout.setText("总额：");
            holder.deal.setText(String.format("%s件", auctionItem.getSucccess_num()));
            String amount = StringUtils.conversionWan((int) auctionItem.getSucccess_priceSum());
            holder.amount.setText(amount);
        } else {
            holder.dealLayout.setText("围观：");
            holder.amountLayout.setText("收藏：");
            holder.deal.setText(String.format("%s次", auctionItem.getHitNum()));
            holder.amount.setText(String.format("%s次", auctionItem.getStarNum()));
        }
    }

    /**
     * Initial details fetch, run once from initView. It chooses between the zero-lot content view
     * and the lot list, and updates the status line in both cases. A null parse result, any
     * exception in handling, or a failed request shows the list's error view.
     */
    public void loadHeadData() {
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("auctionSessionId", auctionSessionId);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=auction_session&act=details", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String s = new String(responseBody);
                            Loger.debug("loadHeadData" + s);
                            Type type = new TypeToken<AuctionSessionBean>() {
                            }.getType();
                            AuctionSessionBean item = new Gson().fromJson(s, type);
                            if (item != null) {
                                // The lot count arrives as a string, so "0" is matched by text;
                                // any other value, including "00", goes to the list path.
                                if (item.getAuctionNum().equals("0")) {
                                    easyRecyclerView.setVisibility(View.GONE);
                                    binding.svAuctionDetailContent.setVisibility(View.VISIBLE);
                                    initZeroView(item);
                                } else {
                                    easyRecyclerView.setVisibility(View.VISIBLE);
                                    binding.svAuctionDetailContent.setVisibility(View.GONE);
                                    /** 专场详情头部数据 */
                                    updateLayout(false, item);
                                }
                                updateAuctionStatus(item);
                            } else {
                                easyRecyclerView.showError();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            easyRecyclerView.showError();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        easyRecyclerView.showError();
                    }
                });
    }

    /**
     * Same request as loadHeadData but only refreshes the status line and countdown. It leaves the
     * layout, header counts and banner untouched. onRefresh, the refresh button and a finished end
     * countdown call it.
     */
    public void refreshHeadData() {
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("auctionSessionId", auctionSessionId);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=auction_session&act=details", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String s = new String(responseBody);
                            Type type = new TypeToken<AuctionSessionBean>() {
                            }.getType();
                            Loger.debug("refreshHeadData" + s);
                            AuctionSessionBean item = new Gson().fromJson(s, type);
                            if (item != null) {
                                updateAuctionStatus(item);
                            } else {
                                easyRecyclerView.showError();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            easyRecyclerView.showError();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        easyRecyclerView.showError();
                    }
                });
    }

    /**
     * Paging request used by onRefresh and onLoadMore, ten lots per page after the cursor last_id.
     * An empty cursor replaces the adapter contents; a non-empty one appends. In both cases
     * lastIdString moves to the last lot returned. An empty page shows the empty view on the first
     * page and the no-more footer on later pages.
     */
    public void loadDataList(String orderBy, String mode, AuctionSessionBean auctionItem, String last_id) {
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("auctionSessionId", auctionItem.getAuctionSessionId());
        params.add("lastId", last_id);
        params.add("limit", "10");
        params.add("orderby", orderBy);
        params.add("order", mode);
        Loger.debug(params.toString());
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=auction&act=list", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        // The refresh button becomes visible after any successful list response,
                        // even an empty or unparsable one.
                        binding.btnRefresh.setVisibility(View.VISIBLE);
                        String result;
                        try {
                            result = new String(responseBody);
                            Loger.debug("result" + result);
                            JSONObject jsonObject = new JSONObject(result);
                            String data = jsonObject.optString("auctions");
                            Type type = new TypeToken<List<AuctionDetailBean>>() {
                            }.getType();
                            ArrayList<AuctionDetailBean> bean = new Gson().fromJson(data, type);
                            if (bean != null && bean.size() > 0) {
                                if (last_id.isEmpty()) {
                                    dataAdapter.clear();
                                }
                                dataAdapter.addAll(bean);
                                // For a page of ten lots, the tenth lot's auctionId becomes the
                                // cursor, and the next onLoadMore sends it as lastId.
                                lastIdString = bean.get(bean.size() - 1).getAuctionId();
                            } else {
                                if (last_id.isEmpty()) {
                                    easyRecyclerView.showEmpty();
                                } else {
                                    dataAdapter.stopMore();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            easyRecyclerView.showError();
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        easyRecyclerView.showError();
                    }
                });
    }

    /**
     * Resets the cursor so the three-argument overload treats the result as a new first page in
     * the new order.
     */
    public void orderData(String orderBy, String mode) {
        lastIdString = "";
        loadDataList(orderBy, mode, lastIdString);
    }

    private void initHeaderView(HeaderViewHolder holder, AuctionSessionBean auctionItem) {
        updateHeaderStatus(holder, auctionItem);
        ((TextView) findViewById(R.id.toolbar_content_tv)).setText(auctionItem.getTitle());
        // The banner is loaded only when there is at least one image; otherwise the header keeps
        // the image from its layout.
        if (auctionItem.getImages().size() > 0) {
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_auction_session_banner)
                    .error(R.mipmap.holder_auction_session_banner);
            Glide.with(getContext()).load(auctionItem.getImages().get(0))
                    .apply(options)
                    .into(holder.banner);
        }
        // Defaults when the file is empty: both direction flags false and the catalogue-number
        // button selected.
        isByOrder = sp.getBoolean("isByOrder", false);
        isByPrice = sp.getBoolean("isByPrice", false);
        Boolean snisSelected = sp.getBoolean("snisSelected", true);
        holder.byOrderSN.setSelected(snisSelected);
        holder.byPrice.setSelected(!snisSelected);
        // The arrow on the catalogue-number button follows the order field, not isByOrder, so it
        // reflects the direction of the last list request.
        if (order.equals("asc")) {
            holder.byOrderSN.setText("图录号 ↑");
        } else {
            holder.byOrderSN.setText("图录号 ↓");
        }
        holder.byOrderSN.setOnClickListener(v -> {
            // Rapid repeated taps are ignored so a second tap cannot start an overlapping reload
            // with the opposite direction.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            holder.byOrderSN.setSelected(true);
            holder.byPrice.setSelected(false);
            // Alternates the direction. From a fresh start isByOrder is false, so the first tap
            // asks for ascending, and the next asks for descending. Each branch also writes
            // isByPrice to preferences; the in-memory isByPrice is unchanged and picks up that
            // value only when the header is bound again.
            if (isByOrder) {
                holder.byOrderSN.setText("图录号 ↓");
                orderData("sn", "desc");
                isByOrder = false;
                SharedPreferences.Editor edit = sp.edit();
                edit.putBoolean("isByOrder", false);
                edit.putBoolean("snisSelected", true);
                edit.putBoolean("isByPrice", true);
                edit.apply();
            } else {
                holder.byOrderSN.setText("图录号 ↑");
                orderData("sn", "asc");
                isByOrder = true;
                SharedPreferences.Editor edit = sp.edit();
                edit.putBoolean("isByOrder", true);
                edit.putBoolean("isByPrice", false);
                edit.putBoolean("snisSelected", true);
                edit.apply();
            }
        });
        holder.byPrice.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            holder.byOrderSN.setSelected(false);
            holder.byPrice.setSelected(true);
            // Mirrors the catalogue-number button with the price_about key. It also writes
            // isByOrder to preferences for the next header bind.
            if (isByPrice) {
                holder.byPrice.setText("估价 ↓");
                orderData("price_about", "desc");
                isByPrice = false;
                SharedPreferences.Editor edit = sp.edit();
                edit.putBoolean("isByOrder", true);
                edit.putBoolean("isByPrice", false);
                edit.putBoolean("snisSelected", false);
                edit.apply();
            } else {
                holder.byPrice.setText("估价 ↑");
                orderData("price_about", "asc");
                isByPrice = true;
                SharedPreferences.Editor edit = sp.edit();
                edit.putBoolean("isByOrder", false);
                edit.putBoolean("isByPrice", true);
                edit.putBoolean("snisSelected", false);
                edit.apply();
            }
        });
        // The switch changes the layout manager and sets the adapter again so items are laid out
        // anew. Once added through isFirst, the spacing decoration stays attached after switching
        // back to list mode.
        holder.switchBtn.setSelected(isGrid);
        holder.switchBtn.setOnClickListener(v -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            if (isGrid) {
                isGrid = false;
                LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
                easyRecyclerView.setLayoutManager(mLinearLayoutManager);
                easyRecyclerView.setAdapter(dataAdapter);
            } else {
                isGrid = true;
                //只有第一次在初始化 不然每次点击切换都创建 太耗费性能
                if (isFirst) {
                    int normalDivider = 16;
                    final SpacesItemDecoration decoration2 = new SpacesItemDecoration(normalDivider);
                    easyRecyclerView.getRecyclerView().addItemDecoration(decoration2);
                    isFirst = false;
                }

                StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                easyRecyclerView.setLayoutManager(mStaggeredGridLayoutManager);
                easyRecyclerView.setAdapter(dataAdapter);
            }
        });

    }

    /**
     * Re-sort request used by orderData. It first stores orderBy and mode as the current sort, so
     * later paging, pull-to-refresh and refreshDataList keep this order. A modal loading dialog
     * covers the screen until the success or failure handler dismisses it.
     */
    public void loadDataList(String orderBy, String mode, String last_id) {

        this.orderby = orderBy;
        this.order = mode;
        ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("加载中")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        RequestParams params = HttpParams.getPostParams(getContext());
        // The session id comes from auctionSessionBean, which updateLayout filled from the details
        // response.
        params.add("auctionSessionId", auctionSessionBean.getAuctionSessionId());
        params.add("orderby", orderBy);
        params.add("order", mode);
        params.add("limit", "10");
        params.add("lastId", last_id);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=auction&act=list", params, new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        String result;
                        try {
                            result = new String(responseBody);
                            Loger.debug("重新排序" + result);
                            JSONObject jsonObject = new JSONObject(result);
                            String data = jsonObject.optString("auctions");
                            // Only this handler reads hasMoreData, so the flag reflects the most
                            // recent re-sort response.
                            hasMoreData = jsonObject.optString("hasMoreData", "1");
                            Type type = new TypeToken<List<AuctionDetailBean>>() {
                            }.getType();
                            ArrayList<AuctionDetailBean> bean = new Gson().fromJson(data, type);
                            if (bean != null && bean.size() > 0) {
                                // orderData always passes an empty cursor, so a non-empty result
                                // replaces the list and moves the cursor to its last lot.
                                if (last_id.isEmpty()) {
                                    if (last_id.isEmpty()) {
                                        dataAdapter.clear();
                                    }
                                    dataAdapter.addAll(bean);
                                    lastIdString = bean.get(bean.size() - 1).getAuctionId();
                                }
                            } else {
                                if (last_id.isEmpty()) {
                                    easyRecyclerView.showEmpty();
                                } else {
                                    dataAdapter.stopMore();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            easyRecyclerView.showError();
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        easyRecyclerView.showError();
                    }
                });
    }

    /**
     * Re-fetches exactly the lots now shown, sending their ids with the current sort, and replaces
     * the adapter contents with the answer. The cursor and page count are left as they were. An
     * empty answer leaves the list as it is, and a failed request shows a toast, so the current
     * list stays visible either way.
     */
    public void refreshDataList() {
        ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("加载中")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        // Collects the ids in adapter order; an empty adapter sends an empty id list.
        ArrayList<AuctionDetailBean> allData = (ArrayList<AuctionDetailBean>) dataAdapter.getAllData();
        List<String> ids = new ArrayList<>();
        for (AuctionDetailBean auction : allData) {
            ids.add(auction.getAuctionId());
        }
        RequestParams params = HttpParams.getPostParams(getContext());
        params.put("orderby", orderby);
        params.put("order", order);
        params.put("auctionIds", ids);

        Loger.debug("orderby  " + orderby);
        Loger.debug("order  " + order);
        Loger.debug("auctionIds  " + ids.toString());

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=auction_session&act=auction_list", params, new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        String result;
                        try {
                            result = new String(responseBody);
                            Loger.debug("重新排序" + result);
                            JSONObject jsonObject = new JSONObject(result);
                            String data = jsonObject.optString("auctions");
                            Type type = new TypeToken<List<AuctionDetailBean>>() {
                            }.getType();
                            ArrayList<AuctionDetailBean> bean = new Gson().fromJson(data, type);
                            if (bean != null && bean.size() > 0) {
                                dataAdapter.clear();
                                dataAdapter.addAll(bean);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            easyRecyclerView.showError();
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        ToastUtil.showShortToast(AuctionSessionActivity.this, "刷新失败");
                    }
                });
    }

    /**
     * Zero-lot view: the banner is the first image when the list is non-empty, otherwise the
     * imgName field. The same placeholder is used on load and on error, followed by the session
     * title and text.
     */
    private void initZeroView(AuctionSessionBean auctionItem) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.holder_auction_session_banner)
                .placeholder(R.mipmap.holder_auction_session_banner);
        if (!auctionItem.getImages().isEmpty()) {
            Glide.with(getContext()).load(auctionItem.getImages().get(0))
                    .apply(options)
                    .into(binding.ivAuctionDetailContentImage);
        } else {
            Glide.with(getContext()).load(auctionItem.getImgName())
                    .apply(options)
                    .into(binding.ivAuctionDetailContentImage);
        }
        binding.tvAuctionDetailContentTitle.setText(auctionItem.getTitle());
        binding.tvAuctionDetailContentContent.setText(auctionItem.getContent());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_right_iv:
                // Shares whatever auctionSessionBean holds: the empty placeholder before the
                // details arrive with lots, the parsed details after updateLayout.
                if (auctionSessionBean != null) {
                    AuctionUtils.showShareView(this, auctionSessionBean);
                }
                break;
        }
    }

    @Override
    public void onLoadMore() {
        Loger.debug("onLoadMore");
        // Offline, the method returns without a request, so the footer stays as it is until a
        // later scroll triggers it again.
        if (!JudgeNetWorker.checkConnectionOk(getContext())) {
            return;
        }
        // With hasMoreData at "1", the next page after lastIdString is fetched in the current
        // sort; otherwise the adapter shows the no-more footer.
        if ("1".equals(hasMoreData)) {
            loadDataList(orderby, order, auctionSessionBean, lastIdString);
        } else {
            dataAdapter.stopMore();
        }

    }

    @Override
    public void onRefresh() {
        Loger.debug("onRefresh");
        // Offline, nothing is reset or requested.
        if (!JudgeNetWorker.checkConnectionOk(getContext())) {
            return;
        }
        // An empty cursor makes the list handler clear the adapter and load the first page in the
        // current sort; the status line is refreshed alongside.
        lastIdString = "";
        loadDataList(orderby, order, auctionSessionBean, lastIdString);
        refreshHeadData();
    }

    /**
     * Views of the header row, looked up once per bind. The two layout TextViews are labels whose
     * text updateHeaderStatus switches between the running and ended wording.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView banner;
        ImageButton switchBtn;
        TextView byOrderSN;
        TextView byPrice;
        TextView deal;
        TextView amount;
        TextView auctions;
        TextView amountLayout;
        TextView dealLayout;

        HeaderViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.iv_auction_detail_header_banner);
            switchBtn = itemView.findViewById(R.id.iv_auction_detail_header_switch);
            byOrderSN = itemView.findViewById(R.id.iv_auction_detail_header_byorder);
            byPrice = itemView.findViewById(R.id.iv_auction_detail_header_byprice);
            deal = itemView.findViewById(R.id.tv_auction_detail_header_deal);
            amount = itemView.findViewById(R.id.tv_auction_detail_header_amount);
            auctions = itemView.findViewById(R.id.tv_auction_detail_header_auctions);
            amountLayout = itemView.findViewById(R.id.layout_auction_detail_header_amount);
            dealLayout = itemView.findViewById(R.id.layout_auction_detail_header_deal);
        }
    }
}
