/*
 * Shows the outcome of a payment. LaunchPage stores an int under "type" in the intent, onCreate
 * reads it back with a default of 0, and pageSwitch shows the success panel for any value above 0
 * and the failure panel otherwise, each with a title bar that has no back arrow. The back key does
 * nothing here, so the page closes only through the succ_back or fail_back views handled in
 * onClick.
 */
package com.sytalor.yishi.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.sytalor.yishi.R
import com.sytalor.yishi.base.BaseActivity
import com.sytalor.yishi.databinding.ActivityPayResultBinding

class PayResultActivity : BaseActivity(), View.OnClickListener {


    companion object {
        /**
         * isSucess is an int flag: for example 1 opens the success page, while 0 or -1 opens the
         * error page.
         */
        fun LaunchPage(isSucess: Int, context: Context) {
            val intent = Intent(context, PayResultActivity::class.java)
            intent.putExtra("type", isSucess)
            context.startActivity(intent)
        }
    }

    private lateinit var mBindind: ActivityPayResultBinding

    // 大于0时显示支付成功页
    var pageType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindind = ActivityPayResultBinding.inflate(layoutInflater)
        setContentView(mBindind.root)
        pageType = intent.getIntExtra("type", 0)
        pageSwitch(pageType > 0)
    }


    private fun pageSwitch(isSucess: Boolean) {
        if (isSucess) {
            mBindind.successPage.visibility = View.VISIBLE
            mBindind.failPage.visibility = View.GONE
            setYiShiNormalBarNoBack("支付成功")
        } else {
            mBindind.successPage.visibility = View.GONE
            mBindind.failPage.visibility = View.VISIBLE
            setYiShiNormalBarNoBack("支付出错")
        }
    }

    /**
     * Empty on purpose as written, so the system back key cannot leave the result page; only the
     * two back views close it.
     */
    override fun onBackPressed() {}
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.succ_back -> finish()
            R.id.fail_back -> finish()
        }
    }
}
