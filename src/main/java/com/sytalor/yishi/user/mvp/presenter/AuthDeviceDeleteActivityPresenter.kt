/*
 * Sends a delete request for one authorized device and reports the outcome to the view.
 * postDeleteDevice does nothing when the id is null. Otherwise it runs the model's request on the
 * IO scheduler, retries it, delivers the result on the main thread and disposes it together with
 * the view's lifecycle. On success the returned String is shown as a message and the caller's
 * position is handed to doNext, so the view can drop that row. On failure the error handler
 * reports the error and the view receives pageEmpty(true).
 */
package com.sytalor.yishi.user.mvp.presenter

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.sytalor.yishi.user.mvp.contract.AuthDeviceDeleteActivityContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@ActivityScope
class AuthDeviceDeleteActivityPresenter @Inject constructor(model: AuthDeviceDeleteActivityContract.Model, rootView: AuthDeviceDeleteActivityContract.View) :
        BasePresenter<AuthDeviceDeleteActivityContract.Model, AuthDeviceDeleteActivityContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mContent: String

    /**
     * The request never uses position; it is only echoed to doNext on success so the view knows
     * which row to remove.
     */
    fun postDeleteDevice(id: String?, position: Int = 0) {
        // A null id sends no request and triggers no callback at all.
        id?.let {
            // RetryWithDelay(3, 1) retries a failing request up to three times, one second apart,
            // before onError is reached.
            mModel.postDeleteDevice(mRootView.context, it).subscribeOn(Schedulers.io())
                    .retryWhen(RetryWithDelay(3, 1))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))// 使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                    .subscribe(object : ErrorHandleSubscriber<String>(mErrorHandler) {
                        override fun onError(t: Throwable) {
                            // super.onError is called first so that RxErrorHandler handles the
                            // error before the view is updated.
                            super.onError(t)
                            mRootView.pageEmpty(true)
                        }

                        override fun onNext(t: String) {
                            mRootView.showMessage(t)
                            mRootView.doNext(position)
                        }
                    })
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {

    }
}
