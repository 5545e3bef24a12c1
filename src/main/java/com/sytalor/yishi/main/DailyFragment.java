/*
 * Shows daily auction sessions in a list, with a horizontal bar of days above it and a left cell
 * that switches to paged previous sessions. onCreateView builds the views once, and initViews then
 * calls onRefresh. onRefresh sends the request to loadData (current day) or loadHistory (past
 * sessions), depending on mIsHistory. A successful or failed loadData re-arms a Handler timer
 * whose runnable calls onRefresh again after mRefreshTimeOut seconds, and onStop, onDestroy and
 * history mode halt that polling. Separately, EventBus delivers AssistantMessageBean updates that
 * drive the assistant icon, its badge and its animation.
 */
package com.sytalor.yishi.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.BadgeView;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionAssistantActivity;
import com.sytalor.yishi.auction.daily.HistoryDailyBean;
import com.sytalor.yishi.auction.daily.NewDailyAuctionAdapter;
import com.sytalor.yishi.auction.daily.NewDailySeasonBean;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.databinding.FragmentDailyBinding;
import com.sytalor.yishi.everyDay.RecyclerViewHolder;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.model.BlankBean;
import com.sytalor.yishi.model.message.AssistantMessageBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.search.SearchActivity;
import com.sytalor.yishi.utils.AssistantUtil;
import com.sytalor.yishi.utils.DotUtil;
import com.sytalor.yishi.view.EmptyErrorView;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class DailyFragment extends BaseFragment implements View.OnClickListener, RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, AssistantUtil.AssistantShowCallBack {


  /**
   * Created lazily by getInstance; once set, the same fragment object is returned on every later
   * call.
   */
  private static DailyFragment mInstance;
  /**
   * Inflated only on the first onCreateView and reused afterwards, so list state and listeners
   * survive a view rebuild.
   */
  private FragmentDailyBinding binding;
  private View mRootView;
  private NewDailyAuctionAdapter mNewDailyAuctionAdapter;
  private NewDailySeasonBean mNewDailySeasonBean;
  private EmptyErrorView emptyView, errorView;
  /**
   * True while the list shows previous sessions. It makes onRefresh use loadHistory, stops the
   * timed runnable, and makes loadData discard its result.
   */
  private boolean mIsHistory = false;
  private SkeletonScreen mSkeletonScreen;
  /**
   * The first onResume only replays assistant state, since initViews has already started a load;
   * later resumes refresh the list.
   */
  private boolean isInit = true;


  /**
   * Next history page to request, counted from 1; it resets to 1 on entering history mode or
   * choosing a day.
   */
  private int mPage = 1;
  /**
   * Day id sent as daySeasonId. When it is empty the parameter is left out, and "-1" marks the
   * placeholder day that cannot be chosen.
   */
  private String mId = "";
  /**
   * Set once a history page returns a session count other than 10, which stops scroll paging.
   */
  private boolean mHistroyFinished = false;
  /**
   * Items handed to the adapter: a BlankBean first, then the sessions.
   */
  private ArrayList mDatalist;
  private Handler mHandler;
  /**
   * Polling interval in seconds; it starts at 10 and is replaced by the server value on each
   * parsed loadData result.
   */
  private int mRefreshTimeOut = 10;
  /**
   * True until the first loadData result after a day is picked (and at start), so that result also
   * hides the skeleton.
   */
  private boolean mIsClick = true;
  /**
   * Set by the timed runnable so that onRefresh skips the swipe spinner for background polls.
   */
  private boolean mIsTimeRefresh;
  /**
   * Prevents repeated page requests while the list sits at its bottom edge.
   */
  private boolean mHistoryLoading;
  /**
   * True between onStop and onResume; startRefresh does nothing while it is set.
   */
  private boolean mIsStopped;

  /**
   * Removes any pending run before posting, so at most one poll is queued; for example, 10 seconds
   * becomes a 10000 ms delay.
   */
  private void startRefresh() {
    if (mHandler != null && !mIsStopped) {
      mHandler.removeCallbacks(mRunnable);
      mHandler.postDelayed(mRunnable, mRefreshTimeOut * 1000);
    }
  }

  private Runnable mRunnable = new Runnable() {
    @Override
    public void run() {
      if (mHandler != null) {
        // In history mode the runnable neither refreshes nor re-posts, so polling stays off until
        // a later loadData completes.
        if (mIsHistory) return;
        mIsTimeRefresh = true;
        onRefresh();
      }
    }
  };

  public static synchronized DailyFragment getInstance() {
    if (mInstance == null) {
      mInstance = new DailyFragment();
    }
    return mInstance;
  }

  /**
   * Called on each AssistantMessageBean posted to EventBus, and once directly from the first
   * onResume with the model's stored bean.
   */
  @Subscribe
  public void onEvent(AssistantMessageBean messageBean) {
    if (messageBean == null)
      return;

    // A value of 1 means true for both show and beyond.
    assistantShow(messageBean.getShow() == 1);
    assistantChangeColor(messageBean.getBeyond() == 1);

    if (mBadgeView == null) {
      AssistantModel.getInstance().initBadgeView(mBadgeView, binding.currentAssistantIcon,
          getContext());
    }

    mBadgeView.setBadgeCount(messageBean.getCount());

    // The animation plays only when the count rises above the last animated count: going from 2 to
    // 3 plays it, and 3 again does not.
    if (messageBean.getShow() == 1 && messageBean.getBeyond() == 1
        && messageBean.getCount() > mLastCount) {
      mLastCount = messageBean.getCount();
      AssistantModel.getInstance().showAssistantAnimation(binding.currentAssistantIcon);
    }

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Later calls return the same root view without running toolbar or view setup again.
    if (binding == null) {
      binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_daily,
          container, false);
      binding.setActivity(this);
      mRootView = binding.getRoot();
      initToolbar();
      initViews();
    }
    return mRootView;
  }

  private void initViews() {
    mBadgeView = new BadgeView(getContext());
    AssistantModel.getInstance().initBadgeView(mBadgeView, binding.currentAssistantIcon,
        getContext());

    mHandler = new Handler();
    emptyView = new EmptyErrorView(getContext());
    errorView = new EmptyErrorView(getContext());
    View.OnClickListener listener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onRefresh();
      }
    };

    // Registered here. onResume registers again if registration is missing, and onDestroy
    // unregisters.
    EventBus.getDefault().register(this);

    // Tapping the empty or error view retries through onRefresh.
    emptyView.setOnClickListener(listener);
    errorView.setOnClickListener(listener);
    emptyView.setDailyType();
    errorView.setDailyType();

    mNewDailyAuctionAdapter = new NewDailyAuctionAdapter(getContext());

    binding.rvAuctionList.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.rvAuctionList.getRecyclerView().setVerticalScrollBarEnabled(false);
    binding.rvAuctionList.setRefreshListener(this);
    binding.rvAuctionList.setErrorView(errorView);
    binding.rvAuctionList.setEmptyView(emptyView);

    // Five placeholder rows cover the list until a loader calls hide.
    mSkeletonScreen = Skeleton.bind(binding.rvAuctionList.getRecyclerView())
        .shimmer(false)
        .frozen(true)
        .duration(1000)
        .count(5)
        .adapter(mNewDailyAuctionAdapter)
        .load(R.layout.daily_skeleton_layout)
        .show();
    //加载数据
    onRefresh();


    // The assistant icon starts visible; EventBus updates may later hide it.
    assistantShow(true);
    binding.currentAssistantIconRoot.setOnClickListener(v -> {
      // Ignores taps once the fragment is no longer alive.
      if (!isAlive()) {
        return;
      }
      // Logged-in users open the assistant screen; everyone else is sent to login.
      if (LoginUtils.checkLoginStatus(getContext())) {
        DotUtil.clickEnter(getContext(), "当前拍卖");
        startActivity(new Intent(getContext(), AuctionAssistantActivity.class));
      } else {
        LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
      }
    });


    // When the list can no longer scroll down, the next history page loads, but only in history
    // mode, with pages left and no request pending.
    binding.rvAuctionList.setOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (!recyclerView.canScrollVertically(1)) {
          if (mIsHistory && !mHistroyFinished && !mHistoryLoading) {
            loadHistory(false, false);
          }
        }
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // Clearing the flag first lets the loads started below re-arm the poll timer.
    mIsStopped = false;
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    if (isInit) {
      onEvent(AssistantModel.getInstance().getAssistantMessageBean());
      isInit = false;
    } else {
      // Each later resume reloads the current mode, which also restarts polling through loadData.
      onRefresh();
    }
    AssistantModel.getInstance().isShowAssistantIcon(getContext());
  }


  @Override
  public void onDestroy() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    // After this, startRefresh, stopRefresh and the runnable all become no-ops.
    mHandler = null;
    super.onDestroy();
  }

  @Override
  public void onStop() {
    super.onStop();
    mIsStopped = true;
    // Cancels the pending poll; mIsStopped keeps in-flight responses from re-arming it.
    stopRefresh();
  }

  private void stopRefresh() {
    if (mHandler != null) {
      mHandler.removeCallbacks(mRunnable);
    }
  }

  @Override
  public void onLoadMore() {
  }

  @Override
  public void assistantShowHelperText(boolean isShow) {
  }

  /**
   * The left toolbar icon shows a search image and opens SearchActivity through onClick; the right
   * icon is hidden.
   */
  private void initToolbar() {
    TextView titleTV = ((TextView) mRootView.findViewById(R.id.toolbar_content_tv));
    titleTV.setText("每日一拍");
    setBarView(mRootView);
    ImageView rightImageView = (ImageView) mRootView.findViewById(R.id.toolbar_right_iv);
    rightImageView.setVisibility(View.GONE);
    rightImageView.setOnClickListener(this);
    ImageView backView = (ImageView) mRootView.findViewById(R.id.toolbar_left_back);
    backView.setImageDrawable(getResources().getDrawable(R.drawable.right_search));
    backView.setOnClickListener(this);
  }

  /**
   * First visible day position and its left offset, saved on scroll so that a rebuilt day bar
   * keeps its place.
   */
  private int mLastOffset;
  private int mLastPosition;

  /**
   * 处理 顶部栏代码
   */
  private void loadDateView() {
    // The left cell enters history mode through onClick.
    mRootView.findViewById(R.id.daily_mult_top_left_root).setOnClickListener(this);
    RecyclerView rightRecyclerView = mRootView.findViewById(R.id.daily_mult_top_right_root);
    LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,
        false);
    rightRecyclerView.setLayoutManager(manager);
    // A new adapter is built on every call, so the bar always binds the current
    // mNewDailySeasonBean.
    DailyDateAdapter dailyDateAdapter = new DailyDateAdapter();
    // Highlights the left history cell only while in history mode.
    setItemSelected(mIsHistory, mRootView.findViewById(R.id.daily_root_top), mRootView.findViewById(
        R.id.daily_mult_top_left_bottom));
    rightRecyclerView.setAdapter(dailyDateAdapter);
    manager.scrollToPositionWithOffset(mLastPosition, mLastOffset);
    // Removing before adding keeps a single listener, because this method runs after every load.
    rightRecyclerView.removeOnScrollListener(mOnScrollListener);
    rightRecyclerView.addOnScrollListener(mOnScrollListener);
  }

  private RecyclerView.OnScrollListener mOnScrollListener
      = new RecyclerView.OnScrollListener() {

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      // Records the first attached child's position and left edge at each scroll state change;
      // nothing is recorded when the bar is empty.
      View firstChild = recyclerView.getLayoutManager().getChildAt(0);
      if (firstChild == null) {
        return;
      }
      mLastOffset = firstChild.getLeft();
      mLastPosition = recyclerView.getLayoutManager().getPosition(firstChild);
    }
  };

  /**
   * Every bind reads mNewDailySeasonBean directly, so that field must hold a season with its day
   * list before the adapter is attached.
   */
  class DailyDateAdapter extends RecyclerView.Adapter<DailyViewHolder> {

    @NonNull
    @Override
    public DailyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(getContext()).inflate(R.layout.daily_stick_item_layout,
          parent, false);
      DailyViewHolder holder = new DailyViewHolder(view);
      return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DailyViewHolder holder, int position) {
      holder.textView1.setText(mNewDailySeasonBean.getMoreDays().get(position).getDay());
      holder.textView2.setText(mNewDailySeasonBean.getMoreDays().get(position).getWeek());
      // In history mode no day is highlighted, and tapping any day returns to the normal view and
      // loads that day.
      if (mIsHistory) {
        setItemSelected(false, holder.getView().findViewById(R.id.daily_item_top), holder.dot);
        holder.getView().setOnClickListener(v -> {
          mIsHistory = false;
          resetHistory();
          mId = mNewDailySeasonBean.getMoreDays().get(position).getId();
          notifyDataSetChanged();
          setItemSelected(mIsHistory, mRootView.findViewById(R.id.daily_root_top),
              mRootView.findViewById(R.id.daily_mult_top_left_bottom));
          mSkeletonScreen.show();
          mIsClick = true;
          loadData(mId, false);
        });
      } else {
        // In normal mode a day is highlighted when its id equals mId.
        setItemSelected(mNewDailySeasonBean.getMoreDays().get(position).getId().equals(mId),
            holder.getView().findViewById(R.id.daily_item_top), holder.dot);
        holder.getView().setOnClickListener(v -> {
          // Taps do nothing on a day the server marked as selected, or on the "-1" placeholder.
          if (mNewDailySeasonBean.getMoreDays().get(position).getIs_select() == 1) {
            return;
          }

          if (mNewDailySeasonBean.getMoreDays().get(position).getId().equals("-1")) {
            return;
          }
          // Switching days resets paging, redraws highlights, shows the skeleton and sets mIsClick
          // so the result hides it.
          mIsHistory = false;
          resetHistory();
          mId = mNewDailySeasonBean.getMoreDays().get(position).getId();
          notifyDataSetChanged();
          setItemSelected(mIsHistory, mRootView.findViewById(R.id.daily_root_top),
              mRootView.findViewById(R.id.daily_mult_top_left_bottom));
          mSkeletonScreen.show();
          mIsClick = true;
          loadData(mId, false);
        });
      }
    }

    @Override
    public int getItemCount() {
      return mNewDailySeasonBean.getMoreDays().size();
    }
  }


  class DailyViewHolder extends RecyclerViewHolder {

    TextView textView1, textView2;
    ImageView dot;
    View bottom;

    DailyViewHolder(View itemView) {
      super(itemView);
      textView1 = itemView.findViewById(R.id.daily_item_1tv);
      textView2 = itemView.findViewById(R.id.daily_item_2tv);
      dot = itemView.findViewById(R.id.daily_mult_triangle);
      bottom = itemView.findViewById(R.id.daily_item_bottom);
    }
  }

  /**
   * With isRefresh set, this reloads every page shown so far in one request. Otherwise it appends
   * page mPage with 10 items per page.
   */
  private void loadHistory(boolean isRefresh, boolean isInit) {
    binding.rvAuctionList.setRefreshing(false);
    HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
    //防止已翻页过的翻页加载下一页
    if (isRefresh) {
      params.put("page", "1");
      // mPage moves past each full page, so the count shown lags by one unless paging has
      // finished. After two full pages, mPage is 3, giving limit (3-1)*10 = 20. If finished at
      // mPage 3, the limit is 30. At page 1 it is 10.
      params.put("limit", (((mHistroyFinished || mPage == 1) ? mPage : mPage - 1) * 10) + "");
    } else {
      params.put("limit", "10");
      params.put("page", mPage + "");
      // Only paging requests set this flag; both callbacks clear it before the alive check.
      mHistoryLoading = true;
    }
    PostBuilder post = MyOkHttp.post();
    post.url(MyOkHttp.getBaseUrl() + "api.php?do=day_season&act=previous_more_sessions");
    post.params(params);
    post.enqueue(new JsonResponseHandler() {
      @Override
      public void onSuccess(int statusCode, JSONObject object) {
        mHistoryLoading = false;
        if (!isAlive()) return;
        // An error field of 0 means success; any other code goes to onFailure with an empty
        // message.
        if (object.optInt("error") == 0) {
          final String content = object.optString("content");
          HistoryDailyBean bean = new Gson().fromJson(content, new TypeToken<HistoryDailyBean>() {
          }.getType());
          // A refresh replaces the list with a header plus all sessions, and leaves mPage and the
          // finished flag as they were.
          if (isRefresh) {
            if (bean != null) {
              mNewDailyAuctionAdapter.clear();
              BlankBean blankBean = new BlankBean();
              ArrayList lists = new ArrayList();
              lists.add(blankBean);
              lists.addAll(bean.getSessions());
              mNewDailyAuctionAdapter.addAll(lists);
            }
          } else {
            if (bean != null) {
              // Page 1 rebuilds the day bar so history's left cell is highlighted, and replaces
              // the list.
              if (mPage == 1) {
                //如果是第一页重新加载一遍select天数
                loadDateView();
                mNewDailyAuctionAdapter.clear();
                BlankBean blankBean = new BlankBean();
                mDatalist = new ArrayList();
                mDatalist.add(blankBean);
                mDatalist.addAll(bean.getSessions());
                // isInit is true only when the load comes from tapping the left cell, which had
                // shown the skeleton.
                if (isInit) {
                  mSkeletonScreen.hide();
                  mNewDailyAuctionAdapter.clear();
                }
                mNewDailyAuctionAdapter.addAll(mDatalist);
                if (bean.getSessions().size() > 0) {
                  binding.rvAuctionList.showRecycler();
                } else {
                  binding.rvAuctionList.showEmpty();
                }
              } else {
                mNewDailyAuctionAdapter.addAll(bean.getSessions());
              }
              // Pages hold 10 items, so any other count ends paging. With 7 returned, paging
              // finishes and mPage stays put.
              mHistroyFinished = bean.getSessions().size() != 10;
              if (!mHistroyFinished) {
                mPage++;
              }
            } else {
              // A null bean ends paging and hides the skeleton without changing the list.
              mHistroyFinished = true;
              mSkeletonScreen.hide();
            }
          }
        } else {
          onFailure(-1, "");
        }
      }

      @Override
      public void onFailure(int statusCode, String error_msg) {
        mHistoryLoading = false;
        ToastUtils.showShort(error_msg);
        mSkeletonScreen.hide();
      }
    });
  }

  @Override
  public void onRefresh() {
    if (JudgeNetWorker.checkConnectionOk(getActivity())) {
      Loger.debug("onRefresh");
      // Only user-started refreshes show the spinner; the flag is consumed here.
      if (!mIsTimeRefresh) {
        binding.rvAuctionList.setRefreshing(true);
      }
      mIsTimeRefresh = false;
      // Stops any queued poll. loadData re-arms it on success or failure, and loadHistory never
      // does.
      stopRefresh();
      if (mIsHistory) {
        loadHistory(true, false);
      } else {
        loadData(mId, true);
      }
    } else {
      // When offline, the error view is shown; tapping it calls this method again.
      binding.rvAuctionList.showError();
    }
  }

  private void resetHistory() {
    mPage = 1;
    mHistroyFinished = false;
  }

  /**
   * Shows the bottom marker and the select colour when the item is selected; otherwise it hides
   * the marker and uses the unselect colour.
   */
  private void setItemSelected(boolean isSelected, View main, View bottom) {
    bottom.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    main.setBackgroundColor(
        isSelected ? getContext().getResources().getColor(R.color.daily_mult_select)
            : getContext().getResources().getColor(R.color.daily_mult_unselect));
  }

  @Override
  public void assistantShow(boolean isShow) {
    if (isShow) {
      binding.currentAssistantIconRoot.setVisibility(View.VISIBLE);
    } else {
      binding.currentAssistantIconRoot.setVisibility(View.GONE);
      // Hiding the icon also calls AssistantModel's cancel.
      AssistantModel.getInstance().cancel();
    }
  }

  @Override
  public void assistantChangeColor(boolean isBeyond) {
    // getResources needs an attached activity, so updates that arrive while detached are ignored.
    if (getActivity() == null) return;
    if (isBeyond) {
      binding.currentAssistantIcon.setImageDrawable(
          getResources().getDrawable(R.drawable.assistant_bid));
    } else {
      binding.currentAssistantIcon.setImageDrawable(
          getResources().getDrawable(R.drawable.assistant));
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.daily_mult_top_left_root:
        // Tapping the left cell again while already in history does nothing.
        if (mIsHistory) return;
        mIsHistory = true;
        mPage = 1;
        // Polling stops for the whole of history mode.
        stopRefresh();
        loadDateView();
        mSkeletonScreen.show();
        loadHistory(false, true);
        break;
      case R.id.toolbar_left_back:
        startActivity(new Intent(getContext(), SearchActivity.class));
        break;
    }
  }


  /**
   * 加载天数菜单项
   */
  private void loadData(String id, boolean isRefresh) {
    // Requests the day list together with the sessions for day id, or for the server's default day
    // when id is empty.
    HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
    if (!id.isEmpty()) {
      params.put("daySeasonId", id);
    }
    PostBuilder post = MyOkHttp.post();
    post.url(MyOkHttp.getBaseUrl() + "api.php?do=day_season&act=more_days");
    post.params(params);
    post.enqueue(new JsonResponseHandler() {
      @Override
      public void onSuccess(int statusCode, JSONObject object) {
        if (!isAlive()) return;
        // Always stops the swipe spinner before checking the error code.
        binding.rvAuctionList.setRefreshing(false);
        if (object.optInt("error") == 0) {
          // A response that arrives after switching to history is dropped, and the timer is not
          // restarted.
          if (mIsHistory) {
            return;
          }
          // The timer is re-armed before parsing, so polling continues even when the content is
          // null.
          startRefresh();
          final String content = object.optString("content");
          NewDailySeasonBean newDailySeasonBean = new Gson().fromJson(content,
              new TypeToken<NewDailySeasonBean>() {
              }.getType());
          if (newDailySeasonBean != null) {
            mNewDailySeasonBean = newDailySeasonBean;
            // Copies the applet share into the share object; this assumes getShare is non-null.
            mNewDailySeasonBean.getShare().setAppletShare(mNewDailySeasonBean.getAppletShare());
            mRefreshTimeOut = mNewDailySeasonBean.getRefreshTimeOut();
            if (mNewDailySeasonBean.getMoreDays().size() != 0) {
              // The first day flagged is_select == 1 becomes mId; if none is flagged, mId keeps
              // its previous value.
              for (int i = 0; i < mNewDailySeasonBean.getMoreDays().size(); i++) {
                NewDailySeasonBean.MoreDaysBean bean = mNewDailySeasonBean.getMoreDays().get(i);
                if (bean.getIs_select() == 1) {
                  mId = bean.getId();
                  break;
                }
              }
              loadDateView();
              //如果天数不为空，添加进去
              mDatalist = new ArrayList();
              mDatalist.add(new BlankBean());
              mDatalist.addAll(mNewDailySeasonBean.getSessions());
              // Both branches replace the list with the header and sessions; the first result
              // after a day is picked also hides the skeleton.
              if (mIsClick) {
                mNewDailyAuctionAdapter.clear();
                mNewDailyAuctionAdapter.addAll(mDatalist);
                mSkeletonScreen.hide();
                mIsClick = false;
              } else {
                mNewDailyAuctionAdapter.clear();
                mNewDailyAuctionAdapter.addAll(mDatalist);
              }
              // The empty view appears when sessions are null or empty, even though the header
              // bean is still in the adapter.
              if (mNewDailySeasonBean.getSessions() != null
                  && mNewDailySeasonBean.getSessions().size() > 0) {
                binding.rvAuctionList.showRecycler();
              } else {
                binding.rvAuctionList.showEmpty();
              }
            } else {
              //如果天数为空
              NewDailySeasonBean.MoreDaysBean bean = new NewDailySeasonBean.MoreDaysBean();
              bean.setDay("今日");
              bean.setWeek("竞拍");
              bean.setId("-1");

              mId = "-1";
              ArrayList<NewDailySeasonBean.MoreDaysBean> day = new ArrayList<>();
              day.add(bean);
              mNewDailySeasonBean.setMoreDays(day);
              loadDateView();
              mSkeletonScreen.hide();
              binding.rvAuctionList.showEmpty();
            }
          } else {
            mSkeletonScreen.hide();
            binding.rvAuctionList.showEmpty();
          }
        } else {
          onFailure(-1, "");
        }
      }

      @Override
      public void onFailure(int statusCode, String error_msg) {
        // The failure path hides the skeleton and re-arms polling, so network errors do not end
        // timed refresh.
        ToastUtils.showShort(error_msg);
        mSkeletonScreen.hide();
        startRefresh();
      }
    });
  }
}
