/*
 * Shows the user's authorized devices, lets the user open a detail screen for one or remove it,
 * and links to authorizing another device. Two presenters are used: the base-class
 * AuthDevicePresenter reloads the list on every onResume, and an injected
 * AuthDeviceDeleteActivityPresenter sends deletes. In the delete flow, the adapter calls click
 * with the row position stored in the view's tag. The delete presenter posts that row's
 * deviceCodeId and, on success, calls doNext with the same position, which removes the row.
 */
package com.sytalor.yishi.user.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.sytalor.library.dsl.toast
import com.sytalor.yishi.R
import com.sytalor.yishi.base.YishiBaseActivity
import com.sytalor.yishi.databinding.ActivityAuthDeviceBinding
import com.sytalor.yishi.user.AuthDeviceAdapter
import com.sytalor.yishi.user.AuthOtherDeviceActivity
import com.sytalor.yishi.user.di.component.DaggerAuthDeviceComponent
import com.sytalor.yishi.user.di.module.AuthDeviceModule
import com.sytalor.yishi.user.mvp.contract.AuthDeviceContract
import com.sytalor.yishi.user.mvp.contract.AuthDeviceDeleteActivityContract
import com.sytalor.yishi.user.mvp.di.module.AuthDeviceDeleteActivityModule
import com.sytalor.yishi.user.mvp.presenter.AuthDeviceDeleteActivityPresenter
import com.sytalor.yishi.user.mvp.presenter.AuthDevicePresenter
import javax.inject.Inject

class AuthDeviceActivity : YishiBaseActivity<AuthDevicePresenter>(), AuthDeviceContract.View
        , AuthDeviceDeleteActivityContract.View, View.OnClickListener, AuthDeviceAdapter.Callback {


    override fun setupActivityComponent(appComponent: AppComponent) {
        // Both modules receive this activity because it implements both View contracts, which is
        // how the delete presenter calls back into this screen.
        DaggerAuthDeviceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .authDeviceModule(AuthDeviceModule(this))
                .authDeviceDeleteActivityModule(AuthDeviceDeleteActivityModule(this))
                .build()
                .inject(this)
    }

    @Inject
    lateinit var mAuthDeviceAdapter: AuthDeviceAdapter

    override fun onResume() {
        super.onResume()
        // Reloading here means that deletions or new authorizations made on other screens appear
        // on return; the !! throws if no presenter was injected.
        mPresenter!!.loadAuthDevices()
    }

    @Inject
    lateinit var mDeletePresenter: AuthDeviceDeleteActivityPresenter

    private lateinit var mBinding: ActivityAuthDeviceBinding

    override fun initView(savedInstanceState: Bundle?): Int {
        // Returns 0 and leaves the layout to initData, which inflates the view binding and calls
        // setContentView itself.
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = ActivityAuthDeviceBinding.inflate(this.layoutInflater)
        setContentView(mBinding.root)

        initToolbar()

        mBinding.btnAuthdeviceOther.setOnClickListener(this)
        val rv = mBinding.rvAuthdeviceList
        rv.adapter = mAuthDeviceAdapter
        rv.layoutManager = LinearLayoutManager(rv.context)
        // rvAuthdeviceList exposes an inner recyclerView, and the scrollbar is switched off on
        // that.
        rv.recyclerView.isVerticalScrollBarEnabled = false

        mAuthDeviceAdapter.setOnItemClickListener { position ->

            startActivity(Intent(context, AuthDeviceDeleteActivity::class.java).also {
                val bundle = Bundle()
                // AuthDeviceDeleteActivity has to read the item under the same "auth_bean" key.
                bundle.putParcelable("auth_bean", mAuthDeviceAdapter.getItem(position))
                it.putExtras(bundle)

            })
        }


    }

    override fun initToolbar() {
        setYiShiNormalBar(R.string.title_activity_authdevice)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        toast {
            text = message
            long = false
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun pageRefresh(isRefresh: Boolean) {
    }

    // A failed delete arrives here from the delete presenter and leaves the list unchanged.
    override fun pageEmpty(empty: Boolean) {

    }

    override fun onClick(v: View?) {
        // Only the other-device button is registered with this listener, so any click opens
        // AuthOtherDeviceActivity.
        startActivity(Intent(this@AuthDeviceActivity, AuthOtherDeviceActivity::class.java))


    }

    /****************
     * AuthDeviceAdapter CallBack Function
     * **********/
    override fun click(v: View) {
        // v.tag must hold the row position as an Int, or the cast throws. If the item or its
        // deviceCodeId is null, no request is sent. Example: tag 2 deletes item 2's device, and on
        // success doNext(2) removes row 2.
        mDeletePresenter.postDeleteDevice(mAuthDeviceAdapter.getItem(v.tag as Int)?.deviceCodeId, v.tag as Int)

    }

    /***************
     * AuthDeviceDeleteActivityContract CallBack Function
     *
     * ****/
    override fun doNext(vararg content: Any) {

        // content[0] is the position passed back by postDeleteDevice, so the row is removed only
        // after the server reports success.
        mAuthDeviceAdapter.remove(content[0] as Int)

    }


}
