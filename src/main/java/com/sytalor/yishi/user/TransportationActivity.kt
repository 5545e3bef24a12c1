/*
 * Shows the shipment tracking of a single item, fetched from one of three endpoints picked by
 * intent flags. Each loader posts the id under its own parameter name and, when the response's
 * error is "0", parses its content into mdata and calls updateView. updateView fills the courier
 * header and the logo, then adds one timeline row per list entry. A click on the bottom area
 * copies the bean's number to the clipboard once mdata exists, and the toolbar offers back and a
 * phone call.
 */
package com.sytalor.yishi.user

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bojan.sdk.myokhttp.MyOkHttp
import com.bojan.sdk.myokhttp.response.JsonResponseHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sytalor.library.utils.kotlinTool.callPhone
import com.sytalor.yishi.R
import com.sytalor.yishi.base.BaseActivity
import com.sytalor.yishi.databinding.ActivityTransportationBinding
import com.sytalor.yishi.model.user.HttpParams
import org.json.JSONObject

class TransportationActivity : BaseActivity() {
    /**
     * Set from the intent in onCreate and sent as orderId, order_id or id, depending on which
     * loader runs.
     */
    var orderId: String = ""

    /**
     * Assigned only when a request answers with error "0". updateView reads it, and reading it
     * before assignment throws; the copy click checks that it is assigned first.
     */
    lateinit var mdata: TransportInfoBean

    private lateinit var mBinding: ActivityTransportationBinding
    /**
     * When isCrendential and isPoint are both true, isCrendential wins, because onCreate checks it
     * first.
     */
    var isPoint: Boolean = false
    var isCrendential: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTransportationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initToolbar("查看物流")
        isCrendential = intent.getBooleanExtra("isCrendential", false)
        // The !! throws if the caller started this activity without an "orderId" extra.
        orderId = intent.getStringExtra("orderId")!!
        isPoint = intent.getBooleanExtra("isPoint", false)
        mBinding.bottomRoot.setOnClickListener {
            if (!::mdata.isInitialized) return@setOnClickListener
            val cmb = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.text = mdata.number
            ToastUtils.showShort("复制成功")
        }
        // Only one loader runs per launch; with neither flag set, the regular order endpoint is
        // used.
        if (isCrendential) {
            loadCredentialData()
        } else if (isPoint) {
            loadPointData()
        } else {
            loadData()
        }
    }

    private fun initToolbar(title: String) {
        findViewById<TextView>(R.id.toolbar_content_tv).text = title
        setBarView()
        findViewById<View>(R.id.toolbar_left_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.toolbar_right_tv).apply {
            visibility = View.VISIBLE
            text = "联系客服"
            setOnClickListener {
                callPhone(this@TransportationActivity.context, null)
            }
        }
    }

    private fun loadData() {
        // Throws if the shared parameter map comes back null; otherwise the id is added to it
        // before the post.
        val params = HttpParams.getPostHashMapParams(context)!!
        params["orderId"] = orderId
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=order&act=transportation").params(params)
                .enqueue(object : JsonResponseHandler() {
                    override fun onSuccess(statusCode: Int, response: JSONObject?) {
                        // Throws on a null response; any error value other than "0" leaves mdata
                        // unset and the screen unchanged, with no message.
                        response!!.run {
                            if (optString("error") == "0") {
                                mdata = Gson().fromJson(optString("content"), object : TypeToken<TransportInfoBean>() {}.type)
                                updateView()
                            }
                        }
                    }

                    // Only failures reported through onFailure show a toast; error codes inside a
                    // successful response are silent.
                    override fun onFailure(statusCode: Int, error_msg: String?) {
                        ToastUtils.showShort("请求失败")
                    }
                })
    }

    private fun loadPointData() {
        val params = HttpParams.getPostHashMapParams(context)!!
        // Same flow as loadData, but the id goes under order_id to the points express endpoint.
        params["order_id"] = orderId
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=points&act=express").params(params)
                .enqueue(object : JsonResponseHandler() {
                    override fun onSuccess(statusCode: Int, response: JSONObject?) {
                        response!!.run {
                            if (optString("error") == "0") {
                                mdata = Gson().fromJson(optString("content"), object : TypeToken<TransportInfoBean>() {}.type)
                                updateView()
                            }
                        }
                    }

                    override fun onFailure(statusCode: Int, error_msg: String?) {
                        ToastUtils.showShort("请求失败")
                    }
                })
    }

    private fun loadCredentialData() {
        val params = HttpParams.getPostHashMapParams(context)!!
        // Same flow again, with the id sent under id to the certificate express endpoint.
        params["id"] = orderId
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=user&act=certificate_express").params(params)
                .enqueue(object : JsonResponseHandler() {
                    override fun onSuccess(statusCode: Int, response: JSONObject?) {
                        response!!.run {
                            if (optString("error") == "0") {
                                mdata = Gson().fromJson(optString("content"), object : TypeToken<TransportInfoBean>() {}.type)
                                updateView()
                            }
                        }
                    }

                    override fun onFailure(statusCode: Int, error_msg: String?) {
                        ToastUtils.showShort("请求失败")
                    }
                })
    }

    /**
     * Rows are appended to infoRoot without removing earlier ones, so each call adds a further set
     * of timeline rows.
     */
    private fun updateView() {
        mBinding.sfName.text = mdata.expName
        mBinding.sfPhone.text = mdata.courier + " " + mdata.courierPhone
        mBinding.phoneIc.setOnClickListener {
            callPhone(context, mdata.courierPhone)
        }
        mBinding.numberTv.text = "快递单号  " + mdata.shipmentNumber
        val options = RequestOptions()
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
        options.error(R.mipmap.trans_logo)
        options.placeholder(R.mipmap.trans_logo)
        // The placeholder and error images are the same logo, so a null logo still shows that logo
        // once the empty-string load fails.
        if (mdata.logo != null)
            Glide.with(context).load(mdata.logo).apply(options)
                    .into(mBinding.sfIv)
        else
            Glide.with(context).load("").apply(options)
                    .into(mBinding.sfIv)

        // An empty list leaves infoRoot with no rows; only the header fields are filled.
        if (mdata.list.isEmpty()) return
        // i tracks the position, and the when branches pick the row layout. For a three-entry
        // list, i=0 uses the top layout, i=1 the normal one and i=2 the last-row form.
        var i = -1
        for (m in mdata.list) {
            ++i
            when (i) {
                // The branch for 0 is tested first, so a one-entry list gets only the top layout
                // and no last-row styling.
                0 -> {
                    val itemView = View.inflate(context, R.layout.layout_top_wuliu_item, null)
                    itemView.findViewById<TextView>(R.id.item_info_tv).text = m.status
                    itemView.findViewById<TextView>(R.id.item_time_tv).text = m.time
                    mBinding.infoRoot.addView(itemView)
                }
                mdata.list.size - 1 -> {
                    val itemView = View.inflate(context, R.layout.layout_normal__wuliu_item, null)
                    val lineView = itemView.findViewById<View>(R.id.item_left_line)
                    itemView.findViewById<TextView>(R.id.item_info_tv).text = m.status
                    itemView.findViewById<TextView>(R.id.item_time_tv).text = m.time
                    // On the final row, the connector line and the blank spacer are hidden, so the
                    // timeline ends there.
                    itemView.findViewById<View>(R.id.blank).visibility = View.GONE
                    lineView.visibility = View.GONE
                    mBinding.infoRoot.addView(itemView)
                    // 设置最后一个item的底部间距
                    val parameter = itemView.layoutParams as LinearLayout.LayoutParams
                    // dp2px converts 30 dp to pixels for the current screen density.
                    parameter.setMargins(0, 0, 0, ConvertUtils.dp2px(30F))
                }
                else -> {
                    val itemView = View.inflate(context, R.layout.layout_normal__wuliu_item, null)
                    itemView.findViewById<TextView>(R.id.item_info_tv).text = m.status
                    itemView.findViewById<TextView>(R.id.item_time_tv).text = m.time
                    mBinding.infoRoot.addView(itemView)
                }
            }
        }
    }

}
