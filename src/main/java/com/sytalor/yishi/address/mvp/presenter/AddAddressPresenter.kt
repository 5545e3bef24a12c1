/*
 * Runs the add, edit and delete address requests for the add-address screen and reacts to them on
 * the main thread. Each method takes the context from the view, calls the model, subscribes on the
 * io scheduler with up to 3 retries, observes on the main thread and binds to the view's
 * lifecycle. Results are shown as a message. The screen closes after a delete, or after an add or
 * edit whose response passes checkResponseResult and carries the expected content text.
 */
package com.sytalor.yishi.address.mvp.presenter

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.sytalor.yishi.address.mvp.contract.AddAddressContract
import com.sytalor.yishi.address.mvp.ui.activity.AddAddressActivity
import com.sytalor.yishi.help.mvp.BaseBean
import com.sytalor.yishi.model.market.AddressBean
import com.sytalor.yishi.utils.checkResponseResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@ActivityScope
class AddAddressPresenter @Inject constructor(model : AddAddressContract.Model, rootView : AddAddressContract.View) : BasePresenter<AddAddressContract.Model, AddAddressContract.View>(model, rootView)
{
	@Inject
	lateinit var mErrorHandler: RxErrorHandler
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mImageLoader: ImageLoader
	@Inject
	lateinit var mAppManager: AppManager

	fun postDeleteAddress(id : String)
	{
		val ctx = mRootView.context
		val observable = mModel.postDeleteAddress(ctx, id)
			.subscribeOn(Schedulers.io())
			.retryWhen(RetryWithDelay(3, 1))
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
		observable.subscribe(object : ErrorHandleSubscriber<String>(mErrorHandler)
		{
			override fun onNext(content : String)
			{
				mRootView.showMessage(content)
				mRootView.killMyself()
			}
		})
	}

	fun postEditAddress(addressBean : AddressBean)
	{
		val ctx = mRootView.context
		val observable = mModel.postEditAddress(ctx, addressBean)
			.subscribeOn(Schedulers.io())
			.retryWhen(RetryWithDelay(3, 1))
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
		observable.subscribe(object : ErrorHandleSubscriber<BaseBean<String>>(mErrorHandler)
		{
			override fun onNext(baseBean : BaseBean<String>)
			{
				mRootView.showMessage(baseBean.content)
				// Both checks must pass. If checkResponseResult accepts the bean but the content
				// differs from that literal, the message is still shown and the screen stays open.
				if (checkResponseResult(baseBean) && baseBean.content == "操作成功")
					mRootView.killMyself()
			}

			override fun onError(t : Throwable)
			{
				// After the error handler runs, sending is re-enabled on the activity. The cast
				// requires the view to be an AddAddressActivity, otherwise it throws
				// ClassCastException.
				super.onError(t)
				(mRootView as AddAddressActivity).mCanSend = true
			}
		})
	}

	// 添加新的地址
	fun postAddAddress(addressBean : AddressBean)
	{
		val ctx = mRootView.context
		val observable = mModel.postNewAddress(ctx, addressBean)
			.subscribeOn(Schedulers.io())
			.retryWhen(RetryWithDelay(3, 1))
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
		observable.subscribe(object : ErrorHandleSubscriber<BaseBean<String>>(mErrorHandler)
		{
			override fun onNext(baseBean : BaseBean<String>)
			{
				mRootView.showMessage(baseBean.content)
				if (checkResponseResult(baseBean) && baseBean.content == "操作成功")
					mRootView.killMyself()
			}

			override fun onError(t : Throwable)
			{
				super.onError(t)
				(mRootView as AddAddressActivity).mCanSend = true
			}
		})
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	fun onCreate()
	{
	}
}
