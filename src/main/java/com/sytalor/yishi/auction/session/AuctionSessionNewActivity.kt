/*
 * Shows the lot list of one auction session, fed by the sessionDetails endpoint into a
 * SessionStickyAdapter with a sticky header row. loadData fetches page pageNum and either appends
 * (first load, load-more) or replaces the adapter rows (after a tab or sort change). refreshData
 * re-requests page 1 with a limit equal to the lots loaded so far and replaces everything. A poll
 * loop runs through the shared handler: updateRunnable calls topRefresh, which calls refreshData,
 * and each response calls startRefresh to schedule the next poll, but only while isPolling is true
 * (set in onResume, cleared in onStop). EventBus events update the assistant icon and patch bid
 * prices into mTotalBean.
 */
package com.sytalor.yishi.auction.session

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Chronometer

import androidx.recyclerview.widget.LinearLayoutManager

import com.bojan.sdk.myokhttp.MyOkHttp
import com.bojan.sdk.myokhttp.response.GsonResponseHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lwkandroid.rcvadapter.bean.RcvSectionWrapper
import com.lwkandroid.rcvadapter.listener.RcvLoadMoreListener
import com.lwkandroid.rcvadapter.ui.RcvStickyLayout
import com.sytalor.custom.view.BadgeView
import com.sytalor.library.utils.LoginUtils
import com.sytalor.library.utils.NoDoubleClickUtils
import com.sytalor.library.utils.SystemUtils
import com.sytalor.library.utils.TimeUtils
import com.sytalor.yishi.R
import com.sytalor.yishi.auction.AuctionAssistantActivity
import com.sytalor.yishi.auction.AuctionUtils
import com.sytalor.yishi.auction.daily.DailyMultActivity
import com.sytalor.yishi.base.BaseActivity
import com.sytalor.yishi.databinding.ActivityAuctionSessionNewBinding
import com.sytalor.yishi.login.LoginActivity
import com.sytalor.yishi.main.AssistantModel
import com.sytalor.yishi.model.auction.AuctionDetailBean
import com.sytalor.yishi.model.auction.AuctionListBean
import com.sytalor.yishi.model.auction.AuctionSessionNewBean
import com.sytalor.yishi.model.message.AssistantMessageBean
import com.sytalor.yishi.model.user.HttpParams
import com.sytalor.yishi.utils.AssistantUtil
import com.sytalor.yishi.utils.DotUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 拍品列表
 */
class AuctionSessionNewActivity : BaseActivity(), RcvLoadMoreListener,
        SessionStickyAdapter.TopChangeViewCallBack, Chronometer.OnChronometerTickListener, AssistantUtil.AssistantShowCallBack {

    /**
     * Read from the intent and sent as sessionId by both requests; the value "-1" makes onCreate
     * open DailyMultActivity instead and finish.
     */
    private var mSessionId: String? = null
    /**
     * Defaults to "-1" when the extra is null or empty; not read again in this class.
     */
    private var mFrom: String? = null
    /**
     * Set from seasonIdDefer == 1 on every successful response; when true every lot is marked
     * delayed and setCountView shows mDelayTitle before the start time.
     */
    private var mIsDelay: Boolean = false
    private var mDelayTitle: String = ""

    //获取数据的Order
    private var mPageOrder: String = "SN_ASC"

    //当前页码
    private var pageNum = 1

    //刷新时间
    private var mRefreshTimeOut: Long = 10

    //是否是第一次加载
    private var isFirstLoad: Boolean = true

    //加载单页的item数量
    private val pageLimit = 20

    /**
     * Created in initView, so the ?.let guards skip scheduling before then; every poll is posted
     * through this handler.
     */
    private var handler: Handler? = null
    /**
     * Gates startRefresh so a stopped activity does not keep rescheduling polls.
     */
    private var isPolling = false
    /**
     * One shared instance so each scheduling site can drop a pending poll with removeCallbacks
     * before posting a new one.
     */
    private val updateRunnable = Runnable { topRefresh() }

    /**
     * Latest parsed response; the share button reads its sessionInfo, and addTotalData copies its
     * lots into mTotalBean.
     */
    private var mNewBean = AuctionSessionNewBean()

    //分页以前 全部数据
    private var mTotalBean = AuctionSessionNewBean()

    /**
     * Set in initView; anything that touches it before onCreate reaches initView would throw.
     */
    private lateinit var mSessionStickyAdapter: SessionStickyAdapter

    private var mStickyLayout: RcvStickyLayout? = null
    /**
     * The same TopSection instance is shared by every wrapper that getRcvSectionWrapperList
     * builds.
     */
    private var mTopSection = TopSection()

    /**
     * "sn" or another tab type such as "recommend"; it selects the "from" parameter and how order
     * and getOrderBy map mPageOrder.
     */
    private var mPageType: String = "sn"

    /**
     * Drops any pending poll and runs topRefresh at once; setCountView registers the activity as
     * sessionCountdown's complete and stop listener.
     */
    override fun onChronometerTick(chronometer: Chronometer) {
        //计时完毕后，立即刷新
        handler?.let {
            it.removeCallbacks(updateRunnable)
            it.post(updateRunnable)
        }
    }

    /**
     * Only redraws the existing rows; no request is made.
     */
    override fun typeSwitch(type: String) {
        //切换type的回掉
        mSessionStickyAdapter.notifyDataSetChanged()
    }

    /**
     * Returns early when neither tab nor order changed, so repeated taps cause no reload;
     * otherwise it resets paging, scrolls to position 1 (just after the header row) and reloads
     * page 1 as a non-load-more request, which replaces the adapter rows once the first load has
     * completed.
     */
    override fun auctionNumOrder(pageType: String, order: String) {
        if (pageType == mPageType && order == mPageOrder) {
            return
        }
        mPageOrder = order
        mPageType = pageType

        resetPage()

        mbinding.auctionRv.scrollToPosition(1)
        loadData(1, false)
    }

    /**
     * 监听  竞单 开启事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(assistantMessageBean: AssistantMessageBean?) {
        // The bean can be null, for example when onResume replays AssistantModel's current message
        // before one exists.
        if (assistantMessageBean == null) {
            return
        }

        assistantShow(assistantMessageBean.show == 1)
        assistantChangeColor(assistantMessageBean.beyond == 1)
        mBadgeView.setBadgeCount(assistantMessageBean.count)
        //显示图标和图标的个数发生改变  显示动画
        if (assistantMessageBean.show == 1 && assistantMessageBean.beyond == 1 && assistantMessageBean.count > mLastCount) {
            mLastCount = assistantMessageBean.count
            AssistantModel.getInstance().showAssistantAnimation(mbinding.sessionAssistantIcon)
        }
    }

    /**
     * Same flow as auctionNumOrder: skip if unchanged, else reset paging and reload page 1.
     */
    override fun priceOrder(pageType: String, order: String) {
        if (pageType == mPageType && order == mPageOrder) {
            return
        }
        mPageOrder = order
        mPageType = pageType

        resetPage()

        mbinding.auctionRv.scrollToPosition(1)
        loadData(1, false)
    }

    /**
     * On a tab change the order resets: the "sn" tab gets "SN_ASC", and any other tab gets
     * "defalut", which getOrderBy turns into "" and order turns into "endTime".
     */
    override fun pageContentSwitch(pageType: String) {
        //如果当前页是选择  相同的  则不进行操作
        if (pageType == mPageType) {
            return
        }
        //否则  改请求字段
        mPageType = pageType
        //进行默认的排序
        mPageOrder = when (mPageType) {
            "sn" -> "SN_ASC"
            else -> "defalut"
        }
        resetPage()
        mbinding.auctionRv.scrollToPosition(1)
        loadData(1, false)
    }

    /**
     * Cancels every request tagged with this context, since loadData and refreshData both tag with
     * getContext(), so a response for the old ordering is not applied after the reset; pageNum
     * returns to 1.
     */
    private fun resetPage() {
        MyOkHttp.getInstance().cancel(getContext())
        pageNum = 1
        mbinding.sessionRefreshLayout.setEnableLoadMore(true)
        mbinding.sessionRefreshLayout.setEnableAutoLoadMore(true)
        mbinding.sessionFooter.setTextLoading("上拉加载更多")
        mbinding.sessionFooter.setTextFinish("正在加载中")
    }


    /**
     * Always a paging request (isRefresh "1", isLoadMore true) for the current pageNum, which each
     * non-empty page increments.
     */
    override fun onLoadMoreRequest() {
        loadData(1, true)
    }

    /**
     * Refreshes only once the adapter has at least 3 rows; the limit is the number of lots loaded
     * so far, e.g. after two non-empty pages pageNum is 3, so the limit is (3 - 1) * 20 = 40.
     * Otherwise it retries after mRefreshTimeOut seconds, posting directly rather than through
     * startRefresh.
     */
    private fun topRefresh() {
        if (mbinding.auctionRv.layoutManager != null && mSessionStickyAdapter.itemCount >= 3) {
            refreshData((pageNum - 1) * pageLimit)
        } else {
            handler!!.postDelayed(updateRunnable, mRefreshTimeOut * 1000)
        }
    }

    /**
     * No-op while not polling; otherwise it replaces any pending poll with one delayed by
     * mRefreshTimeOut seconds, e.g. the default 10 gives 10000 ms.
     */
    private fun startRefresh() {
        if (!isPolling) return
        handler?.let {
            it.removeCallbacks(updateRunnable)
            it.postDelayed(updateRunnable, mRefreshTimeOut * 1000)
        }
    }

    /**
     * Registration happens here and, if needed, again in onResume after an isRegistered check;
     * onStop unregisters.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }


    /**
     * 监听出价成功的事件
     * 更新正在出价的拍品
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(auctionDetailBean: AuctionDetailBean) {
        // With no lots the sticky event is not removed, so it is delivered again at the next
        // registration.
        if (mTotalBean.auctionList.isEmpty()) return
        for (newAuction in mTotalBean.auctionList) {
            if (newAuction.thisAuctionId == auctionDetailBean.auctionId) {
                newAuction.myPrice = auctionDetailBean.price_mine
                if (auctionDetailBean.price_current == "0") {
                    auctionDetailBean.price_current = "0.00"
                }
                newAuction.currentPrice = auctionDetailBean.price_current
                newAuction.endTime = auctionDetailBean.endTime
                break
            }
        }

        val auctionList = mTotalBean.auctionList
        // Rebuilds all rows from mTotalBean with a header row, then removes the sticky event so it
        // is not applied again.
        mSessionStickyAdapter.refreshDatas(getRcvSectionWrapperList(auctionList, true))
        EventBus.getDefault().removeStickyEvent(auctionDetailBean)

    }

    private lateinit var mbinding: ActivityAuctionSessionNewBinding

    /**
     * The binding must be set before anything else because nearly every method reads mbinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mbinding = ActivityAuctionSessionNewBinding.inflate(layoutInflater)
        setContentView(mbinding.root)
        mSessionId = intent.getStringExtra(Session_ID)
        mFrom = intent.getStringExtra(Session_FROM)
        if (mFrom.isNullOrEmpty()) mFrom = "-1"
        // Returns before initView and loadData, so for this session id no adapter, handler or
        // request is set up.
        if (mSessionId == "-1") {
            getContext().startActivity(Intent(getContext(), DailyMultActivity::class.java))
            finish()
            return
        }
        // A fresh mutable list, so addTotalData can append to it.
        mTotalBean.auctionList = arrayListOf()
        setEmptyPage(false)
        initView()
        // isRefresh 0 marks the first load; isFirstLoad is still true, so the success path
        // attaches the sticky layout and appends rows.
        loadData(0, false)

        initToolbar()
        AllowScreenshot()
    }

    /**
     * Shows the loading overlay, hidden after 4 s or when refreshData returns, and runs a poll
     * now; topRefresh still skips the request while the adapter has fewer than 3 rows.
     */
    fun immediateRefresh() {
        mbinding.loadingRoot.visibility = View.VISIBLE
        mbinding.loadingRoot.postDelayed(Runnable {
            mbinding.loadingRoot.visibility = View.GONE
        }, 4000)
        handler?.let {
            it.removeCallbacks(updateRunnable)
            it.post(updateRunnable)
        }
    }

    private fun initView() {
        mBadgeView = BadgeView(getContext())
        AssistantModel.getInstance().initBadgeView(mBadgeView, mbinding.sessionAssistantIcon, getContext())
        mbinding.auctionRv.layoutManager = LinearLayoutManager(this@AuctionSessionNewActivity)
        mStickyLayout = findViewById(R.id.stickyLayout)
        // Starts with no data; rows arrive only through addDatas and refreshDatas.
        mSessionStickyAdapter = SessionStickyAdapter(this@AuctionSessionNewActivity, null)
        mbinding.auctionRv.adapter = mSessionStickyAdapter

        // 立即刷新
        mbinding.refreshIv.setOnClickListener { immediateRefresh() }

        // Pull-to-refresh stays off; paging is disabled below until a non-empty page enables it in
        // loadData.
        mbinding.sessionRefreshLayout.setEnableRefresh(false)

        mbinding.sessionRefreshLayout.setOnLoadMoreListener { onLoadMoreRequest() }

        mbinding.sessionAssistantIconRoot.setOnClickListener {
            if (LoginUtils.checkLoginStatus(getContext())) {
                DotUtil.clickEnter(getContext(), "专场拍品列表")
                startActivity(Intent(getContext(), AuctionAssistantActivity::class.java))
            } else {
                LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG)
            }
        }
        // 专场简要信息  跳转 分享
        mSessionStickyAdapter.setTopChangeViewCallBack(this)

        //支持去掉自动加载
        mbinding.sessionRefreshLayout.setEnableAutoLoadMore(false)
        mbinding.sessionRefreshLayout.setEnableLoadMore(false)
        //第一次加载刷新的Handler
        handler = Handler()
    }

    /**
     * Makes onResume replay the assistant message only on the first resume.
     */
    private var isEvnentInit: Boolean = true

    /**
     * Resuming turns polling on and runs a poll at once instead of waiting a full interval.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        isPolling = true
        handler?.let {
            it.removeCallbacks(updateRunnable)
            it.post(updateRunnable)
        }
        //避免弹窗第一次显示失败
        if (isEvnentInit) {
            onEvent(AssistantModel.getInstance().assistantMessageBean)
            isEvnentInit = false
        }
        AssistantModel.getInstance().isShowAssistantIcon(getContext())
    }

    /**
     * Stops polling and removes the pending poll; in-flight requests are left running.
     */
    override fun onStop() {
        super.onStop()
        isPolling = false
        handler?.let {
            it.removeCallbacks(updateRunnable)
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * The share button ignores double taps and does nothing until a response has put sessionInfo
     * into mNewBean.
     */
    private fun initToolbar(title: String = "") {
        setYiShiShareBar(title)
        mbinding.yishiToolbar.toolbarRightIv.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick()) return@setOnClickListener
            if (mNewBean.sessionInfo == null) return@setOnClickListener
            AuctionUtils.loadSessionShareData(this, mNewBean.sessionInfo.thisSessionId)
        }
    }

    /**
     * Tapping the empty view retries with loadData(1), a non-load-more reload of the current
     * pageNum.
     */
    private fun setEmptyPage(showEmptyView: Boolean = true) {
        // true，显示空视图  隐藏主界面
        // false，显示主界面  隐藏空视图
        if (showEmptyView) {
            mbinding.auctionRoot.visibility = View.GONE
            mbinding.emptyErrView.visibility = View.VISIBLE
            mbinding.emptyErrView.setOnClickListener {
                loadData(1)
            }
        } else {
            mbinding.auctionRoot.visibility = View.VISIBLE
            mbinding.emptyErrView.visibility = View.GONE
        }
    }

    /**
     * 处理 计时器
     */
    private fun setCountView() {
        // The session's begin, end and cut times arrive in seconds and are multiplied by 1000 to
        // compare with the server time, e.g. 1700000000 s becomes 1700000000000 ms.
        val mServerTime = SystemUtils.getServerTimeInterval(this@AuctionSessionNewActivity)
        //开始时间
        val beginTime = mSessionStickyAdapter.sessionInfo.beginTime.toLong() * 1000
        //结束时间
        val endTime = mSessionStickyAdapter.sessionInfo.endTime.toLong() * 1000
        //截拍时间
        val cutTime = mSessionStickyAdapter.sessionInfo.cutTime.toLong() * 1000

        mbinding.sessionCountdown.apply {
            setOnCompleteListener(this@AuctionSessionNewActivity)
            setOnCountdownStopListener(this@AuctionSessionNewActivity)
        }
        // The first block picks the countdown target: the end time once past the cut time,
        // otherwise the cut time once past the begin time.
        if (mServerTime > cutTime) {
            //显示计时器
            mbinding.sessionCountdown.visibility = View.VISIBLE
            // 如果当前时间在截拍时间后，显示距离结束 结束时间
            mbinding.sessionCountdown.base = endTime
            mbinding.sessionCountdown.setCustomChronoFormat("%2\$02d:%3\$02d:%4\$02d")
            mbinding.sessionCountdown.format = "%s"
            mbinding.sessionCountdown.start()
            mbinding.tvAuctionCategoryStatus.text = "距结束 "
        } else if (mServerTime > beginTime) {
            //显示计时器
            mbinding.sessionCountdown.visibility = View.VISIBLE
            // 如果当前时间在 开始时间 后  截拍时间 前 显示距离截拍 截拍时间
            mbinding.sessionCountdown.base = cutTime
            mbinding.sessionCountdown.setCustomChronoFormat("%2\$02d:%3\$02d:%4\$02d")
            mbinding.sessionCountdown.format = "%s"
            mbinding.sessionCountdown.start()
            mbinding.tvAuctionCategoryStatus.text = "距结拍 "
        }
        // The second block overrides the first at the extremes. Past the end time, the countdown
        // started above is hidden and the end date is shown; before the begin time, a hidden
        // countdown runs toward the begin time and the label shows the start date or the delay
        // title.
        if (mServerTime > endTime) {
            //如果当前时间在 结束 时间 后  表示已经拍卖结束
            val endT = TimeUtils.progressDateMDHM(endTime.toString())
            mbinding.sessionCountdown.visibility = View.GONE
            mbinding.tvAuctionCategoryStatus.text = "$endT 已结束"
        } else if (mServerTime < beginTime) {
            //如果当前时间在 开始 时间 前 表示尚未开拍
            val startT = TimeUtils.progressDateMDHM(beginTime.toString())
            mbinding.sessionCountdown.base = beginTime
            mbinding.sessionCountdown.start()
            mbinding.sessionCountdown.visibility = View.GONE
            if (mIsDelay) {
                mbinding.tvAuctionCategoryStatus.text = mDelayTitle
            } else {
                mbinding.tvAuctionCategoryStatus.text = "$startT 开拍"
            }
        }
    }

    /**
     * Maps state to the orderBy parameter: an order containing "ASC" gives "DESC" when order is
     * "price" and "ASC" otherwise; "defalut" gives ""; any other order gives "ASC" for "price" and
     * "DESC" otherwise. For example, "SN_ASC" on the "sn" tab gives order "sn" and therefore
     * "ASC".
     */
    private fun getOrderBy(): String {
        return when {
            mPageOrder.contains("ASC") -> when {
                order == "price" -> "DESC"
                else -> "ASC"
            }
            mPageOrder == "defalut" -> ""
            else -> when {
                order == "price" -> "ASC"
                else -> "DESC"
            }
        }
    }

    /**
     * 获取请求 排序
     * @return
     */
    private val order: String
        get() = when (mPageType) {
            "sn" ->
                when {
                    // On the "sn" tab, an order containing "SN" sorts by "sn", "defalut" sends an
                    // empty order, and anything else sorts by "price".
                    mPageOrder.contains("SN") -> "sn"
                    mPageOrder == "defalut" -> ""
                    else -> "price"
                }
            else -> when {
                // On other tabs both "SN" orders and "defalut" sort by "endTime", and anything
                // else by "sn".
                mPageOrder.contains("SN") -> "endTime"
                mPageOrder == "defalut" -> "endTime"
                else -> "sn"
            }
        }


    //添加数据到TotalBean
    private fun addTotalData() {
        // Appends to whichever list mTotalBean holds; after a replacing load that is the earlier
        // response's own list, which then grows.
        if (mNewBean.auctionList.isNotEmpty()) {
            mTotalBean.auctionList.addAll(mNewBean.auctionList)
        }
    }

    /**
     * loadData
     *
     * @param isRefresh
     * 0是第一次加载，1是翻页
     */
    private fun loadData(isRefresh: Int = 1, isLoadMore: Boolean = false) {

        // Both request builders fill the same keys; this one sends the current pageNum and no
        // limit.
        var paramsMap = HttpParams.getPostHashMapParams(getContext())!!

        // session_id
        paramsMap["sessionId"] = mSessionId


        //from
        if (mPageType == "sn") {
            paramsMap["from"] = "sn"
        } else {
            paramsMap["from"] = "endTime"
        }

        //page
        paramsMap["page"] = Integer.toString(pageNum)
        paramsMap["orderBy"] = getOrderBy()
        paramsMap["order"] = order
        paramsMap["isRefresh"] = isRefresh.toString()

        MyOkHttp.post().tag(getContext())
                .url(MyOkHttp.getBaseUrl() + "api.php?do=current_session&act=sessionDetails")
                .params(paramsMap)
                .enqueue(object : GsonResponseHandler<AuctionSessionNewBean>() {

                    override fun onSuccess(statusCode: Int, response: AuctionSessionNewBean?) {
                        // Returns without touching any view when isAlive is false.
                        if (!this@AuctionSessionNewActivity.isAlive) {
                            return
                        }
                        mbinding.sessionRefreshLayout.finishLoadMore()
                        mbinding.emptyErrView.loadingViewDismisBySucess()
                        mSessionStickyAdapter.mRecommendEmptyView?.visibility = View.GONE
                        // Null or error responses go to this handler's onFailure, which shows the
                        // empty view unless it is a load-more.
                        if (response == null || response.error == 1) {
                            onFailure(statusCode, "")
                            return
                        }
                        // Returns before startRefresh, so no poll is scheduled from this response;
                        // on page 1 of the "recommend" tab the adapter's empty view is shown.
                        if (response.auctionList == null || response.sessionInfo == null) {
                            //没有更多数据
                            mbinding.sessionFooter.setTextLoading("全部加载完毕，没有更多")
                            mbinding.sessionFooter.setTextFinish("全部加载完毕，没有更多")
                            if (pageNum == 1 && mPageType == "recommend") {
                                mSessionStickyAdapter.mRecommendEmptyView?.visibility = View.VISIBLE
                            }
                            return
                        }
                        // An empty list does not return, so session info, the countdown and the
                        // no-item view still update below.
                        if (response.auctionList.isEmpty()) {
                            //没有更多数据
                            mbinding.sessionFooter.setTextLoading("全部加载完毕，没有更多")
                            mbinding.sessionFooter.setTextFinish("全部加载完毕，没有更多")
                            if (pageNum == 1 && mPageType == "recommend") {
                                mSessionStickyAdapter.mRecommendEmptyView?.visibility = View.VISIBLE
                            }
                        }
                        mIsDelay = response.seasonIdDefer == 1
                        mDelayTitle = response.sessionDeferTitle
                        mRefreshTimeOut = response.refreshTimeOut
                        setEmptyPage(false)

                        mNewBean = response

                        if (mIsDelay) {
                            for (bean in mNewBean.auctionList) {
                                bean.setDelay(true)
                            }
                        }

                        // Below, a load-more appends rows without a header (!isLoadMore is false);
                        // other loads build rows with the header row.
                        setYiShiShareBar(mNewBean.sessionInfo.title)

                        //如果是加载更多的时候
                        if (isLoadMore) {
                            //添加数据到Adapter
                            mSessionStickyAdapter.addDatas(getRcvSectionWrapperList(mNewBean.auctionList, !isLoadMore))
                            // 添加数据到TotalBean
                            addTotalData()

                            //数据加载完成
                            mbinding.sessionRefreshLayout.finishLoadMore()
                        } else {
                            //如果不是加载更多的时候
                            if (isFirstLoad) {
                                // StickyLayout加载
                                mStickyLayout!!.attachToRecyclerView(mbinding.auctionRv)
                                //第一次加载  添加数据到Adapter
                                mSessionStickyAdapter.addDatas(getRcvSectionWrapperList(mNewBean.auctionList, !isLoadMore))
                                // 添加数据到TotalBean
                                addTotalData()
                            } else {
                                //不是第一次加载  利用Adapter的刷新功能
                                mSessionStickyAdapter.refreshDatas(getRcvSectionWrapperList(mNewBean.auctionList, !isLoadMore))
                                // The replacing load also replaces mTotalBean, so bid events patch
                                // the objects now on screen.
                                mTotalBean = mNewBean
                            }
                            if (mNewBean.sessionInfo != null) {
                                // isFirstLoad is still true here on the first load, so the adapter
                                // can treat the first info differently.
                                mSessionStickyAdapter.setSessionInfo(mNewBean.sessionInfo, isFirstLoad)
                                mbinding.yishiToolbar.toolbarRightIv.visibility = View.VISIBLE
                            }
                            // Cleared only by a non-load-more success, so later reorders take the
                            // replacing branch.
                            isFirstLoad = false
                        }
                        // Runs after the adapter gets the new sessionInfo, because setCountView
                        // reads the times from the adapter; a load-more keeps the earlier info.
                        setCountView()
                        if (mNewBean.auctionList.isEmpty()) {
                            //没有更多数据
                            mbinding.sessionFooter.setTextLoading("全部加载完毕，没有更多")
                            mbinding.sessionFooter.setTextFinish("全部加载完毕，没有更多")
                            // Only page 1 of the "sn" tab shows the no-item card with the session
                            // title, start time, description and image.
                            if (pageNum == 1 && mPageType == "sn") {
                                mbinding.noItemView.visibility = View.VISIBLE
                                mbinding.noItemTitle.text = mNewBean.sessionInfo.title
                                val beginTime = mNewBean.sessionInfo.beginTime
                                val startT = TimeUtils.progressDateUseMSReturnWithoutYear(beginTime)
                                mbinding.noItemTime.text = "将于" + startT + " 开拍 " + "敬请期待"
                                mbinding.noItemContent.text = mNewBean.sessionInfo.description
                                val options = RequestOptions()
                                options.diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(R.mipmap.bg_auction_meeting)
                                        .error(R.mipmap.bg_auction_meeting)
                                val requestBuilder = Glide.with(getContext())
                                        .load(mNewBean.sessionInfo.imgName)
                                        .apply(options)
                                requestBuilder.into(mbinding.sessionNoItemIv)
                            }
                        } else {
                            mSessionStickyAdapter.mRecommendEmptyView?.visibility = View.GONE
                            mbinding.noItemView.visibility = View.GONE
                            //支持去掉自动加载
                            mbinding.sessionRefreshLayout.setEnableLoadMore(true)
                            mbinding.sessionRefreshLayout.setEnableAutoLoadMore(true)
                            // Advances only after a non-empty page: page 1 with 20 lots sets
                            // pageNum to 2, so the next load-more asks for page 2, and an empty
                            // page keeps it unchanged.
                            pageNum++
                        }
                        // Each processed success schedules the next poll, subject to isPolling.
                        startRefresh()
                    }

                    // A failed load-more keeps the list visible; any other failure shows the empty
                    // view with retry. No poll is scheduled here.
                    override fun onFailure(statusCode: Int, error_msg: String?) {
                        mbinding.emptyErrView.loadingViewDismis()
                        mbinding.sessionRefreshLayout.finishLoadMore()
                        setEmptyPage(!isLoadMore)
                    }
                })
    }

    /**
     * RcvSectionWrapper集合
     */
    private fun getRcvSectionWrapperList(auctionList: List<AuctionListBean>, isFirst: Boolean = false): ArrayList<RcvSectionWrapper<TopSection, AuctionListBean>> {
        // With isFirst, a header wrapper holding an empty AuctionListBean comes first, so 20 lots
        // produce 21 wrappers.
        val returnDatas = ArrayList<RcvSectionWrapper<TopSection, AuctionListBean>>()

        //是第一项
        if (isFirst) returnDatas.add(RcvSectionWrapper(true, mTopSection, AuctionListBean()))

        for (auctionBean in auctionList) {
            returnDatas.add(RcvSectionWrapper(false, mTopSection, auctionBean))
        }

        return returnDatas
    }

    /**
     * 定时刷新
     * 请求第一页，数量为已加载的拍品数，返回的数据刷新到控件上
     */
    private fun refreshData(limit: Int) {
        // Requests page 1 with a limit equal to the lots already loaded, so one response covers
        // everything on screen.
        val paramsMap = HttpParams.getPostHashMapParams(getContext())!!
        // 取第一页
        // session_id
        paramsMap["sessionId"] = mSessionId
        //from
        if (mPageType == "sn") {
            paramsMap["from"] = "sn"
        } else {
            paramsMap["from"] = "endTime"
        }
        //page
        paramsMap["page"] = "1"
        paramsMap["orderBy"] = getOrderBy()
        paramsMap["order"] = order
        paramsMap["limit"] = limit.toString()
        paramsMap["isRefresh"] = "1"

        // Cancels pending tagged requests first, including a load-more in progress.
        MyOkHttp.getInstance().cancel(getContext())
        MyOkHttp.post().tag(getContext()).url(MyOkHttp.getBaseUrl() + "api.php?do=current_session&act=sessionDetails")
                .params(paramsMap)
                .enqueue(object : GsonResponseHandler<AuctionSessionNewBean>() {
                    override fun onSuccess(statusCode: Int, response: AuctionSessionNewBean?) {
                        if (!this@AuctionSessionNewActivity.isAlive) {
                            return
                        }
                        mbinding.sessionRefreshLayout.finishLoadMore()
                        // Hides the overlay that immediateRefresh showed.
                        mbinding.loadingRoot.visibility = View.GONE

                        if (response == null || response.error == 1) {
                            onFailure(statusCode, "")
                            return
                        }
                        // Without a list or info, nothing on screen changes and only the next poll
                        // is scheduled.
                        if (response.auctionList == null || response.sessionInfo == null) {
                            startRefresh()
                            return
                        }

                        mNewBean = response
                        mIsDelay = response.seasonIdDefer == 1
                        mDelayTitle = response.sessionDeferTitle
                        if (mIsDelay) {
                            for (bean in mNewBean.auctionList) {
                                bean.setDelay(true)
                            }
                        }
                        mRefreshTimeOut = response.refreshTimeOut
                        //刷新流程
                        mSessionStickyAdapter.setSessionInfo(mNewBean.sessionInfo, false)
                        setCountView()
                        // Replaces all rows with the header plus the returned lots, and points
                        // mTotalBean at the same response.
                        mSessionStickyAdapter.refreshDatas(getRcvSectionWrapperList(mNewBean.auctionList, true))
                        mTotalBean = mNewBean
                        mRefreshTimeOut = response.refreshTimeOut
                        startRefresh()
                    }

                    // Failures only reschedule polling; the list stays as it is.
                    override fun onFailure(statusCode: Int, error_msg: String?) {
                        startRefresh()
                        mbinding.loadingRoot.visibility = View.GONE
                    }
                })
    }


    /**
     * 是否显示小助手
     *
     * @param isShow true 显示  false  不显示
     */
    override fun assistantShow(isShow: Boolean) {
        // Hiding also calls AssistantModel's cancel.
        if (isShow) {
            mbinding.sessionAssistantIconRoot.visibility = View.VISIBLE
        } else {
            mbinding.sessionAssistantIconRoot.visibility = View.GONE
            AssistantModel.getInstance().cancel()
        }
    }

    /**
     * 小助手图标变色，当超越时
     * @param isChangeColor true 改变颜色
     */
    override fun assistantChangeColor(isChangeColor: Boolean) {
        // The "beyond" flag from onEvent selects the assistant_bid icon.
        if (isChangeColor) {
            mbinding.sessionAssistantIcon.setImageDrawable(resources.getDrawable(R.drawable.assistant_bid))
        } else {
            mbinding.sessionAssistantIcon.setImageDrawable(resources.getDrawable(R.drawable.assistant))
        }
    }

    /**
     * Helper text is not shown on this screen.
     */
    override fun assistantShowHelperText(isShow: Boolean) {
    }

    companion object {
        const val Session_ID = "session_id"
        const val Session_TITLE = "session_title"
        const val Session_FROM = "session_from"

        /**
         * Passes "from" as a string and puts the title extra, which this class does not read back.
         */
        fun Luanch(context: Context, title: String, id: String, from: Int = 1) {
            val intent = Intent(context, AuctionSessionNewActivity::class.java)
            intent.putExtra(Session_ID, id)
            intent.putExtra(Session_TITLE, title)
            intent.putExtra(Session_FROM, from.toString())
            context.startActivity(intent)
        }
    }


}
