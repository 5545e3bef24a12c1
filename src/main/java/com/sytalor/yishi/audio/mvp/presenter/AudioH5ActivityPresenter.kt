/*
 * Fetches an audio program's detail for an H5 page and reports the result to the view.
 * loadAudioH5Data asks the model for the data, retries failed requests, and delivers the result on
 * the main thread, tied to the view's lifecycle. When the error code is "0", it passes detail_url
 * to the view's H5Load, stores the content for getAudioDetailBean, and clears the empty state. Any
 * other code, or a stream error after the retries, shows the empty page instead.
 */
package com.sytalor.yishi.audio.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.sytalor.yishi.audio.AudioDetailBean
import com.sytalor.yishi.audio.mvp.contract.AudioH5ActivityContract
import com.sytalor.yishi.help.mvp.BaseBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@ActivityScope
class AudioH5ActivityPresenter @Inject
constructor(model: AudioH5ActivityContract.Model, rootView: AudioH5ActivityContract.View) :
    BasePresenter<AudioH5ActivityContract.Model, AudioH5ActivityContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application

    private var mAudioDetailBean: AudioDetailBean? = null

    fun loadAudioH5Data(program_id: String) {
        mModel!!.loadAudioH5Data(program_id, mRootView.context)
            .subscribeOn(Schedulers.io()) //看网络请求应该使用IO线程
            .retryWhen(RetryWithDelay(3, 1))
            .subscribeOn(AndroidSchedulers.mainThread()) // 指定 subscribe() 发生在主线程
            .observeOn(AndroidSchedulers.mainThread()) //主要用于更新UI ,这里要在 Model 层处理数据
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) // 使用 Rx 生命周期自动管理
            .subscribe(object : ErrorHandleSubscriber<BaseBean<AudioDetailBean>>(mErrorHandler) {
                // The base handler deals with the error first; then the view switches to its empty
                // state.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.pageEmpty(true)
                }

                override fun onNext(content: BaseBean<AudioDetailBean>) {
                    // Any code other than "0" counts as a failure, and the previously stored bean
                    // is left unchanged.
                    if (content.error != "0") {
                        mRootView.pageEmpty(true)
                        return
                    }
                    //H5界面加载
                    if (content.content == null || content.content.programData == null || content.content.programData.detail_url == null) {

                    } else {
                        mRootView.H5Load(content.content.programData.detail_url)
                    }
                    // The content is stored even when detail_url is missing, so the page is shown
                    // as non-empty without an H5 load.
                    mAudioDetailBean = content.content
                    mRootView.pageEmpty(false)
                }
            })
    }

    // Returns null until a response with error "0" has been received.
    fun getAudioDetailBean(): AudioDetailBean? {
        return mAudioDetailBean
    }
}
