/*
 * Pairs a model that returns an observable page of logs for an auction after a given last id with
 * view callbacks for refresh and errors.
 */
package com.sytalor.yishi.auction.mvp.contract

import android.content.Context
import com.jess.arms.mvp.IModel
import com.sytalor.yishi.auction.mvp.AuctionLogsWrapperBean
import com.sytalor.yishi.mvp.base.YishiView
import io.reactivex.Observable

interface AuctionLogsListContract {
    interface Model : IModel {
        fun loadAuctionLogsList(auctionId: String, lastId: String, context: Context): Observable<AuctionLogsWrapperBean>
    }

    interface View : YishiView {
        fun refresh(isRefresh: Boolean)
        fun showError()
    }
}
