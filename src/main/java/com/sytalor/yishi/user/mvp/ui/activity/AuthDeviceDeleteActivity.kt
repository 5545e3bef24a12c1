/*
 * Shows one authorized device's name and code, passed in as a parcelable extra under AUTH_BEAN,
 * and lets the user delete it through the injected presenter. setupActivityComponent builds the
 * Dagger component that supplies mPresenter. initData then inflates the binding, wires the delete
 * button and fills the two text views from the bean. A button click hands the bean's deviceCodeId
 * to postDeleteDevice, and the presenter's pageRefresh callback closes the screen.
 */
package com.sytalor.yishi.user.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.sytalor.yishi.R
import com.sytalor.yishi.base.YishiBaseActivity
import com.sytalor.yishi.databinding.ActivityAuthDeviceDeleteBinding
import com.sytalor.yishi.model.user.AuthDeviceBean
import com.sytalor.yishi.user.mvp.contract.AuthDeviceDeleteActivityContract
import com.sytalor.yishi.user.mvp.di.component.DaggerAuthDeviceDeleteActivityComponent
import com.sytalor.yishi.user.mvp.di.module.AuthDeviceDeleteActivityModule
import com.sytalor.yishi.user.mvp.presenter.AuthDeviceDeleteActivityPresenter

/**
 * 授权设备删除
 */

class AuthDeviceDeleteActivity : YishiBaseActivity<AuthDeviceDeleteActivityPresenter>() , AuthDeviceDeleteActivityContract.View,View.OnClickListener{

    companion object {
        /**
         * Intent extra key under which callers pass the AuthDeviceBean read in initData.
         */
        const val AUTH_BEAN = "auth_bean"
    }
    
    /**
     * Stays null when the starting intent has no AUTH_BEAN extra; the text views then keep their
     * layout values and the button does nothing.
     */
    private var authDeviceBean : AuthDeviceBean? = null
    private lateinit var mBinding : ActivityAuthDeviceDeleteBinding

    override fun initToolbar() {
        setYiShiNormalBar(R.string.title_activity_authdevice_code)
    }

    // 布局由 initData 中的 ViewBinding 设置
    override fun initView(savedInstanceState: Bundle?): Int  = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAuthDeviceDeleteActivityComponent
                .builder()
                .appComponent(appComponent)
                .authDeviceDeleteActivityModule(AuthDeviceDeleteActivityModule(this))
                .build()
                .inject(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_authdevice_other -> {
                if (authDeviceBean != null) {
                    // mPresenter is set only by the injection in setupActivityComponent, so a
                    // click depends on that having run first.
                    mPresenter!!.postDeleteDevice(authDeviceBean!!.deviceCodeId)
                }
            }
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun pageEmpty(isEmpty: Boolean) {

    }

    override fun pageRefresh(isRefreshing: Boolean) {
        // Closes the screen on every call, whatever isRefreshing holds.
        killMyself()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }


    override fun initData(savedInstanceState: Bundle?) {
        // The binding has to be inflated and set as content before initToolbar runs and before any
        // mBinding field is read, since mBinding is lateinit.
        mBinding = ActivityAuthDeviceDeleteBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initToolbar()
        // The layout binds the button's click to the activity variable; without it the first
        // rebind clears the listener set here.
        mBinding.activity = this
        mBinding.btnAuthdeviceOther.setOnClickListener(this)
        authDeviceBean = intent.getParcelableExtra(AUTH_BEAN)
        if (authDeviceBean!= null){
            mBinding.tvAuthdeviceCodeName.text = authDeviceBean!!.name
            mBinding.tvAuthdeviceCode.text = authDeviceBean!!.code
        }

    }
}
