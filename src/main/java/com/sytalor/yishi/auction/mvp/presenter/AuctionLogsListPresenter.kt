/*
 * Loads pages of auction logs into the injected list adapter. Each call asks the model for the
 * page after lastId, retries on error, and delivers on the main thread bound to the view's
 * lifecycle. A non-empty page is appended and advances lastId, while an empty page stops
 * load-more.
 */
package com.sytalor.yishi.auction.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.sytalor.yishi.auction.AuctionLogsListAdapter
import com.sytalor.yishi.auction.mvp.AuctionLogsWrapperBean
import com.sytalor.yishi.auction.mvp.contract.AuctionLogsListContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@ActivityScope
class AuctionLogsListPresenter @Inject constructor(model: AuctionLogsListContract.Model, rootView: AuctionLogsListContract.View)
    : BasePresenter<AuctionLogsListContract.Model, AuctionLogsListContract.View>(model, rootView) {
    @Inject
    lateinit var dataAdapter: AuctionLogsListAdapter
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    /**
     * Paging cursor: while it is empty, the next non-empty page replaces the adapter contents
     * instead of being appended.
     */
    var lastId = ""

    fun loadAuctionLogsList(auctionId: String) {
        mModel.loadAuctionLogsList(auctionId, lastId, mRootView.context)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<AuctionLogsWrapperBean>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        // Reached only after retries are exhausted; the view shows its error state
                        // and its refresh is ended.
                        mRootView.showError()
                        mRootView.refresh(false)
                    }

                    override fun onNext(content: AuctionLogsWrapperBean) {
                        // A null or empty page counts as the end of the list.
                        if (content.logs != null && content.logs!!.isNotEmpty()) {
                            if (lastId.length == 0) {
                                dataAdapter.clear()
                            }
                            dataAdapter.addAll(content.logs)
                            dataAdapter.notifyDataSetChanged()
                            // The last entry's id becomes the cursor; for example, a page ending
                            // with log id 57 makes the next call send lastId 57.
                            lastId = content.logs!![content.logs!!.size - 1].getAuctionLogId()

                        } else {
                            dataAdapter.stopMore()
                        }
                        // Runs after both branches, so the page refresh ends even when no data
                        // came back.
                        mRootView.pageRefresh(false)
                    }


                })
    }
}
