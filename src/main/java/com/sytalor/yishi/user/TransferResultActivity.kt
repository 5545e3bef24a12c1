/*
 * Confirms that an offline transfer was submitted: it sets the title and phone text and clears the
 * toolbar's navigation icon. In onClick, result_back sets UserOrderNewActivity to page 1 and
 * closes this screen, and result_phone starts a phone call.
 */
package com.sytalor.yishi.user

import android.os.Bundle
import android.view.View

import com.sytalor.library.utils.kotlinTool.callPhone
import com.sytalor.library.utils.kotlinTool.yishiNum
import com.sytalor.yishi.AppManager
import com.sytalor.yishi.R
import com.sytalor.yishi.base.BaseActivity
import com.sytalor.yishi.databinding.ActivityTransferResultBinding
import com.sytalor.yishi.order.UserOrderNewActivity

class TransferResultActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityTransferResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTransferResultBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setTitleView("线下转账")
        // With the icon cleared the toolbar shows no back arrow, leaving result_back as the
        // on-screen way out.
        mBinding.toolbar.navigationIcon = null
        mBinding.phoneTv.text = yishiNum
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.result_back -> {
                val activity =
                    AppManager.getActivity(UserOrderNewActivity::class.java)
                (activity as UserOrderNewActivity).setPage(1)
                finish()
            }
            R.id.result_phone ->
                callPhone(context, null)
        }
    }
}
