/*
 * Shows the bank details for paying an order by offline transfer and lets the user confirm that
 * the transfer was made. onCreate reads the order id, the amount and the type from the intent,
 * decides whether the confirm button is shown, and then calls loadData. loadData fetches the payee
 * record into mRemarkBean and the text views, and the copy buttons in onClick read from that
 * record. The confirm button calls postData, which submits the order id; on code 200 it clears any
 * order screen held by AppManager and moves on to TransferResultActivity.
 */
package com.sytalor.yishi.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.bojan.sdk.myokhttp.MyOkHttp
import com.bojan.sdk.myokhttp.response.JsonResponseHandler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.AsyncHttpResponseHandler
import com.sytalor.library.utils.NetClient
import com.sytalor.library.utils.NoDoubleClickUtils
import com.sytalor.library.utils.StringUtils
import com.sytalor.library.utils.kotlinTool.callPhone
import com.sytalor.library.utils.kotlinTool.yishiNum
import com.sytalor.yishi.AppManager
import com.sytalor.yishi.R
import com.sytalor.yishi.base.BaseActivity
import com.sytalor.yishi.databinding.ActivityTransferInfoBinding
import com.sytalor.yishi.model.order.RemarkBean
import com.sytalor.yishi.model.user.HttpParams

import cz.msebera.android.httpclient.Header

import org.json.JSONException
import org.json.JSONObject

class TransferInfoActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityTransferInfoBinding
    /**
     * Read from the "type" extra, defaulting to 0; only the value 1 is tested.
     */
    private var mType = 0
    /**
     * Holds a default RemarkBean until loadData succeeds, so copy buttons tapped before then copy
     * its default fields.
     */
    private var mRemarkBean: RemarkBean = RemarkBean()
    /**
     * An empty value means there is no order to confirm; postData converts it with toInt.
     */
    private var mOrderId = ""
    private var mRealPay = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTransferInfoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setYiShiNormalBar("线下转账")
        mBinding.infoNextRoot.setOnClickListener(this)

        // The !! throws NullPointerException if either extra is missing, so callers must always
        // pass both "orderid" and "realPay".
        mOrderId = intent.getStringExtra("orderid")!!
        mRealPay = intent.getStringExtra("realPay")!!
        mType = intent.getIntExtra("type", 0)
        if (mOrderId == "") {
            mBinding.infoNextRoot.visibility = View.GONE
        }

        // The amount is the realPay extra formatted by StringUtils.processStringMoney, with a "¥ "
        // prefix.
        mBinding.num2.text = "¥ " + StringUtils.processStringMoney(mRealPay)

        // Visibility is set again here, but the button stays hidden for an empty order id;
        // type 1 is view-only with a different title.
        if (mType == 1) {
            mBinding.infoNextRoot.visibility = View.GONE
            setYiShiNormalBar("转账信息")
        } else if (mOrderId != "") {
            mBinding.infoNextRoot.visibility = View.VISIBLE
        }
        mBinding.phoneTv.text = yishiNum
        loadData()
    }

    /**
     * Posts without user info; a response whose "error" is non-zero is routed to the empty
     * onFailure, so the views keep their previous text.
     */
    fun loadData() {
        MyOkHttp.post()
            .url(MyOkHttp.getBaseUrl() + "api.php?do=orders&act=offlinePayInfo")
            .params(HttpParams.getPostHashMapParamsWithoutUserInfo(context))
            .enqueue(object : JsonResponseHandler() {
                override fun onSuccess(statusCode: Int, response: JSONObject) {
                    if (response.optInt("error") != 0) {
                        onFailure(-1, "")
                        return
                    }

                    // "content" carries the payee record as JSON text, which Gson maps onto
                    // RemarkBean.
                    val strData = response.optString("content")

                    mRemarkBean = Gson().fromJson<RemarkBean>(strData, object : TypeToken<RemarkBean>() {}.type)
                    // Joins name, user ID and mobile into one line, which remark_bt later copies
                    // exactly as shown.
                    mBinding.remark2.text = mRemarkBean.name + " （ID " + mRemarkBean.userId + "） " + mRemarkBean.mobile
                    mBinding.name2.text = mRemarkBean.bankAccount
                    mBinding.bank2.text = mRemarkBean.bankName
                    mBinding.account2.text = mRemarkBean.bankNumber
                }

                override fun onFailure(statusCode: Int, errorMsg: String) {
                }
            })

    }

    private fun postData() {
        val httpParams = HttpParams.getJsonPostParams(context)
        try {
            // toInt throws NumberFormatException for a non-numeric id; only a JSONException from
            // put is caught and rethrown unchecked.
            httpParams.put("orderId", mOrderId.toInt())
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
        val appClient = NetClient.getInstance().appClient
        NetClient.getInstance().post(
            HttpParams.getJsonPostParamsWithOcKey(context, appClient),
            context,
            "new/api//pay/offlineOrderPay",
            httpParams.toString(),
            object : AsyncHttpResponseHandler() {
                override fun onSuccess(statusCode: Int, headers: Array<Header>, responseBody: ByteArray) {
                    // Skips all UI work if the screen has gone away while the request was pending.
                    if (!isAlive) {
                        return
                    }
                    // "msg" is shown either way; only code 200 counts as success.
                    try {
                        val str = String(responseBody, Charsets.UTF_8)
                        val jsonObject = JSONObject(str)
                        val strMsg = jsonObject.optString("msg")

                        ToastUtils.showShort(strMsg)
                        if (jsonObject.optInt("code") != 200) {
                            return
                        }

                        // The tracked order screen is finished first, and then finish() removes
                        // this one, so backing out of TransferResultActivity does not land on
                        // either.
                        if (AppManager.getInstance().containOrderBaseActivity()) {
                            AppManager.getInstance().finishOrderBaseActivity()
                        }
                        startActivity(Intent(context, TransferResultActivity::class.java))
                        finish()
                    } catch (e: Exception) {
                        // A body that is not valid JSON is only logged, and the user sees no
                        // toast.
                        e.printStackTrace()
                    }
                }

                // headers and body are absent when the request never reached the server
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<Header>?,
                    responseBody: ByteArray?,
                    error: Throwable
                ) {
                }
            })
    }

    override fun onClick(v: View?) {
        // The !! throws if onClick is ever called with a null view.
        when (v!!.id) {
            R.id.info_next_root -> {
                // Repeated taps inside the utility's window are dropped, so the same order is not
                // posted twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return
                }
                postData()
            }
            R.id.transfer_phone ->
                callPhone(context, null)
            R.id.remark_bt -> {
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Unlike the other copy buttons, this copies the displayed remark2 text rather
                // than a bean field.
                cmb.setPrimaryClip(ClipData.newPlainText("yishi_name", mBinding.remark2.text))
                val toast = android.widget.Toast.makeText(this, "复制成功", android.widget.Toast.LENGTH_SHORT)
                toast.show()
            }
            R.id.name_bt -> {
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("yishi_name", mRemarkBean.bankAccount))
                val toast = android.widget.Toast.makeText(this, "复制成功", android.widget.Toast.LENGTH_SHORT)
                toast.show()
            }
            R.id.bank_bt -> {
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("yishi_bank", mRemarkBean.bankName))
                val toast = android.widget.Toast.makeText(this, "复制成功", android.widget.Toast.LENGTH_SHORT)
                toast.show()
            }
            R.id.account_bt -> {
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("yishi_account", mRemarkBean.bankNumber))
                val toast = android.widget.Toast.makeText(this, "复制成功", android.widget.Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }
}
