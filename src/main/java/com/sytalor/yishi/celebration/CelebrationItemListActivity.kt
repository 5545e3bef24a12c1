/*
 * Loads the auction items of one celebration selection from the server, one page of 20 at a time,
 * and shows them in a RecyclerView. onCreate reads the selection from the intent and starts
 * loadData. The response handler sets the title and share icon, then either builds the adapter
 * (first page) or adds to its list (later pages). mPage, mdatas and mAdapter are shared across
 * calls.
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
import com.sytalor.yishi.R
import com.sytalor.yishi.base.BaseActivity
import com.sytalor.yishi.celebration.adapter.CelebrationItemAdapter
import com.sytalor.yishi.celebration.bean.CelebrationListBean
import com.sytalor.yishi.celebration.bean.CelebrationSessionBean
import com.sytalor.yishi.celebration.bean.CelebrationSessionShare
import com.sytalor.yishi.model.user.HttpParams
import org.json.JSONObject

class CelebrationItemListActivity : BaseActivity() {
    /**
     * Read from the "celebration_session" intent extra. Its selectionId picks the list, and the
     * adapter also receives it.
     */
    private lateinit var mBean: CelebrationListBean
    /**
     * Page number sent with each request. It starts at 1 and goes up only after a successful
     * response.
     */
    private var mPage = 1
    private var mLoaded = false
    /**
     * Makes sure the server-supplied title replaces the bar title only once, on the first
     * successful response.
     */
    private var mInit = false
    private lateinit var mShareBean: CelebrationSessionShare
    private lateinit var mShareView: View
    private lateinit var mLoadingView: View

    private lateinit var mAdapter: CelebrationItemAdapter
    /**
     * The same list the adapter holds, so items appended here show up after notifyDataSetChanged.
     */
    private lateinit var mdatas: MutableList<CelebrationSessionBean>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_celebration_item_list)

        setYiShiShareBar("精选拍品")
        mShareView = findViewById(R.id.toolbar_right_iv)
        mLoadingView = findViewById(R.id.loading_root)
    mLoadingView.visibility = View.VISIBLE

        // The activity must be started with a CelebrationListBean under this key, or the cast
        // throws.
        mBean = intent.getSerializableExtra("celebration_session") as CelebrationListBean

        loadData()
    }


    private fun loadData(){
        val params = HttpParams.getPostHashMapParams(getContext())
        params["selectionId"] = mBean.selectionId
        params["limit"] = "20"
        params["page"] = mPage.toString()
        // Sends the common POST parameters plus selectionId, a fixed limit of 20 and the current
        // page.
        MyOkHttp.post().tag(getContext()).url(MyOkHttp.getBaseUrl() + "api.php?do=xlysauc&act=auctionListBySelection").params(params).enqueue(object : JsonResponseHandler() {
            override fun onFailure(statusCode: Int, error_msg: String) {
              mLoadingView.visibility = View.GONE
            }

            override fun onSuccess(statusCode: Int, response: JSONObject) {
                // Stops here if the activity is no longer alive, so views are not touched after it
                // has gone.
                if (!isAlive) {
                    return
                }
                val error = response.optString("error")
                // An "error" value of "1" is treated as failure, which only hides the loading
                // view.
                if (error == "1") {
                    onFailure(statusCode,"")
                } else {
                    val content = response.optString("content")
                    // "content" arrives as a JSON string and has to be parsed a second time.
                    val contentObj = JSONObject(content)
                    val sessions = contentObj.optString("selectionInfo")
                    mShareBean  = Gson().fromJson(sessions, object : TypeToken<CelebrationSessionShare>() {}.type)
                    if(!mInit) {
                        mInit = true
                        setYiShiShareBar(mShareBean.title)
                    }

                    val url =  mShareBean.shareUrl
                    // The share icon stays hidden unless shareUrl is non-empty.
                    if(url.isNotEmpty())  {
                        mShareView.visibility = View.VISIBLE
                        mShareView.setOnClickListener {
                        }

                    }
                    val datas = contentObj.optString("auctionList")
                    val datasList : MutableList<CelebrationSessionBean>  = Gson().fromJson(datas, object : TypeToken<MutableList<CelebrationSessionBean>>() {}.type)
                    // Page 1 creates the adapter and layout manager and hides the loading view.
                    // Later pages add to mdatas instead. For example, after page 1 succeeds, mPage
                    // becomes 2, so the next call appends rows 21–40.
                    if(mPage == 1) {
                        mLoaded = true
                        mdatas = datasList
                        mAdapter = CelebrationItemAdapter(getContext(), mdatas, mBean)
                        val rv = findViewById<RecyclerView>(R.id.celebration_item_rv)
                        rv.layoutManager = LinearLayoutManager(getContext())
                        rv.adapter = mAdapter
                        mLoadingView.visibility = View.GONE
                    }else{
                        mLoaded = true
                        mdatas.addAll(datasList)
                    }
                    // Runs after either branch, so each success moves to the next page and
                    // refreshes the list.
                    mPage++
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
    }

}
