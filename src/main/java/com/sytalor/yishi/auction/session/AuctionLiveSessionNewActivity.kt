/*
 * Shows the lots of one auction session as a sticky-header list, loaded page by page from the
 * sessionDetails endpoint. loadData drives the first load, load-more and every sort change. Pages
 * are appended to mTotalBean until a non-load-more response replaces the list. While the screen is
 * resumed, a main-looper Handler runs topRefresh every refreshTimeOut seconds; it refetches all
 * loaded rows in one refreshData call and replaces the adapter data, and each response re-arms the
 * timer through startRefresh. The adapter's sort callbacks change mPageType and mPageOrder, which
 * getOrder and getOrderBy turn into request parameters. EventBus events patch a single lot's price
 * and update the assistant icon and badge.
 */
package com.sytalor.yishi.auction.session

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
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
import com.sytalor.library.utils.TimeUtils
import com.sytalor.yishi.R
import com.sytalor.yishi.auction.AuctionAssistantActivity
import com.sytalor.yishi.auction.AuctionUtils
import com.sytalor.yishi.auction.daily.DailyMultActivity
import com.sytalor.yishi.base.BaseActivity
import com.sytalor.yishi.databinding.ActivityAuctionLiveSessionNewBinding
import com.sytalor.yishi.live.BidLiveActivity
import com.sytalor.yishi.login.LoginActivity
import com.sytalor.yishi.main.AssistantModel
import com.sytalor.yishi.model.auction.AuctionDetailBean
import com.sytalor.yishi.model.auction.AuctionListBean
import com.sytalor.yishi.model.auction.AuctionSessionNewBean
import com.sytalor.yishi.model.live.LiveAuctionActivity
import com.sytalor.yishi.model.live.LiveBidAndAuctionActivity
import com.sytalor.yishi.model.message.AssistantMessageBean
import com.sytalor.yishi.model.user.HttpParams
import com.sytalor.yishi.utils.AssistantUtil
import com.sytalor.yishi.utils.DotUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the load-more listener, the sort callback of LiveSessionStickyAdapter and the
 * assistant visibility callback for this screen.
 */
class AuctionLiveSessionNewActivity : BaseActivity(), RcvLoadMoreListener,
    LiveSessionStickyAdapter.TopChangeViewCallBack, AssistantUtil.AssistantShowCallBack {

    /**
     * adapter 类型变化通知
     */
    override fun typeSwitch(type: String?) {
        // Only redraws the current rows; no request is made.
        mSessionStickyAdapter.notifyDataSetChanged()
    }

    /**
     * Prepares a fresh first-page load: requests tagged with this context are cancelled (both
     * loaders use that tag), paging restarts at 1, and the footer texts are restored after a
     * finished list overwrote them.
     */
    private fun resetPage() {
        MyOkHttp.getInstance().cancel(context)
        pageNum = 1
        mbinding.sessionRefreshLayout.setEnableLoadMore(true)
        mbinding.sessionRefreshLayout.setEnableAutoLoadMore(true)
        mbinding.sessionFooter.setTextLoading("上拉加载更多")
        mbinding.sessionFooter.setTextFinish("正在加载中")
    }

    override fun onStart() {
        super.onStart()
        // onResume checks isRegistered before registering again, so only one registration happens
        // per start.
        EventBus.getDefault().register(this)
    }


    /**
     * 设置按照拍品编号进行排序
     */
    override fun auctionNumOrder(pageType: String, order: String) {
        // Tapping the option that is already active does nothing, which avoids a reload with
        // identical parameters.
        if (pageType == mPageType && order == mPageOrder) {
            return
        }
        mPageOrder = order
        mPageType = pageType
        resetPage()
        // Position 1 is the first lot row, because index 0 holds the session header that
        // getRcvSectionWrapperList adds.
        mbinding.auctionRv.scrollToPosition(1)
        loadData()
    }

    /**
     * 设置按照价格进行排序
     */
    override fun priceOrder(pageType: String, order: String) {
        if (pageType == mPageType && order == mPageOrder) {
            return
        }
        mPageOrder = order
        mPageType = pageType
        resetPage()
        mbinding.auctionRv.scrollToPosition(1)
        loadData()
    }


    /**
     * 切换默认排序和出价时间排序
     */
    override fun pageContentSwitch(pageType: String) {
        if (pageType == mPageType) {
            return
        }
        mPageType = pageType
        // A new page type gets its default order: "sn" uses "SN_ASC", any other type uses
        // "defalut", which getOrder maps to "endTime".
        mPageOrder =  if(pageType.equals("sn")) "SN_ASC" else "defalut"
        resetPage()
        mbinding.auctionRv.scrollToPosition(1)
        loadData()
    }

    private lateinit var mSessionStickyAdapter: LiveSessionStickyAdapter

    private var mStickyLayout: RcvStickyLayout? = null

    private lateinit var mbinding: ActivityAuctionLiveSessionNewBinding

    companion object {

        const val Session_ID = "session_id"
        const val Session_FROM = "session_from"
        /**
         * from is sent as a string; onCreate falls back to "-1" when it is missing or empty.
         */
        fun Launch(context: Context, id: String, from: Int = 1) {
            val intent = Intent(context, AuctionLiveSessionNewActivity::class.java)
            intent.putExtra(Session_ID, id)
            intent.putExtra(Session_FROM, from.toString())
            context.startActivity(intent)
        }
    }


    /**
     * Set from seasonIdDefer on every response; when true, each returned lot is marked isDelay.
     */
    private var mIsDelay: Boolean = false
    private var mDelayTitle: String = ""
    private var mPageOrder: String = "SN_ASC"
    /**
     * Next page to request; it only grows after a non-empty page, so (pageNum - 1) * pageLimit
     * equals the number of lots loaded.
     */
    private var pageNum = 1
    private var mSessionId: String? = null
    private var mFrom: String? = null
    /**
     * Poll interval in seconds, 10 until a response replaces it with refreshTimeOut.
     */
    private var mRefreshTimeOut = 10L
    /**
     * While true, a successful non-load-more response attaches the sticky layout and appends;
     * afterwards such responses replace the list.
     */
    private var isFirstLoad = true
    /**
     * Only used to size the refresh request; loadData sends no limit.
     */
    private val pageLimit = 20

    private var handler: Handler? = null

    /**
     * True between onResume and onStop; startRefresh re-arms the timer only while it is set.
     */
    private var isPolling = false

    private val updateRunnable = Runnable { topRefresh() }

    /**
     * Latest response, read by the bottom button, the share button and the jump-type logic at
     * click time.
     */
    private var mNewBean = AuctionSessionNewBean()

    /**
     * 第一次进入页面和刷新使用
     */
    private var mTotalBean = AuctionSessionNewBean()

    /**
     * One shared section object for every wrapper in the list.
     */
    private var mTopSection = TopSection()

    private var mPageType = "sn"

    override fun onLoadMoreRequest() {
        // Requests pageNum with isRefresh 1 and appends the result below the current rows.
        loadData(1, true)
    }

    /**
     * With at least three rows (the header plus lots), refetches all loaded lots; after pages 1
     * and 2 pageNum is 3, giving limit 40. The rescheduling is then left to refreshData's
     * callbacks. Otherwise the runnable re-posts itself without checking isPolling.
     */
    private fun topRefresh() {
        if (mbinding.auctionRv.layoutManager != null) {
            val itemCount = mSessionStickyAdapter.itemCount
            if (itemCount >= 3) {
                val limit = (pageNum - 1) * pageLimit
                refreshData(limit)
                return
            }
        }
        handler!!.postDelayed(updateRunnable, mRefreshTimeOut * 1000)
    }

    /**
     * Removing before posting keeps at most one pending runnable. The isPolling check stops a
     * response that arrives after onStop from restarting the loop.
     */
    private fun startRefresh() {
        if (handler != null && isPolling) {
            handler!!.removeCallbacks(updateRunnable)
            handler!!.postDelayed(updateRunnable, mRefreshTimeOut * 1000)
        }
    }

    /**
     * Sticky, so a detail posted while this screen was stopped is delivered when it registers
     * again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(auctionDetailBean: AuctionDetailBean) {
        // With no lots loaded yet this returns early, so the sticky event is not removed and is
        // delivered again on the next registration.
        if (mTotalBean.auctionList.isEmpty()) return
        for (auctionListBean in mTotalBean.auctionList) {
            // Matches on thisAuctionId; the price "0" becomes "0.00" before it is stored, and only
            // the first match is updated.
            if (auctionListBean.thisAuctionId == auctionDetailBean.auctionId) {
                auctionListBean.myPrice = auctionDetailBean.price_mine
                if (auctionDetailBean.price_current == "0") {
                    auctionDetailBean.price_current = "0.00"
                }
                auctionListBean.setCurrentPrice(auctionDetailBean.price_current)
                auctionListBean.setEndTime(auctionDetailBean.endTime)
                break
            }
        }
        val auctionListBeanList = mTotalBean.auctionList

        // Rebuilds every row, header included, from the accumulated list so that the patched lot
        // is redrawn.
        mSessionStickyAdapter.refreshDatas(getRcvSectionWrapperList(auctionListBeanList, true))

        // Removed so that the next register call does not apply the same detail again.
        EventBus.getDefault().removeStickyEvent(auctionDetailBean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mbinding = ActivityAuctionLiveSessionNewBinding.inflate(layoutInflater)
        setContentView(mbinding.root)
        mSessionId = intent.getStringExtra(Session_ID)
        mFrom = intent.getStringExtra(Session_FROM)
        if (mFrom.isNullOrEmpty()) {
            mFrom = "-1"
        }
        // Session id "-1" opens DailyMultActivity instead, and this screen finishes before any
        // view is set up.
        if (mSessionId == "-1"){
            context.startActivity(Intent(context, DailyMultActivity::class.java))
            finish()
            return
        }
        // The list must exist before addTotalData calls addAll on it.
        mTotalBean.auctionList = ArrayList()
        setEmptyPage(false)
        initView()
        // Only this initial request sends isRefresh 0; every other loadData call uses the default
        // 1.
        loadData(0, false)
        initToolbar()
        AllowScreenshot()
    }


    /**
     * Shows the loading overlay for up to 4 seconds (refreshData hides it earlier) and runs the
     * poll at once instead of waiting for the timer.
     */
    fun immediateRefresh() {
        mbinding.loadingRoot.visibility = View.VISIBLE
        mbinding.loadingRoot.postDelayed({
            mbinding.loadingRoot.visibility = View.GONE
        }, 4000)
        if (handler != null) {
            handler!!.removeCallbacks(updateRunnable)
            handler!!.post(updateRunnable)
        }
    }


    private fun initView() {

        mBadgeView = BadgeView(context)

        AssistantModel.getInstance().initBadgeView(mBadgeView, mbinding.sessionAssistantIcon, context)

        mbinding.auctionRv.layoutManager = LinearLayoutManager(this)

        // Attached to the RecyclerView only after the first successful load.
        mStickyLayout = findViewById<View>(R.id.stickyLayout) as RcvStickyLayout

        mSessionStickyAdapter = LiveSessionStickyAdapter(this, null)

        mbinding.auctionRv.adapter = mSessionStickyAdapter

        mbinding.refreshIv.setOnClickListener{
            immediateRefresh()
        }

        // Pull-to-refresh stays off; load-more is enabled only after the first non-empty page.
        mbinding.sessionRefreshLayout.setEnableRefresh(false)
        mbinding.sessionRefreshLayout.setOnLoadMoreListener {
            onLoadMoreRequest()
        }


        // The assistant screen requires login; without it the login screen opens.
        mbinding.sessionAssistantIconRoot.setOnClickListener {
            if (LoginUtils.checkLoginStatus(context)) {
                DotUtil.clickEnter(context, "专场拍品列表")
                startActivity(Intent(context, AuctionAssistantActivity::class.java))
            } else {
                LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG)
            }
        }


        mSessionStickyAdapter.setTopChangeViewCallBack(this)
        mbinding.sessionRefreshLayout.setEnableAutoLoadMore(false)
        mbinding.sessionRefreshLayout.setEnableLoadMore(false)

        // Main-looper handler, so the poll runnable and the UI changes it makes run on the main
        // thread.
        handler = Handler(Looper.getMainLooper())

    }

    /**
     * Lets onResume apply the current assistant message once, on the first resume only.
     */
    private  var isEvnentInit = true


    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Posting immediately means each resume refreshes right away and then every
        // mRefreshTimeOut seconds.
        isPolling = true
        if (handler != null) {
            handler!!.removeCallbacks(updateRunnable)
            handler!!.post(updateRunnable)
        }
        if (isEvnentInit){
            // Direct call with the current bean from AssistantModel; onEvent ignores null.
            onEvent(AssistantModel.getInstance().assistantMessageBean)
            isEvnentInit = false
        }
        AssistantModel.getInstance().isShowAssistantIcon(context)
    }

    override fun onStop() {
        super.onStop()
        // Stops the poll loop before unregistering, so no refresh runs while the screen is
        // stopped.
        isPolling = false
        if (handler != null) {
            handler!!.removeCallbacks(updateRunnable)
        }
        EventBus.getDefault().unregister(this)
    }

    private fun initToolbar(title: String? = "") {
        setYiShiShareBar(title)
        mbinding.yishiToolbar.toolbarRightIv.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnClickListener
            }
            // Sharing is ignored until a response has supplied sessionInfo.
            if(mNewBean.sessionInfo == null){
                return@setOnClickListener
            }
            AuctionUtils.loadSessionShareData(this, mNewBean.sessionInfo.thisSessionId)
        }
    }

    private fun setEmptyPage(showEmptyView: Boolean = true) {
        // The error view retries with loadData(1, false); while isFirstLoad is still true the
        // first-load branch handles the result.
        if(showEmptyView){
            mbinding.auctionRoot.visibility = View.GONE
            mbinding.emptyErrView.visibility = View.VISIBLE
            mbinding.emptyErrView.setOnClickListener {
                loadData(1, false)
            }

        }else{
            mbinding.auctionRoot.visibility = View.VISIBLE
            mbinding.emptyErrView.visibility = View.GONE
        }

    }

    /**
     * Maps mPageOrder to the orderBy parameter. Orders containing "ASC" give "ASC", and "defalut"
     * gives an empty string. Any other order gives "DESC". When getOrder is "price" the first and
     * last results swap: "SN_ASC" with type "sn" sends "ASC", but an ASC order that resolves to
     * price sends "DESC".
     */
    private fun getOrderBy(): String {
        var orderBy = "ASC"

        if (mPageOrder.contains("ASC")) {
            if (getOrder() == "price") {
                orderBy = "DESC"
            }
        } else if (mPageOrder == "defalut") {
            orderBy = ""
        } else {
            if (getOrder() == "price") {
                orderBy = "ASC"
            } else {
                orderBy = "DESC"
            }

        }
        return orderBy
    }

    /**
     * For type "sn": orders containing "SN" give "sn", "defalut" gives an empty string, and any
     * other order gives "price". For other types, "SN" orders and "defalut" give "endTime", and
     * the rest keep "sn". For example, a non-"sn" type with "defalut" sends order "endTime" with
     * orderBy "".
     */
    private fun getOrder(): String {
        var order = "sn"
        if (mPageType == "sn") {
            if (mPageOrder.contains("SN")) {
                order = "sn"
            } else if (mPageOrder == "defalut") {
                order = ""
            } else {
                order = "price"
            }

        } else {
            if (mPageOrder.contains("SN") || mPageOrder == "defalut") {
                order = "endTime"
            }
        }
        return order
    }

    /**
     * 获取的数据每一次都要添加到原有的对象中
     */
    private fun addTotalData() {
        // Must run after mNewBean is set to the new page; an empty page adds nothing.
        if (mNewBean.auctionList.isNotEmpty()){
            mTotalBean.auctionList.addAll(mNewBean.auctionList)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(assistantMessageBean: AssistantMessageBean?) {
        if (assistantMessageBean == null) return
        assistantShow(assistantMessageBean.show == 1)
        assistantChangeColor(assistantMessageBean.beyond == 1)
        mBadgeView.setBadgeCount(assistantMessageBean.count)
        // The entry animation plays only when the count exceeds the last animated count, so
        // repeated events with the same count do not play it again.
        if (assistantMessageBean.show == 1 && assistantMessageBean.beyond == 1 && assistantMessageBean.count > mLastCount) {
            mLastCount = assistantMessageBean.count
            AssistantModel.getInstance().showAssistantAnimation(mbinding.sessionAssistantIcon)
        }
    }

    /**
     * isRefresh is sent as a string, and page is pageNum; the new page replaces the list, or is
     * appended when isLoadMore is true.
     */
    private fun loadData(isRefresh: Int = 1, isLoadMore: Boolean = false) {
        val formParams = HttpParams.getPostHashMapParams(context)
        formParams["sessionId"] = mSessionId

        if(mPageType == "sn"){
            formParams["from"] = "sn"
        }else{
            formParams["from"] = "endTime"
        }
        formParams["page"] = pageNum.toString()
        formParams["orderBy"] = getOrderBy()
        formParams["order"] = getOrder()
        formParams["isRefresh"] = isRefresh.toString()
        com.bojan.sdk.myokhttp.MyOkHttp.post()
                .tag(context)
                .url(com.bojan.sdk.myokhttp.MyOkHttp.getBaseUrl() + "api.php?do=current_session&act=sessionDetails")
                .params(formParams)
                .enqueue(object :
                    GsonResponseHandler<AuctionSessionNewBean>() {
                    override fun onSuccess(statusCode: Int, response: AuctionSessionNewBean?) {
                        // Drops responses that arrive after the activity is no longer alive.
                        if (!isAlive) return
                        mbinding.sessionRefreshLayout.finishLoadMore()
                        mbinding.emptyErrView.loadingViewDismisBySucess()
                        mSessionStickyAdapter.mRecommendEmptyView?.visibility = View.GONE
                        if (response == null || response.error == 1) {
                            // Goes through onFailure, so a failed first load or re-sort shows the
                            // error page, while a failed load-more keeps the list.
                            this.onFailure(statusCode, "")
                            return
                        }
                        // A missing list or sessionInfo marks the footer as finished and returns
                        // before startRefresh, so this response does not schedule a poll.
                        if (response.auctionList == null || response.sessionInfo == null) {
                            mbinding.sessionFooter.setTextLoading("全部加载完毕，没有更多")
                            mbinding.sessionFooter.setTextFinish("全部加载完毕，没有更多")
                            return
                        }
                        if (response.auctionList == null || response.auctionList.isEmpty() || response.sessionInfo == null) {
                            mbinding.sessionFooter.setTextLoading("全部加载完毕，没有更多")
                            mbinding.sessionFooter.setTextFinish("全部加载完毕，没有更多")
                        }

                        mIsDelay = response.seasonIdDefer == 1
                        mDelayTitle = response.sessionDeferTitle
                        mRefreshTimeOut = response.refreshTimeOut

                        setEmptyPage(false)

                        mNewBean = response

                        if (mIsDelay){

                            // The delay flag is applied to each lot of this page only; earlier
                            // pages keep their own flags.
                            for ( auction in mNewBean.auctionList){
                                auction.isDelay = true
                            }

                        }
                        setYiShiShareBar(mNewBean.sessionInfo.title)
                        if (isLoadMore) {
                            // Load-more rows get no header wrapper, since isFirst is false.
                            mSessionStickyAdapter.addDatas(getRcvSectionWrapperList(mNewBean.auctionList, !isLoadMore))
                            addTotalData()
                            mbinding.sessionRefreshLayout.finishLoadMore()
                        } else {
                            // First load appends the header and rows. Later loads replace the
                            // adapter data, and mTotalBean then points at this response, which
                            // matches resetPage restarting at page 1.
                            upDateBottomView()
                            if (isFirstLoad) {
                                mStickyLayout!!.attachToRecyclerView(mbinding.auctionRv)
                                mSessionStickyAdapter.addDatas(getRcvSectionWrapperList(mNewBean.auctionList, !isLoadMore))
                                addTotalData()
                            } else {
                                mSessionStickyAdapter.refreshDatas(getRcvSectionWrapperList(mNewBean.auctionList, !isLoadMore))
                                mTotalBean = mNewBean
                            }
                            if (mNewBean.sessionInfo != null) {
                                mSessionStickyAdapter.setSessionInfo(mNewBean.sessionInfo, isFirstLoad)
                                mbinding.yishiToolbar.toolbarRightIv.visibility = View.VISIBLE
                            }

                            isFirstLoad = false
                        }


                        // An empty page leaves pageNum unchanged and marks the footer as finished.
                        if (mNewBean.auctionList.isEmpty()) {
                            mbinding.sessionFooter.setTextLoading("全部加载完毕，没有更多")
                            mbinding.sessionFooter.setTextFinish("全部加载完毕，没有更多")
                            // The placeholder with the session title, start time, description and
                            // image appears only when the first page in "sn" mode has no lots.
                            if(pageNum == 1 && mPageType == "sn"){
                                mbinding.noItemView.visibility = View.VISIBLE
                                mbinding.noItemTitle.text = mNewBean.sessionInfo.title
                                val formatTime: String = TimeUtils.progressDateUseMSReturnWithoutYear(mNewBean.sessionInfo.beginTime)
                                mbinding.noItemTime.text = "将于$formatTime 开拍 敬请期待"
                                mbinding.noItemContent.text = mNewBean.sessionInfo.description

                                val options = RequestOptions()
                                options.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.bg_auction_meeting).error(R.mipmap.bg_auction_meeting)


                                Glide.with(context).load(mNewBean.sessionInfo.imgName).apply(options).into(mbinding.sessionNoItemIv)
                            }

                        }else{
                            mSessionStickyAdapter.mRecommendEmptyView?.visibility = View.GONE
                            mbinding.noItemView.visibility = View.GONE
                            mbinding.sessionRefreshLayout.setEnableLoadMore(true)
                            mbinding.sessionRefreshLayout.setEnableAutoLoadMore(true)
                            // Advancing only after a non-empty page keeps pageNum in step with the
                            // loaded count that topRefresh uses.
                            pageNum++
                        }
                        // Re-arms the poll countdown from the end of each successful page, if
                        // polling is on.
                        startRefresh()
                    }

                    override fun onFailure(statusCode: Int, error_msg: String?) {
                        mbinding.emptyErrView.loadingViewDismis()
                        mbinding.sessionRefreshLayout.finishLoadMore()
                        // Only non-load-more failures swap the list for the error view.
                        setEmptyPage(!isLoadMore)
                    }
                })
    }


    /**
     * With isFirst, a header wrapper holding an empty AuctionListBean goes first; 20 lots then
     * give 21 rows.
     */
    private fun getRcvSectionWrapperList(auctionListBeanList: List<AuctionListBean>,isFirst:Boolean = false): ArrayList<RcvSectionWrapper<TopSection, AuctionListBean>> {

        val arrayList = ArrayList<RcvSectionWrapper<TopSection, AuctionListBean>>()
        if(isFirst){
            arrayList.add(RcvSectionWrapper(isFirst, mTopSection, AuctionListBean()))
        }
        for (auctionListBean in auctionListBeanList) {
            arrayList.add(RcvSectionWrapper(false, mTopSection, auctionListBean))
        }

        return arrayList

    }

    /**
     * 处理跳转类型
     */
    private fun getIntentType(): Intent {
        // live_session_live_type 2 opens LiveAuctionActivity; otherwise show style "1" opens
        // BidLiveActivity, and any other style opens LiveBidAndAuctionActivity.
        if(mNewBean.sessionInfo.live_session_live_type == 2) {
            return Intent(context, LiveAuctionActivity::class.java)
        }else {
            if (mNewBean.sessionInfo.live_session_sync_bid_show_style == "1") {
                return Intent(context, BidLiveActivity::class.java)
            } else {
                return Intent(context, LiveBidAndAuctionActivity::class.java)
            }
        }
    }

    private fun upDateBottomView() {
        // Status "1" shows an enter button, and "0" shows an appointment toggle. Any other status
        // hides the button. The listeners are replaced on each call, so they follow the latest
        // response.
        val areEqual = mNewBean.sessionInfo.status == "1"
        if (areEqual) {
            mbinding.btnBottom.visibility = View.VISIBLE
            mbinding.btnBottom.text = "进入拍场"
            mbinding.btnBottom.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick()) return@setOnClickListener
            val sid =""+ mNewBean.sessionInfo.live_session_id
                    val intent = getIntentType()
                    intent.putExtra("id", sid)
                    context.startActivity(intent)
            }
        } else if (mNewBean.sessionInfo.status == "0") {
            //未开拍
            mbinding.btnBottom.visibility = View.VISIBLE

            if (mNewBean.sessionInfo.live_session_is_appointment == 0) {
                mbinding.btnBottom.text = "开拍提醒"
                mbinding.btnBottom.setOnClickListener {
                    if (NoDoubleClickUtils.isDoubleClick()) return@setOnClickListener

                     // false is passed when no appointment is set yet, and true in the branch
                     // where one is set.
                     mSessionStickyAdapter.sendAppointmentData(false)
                }
            } else {
                mbinding.btnBottom.text = "已设提醒"
                mbinding.btnBottom.setOnClickListener {
                    if (NoDoubleClickUtils.isDoubleClick()) return@setOnClickListener

                    mSessionStickyAdapter.sendAppointmentData(true)
                }
            }

        } else {
            mbinding.btnBottom.visibility = View.GONE
        }
    }


    /**
     * Refetches page 1 with limit equal to the loaded count, so one request returns every shown
     * lot. Tagged requests are cancelled first, including a pending load-more.
     */
    private fun refreshData(limit: Int) {
        val formParams = HttpParams.getPostHashMapParams(context)

        formParams["sessionId"] = mSessionId

        if(mPageType == "sn"){
            formParams["from"] = "sn"
        }else{
            formParams["from"] = "endTime"
        }

        formParams["page"] = "1"
        formParams["orderBy"] = getOrderBy()
        formParams["order"] = getOrder()
        formParams["limit"] = limit.toString()

        formParams["isRefresh"] = "1"
        MyOkHttp.getInstance().cancel(context)

        com.bojan.sdk.myokhttp.MyOkHttp.post()
                .tag(context)
                .url(com.bojan.sdk.myokhttp.MyOkHttp.getBaseUrl() + "api.php?do=current_session&act=sessionDetails")
                .params(formParams)
                .enqueue(object :
                    GsonResponseHandler<AuctionSessionNewBean>() {
                    override fun onSuccess(statusCode: Int, response: AuctionSessionNewBean?) {
                        if (!isAlive) return
                        mbinding.sessionRefreshLayout.finishLoadMore()
                        mbinding.loadingRoot.visibility = View.GONE
                        if (response == null || response.error == 1) {
                            this.onFailure(statusCode, "")
                            return
                        }
                        // Keeps the current rows and only re-arms the timer.
                        if (response.auctionList == null || response.sessionInfo == null) {
                            startRefresh()
                            return
                        }

                        mNewBean = response
                        mIsDelay = response.seasonIdDefer == 1
                        mDelayTitle = response.sessionDeferTitle

                        if (mIsDelay){

                            for ( auction in mNewBean.auctionList){
                                auction.isDelay = true
                            }

                        }

                        mRefreshTimeOut = response.refreshTimeOut

                        // false tells the adapter this is not the first session info it receives.
                        mSessionStickyAdapter.setSessionInfo(mNewBean.sessionInfo, false)

                        upDateBottomView()


                        // Replaces the rows with header plus refreshed lots; pageNum is left as
                        // is, so the next poll fetches the same count.
                        mSessionStickyAdapter.refreshDatas(getRcvSectionWrapperList(mNewBean.auctionList, true))
                        //清空后添加的数据
                        mTotalBean = mNewBean

                        mRefreshTimeOut = response.refreshTimeOut
                        startRefresh()
                    }

                    override fun onFailure(statusCode: Int, error_msg: String?) {
                        // A failed poll keeps the list and schedules the next attempt.
                        startRefresh()
                        mbinding.loadingRoot.visibility = View.GONE
                    }
                })
    }


    override fun assistantShow(isShow: Boolean) {
        if (isShow) {
            mbinding.sessionAssistantIconRoot.visibility = View.VISIBLE
        } else {
            mbinding.sessionAssistantIconRoot.visibility = View.GONE
            // Hiding the icon also calls AssistantModel's cancel.
            AssistantModel.getInstance().cancel()
        }
    }


    override fun assistantChangeColor(isChangeColor: Boolean) {
        if (isChangeColor) {
            mbinding.sessionAssistantIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.assistant_bid))
        } else {
            mbinding.sessionAssistantIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.assistant))
        }
    }

    /**
     * Helper text is not shown on this screen.
     */
    override fun assistantShowHelperText(isShow: Boolean) {

    }


}
