/*
 * Shows an auction lot's detail screen. onCreate reads the required "auctionId", attaches the
 * banner adapter and indicator, shows the loading view, then calls loadData. loadData posts the id
 * with common params. On success it parses the nested "content" into session info (mBean) and lot
 * details (mDetailBean), then updateView fills the title, date and venue line, cover image,
 * description and banner. Both beans are lateinit and are only assigned in onSuccess, so
 * updateView must run after both are parsed.
 */
package com.sytalor.yishi.celebration

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bojan.sdk.myokhttp.MyOkHttp
import com.bojan.sdk.myokhttp.response.JsonResponseHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sytalor.custom.loopview.LoopView
import com.sytalor.custom.loopview.NumberIndicator
import com.sytalor.yishi.R
import com.sytalor.yishi.base.BaseActivity
import com.sytalor.yishi.celebration.adapter.CelebrationDetailBannerAdapter
import com.sytalor.yishi.celebration.bean.CelebrationDetailBean
import com.sytalor.yishi.celebration.bean.CelebrationInfo
import com.sytalor.yishi.h5.H5Activity
import com.sytalor.yishi.model.LoopviewItem
import com.sytalor.yishi.model.user.HttpParams
import com.sytalor.yishi.view.AlignTextView

import org.json.JSONObject

class CelebrationDetailActivity: BaseActivity()
{
    /**
     * Assigned from "sessionInfo" in onSuccess; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBean: CelebrationInfo
    private lateinit var mDetailBean: CelebrationDetailBean
    /**
     * Filled in updateView by pairing full images with thumbnails, then handed to the banner
     * adapter in one addAll.
     */
    private val loopviewItems = ArrayList<LoopviewItem>()
    private lateinit var mBannerAdapter: CelebrationDetailBannerAdapter
    private lateinit var mLoadingView: View
    private lateinit var mShareView: View
    private lateinit var mAuctionId: String
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_celebration_detail)
        setYiShiShareBar("拍品详情")
        mShareView = findViewById(R.id.toolbar_right_iv)
        // Stays hidden until updateView finds a non-empty shareUrl.
        mShareView.visibility = View.GONE
        mShareView.setOnClickListener{
        }
        mLoadingView = findViewById(R.id.loading_root)
        mLoadingView.visibility = View.VISIBLE
        // The intent must carry "auctionId"; without it the !! makes onCreate throw.
        mAuctionId = intent.getStringExtra("auctionId")!!
        mBannerAdapter = CelebrationDetailBannerAdapter(context)
        val banner = findViewById<LoopView>(R.id.lv_celebration_detail_banner)
        banner.adapter = mBannerAdapter
        banner.setIndicator(findViewById<NumberIndicator>(R.id.lv_celebration_detail_indicator))
        loadData()
    }

    private fun loadData() {
        // Common POST params from HttpParams, with the lot id added under "auctionId".
        val params = HttpParams.getPostHashMapParams(context)
        params["auctionId"] = mAuctionId
        MyOkHttp.post()
                .tag(context)
                .url(MyOkHttp.getBaseUrl() + "api.php?do=xlysauc&act=auctionDetails")
                .params(params)
                .enqueue(object : JsonResponseHandler() {
                    // Only hides the loading view, leaving the screen without data; onSuccess also
                    // routes error "1" here.
                    override fun onFailure(statusCode: Int, error_msg: String) {
                        mLoadingView.visibility = View.GONE
                    }
                    override fun onSuccess(statusCode: Int, response: JSONObject) {
                        // Nothing is updated once isAlive reports false.
                        if (!isAlive()) return
                        // Only the exact string "1" is treated as failure; any other value goes on
                        // to parsing.
                        if (response.optString("error") == "1") {
                            onFailure(statusCode, "")
                            return
                        }
                        val content = response.optString("content")
                        // "content" arrives as a JSON string and is parsed again; if it is
                        // missing, optString gives "" and the JSONObject constructor throws
                        // JSONException.
                        val contentObj = JSONObject(content)
                        mBean = Gson().fromJson<CelebrationInfo>(contentObj.optString("sessionInfo"), object : TypeToken<CelebrationInfo>() {}.type)
                        mDetailBean = Gson().fromJson<CelebrationDetailBean>(contentObj.optString("auctionDetails"), object : TypeToken<CelebrationDetailBean>() {}.type)
                        updateView()
                        // The loading view is hidden only after updateView has filled the screen.
                        mLoadingView.visibility = View.GONE
                    }
                })
    }

    private fun updateView()
    {
        if (mDetailBean.shareUrl.isNotEmpty()) mShareView.visibility = View.VISIBLE
        val title = findViewById<TextView>(R.id.celebration_title)
        title.text = "${mBean.title}"
        val loc = (findViewById<TextView>(R.id.celebration_loc))
        loc.text = "拍卖：${mDetailBean.beginDate} ${mDetailBean.venue}"
        // Opens H5Activity with the session info under "CelebrationInfo", a fixed title and
        // showShare "1".
        findViewById<View>(R.id.detail_finish_root).setOnClickListener{
            val intent = Intent(context, H5Activity::class.java)
            intent.putExtra("CelebrationInfo", mBean)
            intent.putExtra("title", "专场介绍")
            intent.putExtra("showShare", "1")
            context.startActivity(intent)
        }
        val options = RequestOptions()
        // The same holder image is used as both placeholder and error image, and all variants are
        // disk-cached.
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.holder_auction_session_item)
                .error(R.mipmap.holder_auction_session_item)
        Glide.with(context).load(mBean.imgName).apply(options).into(findViewById<View>(R.id.layout_celebration_pic) as ImageView)

        val content = findViewById<AlignTextView>(R.id.detail_content_tv)
        content.text = mDetailBean.description
        // The banner is filled only when images is non-empty. For example, images [a, b] with
        // thumbImgs [ta, tb] gives items (a, ta) and (b, tb).
        if (mDetailBean.images.isNotEmpty())
        {
            var index = 0
            // The loop runs over thumbImgs, and index advances once per thumbnail to pick the
            // matching entry in images.
            for (descImage in mDetailBean.thumbImgs!!)
            {
                val item = LoopviewItem("", "", mDetailBean.images[index++], descImage)
                loopviewItems.add(item)
            }
            // Video description and URL are set on the adapter before the items are added.
            mBannerAdapter.setVideoDesc(mDetailBean.videoImage)
            mBannerAdapter.setVideoUrl(mDetailBean.videoUrl)
            mBannerAdapter.addAll(loopviewItems)
        }
    }
}
