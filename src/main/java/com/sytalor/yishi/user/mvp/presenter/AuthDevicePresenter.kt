/*
 * Loads the devices authorized for the user and writes them into the injected AuthDeviceAdapter.
 * loadAuthDevices fetches the list from the model on the IO scheduler, retries failures, delivers
 * on the main thread and is bound to the view's lifecycle, so a result that arrives after the
 * screen is destroyed is dropped. The presenter keeps no copy of the list; the adapter is the only
 * place the rows live.
 */
package com.sytalor.yishi.user.mvp.presenter

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.sytalor.yishi.model.user.AuthDeviceBean
import com.sytalor.yishi.user.AuthDeviceAdapter
import com.sytalor.yishi.user.mvp.contract.AuthDeviceContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@ActivityScope
class AuthDevicePresenter @Inject constructor(model: AuthDeviceContract.Model, rootView: AuthDeviceContract.View) :
        BasePresenter<AuthDeviceContract.Model, AuthDeviceContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Each successful load writes its rows here; nothing else in this presenter stores them.
     */
    @Inject
    lateinit var mAuthDeviceAdapter: AuthDeviceAdapter

    /**
     * The activity calls this on every onResume, so coming back from another screen reloads the
     * whole list.
     */
    fun loadAuthDevices() {
        // onError is not overridden, so a failed load only gets ErrorHandleSubscriber's default
        // handling and the adapter keeps its previous rows.
        mModel.loadAuthDevices(mRootView.context).subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))// 使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(object : ErrorHandleSubscriber<List<AuthDeviceBean>>(mErrorHandler) {

                    // Called once per successful load, with the complete list.
                    override fun onNext(t: List<AuthDeviceBean>) {
                        // Each result replaces the rows. clear() comes before addAll() so repeated
                        // loads don't duplicate entries. An empty result also shows a toast.
                        mAuthDeviceAdapter.clear()
                        if (t.isNotEmpty()) {
                            mAuthDeviceAdapter.addAll(t)
                        } else ToastUtils.showLong("暂无授权设备")

                    }
                })

    }


}
