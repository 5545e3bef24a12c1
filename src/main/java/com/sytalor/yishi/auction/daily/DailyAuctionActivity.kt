/*
 * Shows one daily-auction calendar as a vertical list. It POSTs the calendarId taken from the
 * intent and renders the returned calendar detail as the first row, followed by its auctions.
 * onCreate must call initView before loadBottomData, because the request callback writes into the
 * adapter that initView creates. A failed request or a missing detail swaps in an empty view, and
 * tapping that view retries the request. Alongside the list, an assistant icon is driven by
 * AssistantMessageBean values coming from EventBus and the AssistantModel singleton, which set its
 * visibility, drawable, badge count and a shake animation.
 */
package com.sytalor.yishi.auction.daily

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bojan.sdk.myokhttp.MyOkHttp
import com.bojan.sdk.myokhttp.response.JsonResponseHandler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sytalor.custom.view.BadgeView
import com.sytalor.library.utils.LoginUtils
import com.sytalor.library.utils.TimeUtils
import com.sytalor.yishi.R
import com.sytalor.yishi.auction.AuctionAssistantActivity
import com.sytalor.yishi.base.BaseActivity
import com.sytalor.yishi.databinding.ActivityDailyAuctionBinding
import com.sytalor.yishi.login.LoginActivity
import com.sytalor.yishi.main.AssistantModel
import com.sytalor.yishi.model.message.AssistantMessageBean
import com.sytalor.yishi.model.user.HttpParams
import com.sytalor.yishi.utils.AssistantUtil
import com.sytalor.yishi.utils.DotUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class DailyAuctionActivity : BaseActivity(), AssistantUtil.AssistantShowCallBack {

    /**
     * Holds the calendar detail from the last successful response; setCountView reads its endTime.
     */
    private var topData = DailyAuctionInfo()
    private lateinit var dailyAuctionListBean: DailyAuctionListBean
    private lateinit var dailyAdapter: DailyAuctionAdapter
    /**
     * Rows accumulated from responses: the calendar detail first, then its auctions.
     */
    private var dataList: ArrayList<DailyMultBean> = ArrayList<DailyMultBean>()
    private var calendarId: String = ""
    /**
     * True until the first onResume has applied the cached assistant message.
     */
    private var isAssistantInit = true
    private lateinit var mbinding : ActivityDailyAuctionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mbinding = ActivityDailyAuctionBinding.inflate(layoutInflater)
        setContentView(mbinding.root)
        calendarId = intent.getStringExtra("calendarId").toString()

        initToolbar()
        initView()
        setEmptyPage(false)
        loadBottomData()
        AllowScreenshot()
    }




    /**
     * Hides the countdown and shows the detail's end time, formatted by TimeUtils, followed by the
     * text meaning "ended".
     */
    private fun setCountView(){
        mbinding.dailyCountdown.visibility = View.GONE
        mbinding.tvAuctionCategoryStatus.text = TimeUtils.progressDateMDHM(topData.endTime) + " 已结束"
    }

    /**
     * Toggles between the list and the empty view. Only the empty state installs the tap handler
     * that reloads the data.
     */
    private fun setEmptyPage(showEmptyView: Boolean = true) {

        if (showEmptyView) {
            mbinding.auctionRoot.visibility = View.GONE
            mbinding.emptyErrView.visibility = View.VISIBLE
            mbinding.emptyErrView.setOnClickListener { loadBottomData() }
        } else {
            mbinding.auctionRoot.visibility = View.VISIBLE
            mbinding.emptyErrView.visibility = View.GONE
        }
    }

    private fun loadBottomData() {
        val params = HttpParams.getPostHashMapParams(context)!!
        params["calendarId"] = calendarId

        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=daily&act=more_day_auctions")
                .params(params)
                .enqueue(object : JsonResponseHandler() {
                    override fun onFailure(statusCode: Int, error_msg: String) {
                        // A network failure stops the spinners and shows the empty page, which
                        // retries the request on tap.
                        mbinding.emptyErrView.loadingViewDismis()
                        mbinding.refreshLayout.finishLoadMore()
                        setEmptyPage(true)
                    }

                    override fun onSuccess(statusCode: Int, response: JSONObject?) {

                        // The elvis operator binds tighter than ==, so a null response counts as
                        // error "1". In that case the footer is marked as having no more data and
                        // the page is left unchanged.
                        if (response?.optString("error") ?: "1" == "1") {
                            mbinding.refreshLayout.finishLoadMoreWithNoMoreData()
                            return
                        }



                        setEmptyPage(false)
                        // The "content" field holds a JSON string, which Gson parses into the list
                        // bean.
                        dailyAuctionListBean = Gson().fromJson<DailyAuctionListBean>(response!!.optString("content"), object : TypeToken<DailyAuctionListBean>() {}.type)
                        if(dailyAuctionListBean.calendarDetail!=null){
                            topData = dailyAuctionListBean.calendarDetail
                            // The calendar detail can go into the same list as the auctions
                            // because DailyAuctionInfo is a DailyMultBean. For example, a detail
                            // with three auctions yields four rows, and the detail is row 0.
                            dataList.add(dailyAuctionListBean.calendarDetail)
                            dataList.addAll(dailyAuctionListBean.auctions)
                            dailyAdapter.addAll(dataList)
                            setCountView()
                        }else{
                            setEmptyPage(true)
                        }


                    }
                })
    }

    private fun initView() {
        mBadgeView = BadgeView(context)
        AssistantModel.getInstance().initBadgeView(mBadgeView, mbinding.dailyAssistantIcon, context)
        dailyAdapter = DailyAuctionAdapter(this)
        // Pull-to-refresh and load-more are both disabled, and the load-more listener only closes
        // the footer. Together these mean the list is filled by the single request in onCreate and
        // by retries from the empty view.
        mbinding.refreshLayout.setEnableLoadMore(false)
        mbinding.refreshLayout.setEnableRefresh(false)
        val mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mbinding.dailyAuctionRv.layoutManager = mLinearLayoutManager
        mbinding.dailyAuctionRv.adapter = dailyAdapter
        mbinding.refreshLayout.setOnLoadMoreListener { mbinding.refreshLayout.finishLoadMore() }
        assistantShow(true)
        mbinding.dailyAssistantIconRoot.setOnClickListener {
            // Logged-in users open the auction assistant; everyone else is sent to the login
            // screen.
            if (LoginUtils.checkLoginStatus(context)) {
                DotUtil.clickEnter(context, "每日一拍拍品列表")
                startActivity(Intent(context, AuctionAssistantActivity::class.java))
            } else {
                LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG)
            }
        }

    }

    private fun initToolbar() {
        setYiShiShareBar("每日一拍")
        mbinding.yishiToolbar.toolbarRightIv.visibility = View.GONE
    }

    /**
     * Hiding the icon also calls cancel on the AssistantModel singleton.
     */
    override fun assistantShow(isShow: Boolean) {
        if (isShow) {
            mbinding.dailyAssistantIconRoot.visibility = View.VISIBLE
        } else {
            mbinding.dailyAssistantIconRoot.visibility = View.GONE
            AssistantModel.getInstance().cancel()
        }
    }

    /**
     * The subscription is registered in onResume and removed only here.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The first resume replays the message cached in AssistantModel, so the icon shows the
        // current state before any new event arrives.
        if (isAssistantInit) {
            onEvent(AssistantModel.getInstance().assistantMessageBean)
            isAssistantInit = false
        }
        // The isRegistered check stops repeated resumes from registering this activity twice,
        // which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        AssistantModel.getInstance().isShowAssistantIcon(context)

    }

    override fun assistantShowHelperText(isShow: Boolean) {
    }

    /**
     * The show and beyond flags compare against 1 to decide the icon's visibility and drawable,
     * and the badge always takes the count.
     */
    @Subscribe
    fun onEvent(assistantMessageBean: AssistantMessageBean?) {
        if (assistantMessageBean == null) return
        assistantShow(assistantMessageBean.show == 1)
        assistantChangeColor(assistantMessageBean.beyond == 1)
        mBadgeView.setBadgeCount(assistantMessageBean.count)
        // The icon animates only when the count rises above the last animated count. For example,
        // with mLastCount at 2, a count of 3 animates and stores 3, and a later 3 does not animate
        // again. mLastCount changes only when an animation plays.
        if (assistantMessageBean.show == 1 && assistantMessageBean.beyond == 1 && assistantMessageBean.count > mLastCount) {
            AssistantModel.getInstance().showAssistantAnimation(mbinding.dailyAssistantIcon)
            mLastCount = assistantMessageBean.count
        }
    }

    private fun showAssistantAnimation() {
        val rotateAnimation = RotateAnimation(-5f, 5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 100
        rotateAnimation.repeatCount = 7
        rotateAnimation.repeatMode = Animation.REVERSE
        rotateAnimation.interpolator = DecelerateInterpolator()
        mbinding.dailyAssistantIcon.startAnimation(rotateAnimation)
        rotateAnimation.start()
    }

    /**
     * When beyond is 1, the icon switches to the assistant_bid drawable; otherwise it uses the
     * plain assistant drawable.
     */
    override fun assistantChangeColor(isChangeColor: Boolean) {
        if (isChangeColor) {
            mbinding.dailyAssistantIcon.setImageDrawable(resources.getDrawable(R.drawable.assistant_bid))
        } else {
            mbinding.dailyAssistantIcon.setImageDrawable(resources.getDrawable(R.drawable.assistant))
        }
    }
}
