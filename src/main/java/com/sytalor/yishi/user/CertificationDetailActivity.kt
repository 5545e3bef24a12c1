/*
 * Displays the user's real-name verification details, with sensitive numbers partly masked.
 * onCreate inflates the data-binding layout, sets the title and starts loadCertificationDetail.
 * That method posts the shared request parameters plus isEncode to realVerifyInfo. A non-error
 * reply has its content text parsed by Gson into a ContactAndCertificationBean, which updateView
 * copies into the text views. Error replies show their content as a toast, while transport
 * failures and parse exceptions leave the page unfilled.
 */
package com.sytalor.yishi.user

import android.os.Bundle
import android.view.Gravity
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bojan.sdk.myokhttp.MyOkHttp
import com.bojan.sdk.myokhttp.response.JsonResponseHandler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sytalor.library.utils.Loger
import com.sytalor.library.utils.kotlinTool.isError
import com.sytalor.yishi.R
import com.sytalor.yishi.base.BaseActivity
import com.sytalor.yishi.databinding.ActivityCertificationDetailBinding
import com.sytalor.yishi.model.user.ContactAndCertificationBean
import com.sytalor.yishi.model.user.HttpParams

import org.json.JSONObject

class CertificationDetailActivity : BaseActivity() {
    private var mBinding: ActivityCertificationDetailBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created only once per instance, so view setup and the request below run a
        // single time.
        if (mBinding == null) {
            mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_certification_detail)
            mBinding!!.activity = this
            initToolBar()
            initView()
        }
    }

    private fun initView() {
        loadCertificationDetail()
    }

    private fun initToolBar() {
        setYiShiNormalBar(R.string.title_activity_authenticated_detail)
    }

    private fun updateView(bean: ContactAndCertificationBean?) {
        // Returns without touching the views when isAlive() is false; this runs from the network
        // callback, possibly well after the request was sent.
        if (!isAlive()) return
        mBinding!!.tvCertificationName.text = bean!!.getName()
        // Only 11-character numbers are masked and shown, e.g. 13812345678 becomes 138****5678;
        // any other length leaves the phone view unchanged.
        if (bean.contactMobile != null && bean.contactMobile.length == 11) {
            mBinding!!.tvContactPhone.text =
                Regex("(\\d{3})\\d{4}(\\d{4})").replace(bean.contactMobile, "$1****$2")
        }
        mBinding!!.tvContactName.text = bean.contactName
        mBinding!!.tvContactAddress.text = bean.contactAddress
        // Line count is known only after layout, so the check is posted; addresses that wrap onto
        // two or more lines are switched to left alignment.
        mBinding!!.tvContactAddress.post {
            if (mBinding!!.tvContactAddress.lineCount > 1) {
                mBinding!!.tvContactAddress.gravity = Gravity.LEFT
            }
        }
        // For both 18- and 16-character IDs the first four and last four characters stay visible
        // (the 18-character form allows a final X or x); other lengths leave the field unchanged.
        if (bean.idCardNumber.length == 18) {
            mBinding!!.tvCertificationIdNum.text = Regex("(\\d{4})\\d{10}(\\d{3}[\\dXx])").replace(
                bean.idCardNumber,
                "$1*********$2"
            )
        } else if (bean.idCardNumber.length == 16) {
            mBinding!!.tvCertificationIdNum.text = Regex("(\\d{4})\\d{8}(\\d{4})").replace(
                bean.idCardNumber,
                "$1*********$2"
            )
        }
    }

    fun loadCertificationDetail() {
        val map = HttpParams.getPostHashMapParams(getContext())!!
        map["isEncode"] = "1"
        MyOkHttp.post().url(
            MyOkHttp.getBaseUrl() + "api.php?do=user&act=realVerifyInfo"
        ).params(map)
            .enqueue(object : JsonResponseHandler() {
                override fun onSuccess(statusCode: Int, response: JSONObject?) {
                    try {
                        Loger.debug(response.toString())
                        val error: Boolean = isError(response)
                        // Error replies show the server's content text as a toast and return
                        // before any parsing.
                        if (error) {
                            Toast.makeText(
                                this@CertificationDetailActivity,
                                response!!.optString("content")
                                    ?: "网络错误",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        val type =
                            object : TypeToken<ContactAndCertificationBean?>() {}.type
                        val gson = Gson()
                        // optString yields the content field as JSON text, which Gson maps onto
                        // the bean; a null result leaves the views untouched.
                        val bean = gson.fromJson<ContactAndCertificationBean>(
                            response!!.optString("content").toString(),
                            type
                        )
                        if (bean != null)
                            updateView(bean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Transport failures are ignored, so the fields keep their layout defaults.
                override fun onFailure(statusCode: Int, errorMsg: String?) {}
            })
    }
}
