/*
 * Shows one season's selection list in a RecyclerView whose first row is a sticky category header,
 * followed by one row per fetched item. The adapter's category callback stores the chosen tag and
 * calls loadData. Tag "4" goes to a paged video request; any other tag goes to a single-shot
 * selection request. Both responses are parsed with Gson into mInfo and mListBean, then rebuilt
 * into the shared mWrapperDatas list and pushed to the adapter. The loading view is shown in
 * onCreate and hidden on every failure or on a successful response.
 */
package com.sytalor.yishi.celebration

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bojan.sdk.myokhttp.MyOkHttp
import com.bojan.sdk.myokhttp.response.JsonResponseHandler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lwkandroid.rcvadapter.bean.RcvSectionWrapper
import com.lwkandroid.rcvadapter.ui.RcvStickyLayout
import com.sytalor.yishi.R
import com.sytalor.yishi.base.BaseActivity
import com.sytalor.yishi.celebration.adapter.CelebrationSessionStickAdapter
import com.sytalor.yishi.celebration.bean.CelebrationCalendarBean
import com.sytalor.yishi.celebration.bean.CelebrationInfo
import com.sytalor.yishi.celebration.bean.CelebrationListBean
import com.sytalor.yishi.model.user.HttpParams
import org.json.JSONObject

/**
 * 选拍
 */
class CelebrationSessionListActivity : BaseActivity() {

    /**
     * True until the first selection response succeeds. That first response appends with addDatas,
     * and every later one clears the list and calls refreshDatas.
     */
    private var mIsDataInit = true
    /**
     * Starts as "0", which matches none of the category values below. The first request sends it
     * unchanged.
     */
    private var mTag = "0"
    private lateinit var seasonId: String
    private lateinit var mLoadingView: View
    private lateinit var mShareView:View
    private lateinit var mInfo: CelebrationInfo
    private lateinit var mListBean: List<CelebrationListBean>
    private lateinit var mAdapter: CelebrationSessionStickAdapter
    private lateinit var mStickyLayout: RcvStickyLayout
    /**
     * Index 0 is always the header section after a rebuild, and the item rows follow it in
     * response order.
     */
    private val mWrapperDatas = mutableListOf<RcvSectionWrapper<MutableList<CelebrationCalendarBean>, CelebrationListBean>>()
    /**
     * Fixed categories handed to the header row. A category whose value is "4" makes loadData take
     * the video branch.
     */
    private val mDateListBean = mutableListOf(
        CelebrationCalendarBean("全部", "-1"),
        CelebrationCalendarBean("书画类", "1"),
        CelebrationCalendarBean("杂件类", "2"),
        CelebrationCalendarBean("其他类", "3"),
        CelebrationCalendarBean("视频", "4")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_celebration_session_list)
        setYiShiShareBar("精选")
        // Throws if the extra is missing, so callers must always pass "seasonId".
        seasonId = intent.getStringExtra("seasonId")!!
        mShareView = findViewById(R.id.toolbar_right_iv)
        mLoadingView = findViewById(R.id.loading_root)
        mLoadingView.visibility = View.VISIBLE
        mStickyLayout = findViewById(R.id.celebration_stickyLayout)
        // Created with no data; rows arrive only through the loadData responses.
        mAdapter = CelebrationSessionStickAdapter(getContext(), null)
        val rv = findViewById<RecyclerView>(R.id.celebration_rv)
        rv.layoutManager = LinearLayoutManager(getContext())
        rv.adapter = mAdapter
        mStickyLayout.attachToRecyclerView(rv)
        mAdapter.setPageChangeCallBack(object : CelebrationSessionStickAdapter.CalendarChangeCallback {
            override fun onChange(tag: String?) {
                // A null tag keeps the previous tag, and the list is reloaded even when the tag
                // did not change.
                mTag = tag ?: mTag
                loadData()
            }
        })

        loadData()
    }

    /**
     * Set to false while a video request is pending and back to true only after a successful
     * parse, so it stays false after a failure.
     */
    private var mLoaded = true
    /**
     * Next video page to request. It is reset to 1 only by the non-video branch of loadData.
     */
    private var mPage = 1
    private fun loadVideoData() {
        mLoaded = false
        val map = HttpParams.getPostHashMapParams(getContext())
        map["seasonId"] = seasonId
        // Pages hold up to 20 items.
        map["limit"] = "20"
        map["page"] = mPage.toString()

        MyOkHttp.post().tag(getContext())
            .url(MyOkHttp.getBaseUrl() + "api.php?do=xlysauc&act=auctionListByVideo")
            .params(map)
            .enqueue(object : JsonResponseHandler() {
                override fun onFailure(statusCode: Int, error_msg: String) {
                    mLoadingView.visibility = View.GONE
                }

                override fun onSuccess(statusCode: Int, response: JSONObject) {

                    // Drops the response when isAlive() reports false, so views are not touched
                    // after the screen is gone.
                    if (!isAlive()) return

                    // A server "error" of "1" is routed to onFailure, which only hides the loading
                    // view and leaves the current rows as they are.
                    if ("1" == response.optString("error")) {
                        onFailure(statusCode, "")
                        return
                    }

                    // "content" arrives as a JSON string, so it is parsed a second time here.
                    val content = JSONObject(response.optString("content"))
                    mInfo = Gson().fromJson(
                        content.optString("seasonInfo"),
                        object : TypeToken<CelebrationInfo>() {}.type
                    )
                    mListBean = Gson().fromJson(
                        content.optString("auctionList"),
                        object : TypeToken<MutableList<CelebrationListBean>>() {}.type
                    )

                    mLoadingView.visibility = View.GONE
                    mLoaded = true

                    // An empty page never advances mPage, so the same page is requested on the next
                    // call; an empty page 1 leaves only the category header on screen.
                    if (mListBean.isEmpty()) {
                        if (mPage == 1) {
                            mWrapperDatas.clear()
                            mWrapperDatas.add(getRcvSection(mDateListBean))
                            mAdapter.refreshDatas(mWrapperDatas)
                        }
                        return
                    }


                    // Page 1 replaces everything with the header plus the new items, while later
                    // pages append after the existing rows. Example: a first load with tag "0"
                    // leaves mPage at 1; choosing "4" then loads page 1 and sets mPage to 2;
                    // choosing "4" again appends page 2.
                    if (mPage == 1){

                        mWrapperDatas.clear()
                        mWrapperDatas.add(getRcvSection(mDateListBean))
                        mWrapperDatas.addAll(getRcvSectionList(mListBean))
                        mAdapter.refreshDatas(mWrapperDatas)

                    } else {

                        mWrapperDatas.addAll(getRcvSectionList(mListBean))
                        mAdapter.refreshDatas(mWrapperDatas)
                    }

                    // Advances only after a non-empty page.
                    mPage++

                }
            })
    }
    private fun loadData() {
        if ("4" == mTag) {
            loadVideoData()
            return
        }
        // Resets paging so the next switch to the video tag starts again from page 1.
        mPage = 1
        val map = HttpParams.getPostHashMapParams(getContext())
        map["tag"] = mTag
        map["seasonId"] = seasonId

        MyOkHttp.post().tag(getContext())
            .url(MyOkHttp.getBaseUrl() + "api.php?do=xlysauc&act=selectionList")
            .params(map)
            .enqueue(object : JsonResponseHandler() {
                override fun onFailure(statusCode: Int, error_msg: String) {
                    mLoadingView.visibility = View.GONE
                }

                override fun onSuccess(statusCode: Int, response: JSONObject) {


                    if (!isAlive()) return

                    if ("1" == response.optString("error")) {
                        onFailure(statusCode, "")
                        return
                    }
                    val content = JSONObject(response.optString("content"))
                    mInfo = Gson().fromJson(content.optString("seasonInfo"), object : TypeToken<CelebrationInfo>() {}.type)

                    // The share icon is made visible only when shareUrl is non-empty, and nothing
                    // here hides it again.
                    if (mInfo.shareUrl.isNotEmpty()) {
                        mShareView.visibility = View.VISIBLE
                        mShareView.setOnClickListener { }
                    }

                    mListBean = Gson().fromJson(
                        content.optString("selectionList"),
                        object : TypeToken<MutableList<CelebrationListBean>>() {}.type
                    )

                    mLoadingView.visibility = View.GONE

                    // Only the first successful response takes this path; mIsDataInit is cleared
                    // below, after the rows are built.
                    if (mIsDataInit) {

                        mWrapperDatas.add(getRcvSection(mDateListBean))
                        mWrapperDatas.addAll(getRcvSectionList(mListBean))
                        mAdapter.addDatas(mWrapperDatas)

                    } else {

                        mWrapperDatas.clear()
                        mWrapperDatas.add(getRcvSection(mDateListBean))
                        mWrapperDatas.addAll(getRcvSectionList(mListBean))
                        mAdapter.refreshDatas(mWrapperDatas)

                    }

                    mIsDataInit = false
                }
            })
    }

    /**
     * Builds the header row: the true flag marks it as a section, it carries the category list,
     * and it holds a blank CelebrationListBean as its item.
     */
    private fun getRcvSection(
        calendarBean: MutableList<CelebrationCalendarBean>
    ): RcvSectionWrapper<MutableList<CelebrationCalendarBean>, CelebrationListBean> {

        return RcvSectionWrapper(
            true,
            calendarBean, CelebrationListBean()
        )
    }

    /**
     * Wraps each item in a non-section row with an empty category list, keeping the input order;
     * an empty input gives an empty list.
     */
    private fun getRcvSectionList(datas: List<CelebrationListBean>):
            ArrayList<RcvSectionWrapper<MutableList<CelebrationCalendarBean>, CelebrationListBean>> {

        val dataList =
            ArrayList<RcvSectionWrapper<MutableList<CelebrationCalendarBean>, CelebrationListBean>>()

        datas.indices.forEach {
            dataList.add(
                RcvSectionWrapper(
                    false,
                    mutableListOf(), datas[it]
                )
            )
        }

        return dataList
    }

}
